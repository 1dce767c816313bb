/*
 * Looks up the four required child views of the prediction layout and keeps them in typed final
 * fields, so callers can reach them without searching again. bind fails as soon as a view is
 * missing and reports that view's resource name. inflate adds the layout into a given parent and
 * then binds against that parent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;

public final class PredictionLayoutBinding {
    private final View rootView;

    public final View atmosphericImageGradient;
    public final TivoImageView predictionImageView;
    public final TivoTextView predictionReasonTextView;
    public final TivoTextView predictionTitleTextView;

    private PredictionLayoutBinding(View rootView, View atmosphericImageGradient, TivoImageView predictionImageView, TivoTextView predictionReasonTextView, TivoTextView predictionTitleTextView) {
        this.rootView = rootView;

        this.atmosphericImageGradient = atmosphericImageGradient;
        this.predictionImageView = predictionImageView;
        this.predictionReasonTextView = predictionReasonTextView;
        this.predictionTitleTextView = predictionTitleTextView;
    }

    /**
     * Checks each view in a fixed order and stops at the first one that is absent. id always holds
     * the last ID tried, so the exception names exactly that view; e.g. if only
     * predictionReasonTextView is missing, the first two lookups succeed and its resource name is
     * reported.
     */
    public static PredictionLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.atmosphericImageGradient;
            View atmosphericImageGradient = ViewBindings.findChildViewById(rootView, id);
            if (atmosphericImageGradient == null) {
                break missingId;
            }

            id = R.id.predictionImageView;
            TivoImageView predictionImageView = ViewBindings.findChildViewById(rootView, id);
            if (predictionImageView == null) {
                break missingId;
            }

            id = R.id.predictionReasonTextView;
            TivoTextView predictionReasonTextView = ViewBindings.findChildViewById(rootView, id);
            if (predictionReasonTextView == null) {
                break missingId;
            }

            id = R.id.predictionTitleTextView;
            TivoTextView predictionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (predictionTitleTextView == null) {
                break missingId;
            }

            return new PredictionLayoutBinding(rootView, atmosphericImageGradient, predictionImageView, predictionReasonTextView, predictionTitleTextView);
        }
        // Reached only through break missingId, with id still set to the view that was not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The parent is required because the layout is inflated straight into it, and the parent
     * itself becomes the binding's root rather than a separately inflated view.
     */
    public static PredictionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated views to parent, which is why bind then
        // searches parent.
        inflater.inflate(R.layout.prediction_layout, parent);
        return bind(parent);
    }
}
