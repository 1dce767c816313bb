/*
 * Gives typed access to a spinner, an image view and a multi-line text view. inflate adds the
 * layout's views under the caller's parent and passes that parent to bind, which looks up the
 * three views beneath it in turn and keeps them with the root. Because bind is handed the parent
 * itself, getRoot returns the caller's own ViewGroup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;

/**
 * View binding of res/layout/spinner_image_text.xml, a merge layout inflated into its parent.
 */
public final class SpinnerImageTextBinding {
    private final View rootView;

    public final ProgressBar spinner;
    public final TivoImageView imageView;
    public final TivoMultiLineFadeSuffixTextView textView;

    private SpinnerImageTextBinding(View rootView, ProgressBar spinner, TivoImageView imageView,
            TivoMultiLineFadeSuffixTextView textView) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.imageView = imageView;
        this.textView = textView;
    }

    public View getRoot() {
        return rootView;
    }

    public static SpinnerImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The views are attached directly to the parent, so one is required; null is rejected
        // before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.spinner_image_text, parent);
        return bind(parent);
    }

    public static SpinnerImageTextBinding bind(View rootView) {
        // The lookups nest in the order spinner, imageView, textView, and id is updated before
        // each one, so the exception names the first view not found. For example, a layout with
        // spinner and textView but no imageView reports imageView, and textView is never searched.
        int id = R.id.spinner;
        ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
        if (spinner != null) {
            id = R.id.imageView;
            TivoImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.textView;
                TivoMultiLineFadeSuffixTextView textView = ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    return new SpinnerImageTextBinding(rootView, spinner, imageView, textView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
