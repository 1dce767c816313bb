/*
 * Manages the promotional ad feeds: five ItemFeed feeds, a mapper over two of them, and a pre-roll
 * model built once in the constructor. The feeds are built lazily by initialize, which the getters
 * and preCache call. They are torn down and rebuilt whenever the device's UI-promotions setting
 * differs from the one last applied. preCache then starts the feeds and starts or stops a
 * repeating timer whose resetAdModels callback restarts them. While promotions are on, a
 * cache-update signal also reaches resetAdModels through onUiCacheUpdateMessage, and the __hx_
 * methods expose the same members to lookup and calls by name.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.UiCacheUpdateMessage;
import com.torvatro.core.trio.UpdateMessageType;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class AdManagerImpl extends HxObject implements AdController
{
	/**
	 * Runs the shared static constructor body, which logs, builds the pre-roll model and creates
	 * the stopped timer; the EmptyObject constructor below skips all of this.
	 */
	public AdManagerImpl(final FeatureStatusModel2 featureStatusModel)
	{
		AdManagerImpl.__hx_ctor_com_torvatro_uimodels_model_ad_AdManagerImpl(this, featureStatusModel);
	}
	/**
	 * Leaves every field at its default of null or false, so mTimer and mPreRollModel stay null
	 * until assigned; __hx_createEmpty takes this path.
	 */
	public AdManagerImpl(EmptyObject empty)
	{
	}
	/**
	 * The timer is created stopped. Only preCache starts it, and only while promotions are
	 * enabled. The repeat count is Integer.MAX_VALUE, so the timer keeps firing
	 * resetAdModels every EXPIRATION_WINDOW ms until stopped.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_ad_AdManagerImpl(AdManagerImpl self, FeatureStatusModel2 featureStatusModel)
	{
		java.lang.String className = Type.getClassName(Type.getClass(self));
		// Strips the package for the log tag: for "pkg.sub.AdManagerImpl" lastIndexOf returns 7,
		// so substr starts at 8 and yields "AdManagerImpl"; with no dot it returns -1 and the
		// whole name is kept.
		java.lang.String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, shortClassName, "AdManager has been created, the expiration window is " + AdManagerImpl.EXPIRATION_WINDOW + "ms");
		self.mPreRollModel = self.createPreRollAdModel(featureStatusModel);
		// Periodically resets the ad models once the expiration window has passed
		self.mTimer = TimerManagerProvider.get().createStoppedTimer(TimerScopeEnum.APP, new Closure(self, "resetAdModels"), false, "AdModel expiration timer", AdManagerImpl.EXPIRATION_WINDOW, Integer.MAX_VALUE);
	}
	public static Object __meta__;
	/**
	 * Set to 86400000 ms, which is 24 hours (86400000 / 1000 / 3600 = 24); used both as the timer
	 * period and as each feed's expiration window.
	 */
	public static int EXPIRATION_WINDOW;
	public static java.lang.String FEED_NAME_GUIDE;
	public static int CACHE_SIZE_GUIDE;
	public static java.lang.String FEED_NAME_GUIDE_BANNER;
	public static int CACHE_SIZE_GUIDE_BANNER;
	public static java.lang.String FEED_NAME_GUIDE_HEADER;
	public static int CACHE_SIZE_GUIDE_HEADER;
	public static java.lang.String FEED_NAME_WTW;
	public static int CACHE_SIZE_WTW;
	public static java.lang.String FEED_NAME_PAUSE;
	public static int CACHE_SIZE_PAUSE;
	public FeedAdMapping mGuideAdMapper;
	public ItemFeed mGuideBannerAdModel;
	public ItemFeed mGuideHeaderAdModel;
	/**
	 * Also the sentinel that initialize tests: while it is null, the next initialize call builds
	 * all feeds whatever the promotions setting.
	 */
	public ItemFeed mIncrementalAdModel;
	public ItemFeed mPauseAdModel;
	public PreRollAdModel mPreRollModel;
	public RunningTimer mTimer;
	/**
	 * Source of the cache-update signal; fetched and subscribed to only when promotions are turned
	 * on, and kept so the listener can be removed later.
	 */
	public UiCacheUpdateMessageModel2 mUICacheUpdateMessageModel;
	/**
	 * The promotions setting the current feeds were built with; it starts false and is compared
	 * with the device setting on every initialize.
	 */
	public boolean mUiPromotionsEnabled;
	public ItemFeed mWTWAdModel;
	public static Object __hx_createEmpty()
	{
		return new AdManagerImpl(EmptyObject.EMPTY);
	}
	/**
	 * Expects the FeatureStatusModel2 at index 0.
	 */
	public static Object __hx_create(Array arr)
	{
		return new AdManagerImpl(((FeatureStatusModel2) (arr.__get(0))));
	}
	/**
	 * Resolves a member by name: method names yield a Closure bound to this instance, field names
	 * yield the current value, and any other name goes to the superclass lookup.
	 */
	@Override public Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getPreRollAdModel":
			{
				return new Closure(this, "getPreRollAdModel");
			}
			
			case "onUiCacheUpdateMessage":
			{
				return new Closure(this, "onUiCacheUpdateMessage");
			}
			
			case "resetAdModels":
			{
				return new Closure(this, "resetAdModels");
			}
			
			case "initialize":
			{
				return new Closure(this, "initialize");
			}
			
			case "getWTWAdModel":
			{
				return new Closure(this, "getWTWAdModel");
			}
			
			case "mUiPromotionsEnabled":
			{
				return this.mUiPromotionsEnabled;
			}
			
			case "mUICacheUpdateMessageModel":
			{
				return this.mUICacheUpdateMessageModel;
			}
			
			case "destroyAdModels":
			{
				return new Closure(this, "destroyAdModels");
			}
			
			case "mGuideBannerAdModel":
			{
				return this.mGuideBannerAdModel;
			}
			
			case "mWTWAdModel":
			{
				return this.mWTWAdModel;
			}
			
			case "mPreRollModel":
			{
				return this.mPreRollModel;
			}
			
			case "mGuideAdMapper":
			{
				return this.mGuideAdMapper;
			}
			
			case "getGuideAdMapper":
			{
				return new Closure(this, "getGuideAdMapper");
			}
			
			case "createAdModels":
			{
				return new Closure(this, "createAdModels");
			}
			
			case "startAdModels":
			{
				return new Closure(this, "startAdModels");
			}
			
			case "mPauseAdModel":
			{
				return this.mPauseAdModel;
			}
			
			case "mIncrementalAdModel":
			{
				return this.mIncrementalAdModel;
			}
			
			case "mGuideHeaderAdModel":
			{
				return this.mGuideHeaderAdModel;
			}
			
			case "mTimer":
			{
				return this.mTimer;
			}
			
			case "createAdModel":
			{
				return new Closure(this, "createAdModel");
			}
			
			case "createPreRollAdModel":
			{
				return new Closure(this, "createPreRollAdModel");
			}
			
			case "preCache":
			{
				return new Closure(this, "preCache");
			}
			
			case "createAdMapper":
			{
				return new Closure(this, "createAdMapper");
			}
			
			case "getGuideBannerAdModel":
			{
				return new Closure(this, "getGuideBannerAdModel");
			}
			
			case "getPausePointAdModel":
			{
				return new Closure(this, "getPausePointAdModel");
			}
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	/**
	 * Calls a method by name, taking arguments from dynargs by position and converting them; for
	 * example, createAdModel reads [feedName, cacheSize, expirationWindow]. Void methods answer
	 * null.
	 */
	@Override public Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "getPausePointAdModel":
			{
				return this.getPausePointAdModel();
			}
			
			case "createAdModel":
			{
				return this.createAdModel(Runtime.toString(dynargs.__get(0)), ((int) (Runtime.toInt(dynargs.__get(1)))), Runtime.toDouble(dynargs.__get(2)));
			}
			
			case "destroyAdModels":
			{
				this.destroyAdModels();
				return null;
			}
			
			case "startAdModels":
			{
				this.startAdModels();
				return null;
			}
			
			case "getPreRollAdModel":
			{
				return this.getPreRollAdModel();
			}
			
			case "initialize":
			{
				this.initialize();
				return null;
			}
			
			case "createAdModels":
			{
				this.createAdModels();
				return null;
			}
			
			case "createAdMapper":
			{
				return this.createAdMapper(((ItemFeed) (dynargs.__get(0))), ((ItemFeed) (dynargs.__get(1))));
			}
			
			case "getWTWAdModel":
			{
				return this.getWTWAdModel();
			}
			
			case "onUiCacheUpdateMessage":
			{
				this.onUiCacheUpdateMessage();
				return null;
			}
			
			case "getGuideAdMapper":
			{
				return this.getGuideAdMapper();
			}
			
			case "resetAdModels":
			{
				// The first argument is the invoking timer; resetAdModels ignores it, so null
				// works too, as onUiCacheUpdateMessage passes.
				this.resetAdModels(((RunningTimer) (dynargs.__get(0))));
				return null;
			}
			
			case "preCache":
			{
				this.preCache();
				return null;
			}
			
			case "getGuideBannerAdModel":
			{
				return this.getGuideBannerAdModel();
			}
			
			case "createPreRollAdModel":
			{
				return this.createPreRollAdModel(((FeatureStatusModel2) (dynargs.__get(0))));
			}
			
		}
		return super.__hx_invokeField(field, dynargs);
	}
	/**
	 * Lists this class's instance fields and then lets the superclass append its own; keep it in
	 * step with the getField and setField cases.
	 */
	@Override public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mTimer");
		baseArr.push("mUICacheUpdateMessageModel");
		baseArr.push("mGuideAdMapper");
		baseArr.push("mPreRollModel");
		baseArr.push("mPauseAdModel");
		baseArr.push("mWTWAdModel");
		baseArr.push("mGuideHeaderAdModel");
		baseArr.push("mGuideBannerAdModel");
		baseArr.push("mIncrementalAdModel");
		baseArr.push("mUiPromotionsEnabled");
		super.__hx_getFields(baseArr);
	}
	/**
	 * Assigns a field by name with a cast to its declared type (Runtime.toBool for the flag) and
	 * returns the given value. Assigning a feed here bypasses the stop and destroy steps of
	 * destroyAdModels.
	 */
	@Override public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mUiPromotionsEnabled":
			{
				this.mUiPromotionsEnabled = Runtime.toBool(value);
				return value;
			}
			
			case "mGuideAdMapper":
			{
				this.mGuideAdMapper = ((FeedAdMapping) (value));
				return value;
			}
			
			case "mGuideBannerAdModel":
			{
				this.mGuideBannerAdModel = ((ItemFeed) (value));
				return value;
			}
			
			case "mIncrementalAdModel":
			{
				this.mIncrementalAdModel = ((ItemFeed) (value));
				return value;
			}
			
			case "mGuideHeaderAdModel":
			{
				this.mGuideHeaderAdModel = ((ItemFeed) (value));
				return value;
			}
			
			case "mUICacheUpdateMessageModel":
			{
				this.mUICacheUpdateMessageModel = ((UiCacheUpdateMessageModel2) (value));
				return value;
			}
			
			case "mPauseAdModel":
			{
				this.mPauseAdModel = ((ItemFeed) (value));
				return value;
			}
			
			case "mTimer":
			{
				this.mTimer = ((RunningTimer) (value));
				return value;
			}
			
			case "mWTWAdModel":
			{
				this.mWTWAdModel = ((ItemFeed) (value));
				return value;
			}
			
			case "mPreRollModel":
			{
				this.mPreRollModel = ((PreRollAdModel) (value));
				return value;
			}
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	/**
	 * Kept as a separate factory, tagged test_overridable in __meta__ like createAdModel and
	 * createPreRollAdModel, so a subclass can supply its own mapper.
	 */
	public FeedAdMapping createAdMapper(final ItemFeed guideAdModel, final ItemFeed guideHeaderAdModel)
	{
		return new AdMapperImpl(guideAdModel, guideHeaderAdModel);
	}
	public ItemFeed createAdModel(final java.lang.String feedName, int cacheSize, double expirationWindow)
	{
		return new AdModelImpl(feedName, cacheSize, expirationWindow);
	}
	/**
	 * Overwrites the feed fields without stopping the old feeds, so initialize calls
	 * destroyAdModels first. With promotions on, the cache sizes are 50, 100, 5 and 72 for the
	 * footer, header, hero and banner feeds.
	 */
	public void createAdModels()
	{
		final java.lang.String message = "initialize: uiPromotionsEnabled = ";
		final java.lang.String className = Type.getClassName(Type.getClass(( (AdManagerImpl) (this) )));
		final java.lang.String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, shortClassName, java.lang.String.valueOf(java.lang.String.valueOf(message)) + Std.string(this.mUiPromotionsEnabled));
		// With promotions disabled the feeds are created with an empty cache
		this.mIncrementalAdModel = this.createAdModel("/promotions/guideFooter", this.mUiPromotionsEnabled ? 50 : 0, AdManagerImpl.EXPIRATION_WINDOW);
		this.mGuideHeaderAdModel = this.createAdModel("/promotions/guideHeader", this.mUiPromotionsEnabled ? 100 : 0, AdManagerImpl.EXPIRATION_WINDOW);
		this.mWTWAdModel = this.createAdModel("/promotions/whatToWatchHero", this.mUiPromotionsEnabled ? 5 : 0, AdManagerImpl.EXPIRATION_WINDOW);
		// The pause feed always gets a cache size of 0, whatever the promotions setting.
		this.mPauseAdModel = this.createAdModel("/promotions/liveTvPause", 0, AdManagerImpl.EXPIRATION_WINDOW);
		this.mGuideBannerAdModel = this.createAdModel("/promotions/guideBanner", this.mUiPromotionsEnabled ? 72 : 0, AdManagerImpl.EXPIRATION_WINDOW);
		// Takes the footer and header feeds created just above, so it must come after them.
		this.mGuideAdMapper = this.createAdMapper(this.mIncrementalAdModel, this.mGuideHeaderAdModel);
	}
	public PreRollAdModel createPreRollAdModel(final FeatureStatusModel2 featureStatusModel)
	{
		return new PreRollAdModelImpl(featureStatusModel);
	}
	/**
	 * Stops and then destroys each feed that exists and nulls its field, so the next getter call
	 * runs initialize again; fields already null are skipped. The pre-roll model, the timer and
	 * the signal listener are left as they are.
	 */
	public void destroyAdModels()
	{
		if (this.mIncrementalAdModel != null)
		{
			this.mIncrementalAdModel.stop();
			this.mIncrementalAdModel.destroy();
			this.mIncrementalAdModel = null;
		}
		if (this.mGuideHeaderAdModel != null)
		{
			this.mGuideHeaderAdModel.stop();
			this.mGuideHeaderAdModel.destroy();
			this.mGuideHeaderAdModel = null;
		}
		if (this.mWTWAdModel != null)
		{
			this.mWTWAdModel.stop();
			this.mWTWAdModel.destroy();
			this.mWTWAdModel = null;
		}
		if (this.mPauseAdModel != null)
		{
			this.mPauseAdModel.stop();
			this.mPauseAdModel.destroy();
			this.mPauseAdModel = null;
		}
		if (this.mGuideBannerAdModel != null)
		{
			this.mGuideBannerAdModel.stop();
			this.mGuideBannerAdModel.destroy();
			this.mGuideBannerAdModel = null;
		}
		this.mGuideAdMapper = null;
	}
	/**
	 * Builds the feeds lazily when the mapper is missing, for example after destroyAdModels; the
	 * banner, pause and hero getters follow the same pattern.
	 */
	@Override public FeedAdMapping getGuideAdMapper()
	{
		if (this.mGuideAdMapper == null)
		{
			this.initialize();
		}
		return this.mGuideAdMapper;
	}
	@Override public ItemFeed getGuideBannerAdModel()
	{
		if (this.mGuideBannerAdModel == null)
		{
			this.initialize();
		}
		return this.mGuideBannerAdModel;
	}
	@Override public ItemFeed getPausePointAdModel()
	{
		if (this.mPauseAdModel == null)
		{
			this.initialize();
		}
		return this.mPauseAdModel;
	}
	/**
	 * No initialize call is needed: this model is set in the constructor, and nothing in this
	 * class clears it.
	 */
	@Override public PreRollAdModel getPreRollAdModel()
	{
		return this.mPreRollModel;
	}
	@Override public ItemFeed getWTWAdModel()
	{
		if (this.mWTWAdModel == null)
		{
			this.initialize();
		}
		return this.mWTWAdModel;
	}
	/**
	 * Reads the device's promotions setting, treating a missing device as off. It rebuilds only on
	 * the first build or when the setting changed, so repeated calls with the same setting leave
	 * the feeds untouched.
	 */
	public void initialize()
	{
		final AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		final boolean uiPromotionsEnabled = currentDevice == null ? false : ((SettingsModelImpl2) (currentDevice.getSettingsModel())).isUiPromotionsEnabled();
		// Rebuild the models on first use or when the promotions setting has changed
		if (this.mIncrementalAdModel == null || this.mUiPromotionsEnabled != uiPromotionsEnabled)
		{
			this.mUiPromotionsEnabled = uiPromotionsEnabled;
			this.destroyAdModels();
			this.createAdModels();
			if (this.mUiPromotionsEnabled)
			{
				// currentDevice is non-null here, because the flag can only be true when a device
				// was found.
				this.mUICacheUpdateMessageModel = currentDevice.getUiCacheUpdateMessageModel();
				if (this.mUICacheUpdateMessageModel != null)
				{
					// From now on, a cache-update notification on this signal runs
					// onUiCacheUpdateMessage, which may restart the feeds.
					this.mUICacheUpdateMessageModel.get_dataUpdateSignal().add(new Closure(this, "onUiCacheUpdateMessage"));
				}
			}
			else
			{
				if (this.mUICacheUpdateMessageModel != null)
				{
					// Uses the model stored by an earlier enabled build, since no device model is
					// fetched while promotions are off.
					this.mUICacheUpdateMessageModel.get_dataUpdateSignal().remove(new Closure(this, "onUiCacheUpdateMessage"));
				}
			}
		}
	}
	/**
	 * Looks up a pending promotional-item cache update. If one exists, it is deleted first so the
	 * same message is not handled again, and then the feeds are restarted; other message types
	 * stay in place.
	 */
	public void onUiCacheUpdateMessage()
	{
		final UiCacheUpdateMessage updateMessage = this.mUICacheUpdateMessageModel.getUpdateMessageForType(UpdateMessageType.PROMOTIONAL_ITEM_CACHE_UPDATE);
		if (updateMessage != null)
		{
			this.mUICacheUpdateMessageModel.deleteUpdateMessage(updateMessage);
			this.resetAdModels(null);
		}
	}
	/**
	 * Order matters: initialize must run before startAdModels, which dereferences the feed fields,
	 * and before the timer decision, which reads the flag that initialize just refreshed.
	 */
	@Override public void preCache()
	{
		this.initialize();
		this.startAdModels();
		final java.lang.String separator = ", mUiPromotionsEnabled=";
		final java.lang.String className = Type.getClassName(Type.getClass(( (AdManagerImpl) (this) )));
		final java.lang.String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, shortClassName, "preCache is called: mTimer.running=" + Std.string(this.mTimer.get_running()) + java.lang.String.valueOf(java.lang.String.valueOf(separator)) + Std.string(this.mUiPromotionsEnabled));
		// With promotions off, the timer is stopped; with them on, it is started only if it is not
		// running, and a running timer is left alone.
		if (!this.mUiPromotionsEnabled)
		{
			this.mTimer.stop();
		}
		else
		{
			if (!this.mTimer.get_running())
			{
				this.mTimer.start();
			}
		}
	}
	/**
	 * Restarts the footer, header, hero and banner feeds by stopping and then starting each one;
	 * the pause feed is not touched. All four fields must be non-null, which means initialize has
	 * run.
	 */
	public void resetAdModels(final RunningTimer timer)
	{
		final java.lang.String message = "resetAdModels is called";
		final java.lang.String className = Type.getClassName(Type.getClass(( (AdManagerImpl) (this) )));
		final java.lang.String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, shortClassName, message);
		this.mIncrementalAdModel.stop();
		this.mGuideHeaderAdModel.stop();
		this.mWTWAdModel.stop();
		this.mGuideBannerAdModel.stop();
		this.startAdModels();
	}
	/**
	 * Starts the same four feeds that resetAdModels restarts; nothing in this class starts the
	 * pause feed.
	 */
	public void startAdModels()
	{
		this.mIncrementalAdModel.start();
		this.mGuideHeaderAdModel.start();
		this.mWTWAdModel.start();
		this.mGuideBannerAdModel.start();
	}
	
	static
	{
		// One metadata entry per name in the list below, in the same order; each one marks that
		// factory as test_overridable.
		Object[] fieldMetadata = new Object[]{new DynamicObject(new java.lang.String[] {"test_overridable"}, new Object[] {null}, new java.lang.String[] {}, new double[] {}), new DynamicObject(new java.lang.String[] {"test_overridable"}, new Object[] {null}, new java.lang.String[] {}, new double[] {}), new DynamicObject(new java.lang.String[] {"test_overridable"}, new Object[] {null}, new java.lang.String[] {}, new double[] {})};
		AdManagerImpl.__meta__ = new DynamicObject(new java.lang.String[] {"fields"}, new Object[] {new DynamicObject(new java.lang.String[] {"createAdMapper", "createAdModel", "createPreRollAdModel"}, fieldMetadata, new java.lang.String[] {}, new double[] {})}, new java.lang.String[] {}, new double[] {});
		AdManagerImpl.EXPIRATION_WINDOW = 86400000;
		AdManagerImpl.FEED_NAME_GUIDE = "/promotions/guideFooter";
		AdManagerImpl.CACHE_SIZE_GUIDE = 50;
		AdManagerImpl.FEED_NAME_GUIDE_BANNER = "/promotions/guideBanner";
		AdManagerImpl.CACHE_SIZE_GUIDE_BANNER = 72;
		AdManagerImpl.FEED_NAME_GUIDE_HEADER = "/promotions/guideHeader";
		AdManagerImpl.CACHE_SIZE_GUIDE_HEADER = 100;
		AdManagerImpl.FEED_NAME_WTW = "/promotions/whatToWatchHero";
		AdManagerImpl.CACHE_SIZE_WTW = 5;
		AdManagerImpl.FEED_NAME_PAUSE = "/promotions/liveTvPause";
		AdManagerImpl.CACHE_SIZE_PAUSE = 0;
	}
}
