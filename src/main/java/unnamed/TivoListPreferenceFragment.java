/*
 * Shows a TivoListPreference as a single-choice dialog, with image rows when the preference
 * supplies one image item per entry value and plain text rows otherwise. onCreate caches the
 * preference, and onPrepareDialogBuilder builds the adapter and buttons and preselects the current
 * value. A tap on a row plays a sound, marks the row, records a positive press and dismisses, so
 * onDialogClosed then stores the entry value at that index if the change listener allows it.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.ImageListAdapter;
import com.torvatro.android.widget.TivoListPreference;
import com.torvatro.android.widget.TivoMediaPlayer;

public class TivoListPreferenceFragment extends PreferenceDialogFragmentCompat {
    /**
     * Set in onCreate from the preference this dialog was opened for; the other methods read it
     * without a null check.
     */
    private TivoListPreference preference;
    /**
     * Filled from getEntryValues in onPrepareDialogBuilder, so it holds the values that get
     * stored, not the labels.
     */
    private CharSequence[] entries;

    /**
     * Image items for the choices, if the preference provides them.
     */
    private ImageListAdapter.Item[] entryValues;
 
    /**
     * Keeps track of the index last selected in the dialog.
     */
    private int selectedIndex;


    /**
     * Index of the preference's current value among its entry values; it may be negative, which
     * the other methods check for.
     */
    private int findValueIndex() {
        return this.preference.findIndexOfValue(this.preference.getValue());
    }

    /**
     * The "key" argument and the target fragment are what the base dialog class uses to find the
     * preference again in getPreference.
     */
    public static void showDialog(androidx.preference.PreferenceFragmentCompat preferenceFragment, String key) {
        TivoListPreferenceFragment fragment = new TivoListPreferenceFragment();
        fragment.setTargetFragment(preferenceFragment, 0);
        Bundle args = new Bundle();
        args.putString("key", key);
        fragment.setArguments(args);
        fragment.show(preferenceFragment.getParentFragmentManager(), "TivoListPreferenceFragment");
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        // Stores only after a positive close with a non-negative index, so a negative index leaves
        // the preference unchanged; a change listener that returns false also keeps the old value.
        if (positiveResult && this.selectedIndex >= 0 && this.entries != null) {
            String value = this.entries[this.selectedIndex].toString();
            if (this.preference.callChangeListener(value)) {
                this.preference.setValue(value);
            }
        }
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        ArrayAdapter adapter;
        CharSequence[] values = this.preference.getEntries();
        this.entries = this.preference.getEntryValues();
        ImageListAdapter.Item[] options = this.preference.getOptions();
        this.entryValues = options;
        // The image adapter is used only when options and entry values are both present and equal
        // in length; otherwise entries and entry values must match in length or building the
        // dialog throws.
        if (options == null || this.entries == null || options.length != this.entries.length) {
            if (values == null || this.entries == null || values.length != this.entries.length) {
                throw new IllegalStateException("ListPreference requires an entries array and an entryValues array which are both the same length");
            }
            ArrayAdapter<CharSequence> adapter2 = new ArrayAdapter<>(requireContext(), R.layout.tivo_list_preference_item_single_choice, values);
            adapter = adapter2;
        } else {
            ImageListAdapter adapter3 = new ImageListAdapter(requireContext(), R.layout.tivo_image_list_item_single_choice, this.entryValues);
            adapter = adapter3;
        }
        // The current value's row starts checked; -1 leaves no row checked.
        this.selectedIndex = findValueIndex();
        SpannableString title = new SpannableString(this.preference.getTitle());
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the font span covers exactly the title
        // text.
        title.setSpan(new TypefaceSpan2(requireContext(), "regular-font"), 0, title.length(), 33);
        builder.setTitle(title);
        ArrayAdapter dataAdapter = adapter;
        builder.setSingleChoiceItems(adapter, this.selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int clickedIndex) {
                TivoMediaPlayer tivoMediaPlayer = TivoMediaPlayer.getInstance();
                tivoMediaPlayer.play(TivoMediaPlayer.Sound.RAW, TivoListPreferenceFragment.this.requireContext());
                // Image marks are kept in sync only when image items exist and the index is in
                // range; the old item is unmarked before the new one is marked so at most one
                // shows as selected.
                if (TivoListPreferenceFragment.this.entryValues != null && clickedIndex >= 0 && clickedIndex < TivoListPreferenceFragment.this.entryValues.length) {
                    if (TivoListPreferenceFragment.this.selectedIndex >= 0) {
                        TivoListPreferenceFragment.this.entryValues[TivoListPreferenceFragment.this.selectedIndex].setSelected(false);
                    }
                    TivoListPreferenceFragment.this.entryValues[clickedIndex].setSelected(true);
                    dataAdapter.notifyDataSetChanged();
                }
                TivoListPreferenceFragment.this.selectedIndex = clickedIndex;
                // -1 is DialogInterface.BUTTON_POSITIVE; recording it as the pressed button makes
                // the base class call onDialogClosed(true) on dismiss, which stores the choice.
                TivoListPreferenceFragment.this.onClick(dialog, -1);
                dialog.dismiss();
            }
        });
        // No positive button is shown, since a tap on a row already commits and closes.
        builder.setPositiveButton(null, null);
        SpannableString cancelStr = new SpannableString(requireContext().getString(R.string.CANCEL));
        cancelStr.setSpan(new TypefaceSpan2(requireContext(), "regular-font"), 0, cancelStr.length(), 33);
        builder.setNegativeButton(cancelStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TivoMediaPlayer tivoMediaPlayer = TivoMediaPlayer.getInstance();
                tivoMediaPlayer.play(TivoMediaPlayer.Sound.RAW, TivoListPreferenceFragment.this.requireContext());
                // Cancel only closes the dialog; no positive press is recorded, so onDialogClosed
                // gets false and the value is kept.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails if the key names a preference of another type.
        this.preference = (TivoListPreference) getPreference();
    }
}
