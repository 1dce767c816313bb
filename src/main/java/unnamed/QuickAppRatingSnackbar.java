/*
 * Shows a custom bottom bar asking the user to rate the app, and decides when it may appear from
 * counters kept in the default shared preferences. Callers check shouldShow, then call show, which
 * inflates the layout, builds and displays the bar and records the display. The constructor wires
 * the rating bar and the submit and close actions, and a submission lengthens the next backoff. A
 * nested observer follows the owning activity's lifecycle while the bar is shown. When the
 * activity stops and is still current, it flags the prompt abandoned; otherwise it dismisses the
 * bar.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoTextView;

import java.util.concurrent.TimeUnit;

public class QuickAppRatingSnackbar extends BaseTransientBottomBar<QuickAppRatingSnackbar> {
  /**
   * Receives the request, dismiss and submission log events.
   */
  private QuickAppRatingsModel ratingsModel;

  private RatingBar ratingBar;

  private TivoTextView ratingMessageView;

  private TivoTextView submitView;

  private TivoTextView closeView;

  private String ratingSessionId;

  /**
   * Links the bar to its activity. The observer joins the lifecycle only once the bar is shown and
   * leaves it on dismissal, so it sees stop and start events only in that window.
   */
  private static class OwnerObserver implements DefaultLifecycleObserver {
    private final AbstractNavigationActivity owner;

    private final LifecycleCallbacks3 lifecycleHandle;

    private final QuickAppRatingSnackbar snackbar;

    private OwnerObserver(AbstractNavigationActivity owner, QuickAppRatingSnackbar snackbar) {
      this.owner = owner;
      lifecycleHandle = new LifecycleCallbacks3(this.owner.getLifecycle());
      this.snackbar = snackbar;
      snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<QuickAppRatingSnackbar>() {
        @Override
        public void onDismissed(QuickAppRatingSnackbar bar, int event) {
          super.onDismissed(bar, event);
          OwnerObserver.getLifecycleHandle(OwnerObserver.this).removeObserver(OwnerObserver.this);
        }

        @Override
        public void onShown(QuickAppRatingSnackbar bar) {
          super.onShown(bar);
          OwnerObserver.getLifecycleHandle(OwnerObserver.this).addObserver2(OwnerObserver.this);
        }
      });
    }

    static LifecycleCallbacks3 getLifecycleHandle(OwnerObserver observer) {
      return observer.lifecycleHandle;
    }

    /**
     * The new observer is not stored; the dismiss/show callback it adds to the snackbar keeps a
     * reference to it.
     */
    public static void attach(AbstractNavigationActivity owner, QuickAppRatingSnackbar snackbar) {
      new OwnerObserver(owner, snackbar);
    }

    @Override
    public void onStart(LifecycleOwner observableOwner) {
      // Coming back to the foreground while the snackbar is shown clears the abandoned flag set on stop.
      if (snackbar != null && snackbar.isShown()) {
        markAbandoned(false);
      }
    }

    /**
     * If the stopping activity is still the current one, the bar stays and is flagged abandoned,
     * which by itself lets shouldShow pass next time. Otherwise it is closed as if close were
     * tapped, which also logs a dismissal.
     */
    @Override
    public void onStop(LifecycleOwner observableOwner) {
      if (snackbar != null && snackbar.isShown()) {
        if (QuickAppRatingSnackbar.isActiveOwner(owner)) {
          markAbandoned(true);
        } else {
          getDismissListener(snackbar).onClick(null);
        }
      }
    }
  }

  /**
   * Animates the content's vertical scale, 0 to 1 on entry and 1 to 0 on exit, using the delay and
   * duration the base bar supplies.
   */
  private static class SnackbarCallback implements ContentViewCallback {
    private View view;

    SnackbarCallback(View view) {
      this.view = view;
    }

    @Override
    public void animateContentIn(int delay, int duration) {
      view.setScaleY(0.0F);
      ViewCompat.animate(view).scaleY(1.0F).setDuration(duration).setStartDelay(delay);
    }

    @Override
    public void animateContentOut(int delay, int duration) {
      view.setScaleY(1.0F);
      ViewCompat.animate(view).scaleY(0.0F).setDuration(duration).setStartDelay(delay);
    }
  }

  private QuickAppRatingSnackbar(
      AbstractNavigationActivity activity, ViewGroup parent, View content, SnackbarCallback contentViewCallback) {
    super(parent, content, contentViewCallback);
    // The screen's analytics name serves as the session id sent with every dismiss and submit log.
    ratingSessionId = NavigationTitles.getScreenName(activity);
    ratingsModel = CoreServices.getQuickAppRatingsModel();
    ratingMessageView = getView().findViewById(R.id.ratingMessageTextView);
    ratingBar = getView().findViewById(R.id.quickAppRatingBarWidget);
    submitView = getView().findViewById(R.id.submitActionTextView);
    closeView = getView().findViewById(R.id.closeActionTextView);
    // Both actions start visible because a successful submit hides them.
    closeView.setVisibility(View.VISIBLE);
    submitView.setVisibility(View.VISIBLE);
    // The rating listener only restyles submit as primary once the rating is above zero.
    ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
    submitView.setOnClickListener(createSubmitListener());
    closeView.setOnClickListener(createDismissListener());
    // Must run after the listeners are set; the observer registers its own dismiss and show
    // callback on this bar.
    OwnerObserver.attach(activity, this);
  }

  /**
   * Shared by the close action and by the observer's onStop, so both paths dismiss first and then
   * log with the session id.
   */
  private void onDismissClicked(View v) {
    dismiss();
    ratingsModel.logAppRatingDismiss(ratingSessionId);
  }

  private void onSubmitClicked(View v) {
    // A zero rating is ignored and the prompt stays open. After a rating, the bar becomes
    // read-only, both actions disappear and dismiss runs 3000 ms later.
    if (ratingBar.getRating() > 0.0F) {
      ratingBar.setIsIndicator(true);
      ratingMessageView.setText(getContext().getResources().getString(R.string.GLOBAL_RATINGS_CONFIRMATION));
      submitView.setVisibility(View.GONE);
      closeView.setVisibility(View.GONE);

      (new Handler()).postDelayed(this::dismiss, 3000);
      ratingsModel.logAppRatingSubmission(ratingSessionId, (int) ratingBar.getRating());
      // The submitted flag moves shouldShow onto the 90-day backoff branch until recordShown
      // clears it at the next display.
      recordSubmitted();
    }
  }

  /**
   * Sets the style only when rating is above zero; returning to zero leaves the primary style in
   * place.
   */
  private void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
    if (rating > 0.0F) {
      submitView.setStyle(R.style.BUTTON2_PRIMARY_CAPS);
    }
  }

  /**
   * Written with apply, so the disk write is asynchronous, though later reads in this process
   * already see the value.
   */
  private static void setAbandonedInPrevSession(boolean abandoned) {
    getPreferences()
        .edit()
        .putBoolean("quickAppRatingAbandonedInPrevSession", abandoned)
        .apply();
    TivoLogger.logDebugFormatted(
        "QuickAppRatingSnackbar",
        "setQuickAppRatingAbandonedInPrevAppSession called with " + abandoned);
  }

  /**
   * The partner flag, the current activity and a connection are always required; beyond them there
   * are two alternatives. The first is that the prompt was abandoned last session.
   * The second is at least 5 launches and 20 minutes of use, plus a backoff since the last show:
   * none before the first show, 15 days after one show, 30 after several, 90 after a submission.
   */
  public static boolean shouldShow(AbstractNavigationActivity activityInQuestion) {
    boolean isPartnerEnabled =
        TivoApplication.getInstance().getResources().getBoolean(R.bool.QUICK_APP_RATING_ENABLED);
    TivoLogger.logDebugFormatted("QuickAppRatingSnackbar", "enabled for partner:" + isPartnerEnabled);
    boolean launchCountCriteriaMet =
        getPreferences().getInt("appLaunchCount", 0) >= 5;
    TivoLogger.logDebugFormatted("QuickAppRatingSnackbar", "launchCountCriteriaMet:" + launchCountCriteriaMet);

    int numOccurrences = getPreferences().getInt("quickAppRatingNumTimesShown", 0);
    TivoLogger.logDebugFormatted("QuickAppRatingSnackbar", "numOccurrences:" + numOccurrences);
    // Because && binds tighter than ||, the abandoned flag alone skips the launch, time and
    // backoff checks. Example: 6 launches, 25 minutes, not submitted, shown once 20 days ago gives
    // numOccurrences 1 and 20 >= 15, so it passes.
    return isPartnerEnabled && isCurrentUser(activityInQuestion)
            && CoreServices.getNetworkConnectionManager().checkConnection()
            && (wasAbandonedInPrevSession()
        || launchCountCriteriaMet
            && isCumulativeTimeCriteriaMet()
            && (isRatingSubmitted() && isBackoffMetAfterSubmit()
                || !isRatingSubmitted()
                    && (numOccurrences == 0
                        || (numOccurrences == 1 && isBackoffMetAfterFirstDisplay())
                        || (numOccurrences > 1 && isBackoffMetAfterMultipleDisplays()))));
  }

  /**
   * The bar is shown before its margins are adjusted. The cast assumes the content view's layout
   * params are FrameLayout params, and anything else throws ClassCastException.
   */
  public static void show(AbstractNavigationActivity activity, ViewGroup parent, int duration) {
    View customSnackbarView =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.quick_app_rating_snackbar_layout, parent, false);

    SnackbarCallback contentViewCallback = new SnackbarCallback(customSnackbarView);

    QuickAppRatingSnackbar instance =
        new QuickAppRatingSnackbar(activity, parent, customSnackbarView, contentViewCallback);

    instance.setDuration(duration);

    instance.show();

    ViewGroup.MarginLayoutParams params =
        (FrameLayout.LayoutParams)
            customSnackbarView.getLayoutParams();
    // Zero start and end margins let the content span the full bar width.
    params.setMarginEnd(0);
    params.setMarginStart(0);
    customSnackbarView.setLayoutParams(params);
    recordShown();

    // Read after recordShown, so the logged count includes this display, for example 1 on the
    // first.
    int ratingsNumTimessShown = getPreferences().getInt("quickAppRatingNumTimesShown", 0);

    instance.ratingsModel.logAppRatingRequested(activity.getScreenName(), ratingsNumTimessShown);
  }

  /**
   * Resets launch count and time spent, so the next show needs 5 fresh launches and 20 fresh
   * minutes. It stamps now as the backoff baseline and clears submitted, so a submission counts
   * only until the next display.
   */
  private static void recordShown() {
    SharedPreferences.Editor editor = getPreferences().edit();

    editor.putInt("appLaunchCount", 0);
    editor.putInt(
        "quickAppRatingNumTimesShown", getPreferences().getInt("quickAppRatingNumTimesShown", 0) + 1);
    editor.putLong("quickAppRatingLastShownTimeMillis", System.currentTimeMillis());

    editor.putLong("appTimeSpent", 0);
    editor.putBoolean("quickAppRatingSubmitted", false);
    editor.apply();
    setAbandonedInPrevSession(false);
  }

  private static void recordSubmitted() {
    getPreferences().edit().putBoolean("quickAppRatingSubmitted", true).apply();
  }

  static View.OnClickListener getDismissListener(QuickAppRatingSnackbar snackbar) {
    return snackbar.createDismissListener();
  }

  /**
   * Package-level wrappers that let the nested observer reach the private checks and the
   * preference write.
   */
  static boolean isActiveOwner(AbstractNavigationActivity activityInQuestion) {
    return isCurrentUser(activityInQuestion);
  }

  static void markAbandoned(boolean abandoned) {
    setAbandonedInPrevSession(abandoned);
  }

  /* LOGIC FOR CREATING LISTENERS */

  private View.OnClickListener createDismissListener() {
    return this::onDismissClicked;
  }

  private View.OnClickListener createSubmitListener() {
    return this::onSubmitClicked;
  }

  /* CRITERIA CHECKS FOR DETERMINING WHO AND IF WHEN TO SHOW */

  private static boolean isCurrentUser(AbstractNavigationActivity activityInQuestion) {
    // Only the activity the application reports as current passes, so a background activity never
    // triggers or owns the prompt.
    return activityInQuestion.equals(TivoApplication.getCurrentActivity());
  }

  // The preference key resource is accepted but not consulted; the backoff is always in days.
  private static boolean isBackoffMetInDays(int days, int prefKeyResId) {
    return isBackoffElapsed(days, TimeUnit.DAYS);
  }

  /**
   * Elapsed time is now minus the stored last-shown time, and conversion truncates. For example,
   * 14 days 23 hours becomes 14 and fails a 15-day backoff. With no stored time the default 0
   * makes the elapsed time very large, so it passes.
   */
  private static boolean isBackoffElapsed(int duration, TimeUnit unit) {

    TivoLogger.logDebugFormatted(
        "QuickAppRatingSnackbar",
        "last shown time:"
            + getPreferences().getLong("quickAppRatingLastShownTimeMillis", 0));

    return unit.convert(
            (System.currentTimeMillis()
                - getPreferences()
                    .getLong(
                        "quickAppRatingLastShownTimeMillis",
                        0)),
            TimeUnit.MILLISECONDS)
        >= duration;
  }

  /**
   * The longest backoff, 90 days, used only while the submitted flag is set.
   */
  private static boolean isBackoffMetAfterSubmit() {
    boolean isBackoffMetAfterSubmitted =
        isBackoffMetInDays(
            90,
            R.string.QUICK_RATING_BACKOFF_AFTER_SUBMIT_PREF_KEY);
    TivoLogger.logDebugFormatted(
        "QuickAppRatingSnackbar", "isBackoffMetAfterSubmittedAlready:" + isBackoffMetAfterSubmitted);
    return isBackoffMetAfterSubmitted;
  }

  /**
   * 15 days, applied when the prompt has been shown exactly once and not submitted.
   */
  private static boolean isBackoffMetAfterFirstDisplay() {
    boolean isBackoffMetAfterFirstTimeDisplay =
        isBackoffMetInDays(
            15,
            R.string.QUICK_RATING_BACKOFF_AFTER_FIRST_DISPLAY_PREF_KEY);
    TivoLogger.logDebugFormatted(
        "QuickAppRatingSnackbar",
        "isBackoffMetAfterDisplayedOnce:" + isBackoffMetAfterFirstTimeDisplay);
    return isBackoffMetAfterFirstTimeDisplay;
  }

  /**
   * 30 days, applied after two or more displays without a submission.
   */
  private static boolean isBackoffMetAfterMultipleDisplays() {
    boolean isBackoffMetAfterMultipleTimeDisplays =
        isBackoffMetInDays(
            30,
            R.string.QUICK_RATING_BACKOFF_AFTER_MULTIPLE_DISPLAY_PREF_KEY);
    TivoLogger.logDebugFormatted(
        "QuickAppRatingSnackbar",
        "isBackoffMetAfterDisplayedMultipleTimes:" + isBackoffMetAfterMultipleTimeDisplays);
    return isBackoffMetAfterMultipleTimeDisplays;
  }

  private static SharedPreferences getPreferences() {
    return androidx.preference.PreferenceManager.getDefaultSharedPreferences(
        TivoApplication.getInstance());
  }

  private static int getMinimumAppTimeMinutes() {
    return 20;
  }

  /**
   * Stored milliseconds are truncated to whole minutes. 1,199,999 ms gives 19 and fails, while
   * 1,200,000 gives 20 and passes.
   */
  private static boolean isCumulativeTimeCriteriaMet() {
    long appTimeSpentMs = getPreferences().getLong("appTimeSpent", 0);
    boolean cumulativeTimeCriteriaMet =
        TimeUnit.MINUTES.convert(appTimeSpentMs, TimeUnit.MILLISECONDS) >= getMinimumAppTimeMinutes();
    TivoLogger.logDebugFormatted(
        "QuickAppRatingSnackbar",
        "isCumulativeTimeCriteriaMet:"
            + cumulativeTimeCriteriaMet
            + " appTimeSpent:"
            + TimeUnit.MINUTES.convert(appTimeSpentMs, TimeUnit.MILLISECONDS));
    return cumulativeTimeCriteriaMet;
  }

  private static boolean wasAbandonedInPrevSession() {
    boolean wasAbandonedInPrevSession =
        getPreferences().getBoolean("quickAppRatingAbandonedInPrevSession", false);
    TivoLogger.logDebugFormatted("QuickAppRatingSnackbar", "isBackoffMetAfterDisplayedOnce:" + wasAbandonedInPrevSession);
    return wasAbandonedInPrevSession;
  }

  private static boolean isRatingSubmitted() {
    boolean isRatingSubmittedAlready =
        getPreferences().getBoolean("quickAppRatingSubmitted", false);
    TivoLogger.logDebugFormatted("QuickAppRatingSnackbar", "isRatingSubmittedAlready:" + isRatingSubmittedAlready);
    return isRatingSubmittedAlready;
  }

  /**
   * Supplies the outer layout the base bar places the content view into.
   */
  @Override
  protected int getSnackbarBaseLayoutResId() {
    return R.layout.quick_app_rating_snackbar;
  }
}
