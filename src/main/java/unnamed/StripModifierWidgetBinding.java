/*
 * Binds the strip modifier widget layout by finding its horizontal scroll view and the linear
 * layout inside it. inflate adds the layout to a parent that must not be null, then binds that
 * parent as the root. bind requires both views and throws a NullPointerException that names the
 * first one it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.torvatro.android.llacl.R;

/**
 * View binding for the hydra_wtw_strip_modifier_widget layout.
 */
public final class StripModifierWidgetBinding {
  private final View rootView;
  public final HorizontalScrollView modifierScrollView;
  public final LinearLayout stripModifier;

  private StripModifierWidgetBinding(View rootView, HorizontalScrollView modifierScrollView,
      LinearLayout stripModifier) {
    this.rootView = rootView;
    this.modifierScrollView = modifierScrollView;
    this.stripModifier = stripModifier;
  }

  public static StripModifierWidgetBinding bind(View view) {
    // Holds the id of the first missing view, which is then used in the error message.
    int fieldId = 0;
    HorizontalScrollView modifierScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(
        view, R.id.modifierScrollView);
    if (modifierScrollView != null) {
      LinearLayout stripModifier =
          (LinearLayout) ViewBindings.findChildViewById(view, R.id.stripModifier);
      if (stripModifier != null) {
        return new StripModifierWidgetBinding(view, modifierScrollView, stripModifier);
      }
      fieldId = R.id.stripModifier;
    } else {
      fieldId = R.id.modifierScrollView;
    }
    // Turns the id into its resource name so the error names the missing view.
    String fieldName = view.getResources().getResourceName(fieldId);
    throw new NullPointerException("Missing required view with ID: ".concat(fieldName));
  }

  public static StripModifierWidgetBinding inflate(LayoutInflater inflaterParam, ViewGroup parent) {
    LayoutInflater inflater = inflaterParam;
    ViewGroup root = parent;
    // The parent is required because the layout is attached to it and then bound as the root.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.hydra_wtw_strip_modifier_widget, root);
    return bind(root);
  }
}
