package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Static access to the installed rate app dialog utility.
 */
public class AuthenticationTimeStore extends HxObject {


	public AuthenticationTimeStore() {
		__hx_ctor_com_torvatro_uimodels_utils_RateAppDialogUtility(this);
	}


	/**
	 * Empty, because all state lives in the static gRateAppDialogUtility.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_utils_RateAppDialogUtility(AuthenticationTimeStore instance) {
	}


	/*
	 * Creates an instance without running the regular constructor body.
	 */
	public static java.lang.Object __hx_createEmpty() {
		return new AuthenticationTimeStore(((EmptyObject) (EmptyObject.EMPTY) ));
	}


	public AuthenticationTimeStore(EmptyObject empty) {
	}


	/*
	 * Creates a new AuthenticationTimeStore from an Array of Objects.
	 */
	public static java.lang.Object __hx_create(Array arr) {
		return new AuthenticationTimeStore();
	}


	/**
	 * Informs the installed utility that the application has been created.
	 */
	public static void onApplicationCreate() {
		AuthenticationTimeStore.gRateAppDialogUtility.onApplicationCreate();
	}


	/**
	 * Use this method when the user has chosen never to rate the app.
	 */
	public static void onUserSelectionNeverRate() {
		AuthenticationTimeStore.gRateAppDialogUtility.onUserSelectionNeverRate();
	}


	/**
	 * Use this method after the user has been presented with a rate app dialog
	 * and selects the option to rate the app now.
	 */
	public static void onUserSelectionRateNow() {
		AuthenticationTimeStore.gRateAppDialogUtility.onUserSelectionRateNow();
	}


	/**
	 * Use this method after the user has been presented with a rate app dialog and
	 * selects the option to be reminded later
	 */
	public static void onUserSelectionRemindLater() {
		AuthenticationTimeStore.gRateAppDialogUtility.onUserSelectionRemindLater();
	}


	/**
	 * Must be called before any other static method here. Until then gRateAppDialogUtility is null
	 * and each call throws NullPointerException.
	 */
	public static void setRateAppDialogUtilityInstance(AppLifecycleListener utility) {
		AuthenticationTimeStore.gRateAppDialogUtility = utility;
	}


	/**
	 * Use this function to determine whether or not the rate app dialog should be displayed.
	 * @return True if the rate app dialog should be displayed, else false.
	 */
	public static boolean shouldDisplayRatingDialog() {
		return AuthenticationTimeStore.gRateAppDialogUtility.shouldDisplayRatingDialog();
	}


	/**
	 * Stores the time of the user's authentication.
	 */
	public static void storeAuthenticationTime() {
		AuthenticationTimeStore.gRateAppDialogUtility.storeAuthenticationTime();
	}


	/**
	 * One utility for the whole process. Replacing it redirects every later call.
	 */
	public static AppLifecycleListener gRateAppDialogUtility;

}
