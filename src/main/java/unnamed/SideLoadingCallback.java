package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.torvatro.uimodels.model.stream.sideload.SideLoadActionFlowType;

import haxe.lang.HxObject;

/**
 * The download flow listener a downloads-list row hands to the downloads manager when it retries a
 * download (DownloadListAdapter): a delete prompt is shown on the list's activity as the schedule
 * flow shows it (DeleteConfirmationDialog); the row already shows the state it asked for and the
 * list is redrawn from the downloads model, so the flow and resume notices change nothing more here.
 */
public class SideLoadingCallback extends HxObject implements DownloadQuality {
    public final FragmentActivity activity;

    public SideLoadingCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionFlow(SideLoadActionFlowType type) {
    }

    @Override
    public void onResumeCompleted() {
    }

    @Override
    public void onDelete(DeletePromptModel prompt) {
        if (this.activity.isFinishing()) {
            return;
        }
        DeleteConfirmationDialog.newInstance(prompt).show(this.activity, this.activity.getSupportFragmentManager(), "deleteDialog");
    }
}
