/*
 * Shows an emergency alert message as a full screen, non-cancelable dialog built from intent
 * extras, optionally playing an audio clip and blurring the previous activity behind it. Each
 * incoming intent becomes an EasMessage. If a message arrives while a dialog is up, the shown one
 * is pushed onto pendingMessages. OK pops the newest back off until the list is empty, then the
 * activity finishes. The dialog can be closed only after the read checkbox is ticked. Playback,
 * audio focus and stream volume are shared state: playAlertSound sets them up, and stopAlertSound
 * undoes them on dismissal, pause, new intent or destroy.
 */
package com.torvatro.android.screens;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.framework.events.InAppEvent;
import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.eam.EamContentAvType;
import com.torvatro.util.AndroidDeviceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.BlurHelper;
import unnamed.EamAlertController;
import unnamed.CoreServices;
import unnamed.EventLogger2;
import unnamed.DisplayTextUtils;

/**
 * Full screen alert for displaying the EAS Alert modal.
 *
 */
public class EasAlertActivity extends BaseScreenActivity implements AudioManager.OnAudioFocusChangeListener {

    private static final String TAG = "EasAlertActivity";

    private TivoTextView messageTextView;
    private View alertLayout;
    private Activity hostActivity;
    private TivoButton okButton;
    private CheckBox readCheckBox;
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager = null;
    /**
     * Music stream volume from before the alert raised it. It is read only when audioManager is
     * created and is written back in stopAlertSound.
     */
    private int savedVolume;
    private AlertDialog alertDialog = null;
    /**
     * Stack of messages displaced by newer ones. Entries are added at the end and removed from the
     * end, so the newest displaced message is shown next.
     */
    List<EasAlertActivity.EasMessage> pendingMessages = new ArrayList<>();
    private AudioFocusRequest audioFocusRequest = null;
    private AudioAttributes audioAttributes = null;
    /**
     * Guards playAlertSound so that rebuilding the dialog, for example on a configuration change,
     * does not start a second player while one is running. stopAlertSound resets it.
     */
    private Boolean soundPlaying = false;

    /**
     * Message shown by the current dialog. It is set to null while queued, and the OK handler can
     * pop a null entry, which finishes the activity.
     */
    private EasAlertActivity.EasMessage currentMessage;

    private void onActivityReady() {
        showAlertDialog();
    }

    /**
     * Focus changes are ignored, so the alert clip keeps playing whatever other audio requests
     * focus.
     */
    @Override
    public void onAudioFocusChange(final int i) {

    }

    /**
     * Back is swallowed, so the alert can be left only through the checkbox and OK button.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The dialog is rebuilt so its layout matches the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        showAlertDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The previous activity is the one whose window gets blurred behind the alert.
        hostActivity = TivoApplication.getPreviousActivity();
        currentMessage = new EasAlertActivity.EasMessage(getIntent());
        // The first dialog is shown only once runWhenReady invokes the callback.
        runWhenReady(() -> onActivityReady());
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and the volume restored, then the blur is removed from the host
        // window, so no side effects outlive the alert.
        stopAlertSound();
        clearBlurEffect();
    }



    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // If a dialog is still up, its message is saved to the stack before being replaced. If no
        // dialog is showing, the old current message is simply overwritten.
        if (alertDialog != null && alertDialog.isShowing()) {
            queueCurrentMessage();
            alertDialog.dismiss();
            alertDialog = null;
            stopAlertSound();
        }
        currentMessage = new EasAlertActivity.EasMessage(newIntent);
        showAlertDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sound stops whenever the screen loses the foreground, and the controller stops seeing
        // this activity until onResume reattaches it.
        stopAlertSound();
        EamAlertController.getInstance().attachActivity(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        EamAlertController.getInstance().attachActivity(this);
    }

    /**
     * Holds one alert's payload read from intent extras. A missing extra leaves text, mediaUrl or
     * contentType null.
     */
    private class EasMessage {

        private String text;
        private EamContentAvType contentType = null;
        private String mediaUrl;
        private boolean inVideoPlayer;

