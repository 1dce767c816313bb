package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread: destroys the settings model's instructions-update monitor and drops it.
 */
public class DestroyRegisterTask extends Function {
	public SettingsModelImpl2 owner;

	public DestroyRegisterTask(SettingsModelImpl2 owner) {
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.owner.mInstructionsUpdateEventRegister != null) {
			this.owner.mInstructionsUpdateEventRegister.destroy();
			this.owner.mInstructionsUpdateEventRegister = null;
		}
		return null;
	}
}
