/*
 * Binds the season picker layout's episode-list-type text view and season list view, and fails
 * fast when either is missing. inflate adds the layout into a required parent and then binds
 * against that parent, so the parent becomes the root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoHorizontalListView;
import com.torvatro.android.widget.TivoTextView;

public final class SeasonPickerBinding {
  private final View rootView;

  public final TivoTextView episodeListType;

  public final TivoHorizontalListView seasonListView;

  private SeasonPickerBinding(View rootView, TivoTextView episodeListType,
      TivoHorizontalListView seasonListView) {
    this.rootView = rootView;
    this.episodeListType = episodeListType;
    this.seasonListView = seasonListView;
  }

  public static SeasonPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
      // A null parent is rejected because the layout is inflated into it and the parent then
      // serves as the bind root.
      if (parent == null) {
          throw new NullPointerException("parent");
      } else {
          // The two-argument inflate attaches the new views to parent, which is why the lookup
          // searches parent.
          inflater.inflate(R.layout.season_picker, parent);
          return bind(parent);
      }
  }

  public static SeasonPickerBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found;
    // episodeListType is checked first.
    missingId: {
      id = R.id.episodeListType;
      TivoTextView episodeListType = (TivoTextView) ViewBindings.findChildViewById(rootView, R.id.episodeListType);
      if (episodeListType == null) {
        break missingId;
      }

      id = R.id.seasonListView;
      TivoHorizontalListView seasonListView = (TivoHorizontalListView) ViewBindings.findChildViewById(rootView, R.id.seasonListView);
      if (seasonListView == null) {
        break missingId;
      }

      return new SeasonPickerBinding(rootView, episodeListType, seasonListView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
