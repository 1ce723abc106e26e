// androidx.profileinstaller.ProfileVersion: the profile format versions by platform.
package unnamed;

public abstract class ProfileVersions {
	public static final byte[] sdk31Version = {'0', '1', '5', 0};
	public static final byte[] sdk29Version = {'0', '1', '0', 0};
}
