package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread when a VoiceGaCloud2CloudConfigModelImpl is destroyed
 * (destroyVoiceGaC2CConfigInstructionGetQuery): its config instruction query is destroyed and
 * forgotten, so no late answer reaches the model.
 */
public class CoreThreadTask extends Function {
	private final VoiceGaCloud2CloudConfigModelImpl model;

	public CoreThreadTask(VoiceGaCloud2CloudConfigModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mVoiceGaCloud2CloudConfigInstructionGetQuery != null) {
			this.model.mVoiceGaCloud2CloudConfigInstructionGetQuery.destroy();
			this.model.mVoiceGaCloud2CloudConfigInstructionGetQuery = null;
		}
		return null;
	}
}
