/*
 * View binding that holds two AppCompatTextView children found under a root view. bind looks up
 * each child by resource id and throws a NullPointerException naming the first missing id. inflate
 * attaches the layout to a non-null parent and then binds that parent, so the parent becomes the
 * binding's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;

public final class SinglelineFadeSuffixBinding {
  private final View rootView;

  public final AppCompatTextView lastLineTextView;

  public final AppCompatTextView suffixTextView;

  private SinglelineFadeSuffixBinding(View rootView,
      AppCompatTextView lastLineTextView, AppCompatTextView suffixTextView) {
    this.rootView = rootView;
    this.lastLineTextView = lastLineTextView;
    this.suffixTextView = suffixTextView;
  }

  public static SinglelineFadeSuffixBinding bind(View rootView) {
    int id;
    // A failed lookup records its id and breaks out of the labeled block to a shared error path.
    // Success returns from inside the block.
    missingId: {
      AppCompatTextView lastLineTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.last_line_textview);
      if (lastLineTextView == null) {
        id = R.id.last_line_textview;
        break missingId;
      }

      // This lookup runs only after the first one has succeeded, so the error always names the
      // first missing view in order.
      AppCompatTextView suffixTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.suffix_textview);
      if (suffixTextView == null) {
        id = R.id.suffix_textview;
        break missingId;
      }

      return new SinglelineFadeSuffixBinding(rootView, lastLineTextView, suffixTextView);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SinglelineFadeSuffixBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because inflating with a non-null root attaches the layout to it, and
    // bind then searches that same parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_singleline_fade_suffix_textview, parent);
    return bind(parent);
  }
}
