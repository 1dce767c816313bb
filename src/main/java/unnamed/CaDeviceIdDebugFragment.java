/*
 * Shows a debug dialog with the device unique identifier in a text field and three buttons. Save
 * writes the field's text to shared preferences under a test key, Reset writes an empty string
 * there, and Copy puts the identifier on the clipboard. Each button then closes the dialog. The
 * ActionFragment hook overrides share contentContainer, the button fields and an optional
 * listener, which is told whether the stored value changed.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvatro.android.llacl.R;
import com.torvatro.platform.deviceimpl.DeviceAndroidJava;

public class CaDeviceIdDebugFragment extends ActionFragment {
    /**
     * Optional; every click handler checks it for null, so the dialog still saves and closes
     * without one.
     */
    private ResultListener listener;

    public static CaDeviceIdDebugFragment newInstance() {
        return new CaDeviceIdDebugFragment();
    }

    @Override
    public void setupLabel() {
        titleText.setText(getStringResource(R.string.DEBUG_CA_DEVICE_ID));
    }

    @Override
    public void setupInput() {
        contentContainer.setVisibility(View.VISIBLE);
        // Inflates into contentContainer so the save handler can later find the same
        // ca_device_id_text view there.
        View view = LayoutInflater.from(getHostContext()).inflate(R.layout.debug_device_id_edit_text_layout,
                contentContainer);
        TextView caDeviceId = view.findViewById(R.id.ca_device_id_text);
        // Prefills with the identifier from DeviceAndroidJava, not the value stored under the
        // debug preference key.
        caDeviceId.setText(DeviceAndroidJava.getDeviceUniqueIdentifier());
    }

    @Override
    public void setupSaveButton() {
        buttonBar.setVisibility(View.VISIBLE);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setText(getStringResource(R.string.SAVE_BTN));
        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setupInput must have run first, or the view is not in contentContainer.
                EditText editText = contentContainer.findViewById(R.id.ca_device_id_text);
                boolean result = storeDeviceId(editText.getText().toString());
                if (listener != null) {
                    listener.onResult(result);
                }
                // Closes whether or not the stored value changed.
                dismissDialog();
            }
        });
    }

    @Override
    public void setupResetButton() {
        buttonBar.setVisibility(View.VISIBLE);
        tertiaryButton.setVisibility(View.VISIBLE);
        tertiaryButton.setText(getStringResource(R.string.RESET_BTN));
        tertiaryButton.setTextAppearance(R.style.Overlay_Primary);
        tertiaryButton.setBackgroundResource(R.drawable.button_primary_selector);
        tertiaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset goes through the same store path as save, with the empty string as the new
                // value.
                boolean result = CaDeviceIdDebugFragment.this.storeDeviceId("");
                if (CaDeviceIdDebugFragment.this.listener != null) {
                    CaDeviceIdDebugFragment.this.listener.onResult(result);
                }
                CaDeviceIdDebugFragment.this.dismissDialog();
            }
        });
    }

    @Override
    public void setupCopyButton() {
        buttonBar.setVisibility(View.VISIBLE);
        secondaryButton.setVisibility(View.VISIBLE);
        secondaryButton.setText(getStringResource(R.string.COPY_BTN));
        secondaryButton.setTextAppearance(R.style.Overlay_Primary);
        secondaryButton.setBackgroundResource(R.drawable.button_primary_selector);
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CaDeviceIdDebugFragment.this.listener != null) {
                    // Always reports false, because copying leaves the stored preference
                    // untouched.
                    CaDeviceIdDebugFragment.this.listener.onResult(false);
                }
                // Copies the identifier from DeviceAndroidJava, not any text edited into the
                // field.
                CaDeviceIdDebugFragment.this.copyToClipboard(DeviceAndroidJava.getDeviceUniqueIdentifier());
                CaDeviceIdDebugFragment.this.dismissDialog();
            }
        });
    }

    private void copyToClipboard(String caDeviceId) {
        ClipboardManager clipboard = (ClipboardManager) getHostContext().
                getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("caDeviceId", caDeviceId);
        // getSystemService can return null, so the clip is set only when a clipboard manager
        // exists.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Returns false without writing when oldId passes DisplayTextUtils.isNotEmpty and equals
     * newId, and otherwise writes newId and returns true. For example, stored "abc" with newId
     * "abc" returns false, while stored "abc" with newId "xyz" writes "xyz" and returns true.
     */
    private boolean storeDeviceId(String newId) {
        String oldId = CoreServices.getSharedPreferences().
                getString(PreferenceKeys.TEST_CA_DEVICE_ID_DEBUG_PREF_KEY, "");
        if (DisplayTextUtils.isNotEmpty(oldId) && oldId.equals(newId)) {
            return false;
        }
        PreferencesEditor preferencesEditor = CoreServices.getSharedPreferences().getEditor();
        preferencesEditor.putString(PreferenceKeys.TEST_CA_DEVICE_ID_DEBUG_PREF_KEY, newId,
                false);
        // The boolean from commit is not checked, so the method returns true whatever commit
        // reports.
        preferencesEditor.commit();
        return true;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * wasIdChanged is true only after storeDeviceId wrote a value; it is false after a copy or an
     * unchanged save.
     */
    interface ResultListener {
        void onResult(boolean wasIdChanged);
    }
}
