/*
 * Binds the views of the widget_voice layout by id, so callers get typed references instead of
 * repeating lookups. inflate adds the layout straight into the given parent and binds against that
 * parent. bind looks up all eight required child views and stops at the first one that is absent,
 * throwing with its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.VoiceAnimatingView;

/** A view binding for the `widget_voice` layout. */
public final class WidgetVoiceBinding {
  /**
   * The view the lookups searched; no accessor for it appears here.
   */
  @NonNull private final View rootView;

  @NonNull public final View background;

  @NonNull public final TivoTextView footerMessageTextView;

  @NonNull public final ImageButton keyboardButton;

  @NonNull public final TivoTextView usageHintTextView;

  @NonNull public final VoiceAnimatingView voiceAnimatingBackgroundView;

  @NonNull public final ImageView voiceButton;

  @NonNull public final View voiceSearchBottomGradient;

  @NonNull public final ConstraintLayout voiceSearchResultsBottomLayout;

  private WidgetVoiceBinding(@NonNull View rootView, @NonNull View background,
      @NonNull TivoTextView footerMessageTextView, @NonNull ImageButton keyboardButton,
      @NonNull TivoTextView usageHintTextView, @NonNull VoiceAnimatingView voiceAnimatingBackgroundView,
      @NonNull ImageView voiceButton, @NonNull View voiceSearchBottomGradient,
      @NonNull ConstraintLayout voiceSearchResultsBottomLayout) {
    this.rootView = rootView;
    this.background = background;
    this.footerMessageTextView = footerMessageTextView;
    this.keyboardButton = keyboardButton;
    this.usageHintTextView = usageHintTextView;
    this.voiceAnimatingBackgroundView = voiceAnimatingBackgroundView;
    this.voiceButton = voiceButton;
    this.voiceSearchBottomGradient = voiceSearchBottomGradient;
    this.voiceSearchResultsBottomLayout = voiceSearchResultsBottomLayout;
  }

  @NonNull
  public static WidgetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached directly to it, so the parent itself
    // becomes the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, LayoutInflater attaches the inflated views to parent, and the returned
    // view is ignored.
    inflater.inflate(R.layout.widget_voice, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetVoiceBinding bind(@NonNull View rootView) {

    // Declared outside the block so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this labelled block, so the constructor runs only
    // when all eight views are found.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.footerMessageTextView;
      TivoTextView footerMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerMessageTextView == null) {
        break missingId;
      }

      id = R.id.keyboardButton;
      ImageButton keyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardButton == null) {
        break missingId;
      }

      id = R.id.usageHintTextView;
      TivoTextView usageHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (usageHintTextView == null) {
        break missingId;
      }

      id = R.id.voiceAnimatingBackgroundView;
      VoiceAnimatingView voiceAnimatingBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimatingBackgroundView == null) {
        break missingId;
      }

      id = R.id.voiceButton;
      ImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.voiceSearchBottomGradient;
      View voiceSearchBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchBottomGradient == null) {
        break missingId;
      }

      id = R.id.voiceSearchResultsBottomLayout;
      ConstraintLayout voiceSearchResultsBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchResultsBottomLayout == null) {
        break missingId;
      }

      return new WidgetVoiceBinding(rootView, background, footerMessageTextView, keyboardButton,
          usageHintTextView, voiceAnimatingBackgroundView, voiceButton, voiceSearchBottomGradient,
          voiceSearchResultsBottomLayout);
    }
    // Turns the failing id into its full resource name. For example, a missing keyboard button is
    // reported as the message prefix followed by the resource name of keyboardButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