        EasMessage(Intent intent) {
            if (intent.hasExtra("EAS_TEXT_MESSAGE")) {
                this.text = intent.getStringExtra("EAS_TEXT_MESSAGE");
            }

            if (intent.hasExtra("EAS_CONTENT_TYPE")) {
                // valueOf throws IllegalArgumentException when the string is not an
                // EamContentAvType constant name.
                this.contentType = EamContentAvType.valueOf(intent.getStringExtra("EAS_CONTENT_TYPE"));
            }

            if (intent.hasExtra("EAS_MEDIA_URL")) {
                this.mediaUrl = intent.getStringExtra("EAS_MEDIA_URL");
            }

            // False when the extra is absent.
            this.inVideoPlayer = intent.hasExtra("IS_IN_VIDEO_PLAYER") && intent.getBooleanExtra("IS_IN_VIDEO_PLAYER", false);
        }
    }

    private void playAlertSound() {
        // Plays only when a URL exists and nothing is already playing.
        if (DisplayTextUtils.isNotEmpty(currentMessage.mediaUrl) && !soundPlaying) {
            soundPlaying = true;
            // Volume is captured only when a new AudioManager is obtained. stopAlertSound nulls
            // the manager, so each playback session records the volume anew.
            if (audioManager == null) {

                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
            mediaPlayer = new MediaPlayer();

            if (audioAttributes == null){
                audioAttributes = (new AudioAttributes.Builder())
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build();
            }

            if (audioFocusRequest == null){
                audioFocusRequest = (new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)) // AudioManager.AUDIOFOCUS_GAIN = 1
                        .setAudioAttributes(audioAttributes)
                        .setOnAudioFocusChangeListener(this)
                        .build();
            }
            audioManager.requestAudioFocus(audioFocusRequest);

            mediaPlayer.setAudioAttributes(audioAttributes);
            // A muted stream is raised to 80 percent of its maximum so the alert is audible. For
            // example, a maximum of 15 gives 15*80/100 = 12 with integer division. stopAlertSound
            // puts savedVolume back.
            if (savedVolume <= 0) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 80 / 100, AudioManager.FLAG_PLAY_SOUND);
            }
            
