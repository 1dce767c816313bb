/*
 * Gives typed access to the five views of a browse list-item layout. bind finds each required
 * child under a root view and returns a binding holding them. inflate attaches the layout to a
 * parent and binds against that parent. A missing child ends binding with a NullPointerException
 * naming the child's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoSpinnerImageTextView;
import com.torvatro.android.widget.TivoTextView;

public final class VodBrowseListItemBinding
{
    public final ImageView availabilityStatus;
    public final TivoSpinnerImageTextView contentImage;
    public final RelativeLayout decorationsContainer;
    private final View rootView;
    public final ImageView resolutionIndicator;
    public final TivoTextView seriesNumber;

    private VodBrowseListItemBinding(final View rootView, final ImageView availabilityStatus, final TivoSpinnerImageTextView contentImage, final RelativeLayout decorationsContainer, final ImageView resolutionIndicator, final TivoTextView seriesNumber) {
        this.rootView = rootView;
        this.availabilityStatus = availabilityStatus;
        this.contentImage = contentImage;
        this.decorationsContainer = decorationsContainer;
        this.resolutionIndicator = resolutionIndicator;
        this.seriesNumber = seriesNumber;
    }

    /**
     * Each child is searched under view with ViewBindings.findChildViewById. id is updated before
     * each lookup, so the exception names the first missing child; for example, a missing
     * decorationsContainer leaves id at R.id.decorationsContainer.
     */
    public static VodBrowseListItemBinding bind(final View view) {
        int id = R.id.availabilityStatus;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.availabilityStatus);
        if (imageView != null) {
            id = R.id.contentImageView;
            final TivoSpinnerImageTextView tivoSpinnerImageTextView = (TivoSpinnerImageTextView)ViewBindings.findChildViewById(view, R.id.contentImageView);
            if (tivoSpinnerImageTextView != null) {
                id = R.id.decorationsContainer;
                final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.decorationsContainer);
                if (relativeLayout != null) {
                    id = R.id.resolutionIndicator;
                    final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.resolutionIndicator);
                    if (imageView2 != null) {
                        id = R.id.seriesNumber;
                        final TivoTextView tivoTextView = (TivoTextView)ViewBindings.findChildViewById(view, R.id.seriesNumber);
                        if (tivoTextView != null) {
                            // Reached only when all five lookups succeed; the stored root is view
                            // itself.
                            return new VodBrowseListItemBinding(view, imageView, tivoSpinnerImageTextView, relativeLayout, imageView2, tivoTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A null parent throws NullPointerException("parent") before inflating. Otherwise the layout
     * is attached to viewGroup and binding runs against viewGroup itself, so the binding's root is
     * the parent.
     */
    public static VodBrowseListItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.vod_browse_list_item, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }
}
