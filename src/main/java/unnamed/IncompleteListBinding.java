/*
 * View binding for a LinearLayout root holding a TivoVerticalRecyclerView with id incompleteList;
 * bind looks the child up once and fails fast if it is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoVerticalRecyclerView;

public final class IncompleteListBinding {
  private final LinearLayout rootView;

  public final TivoVerticalRecyclerView incompleteList;

  private IncompleteListBinding(LinearLayout rootView,
      TivoVerticalRecyclerView incompleteList) {
    this.rootView = rootView;
    this.incompleteList = incompleteList;
  }

  public static IncompleteListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.incompleteList;
      TivoVerticalRecyclerView incompleteList = (TivoVerticalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (incompleteList == null) {
        break missingId;
      }

      return new IncompleteListBinding((LinearLayout) rootView, incompleteList);
    }
    // Reached only through the break, when the lookup returned null; the resource name identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
