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

        if (this.controller.mSideLoadingItemMetaData == null) {
            return null;
        }

        ContentMetaData contentData = this.controller.getSideLoadingContentMetadata(this.controller.mSideLoadingItemMetaData);

        if ((this.controller.mSideLoadingItemMetaData.get_state() == SideLoadingProgressState.IN_PROGRESS)
                || (this.controller.mSideLoadingItemMetaData.get_state() == SideLoadingProgressState.AUTO_PAUSED)
                || (this.controller.mSideLoadingItemMetaData.get_state() == SideLoadingProgressState.PAUSED_BY_USER)) {
            new StopDownloadAction(ActionType.STOP_AND_DELETE_DOWNLOADING, this.controller.mSideLoadingItemMetaData.get_uniqueId(), null, contentData, Boolean.FALSE).executeAction();
        } else {
            new DeleteSideLoadContentAction(this.controller.mSideLoadingItemMetaData.get_uniqueId(), null, null, contentData, Boolean.FALSE).executeAction();
        }

        return null;
    }
}
