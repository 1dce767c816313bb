/*
 * Builds a list-item model for playing one offer from a provider, completing a partial seed offer
 * with a search on the core thread before it reports ready. The constructor picks one path from
 * the fields the seed carries: a complete offer is used at once, field 342 or fields 428 plus 25
 * lead to initFromOffer, field 39 with field 199 or 25 leads to initExclusiveContentFromOffer, and
 * anything else is only logged. Search results return through onInitSuccess or onInitError, which
 * may replace mOffer, fill purchase type, entitlements and title, set mIsReady and notify the
 * registered ModelStateListeners. Most getters read numbered fields of mOffer and report through
 * Asserts when called before mIsReady, while getActionListModel lazily builds the actions that
 * executeWatchFromProvider runs.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.OnDemandOfferDetails;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioNamespace;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.PurchaseType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Item model for watching an offer from a provider. When the given offer is incomplete,
 * the full offer is fetched with an initial query before the model becomes ready.
 */
public class WatchFromProviderItemModelImpl extends ListItemModel2 implements ObservableListItemModel
{
	public static int DIGITS_TO_RIGHT_OF_RADIX_POINT = 2;
	public static int NUM_CHAR_PER_GROUP_CURRENCY = 3;
	/**
	 * Log tag for the LoggerProvider messages and for the initial search query; the FeedLogger
	 * messages instead derive their tag from the runtime class name.
	 */
	public static String TAG = "WatchFromProviderItemModelImpl";
	/**
	 * Cached action list built by getActionListModel; setWatchFromFlowListener and destroy set it
	 * back to null, and the next getActionListModel rebuilds it.
	 */
	public ActionListModelImpl mActions;
	/**
	 * Passed into every WatchFromOTTProviderAction when it is created; changing it does not reset
	 * mActions, so actions that are already built keep the old value.
	 */
	public String mApplicationFeatureArea;
	public ContentViewModel3 mContentViewModel;
	/**
	 * Current device taken once in the constructor; its body id goes into every offer search built
	 * by the init methods.
	 */
	public AppGlobalModel mDevice;
	/**
	 * Set only by initFromCompleteOffer, so it stays null until the model is ready;
	 * getTimeUntilExpiration dereferences it.
	 */
	public EntitlementStatusData mEntitlementStatusData;
	/**
	 * Pending search query; it is read by onInitSuccess and onInitError and is nulled by
	 * destroyQuery once the search finishes or fails.
	 */
	public Query mInitialQuery;
	/**
	 * Set by onInitError; with mIsReady still false it tells executeWatchFromProvider to stop
	 * waiting and tells onInitSuccess to skip initFromCompleteOffer.
	 */
	public boolean mInitialQueryFailed;
	public boolean mIsPreview;
	/**
	 * Becomes true only in initFromCompleteOffer, just before listeners are told the model is
	 * ready; most getters and getActionListModel check it.
	 */
	public boolean mIsReady;
	public boolean mIsSeriesPreferred;
	public boolean mIsStartOverCatchUpAction;
	/**
	 * Listeners told of ready or error; the notify methods iterate over a copy, so a listener may
	 * add or remove listeners during a callback.
	 */
	public Array<ModelStateListener> mModelListeners;
	/**
	 * Seed offer given to the constructor; parseOfferInformationFromResponse replaces it with the
	 * offer chosen from the search result, so later reads see the full offer.
	 */
	public Offer mOffer;
	public ProviderInfoModel mProviderInfoModel;
	public PurchaseType mPurchaseType;
	public TitleModel mTitleModel;
	/**
	 * Set when executeWatchFromProvider is called before the search has finished; onInitSuccess
	 * clears it and runs the watch again.
	 */
	public boolean mWaitingForInitialQuery;
	public WatchFromFlowListener mWatchFromFlowListener;
	public WatchOnAppActionFlowListener mWatchOnAppActionFlowListener;
	public boolean mWatchOnDevice;

	/**
	 * isCompleteOffer and isSeriesPreferred are boxed so callers may pass null, which the
	 * initializer treats as false.
	 */
	public WatchFromProviderItemModelImpl(Offer offer, boolean watchOnDevice, ContentViewModel3 contentViewModel, boolean isPreview, boolean isStartOverCatchUpAction, Object isCompleteOffer, Object isSeriesPreferred)
	{
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderItemModelImpl(this, offer, watchOnDevice, contentViewModel, isPreview, isStartOverCatchUpAction, isCompleteOffer, isSeriesPreferred);
	}

