/*
 * Zero-argument callback that deletes the owner's side-loaded content. It logs the delete event,
 * asks the side-loading manager to delete by the owner's unique id, and then notifies the owner's
 * content listener and flow listener, each only if set.
 */
package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadActionFlowType;

import haxe.lang.Function;

public class SideloadDeleteAction extends Function {
    public DeleteSideLoadContentAction owner;

    public SideloadDeleteAction(DeleteSideLoadContentAction owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.owner.logDeleteActionEvent();
        AppCoreProvider.getSideLoadingManager().deleteSideLoading(this.owner.mUniqueId);
        ContentViewModelChangeListener contentViewModelChangeListener = this.owner.mContentViewModelChangeListener;
        if (contentViewModelChangeListener != null) {
            contentViewModelChangeListener.onContentDeleted();
        }
        // The flow listener is told DELETE_SIDELOADING only after deletion has been requested.
        DownloadQuality sideLoadingFlowListener = this.owner.mSideloadingListener;
        if (sideLoadingFlowListener != null) {
            sideLoadingFlowListener.onActionFlow(SideLoadActionFlowType.DELETE_SIDELOADING);
        }
        return null;
    }
}
