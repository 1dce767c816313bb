/*
 * Binds the five child views of the expandable text layout to typed fields. inflate adds the
 * layout's views straight into the given parent and then runs bind on that parent, so the parent
 * becomes the binding's root. bind looks each view up by id in a fixed order and fails on the
 * first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

/**
 * View binding of res/layout/expandable_text_view.xml, a merge layout inflated into its parent.
 */
public final class ExpandableTextViewBinding {
    private final View rootView;

    public final AppCompatTextView multilineText;
    public final TableLayout lastLineContainer;
    public final TableRow lastLineContainerRow;
    public final AppCompatTextView lastLineText;
    public final AppCompatTextView suffixText;

    private ExpandableTextViewBinding(View rootView, AppCompatTextView multilineText, TableLayout lastLineContainer,
            TableRow lastLineContainerRow, AppCompatTextView lastLineText, AppCompatTextView suffixText) {
        this.rootView = rootView;
        this.multilineText = multilineText;
        this.lastLineContainer = lastLineContainer;
        this.lastLineContainerRow = lastLineContainerRow;
        this.lastLineText = lastLineText;
        this.suffixText = suffixText;
    }

    public View getRoot() {
        return rootView;
    }

    public static ExpandableTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is merged into its parent, so nothing can be inflated without one; a null
        // parent fails at once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent; its return value is not
        // needed because bind searches parent itself.
        inflater.inflate(R.layout.expandable_text_view, parent);
        return bind(parent);
    }

    public static ExpandableTextViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id; e.g. with lastLineText absent, id is R.id.lastLineText, suffixText is never
        // searched, and the message names lastLineText.
        int id = R.id.multilineText;
        AppCompatTextView multilineText = ViewBindings.findChildViewById(rootView, id);
        if (multilineText != null) {
            id = R.id.lastLineContainer;
            TableLayout lastLineContainer = ViewBindings.findChildViewById(rootView, id);
            if (lastLineContainer != null) {
                id = R.id.lastLineContainerRow;
                TableRow lastLineContainerRow = ViewBindings.findChildViewById(rootView, id);
                if (lastLineContainerRow != null) {
                    id = R.id.lastLineText;
                    AppCompatTextView lastLineText = ViewBindings.findChildViewById(rootView, id);
                    if (lastLineText != null) {
                        id = R.id.suffixText;
                        AppCompatTextView suffixText = ViewBindings.findChildViewById(rootView, id);
                        if (suffixText != null) {
                            return new ExpandableTextViewBinding(rootView, multilineText, lastLineContainer,
                                    lastLineContainerRow, lastLineText, suffixText);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
