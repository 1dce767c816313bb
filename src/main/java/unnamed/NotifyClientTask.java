package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Core-thread part of SideLoadingManagerImpl.checkAndNotfiyClient (back in the foreground): every
 * download that still waits to tell the client it is complete gets notifyClientAfterDownloadComplete;
 * as DeletePremiumTask does, only the last one refreshes the UI.
 */
public class NotifyClientTask extends Function {
    public SideLoadingManagerImpl manager;

    public NotifyClientTask(SideLoadingManagerImpl manager) {
        super(0, 0);
        this.manager = manager;
    }

    @Override
    public Object __hx_invoke0_o() {
        Array waiting = SideLoadingDataBaseTable.getTaskIdsByState(SideLoadingProgressState.WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE, this.manager.mDbHelper);
        if (waiting != null) {
            for (int i = 0; i < waiting.length; ++i) {
                this.manager.notifyClientAfterDownloadComplete(haxe.lang.Runtime.toInt(waiting.__get(i)), i == waiting.length - 1);
            }
        }
        return null;
    }
}
