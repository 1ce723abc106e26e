// WorkManager's NetworkRequestCompat: an optional platform network request.
package unnamed;

public final class NetworkRequestHolder {
	public final Object request;

	public NetworkRequestHolder(Object request) {
		this.request = request;
	}
}
