/*
 * Binds the info widget layout's views to typed fields. inflate adds the layout's views straight
 * into the given parent, and the constructor then looks up each required child by id inside that
 * parent through find. Because the parent serves as the root, getRoot returns the caller's own
 * container. Once construction returns, every public field is non-null; if any view is missing, a
 * NullPointerException names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import com.torvatro.android.screens.content.infopane.ActionIconWidget;
import com.torvatro.android.screens.content.infopane.SourceLogoWidget;
import com.torvatro.android.screens.content.infopane.StatusMessageWidget;
import com.torvatro.android.widget.TivoExpandableTextView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoLockableScrollView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/info_widget.xml, a merge layout inflated into InfoWidget.
 */
public final class InfoWidgetBinding {
    /**
     * This is the parent handed to inflate, not a view built from the layout itself.
     */
    private final View rootView;

    /**
     * Each public field holds the child with the matching id, found anywhere under the root.
     */
    public final LinearLayout sourceContainer;
    public final ActionIconWidget actionIconWidget;
    public final TivoImageView logoView;
    public final SourceLogoWidget sourceLogoWidget;
    public final RelativeLayout headerLayout;
    public final TivoMultiLineFadeSuffixTextView titleView;
    public final TivoMultiLineFadeSuffixTextView subtitleView;
    public final TivoTextView airDateView;
    public final TivoExpandableTextView descriptionView;
    public final TivoTextView ratingTextView;
    public final TivoTextView castTextView;
    public final TivoTextView extraInfoView;
    public final TivoTextView extraInfoSecondView;
    public final RatingBar starRatingBar;
    public final ImageView badgeImageView;
    public final StatusMessageWidget statusMessageWidget;
    public final LinearLayout actionsLayout;
    public final LinearLayout metadataLayout;
    public final LinearLayout ratingsLayout;
    public final LinearLayout genresLayout;
    public final TivoLockableScrollView scrollView;

    /**
     * The lookups stop at the first missing id, which throws, so a partly bound object is never
     * returned.
     */
    private InfoWidgetBinding(View rootView) {
        this.rootView = rootView;
        this.sourceContainer = find(rootView, R.id.sourceContainer);
        this.actionIconWidget = find(rootView, R.id.actionIconWidget);
        this.logoView = find(rootView, R.id.logoView);
        this.sourceLogoWidget = find(rootView, R.id.sourceLogoWidget);
        this.headerLayout = find(rootView, R.id.headerLayout);
        this.titleView = find(rootView, R.id.titleView);
        this.subtitleView = find(rootView, R.id.subtitleView);
        this.airDateView = find(rootView, R.id.airDateView);
        this.descriptionView = find(rootView, R.id.descriptionView);
        this.ratingTextView = find(rootView, R.id.ratingTextView);
        this.castTextView = find(rootView, R.id.castTextView);
        this.extraInfoView = find(rootView, R.id.extraInfoView);
        this.extraInfoSecondView = find(rootView, R.id.extraInfoSecondView);
        this.starRatingBar = find(rootView, R.id.starRatingBar);
        this.badgeImageView = find(rootView, R.id.badgeImageView);
        this.statusMessageWidget = find(rootView, R.id.statusMessageWidget);
        this.actionsLayout = find(rootView, R.id.actionsLayout);
        this.metadataLayout = find(rootView, R.id.metadataLayout);
        this.ratingsLayout = find(rootView, R.id.ratingsLayout);
        this.genresLayout = find(rootView, R.id.genresLayout);
        this.scrollView = find(rootView, R.id.scrollView);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front, because the layout's views are attached to the parent
     * and then searched for there.
     */
    public static InfoWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload attaches the views to it, so the returned
        // view is dropped and the parent itself is bound.
        inflater.inflate(R.layout.info_widget, parent);
        return new InfoWidgetBinding(parent);
    }

    /**
     * T is inferred from the field being assigned, so a view of a different class fails with a
     * ClassCastException at that assignment, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message names the view by its resource name, not its numeric id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
