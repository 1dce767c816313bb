/*
 * Runs a one-minute streaming speed test inside a dialog fragment and then recommends a video
 * quality. It starts transcoder discovery through a broadband test model and switches a
 * ViewFlipper between the progress, selection, error, device-info, video and result panes as
 * discovery callbacks arrive. Once a transcoder is chosen, the user starts playback. The first
 * bitrate report, from timed metadata or a bitrate change, starts the 60-second countdown, and
 * each report adds a sample and replaces the current video mode. When the countdown ends, the
 * player is stopped, the samples are averaged, and the result pane shows the speed, the
 * recommended quality and network tips. Quality changes picked from that pane are saved and
 * forwarded to the static listener given to newInstance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torvatro.android.llacl.R;
import com.torvatro.android.media.ExoPlayer;
import com.torvatro.android.media.PlayerCallbacks;
import com.torvatro.android.utils.ResourceUrlUtil;
import com.torvatro.android.widget.BaseFragment;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.VideoQualityDialog;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.util.AndroidDeviceUtils;

import java.util.ArrayList;

public class StreamingTestFragment extends BaseFragment implements TranscoderListListener, StreamingQualityChangeListener, DiscoveryListener, PlayerCallbacks, PlayerCallbacks.BitrateListener {


    /**
     * Static, so it is shared by all instances: each newInstance call replaces it, and onPause
     * clears it.
     */
    private static StreamingQualityChangeListener sListener;
    private ViewFlipper flipper;
    private LinearLayout progressLayout;
    private ListView deviceListView;
    private LinearLayout deviceSelectionView;
    private LinearLayout transcoderErrorLayout;
    private LinearLayout videoView;
    private FrameLayout surfaceFrame;
    private SurfaceView streamingSurface;
    private PlayerView playerView;
    private ProgressBar progressBar;
    private ProgressBar startProgressBar;
    private TivoTextView durationText;
    private RelativeLayout resultLayout;
    private TivoTextView recommendedQualityText;
    private TivoTextView averageSpeedText;
    private TivoTextView networkTipsText;
    private TivoTextView networkTipsLink;
    private TivoButton changeQualityButton;
    private TivoButton runTestAgainButton;
    private LinearLayout deviceInfoView;
    private TivoButton runTestButton;
    private TivoButton cancelButton;
    /**
     * Captured together with playerIndex in onViewInflated, so resetPlayer can put a new
     * PlayerView back in the same slot with the same layout.
     */
    private FrameLayout.LayoutParams playerLayoutParams;
    private int playerIndex;
    private VideoPlayer player;
    private CountDownTimer testTimer;
    private LinearLayout tsnDetailContainer;
    private TivoTextView tsnDetailValue;
    private TivoTextView deviceNameValue;
    private TivoTextView ipAddressValue;
    private LinearLayout deviceInfoLayout;
    private TranscoderAdapter transcoderAdapter;
    private BroadbandTestModel broadbandModel;
    /**
     * Created on the first run and cleared on later ones in startTestTimer; recordBitrate appends
     * to it and onFinish averages it.
     */
    private ArrayList<Integer> bitrateSamples;
    /**
     * Holds the quality from the most recent bitrate report, so the result shows the last reading
     * rather than one derived from the average.
     */
    private VideoModeEnum videoMode = VideoModeEnum.DEFAULT;
    private Activity activity;
    /**
     * False from startPlayer until the first bitrate report; recordBitrate uses it so that
     * startTimer runs only once per test run.
     */
    private boolean testRunning = false;

    /**
     * The layout and the small dialog height are set on the builder. The listener is stored
     * statically rather than on the instance.
     */
    public static StreamingTestFragment newInstance(Context context, StreamingQualityChangeListener listener) {
        StreamingTestFragment fragment = new StreamingTestFragment();
        BaseFragment.Builder builder = new BaseFragment.Builder(context);
        builder.setLayoutResId(R.layout.streaming_test_fragment);
        builder.setWidthResId(R.dimen.streaming_test_dialog_width);
        builder.setHeightResId(R.dimen.streaming_test_dialog_height_small);
        sListener = listener;
        fragment.setBuilder(builder);
        return fragment;
    }

    /**
     * Must run before anything reads the view fields, which is why onViewInflated calls it first.
     */
    private void bindViews(View view) {
        flipper = view.findViewById(R.id.streamingTestFragmentView);
        progressLayout = view.findViewById(R.id.progressLayout);
        deviceListView = view.findViewById(R.id.streamDeviceSelectionListView);
        deviceSelectionView = view.findViewById(R.id.deviceSelectionView);
        transcoderErrorLayout = view.findViewById(R.id.transcoderScanErrorLayout);
        videoView = view.findViewById(R.id.streamingTestVideoView);
        surfaceFrame = view.findViewById(R.id.streamingTestSurfaceFrame);
        tsnDetailContainer = view.findViewById(R.id.tsnDetailContainer);
        tsnDetailValue = view.findViewById(R.id.tsnDetailValue);
        deviceNameValue = view.findViewById(R.id.deviceNameValue);
        ipAddressValue = view.findViewById(R.id.ipAddressValue);
        streamingSurface = view.findViewById(R.id.streamingTestSurface);
        playerView = view.findViewById(R.id.streamingTestPlayerView);
        progressBar = view.findViewById(R.id.streamingTestProgressBar);
        startProgressBar = view.findViewById(R.id.streamingTestStartProgress);
        durationText = view.findViewById(R.id.streamingTestDuration);
        resultLayout = view.findViewById(R.id.streamingTestResultLayout);
        recommendedQualityText = view.findViewById(R.id.recommendedQualityText);
        averageSpeedText = view.findViewById(R.id.averageNetworkSpeedText);
        networkTipsText = view.findViewById(R.id.networkTipsText);
        networkTipsLink = view.findViewById(R.id.networkTipsLink);
        changeQualityButton = view.findViewById(R.id.changeVideoQualityBtn);
        runTestAgainButton = view.findViewById(R.id.runTestAgainBtn);
        deviceInfoView = view.findViewById(R.id.deviceInfoView);
        runTestButton = view.findViewById(R.id.runTestBtn);
        cancelButton = view.findViewById(R.id.cancelBtn);
        deviceInfoLayout = view.findViewById(R.id.deviceInfoLayout);
    }

    @Override
    public void onViewInflated(View view) {
        bindViews(view);
        activity = getActivity();
        // A new model is created for each inflated view; onDestroyView releases it, and later
        // steps check it for null.
        broadbandModel = CoreServices.createBroadbandTestmodel();
        playerView.setVisibility(View.VISIBLE);
        // Read before any resetPlayer call removes the original view, so the saved index and
        // params match the layout as inflated.
        playerLayoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        playerIndex = surfaceFrame.indexOfChild(playerView);

        runTestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayer();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        runTestAgainButton.setOnClickListener(v -> resetPlayer(v));
        changeQualityButton.setOnClickListener(v -> showDeviceDialog(v));
        dialogFrame.setTitle(activity.getResources().getString(R.string.SETTINGS_STREAMING_TEST_TITLE));
        // Called last because discovery callbacks update the flipper and views wired above.
        startTranscoderDiscovery();
    }

    // Replaces the player view with a fresh one at the same position before running the test again
    private void resetPlayer(View v) {
        // Starts from the index and params captured in onViewInflated; startPlayer then binds the
        // new view through getPlayerView.
        surfaceFrame.removeView(playerView);
        playerView = new PlayerView(activity);
        playerView.setUseController(false);
        playerView.setLayoutParams(playerLayoutParams);
        surfaceFrame.addView(playerView, playerIndex);
        startPlayer();
    }

    /**
     * Local mode defaults to false when there is no current device. The fragment is passed as the
     * dialog's StreamingQualityChangeListener, so a chosen mode can reach
     * onStreamingQualityChanged.
     */
    private void showDeviceDialog(View v) {
        boolean isLocal = false;
        if(CurrentDevice.hasCurrentDevice())
            isLocal = CurrentDevice.get().isLocalMode();
        VideoQualityDialog dialog = VideoQualityDialog.newInstance(activity, this, isLocal);
        dialog.show(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), "streamingTestDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void showDiscoveryError() {
        // Posted to the UI thread because it changes views.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deviceInfoLayout.setVisibility(View.GONE);
                flipper.setDisplayedChild(flipper.indexOfChild(transcoderErrorLayout));
            }
        });
    }

    @Override
    public void promptUserToSelectTranscoder(Transcoder pairedTranscoder) {
        // Builds the list from the paired transcoder and enlarges the dialog on tablets. A tap
        // hands the chosen item to the model, then shows its details pane.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                transcoderAdapter = new TranscoderAdapter(activity, pairedTranscoder);
                setHeightFromDimen(R.dimen.streaming_test_dialog_height_large);
                deviceInfoLayout.setVisibility(View.GONE);
                flipper.setDisplayedChild(flipper.indexOfChild(deviceSelectionView));
                deviceListView.setAdapter(transcoderAdapter);
                deviceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        broadbandModel.onTranscoderSelected(transcoderAdapter.getItem(position));
                        showTranscoderSelection();
                    }
                });
            }
        });
    }

    @Override
    public void onTranscoderReady() {
        // Goes straight to the device-info pane without asking the user to pick a transcoder.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showTranscoderSelection();
            }
        });
    }

    @Override
    public void onPause() {
        // Pausing ends the test. Cancelling the timer stops onFinish from firing, the static
        // listener is dropped, and the player is released before the dialog is dismissed.
        super.onPause();
        if (testTimer != null) {
            testTimer.cancel();
            testTimer = null;
        }
        if(sListener != null){
            sListener = null;
        }
        stopPlayer(VideoPlayDoneReason.USER_ACTION_BACK_PRESSED);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the fragment from the model before dropping it; startTestTimer,
        // showTsnDetails and showTranscoderSelection then return early.
        if (broadbandModel != null) {
            broadbandModel.setTranscoderListReadyListener(null);
            broadbandModel = null;
        }
    }

    private void setHeightFromDimen(int dimenId) {
        // Has no effect on phones or before the content view exists, so only larger screens resize
        // between the small and large heights.
        if (activity == null) {
            return;
        }

        if (!AndroidDeviceUtils.isPhone(activity) && getContentView() != null) {
            ViewGroup.LayoutParams p = getContentView().getLayoutParams();
            p.height = (int) getResources().getDimension(dimenId);
            getContentView().setLayoutParams(p);
        }
    }

    private void startTimer() {
        // Swaps the start spinner for the countdown bar. A max of 60 matches the seconds that
        // onTick reports. It needs the timer created in startTestTimer.
        progressBar.setVisibility(View.VISIBLE);
        durationText.setVisibility(View.VISIBLE);
        startProgressBar.setVisibility(View.GONE);
        progressBar.setMax(60);
        durationText.setText(getString(R.string.STREAMING_TEST_DURATION, 60L));
        playerView.setBackgroundColor(Color.TRANSPARENT);
        testTimer.start();
        testRunning = true;
    }

    /**
     * Creates the countdown but does not start it; recordBitrate starts it through startTimer when
     * the first bitrate arrives.
     */
    private void startTestTimer() {
        if(broadbandModel == null) {
            return;
        }
        setHeightFromDimen(R.dimen.streaming_test_dialog_height_large);
        deviceInfoLayout.setVisibility(View.VISIBLE);
        flipper.setDisplayedChild(flipper.indexOfChild(videoView));
        if(bitrateSamples == null)
            bitrateSamples = new ArrayList<>();
        else
            bitrateSamples.clear();
        // 60 second test ticking every second; on finish shows the averaged bitrate and recommended quality
        testTimer = new CountDownTimer(60000L, 1000L) {
            public void onFinish() {
                // The timer can finish after the fragment is detached; getString and resources
                // would then be unavailable.
                if (!isAdded()) {
                    return;
                }
                stopPlayer(VideoPlayDoneReason.END_OF_CONTENT);
                // Integer sum and truncating division: samples 800000, 1200000 and 1700000 sum to
                // 3700000, giving 1233333. An empty list leaves 0.
                int averageNetworkSpeed = 0;
                for (int bitrate : bitrateSamples){
                    averageNetworkSpeed += bitrate;
                }
                if (bitrateSamples.size() != 0) {
                    averageNetworkSpeed /= bitrateSamples.size();
                }
                deviceInfoLayout.setVisibility(View.GONE);
                setHeightFromDimen(R.dimen.streaming_test_dialog_height_small);
                String networkTipsStr = getString(R.string.STREAMING_TEST_NETWORK_TIPS);
                Spannable playTrailerTextSpannable = NavigationTitles.createLinkSpannable(activity, ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.NETWORK_TIPS_URL), networkTipsStr, 0, networkTipsStr.length());
                networkTipsLink.setText(playTrailerTextSpannable);
                networkTipsLink.setMovementMethod(LinkMovementMethod.getInstance());
                flipper.setDisplayedChild(flipper.indexOfChild(resultLayout));
                recommendedQualityText.setText(getString(R.string.STREAMING_TEST_RECOMMENDED_QUALITY, NavigationTitles.getVideoModeTitle(activity, videoMode)));
                String speedValue = DisplayTextUtils.formatNetworkSpeed((float) averageNetworkSpeed);
                String speedStr = getString(R.string.STREAMING_TEST_SPEED);
                SpannableStringBuilder text = new SpannableStringBuilder(speedStr);
                text.append(speedValue);
                text.append(getString(R.string.STREAMING_TEST_SPEED_DECORATOR));
                // The bold span starts after the label and ends after the formatted speed, so only
                // the number and not the decorator is bold.
                text.setSpan(new StyleSpan(Typeface.BOLD), speedStr.length(), speedStr.length() + speedValue.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                averageSpeedText.setText(text);
                boolean isLocal = false;
                if(CurrentDevice.hasCurrentDevice())
                    isLocal = CurrentDevice.get().isLocalMode();
                // Tips are shown only in local mode when the last quality was MEDIUM or GOOD;
                // otherwise the plain link stays visible.
                boolean showTips = (videoMode == VideoModeEnum.MEDIUM || videoMode == VideoModeEnum.GOOD) && isLocal;
                showNetworkTipsState(showTips);
            }

            public void onTick(long millisUntilFinished) {
                // Elapsed whole seconds: 45000 ms left gives (60000 - 45000) / 1000 = 15 on the
                // bar.
                progressBar.setProgress((int) ((60000L - millisUntilFinished) / 1000L));
            }
        };
    }

    private void showTsnDetails() {
        // The content description uses the spoken form of the TSN so a screen reader reads it
        // after the label.
        if (broadbandModel != null) {
            deviceInfoLayout.setVisibility(View.VISIBLE);
            tsnDetailValue.setText(broadbandModel.getTsnDetails());
            StringBuilder sb = new StringBuilder(activity.getResources().getString(R.string.STREAMING_TEST_TSN_LABEL)).append(" ").append(AccessibilityHelper.toSpokenText(broadbandModel.getTsnDetails()));
            tsnDetailContainer.setContentDescription(sb.toString());
            deviceNameValue.setText(broadbandModel.getDeviceName());
            ipAddressValue.setText(broadbandModel.getIpAddress());
        }
    }

    private void showTranscoderSelection() {
        // Shows the chosen transcoder's details and the run-test pane at the small height.
        if(broadbandModel == null) {
            return;
        }
        showTsnDetails();
        setHeightFromDimen(R.dimen.streaming_test_dialog_height_small);
        flipper.setDisplayedChild(flipper.indexOfChild(deviceInfoView));
    }

    private void showNetworkTipsState(boolean showTips) {
        // Links the last link.length() characters of the message and colours everything before
        // them with the error colour. For a 50-character message with a 12-character link, the
        // link spans 38 to 50 and the colour spans 0 to 38.
        if (showTips) {
            String link = activity.getResources().getString(R.string.STREAMING_TEST_NETWORK_TIPS);
            String networkTipsStr = activity.getResources().getString(R.string.STREAMING_TEST_NETWORK_TIPS_MESSAGE, link);
            Spannable playTrailerTextSpannable = NavigationTitles.createLinkSpannable(activity, ResourceUrlUtil.getUrl(getActivity(), ResourceUrlUtil.ResourceFlagName.NETWORK_TIPS_URL), networkTipsStr, networkTipsStr.length() - link.length(), networkTipsStr.length());
            playTrailerTextSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ERROR_TEXT_COLOR)), 0, playTrailerTextSpannable.length() - link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            networkTipsText.setText(playTrailerTextSpannable);
            networkTipsText.setMovementMethod(LinkMovementMethod.getInstance());
            networkTipsText.setVisibility(View.VISIBLE);
            networkTipsLink.setVisibility(View.GONE);
        } else {
            networkTipsText.setVisibility(View.GONE);
            networkTipsLink.setVisibility(View.VISIBLE);
        }
    }

    private void startTranscoderDiscovery() {
        // Registers the listener before starting discovery so that early callbacks reach this
        // fragment, and shows the progress pane meanwhile.
        if (broadbandModel != null) {
            broadbandModel.setTranscoderListReadyListener(this);
            deviceInfoLayout.setVisibility(View.GONE);
            flipper.setDisplayedChild(flipper.indexOfChild(progressLayout));
            broadbandModel.startTranscoderDiscovery();
        }
    }

    private void stopPlayer(VideoPlayDoneReason reason) {
        // Clears the reference after ending playback, so a second call, for example onPause after
        // onFinish, does nothing.
        if (this.player != null) {
            this.player.onVideoPlayerDone(reason);
            this.player = null;
        }
    }

    private void startPlayer() {
        // Builds a player on the current PlayerView for the model's streaming session. The
        // fragment receives bitrate updates, and error checking is switched off.
        this.player = new ExoPlayer(activity, getPlayerView(), broadbandModel.getBroadbandStreamingSessionModelId());
        playerView.setBackgroundColor(Color.BLACK);
        if (player instanceof ExoPlayer) {
            ((ExoPlayer) player).setBitrateListenerField(this);
            ((ExoPlayer) player).setErrorCheckEnabled(false);
        }
        if (player != null) {
            player.setPlayerCallback(this);
            ((ExoPlayer) player).startPlayback();
        }
        // Resets the flag so the next bitrate report starts a fresh countdown, and shows the start
        // spinner until then.
        testRunning = false;
        startProgressBar.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        durationText.setVisibility(View.GONE);
        startTestTimer();
    }

    private PlayerView getPlayerView() {
        return playerView;
    }

    /**
     * Left empty; the test reacts only to onTimedMetaData and onBitrateChanged.
     */
    @Override
    public void onPlaybackStarted() {

    }

    public void onPlaybackCompleted() {

    }

    @Override
    public void onTimedMetaData(TranscoderTimedMetaData transcoderTimedMetaData) {
        // The model derives the quality from the metadata, whereas onBitrateChanged uses the fixed
        // thresholds in videoModeForBitrate.
        recordBitrate(transcoderTimedMetaData.getVideoBitrate(), broadbandModel.getRecommendedQuality(transcoderTimedMetaData));
    }

    @Override
    public void onPlaybackPositionChanged(int positionMs) {

    }

    @Override
    public void onAudioTracksAvailable() {

    }

    @Override
    public void onBitrateChanged(int bitrate) {
        // Maps the reported bitrate to a quality with local thresholds before recording it.
        recordBitrate(bitrate, videoModeForBitrate(bitrate));
    }

    @Override
    public void onBandwidthEstimate(int bitrate) {

    }

    public void onBufferingStart() {

    }

    public void onBufferingStop() {

    }

    public void onPlaybackError() {

    }

    private VideoModeEnum videoModeForBitrate(int bitrate) {
        // Both bounds are inclusive: 800000 gives GOOD, 1500000 gives MEDIUM, and 1640001 gives
        // BEST.
        if (bitrate <= 800000) {
            return VideoModeEnum.GOOD;
        } else if (bitrate <= 1640000) {
            return VideoModeEnum.MEDIUM;
        } else {
            return VideoModeEnum.BEST;
        }
    }

    private void recordBitrate(int bitrate, VideoModeEnum quality) {
        // Ignores reports that arrive after the fragment is detached. The first accepted report
        // starts the countdown, and each one overwrites videoMode.
        if (!isAdded()) {
            return;
        }
        if (!testRunning) {
            startTimer();
        }
        if(bitrateSamples != null)
            bitrateSamples.add(bitrate);

        videoMode = quality;
    }

    @Override
    public void onStreamingQualityChanged(VideoModeEnum mode, boolean isLocalMode) {
        // Saves the mode first and then forwards it; forwarding is skipped once onPause has
        // cleared the listener.
        StreamingPrefs.saveToSharedPref(mode, isLocalMode);
        if (sListener != null) {
            sListener.onStreamingQualityChanged(mode, isLocalMode);
        }
    }

}
