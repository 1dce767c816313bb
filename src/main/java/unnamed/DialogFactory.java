package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.torvatro.android.llacl.R;

/**
 * Builds the app's confirm dialogs as BaseDialogFragment alerts. createConfirmDialog is the prompt
 * DownloadListAdapter shows before a download may use cellular data (its only caller): the
 * download-over-cellular title with the allow / don't allow buttons of the cellular prompts.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static BaseDialogFragment createConfirmDialog(DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener, Context context) {
        BaseDialogFragment.AlertDialogBuilder builder = new BaseDialogFragment.AlertDialogBuilder();
        builder.setTitle(context.getString(R.string.DOWNLOAD_ALERT_ALLOW_CELLULAR_TITLE));
        builder.setPositiveButton(context.getString(R.string.STREAM_ALERT_ALLOW_CELLULAR_BUTTON_POS), positiveListener);
        builder.setNegativeButton(context.getString(R.string.STREAM_ALERT_ALLOW_CELLULAR_BUTTON_NEG), negativeListener);
        return BaseDialogFragment.newInstance(builder);
    }
}