            try {
                // prepare blocks until the source is ready. Any failure below is logged, and the
                // dialog stays up without sound.
                mediaPlayer.setDataSource(currentMessage.mediaUrl);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                TivoLogger.logErrorFormatted(TAG, "Failed to play EAS sound because of "+e.getMessage());
            } catch (IllegalArgumentException e){
                TivoLogger.logErrorFormatted(TAG, "Failed to play EAS sound because of "+e.getMessage());
            } catch (SecurityException e){
                TivoLogger.logErrorFormatted(TAG, "Failed to play EAS sound because of "+e.getMessage());
            } catch (IllegalStateException e){
                TivoLogger.logErrorFormatted(TAG, "Failed to play EAS sound because of "+e.getMessage());
            }
        }
    }

    private void clearBlurEffect(){
        // Only API 31 and above set a RenderEffect on the host window, so only then is there one
        // to clear. Older versions blur the dialog's own background instead.
        if (hostActivity!= null && Build.VERSION.SDK_INT > 30) {
            hostActivity.getWindow().getDecorView().setRenderEffect(null);
        }
    }

    private void queueCurrentMessage(){
        pendingMessages.add(currentMessage);
        currentMessage = null;
    }

    private void applyBlurBackground(){
        if (hostActivity != null) {
            try {
                BlurHelper blurHelper = BlurHelper.getInstance(hostActivity);
                Bitmap screenShot = blurHelper.takeScreenshot(hostActivity);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    // Below API 31, a screenshot of the host is blurred with radius 25 and used as
                    // the dialog layout background. A null result leaves the background unchanged.
                    Bitmap blurredBitmap = blurHelper.blur(screenShot, 25f);
                    if (blurredBitmap != null) {
                        BitmapDrawable blurredImage = new BitmapDrawable(getResources(), blurredBitmap);
                        alertLayout.setBackground(blurredImage);
                    }
                } else {
                    // Android 31 and above will use native API effect.createBlurEffect(radiusX, radiusY, edgeTreatment)
                    RenderEffect effect = RenderEffect.createBlurEffect(25f, 25f, Shader.TileMode.MIRROR);

                    // The blur goes on the host activity's window and stays until clearBlurEffect
                    // runs in onDestroy.
                    hostActivity.getWindow().getDecorView().setRenderEffect(effect);
                }
            } catch (Exception exception) {
                // Any blur failure is printed and ignored, and the dialog still shows.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Builds and shows a fresh dialog for currentMessage, replacing any dialog on screen.
     * currentMessage must be non-null here.
     */
    private void showAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.Theme_EasAlert);
        alertDialogBuilder.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = null;
        // The video-player layout is used only in landscape on devices that support it. Every
        // other case uses the standard layout.
        if (AndroidDeviceUtils.supportsVideoPlayerLayout(this)){
            int orientation = this.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                dialogView = inflater.inflate(R.layout.eas_display_message_video_player, null);
            } else {
                dialogView = inflater.inflate(R.layout.eas_display_message, null);
            }
        } else {
            dialogView = inflater.inflate(R.layout.eas_display_message, null);
        }

        alertDialogBuilder.setView(dialogView);

        // The old dialog is dismissed first so two alert dialogs do not stack after a rebuild.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }

        alertDialog = alertDialogBuilder.create();

        messageTextView = dialogView.findViewById(R.id.easMessageTextView);
        okButton = dialogView.findViewById(R.id.easOkButton);
        readCheckBox = dialogView.findViewById(R.id.checkBoxMessageRead);
        alertLayout = dialogView.findViewById(R.id.easAlertLayout);

        if (DisplayTextUtils.isNotEmpty(currentMessage.text)) {
            messageTextView.setText(currentMessage.text);
        } else {
            TivoLogger.logErrorFormatted(TAG, "EAS Message has no text");
        }

        // OK is enabled and clickable only while the checkbox is ticked. The click handler also
        // rechecks the box.
        readCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                okButton.setEnabled(isChecked);
                okButton.setClickable(isChecked);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readCheckBox.isChecked()) {
                    // The alert is reported as closed by the user before any follow-up message is
                    // shown.
                    CoreServices.getEamModel().eamDone("closedByUser", "");
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                        if (currentMessage.inVideoPlayer) {
                            EventLogger2.INSTANCE.unregisterListener(InAppEvent.EAS_POPUP_DISMISSED_EVENT, this);
                        }
                        alertDialog = null;
                    }
                    stopAlertSound();
                    // Show the most recently queued alert, if any
                    if (pendingMessages != null && !pendingMessages.isEmpty()){
                        currentMessage = pendingMessages.get(pendingMessages.size() - 1);
                        pendingMessages.remove(pendingMessages.size() - 1);
                        // A null entry popped from the stack ends the activity instead of showing
                        // another dialog.
                        if (currentMessage != null) {
                            showAlertDialog();
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
            }
        });

        // Only AUDIO_ONLY content plays sound. Other types are logged and shown as text only.
        if (currentMessage.contentType != null) {
            if (currentMessage.contentType != null &&
                    currentMessage.contentType == EamContentAvType.AUDIO_ONLY) {
                playAlertSound();
            } else {
                TivoLogger.logDebugFormatted(TAG, "Eas message has unsupported format "+currentMessage.contentType);
            }
        }
        // Blur is applied after the views are bound, because the path below API 31 sets the
        // background of alertLayout.
        applyBlurBackground();

        alertDialog.show();
    }

    /**
     * Undoes playAlertSound. It releases the player, restores the saved volume, abandons focus and
     * drops the cached attributes, request and manager, so the next play starts from scratch. Null
     * checks skip each step when nothing was set up.
     */
    private void stopAlertSound() {
        soundPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (audioManager != null) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND);
            if(audioFocusRequest != null){
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
                audioAttributes = null;
                audioFocusRequest= null;
            }
            audioManager = null;
        }
    }
}
