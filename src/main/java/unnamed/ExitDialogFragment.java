/*
 * Builds an exit-confirmation dialog on top of BaseDialogFragment. newInstance stores the exit
 * flag in the fragment arguments. The setup overrides fill the inherited title, button and content
 * views. The single positive button hands the stored flag to ScreenNavigator.exitApp. A checkbox
 * in the inflated content writes its state to the default SharedPreferences whenever it changes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.preference.PreferenceManager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;

public class ExitDialogFragment extends BaseDialogFragment {

    public static ExitDialogFragment newInstance(final boolean exitApp) {
        ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
        // Kept in the fragment arguments, so a dialog the system recreates still passes it unchanged
        // to ScreenNavigator.exitApp.
        Bundle args = new Bundle();
        args.putBoolean("exitApp", exitApp);
        exitDialogFragment.setArguments(args);
        return exitDialogFragment;
    }

    @Override
    public void setupButtons() {
        buttonLayout.setVisibility(View.VISIBLE);

        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setText(getString(R.string.EXIT));

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read from the arguments at click time rather than captured when the
                // dialog is built, so a restored fragment acts on the value it was created with.
                ScreenNavigator.exitApp(getActivity(), requireArguments().getBoolean("exitApp"));
            }
        });
    }

    @Override
    public void setupTitle() {
        titleTextView.setText(getString(R.string.EXIT_HEADER));
    }

    @Override
    public void setupContent() {
        contentContainer.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Because a root is passed, the layout is attached to contentContainer, and the returned
        // view is the container the checkbox is found in.
        View layout = inflater.inflate(R.layout.app_exit_dialog, contentContainer);

        CheckBox dontShowAgain = layout.findViewById(R.id.appExitDialogCheckbox);
        dontShowAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
                SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                // Each toggle writes the current state under "AppExitDialog", so unchecking stores
                // false rather than removing the key; apply() saves asynchronously.
                prefEditor.putBoolean("AppExitDialog", isChecked);
                prefEditor.apply();
            }
        });
    }
}
