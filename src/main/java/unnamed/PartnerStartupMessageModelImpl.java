/*
 * Fetches a partner startup message from a server at most once per check interval, stores it with
 * a fetch timestamp in shared preferences, and tells callers whether it should be shown.
 * fetchLatestPartnerStatusMessage, which onSignIn also runs, reads the stored wrapper through
 * getPartnerStartupMessageWrapper. It starts a PartnerStartupMessageDownloader with this object as
 * listener only when no download is active and the interval has passed. The downloader reports
 * back through onPartnerMessageResponseReceived or onPartnerMessageResponseError, and both write a
 * fresh timestamp, so a failure also delays the next attempt. shouldShowMessage loads the stored
 * message into mResponse if needed and compares its text with the one recorded by setMessageShown;
 * the getters then read fields from mResponse.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.format.JsonParser;
import haxe.format.JsonPrinter;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Reflect;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
* Manages the PartnerStartupMessage request and its caching in the shared preferences.
* Controls message expiration time and message shown flags.
* Provides access to message fields.
*/
public class PartnerStartupMessageModelImpl extends HxObject implements PartnerStartupMessageResponseListener, PartnerStartupMessageModel
{
	/**
	 * Reflection metadata that marks the two downloader callbacks with Override.
	 */
	public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"onPartnerMessageResponseError", "onPartnerMessageResponseReceived"}, new Object[]{new DynamicObject(new String[]{"Override"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"Override"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
	public static String TAG = "PartnerStartupMessageModelImpl";
	/**
	* Time that must pass before checking for another PartnerStartupMessage from server
	* (24 hours)
	*/
	public static double PARTNER_MESSAGE_CHECK_INTERVAL = TimeConstants.MILLIS_PER_HOUR * 24;
	public PartnerStartupMessageModelImpl(){
		PartnerStartupMessageModelImpl.__hx_ctor_com_torvatro_uimodels_utils_PartnerStartupMessageModelImpl(this);
	}
	public static void __hx_ctor_com_torvatro_uimodels_utils_PartnerStartupMessageModelImpl(PartnerStartupMessageModelImpl __hx_this){
	}
	public static Object __hx_create(Array __hx_array){
		return new PartnerStartupMessageModelImpl();
	}
	/**
	 * Builds an instance through the EmptyObject constructor, which has an empty body, so the
	 * normal constructor path is not run.
	 */
	public static Object __hx_createEmpty(){
		return new PartnerStartupMessageModelImpl(EmptyObject.EMPTY);
	}
	public PartnerStartupMessageModelImpl(EmptyObject empty){
	}
	/**
	* Active downloader; set to null once a response or an error has arrived.
	*/
	public PartnerStartupMessageDownloader mPartnerStartupMessageDownloader;
	/**
	 * The last error passed to onPartnerMessageResponseError; this class only stores it and
	 * exposes it through the reflection methods.
	 */
	public HttpError mError;
	/**
	 * The parsed response, or the fullMessage loaded from storage by shouldShowMessage; the
	 * getters read its message, title, type and moreInfoUrl fields.
	 */
	public Object mResponse;
	public  void fetchLatestPartnerStatusMessage(){
		// Null when nothing is stored, or when the stored JSON fails to parse.
		Object prev = PartnerStartupMessageModelImpl.getPartnerStartupMessageWrapper();
		String lastUpdateTime = (((prev != null)) ? (haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(prev, "timestamp", true))) : (null));
		// A non-null downloader means a request is still in flight, so no second one is started.
		boolean firstTimeStartup = (this.mPartnerStartupMessageDownloader == null);
		boolean shouldUpdateMessage = false;
		if (firstTimeStartup){
			Date now = TimeUtil.getNowTime();
			// Date may hold only its UTC calendar, so the local calendar is built from it before
			// reading the millisecond time; saveLastMessageFetched does the same.
			if (now.calendar == null){
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			// Example: a stored timestamp of 1000 and a current time 25 hours later in
			// milliseconds give 90,001,000 minus 1000, or 90,000,000, which is above the
			// 86,400,000 of 24 hours and triggers a fetch.
			double duration = (haxe.lang.Runtime.toDouble(Long.valueOf(now.calendar.getTimeInMillis())) - Std.parseFloat(lastUpdateTime));
			// A timestamp that parses to NaN makes duration NaN, which counts as due, so an
			// unreadable timestamp forces a refetch.
			shouldUpdateMessage = (Double.isNaN(duration) || (duration > PartnerStartupMessageModelImpl.PARTNER_MESSAGE_CHECK_INTERVAL));
		}
		if (firstTimeStartup && shouldUpdateMessage){
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PartnerStartupMessageModelImpl.TAG, ((((PartnerStartupMessageModelImpl.TAG + " - more than ") + haxe.lang.Runtime.toString(Double.valueOf(PartnerStartupMessageModelImpl.PARTNER_MESSAGE_CHECK_INTERVAL))) + " hours passed since last request. Refetch message."))}));
			this.mPartnerStartupMessageDownloader = new PartnerStartupMessageDownloader(this);
			this.mPartnerStartupMessageDownloader.start();
		}
	}
	/**
	 * The four getters expect mResponse to be set, as it is once shouldShowMessage has returned
	 * true.
	 */
	@Override
	public  String getResponseMessage(){
		return haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.mResponse, "message", true));
	}
	@Override
	public  String getResponseMoreInfoUrl(){
		return haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.mResponse, "moreInfoUrl", true));
	}
	@Override
	public  String getResponseTitle(){
		return haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.mResponse, "title", true));
	}
	@Override
	public  String getResponseType(){
		return haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.mResponse, "type", true));
	}
	@Override
	public  void onPartnerMessageResponseError(HttpError error){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PartnerStartupMessageModelImpl.TAG, ((((PartnerStartupMessageModelImpl.TAG + " - Message fetch failed! Wait at least ") + haxe.lang.Runtime.toString(Double.valueOf(PartnerStartupMessageModelImpl.PARTNER_MESSAGE_CHECK_INTERVAL))) + " hours until retrying."))}));
		// Clearing the downloader lets a later fetchLatestPartnerStatusMessage start a new
		// request.
		this.mPartnerStartupMessageDownloader = null;
		// Storing a null message with the current time keeps the old message from being shown
		// again and makes the next fetch wait a full interval.
		this.saveLastMessageFetched(null);
		this.mError = error;
		return;
	}
	@Override
	public  void onPartnerMessageResponseReceived(Object response){
		// Cleared before parsing so that a parse failure still leaves the model free to fetch
		// again later.
		this.mPartnerStartupMessageDownloader = null;
		try {
			String rawMessage = haxe.lang.Runtime.toString(response);
			// On failure mResponse keeps its previous value, because the assignment happens only
			// after parsing succeeds.
			this.mResponse = new JsonParser(haxe.lang.Runtime.toString(rawMessage)).parseRec();
			this.saveLastMessageFetched(this.mResponse);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PartnerStartupMessageModelImpl.TAG, ((((PartnerStartupMessageModelImpl.TAG + " - Message fetch successful. Persist message in SharedPrefs and check for a new one in ") + haxe.lang.Runtime.toString(Double.valueOf(PartnerStartupMessageModelImpl.PARTNER_MESSAGE_CHECK_INTERVAL))) + " hours."))}));
		}
		catch (Throwable caught){
			Exceptions.setException(caught);
			Object err = caught;
			if ( err instanceof HaxeException ) {
				err = ((HaxeException) (caught)).obj;
			}
			// Errors thrown as strings are treated as bad JSON: they are logged and a null message
			// is saved, which resets the fetch timer. Any other error is rethrown.
			if (((err instanceof String))){
				String errStr = haxe.lang.Runtime.toString(err);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, PartnerStartupMessageModelImpl.TAG, (("PartnerStartupMessageModelImpl" + " - Couldn't parse Message JSON with exception ") + errStr)}));
				this.saveLastMessageFetched(null);
			}
			else {
				throw HaxeException.wrap(caught);
			}
		}
	}
	public  void onSignIn(){
		this.fetchLatestPartnerStatusMessage();
	}
	/**
	 * Overwrites the stored wrapper with the given message, which may be null, and the current
	 * time as a string of milliseconds, for example {"fullMessage":...,"timestamp":"123456789"}.
	 */
	public  void saveLastMessageFetched(Object message){
		Date now = TimeUtil.getNowTime();
		if (now.calendar == null){
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		Object wrapper = new DynamicObject(new String[]{"fullMessage", "timestamp"}, new Object[]{message, Std.string(haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()))}, new String[0], new double[0]);
		CoreServices.getSharedPreferences().getEditor().putString("lastPartnerMsgFetchedV2", JsonPrinter.print(wrapper, null, null), false).commit();
		return;
	}
	@Override
	public  void setMessageShown(){
		// The message text serves as the identity of what was shown; shouldShowMessage compares
		// against it.
		CoreServices.getSharedPreferences().getEditor().putString("lastPartnerMsgShown", haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.mResponse, "message", true)), false).commit();
		return;
	}
	@Override
	public  boolean shouldShowMessage(){
		// Loads the stored message only once; after that the in-memory response is used.
		if (( this.mResponse == null )){
			Object savedMessage = PartnerStartupMessageModelImpl.getPartnerStartupMessageWrapper();
			if (( savedMessage == null )){
				return false;
			}
			this.mResponse = haxe.lang.Runtime.getField(savedMessage, "fullMessage", true);
		}
		String lastShownMsg = CoreServices.getSharedPreferences().getString("lastPartnerMsgShown", null);
		// Example: if the stored message is "A" and "A" was last shown, this is false; once a
		// fetch stores "B", it becomes true. A stored null message, as left by a failed fetch,
		// yields false.
		return (( this.mResponse != null ) && ((( lastShownMsg == null ) || (!(haxe.lang.Runtime.valEq(lastShownMsg, haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.mResponse, "message", true)))))) ));
	}
	/**
	 * Returns a wrapper with fullMessage and timestamp, reading the current key or migrating the
	 * older one, and null when neither key is present or parsing fails.
	 */
	public static  Object getPartnerStartupMessageWrapper(){
		SharedPreferences2 sp = CoreServices.getSharedPreferences();
		if (sp.hasKey("lastPartnerMsgFetchedV2")){
			String lastMsg = sp.getString("lastPartnerMsgFetchedV2", null);
			if (( lastMsg == null )){
				// Only logs an internal assertion; execution continues into the parse below.
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.PartnerStartupMessageModelImpl", "PartnerStartupMessageModelImpl.hx", "getPartnerStartupMessageWrapper"}, new String[]{"lineNumber"}, new double[]{147}));
			}
			try {
				Object parsed = new JsonParser(haxe.lang.Runtime.toString(lastMsg)).parseRec();
				// Missing fields are normalized: the timestamp becomes an empty string and
				// fullMessage becomes null, so callers always see both fields.
				String timestamp = (Reflect.hasField(parsed, "timestamp") ? haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(parsed, "timestamp", false)) : "");
				Object fullMessage = (Reflect.hasField(parsed, "fullMessage") ? haxe.lang.Runtime.getField(parsed, "fullMessage", false) : null);
				return new DynamicObject(new String[]{"fullMessage", "timestamp"}, new Object[]{fullMessage, timestamp}, new String[0], new double[0]);
			}
			catch (Throwable caught){
				Exceptions.setException(caught);
				Object err = caught;
				if ( err instanceof HaxeException ) {
					err = ((HaxeException) (caught)).obj;
				}
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, PartnerStartupMessageModelImpl.TAG, ("JSON caught error in parse: " + Std.string(err))}));
					return null;
				}
			}
			
		}
		else if (sp.hasKey("lastPartnerMsgFetched")){
			// Migrate the old stored object to the JSON string format
			Object prev = ((DeprecatedPreferences) (CoreServices.getSharedPreferences()) ).getObjectByKey_deprecated("lastPartnerMsgFetched");
			// The old object is written unchanged as JSON under the new key and returned as it
			// was, without the normalization done for the new key.
			sp.getEditor().putString("lastPartnerMsgFetchedV2", JsonPrinter.print(prev, null, null), false);
			sp.getEditor().removeByKey("lastPartnerMsgFetched").commit();
			return prev;
		}
		return null;
	}
	/**
	 * Lets Haxe dynamic code read the declared fields by name and get methods as closures bound to
	 * this instance; any other name goes to the superclass.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties){
		switch (field){
			case "onSignIn":
				return  (new Closure(this, "onSignIn") );
			case "fetchLatestPartnerStatusMessage":
				return  (new Closure(this, "fetchLatestPartnerStatusMessage") );
			case "getResponseMessage":
				return  (new Closure(this, "getResponseMessage") );
			case "mError":
				return  this.mError ;
			case "saveLastMessageFetched":
				return  (new Closure(this, "saveLastMessageFetched") );
			case "shouldShowMessage":
				return  (new Closure(this, "shouldShowMessage") );
			case "onPartnerMessageResponseReceived":
				return  (new Closure(this, "onPartnerMessageResponseReceived") );
			case "setMessageShown":
				return  (new Closure(this, "setMessageShown") );
			case "mResponse":
				return  this.mResponse ;
			case "onPartnerMessageResponseError":
				return  (new Closure(this, "onPartnerMessageResponseError") );
			case "getResponseType":
				return  (new Closure(this, "getResponseType") );
			case "getResponseMoreInfoUrl":
				return  (new Closure(this, "getResponseMoreInfoUrl") );
			case "mPartnerStartupMessageDownloader":
				return  this.mPartnerStartupMessageDownloader ;
			case "getResponseTitle":
				return  (new Closure(this, "getResponseTitle") );
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	/**
	 * Numeric read of mResponse by name, converted with the runtime's double conversion.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties){
		switch (field){
			case "mResponse":
				return  haxe.lang.Runtime.toDouble(this.mResponse) ;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	@Override public void __hx_getFields(Array<String> baseArr){
		baseArr.push("mError");
		baseArr.push("mResponse");
		baseArr.push("mPartnerStartupMessageDownloader");
		{
			super.__hx_getFields(baseArr);
		}
	}
	/**
	 * Dynamic method calls by name, taking the arguments in order from dynargs and returning null
	 * for void methods.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs){
		switch (field){
			case "onSignIn":
				this.onSignIn();
				return null;
			case "fetchLatestPartnerStatusMessage":
				this.fetchLatestPartnerStatusMessage();
				return null;
			case "getResponseMessage":
				return this.getResponseMessage();
			case "saveLastMessageFetched":
				this.saveLastMessageFetched(dynargs.__get(0));
				return null;
			case "shouldShowMessage":
				return this.shouldShowMessage();
			case "onPartnerMessageResponseReceived":
				this.onPartnerMessageResponseReceived(dynargs.__get(0));
				return null;
			case "setMessageShown":
				this.setMessageShown();
				return null;
			case "onPartnerMessageResponseError":
				this.onPartnerMessageResponseError(((HttpError) (dynargs.__get(0)) ));
				return null;
			case "getResponseType":
				return this.getResponseType();
			case "getResponseMoreInfoUrl":
				return this.getResponseMoreInfoUrl();
			case "getResponseTitle":
				return this.getResponseTitle();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	/**
	 * Dynamic writes by name, casting the value to the field's declared type.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties){
		switch (field){
			case "mError":
				this.mError = ((HttpError) (value) );
				return value;
			case "mResponse":
				this.mResponse = value;
				return value;
			case "mPartnerStartupMessageDownloader":
				this.mPartnerStartupMessageDownloader = ((PartnerStartupMessageDownloader) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties){
		switch (field){
			case "mResponse":
				this.mResponse = value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
}
