package unnamed;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;

/**
 * The operator's (MSO partner's) logo as the secondary action bar icon on phones
 * (AbstractNavigationActivity.configurePartnerMenu; tablets hide it). The item shows only when the
 * menu has it and the current device names a partner logo.
 */
public final class MenuPartnerHelper {

    private MenuPartnerHelper() {
    }

    public static void configure(Activity activity, Menu menu) {
        MenuItem item = menu == null ? null : menu.findItem(R.id.partnerSecondaryIcon);
        if (item == null) {
            return;
        }
        int size = activity.getResources().getDimensionPixelOffset(R.dimen.action_bar_height);
        String logoUrl = CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getMsoPartnerLogoUrl(size, size) : null;
        if (logoUrl == null || logoUrl.isEmpty()) {
            item.setVisible(false);
            return;
        }
        TivoImageView logo = new TivoImageView(activity);
        ImageLoader.loadImage(logoUrl, logo, 0, null);
        item.setActionView(logo);
        item.setVisible(true);
    }
}
