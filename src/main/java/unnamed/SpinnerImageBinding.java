/*
 * Gives typed access to a spinner and an image view. inflate adds the layout's views under the
 * caller's parent and then passes that same parent to bind, which finds both views by id beneath
 * it. getRoot therefore returns the parent that was passed in, not a view created by the
 * inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;

/**
 * View binding of res/layout/spinner_image.xml, a merge layout inflated into its parent.
 */
public final class SpinnerImageBinding {
    private final View rootView;

    public final ProgressBar spinner;
    public final TivoImageView imageView;

    private SpinnerImageBinding(View rootView, ProgressBar spinner, TivoImageView imageView) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.imageView = imageView;
    }

    public View getRoot() {
        return rootView;
    }

    public static SpinnerImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The views go straight into the parent, so a null parent is refused before anything is
        // inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.spinner_image, parent);
        return bind(parent);
    }

    public static SpinnerImageBinding bind(View rootView) {
        // id is set to each view just before its lookup, so the error names the first one missing;
        // if spinner is absent, imageView is never looked up.
        int id = R.id.spinner;
        ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner != null) {
            id = R.id.imageView;
            TivoImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                return new SpinnerImageBinding(rootView, spinner, imageView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
