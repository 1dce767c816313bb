/*
 * No-argument callable that stops or deletes the side-loaded content of controller's current item,
 * and does nothing when that item has no metadata. An item that is in progress, auto-paused or
 * paused by the user gets a StopDownloadAction of type STOP_AND_DELETE_DOWNLOADING. An item in any
 * other state gets a DeleteSideLoadContentAction. Both actions receive the item's unique id, its
 * content metadata and Boolean.FALSE.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;

public class SideLoadingToggleAction extends Function {

    public SideLoadingListItem controller;

    public SideLoadingToggleAction(SideLoadingListItem controller) {
        super(0, 0);
        this.controller = controller;
    }

    @Override
    public Object __hx_invoke0_o() {

        if (this.controller.mMetaData == null) {
            return null;
        }

        ContentMetaData contentData = this.controller.getSideLoadingContentMetadata(this.controller.mMetaData);

        if ((this.controller.mMetaData.get_state() == SideLoadingProgressState.IN_PROGRESS)
                || (this.controller.mMetaData.get_state() == SideLoadingProgressState.AUTO_PAUSED)
                || (this.controller.mMetaData.get_state() == SideLoadingProgressState.PAUSED_BY_USER)) {
            new StopDownloadAction(ActionType.STOP_AND_DELETE_DOWNLOADING, this.controller.mMetaData.get_uniqueId(), null, contentData, Boolean.FALSE).executeAction();
        } else {
            new DeleteSideLoadContentAction(this.controller.mMetaData.get_uniqueId(), null, null, contentData, Boolean.FALSE).executeAction();
        }

        return null;
    }
}
