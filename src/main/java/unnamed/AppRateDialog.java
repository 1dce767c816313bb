/*
 * Shows a modal dialog that asks the user to rate the app, with three choices: never, remind me
 * later and rate now. Each choice is recorded in AuthenticationTimeStore and closes the dialog. On
 * non-TV devices three buttons carry the choices. On TV devices a radio group and an OK button
 * forward to the same three listeners, so both layouts record the same outcomes.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * Show modal dialog with message to the user asking him to rate  the application.
 */
public class AppRateDialog extends BaseDialogFragment {
    /**
     * Static factory method.
     * @return AppRateDialog
     */
    public static AppRateDialog newInstance() {
        // Takes no arguments, so the dialog needs no bundle state; everything comes from
        // resources.
        AppRateDialog dialog = new AppRateDialog();
        return dialog;
    }

    @Override
    public void setupTitle() {
        titleTextView.setText(R.string.APP_RATE);
    }

    @Override
    public void setupContent() {

        contentContainer.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // With a non-null root, inflate attaches the layout to contentContainer and returns it, so
        // the lookups below search contentContainer.
        View view = inflater.inflate(R.layout.application_rating_dialog, contentContainer);
        /*Get the views*/

        final TivoTextView messageView = (TivoTextView) view.findViewById(R.id.appRateMessage);

        // Set the button listeners.
        final View.OnClickListener neverRateClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuthenticationTimeStore.onUserSelectionNeverRate();
                dismiss();
            }
        };
        // Records the choice and closes. When the dialog appears again is decided in
        // AuthenticationTimeStore.
        final View.OnClickListener remindMeLaterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuthenticationTimeStore.onUserSelectionRemindLater();
                dismiss();
            }
        };
        final View.OnClickListener rateNowClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rate-now choice is recorded only if openAppStorePage does not throw. dismiss()
                // runs in finally, so it runs on success and on failure alike.
                try {
                    AndroidDeviceUtils.openAppStorePage(getActivity(), getActivity()
                            .getPackageName());
                    AuthenticationTimeStore.onUserSelectionRateNow();
                } catch (ActivityNotFoundException e) {
                    TivoLogger.logErrorFormatted("OverlayDialog", "Could not find any application to launch market URL for application. " + e);
                } finally {
                    dismiss();
                }
            }
        };

        // The app name is formatted into the APP_RATE_MSG string as its argument.
        String message = getString(R.string.APP_RATE_MSG, getString(R.string.app_name));
        messageView.setText(message);

        if(!AndroidDeviceUtils.isTvDevice(getActivity())) {
            TivoButton neverRateButton = (TivoButton) view.findViewById(R.id.neverRateButton);
            TivoButton remindMeLaterButton = (TivoButton) view.findViewById(R.id.remindMeLaterButton);
            TivoButton rateNowButton = (TivoButton) view.findViewById(R.id.rateNowButton);
            neverRateButton.setOnClickListener(neverRateClickListener);
            remindMeLaterButton.setOnClickListener(remindMeLaterClickListener);
            rateNowButton.setOnClickListener(rateNowClickListener);
        } else {
            // Choice is made with radio buttons and confirmed with the OK button
            final RadioGroup buttonsGroup = (RadioGroup) view.findViewById(R.id.buttonsGroup);
            TivoButton okButton = (TivoButton) view.findViewById(R.id.okButton);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // getCheckedRadioButtonId returns -1 when nothing is checked; that reaches the
                    // default case, so OK does nothing and the dialog stays open.
                    int checked = buttonsGroup.getCheckedRadioButtonId();
                    switch (checked) {
                        case R.id.neverRateRadioButton:
                            // Calls the same listener objects used for the non-TV buttons, so
                            // recording and dismissal stay identical across both layouts.
                            neverRateClickListener.onClick(v);
                            break;
                        case R.id.remindMeLaterRadioButton:
                            remindMeLaterClickListener.onClick(v);
                            break;
                        case R.id.rateNowRadioButton:
                            rateNowClickListener.onClick(v);
                            break;
                        default:
                            break;
                    }

                }
            });
        }
    }
}
