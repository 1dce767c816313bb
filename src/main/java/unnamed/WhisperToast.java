package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import android.widget.Toast;

import com.torvatro.android.llacl.R;

/**
 * The toast a schedule flow's whisper shows (ToastUtil.showWhisperToast): the content's title, with
 * its subtitle after it when there is one. A whisper without a title has nothing to show
 * (canShow is false).
 */
public class WhisperToast extends Toast {

    private final CharSequence text;

    public WhisperToast(Context context, View view, ScheduleFlowEvent whisperMessage) {
        super(context);
        String title = whisperMessage != null ? whisperMessage.getTitle() : null;
        String subtitle = whisperMessage != null ? whisperMessage.getSubtitleOrNull() : null;
        this.text = TextUtils.isEmpty(title) ? null
                : TextUtils.isEmpty(subtitle) ? title : title + " - " + subtitle;
        TextView messageView = view.findViewById(R.id.messageView);
        if (messageView != null && this.text != null) {
            messageView.setText(this.text);
        }
    }

    public boolean canShow() {
        return this.text != null;
    }
}
