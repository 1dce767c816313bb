/*
 * Binds the global policy screen's layout to typed fields by looking up each required child of a
 * ConstraintLayout root by resource id. bind is the only entry point: it resolves the accept
 * button, texts, containers, image, scroll view and the two URL text views in a fixed order, and
 * it fails with a NullPointerException naming the first id it cannot find. Callers must pass a
 * view whose class is ConstraintLayout, because the root itself is cast rather than looked up.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoTextView;

public final class GlobalPolicyViewBinding {
  public final TivoButton acceptButton;

  public final TivoTextView bodyText;

  public final TivoTextView bodyTextSecond;

  public final LinearLayout bottomContainer;

  public final LinearLayout headerContainer;

  public final TivoTextView headerText;

  public final TivoImageView image;

  public final ConstraintLayout rootLayout;

  /**
   * Kept private and set to the same object as rootLayout; both hold the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ScrollView scrollView;

  public final TivoTextView privacyPolicyUrl;

  public final TivoTextView userAgreementUrl;

  private GlobalPolicyViewBinding(ConstraintLayout rootView,
      TivoButton acceptButton, TivoTextView bodyText,
      TivoTextView bodyTextSecond, LinearLayout bottomContainer,
      LinearLayout headerContainer, TivoTextView headerText,
      TivoImageView image, ScrollView scrollView,
      ConstraintLayout rootLayout, TivoTextView privacyPolicyUrl,
      TivoTextView userAgreementUrl) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.bodyText = bodyText;
    this.bodyTextSecond = bodyTextSecond;
    this.bottomContainer = bottomContainer;
    this.headerContainer = headerContainer;
    this.headerText = headerText;
    this.image = image;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.privacyPolicyUrl = privacyPolicyUrl;
    this.userAgreementUrl = userAgreementUrl;
  }

  /**
   * Each lookup assigns id before searching, so when a lookup returns null the code after the
   * labeled block still has the id that failed. For example, if globalPolicyImage is missing, id
   * holds R.id.globalPolicyImage when the break happens, and the scroll view and URL lookups never
   * run.
   */
  public static GlobalPolicyViewBinding bind(View rootView) {
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only through a break.
    missingId: {
      id = R.id.globalPolicyAcceptButton;
      TivoButton acceptButton = (TivoButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.globalPolicyBodyText;
      TivoTextView bodyText = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.globalPolicyBodyTextSecond;
      TivoTextView bodyTextSecond = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyTextSecond == null) {
        break missingId;
      }

      id = R.id.globalPolicyBottomContainer;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.globalPolicyHeaderContainer;
      LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.globalPolicyHeaderText;
      TivoTextView headerText = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.globalPolicyImage;
      TivoImageView image = (TivoImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.globalPolicyScrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it cannot trigger the missing-id error; a root of
      // any other class throws ClassCastException here instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.privacyPolicyUrl;
      TivoTextView privacyPolicyUrl = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyUrl == null) {
        break missingId;
      }

      id = R.id.userAgreementUrl;
      TivoTextView userAgreementUrl = (TivoTextView) ViewBindings.findChildViewById(rootView, id);
      if (userAgreementUrl == null) {
        break missingId;
      }

      return new GlobalPolicyViewBinding((ConstraintLayout) rootView, acceptButton, bodyText,
          bodyTextSecond, bottomContainer, headerContainer, headerText, image, scrollView,
          rootLayout, privacyPolicyUrl, userAgreementUrl);
    }
    // Turns the numeric id into its resource name so the message names the missing view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
