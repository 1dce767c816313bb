/*
 * Digits collect in a buffer up to the config's PIN length. The full PIN then goes to the config
 * together with a settings model created for this dialog. The config's return value decides
 * whether the prompt is shown again at once or the dialog waits for the model, and digit and
 * delete presses are ignored while it waits. Model answers are posted to the main thread and count
 * only while waiting and when the config claims them. The listener registered in onCreate is
 * removed in onDestroy.
 */
package com.torvatro.android.screens.overlay.devicepcpinoverlay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import unnamed.BaseDialogFragment;
import unnamed.ParentalControlsListener;
import unnamed.ParentalControlsSettingsModel;
import unnamed.PinOverlayConfig;
import unnamed.CoreServices;

/**
 * The parental-controls PIN overlay: the config's title and prompt, the PIN boxes and the keypad.
 * A full PIN goes to the config, which asks for another or sends it to the parental-controls
 * model; the model's answer ends the overlay and goes to the ResultListener, except an invalid
 * PIN, which clears the boxes and asks again. Cancelling (back, outside touch) tells the listener
 * onCancelled.
 */
public class DevicePCOverlayDialog extends BaseDialogFragment implements ParentalControlsListener {

    public interface ResultListener {
        void onResult(ParentalControlsSettingsResponse response);

        void onCancelled();
    }

    protected ViewGroup dialogContainer;

    private PinOverlayConfig config;
    private ResultListener resultListener;
    private ParentalControlsSettingsModel settingsModel;
    /**
     * Digits typed so far; emptied as soon as it reaches the PIN length.
     */
    private final StringBuilder pin = new StringBuilder();
    /**
     * True from handing a PIN to the model until a response that the config claims arrives; it
     * blocks input and filters out answers that come at other times.
     */
    private boolean waitingForModel;
    private TextView bodyTextView;
    private DevicePCPinBoxView pinBoxView;
    /**
     * Lets onParentalControlResponse update views whatever thread the model answers on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The config is kept only in a field; an instance whose config is null dismisses itself in
     * onViewCreated.
     */
    static DevicePCOverlayDialog newInstance(PinOverlayConfig config) {
        DevicePCOverlayDialog devicePCOverlayDialog = new DevicePCOverlayDialog();
        devicePCOverlayDialog.setConfig(config);
        return devicePCOverlayDialog;
    }

    void setConfig(PinOverlayConfig config) {
        this.config = config;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    protected int getLayoutResId() {
        return R.layout.device_pc_overlay_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model reports to this dialog from here until onDestroy removes the listener.
        settingsModel = CoreServices.createParentalControlsSettingsModel();
        settingsModel.addResponseListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        dialogContainer = view.findViewById(R.id.dialogContainer);
        titleTextView = view.findViewById(R.id.titleTextView);
        contentContainer = view.findViewById(R.id.contentContainer);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a config there is no title, body or PIN length to show, so the dialog closes
        // before building any content.
        if (config == null) {
            dismissAllowingStateLoss();
            return;
        }
        setupTitle();
        setupContent();
    }

    @Override
    public void setupTitle() {
        titleTextView.setText(config.getTitle());
        titleTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupContent() {
        contentContainer.setVisibility(View.VISIBLE);
        // Inflating into contentContainer attaches the content and returns the container itself,
        // which is why the lookups below search that returned view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.device_pc_pin_overlay_content, contentContainer);
        bodyTextView = view.findViewById(R.id.pinBodyTextView);
        bodyTextView.setText(config.getBody());
        pinBoxView = view.findViewById(R.id.pinBoxView);
        // The number of boxes and the digit limit in onDigit both come from getPinLength, so they
        // stay equal.
        pinBoxView.setPinLength(config.getPinLength());
        DevicePCKeyPadView keyPadView = view.findViewById(R.id.keyPadView);
        keyPadView.setDevicePCKeypadKeyClickListener(new DevicePCKeyPadView.OnKeyClickListener() {
            @Override
            public void onKeyClick(char c) {
                onDigit(c);
            }
        });
        keyPadView.setDevicePCKeypadDeleteClickListener(new DevicePCKeyPadView.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
                // While the model is deciding, deleting is blocked, so the boxes keep showing a
                // full PIN.
                if (!waitingForModel && pin.length() > 0) {
                    pin.deleteCharAt(pin.length() - 1);
                    pinBoxView.setFilledCount(pin.length());
                }
            }
        });
    }

    private void onDigit(char c) {
        // Ignored while the model is deciding or the buffer is already full.
        if (waitingForModel || pin.length() >= config.getPinLength()) {
            return;
        }
        pin.append(c);
        pinBoxView.setFilledCount(pin.length());
        // Example with a length of 4: the fourth digit fills the last box, the buffer is copied
        // and emptied, and the copy goes to the config.
        if (pin.length() == config.getPinLength()) {
            String entered = pin.toString();
            pin.setLength(0);
            // A true result means the config wants another PIN before any answer, so the prompt is
            // redrawn and the boxes cleared. A false result means the PIN went to the model, and
            // input stays blocked until its answer.
            if (config.onPinEntered(entered, settingsModel)) {
                showPrompt();
            } else {
                waitingForModel = true;
            }
        }
    }

    private void showPrompt() {
        // Title and body are read from the config again, since the config's prompt may have
        // changed after onPinEntered or onPinInvalid.
        titleTextView.setText(config.getTitle());
        bodyTextView.setText(config.getBody());
        pinBoxView.setFilledCount(0);
    }

    @Override
    public void onParentalControlResponse(final ParentalControlsSettingsResponse response) {
        // The model may answer off the UI thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Answers are dropped if they are null, if they come while nothing was sent, or if
                // the config does not claim them.
                if (!waitingForModel || response == null || !config.answers(response)) {
                    return;
                }
                waitingForModel = false;
                // An invalid PIN restarts input instead of ending the dialog; waitingForModel is
                // already false, so typing resumes.
                if (response == ParentalControlsSettingsResponse.PC_QUERY_FAILED_PIN_INVALID) {
                    config.onPinInvalid();
                    // The prompt is redrawn only if the title view exists.
                    if (titleTextView != null) {
                        showPrompt();
                    }
                    return;
                }
                if (resultListener != null) {
                    resultListener.onResult(response);
                }
                // A posted run can land after the fragment was removed, and dismissing is done
                // only while it is still added.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        // Cancelling reports no response, only onCancelled.
        if (resultListener != null) {
            resultListener.onCancelled();
        }
    }

    @Override
    public void onDestroy() {
        settingsModel.removeResponseListener(this);
        super.onDestroy();
    }
}
