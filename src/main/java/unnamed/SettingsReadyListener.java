package unnamed;

import haxe.lang.Function;

/**
 * The ready callback CloudChannelModel registers when it built its items before the settings model was ready: it
 * built them with the restriction to entitled channels as read then; when the settings arrive with another value the
 * items are built again.
 */
public class SettingsReadyListener extends Function {
	public SettingsModelImpl2 mSettingsModel;
	public boolean mRestrictOnlyEntitledChannels;
	public CloudChannelModel mModel;

	public SettingsReadyListener(SettingsModelImpl2 settingsModel, boolean restrictOnlyEntitledChannels, CloudChannelModel model) {
		super(0, 0);
		this.mSettingsModel = settingsModel;
		this.mRestrictOnlyEntitledChannels = restrictOnlyEntitledChannels;
		this.mModel = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.mSettingsModel.restrictToOnlyEntitledChannels() != this.mRestrictOnlyEntitledChannels) {
			this.mModel.onChannelDataReady();
		}
		return null;
	}
}
