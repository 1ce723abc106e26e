// androidx.profileinstaller's result runnable: hands a result code to the diagnostics sink.
package unnamed;

import java.io.Serializable;

public final class ResultTask implements Runnable {
	public final FileLoader loader;
	public final int code;
	public final Serializable data;

	public ResultTask(FileLoader loader, int code, Serializable data) {
		this.loader = loader;
		this.code = code;
		this.data = data;
	}

	@Override
	public void run() {
		((DiagnosticsSink) loader.callback).onResult(code, data);
	}
}
