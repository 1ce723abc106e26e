// androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package unnamed;

import java.io.Serializable;

public interface DiagnosticsSink {
	void onCompressedAsset();

	void onResult(int code, Serializable data);
}
