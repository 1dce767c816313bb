package unnamed;

import android.text.format.Formatter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.stream.sideload.SideLoadActionFlowType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionQualityLevel;

import haxe.lang.HxObject;

/**
 * The download flow listener of a content screen (InfoPaneFragment) and of a downloads-list row that
 * retries a download (DownloadListAdapter): a delete prompt is shown on the activity as the schedule
 * flow shows it (DeleteConfirmationDialog); a download's quality is asked as the schedule flow asks a
 * choice (one row per quality with its estimated size; a row queues the download, Cancel leaves it);
 * the row already shows the state it asked for and the list is redrawn from the downloads model, so the
 * flow and resume notices change nothing more here.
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

    @Override
    public void onQualityChoice(SideLoadingOptionModel options) {
        this.activity.runOnUiThread(() -> {
            if (this.activity.isFinishing()) {
                return;
            }
            SideLoadingOptionQualityLevel[] qualities = SideLoadingOptionQualityLevel.values();
            CharSequence[] labels = new CharSequence[qualities.length];
            for (int i = 0; i < qualities.length; i++) {
                int name = qualities[i] == SideLoadingOptionQualityLevel.BEST ? R.string.DOWNLOAD_QUALITY_BEST
                        : qualities[i] == SideLoadingOptionQualityLevel.MEDIUM ? R.string.DOWNLOAD_QUALITY_MEDIUM : R.string.DOWNLOAD_QUALITY_BASIC;
                labels[i] = this.activity.getString(R.string.DOWNLOAD_QUALITY_OPTION, this.activity.getString(name),
                        Formatter.formatShortFileSize(this.activity, (long) options.getRequiredSpace(qualities[i])));
            }
            new AlertDialog.Builder(this.activity)
                    .setTitle(R.string.DOWNLOAD_QUALITY_TITLE)
                    .setItems(labels, (dialog, which) -> {
                        options.setQuality(which);
                        options.onStartSideloadSchedule();
                    })
                    .setNegativeButton(R.string.CANCEL, null)
                    .show();
        });
    }
}