	/**
	 * Skips all initialization: every field keeps its Java default, including a null
	 * mModelListeners, so the object is only a shell for the Haxe runtime to fill.
	 */
	public WatchFromProviderItemModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Builds an instance from positional arguments in the order of the main constructor; slots 1,
	 * 3 and 4 are coerced with toBool, while slots 5 and 6 stay untyped so null keeps its "false"
	 * meaning.
	 */
	public static Object __hx_create(Array array) {
		return new WatchFromProviderItemModelImpl((Offer) array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)), (ContentViewModel3) array.__get(2),
				haxe.lang.Runtime.toBool(array.__get(3)), haxe.lang.Runtime.toBool(array.__get(4)), array.__get(5),
				array.__get(6));
	}

	public static Object __hx_createEmpty() {
		return new WatchFromProviderItemModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Resets every field first, so the Haxe runtime can use this initializer on its own, then
	 * stores the arguments and picks one of four init paths from the seed offer. A complete offer
	 * makes the model ready at once; otherwise a search is started or, with no usable ids, an
	 * error is logged. An offer with field 342 takes initFromOffer; one with fields 428 and 25 but
	 * no 342 also takes initFromOffer; one with 39 and 25 but no 428 takes
	 * initExclusiveContentFromOffer.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderItemModelImpl(WatchFromProviderItemModelImpl watchFromProviderItemModel, Offer offer, boolean watchOnDevice, ContentViewModel3 contentViewModel, boolean isPreview, boolean isStartOverCatchUpAction, Object isCompleteOffer, Object isSeriesPreferred)
	{
		watchFromProviderItemModel.mIsStartOverCatchUpAction = false;
		watchFromProviderItemModel.mApplicationFeatureArea = "";
		watchFromProviderItemModel.mWaitingForInitialQuery = false;
		watchFromProviderItemModel.mInitialQueryFailed = false;
		watchFromProviderItemModel.mTitleModel = new TitleModel();
		watchFromProviderItemModel.mPurchaseType = PurchaseType.UNKNOWN;
		watchFromProviderItemModel.mActions = null;
		watchFromProviderItemModel.mModelListeners = new Array<>();
		watchFromProviderItemModel.mContentViewModel = null;
		watchFromProviderItemModel.mWatchOnDevice = false;
		watchFromProviderItemModel.mIsPreview = false;
		watchFromProviderItemModel.mIsReady = false;
		// Null means false for both optional flags; any other value goes through the runtime's
		// boolean coercion.
		boolean seriesPreferred = haxe.lang.Runtime.eq(isSeriesPreferred, null) ? false : haxe.lang.Runtime.toBool(isSeriesPreferred);
		boolean completeOffer = haxe.lang.Runtime.eq(isCompleteOffer, null) ? false : haxe.lang.Runtime.toBool(isCompleteOffer);
		// The device must be fetched before any init path runs, because the search builders read
		// mDevice.getBodyId().
		watchFromProviderItemModel.mDevice = watchFromProviderItemModel.getDevice();
		watchFromProviderItemModel.mWatchOnDevice = watchOnDevice;
		watchFromProviderItemModel.mContentViewModel = contentViewModel;
		if (contentViewModel != null) {
			// Taken from the content view model once here; a null content view model leaves this
			// listener null for every action built later.
			watchFromProviderItemModel.mWatchOnAppActionFlowListener = contentViewModel.getWatchOnAppActionFlowListener();
		}
		else
		{
			watchFromProviderItemModel.mWatchOnAppActionFlowListener = null;
		}
		watchFromProviderItemModel.mOffer = offer;
		watchFromProviderItemModel.mIsPreview = isPreview;
		watchFromProviderItemModel.mIsSeriesPreferred = seriesPreferred;
		watchFromProviderItemModel.mIsStartOverCatchUpAction = isStartOverCatchUpAction;
		String logTag;
		LogLevel level;
		String message;
		// With a null offer nothing else runs: the model never becomes ready, no query starts, and
		// only an error is logged.
		if (offer == null) {
			String className = Type.getClassName(Type.getClass(watchFromProviderItemModel));
			logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			level = LogLevel.ERROR;
			message = "Cannot build a WatchFromProviderItemModel with a null offer!";
		}
		else
		{
			// initFromCompleteOffer runs synchronously and notifies listeners while
			// mModelListeners is still empty, so listeners added after construction get no ready
			// callback and should check isReady instead.
			if (completeOffer) {
				watchFromProviderItemModel.initFromCompleteOffer();
				return;
			}
			Boolean called = Boolean.TRUE;
			// an offer id, or a branding partner id together with a content id, allows a search for the offer
			offer.mHasCalled.set(342, called);
			// Marks field 342 as queried in mHasCalled before the null test; the other field
			// probes in this initializer follow the same mark-then-test pattern.
			boolean hasOfferId = offer.mFields.get(342) != null;
			boolean hasBrandingAndContentId = false;
			// Field 428 is probed only when 342 is missing, and field 25 only when 428 is present,
			// so the second route needs both 428 and 25.
			if (!hasOfferId) {
				TrioObject seedOffer = watchFromProviderItemModel.mOffer;
				seedOffer.mHasCalled.set(428, called);
				boolean hasBrandingPartnerId = seedOffer.mFields.get(428) != null;
				boolean hasContentId = false;
				if (hasBrandingPartnerId) {
					seedOffer.mHasCalled.set(25, called);
					hasContentId = seedOffer.mFields.get(25) != null;
				}
				hasBrandingAndContentId = hasBrandingPartnerId && hasContentId;
			}
			if (hasOfferId || hasBrandingAndContentId) {
				watchFromProviderItemModel.initFromOffer();
				return;
			}
			// without an offer id, a partner id with a collection id or a content id identifies exclusive content
			TrioObject seedOffer = watchFromProviderItemModel.mOffer;
			seedOffer.mHasCalled.set(342, called);
			// This point is reached only when field 342 was null above, so the recheck sees null
			// again and the partner-id route is tried.
			boolean hasOfferIdNow = seedOffer.mFields.get(342) != null;
			boolean hasPartnerId = false;
			boolean hasCollectionOrContentId = false;
			if (!hasOfferIdNow) {
				seedOffer.mHasCalled.set(39, called);
				hasPartnerId = seedOffer.mFields.get(39) != null;
				if (hasPartnerId) {
					seedOffer.mHasCalled.set(199, called);
					// Field 199 takes precedence; field 25 is probed only when 199 is absent,
					// matching the order initExclusiveContentFromOffer uses to pick its search.
					boolean hasCollectionId = seedOffer.mFields.get(199) != null;
					boolean hasContentId = false;
					if (!hasCollectionId) {
						seedOffer.mHasCalled.set(25, called);
						hasContentId = seedOffer.mFields.get(25) != null;
					}
					hasCollectionOrContentId = hasCollectionId || hasContentId;
				}
			}
			if (!hasOfferIdNow && hasPartnerId && hasCollectionOrContentId) {
				watchFromProviderItemModel.initExclusiveContentFromOffer();
				return;
			}
			// No search can be built from the seed, so an assertion record is logged; mIsReady and
			// mInitialQueryFailed both stay false, so a later executeWatchFromProvider only marks
			// itself as waiting.
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{135.0}));
			String className = Type.getClassName(Type.getClass(watchFromProviderItemModel));
			logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			level = LogLevel.ERROR;
			message = "Initial query could not be performed because of missing data!";
		}
		// Shared exit for the null-offer and missing-data cases; the other paths returned before
		// this point.
		FeedLogger.feedLogger(level, logTag, message);
	}

	/**
	 * Turns an integer amount in hundredths into text and fills the %PRICE% placeholder of format
	 * with it. The last two digits become the fraction: 5 gives "0" + sep + "05", 42 gives "0" +
	 * sep + "42", and 123456 gives "1234" + sep + "56". Group separators then go in every three
	 * digits to the left. With "," and "." the value 123456789 becomes "1234567,89" and then
	 * "1.234.567,89".
	 */
	public static String getFormattedPrice_REMOVE_IN_JIRA_IPTV_1520(int value, String decimalSeparator, String groupSeparator, String format) {
		String digits = Std.string(value);
		int length = digits.length();
		String price;
		if (length == 1) {
			price = "0" + decimalSeparator + "0" + digits;
		} else if (length != 2) {
			int radixPosition = length - 2;
			price = StringExt.substr(digits, 0, radixPosition) + decimalSeparator + StringExt.substr(digits, radixPosition, null);
		} else {
			price = "0" + decimalSeparator + digits;
		}
		// group separators every three digits left of the decimal part
		for (int position = price.length() - 6; position > 0; position -= 3) {
			price = StringExt.substr(price, 0, position) + groupSeparator + StringExt.substr(price, position, null);
		}
		return StringUtils.patternSubstitute(format, new Array<>(new EReg[]{new EReg("%PRICE%", "")}),
				new Array<>(new String[]{price}));
	}

	/**
	 * Returns null for a null currency; otherwise picks separators and a template by currency code
	 * and formats get_value() as hundredths. For example, USD 1999 gives "$19.99", and SEK 250000
	 * gives "2 500,00 kr".
	 */
	public static String getHumanReadableCurrency_REMOVE_IN_JIRA_IPTV_1520(Currency currency) {
		if (currency == null) {
			return null;
		}
		switch (currency.get_code()) {
			case "EUR":
				return getFormattedPrice_REMOVE_IN_JIRA_IPTV_1520(currency.get_value(), ",", ".", "\u20ac%PRICE%");
			case "GBP":
				return getFormattedPrice_REMOVE_IN_JIRA_IPTV_1520(currency.get_value(), ".", ",", "\u00a3%PRICE%");
			case "SEK":
				return getFormattedPrice_REMOVE_IN_JIRA_IPTV_1520(currency.get_value(), ",", " ", "%PRICE% kr");
			case "USD":
				return getFormattedPrice_REMOVE_IN_JIRA_IPTV_1520(currency.get_value(), ".", ",", "$%PRICE%");
			default:
				break;
		}
		// Codes other than the four above are logged at INFO level and formatted with "." and ","
		// followed by the code, so CHF 500 gives "5.00 CHF".
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG,
				"Unsupported currency code: " + currency.get_code() + " Using a default format"}));
		return getFormattedPrice_REMOVE_IN_JIRA_IPTV_1520(currency.get_value(), ".", ",",
				"%PRICE% " + currency.get_code());
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getStartTime":
				return new Closure(this, "getStartTime");
			case "mProviderInfoModel":
				return mProviderInfoModel;
			case "getValidateModel":
				return new Closure(this, "getValidateModel");
			case "mWatchFromFlowListener":
				return mWatchFromFlowListener;
			case "mWatchOnDevice":
				return mWatchOnDevice;
			case "getPartnerId":
				return new Closure(this, "getPartnerId");
			case "mModelListeners":
				return mModelListeners;
			case "createWatchFromOTTProviderAction":
				return new Closure(this, "createWatchFromOTTProviderAction");
			case "startQuery":
				return new Closure(this, "startQuery");
			case "getSeedContentSupplierPartnerId":
				return new Closure(this, "getSeedContentSupplierPartnerId");
			case "getProgramTitle":
				return new Closure(this, "getProgramTitle");
			case "getVodBrowseNodeDiscoveryModel":
				return new Closure(this, "getVodBrowseNodeDiscoveryModel");
			case "destroyQuery":
				return new Closure(this, "destroyQuery");
			case "hasFirstAiredDate":
				return new Closure(this, "hasFirstAiredDate");
			case "hasSavedPlayPosition":
				return new Closure(this, "hasSavedPlayPosition");
			case "getTimeUntilExpiration":
				return new Closure(this, "getTimeUntilExpiration");
			case "mIsStartOverCatchUpAction":
				return mIsStartOverCatchUpAction;
			case "createWatchVodFromBookmarkOnTvAction":
				return new Closure(this, "createWatchVodFromBookmarkOnTvAction");
			case "isFree":
				return new Closure(this, "isFree");
			case "setWatchFromFlowListener":
				return new Closure(this, "setWatchFromFlowListener");
			case "mOffer":
				return mOffer;
			case "mEntitlementStatusData":
				return mEntitlementStatusData;
			case "mInitialQueryFailed":
				return mInitialQueryFailed;
			case "matchSeedBrandingPartnerId":
				return new Closure(this, "matchSeedBrandingPartnerId");
			case "isPreview":
				return new Closure(this, "isPreview");
			case "isStartOverCatchUp":
				return new Closure(this, "isStartOverCatchUp");
			case "getHumanReadablePrice_REMOVE_IN_JIRA_IPTV_1520":
				return new Closure(this, "getHumanReadablePrice_REMOVE_IN_JIRA_IPTV_1520");
			case "executeWatchFromProvider":
				return new Closure(this, "executeWatchFromProvider");
			case "getWatchVodVideoScreenArgumentModel":
				return new Closure(this, "getWatchVodVideoScreenArgumentModel");
			case "setApplicationFeatureArea":
				return new Closure(this, "setApplicationFeatureArea");
			case "getVodBrowseUpsellApplicationModel":
				return new Closure(this, "getVodBrowseUpsellApplicationModel");
			case "initExclusiveContentFromOffer":
				return new Closure(this, "initExclusiveContentFromOffer");
			case "getContentSupplierPartnerId":
				return new Closure(this, "getContentSupplierPartnerId");
			case "isMsoVod":
				return new Closure(this, "isMsoVod");
			case "onInitError":
				return new Closure(this, "onInitError");
			case "getPurchaseType":
				return new Closure(this, "getPurchaseType");
			case "getChannelCallsign":
				return new Closure(this, "getChannelCallsign");
			case "parseOfferInformationFromResponse":
				return new Closure(this, "parseOfferInformationFromResponse");
			case "mWaitingForInitialQuery":
				return mWaitingForInitialQuery;
			case "getResolutionType":
				return new Closure(this, "getResolutionType");
			case "onInitSuccess":
				return new Closure(this, "onInitSuccess");
			case "initFromCompleteOffer":
				return new Closure(this, "initFromCompleteOffer");
			case "mDevice":
				return mDevice;
			case "is3d":
				return new Closure(this, "is3d");
			case "isHd":
				return new Closure(this, "isHd");
			case "logAssetTransaction":
				return new Closure(this, "logAssetTransaction");
			case "mApplicationFeatureArea":
				return mApplicationFeatureArea;
			case "getChannelNumber":
				return new Closure(this, "getChannelNumber");
			case "hasBlackoutPeriodEnd":
				return new Closure(this, "hasBlackoutPeriodEnd");
			case "getSeasonNumber":
				return new Closure(this, "getSeasonNumber");
			case "getDevice":
				return new Closure(this, "getDevice");
			case "getEntitlementStatusData":
				return new Closure(this, "getEntitlementStatusData");
			case "mIsReady":
				return mIsReady;
			case "getBlackoutPeriodEnd":
				return new Closure(this, "getBlackoutPeriodEnd");
			case "mPurchaseType":
				return mPurchaseType;
			case "hasSubtitle":
				return new Closure(this, "hasSubtitle");
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "isUnderBlackoutPeriod":
				return new Closure(this, "isUnderBlackoutPeriod");
			case "getProviderInfoModel":
				return new Closure(this, "getProviderInfoModel");
			case "getFirstAiredDate":
				return new Closure(this, "getFirstAiredDate");
			case "mIsPreview":
				return mIsPreview;
			case "getFormattedPriceValue":
				return new Closure(this, "getFormattedPriceValue");
			case "mContentViewModel":
				return mContentViewModel;
			case "getMovieYear":
				return new Closure(this, "getMovieYear");
			case "mIsSeriesPreferred":
				return mIsSeriesPreferred;
			case "addModelListener":
				return new Closure(this, "addModelListener");
			case "getEpisodeNumber":
				return new Closure(this, "getEpisodeNumber");
			case "removeModelListener":
				return new Closure(this, "removeModelListener");
			case "mActions":
				return mActions;
			case "destroy":
				return new Closure(this, "destroy");
			case "createInitialQuery":
				return new Closure(this, "createInitialQuery");
			case "initFromOffer":
				return new Closure(this, "initFromOffer");
			case "mWatchOnAppActionFlowListener":
				return mWatchOnAppActionFlowListener;
			case "getBrandingPartnerId":
				return new Closure(this, "getBrandingPartnerId");
			case "hasCdnVodStreamingError":
				return new Closure(this, "hasCdnVodStreamingError");
			case "mTitleModel":
				return mTitleModel;
			case "notifyModelError":
				return new Closure(this, "notifyModelError");
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "getOffer":
				return new Closure(this, "getOffer");
			case "getPrice":
				return new Closure(this, "getPrice");
			case "processTitle":
				return new Closure(this, "processTitle");
			case "isReady":
				return new Closure(this, "isReady");
			case "mInitialQuery":
				return mInitialQuery;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mIsStartOverCatchUpAction");
		baseArr.push("mEntitlementStatusData");
		baseArr.push("mIsSeriesPreferred");
		baseArr.push("mApplicationFeatureArea");
		baseArr.push("mDevice");
		baseArr.push("mWaitingForInitialQuery");
		baseArr.push("mInitialQueryFailed");
		baseArr.push("mInitialQuery");
		baseArr.push("mWatchFromFlowListener");
		baseArr.push("mWatchOnAppActionFlowListener");
		baseArr.push("mTitleModel");
		baseArr.push("mPurchaseType");
		baseArr.push("mProviderInfoModel");
		baseArr.push("mActions");
		baseArr.push("mModelListeners");
		baseArr.push("mContentViewModel");
		baseArr.push("mWatchOnDevice");
		baseArr.push("mOffer");
		baseArr.push("mIsPreview");
		baseArr.push("mIsReady");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getStartTime":
				return getStartTime();
			case "getValidateModel":
				return getValidateModel();
			case "getPartnerId":
				return getPartnerId();
			case "createWatchFromOTTProviderAction":
				return createWatchFromOTTProviderAction((ActionType) dynargs.__get(0), (ActionContext) dynargs.__get(1),
						haxe.lang.Runtime.toString(dynargs.__get(2)));
			case "startQuery":
				startQuery((ITrioObject) dynargs.__get(0));
				return null;
			case "getSeedContentSupplierPartnerId":
				return getSeedContentSupplierPartnerId();
			case "getProgramTitle":
				return getProgramTitle();
			case "getVodBrowseNodeDiscoveryModel":
				return getVodBrowseNodeDiscoveryModel();
			case "destroyQuery":
				destroyQuery();
				return null;
			case "hasFirstAiredDate":
				return hasFirstAiredDate();
			case "hasSavedPlayPosition":
				return hasSavedPlayPosition();
			case "getTimeUntilExpiration":
				return getTimeUntilExpiration();
			case "createWatchVodFromBookmarkOnTvAction":
				return createWatchVodFromBookmarkOnTvAction((ActionType) dynargs.__get(0));
			case "isFree":
				return isFree();
			case "setWatchFromFlowListener":
				setWatchFromFlowListener((WatchFromFlowListener) dynargs.__get(0));
				return null;
			case "matchSeedBrandingPartnerId":
				return matchSeedBrandingPartnerId((Offer) dynargs.__get(0));
			case "isPreview":
				return isPreview();
			case "isStartOverCatchUp":
				return isStartOverCatchUp();
			case "getHumanReadablePrice_REMOVE_IN_JIRA_IPTV_1520":
				return getHumanReadablePrice_REMOVE_IN_JIRA_IPTV_1520();
			case "executeWatchFromProvider":
				executeWatchFromProvider();
				return null;
			case "getWatchVodVideoScreenArgumentModel":
				return getWatchVodVideoScreenArgumentModel(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setApplicationFeatureArea":
				setApplicationFeatureArea(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "getVodBrowseUpsellApplicationModel":
				return getVodBrowseUpsellApplicationModel((ModelStateListener) dynargs.__get(0));
			case "initExclusiveContentFromOffer":
				initExclusiveContentFromOffer();
				return null;
			case "getContentSupplierPartnerId":
				return getContentSupplierPartnerId();
			case "isMsoVod":
				return isMsoVod();
			case "onInitError":
				onInitError();
				return null;
			case "getPurchaseType":
				return getPurchaseType();
			case "getChannelCallsign":
				return getChannelCallsign();
			case "parseOfferInformationFromResponse":
				parseOfferInformationFromResponse((ITrioObject) dynargs.__get(0));
				return null;
			case "getResolutionType":
				return getResolutionType();
			case "onInitSuccess":
				onInitSuccess();
				return null;
			case "initFromCompleteOffer":
				initFromCompleteOffer();
				return null;
			case "is3d":
				return is3d();
			case "isHd":
				return isHd();
			case "logAssetTransaction":
				logAssetTransaction();
				return null;
			case "getChannelNumber":
				return getChannelNumber();
			case "hasBlackoutPeriodEnd":
				return hasBlackoutPeriodEnd();
			case "getSeasonNumber":
				return getSeasonNumber();
			case "getDevice":
				return getDevice();
			case "getEntitlementStatusData":
				return getEntitlementStatusData();
			case "getBlackoutPeriodEnd":
				return getBlackoutPeriodEnd();
			case "hasSubtitle":
				return hasSubtitle();
			case "getActionListModel":
				return getActionListModel();
			case "isUnderBlackoutPeriod":
				return isUnderBlackoutPeriod();
			case "getProviderInfoModel":
				return getProviderInfoModel();
			case "getFirstAiredDate":
				return getFirstAiredDate();
			case "getFormattedPriceValue":
				return getFormattedPriceValue();
			case "getMovieYear":
				return getMovieYear();
			case "addModelListener":
				addModelListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "getEpisodeNumber":
				return getEpisodeNumber();
			case "removeModelListener":
				removeModelListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "destroy":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "createInitialQuery":
				return createInitialQuery((ITrioObject) dynargs.__get(0));
			case "initFromOffer":
				initFromOffer();
				return null;
			case "getBrandingPartnerId":
				return getBrandingPartnerId();
			case "hasCdnVodStreamingError":
				return hasCdnVodStreamingError();
			case "notifyModelError":
				notifyModelError((ModelError) dynargs.__get(0));
				return null;
			case "notifyModelReady":
				notifyModelReady();
				return null;
			case "getOffer":
				return getOffer();
			case "getPrice":
				return getPrice();
			case "processTitle":
				processTitle();
				return null;
			case "isReady":
				return isReady();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mProviderInfoModel":
				mProviderInfoModel = (ProviderInfoModel) value;
				return value;
			case "mWatchFromFlowListener":
				mWatchFromFlowListener = (WatchFromFlowListener) value;
				return value;
			case "mWatchOnDevice":
				mWatchOnDevice = haxe.lang.Runtime.toBool(value);
				return value;
			case "mModelListeners":
				mModelListeners = (Array) value;
				return value;
			case "mIsStartOverCatchUpAction":
				mIsStartOverCatchUpAction = haxe.lang.Runtime.toBool(value);
				return value;
			case "mOffer":
				mOffer = (Offer) value;
				return value;
			case "mEntitlementStatusData":
				mEntitlementStatusData = (EntitlementStatusData) value;
				return value;
			case "mInitialQueryFailed":
				mInitialQueryFailed = haxe.lang.Runtime.toBool(value);
				return value;
			case "mWaitingForInitialQuery":
				mWaitingForInitialQuery = haxe.lang.Runtime.toBool(value);
				return value;
			case "mDevice":
				mDevice = (AppGlobalModel) value;
				return value;
			case "mApplicationFeatureArea":
				mApplicationFeatureArea = haxe.lang.Runtime.toString(value);
				return value;
			case "mIsReady":
				mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPurchaseType":
				mPurchaseType = (PurchaseType) value;
				return value;
			case "mIsPreview":
				mIsPreview = haxe.lang.Runtime.toBool(value);
				return value;
			case "mContentViewModel":
				mContentViewModel = (ContentViewModel3) value;
				return value;
			case "mIsSeriesPreferred":
				mIsSeriesPreferred = haxe.lang.Runtime.toBool(value);
				return value;
			case "mActions":
				mActions = (ActionListModelImpl) value;
				return value;
			case "mWatchOnAppActionFlowListener":
				mWatchOnAppActionFlowListener = (WatchOnAppActionFlowListener) value;
				return value;
			case "mTitleModel":
				mTitleModel = (TitleModel) value;
				return value;
			case "mInitialQuery":
				mInitialQuery = (Query) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void addModelListener(ModelStateListener theListener){
		if (theListener == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "addModelListener"}, new String[]{"lineNumber"},
					new double[]{900.0}));
		}
		mModelListeners.push(theListener);
	}

	/**
	 * Wraps the given search object in a question/answer query tagged with TAG and using the
	 * content-search timeout.
	 */
	public Query createInitialQuery(ITrioObject trioObject){
		return QueryPatterns.get_factory()
				.createQuestionAnswer(trioObject, TAG, null,
				new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.CONTENT_SEARCH, null, null));
	}

	/**
	 * Needs a non-null mContentViewModel, whose ratings, live-log query id and series data are
	 * read here. The new action reports failures back through notifyModelError. Series is
	 * preferred when the constructor asked for it, or when the content has an exclusive play
	 * partner and is a series.
	 */
	public WatchFromOTTProviderAction createWatchFromOTTProviderAction(ActionType theType, ActionContext theContext, String channelNumber){
		return new WatchFromOTTProviderAction(theType, true, theContext, mOffer, mWatchOnDevice, mPurchaseType, mWatchFromFlowListener, mTitleModel,
				mContentViewModel.getInternalRatingTypeToLevelMap(), mContentViewModel.getInternalRating(),
				mContentViewModel.getLiveLogQueryId(), mWatchOnAppActionFlowListener,
				new Closure(this, "notifyModelError"), null, mApplicationFeatureArea, channelNumber,
				Boolean.valueOf(mIsSeriesPreferred
				|| mContentViewModel.hasExclusivePlayPartner() && mContentViewModel.isSeries()));
	}

	/**
	 * Bookmark-based playback action on the TV; like the OTT action it receives notifyModelError
	 * as its error callback and captures the current mWatchFromFlowListener.
	 */
	public WatchVodFromBookmarkOnTvAction createWatchVodFromBookmarkOnTvAction(ActionType theType){
		return new WatchVodFromBookmarkOnTvAction(theType, true, null, mOffer, mContentViewModel, mIsPreview, mWatchFromFlowListener,
				new Closure(this, "notifyModelError"), null);
	}

	@Override
	public void destroy(){
		mOffer = null;
		mContentViewModel = null;
		mModelListeners = null;
		mActions = null;
		mProviderInfoModel = null;
		mTitleModel = null;
		mWatchOnAppActionFlowListener = null;
		mWatchFromFlowListener = null;
		destroyQuery();
	}

	/**
	 * Unhooks both handlers before destroying the query, so a signal arriving afterwards cannot
	 * call back into this model. A second call finds mInitialQuery null and does nothing.
	 */
	public void destroyQuery(){
		Query initialQuery = this.mInitialQuery;
		if (initialQuery != null) {
			initialQuery.get_responseSignal().remove(new Closure(this, "onInitSuccess"));
			this.mInitialQuery.get_errorSignal().remove(new Closure(this, "onInitError"));
			this.mInitialQuery.destroy();
			this.mInitialQuery = null;
		}
	}

	@Override
	public void executeWatchFromProvider(){
		// On the core thread the item's pause-point action (there is one while the offer has a saved play position) is
		// run, else its first action (watch from the beginning).
		CoreThreadDispatcher.transferToCoreThread(() -> {
			// A call made before the search has settled is deferred: onInitSuccess sees the flag
			// and calls this method again. If the search failed, getActionListModel returns null,
			// so nothing runs.
			if (!mIsReady && !mInitialQueryFailed) {
				mWaitingForInitialQuery = true;
				return;
			}
			ActionListModel actions = getActionListModel();
			if (actions != null && actions.getAction(ActionType.WATCH_FROM_PAUSE_POINT) != null) {
				actions.getAction(ActionType.WATCH_FROM_PAUSE_POINT).executeAction();
			} else if (actions != null && actions.getCount() > 0) {
				actions.getActionListItemModel(0).executeAction();
			}
		});
	}

	@Override
	public ActionListModel getActionListModel(){
		ActionContext context = null;
		if (!mIsReady) {
			return null;
		}
		if (mActions == null) {
			mActions = new ActionListModelImpl();
			if (RuntimeValues.getBool(RuntimeValueEnum.WATCH_FROM_VOD_BOOKMARK_ENABLED, null, null) && isMsoVod()
					&& !mWatchOnDevice) {
				ActionType type = ActionType.WATCH_FROM_BEGINNING;
				WatchVodFromBookmarkOnTvAction action = createWatchVodFromBookmarkOnTvAction(type);
				mActions.addActionIfNotExists(type, action);
				if (hasSavedPlayPosition()) {
					ActionType type1 = ActionType.WATCH_FROM_PAUSE_POINT;
					WatchVodFromBookmarkOnTvAction action1 = createWatchVodFromBookmarkOnTvAction(type1);
					mActions.addActionIfNotExists(type1, action1);
				}
			}
			else
			{
				// The channel number from the content view model (empty when it has none) goes
				// into both provider actions; this branch needs mContentViewModel to be non-null.
				String channelNumber = (this.mContentViewModel.getChannelNumber() != null) ? this.mContentViewModel.getChannelNumber() : "";
				ContentViewModel3 contentViewModel = this.mContentViewModel;
				// The content view model doubles as the action context only when it implements
				// ActionContext; otherwise the actions get a null context.
				if (contentViewModel instanceof ActionContext) {
					context = (ActionContext) contentViewModel;
				}
				ActionType type = ActionType.WATCH_FROM_BEGINNING;
				WatchFromOTTProviderAction action2 = createWatchFromOTTProviderAction(type, context, channelNumber);
				mActions.addActionIfNotExists(type, action2);
				if (hasSavedPlayPosition()) {
					ActionType type2 = ActionType.WATCH_FROM_PAUSE_POINT;
					WatchFromOTTProviderAction action3 = createWatchFromOTTProviderAction(type2, context, channelNumber);
					mActions.addActionIfNotExists(type2, action3);
				}
			}
		}
		return mActions;
	}

	@Override
	public double getBlackoutPeriodEnd(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getBlackoutPeriodEnd"}, new String[]{"lineNumber"},
					new double[]{1012.0}));
		}
		Date blackoutEndTime = MdoUtil.getVodOfferBlackoutEndTime(mOffer);
		if (blackoutEndTime != null) {
			// Date keeps a UTC calendar and a lazily created local one; the local calendar is
			// filled from the UTC time on first use and read from then on.
			if (blackoutEndTime.calendar == null) {
				(blackoutEndTime.calendar = new GregorianCalendar())
						.setTimeInMillis(blackoutEndTime.utcCalendar.getTimeInMillis());
			}
			return haxe.lang.Runtime.toDouble(blackoutEndTime.calendar.getTimeInMillis());
		}
		return 0.0;
	}

	@Override
	public String getBrandingPartnerId(){
		TrioObject offer = this.mOffer;
		boolean hasOffer = offer != null;
		boolean hasBrandingPartnerId = false;
		if (hasOffer) {
			offer.mHasCalled.set(428, Boolean.TRUE);
			hasBrandingPartnerId = offer.mFields.get(428) != null;
		}
		if (hasOffer && hasBrandingPartnerId) {
			TrioObject currentOffer = this.mOffer;
			currentOffer.mDescriptor.auditGetValue(428, currentOffer.mHasCalled.exists(428), currentOffer.mFields.exists(428));
			return ((com.torvatro.core.trio.Id) currentOffer.mFields.get(428)).toString();
		}
		return "";
	}

	@Override
	public String getChannelCallsign(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getChannelCallsign"}, new String[]{"lineNumber"},
					new double[]{1078.0}));
		}
		TrioObject offer = this.mOffer;
		Boolean called = Boolean.TRUE;
		offer.mHasCalled.set(196, called);
		if (offer.mFields.get(196) != null) {
			TrioObject currentOffer = this.mOffer;
			currentOffer.mDescriptor.auditGetValue(196, currentOffer.mHasCalled.exists(196), currentOffer.mFields.exists(196));
			TrioObject channel = (Channel) currentOffer.mFields.get(196);
			channel.mHasCalled.set(131, called);
			if (channel.mFields.get(131) != null) {
				channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
				return haxe.lang.Runtime.toString(channel.mFields.get(131));
			}
			channel.mHasCalled.set(166, called);
			boolean hasStationId = channel.mFields.get(166) != null;
			// The device lookup happens only when a station id exists, and the channel list is
			// used only when the device reports one.
			boolean hasCurrentDevice = hasStationId ? CurrentDevice.hasCurrentDevice() : false;
			if (hasStationId && hasCurrentDevice) {
				ChannelListModel channelList = ((AppGlobalModel) CurrentDevice.get()).getChannelModelInternal();
				if (channelList != null) {
					channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
					ChannelItemModel chan = channelList.getChannelItemModelByStationId((com.torvatro.core.trio.Id) channel.mFields.get(166),
							null);
					if (chan != null) {
						return chan.getChannelCallSign();
					}
				}
			}
		}
		return "";
	}

	@Override
	public String getChannelNumber(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getChannelNumber"}, new String[]{"lineNumber"},
					new double[]{1112.0}));
		}
		TrioObject offer = this.mOffer;
		Boolean called = Boolean.TRUE;
		offer.mHasCalled.set(196, called);
		if (offer.mFields.get(196) != null) {
			TrioObject currentOffer = this.mOffer;
			currentOffer.mDescriptor.auditGetValue(196, currentOffer.mHasCalled.exists(196), currentOffer.mFields.exists(196));
			TrioObject channel = (Channel) currentOffer.mFields.get(196);
			channel.mHasCalled.set(163, called);
			if (channel.mFields.get(163) != null) {
				Logger5 logger = LoggerProvider.get();
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				String log = ((ChannelNumber) channel.mFields.get(163)).toString();
				haxe.lang.Runtime.callField(logger, "log",
						new Array(new Object[]{LogLevel.INFO, TAG, "getChannelNumber:" + log}));
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				return ((ChannelNumber) channel.mFields.get(163)).toString();
			}
			channel.mHasCalled.set(166, called);
			boolean hasStationId = channel.mFields.get(166) != null;
			boolean hasCurrentDevice = hasStationId ? CurrentDevice.hasCurrentDevice() : false;
			if (hasStationId && hasCurrentDevice) {
				ChannelListModel channelList = ((AppGlobalModel) CurrentDevice.get()).getChannelModelInternal();
				if (channelList != null) {
					channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
					ChannelItemModel chan = channelList.getChannelItemModelByStationId((com.torvatro.core.trio.Id) channel.mFields.get(166),
							null);
					if (chan != null) {
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
								new Array(new Object[]{LogLevel.INFO, TAG,
								"getChannelNumber= " + chan.getChannelNumberString()}));
						return chan.getChannelNumberString();
					}
				}
			}
		}
		return "";
	}

	/**
	 * Returns field 431 of the offer as a string, or "" when the offer or the field is missing;
	 * getSeedContentSupplierPartnerId turns this into an Id or null.
	 */
	public String getContentSupplierPartnerId(){
		TrioObject offer = this.mOffer;
		boolean hasOffer = offer != null;
		boolean hasSupplierPartnerId = false;
		if (hasOffer) {
			offer.mHasCalled.set(431, Boolean.TRUE);
			hasSupplierPartnerId = offer.mFields.get(431) != null;
		}
		if (hasOffer && hasSupplierPartnerId) {
			TrioObject currentOffer = this.mOffer;
			currentOffer.mDescriptor.auditGetValue(431, currentOffer.mHasCalled.exists(431), currentOffer.mFields.exists(431));
			return ((com.torvatro.core.trio.Id) currentOffer.mFields.get(431)).toString();
		}
		return "";
	}

	/**
	 * Resolves the current device through the core singleton each time; the constructor stores the
	 * result in mDevice, while getProviderInfoModel asks again.
	 */
	public AppGlobalModel getDevice(){
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}

	@Override
	public EntitlementStatusData getEntitlementStatusData(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getEntitlementStatusData"}, new String[]{"lineNumber"},
					new double[]{981.0}));
		}
		return mEntitlementStatusData;
	}

	@Override
	public int getEpisodeNumber(){
		int episodeNumber = 0;
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getEpisodeNumber"}, new String[]{"lineNumber"},
					new double[]{501.0}));
		}
		TrioObject offer = this.mOffer;
		offer.mDescriptor.auditGetValue(287, offer.mHasCalled.exists(287), offer.mFields.exists(287));
		if (((Array) offer.mFields.get(287)).length > 0) {
			TrioObject currentOffer = this.mOffer;
			currentOffer.mDescriptor.auditGetValue(287, currentOffer.mHasCalled.exists(287), currentOffer.mFields.exists(287));
			episodeNumber = haxe.lang.Runtime.toInt(((Array) currentOffer.mFields.get(287)).__get(0));
		}
		return episodeNumber;
	}

	@Override
	public double getFirstAiredDate(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getFirstAiredDate"}, new String[]{"lineNumber"},
					new double[]{627.0}));
		}
		double offset = CurrentDevice.get().getDvrTimeOffsetMilliseconds();
		TrioObject offer = this.mOffer;
		offer.mDescriptor.auditGetValue(295, offer.mHasCalled.exists(295), offer.mFields.exists(295));
		Date firstAired = (Date) offer.mFields.get(295);
		if (firstAired.calendar == null) {
			(firstAired.calendar = new GregorianCalendar()).setTimeInMillis(firstAired.utcCalendar.getTimeInMillis());
		}
		return haxe.lang.Runtime.toDouble(firstAired.calendar.getTimeInMillis()) + offset;
	}

	@Override
	public String getFormattedPriceValue(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getFormattedPriceValue"}, new String[]{"lineNumber"},
					new double[]{565.0}));
		}
		Object priceValue = mOffer.mFields.get(455);
		Currency priceCurrency = priceValue == null ? null : (Currency) priceValue;
		if (priceCurrency != null) {
			return PriceFormatter.formatPrice(priceCurrency.get_value());
		}
		return "";
	}

	@Override
	public String getHumanReadablePrice_REMOVE_IN_JIRA_IPTV_1520(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getHumanReadablePrice_REMOVE_IN_JIRA_IPTV_1520"},
					new String[]{"lineNumber"}, new double[]{464.0}));
		}
		Object priceValue = mOffer.mFields.get(455);
		Currency priceCurrency = priceValue == null ? null : (Currency) priceValue;
		if (priceCurrency != null) {
			return getHumanReadableCurrency_REMOVE_IN_JIRA_IPTV_1520(priceCurrency);
		}
		return null;
	}

	@Override
	public int getMovieYear(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getMovieYear"}, new String[]{"lineNumber"},
					new double[]{605.0}));
		}
		Object movieYear = mOffer.mFields.get(240);
		return haxe.lang.Runtime.toInt(movieYear == null ? Integer.valueOf(0) : movieYear);
	}

	@Override
	public Offer getOffer(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getOffer"}, new String[]{"lineNumber"}, new double[]{915.0}));
		}
		return mOffer;
	}

	@Override
	public String getPartnerId(){
		TrioObject offer = this.mOffer;
		boolean hasOffer = offer != null;
		boolean hasPartnerId = false;
		if (hasOffer) {
			offer.mHasCalled.set(39, Boolean.TRUE);
			hasPartnerId = offer.mFields.get(39) != null;
		}
		if (hasOffer && hasPartnerId) {
			TrioObject currentOffer = this.mOffer;
			currentOffer.mDescriptor.auditGetValue(39, currentOffer.mHasCalled.exists(39), currentOffer.mFields.exists(39));
			return ((com.torvatro.core.trio.Id) currentOffer.mFields.get(39)).toString();
		}
		return "";
	}

	@Override
	public int getPrice(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getPrice"}, new String[]{"lineNumber"}, new double[]{549.0}));
		}
		Object priceValue = mOffer.mFields.get(455);
		Currency priceCurrency = priceValue == null ? null : (Currency) priceValue;
		return priceCurrency != null ? priceCurrency.get_value() : 0;
	}

	@Override
	public TitleInfo getProgramTitle(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getProgramTitle"}, new String[]{"lineNumber"},
					new double[]{442.0}));
		}
		return mTitleModel;
	}

	@Override
	public ProviderInfoModel getProviderInfoModel(){
		if (mProviderInfoModel == null) {
			mProviderInfoModel = new ProviderInfoModelImpl(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(getPartnerId())), null,
					getDevice());
		}
		return mProviderInfoModel;
	}

	@Override
	public PurchaseType getPurchaseType(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getPurchaseType"}, new String[]{"lineNumber"},
					new double[]{480.0}));
		}
		return mPurchaseType;
	}

	@Override
	public ResolutionType getResolutionType(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getResolutionType"}, new String[]{"lineNumber"},
					new double[]{538.0}));
		}
		return MdoUtil.getResolutionType(mOffer);
	}

	@Override
	public int getSeasonNumber(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getSeasonNumber"}, new String[]{"lineNumber"},
					new double[]{490.0}));
		}
		Object seasonNumber = mOffer.mFields.get(279);
		return haxe.lang.Runtime.toInt(seasonNumber == null ? Integer.valueOf(0) : seasonNumber);
	}

	public com.torvatro.core.trio.Id getSeedContentSupplierPartnerId(){
		String supplierPartnerId = getContentSupplierPartnerId();
		if (!StringUtils2.isEmpty(supplierPartnerId)) {
			return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(supplierPartnerId));
		}
		return null;
	}

	@Override
	public double getStartTime(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getStartTime"}, new String[]{"lineNumber"},
					new double[]{1148.0}));
		}
		Object startValue = mOffer.mFields.get(209);
		Date startTime = startValue == null ? null : (Date) startValue;
		if (startTime != null && CurrentDevice.hasCurrentDevice()) {
			double offset = CurrentDevice.get().getDvrTimeOffsetMilliseconds();
			if (startTime.calendar == null) {
				(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
			}
			return haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis()) + offset;
		}
		return 0.0;
	}

	@Override
	public double getTimeUntilExpiration(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getTimeUntilExpiration"}, new String[]{"lineNumber"},
					new double[]{992.0}));
		}
		return MdoUtil.getTimeUntilExpiration(mOffer, mEntitlementStatusData.getIsRented());
	}

	@Override
	public ParentalControlGuard getValidateModel(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getValidateModel"}, new String[]{"lineNumber"},
					new double[]{1033.0}));
		}
		return new ParentalControlValidateModelImpl(mOffer);
	}

	@Override
	public VodBrowseNodeDiscoveryModel getVodBrowseNodeDiscoveryModel(){
		return new TargetModel(mOffer);
	}

	@Override
	public VodBrowseUpsellApplicationModel getVodBrowseUpsellApplicationModel(ModelStateListener listener){
		return new VodBrowseUpsellApplicationModelImpl(listener, new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(getPartnerId())));
	}

	@Override
	public IpVodScreenArgumentModel getWatchVodVideoScreenArgumentModel(boolean playFromStart){
		if (!mIsReady) {
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "getWatchVodVideoScreenArgumentModel"},
					new String[]{"lineNumber"}, new double[]{931.0}));
			return null;
		}
		return ActionsUtils.createWatchVodVideoScreenArgumentModelFromOffer(mOffer, mIsPreview, playFromStart,
				mContentViewModel.getPlayNextArguments());
	}

	@Override
	public boolean hasBlackoutPeriodEnd(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "hasBlackoutPeriodEnd"}, new String[]{"lineNumber"},
					new double[]{1002.0}));
		}
		return MdoUtil.getVodOfferBlackoutEndTime(mOffer) != null;
	}

	public boolean hasCdnVodStreamingError(){
		// Only operator VOD offers can report this; any other offer yields false without the
		// stream-error check.
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "hasCdnVodStreamingError"}, new String[]{"lineNumber"},
					new double[]{1068.0}));
		}
		return isMsoVod() && OfferFilter.hasCdnVodStreamingError(mOffer) != StreamErrorEnum.NONE;
	}

	@Override
	public boolean hasFirstAiredDate(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "hasFirstAiredDate"}, new String[]{"lineNumber"},
					new double[]{616.0}));
		}
		TrioObject offer = this.mOffer;
		offer.mHasCalled.set(295, Boolean.TRUE);
		return offer.mFields.get(295) != null;
	}

	@Override
	public boolean hasSavedPlayPosition(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "hasSavedPlayPosition"}, new String[]{"lineNumber"},
					new double[]{1059.0}));
		}
		return MdoUtil.getSavedBookmarkPositionFromVodOffer(mOffer) > 0;
	}

	@Override
	public boolean hasSubtitle(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "hasSubtitle"}, new String[]{"lineNumber"},
					new double[]{453.0}));
		}
		TrioObject offer = this.mOffer;
		offer.mHasCalled.set(281, Boolean.TRUE);
		return offer.mFields.get(281) != null;
	}

	public void initExclusiveContentFromOffer(){
		// Built for partner-exclusive content: with field 199 the search is by collection id and
		// partner id (field 39). Otherwise, with field 25, the search is by content id, partner id
		// and this device's streaming types. With neither field, startQuery receives null.
		Array offerTransportTypes = new Array<>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD, OfferTransportType.CDS,
				OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM, OfferTransportType.PPV,
				OfferTransportType.STREAM, OfferTransportType.WEB});
		TrioObject offer = this.mOffer;
		Boolean called = Boolean.TRUE;
		offer.mHasCalled.set(199, called);
		OfferSearch offerSearch;
		if (offer.mFields.get(199) != null) {
			com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(mDevice.getBodyId()));
			TrioObject collectionOffer = this.mOffer;
			collectionOffer.mDescriptor.auditGetValue(199, collectionOffer.mHasCalled.exists(199), collectionOffer.mFields.exists(199));
			com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) collectionOffer.mFields.get(199);
			TrioObject partnerOffer = this.mOffer;
			partnerOffer.mDescriptor.auditGetValue(39, partnerOffer.mHasCalled.exists(39), partnerOffer.mFields.exists(39));
			offerSearch = CommonRequestBuilder.createOfferSearchByCollectionIdAndPartnerId(bodyId, collectionId,
					(com.torvatro.core.trio.Id) partnerOffer.mFields.get(39), offerTransportTypes);
		}
		else
		{
			TrioObject contentOffer = this.mOffer;
			contentOffer.mHasCalled.set(25, called);
			if (contentOffer.mFields.get(25) != null) {
				// The UI device type is listed first, and the host type is added only when it
				// differs, so the search never names the same type twice.
				Array<StreamingDeviceType> streamingDeviceType = new Array<>();
				streamingDeviceType.push(ShimUtil.getStreamingDeviceTypeForUi());
				if (ShimUtil.getStreamingDeviceTypeForUi() != ShimUtil.getStreamingDeviceTypeForHost()) {
					streamingDeviceType.push(ShimUtil.getStreamingDeviceTypeForHost());
				}
				TrioObject idOffer = this.mOffer;
				idOffer.mDescriptor.auditGetValue(25, idOffer.mHasCalled.exists(25), idOffer.mFields.exists(25));
				com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) idOffer.mFields.get(25);
				TrioObject partnerOffer = this.mOffer;
				partnerOffer.mDescriptor.auditGetValue(39, partnerOffer.mHasCalled.exists(39), partnerOffer.mFields.exists(39));
				offerSearch = CommonRequestBuilder.createOfferSearchByContentId(contentId, (com.torvatro.core.trio.Id) partnerOffer.mFields.get(39), null,
						new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(mDevice.getBodyId())), streamingDeviceType, offerTransportTypes, null,
						null, null, null);
			}
			else
			{
				offerSearch = null;
			}
		}
		startQuery(offerSearch);
	}

	public void initFromCompleteOffer(){
		// The order matters: purchase type, entitlements from the single offer and title are all
		// set before mIsReady turns true, so listeners reacting to notifyModelReady see a fully
		// filled model.
		mPurchaseType = PurchaseTypeMapper.getPurchaseTypeFromPurchasePriorityType(MdoUtil.findPurchaseTypePriority(mOffer));
		mEntitlementStatusData = new EntitlementStatusData2(new Array<Offer>(new Offer[]{mOffer}));
		processTitle();
		mIsReady = true;
		notifyModelReady();
	}

	public void initFromOffer(){
		// Searches by field 342 when present, asking for partner-stream, IP-VOD and VOD transports
		// on the UI and host device types. Otherwise it searches by field 25 with the partner id,
		// the seed's content supplier partner id, the host device type only and the server
		// namespace. Without either field, startQuery receives null.
		TrioObject offer = this.mOffer;
		Boolean called = Boolean.TRUE;
		offer.mHasCalled.set(342, called);
		OfferSearch offerSearch;
		if (offer.mFields.get(342) != null) {
			Array<StreamingDeviceType> streamingDeviceType = new Array<>();
			streamingDeviceType.push(ShimUtil.getStreamingDeviceTypeForUi());
			if (ShimUtil.getStreamingDeviceTypeForUi() != ShimUtil.getStreamingDeviceTypeForHost()) {
				streamingDeviceType.push(ShimUtil.getStreamingDeviceTypeForHost());
			}
			TrioObject idOffer = this.mOffer;
			idOffer.mDescriptor.auditGetValue(342, idOffer.mHasCalled.exists(342), idOffer.mFields.exists(342));
			offerSearch = CommonRequestBuilder.createOfferSearchByOfferId((com.torvatro.core.trio.Id) idOffer.mFields.get(342),
					new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(mDevice.getBodyId())), streamingDeviceType,
					new Array<>(new OfferTransportType[]{OfferTransportType.PARTNER_STREAM, OfferTransportType.IP_VOD,
					OfferTransportType.VOD}), called, null);
		}
		else
		{
			TrioObject contentOffer = this.mOffer;
			contentOffer.mHasCalled.set(25, called);
			if (contentOffer.mFields.get(25) != null) {
				Array offerTransportTypes = new Array<>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD,
						OfferTransportType.CDS, OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM,
						OfferTransportType.PPV, OfferTransportType.STREAM, OfferTransportType.WEB});
				TrioObject idOffer = this.mOffer;
				idOffer.mDescriptor.auditGetValue(25, idOffer.mHasCalled.exists(25), idOffer.mFields.exists(25));
				com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) idOffer.mFields.get(25);
				// getPartnerId returns "" when field 39 is absent, so the search may carry an Id
				// built from an empty string.
				com.torvatro.core.trio.Id partnerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(getPartnerId()));
				com.torvatro.core.trio.Id contentSupplierPartnerId = getSeedContentSupplierPartnerId();
				com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(mDevice.getBodyId()));
				Array streamingDeviceType = new Array<>(new StreamingDeviceType[]{ShimUtil.getStreamingDeviceTypeForHost()});
				Boolean notCalled = Boolean.FALSE;
				offerSearch = CommonRequestBuilder.createOfferSearchByContentId(contentId, partnerId, contentSupplierPartnerId, bodyId, streamingDeviceType, offerTransportTypes, notCalled,
						notCalled, TrioNamespace.TRIOSERVER, null);
			}
			else
			{
				offerSearch = null;
			}
		}
		startQuery(offerSearch);
	}

	@Override
	public boolean is3d(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "is3d"}, new String[]{"lineNumber"}, new double[]{527.0}));
		}
		Object threeD = mOffer.mFields.get(518);
		return haxe.lang.Runtime.toBool(threeD == null ? Boolean.FALSE : threeD);
	}

	@Override
	public boolean isFree(){
		return MdoUtil.isFree(mOffer);
	}

	@Override
	public boolean isHd(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "isHd"}, new String[]{"lineNumber"}, new double[]{516.0}));
		}
		Object isHd = mOffer.mFields.get(32);
		return haxe.lang.Runtime.toBool(isHd == null ? Boolean.FALSE : isHd);
	}

	@Override
	public boolean isMsoVod(){
		// The not-ready report is issued only when field 542 passes the version check; the VOD
		// test itself runs in every case.
		if (OnDemandOfferDetails.create(null, null, null).checkFieldVersion(542, MindVersionCheck.getVersion(null, null))
				&& !mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "isMsoVod"}, new String[]{"lineNumber"}, new double[]{587.0}));
		}
		return MdoUtil.isVod(mOffer);
	}

	@Override
	public boolean isPreview(){
		return mIsPreview;
	}

	@Override
	public boolean isReady(){
		return mIsReady;
	}

	@Override
	public boolean isStartOverCatchUp(){
		return mIsStartOverCatchUpAction;
	}

	@Override
	public boolean isUnderBlackoutPeriod(){
		if (!mIsReady) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "isUnderBlackoutPeriod"}, new String[]{"lineNumber"},
					new double[]{1023.0}));
		}
		return MdoUtil.isVodOfferUnderBlackoutPeriod(mOffer);
	}

	@Override
	public void logAssetTransaction(){
	}

	/**
	 * Predicate for choosing among several search results: true when the other offer's field 428
	 * equals the seed's. It is false when either offer is null or the seed lacks field 428, and
	 * the other offer's field may be null.
	 */
	public boolean matchSeedBrandingPartnerId(Offer theOther){
		TrioObject seedOffer = this.mOffer;
		boolean hasSeedOffer = seedOffer != null;
		boolean hasOther = false;
		boolean hasBrandingPartnerId = false;
		if (hasSeedOffer) {
			hasOther = theOther != null;
			if (hasOther) {
				seedOffer.mHasCalled.set(428, Boolean.TRUE);
				hasBrandingPartnerId = seedOffer.mFields.get(428) != null;
			}
		}
		if (hasSeedOffer && hasOther && hasBrandingPartnerId) {
			Object otherValue = theOther.mFields.get(428);
			com.torvatro.core.trio.Id brandingPartnerId = otherValue == null ? null : (com.torvatro.core.trio.Id) otherValue;
			TrioObject currentOffer = this.mOffer;
			currentOffer.mDescriptor.auditGetValue(428, currentOffer.mHasCalled.exists(428), currentOffer.mFields.exists(428));
			return ((com.torvatro.core.trio.Id) currentOffer.mFields.get(428)).isEqual(brandingPartnerId);
		}
		return false;
	}

	public void notifyModelError(ModelError error){
		// Iterates over a copy, so a listener that removes itself during the callback does not
		// cause another listener to be skipped.
		Array<ModelStateListener> listeners = mModelListeners.copy();
		int index = 0;
		while (index < listeners.length) {
			ModelStateListener listener = listeners.__get(index);
			index++;
			listener.onModelError(error);
		}
	}

	public void notifyModelReady(){
		Array<ModelStateListener> listeners = mModelListeners.copy();
		int index = 0;
		while (index < listeners.length) {
			ModelStateListener listener = listeners.__get(index);
			index++;
			listener.onModelReady();
		}
	}

	public void onInitError(){
		// A failed query carries its own TrioError as the response. Otherwise this was reached
		// from parsing a usable response with no offer, and an OBJECT_NOT_FOUND error is made
		// instead. This must run before destroyQuery, because it reads mInitialQuery.
		TrioError error = !mInitialQuery.get_isError()
				? TrioError.create(ErrorCode.OBJECT_NOT_FOUND, "ResponseList is empty")
				: (TrioError) mInitialQuery.get_response();
		// Marks failure before notifying, so onInitSuccess, which may be the caller, skips
		// initFromCompleteOffer, and executeWatchFromProvider stops deferring.
		mInitialQueryFailed = true;
		TrioObject offer = this.mOffer;
		Boolean called = Boolean.TRUE;
		offer.mHasCalled.set(342, called);
		// The log names field 342 when present, otherwise field 25; with neither field set,
		// nothing is logged, but the error is still sent to listeners.
		if (offer.mFields.get(342) != null) {
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			TrioObject idOffer = this.mOffer;
			idOffer.mDescriptor.auditGetValue(342, idOffer.mHasCalled.exists(342), idOffer.mFields.exists(342));
			String offerId = ((com.torvatro.core.trio.Id) idOffer.mFields.get(342)).toString();
			FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Initial query failed for offerId : " + offerId);
		}
		else
		{
			TrioObject contentOffer = this.mOffer;
			contentOffer.mHasCalled.set(25, called);
			if (contentOffer.mFields.get(25) != null) {
				String className = Type.getClassName(Type.getClass(this));
				String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				TrioObject idOffer = this.mOffer;
				idOffer.mDescriptor.auditGetValue(25, idOffer.mHasCalled.exists(25), idOffer.mFields.exists(25));
				String contentId = ((com.torvatro.core.trio.Id) idOffer.mFields.get(25)).toString();
				FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Initial query failed for contentId : " + contentId);
			}
		}
		destroyQuery();
		notifyModelError(ModelErrorFactory.create(error));
	}

	public void onInitSuccess(){
		// Parsing comes first: it either replaces mOffer with the chosen result or calls
		// onInitError, which sets mInitialQueryFailed and already destroys the query. The later
		// destroyQuery is then a no-op.
		parseOfferInformationFromResponse((ITrioObject) mInitialQuery.get_response());
		if (!mInitialQueryFailed) {
			initFromCompleteOffer();
		}
		destroyQuery();
		// Replays a watch request that arrived while the search was running; after a failure the
		// replay finds no actions and does nothing.
		if (mWaitingForInitialQuery) {
			mWaitingForInitialQuery = false;
			executeWatchFromProvider();
		}
	}

	/**
	 * Expects an OfferList whose field 1266 holds the offers. One offer is taken as is; several
	 * are narrowed to the first whose field 428 matches the seed's. For example, with three
	 * results where only the second shares the seed's value, the second one is used. No match
	 * keeps the seed offer. An empty list or any other response type ends in onInitError.
	 */
	public void parseOfferInformationFromResponse(ITrioObject response){
		if (response instanceof OfferList) {
			TrioObject offers = (OfferList) response;
			offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
			if (((Array) offers.mFields.get(1266)).length > 0) {
				offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
				Object chosen;
				if (((Array) offers.mFields.get(1266)).length > 1) {
					String className = Type.getClassName(Type.getClass(this));
					String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
					offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266),
							offers.mFields.exists(1266));
					Array offerArray = (Array) offers.mFields.get(1266);
					FeedLogger.feedLogger(LogLevel.INFO, logTag,
							"Initial query returned more than one offer! numOffers = " + offerArray.length);
					offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266),
							offers.mFields.exists(1266));
					chosen = Lambda.find((Array) offers.mFields.get(1266), new Closure(this, "matchSeedBrandingPartnerId"));
				}
				else
				{
					offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266),
							offers.mFields.exists(1266));
					chosen = ((Array) offers.mFields.get(1266)).__get(0);
				}
				Offer chosenOffer = (Offer) chosen;
				// Lambda.find yields null when no offer matches, and then the seed offer stays in
				// mOffer and goes on to initFromCompleteOffer.
				if (chosenOffer != null) {
					mOffer = chosenOffer;
				}
				return;
			}
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Initial offer query did not result in any offer!");
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Unexpected query result: " + response.toJsonString(null));
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromProviderItemModelImpl",
					"WatchFromProviderItemModelImpl.hx", "parseOfferInformationFromResponse"},
					new String[]{"lineNumber"}, new double[]{370.0}));
		}
		onInitError();
	}

	public void processTitle(){
		// Uses field 281 as the title when present. Otherwise it sets the movie year from field
		// 240 (0 when absent) and takes field 247, which may be null, as the title.
		TrioObject offer = this.mOffer;
		offer.mHasCalled.set(281, Boolean.TRUE);
		String title;
		if (offer.mFields.get(281) != null) {
			TrioObject titleOffer = this.mOffer;
			titleOffer.mDescriptor.auditGetValue(281, titleOffer.mHasCalled.exists(281), titleOffer.mFields.exists(281));
			title = haxe.lang.Runtime.toString(titleOffer.mFields.get(281));
		}
		else
		{
			Object movieYear = this.mOffer.mFields.get(240);
			mTitleModel.setMovieYear(haxe.lang.Runtime.toInt(movieYear == null ? Integer.valueOf(0) : movieYear));
			Object fallbackTitle = this.mOffer.mFields.get(247);
			title = fallbackTitle == null ? null : haxe.lang.Runtime.toString(fallbackTitle);
		}
		mTitleModel.setTitle(title);
	}

	@Override
	public void removeModelListener(ModelStateListener theListener){
		mModelListeners.remove(theListener);
	}

	@Override
	public void setApplicationFeatureArea(String areaName){
		this.mApplicationFeatureArea = areaName;
	}

	@Override
	public void setWatchFromFlowListener(WatchFromFlowListener watchFromFlowListener){
		this.mWatchFromFlowListener = watchFromFlowListener;
		// Cached actions hold the old flow listener, so the list is dropped and rebuilt with the
		// new listener on the next getActionListModel.
		mActions = null;
	}

	/**
	 * Hands the search and this model to an InitialQueryInvoker on the core thread, so any reply
	 * arrives through the core thread rather than the caller's.
	 */
	public void startQuery(ITrioObject query){
		CoreThreadDispatcher.transferToCoreThread(new InitialQueryInvoker(query, this));
	}
}
