/*
 * Zero-argument Haxe function that tears down a SideLoadingContentViewModelImpl. It nulls the
 * model's cached sub-models and metadata, detaches the model's handlers from its query's signals,
 * then destroys and drops the query. It unregisters the model from parental-control responses when
 * device-level settings apply, and replaces the listener list with an empty one.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.root.Array;

public class ContentSearchCleanup
extends Function {
    public SideLoadingContentViewModelImpl model;

    public ContentSearchCleanup(SideLoadingContentViewModelImpl sideLoadingContentViewModelImpl) {
        super(0, 0);
        this.model = sideLoadingContentViewModelImpl;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.model.mActionListModel = null;
        this.model.mContentMetaData = null;
        this.model.mSideloadingItemMetaData = null;
        this.model.mTitleModel = null;
        this.model.mDuration = null;
        if (this.model.mQuery != null) {
            // A fresh Closure is built for removal, so the signal has to match closures by target
            // and method name for the handlers to come off.
            this.model.mQuery.get_responseSignal().remove(new Closure(this.model, "handleContentSearchResponse"));
            this.model.mQuery.get_errorSignal().remove(new Closure(this.model, "handleErrorResponse"));
            this.model.mQuery.destroy();
            this.model.mQuery = null;
        }
        if (CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
            CoreServices.createParentalControlsSettingsModel().removeResponseListener(this.model);
        }
        this.model.mModelListeners = new Array<ModelStateListener>(new ModelStateListener[0]);
        return null;
    }
}
