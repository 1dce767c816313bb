/*
 * Image-load listener that ActionListAdapter.loadSourceLogo attaches to a source logo load; when
 * the loader reports the load cleared, it gives the row's image view a rounded, mostly transparent
 * background colored from the adapter's context.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;

// Puts a rounded translucent background behind the loaded source logo.
class LogoBackgroundCallback extends TivoImageView.EmptyImageLoadListener
{
    final ActionListAdapter.ActionViewHolder viewHolder;
    final ActionListAdapter adapter;

    LogoBackgroundCallback(ActionListAdapter theOne, ActionListAdapter.ActionViewHolder theTwo)
    {
        adapter = theOne;
        viewHolder = theTwo;
    }

    @Override
    public void onLoadCleared()
    {
        // Rounded translucent background.
        int radiusDp = 2;
        Resources res = Resources.getSystem();
        // Example: a display density of 3.0 gives a 6 px corner radius; the cast truncates any
        // fraction.
        int px = (int)(radiusDp * res.getDisplayMetrics().density);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(ActionListAdapter.getContext(adapter).getColor(R.color.tivo_dark_on_surface_varient));
        gd.setCornerRadius(px);
        // 40 of 255 leaves the background about 16 percent opaque.
        gd.setAlpha(40);
        ActionListAdapter.ActionViewHolder.getImageView(viewHolder).setBackground(gd);
    }
}
