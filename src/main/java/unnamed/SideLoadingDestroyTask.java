package unnamed;

import haxe.lang.Function;

/**
 * SideLoadingContentViewModelImpl.destroy()'s core-thread teardown: undoes what the constructor and start()
 * set up — the parental controls listener, the content query — and drops the model listeners.
 */
public class SideLoadingDestroyTask extends Function {
    public SideLoadingContentViewModelImpl model;

    public SideLoadingDestroyTask(SideLoadingContentViewModelImpl model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
            CoreServices.createParentalControlsSettingsModel().removeResponseListener(this.model);
        }
        if (this.model.mQuery != null) {
            this.model.mQuery.destroy();
            this.model.mQuery = null;
        }
        this.model.mModelListeners.splice(0, this.model.mModelListeners.length);
        return null;
    }
}
