/*
 * Shows a dialog asking whether parental controls should be locked now or left unlocked, and
 * reports the chosen UnlockOption to a listener. The static show() creates the dialog, keeps the
 * listener in a field and displays it. setupContent() fills a single-choice ListView from an inner
 * ArrayAdapter whose rows draw radio buttons from the list's checked state. The OK button reads
 * the checked position, passes the matching option to the listener, or to the host activity when
 * no listener is set, and then dismisses the dialog.
 */
package com.torvatro.android.screens.overlay.devicepc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;

import unnamed.BaseDialogFragment;

public class DevicePCCurrentlyUnlockedOverlay extends BaseDialogFragment {
    public interface UnlockOptionListener {
        void onOptionSelected(UnlockOption unlockOption);
    }

    /**
     * The titles and subtitles are read from the application's string resources once, when the
     * enum is first used, so every later call returns those same strings.
     */
    public enum UnlockOption {
        LOCK_NOW(
                TivoApplication.getInstance().getString(R.string.PC_OVERLAY_UNLOCKED_ALERT_RADIO1_TITLE),
                TivoApplication.getInstance().getString(R.string.PC_OVERLAY_UNLOCKED_ALERT_RADIO1_SUBTITLE)),
        LEAVE_UNLOCKED_FOR_NOW(
                TivoApplication.getInstance().getString(R.string.PC_OVERLAY_UNLOCKED_ALERT_RADIO2_TITLE),
                TivoApplication.getInstance().getString(R.string.PC_OVERLAY_UNLOCKED_ALERT_RADIO2_SUBTITLE));

        private final String mTitle;
        private final String mSubtext;

        UnlockOption(
                String title,
                String subtext) {
            mTitle = title;
            mSubtext = subtext;
        }

        public String getSubtext() {
            return mSubtext;
        }

        public String getTitle() {
            return mTitle;
        }

    }

    /**
     * Set only through show(); it is not saved with the fragment, which is why the OK handler
     * falls back to the activity.
     */
    private UnlockOptionListener listener;

    private void setListener(UnlockOptionListener listener) {
        this.listener = listener;
    }

    public static void show(FragmentManager fragmentManager, UnlockOptionListener listener) {
        DevicePCCurrentlyUnlockedOverlay d = new DevicePCCurrentlyUnlockedOverlay();
        d.setListener(listener);
        d.show(fragmentManager, "DevicePCCurrentlyUnlockedOverlay");
    }

    @Override
    public void setupTitle() {
        titleTextView.setText(getString(R.string.PC_OVERLAY_UNLOCKED_ALERT_TITLE));
    }

    @Override
    public void setupContent() {
        contentContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // With a non-null root the inflated layout is attached to contentContainer, and the
        // container itself is returned; findViewById still reaches the list and button inside it.
        View view = inflater.inflate(R.layout.device_pc_currently_unlocked_dialog, contentContainer);
        final ListView optionsList = view.findViewById(R.id.optionsList);
        // The same array backs the adapter and the OK handler, so a list position always maps to
        // the option shown at that row.
        final UnlockOption[] unlockOptions = {UnlockOption.LOCK_NOW, UnlockOption.LEAVE_UNLOCKED_FOR_NOW};
        optionsList.setAdapter(new UnlockOptionAdapter(getContext(), R.layout.device_pc_currently_unlocked_dialog_list_item, unlockOptions));
        optionsList.setDivider(null);
        optionsList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Checking row 0 up front means getCheckedItemPosition() gives a valid index even if the
        // user presses OK without touching the list.
        optionsList.setItemChecked(0, true); // default

        view.findViewById(R.id.okButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A recreated dialog has no listener; the host activity is the one show() was given.
                UnlockOptionListener target = listener != null ? listener
                        : getActivity() instanceof UnlockOptionListener ? (UnlockOptionListener) getActivity() : null;
                if (target != null) {
                    target.onOptionSelected(unlockOptions[optionsList.getCheckedItemPosition()]);
                }
                DevicePCCurrentlyUnlockedOverlay.this.dismissAllowingStateLoss();
                DevicePCCurrentlyUnlockedOverlay.this.dismiss();
            }
        });
    }

    /**
     * Binds each UnlockOption to a row with a radio button, a title and a subtitle, and turns a
     * row click into a ListView selection.
     */
    private class UnlockOptionAdapter extends ArrayAdapter<UnlockOption> {
        UnlockOptionAdapter(Context context, int resource, UnlockOption[] objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // Reuses a recycled row when the ListView offers one and inflates a new row only when
            // it does not.
            if (null == convertView) {
                convertView = LayoutInflater.from(getContext())
                        .inflate(R.layout.device_pc_currently_unlocked_dialog_list_item, parent, false);
            }

            RadioButton radioButton = convertView.findViewById(R.id.radioButton);
            // The radio button mirrors the ListView's checked state rather than holding its own
            // state, which keeps exactly one row marked in CHOICE_MODE_SINGLE.
            radioButton.setChecked(((ListView)parent).isItemChecked(position));
            // With the radio button not clickable, a tap goes to the row's click listener, so the
            // ListView stays the single owner of the selection.
            radioButton.setClickable(false);

            TextView optionTitleTextView = convertView.findViewById(R.id.optionTitleTextView);
            TextView optionSubtextTextView = convertView.findViewById(R.id.optionSubtextTextView);
            UnlockOption item = getItem(position);
            optionTitleTextView.setText(item.getTitle());
            optionSubtextTextView.setText(item.getSubtext());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ListView)parent).setItemChecked(position, true);
                    // Redraws every row so the radio button that was checked before is cleared and
                    // the newly checked one is shown.
                    UnlockOptionAdapter.this.notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }
}
