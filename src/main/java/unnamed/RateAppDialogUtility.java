/*
 * Keeps rating-prompt state in shared preferences under fixed string keys and decides from it
 * whether to show a rating dialog. onApplicationCreate records the first launch time, may force a
 * reset of the state, increments the run count and saves the current version code, in that order.
 * shouldDisplayRatingDialog reads the stored values and returns true only when never-rate is
 * unset, review is still needed, the run count threshold is reached, and both elapsed-time
 * thresholds are passed. The user-selection callbacks rewrite those flags. __hx_getField and
 * __hx_invokeField expose six of the methods by name for dynamic lookup and calls.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class RateAppDialogUtility extends HxObject implements AppLifecycleListener {
	/**
	 * Runs no initialization; __hx_createEmpty uses this form.
	 */
	public RateAppDialogUtility(EmptyObject empty) {
	}

	public RateAppDialogUtility() {
		// The helper called here has an empty body, so construction stores no state.
		__hx_ctor_com_torvatro_uimodels_utils_RateAppDialogUtilityInternalImpl(this);
	}

	public static void __hx_ctor_com_torvatro_uimodels_utils_RateAppDialogUtilityInternalImpl(
			RateAppDialogUtility __hx_this) {
	}

	public static String TAG = "RateAppDialogUtility";

	/**
	 * Elapsed millis since the stored first launch time must be strictly greater than this value.
	 */
	public static double MILLIS_AFTER_FIRST_LAUNCH = TimeConstants.MILLIS_PER_DAY * 14;

	/**
	 * The stored run count must be at least this value; it is compared with >=.
	 */
	public static int MAX_APP_RUN_COUNT = 15;

	/**
	 * Elapsed millis since the stored authentication time must be strictly greater than this
	 * value.
	 */
	public static int MILLIS_FOR_PROMPT_TO_RATE = TimeConstants.MILLIS_PER_SECOND * 30;

	public static Object __hx_createEmpty() {
		return new RateAppDialogUtility(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * The arguments are ignored and the no-argument constructor is used.
	 */
	public static Object __hx_create(Array arr) {
		return new RateAppDialogUtility();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Returns a Closure bound to this object for each of the six listed method names; any
		// other name is passed to the superclass.
		switch (field) {
			case "onUserSelectionRateNow":
				return new Closure(this, "onUserSelectionRateNow");
			case "onUserSelectionRemindLater":
				return new Closure(this, "onUserSelectionRemindLater");
			case "storeAuthenticationTime":
				return new Closure(this, "storeAuthenticationTime");
			case "onUserSelectionNeverRate":
				return new Closure(this, "onUserSelectionNeverRate");
			case "onApplicationCreate":
				return new Closure(this, "onApplicationCreate");
			case "shouldDisplayRatingDialog":
				return new Closure(this, "shouldDisplayRatingDialog");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// None of these methods takes arguments, so dynargs is unused; the void methods give null
		// and shouldDisplayRatingDialog gives its boolean boxed.
		switch (field) {
			case "onUserSelectionRateNow":
				onUserSelectionRateNow();
				return null;
			case "onUserSelectionRemindLater":
				onUserSelectionRemindLater();
				return null;
			case "storeAuthenticationTime":
				storeAuthenticationTime();
				return null;
			case "onUserSelectionNeverRate":
				onUserSelectionNeverRate();
				return null;
			case "onApplicationCreate":
				onApplicationCreate();
				return null;
			case "shouldDisplayRatingDialog":
				return shouldDisplayRatingDialog();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void onApplicationCreate() {
		// Writes a time only when none is stored yet.
		storeFirstLaunchTime();

		final ApplicationModel applicationModel = CoreImpl.getInstance().getApplicationModel();
		if (applicationModel != null) {
			final ApplicationInfo applicationInfo = applicationModel.getApplicationInfo();
			if (applicationInfo != null) {
				// When the model or its info is null, the forced-reset check is skipped.
				forceRatingIfNeeded(applicationInfo.getApplicationVersionCode());
			}
		}

		// Runs after any forced reset, so a run that resets the count to 0 is stored as 1.
		storeAppRunCount();
		// Must come after forceRatingIfNeeded, which compares the current version code with the
		// version saved on the previous launch.
		storeLastAppVersion();
	}

	@Override
	public void onUserSelectionNeverRate() {
		// Once stored, shouldDisplayRatingDialog returns false until forceRatingIfNeeded clears
		// the flag.
		storeNeverRatePreference(true);
	}

	@Override
	public void onUserSelectionRateNow() {
		// Clearing needs-review stops the dialog, and the rated version code recorded here is
		// later compared by forceRatingIfNeeded.
		storeAppNeedsReview(false);
		storeRatedApplicationVersionCode(CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationVersionCode());
	}

	@Override
	public void onUserSelectionRemindLater() {
		// Starts the waiting period again: first launch becomes now, needs-review becomes true and
		// the run count becomes 0.
		resetApplicationRatingPref();
	}

	@Override
	public boolean shouldDisplayRatingDialog() {
		if (!getNeverRatePreference()) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "NeverRate flag is false"}));
			if (getAppNeedsReview()) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG,
						"First Launch Time :: " + haxe.lang.Runtime.toString(Double.valueOf(getFirstLaunchTime()))}));

				Object logger = LoggerProvider.get();
				Date currentDate = TimeUtil.getNowTime();
				// the local calendar is created lazily from the UTC one
				if (currentDate.calendar == null) {
					(currentDate.calendar = new GregorianCalendar())
							.setTimeInMillis(currentDate.utcCalendar.getTimeInMillis());
				}
				// This value is only logged; each threshold check below reads the clock again.
				double nowMillis = haxe.lang.Runtime.toDouble(currentDate.calendar.getTimeInMillis());
				haxe.lang.Runtime.callField(logger, "log",
						new Array(new Object[]{LogLevel.INFO, TAG,
						"Current Time :: " + haxe.lang.Runtime.toString(Double.valueOf(nowMillis))}));

				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG, "Total App Run Count :: " + getAppRunCount()}));

				// For example, a stored count of 15 passes and a count of 14 fails.
				boolean isCountCondtion = getAppRunCount() >= MAX_APP_RUN_COUNT;

				boolean isFirstReqTimeCondition = false;

				boolean isLastReqTimeCondition = false;

				// Each time check runs only when the earlier checks passed.
				if (isCountCondtion) {
					Date firstCheckDate = TimeUtil.getNowTime();
					if (firstCheckDate.calendar == null) {
						(firstCheckDate.calendar = new GregorianCalendar())
								.setTimeInMillis(firstCheckDate.utcCalendar.getTimeInMillis());
					}
					double currentTime = haxe.lang.Runtime.toDouble(firstCheckDate.calendar.getTimeInMillis());
					double timeToCompare = MILLIS_AFTER_FIRST_LAUNCH;
					// For example, if exactly MILLIS_AFTER_FIRST_LAUNCH millis have passed since
					// first launch, the check is false because the comparison is strict.
					isFirstReqTimeCondition = currentTime - getFirstLaunchTime() > timeToCompare;
				}

				if (isCountCondtion && isFirstReqTimeCondition) {
					Date authCheckDate = TimeUtil.getNowTime();
					if (authCheckDate.calendar == null) {
						(authCheckDate.calendar = new GregorianCalendar())
								.setTimeInMillis(authCheckDate.utcCalendar.getTimeInMillis());
					}
					double currentTime = haxe.lang.Runtime.toDouble(authCheckDate.calendar.getTimeInMillis());
					double timeToCompare = MILLIS_FOR_PROMPT_TO_RATE;
					// When no authentication time was ever stored, the getter returns 0.0, so the
					// elapsed value is the whole current epoch time.
					isLastReqTimeCondition = currentTime - getAuthenticationTime() > timeToCompare;
				}

				if (isCountCondtion && isFirstReqTimeCondition && isLastReqTimeCondition) {
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
							new Array(new Object[]{LogLevel.INFO, TAG,
							"All condtions are met for showing the rating dialog."}));

					logger = LoggerProvider.get();
					Date finalDate = TimeUtil.getNowTime();
					if (finalDate.calendar == null) {
						(finalDate.calendar = new GregorianCalendar())
								.setTimeInMillis(finalDate.utcCalendar.getTimeInMillis());
					}
					double finalMillis = haxe.lang.Runtime.toDouble(finalDate.calendar.getTimeInMillis());
					haxe.lang.Runtime.callField(logger, "log",
							new Array(new Object[]{LogLevel.INFO, TAG,
							"Current Time :: " + haxe.lang.Runtime.toString(Double.valueOf(finalMillis))}));

					haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
							new Array(new Object[]{LogLevel.INFO, TAG,
							"First Auth Time :: " + haxe.lang.Runtime.toString(Double.valueOf(getAuthenticationTime()))}));

					haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
							new Array(new Object[]{LogLevel.INFO, TAG,
							"Time to Compare :: " + haxe.lang.Runtime.toString(Double.valueOf(MILLIS_AFTER_FIRST_LAUNCH))}));

					// This is the only path that returns true.
					return true;
				}
			}
		}
		// Reached when never-rate is set, review is no longer needed, or any threshold is unmet.
		return false;
	}

	@Override
	public void storeAuthenticationTime() {
		final PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		Date nowTime = TimeUtil.getNowTime();
		if (nowTime.calendar == null) {
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		// Saves the current millis under the key that getAuthenticationTime reads for the
		// MILLIS_FOR_PROMPT_TO_RATE check.
		editor.putFloat(PREF_KEY_TIME_OF_LAST_AUTH, haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()))
				.commit();
	}

	/**
	 * Each key is written by a store or reset method and read by the matching getter.
	 */
	private static final String PREF_KEY_LAST_APP_VERSION = "lastAppVersionCode";
	private static final String PREF_KEY_APP_NEVER_RATE = "rateNever";
	private static final String PREF_KEY_FIRST_LAUNCH_TIME = "timeOfAbsoluteFirstLaunch";
	private static final String PREF_KEY_TIME_OF_LAST_AUTH = "timeOfLastAuthentication";
	private static final String PREF_KEY_APP_NEEDS_REVIEW = "appNeedsReview";
	private static final String PREF_KEY_APP_RUN_COUNT = "appRunCount";
	private static final String PREF_KEY_LAST_RATED_APP_VERSION = "ratedAppVersionCode";

	/**
	 * When the model or its info is null, the previously stored version stays unchanged.
	 */
	public static void storeLastAppVersion() {
		final PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		final ApplicationModel applicationModel = CoreImpl.getInstance().getApplicationModel();
		if (applicationModel != null) {
			final ApplicationInfo applicationInfo = applicationModel.getApplicationInfo();
			if (applicationInfo != null) {
				editor.putInt(PREF_KEY_LAST_APP_VERSION, applicationInfo.getApplicationVersionCode()).commit();
			}
		}
	}

	public static void storeNeverRatePreference(boolean setting) {
		CoreServices.getSharedPreferences().getEditor().putBool(PREF_KEY_APP_NEVER_RATE, setting).commit();
	}

	public static void storeFirstLaunchTime() {
		// 0.0 is the getter's default and means no time is stored yet, so this keeps the first
		// stored value until resetAppFirstLaunchTime overwrites it.
		if (getFirstLaunchTime() == 0.0) {
			resetAppFirstLaunchTime();
		}
	}

	public static void storeAppNeedsReview(boolean setting) {
		CoreServices.getSharedPreferences().getEditor().putBool(PREF_KEY_APP_NEEDS_REVIEW, setting).commit();
	}

	/**
	 * Overwrites the stored time on every call; it is used for resets.
	 */
	public static void resetAppFirstLaunchTime() {
		final PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		Date nowTime = TimeUtil.getNowTime();
		if (nowTime.calendar == null) {
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		editor.putFloat(PREF_KEY_FIRST_LAUNCH_TIME, haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()))
				.commit();
	}

	public static void resetAppRunCount() {
		CoreServices.getSharedPreferences().getEditor().putInt(PREF_KEY_APP_RUN_COUNT, 0).commit();
	}

	/**
	 * Each step commits its own edit.
	 */
	public static void resetApplicationRatingPref() {
		resetAppFirstLaunchTime();
		storeAppNeedsReview(true);
		resetAppRunCount();
	}

	public static void storeAppRunCount() {
		// Reads, increments and writes the count, so the first call stores 1.
		final int count = getAppRunCount() + 1;
		CoreServices.getSharedPreferences().getEditor().putInt(PREF_KEY_APP_RUN_COUNT, count).commit();
	}

	public static void storeRatedApplicationVersionCode(int applicationVersionCode) {
		CoreServices.getSharedPreferences().getEditor().putInt(PREF_KEY_LAST_RATED_APP_VERSION, applicationVersionCode)
				.commit();
	}

	public static boolean getNeverRatePreference() {
		// Defaults to false, so a user who never chose "never" stays eligible.
		return CoreServices.getSharedPreferences().getBool(PREF_KEY_APP_NEVER_RATE, false);
	}

	public static double getFirstLaunchTime() {
		return CoreServices.getSharedPreferences().getFloat(PREF_KEY_FIRST_LAUNCH_TIME, 0.0);
	}

	public static boolean getAppNeedsReview() {
		// Defaults to true, so a new install needs a review until the user picks rate now.
		return CoreServices.getSharedPreferences().getBool(PREF_KEY_APP_NEEDS_REVIEW, true);
	}

	public static int getAppRunCount() {
		return CoreServices.getSharedPreferences().getInt(PREF_KEY_APP_RUN_COUNT, 0);
	}

	public static double getAuthenticationTime() {
		return CoreServices.getSharedPreferences().getFloat(PREF_KEY_TIME_OF_LAST_AUTH, 0.0);
	}

	public static int getLastAppVersion() {
		// 0 means no version has been stored yet.
		return CoreServices.getSharedPreferences().getInt(PREF_KEY_LAST_APP_VERSION, 0);
	}

	public static int getRatedApplicationVersionCode() {
		// 0 means the user has never chosen rate now.
		return CoreServices.getSharedPreferences().getInt(PREF_KEY_LAST_RATED_APP_VERSION, 0);
	}

	/**
	 * Acts only when the FORCE_RATE_APP runtime value is true. With last=5, rated=5 and current=6,
	 * case 2 fails because rated is not 0, case 3 holds because 5≠6 for both values, and the state
	 * is reset. With last=6 and current=6, the method returns with no change.
	 */
	public static void forceRatingIfNeeded(int applicationVersionCode) {
		if (RuntimeValues.getBool(RuntimeValueEnum.FORCE_RATE_APP, null, null)) {
			if (getLastAppVersion() == 0) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array<>(new Object[]{LogLevel.INFO, TAG, "Case 1: Reset"}));
			} else if (getRatedApplicationVersionCode() == 0 && getLastAppVersion() != applicationVersionCode) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array<>(new Object[]{LogLevel.INFO, TAG, "Case 2: Reset"}));
			} else if (getRatedApplicationVersionCode() != applicationVersionCode
					&& getLastAppVersion() != applicationVersionCode) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array<>(new Object[]{LogLevel.INFO, TAG, "Case 3: Reset"}));
			} else {
				return;
			}

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "Resetting saved rate-app info"}));
			// Clears never-rate before the general reset, so users who chose never become eligible
			// again.
			storeNeverRatePreference(false);
			resetApplicationRatingPref();
		}
	}
}
