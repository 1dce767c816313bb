/*
 * A row view that inflates its layout into itself and shows one TsnSetupItem. It displays the TSN
 * inside a prefix string, with a spoken form for accessibility, along with the friendly name. It
 * shows an icon only for the last configured item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

public class SetupTsnView extends RelativeLayout {
    protected TivoTextView friendlyNameView;
    protected TivoTextView tsnView;
    protected ImageView configuredIcon;

    public SetupTsnView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // Passing true attaches the inflated views to this layout, so no addView call is needed.
        TranscoderItemBinding binding = TranscoderItemBinding.inflate(LayoutInflater.from(context), this, true);
        this.friendlyNameView = binding.streamingDeviceName;
        this.tsnView = binding.streamingDeviceTsn;
        this.configuredIcon = binding.selectedDeviceImage;
    }

    public void bind(TsnSetupItem tsnSetupItem) {
        // A null item leaves whatever the views already show.
        if (tsnSetupItem != null) {
            String tsn = tsnSetupItem.getTsn();
            this.tsnView.setText(getContext().getString(R.string.SETUP_TSN_PREFIX, new Object[]{tsn}));
            // The content description uses the spoken form of the TSN, so screen readers don't
            // read it as a raw string.
            this.tsnView.setContentDescription(getContext().getString(R.string.SETUP_TSN_PREFIX, new Object[]{AccessibilityHelper.toSpokenText(tsn)}));
            this.friendlyNameView.setText(tsnSetupItem.getFriendlyName());
            if (tsnSetupItem.wasLastConfigured()) {
                this.configuredIcon.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
                this.configuredIcon.setVisibility(View.GONE);
            }
        }
    }
}
