package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;

/**
 * Holds typed references to each view in the to-do list item layout. The layout can be inflated
 * and bound in one call, or an existing root view can be bound. bind looks up each required child
 * by id in a fixed order. It builds the binding only when all eleven children are found, and
 * otherwise throws with the resource name of the first missing id.
 */
public final class TodoListItemBinding {
  private final RelativeLayout rootView;

  public final LinearLayout channelInfoContainer;

  public final TivoTextView channelNumber;

  public final CheckBox deleteCheckbox;

  public final ImageView hdIcon;

  public final RelativeLayout mainContainer;

  public final ImageView newIcon;

  public final ProgressBar progress;

  public final TivoTextView startTime;

  public final ImageView statusIndicator;

  public final TivoTextView title;

  public final ViewSwitcher todoViewSwitcher;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private TodoListItemBinding(RelativeLayout rootView,
      LinearLayout channelInfoContainer, TivoTextView channelNumber,
      CheckBox deleteCheckbox, ImageView hdIcon,
      RelativeLayout mainContainer, ImageView newIcon,
      ProgressBar progress, TivoTextView startTime,
      ImageView statusIndicator, TivoTextView title,
      ViewSwitcher todoViewSwitcher) {
    this.rootView = rootView;
    this.channelInfoContainer = channelInfoContainer;
    this.channelNumber = channelNumber;
    this.deleteCheckbox = deleteCheckbox;
    this.hdIcon = hdIcon;
    this.mainContainer = mainContainer;
    this.newIcon = newIcon;
    this.progress = progress;
    this.startTime = startTime;
    this.statusIndicator = statusIndicator;
    this.title = title;
    this.todoViewSwitcher = todoViewSwitcher;
  }

  public static TodoListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so parent must not be null when
    // attachToParent is true. Either way, the binding comes from the same bind path.
    View root = inflater.inflate(R.layout.hydra_todo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TodoListItemBinding bind(View rootView) {
    // Holds the id of the lookup being tried. When a lookup fails, it still names that view for
    // the error message after the block.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, skipping the
    // constructor call. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.channelInfoContainer;
      LinearLayout channelInfoContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (channelInfoContainer == null) {
        break missingId;
      }

      id = R.id.channelNumber;
      TivoTextView channelNumber = (TivoTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (channelNumber == null) {
        break missingId;
      }

      id = R.id.deleteCheckbox;
      CheckBox deleteCheckbox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteCheckbox == null) {
        break missingId;
      }

      id = R.id.hdIcon;
      ImageView hdIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hdIcon == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.newIcon;
      ImageView newIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.startTime;
      TivoTextView startTime = (TivoTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      ImageView statusIndicator = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // This id comes from a different R class than the other views' ids, so that resource must
      // hold a view with this id in the layout.
      id = com.bravalin.mobile.data.R.id.title;
      TivoTextView title = (TivoTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.todo_view_switcher;
      ViewSwitcher todoViewSwitcher = (ViewSwitcher) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (todoViewSwitcher == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type throws
      // ClassCastException even when every child is found.
      return new TodoListItemBinding((RelativeLayout) rootView, channelInfoContainer, channelNumber,
          deleteCheckbox, hdIcon, mainContainer, newIcon, progress, startTime, statusIndicator,
          title, todoViewSwitcher);
    }
    // Reached only by a break, and then id holds the view that was not found. getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
