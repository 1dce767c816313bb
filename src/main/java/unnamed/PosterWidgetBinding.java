/*
 * Inflates the poster widget layout straight into a given parent and looks up twelve required
 * child views by id, all under that parent. The parent itself becomes the binding's root.
 * Construction fails with a NullPointerException naming the id's resource whenever any lookup
 * finds nothing, so a binding never exists with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.torvatro.android.screens.content.infopane.RecordingStatusProgressWidget;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/poster_widget.xml, a merge layout inflated into PosterWidget.
 */
public final class PosterWidgetBinding {
    /**
     * This is the parent passed to inflate, not a view created by inflation, because the layout's
     * views are attached directly to it.
     */
    private final View rootView;

    public final TivoImageView posterView;
    public final AppCompatImageView statusIconView;
    public final TivoTextView titleTextView;
    public final AppCompatImageView resolutionBadgeView;
    public final TivoImageView backgroundImageView;
    public final AppCompatImageView playIconView;
    public final TivoSingleLineFadeSuffixTextView subtitleTextView;
    public final ImageView watchedIconView;
    public final LinearLayout actionsContainer;
    public final RecordingStatusProgressWidget recordingProgressWidget;
    public final View overlayView;
    public final LinearLayout footerContainer;

    /**
     * Every lookup searches below rootView, so each id must be a descendant of the parent; the
     * first missing one throws before the binding is returned.
     */
    private PosterWidgetBinding(View rootView) {
        this.rootView = rootView;
        this.posterView = find(rootView, R.id.posterView);
        this.statusIconView = find(rootView, R.id.statusIconView);
        this.titleTextView = find(rootView, R.id.titleTextView);
        this.resolutionBadgeView = find(rootView, R.id.resolutionBadgeView);
        this.backgroundImageView = find(rootView, R.id.backgroundImageView);
        this.playIconView = find(rootView, R.id.playIconView);
        this.subtitleTextView = find(rootView, R.id.subtitleTextView);
        this.watchedIconView = find(rootView, R.id.watchedIconView);
        this.actionsContainer = find(rootView, R.id.actionsContainer);
        this.recordingProgressWidget = find(rootView, R.id.recordingProgressWidget);
        this.overlayView = find(rootView, R.id.overlayView);
        this.footerContainer = find(rootView, R.id.footerContainer);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Parent must not be null: the layout is attached to it, and it becomes the root.
     */
    public static PosterWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.poster_widget, parent);
        return new PosterWidgetBinding(parent);
    }

    /**
     * T is inferred from the field being assigned, so a view of a different class under that id
     * fails with a ClassCastException at the assignment rather than here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName yields the package:type/entry form, so a missing posterView reports
            // its name ending in ":id/posterView".
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
