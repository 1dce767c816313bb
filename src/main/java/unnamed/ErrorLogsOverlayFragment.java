/*
 * Shows a debug log, passed in the arguments under the key "debugLog", as scrollable text in a
 * dialog, and closes the dialog when the back image is tapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

public class ErrorLogsOverlayFragment extends BaseDialogFragment {
    protected TivoTextView titleView;
    protected TivoTextView messageView;
    protected ScrollView overlayScroll;
    protected ImageView backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.error_logs_overlay_dialog, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        titleView = (TivoTextView)view.findViewById(R.id.errorLogsTitle);
        messageView = (TivoTextView)view.findViewById(R.id.accountNotSetMessage);
        overlayScroll = (ScrollView)view.findViewById(R.id.overlayMessageLayout);
        backButton = (ImageView)view.findViewById(R.id.backButton);
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle, so the caller must set one.
        showMessage(requireArguments().getString("debugLog"));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Uses the views bound in onViewCreated, so calling it before then fails on null fields.
     */
    public void showMessage(String message) {
        overlayScroll.setVisibility(View.VISIBLE);
        messageView.setText(message);
    }
}
