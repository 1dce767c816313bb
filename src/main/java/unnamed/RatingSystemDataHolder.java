/*
 * Keeps rating-system data for each application locale in the persistent store, and caches the
 * current locale's entry in mRatingSystemData. The store holds three things: a serialized Haxe
 * StringMap from a language-country string to the data's JSON, the locale last written, and the
 * time of the last write. get returns one shared instance. It registers that instance for locale
 * changes when creating it, and calls reload on every call. reload reads the current locale's
 * entry and erases everything if the data is over a day old or the locale has changed. New data
 * comes in through set_ratingSystemData, which merges it into the stored map.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.core.trio.RatingSystemData;
import com.torvatro.core.trio.TrioObject;

import haxe.Serializer;
import haxe.Unserializer;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class RatingSystemDataHolder extends HxObject implements LocaleChangeListener, RatingSystemDataAccessor
{
	/**
	 * Leaves mRatingSystemData at its default, because the normal constructor body is skipped;
	 * __hx_createEmpty uses this for reflective creation.
	 */
	public RatingSystemDataHolder( final/*enum*/ EmptyObject empty )
	{
	}

	public RatingSystemDataHolder()
	{
		__hx_ctor_com_torvatro_shared_rpchandlers_RatingSystemSettingsDataImpl(this);
	}

	@Override
	public Object __hx_getField( String field, boolean throwErrors, boolean isCheck, boolean handleProperties )
	{
		// Method names come back as Closures bound to this instance. "ratingSystemData" is a
		// property, so it returns the getter's current value, while "mRatingSystemData" reads the
		// field directly.
		switch(field)
		{
		case "mRatingSystemData":
			return this.mRatingSystemData;
		case "isAppLocaleChanged":
			return new Closure(this, "isAppLocaleChanged");
		case "getCurrentAppLocaleAsString":
			return new Closure(this, "getCurrentAppLocaleAsString");
		case "get_ratingSystemData":
			return new Closure(this, "get_ratingSystemData");
		case "reload":
			return new Closure(this, "reload");
		case "ratingSystemData":
			return (this.get_ratingSystemData());
		case "eraseData":
			return new Closure(this, "eraseData");
		case "set_ratingSystemData":
			return new Closure(this, "set_ratingSystemData");
		case "onApplicationLocaleChanged":
			return new Closure(this, "onApplicationLocaleChanged");
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField( String field, Array dynargs )
	{
		// Void methods give null to the dynamic caller; set_ratingSystemData takes its value from
		// the first dynamic argument.
		switch(field)
		{
		case "isAppLocaleChanged":
			return this.isAppLocaleChanged();
		case "getCurrentAppLocaleAsString":
			return this.getCurrentAppLocaleAsString();
		case "get_ratingSystemData":
			return this.get_ratingSystemData();
		case "reload":
			this.reload();
			return null;
		case "eraseData":
			this.eraseData();
			return null;
		case "set_ratingSystemData":
			return this.set_ratingSystemData(((RatingSystemData)(dynargs.__get(0))));
		case "onApplicationLocaleChanged":
			this.onApplicationLocaleChanged();
			return null;
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField( String field, Object value, boolean handleProperties )
	{
		// Matches on the hash first and confirms with equals. Assigning "mRatingSystemData"
		// changes only the cache, while "ratingSystemData" goes through set_ratingSystemData and
		// so also writes to the store.
		switch(field.hashCode())
		{
		case -1528701309:
			if ( field.equals("mRatingSystemData") )
			{
				return this.mRatingSystemData = ((RatingSystemData)(value));
			}
			break;
		case 2127172598:
			if ( field.equals("ratingSystemData") )
			{
				return this.set_ratingSystemData(((RatingSystemData)(value)));
			}
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields( Array<String> baseArr )
	{
		// Lists both the raw field and the property name ahead of the parent's fields.
		baseArr.push("mRatingSystemData");
		baseArr.push("ratingSystemData");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Clears the cache and removes all three keys, then commits. This drops the stored entries for
	 * every locale, not only the current one.
	 */
	public void eraseData()
	{
		this.mRatingSystemData = null;
		PersistentStoreAndroidJava.remove(RatingSystemDataHolder.LOCALE_KEY);
		PersistentStoreAndroidJava.remove(RatingSystemDataHolder.RATING_SYSTEM_DATA_KEY);
		PersistentStoreAndroidJava.remove(RatingSystemDataHolder.RATING_SYSTEM_DATA_TIME_STAMP_KEY);
		PersistentStoreAndroidJava.commit();
	}

	/**
	 * Builds the key used in the stored map; for example, language "en" and country "US" give
	 * "en-US".
	 */
	public String getCurrentAppLocaleAsString()
	{
		ApplicationInfo appInfo = CoreServices.getCore().getApplicationModel().getApplicationInfo();
		return (appInfo.getApplicationLanguageCode() + "-") + appInfo.getApplicationCountryCode();
	}

	@Override
	public RatingSystemData get_ratingSystemData()
	{
		return this.mRatingSystemData;
	}

	/**
	 * Compares the locale saved by the last set_ratingSystemData with the current one. When
	 * nothing is stored, the default "" cannot equal a string that contains "-", so a change is
	 * reported.
	 */
	public boolean isAppLocaleChanged()
	{
		String localeFromStore = PersistentStoreAndroidJava.getString(RatingSystemDataHolder.LOCALE_KEY, "");
		return !( haxe.lang.Runtime.valEq(localeFromStore, this.getCurrentAppLocaleAsString()) ) ;
	}

	/**
	 * Any locale change wipes all cached and stored data; the next set writes fresh data for the
	 * new locale.
	 */
	@Override
	public void onApplicationLocaleChanged()
	{
		this.eraseData();
	}

	public void reload()
	{
		// Resets the cache first, so a missing entry or any parse failure leaves mRatingSystemData
		// null.
		this.mRatingSystemData = null;
		String dataString = PersistentStoreAndroidJava.getString(RatingSystemDataHolder.RATING_SYSTEM_DATA_KEY, "");
		if ( !( StringUtils2.isEmpty(dataString) ) )
		{
			Unserializer deserializer = new Unserializer(haxe.lang.Runtime.toString(dataString));
			StringMap locatorToRatingSystemData = null;
			// If the stored value fails to unserialize or is not a StringMap, the error goes to
			// Exceptions.setException and the map stays null, so nothing is loaded.
			try
			{
				locatorToRatingSystemData = (StringMap) deserializer.unserialize();
			}
			catch ( Throwable e )
			{
				Exceptions.setException(e);
			}
			if ( locatorToRatingSystemData != null )
			{
				String systemJsonData = haxe.lang.Runtime.toString(locatorToRatingSystemData.get(this.getCurrentAppLocaleAsString()));
				if ( !( StringUtils2.isEmpty(systemJsonData) ) )
				{
					Object trioFromJson = TrioObject.fromJsonString(systemJsonData, null);
					// Keeps the parsed object only if it really is a RatingSystemData; any other
					// parsed type is ignored.
					if ( trioFromJson instanceof RatingSystemData )
					{
						this.mRatingSystemData = (((RatingSystemData)(trioFromJson)));
					}
				}
			}
		}
		// The age and locale checks run only when data was loaded.
		if ( this.mRatingSystemData != null )
		{
			String timestampStr = PersistentStoreAndroidJava.getString(RatingSystemDataHolder.RATING_SYSTEM_DATA_TIME_STAMP_KEY, "");
			Date timestampDate = null;
			try
			{
				timestampDate = Date.fromString(timestampStr, null);
			}
			catch ( Throwable e )
			{
				Exceptions.setException(e);
			}
			// A missing or unparseable timestamp leaves this at 0.0, which lies before any
			// realistic current time minus one day, so the data is erased.
			double timestamp = 0.0;
			if ( timestampDate != null )
			{
				// The Date may hold only its UTC calendar, so a local GregorianCalendar is built
				// from the same instant before the millis are read.
				if ( timestampDate.calendar == null )
				{
					timestampDate.calendar = new GregorianCalendar();
					timestampDate.calendar.setTimeInMillis(timestampDate.utcCalendar.getTimeInMillis());
				}
				timestamp = haxe.lang.Runtime.toDouble(timestampDate.calendar.getTimeInMillis());
			}
			Date now = TimeUtil.getNowTime();
			if ( now.calendar == null )
			{
				now.calendar = new GregorianCalendar();
				now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			double nowMillis = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			// Example: with now at 200,000,000 ms, the cutoff is 200,000,000 − 86,400,000 =
			// 113,600,000. A timestamp of 100,000,000 then erases the data, and 150,000,000 keeps
			// it.
			double oneDayInMillis = 3600000.0 * 24.0;
			if ( timestamp < ( nowMillis - oneDayInMillis ) )
			{
				this.eraseData();
			}
			else
			{
				// Data that is fresh enough is still dropped if the locale saved with it differs
				// from the app's current locale.
				if ( this.isAppLocaleChanged() )
				{
					this.eraseData();
				}
			}
		}
	}

	/**
	 * rhs must be non-null, since its JSON is taken for storing. Entries for other locales are
	 * kept and the current locale's entry is replaced; if the stored map cannot be read, the write
	 * starts from an empty map.
	 */
	@Override
	public RatingSystemData set_ratingSystemData( RatingSystemData rhs )
	{
		this.mRatingSystemData = rhs;
		StringMap locatorToRatingSystemData = new StringMap();
		String currentStoredSysData = PersistentStoreAndroidJava.getString(RatingSystemDataHolder.RATING_SYSTEM_DATA_KEY, "");
		if ( !( StringUtils2.isEmpty(currentStoredSysData) ) )
		{
			Unserializer deserializer = new Unserializer(haxe.lang.Runtime.toString(currentStoredSysData));
			try
			{
				locatorToRatingSystemData = (StringMap) deserializer.unserialize();
			}
			catch ( Throwable e )
			{
				Exceptions.setException(e);
			}
		}
		String currentLocale = this.getCurrentAppLocaleAsString();
		String iosJsonData = rhs.toJsonString(null);
		locatorToRatingSystemData.set(currentLocale, iosJsonData);
		Serializer serializer = new Serializer();
		serializer.serialize(locatorToRatingSystemData);
		String serializedData = serializer.toString();
		// Stores the locale, the map and a new timestamp together and commits once; these are what
		// reload later uses to judge age and locale.
		PersistentStoreAndroidJava.storeString(RatingSystemDataHolder.LOCALE_KEY, currentLocale);
		PersistentStoreAndroidJava.storeString(RatingSystemDataHolder.RATING_SYSTEM_DATA_KEY, serializedData);
		Date now = TimeUtil.getNowTime();
		String nowStr = now.toString();
		PersistentStoreAndroidJava.storeString(RatingSystemDataHolder.RATING_SYSTEM_DATA_TIME_STAMP_KEY, nowStr);
		PersistentStoreAndroidJava.commit();
		return rhs;
	}

	/**
	 * Replaces the shared instance. get still calls reload on it, but no locale listener is
	 * registered for it here.
	 */
	public static void TESTONLY_set( RatingSystemDataHolder newObject )
	{
		RatingSystemDataHolder.gRatingSystemSettingsData = newObject;
	}

	/**
	 * Creates the shared instance lazily and registers it as a locale listener only at that point,
	 * so registration happens once. Every call reloads from the store, so the data returned
	 * reflects what is stored now.
	 */
	public static RatingSystemDataAccessor get()
	{
		if ( RatingSystemDataHolder.gRatingSystemSettingsData == null )
		{
			RatingSystemDataHolder.gRatingSystemSettingsData = new RatingSystemDataHolder();
			CoreServices.getCore().getApplicationModel().getApplicationInfo().addListener(RatingSystemDataHolder.gRatingSystemSettingsData);
		}
		RatingSystemDataHolder.gRatingSystemSettingsData.reload();
		return RatingSystemDataHolder.gRatingSystemSettingsData;
	}

	public static Object __hx_createEmpty()
	{
		return new RatingSystemDataHolder(EmptyObject.EMPTY);
	}

	public static Object __hx_create( Array arr )
	{
		// Ignores its arguments.
		return new RatingSystemDataHolder();
	}

	/**
	 * Store keys for the time of the last write, the serialized locale map and the locale last
	 * written; the static block assigns their values.
	 */
	public static String RATING_SYSTEM_DATA_TIME_STAMP_KEY;

	public static String RATING_SYSTEM_DATA_KEY;

	public static String LOCALE_KEY;

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_RatingSystemSettingsDataImpl( RatingSystemDataHolder instance )
	{
		instance.mRatingSystemData = null;
	}

	static {
		RatingSystemDataHolder.LOCALE_KEY = "LOCALE_KEY";
		RatingSystemDataHolder.RATING_SYSTEM_DATA_KEY = "ratingSystemData";
		RatingSystemDataHolder.RATING_SYSTEM_DATA_TIME_STAMP_KEY = "ratingSystemData_timestamp";
	}

	/**
	 * Cached data for the current locale; null when nothing valid is stored or after an erase.
	 */
	public RatingSystemData mRatingSystemData;

	/**
	 * Shared instance that get returns.
	 */
	public static RatingSystemDataHolder gRatingSystemSettingsData;

}
