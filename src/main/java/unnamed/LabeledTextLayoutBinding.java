/*
 * Wraps the labeled text layout, whose only view is a TivoTextView at its root: inflate builds the
 * layout and passes the root to bind, which casts it and keeps the same view as both root and
 * textView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

/**
 * View binding of res/layout/labeled_text_layout.xml, whose root is the text view.
 */
public final class LabeledTextLayoutBinding {
    private final TivoTextView rootView;

    public final TivoTextView textView;

    private LabeledTextLayoutBinding(TivoTextView rootView, TivoTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public TivoTextView getRoot() {
        return rootView;
    }

    public static LabeledTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root rather than parent, and
        // addView attaches it afterwards, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.labeled_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LabeledTextLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TivoTextView fails here with ClassCastException.
        TivoTextView textView = (TivoTextView) rootView;
        return new LabeledTextLayoutBinding(textView, textView);
    }
}
