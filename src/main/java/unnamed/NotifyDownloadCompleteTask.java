package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingManagerImpl.notifyClientAfterDownloadComplete: a download that
 * waits to tell the client it is complete is completed (handleNotifyClientDownloadStateResponse:
 * COMPLETE in the table, the listeners told, the model refreshed when shouldUpdateUI). The tree
 * holds no request for the DVR side of this notice, so none is sent.
 */
public class NotifyDownloadCompleteTask extends Function {
    public int taskId;
    public boolean shouldUpdateUI;
    public SideLoadingManagerImpl manager;

    public NotifyDownloadCompleteTask(int taskId, boolean shouldUpdateUI, SideLoadingManagerImpl manager) {
        super(0, 0);
        this.taskId = taskId;
        this.shouldUpdateUI = shouldUpdateUI;
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.manager.handleNotifyClientDownloadStateResponse(this.taskId, this.shouldUpdateUI);
        return null;
    }
}
