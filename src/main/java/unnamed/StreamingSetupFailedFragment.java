/*
 * Shows why streaming setup failed and lets the user retry or exit. onCreateView inflates the
 * binding and stores its views; onViewCreated then adds tablet padding and fills those views from
 * the fragment arguments, so the views are bound before showFailureDetails runs. Retry and exit
 * clicks go to the hosting activity, cast to StreamingSetupListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.stream.setup.StreamingSetupAbortReason;
import com.torvatro.util.PreferenceUtils;

/**
 * A simple {@link Fragment} subclass. Activities that contain this fragment must implement the
 * {@link StreamingSetupListener} interface.
 */
public class StreamingSetupFailedFragment extends Fragment {

    /**
     * Assigned in showFailureDetails from the hosting activity; retrySetup and exitSetup both call
     * through it.
     */
    private StreamingSetupListener listener;
    private TivoTextView titleText;
    private TivoTextView messageText;
    private ViewSwitcher switcher;
    private TivoTextView debugText;
    private TivoButton retryButton;
    private TivoButton exitButton;

    private void onRetryClicked(View view) {
        retrySetup();
    }

    /**
     * The extra retry button shown in the two-button layout triggers the same retry as the primary
     * one.
     */
    private void onRetryOtherClicked(View view) {
        retrySetup();
    }

    private void onExitClicked(View view) {
        exitSetup();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On tablets, pads left and right by the align_three_hundred dimension and leaves top and
        // bottom at zero.
        if (com.torvatro.util.AndroidDeviceUtils.isTablet(getActivity())) {
            view.setPadding((int) getResources().getDimension(R.dimen.align_three_hundred), 0,
                    (int) getResources().getDimension(R.dimen.align_three_hundred), 0);
        }
        showFailureDetails();
    }

    protected void showFailureDetails() {
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // The cast fails when the activity lacks the listener interface; the exception is
            // rethrown with the activity's string form in its message.
            listener = (StreamingSetupListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement OnStreamingSetupChangeListener");
        }

        // Reads the failure reason, optional debug text, HTTP error code and retryable flag from
        // the arguments.
        Bundle bundle = getArguments();
        StreamingSetupAbortReason reason = (StreamingSetupAbortReason) bundle.getSerializable("SetupFailedReason");
        String debugInfo = bundle.getString("debugInfo");
        int httpErrorCode = bundle.getInt("httpErrorCode");

        // Debug text wins only when it is non-empty and debug info is enabled in preferences;
        // otherwise any code other than -1 is shown after the CONTENT_ERROR_CODE string, so code
        // 503 shows that string followed by 503. Bundle.getInt yields 0 for a missing key, which
        // is then shown too.
        if (DisplayTextUtils.isNotEmpty(debugInfo) && PreferenceUtils.isDebugInfoEnabled(getActivity())) {
            debugText.setText(debugInfo);
        } else if (httpErrorCode != -1) {
            debugText.setText(getString(R.string.CONTENT_ERROR_CODE) + Integer.toString(httpErrorCode));
        }

        // Only HW_CODEC_NOT_SUPPORTED replaces the title and message; other reasons leave them as
        // inflated.
        switch (reason) {
            case HW_CODEC_NOT_SUPPORTED:
                titleText.setText(R.string.STREAMING_SETUP_FAILED_HW_CODEC_NOT_SUPPORTED_TITLE);
                messageText.setText(R.string.STREAMING_SETUP_FAILED_HW_CODEC_NOT_SUPPORTED_MSG);
                break;
            default:
                break;
        }

        boolean retryable = bundle.getBoolean("retryable");
        // The switcher shows whichever child holds the named layout; with two buttons focus goes
        // to exit, with one it goes to the retry button.
        if (retryable) {
            // Switch Layout to have 2 buttons
            switcher.setDisplayedChild(switcher.indexOfChild(switcher.findViewById(R.id.twoButtonsLayout)));

            exitButton.requestFocus();
        } else {
            // Switch Layout to have 1 button
            switcher.setDisplayedChild(switcher.indexOfChild(switcher.findViewById(R.id.oneButtonLayout)));

            retryButton.requestFocus();
        }
    }

    /**
     * Copies the binding's views into fields and wires the clicks; retryOtherButton is wired but
     * not kept in a field.
     */
    public void bindViews(StreamingSetupBinding binding) {
        titleText = binding.titleText;
        messageText = binding.messageText;
        switcher = binding.switcher;
        debugText = binding.debugText;
        exitButton = binding.exitButton;
        retryButton = binding.retryButton;
        retryButton.setOnClickListener(this::onRetryClicked);
        binding.retryOtherButton.setOnClickListener(this::onRetryOtherClicked);
        exitButton.setOnClickListener(this::onExitClicked);
    }

    protected void retrySetup() {
        listener.retryStreamingSetup();
    }

    protected void exitSetup() {
        // commit() schedules this fragment's removal before the listener is told that setup was
        // exited.
        getParentFragmentManager().beginTransaction().remove(this).commit();
        listener.exitStreamingSetup();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates without attaching to the container, since onCreateView returns the root and the
        // fragment attaches it.
        StreamingSetupBinding binding = StreamingSetupBinding.inflate(inflater, container, false);
        bindViews(binding);
        return binding.getRoot();
    }
}
