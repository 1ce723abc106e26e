// androidx.activity.result.contract.ActivityResultContracts; kind 2 is StartActivityForResult.
package unnamed;

import android.app.Instrumentation;
import android.content.Intent;

public final class ResultContract {
	public final byte kind;

	public ResultContract(byte kind) {
		this.kind = kind;
	}

	public Intent createIntent(Object input) {
		return (Intent) input;
	}

	public Object parseResult(int resultCode, Intent data) {
		// Gives a platform Instrumentation.ActivityResult, not androidx's ActivityResult.
		return new Instrumentation.ActivityResult(resultCode, data);
	}
}
