// androidx.activity.result.ActivityResultLauncher: launches a registered contract.
package unnamed;

public final class ResultLauncher {
	public final ResultRegistry registry;
	public final String key;
	public final ResultContract contract;

	public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, byte unused) {
		this.registry = registry;
		this.key = key;
		this.contract = contract;
	}

	public void launch(Object input) {
		registry.launch(key, contract, input);
	}
}
