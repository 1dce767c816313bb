/*
 * Holds one provider's offers for a content view, sorted with the best resolution first, and
 * serves them by index as item models. It also serves the provider's display name, short app name,
 * logo URL and a lazily built provider info model. The static ctor helper sets every field and
 * sorts the offers through a closure that names its comparator as a string. Provider data is read
 * from TrioObject maps keyed by numeric field ids, usually with an audit call that records the
 * read. The __hx_ methods expose fields and methods by string name to the haxe.lang runtime.
 */
package unnamed;

import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class WatchFromProviderListModelImpl extends HxObject implements ProviderListModel2 {
	/**
	 * Leaves every field at its Java default; __hx_createEmpty uses it, and fields are filled
	 * later, for example through __hx_setField.
	 */
	public WatchFromProviderListModelImpl(EmptyObject __hx_empty) { }
	
	public WatchFromProviderListModelImpl( Array<Offer> offers, 
										   PartnerInfo provider,  
										   boolean watchOnDevice,
										   AbstractContentViewModelImpl parent,
										   boolean isPreview,
										   Object realOffers) {
		WatchFromProviderListModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderListModelImpl(this, offers, provider, watchOnDevice, parent, isPreview, realOffers);
	}
	
	
	/**
	 * Reads arguments by position in constructor order: indices 2 and 4 are converted with toBool,
	 * and index 5 is passed on raw so the ctor helper can handle null.
	 */
	public static Object __hx_create(Array array) {
		return new WatchFromProviderListModelImpl((Array) array.__get(0), (PartnerInfo) array.__get(1), haxe.lang.Runtime.toBool(array.__get(2)),
				(AbstractContentViewModelImpl) array.__get(3), haxe.lang.Runtime.toBool(array.__get(4)), array.__get(5));
	}
	
	
	public static Object __hx_createEmpty() {
		return new WatchFromProviderListModelImpl(EmptyObject.EMPTY);
	}
	
	
	public static  void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderListModelImpl(WatchFromProviderListModelImpl __hx_this, Array<Offer> offers, PartnerInfo provider, boolean watchOnDevice, AbstractContentViewModelImpl parent, boolean isPreview, Object realOffers) {
		// Resets the fields to defaults before assigning, so the instance is complete even if a
		// later step throws.
		__hx_this.mIsPreview = false;
		__hx_this.mProviderInfoModel = null;
		__hx_this.mContentViewModel = null;
		__hx_this.mWatchOnDevice = false;
		boolean realOffers1;
		// A null realOffers becomes false; any other value goes through the runtime's toBool.
		if (!haxe.lang.Runtime.eq(realOffers, null)) {
			realOffers1 = haxe.lang.Runtime.toBool(realOffers);
		}
		else {
			realOffers1 = false;
		}
		
		// The caller's array is stored, not copied, so the in-place sort below also reorders it
		// for the caller.
		__hx_this.mOffers = offers;
		__hx_this.mProvider = provider;
		// The comparator is looked up by the name string, so renaming
		// compareOffersByResolutionType also means updating this string and the __hx_getField and
		// __hx_invokeField cases. Example: offers of SD, UHD and HD end up ordered UHD, HD, SD.
		offers.sort(new haxe.lang.Closure(__hx_this, haxe.lang.Runtime.toString("compareOffersByResolutionType")));
		__hx_this.mWatchOnDevice = watchOnDevice;
		__hx_this.mContentViewModel = parent;
		__hx_this.mIsPreview = isPreview;
		__hx_this.mRealOffers = realOffers1;
	}
	
	
	/**
	 * Parent view model, handed unchanged to each item model built by
	 * getWatchFromProviderListItem.
	 */
	public AbstractContentViewModelImpl mContentViewModel;
	
	/**
	 * Cache for getProviderInfoModel; null means it is not built yet.
	 */
	public ProviderInfoModel mProviderInfoModel;
	
	public boolean mWatchOnDevice;
	
	public boolean mIsPreview;
	
	/**
	 * Boxed and passed to each item model.
	 */
	public boolean mRealOffers;
	
	public PartnerInfo mProvider;
	
	public Array<Offer> mOffers;
	
	public AppGlobalModel getDevice() {
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	/**
	 * Passes the same provider for both offers, plus the ONE_PASS_ENABLED runtime flag, to the
	 * shared comparison. The constructor's sort uses resolution order instead.
	 */
	public int compareOffers( Offer offer1, Offer offer2) {
		return MdoUtil.compareOffers(offer1, this.mProvider, offer2, this.mProvider, RuntimeValues.getBool(RuntimeValueEnum.ONE_PASS_ENABLED, null, null));
	}
	
	
	/**
	 * Returns -1 when offer1 has the higher priority, so it sorts first. For example UHD (2)
	 * against HD (1) gives -1, HD against UHD gives 1, and two SD offers give 0.
	 */
	public int compareOffersByResolutionType( Offer offer1, Offer offer2) {
		ResolutionType resolutionType1 = MdoUtil.getResolutionType(offer1);
		ResolutionType resolutionType2 = MdoUtil.getResolutionType(offer2);
		int priority1 = WatchFromProviderListModelImpl.findResolutionTypePriority(resolutionType1);
		int priority2 = WatchFromProviderListModelImpl.findResolutionTypePriority(resolutionType2);
		if (priority1 > priority2) {
			return -1;
		}
		else if (priority2 > priority1) {
			return 1;
		}
		
		return 0;
	}
	
	
	/**
	 * UHD ranks 2 and HD ranks 1; every other type, null included, ranks 0. The literals match
	 * PRI_UHD and PRI_HD, but those fields are not read here, so changing only the fields leaves
	 * the ordering unchanged.
	 */
	public static int findResolutionTypePriority( ResolutionType resolutionType) {
		if (resolutionType == ResolutionType.UHD) {
			return 2;
		}
		
		if (resolutionType == ResolutionType.HD) {
			return 1;
		}
		
		return 0;
	}
	
	
	@Override
	public boolean getIsPreview() {
		return this.mIsPreview;
	}
	
	
	@Override
	public int getCount() {
		// A null offer array counts as empty.
		if (this.mOffers != null) {
			return this.mOffers.length;
		}
		
		return 0;
	}
	
	
	@Override
	public WatchFromProviderListItem getWatchFromProviderListItem( int index) {
		// A null array or an index outside 0 to length-1 gives null rather than an exception. For
		// example, with 3 offers, index 3 or -1 returns null.
		if (this.mOffers != null) {
			if ((index >= 0) && (index < this.mOffers.length)) {
				{
					// The logger is called by the field name "log" with the level, tag and message
					// packed into an array.
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, "WatchFromProviderListModelImpl", haxe.lang.Runtime.concat("The chosen offer resolution is ", Std.string(MdoUtil.getResolutionType(this.mOffers.__get(index))))}));
					// Each call builds a new item model, so repeated calls for the same index
					// return different objects.
					return new WatchFromProviderItemModelImpl(this.mOffers.__get(index), this.mWatchOnDevice, this.mContentViewModel, this.mIsPreview, false, Boolean.valueOf(this.mRealOffers), null);
				}
				
			}
			
		}
		
		return null;
	}
	
	
	public PartnerInfo getPartnerInfo() {
		return this.mProvider;
	}
	
	
	@Override
	public String getProviderDisplayName() {
		TrioObject provider = this.mProvider;
		// Marks the field as read even when it turns out to be absent; the audit below runs only
		// when a value exists.
		provider.mHasCalled.set(700, Boolean.TRUE);
		if (provider.mFields.get(700) != null) {
			TrioObject provider1 = this.mProvider;
			provider1.mDescriptor.auditGetValue(700, provider1.mHasCalled.exists(700), provider1.mFields.exists(700));
			return haxe.lang.Runtime.toString(provider1.mFields.get(700));
		}
		
		// An absent name yields the literal "UNKNOWN", never null.
		return "UNKNOWN";
	}
	
	
	@Override
	public ProviderInfoModel getProviderInfoModel() {
		// The model is built once and then reused; setting mProviderInfoModel to null through
		// __hx_setField forces a rebuild.
		if (this.mProviderInfoModel == null) {
			TrioObject provider = this.mProvider;
			provider.mDescriptor.auditGetValue(39, provider.mHasCalled.exists(39), provider.mFields.exists(39));
			// If the field is absent the cast gives null, and the model is built with a null id.
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) provider.mFields.get(39);
			AppGlobalModel device = this.getDevice();
			this.mProviderInfoModel = new ProviderInfoModelImpl(id, null, device);
		}
		
		return this.mProviderInfoModel;
	}
	
	
	@Override
	public String getProviderVodAppNameShort() {
		// This read skips the audit and read-tracking calls that the other getters make; an absent
		// value gives "".
		java.lang.Object shortStr = this.mProvider.mFields.get(1714);
		return shortStr == null ? "" : haxe.lang.Runtime.toString(shortStr);
	}
	
	
	@Override
	public String getSourceLogoUrl( int desiredWidth, int desiredHeight) {
		PartnerInfo partnerInfo = this.mProvider;
		ImageType imageType = ImageType.PARTNER_SOURCE_LOGO;
		// Returns null when no image of the logo type fits the requested size.
		TrioObject image = MdoUtil.getImageFromPartnerInfoByImageType(partnerInfo, desiredWidth, desiredHeight, imageType, null);
		if (image != null) {
			image.mDescriptor.auditGetValue(389, image.mHasCalled.exists(389), image.mFields.exists(389));
			return haxe.lang.Runtime.toString(image.mFields.get(389));
		}
		
		return null;
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Data fields return their current value, with booleans boxed; method names return a new
		// Closure bound to this instance on each call. Unknown names fall through to the
		// superclass.
		switch (field) {
		case "mProviderInfoModel":
			return this.mProviderInfoModel;
		case "mWatchOnDevice":
			return this.mWatchOnDevice;
		case "compareOffers":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("compareOffers"));
		case "getIsPreview":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getIsPreview"));
		case "getProviderVodAppNameShort":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getProviderVodAppNameShort"));
		case "getSourceLogoUrl":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getSourceLogoUrl"));
		case "mProvider":
			return this.mProvider;
		case "mOffers":
			return this.mOffers;
		case "getPartnerInfo":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getPartnerInfo"));
		case "getDevice":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getDevice"));
		case "getProviderDisplayName":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getProviderDisplayName"));
		case "getProviderInfoModel":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getProviderInfoModel"));
		case "mIsPreview":
			return this.mIsPreview;
		case "mContentViewModel":
			return this.mContentViewModel;
		case "compareOffersByResolutionType":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("compareOffersByResolutionType"));
		case "mRealOffers":
			return this.mRealOffers;
		case "getWatchFromProviderListItem":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getWatchFromProviderListItem"));
		case "getCount":
			return new haxe.lang.Closure(this, haxe.lang.Runtime.toString("getCount"));
		default:
			break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are read from dynargs by position and cast, or converted with toInt for the
		// integer sizes; primitive results come back boxed.
		switch (field) {
		case "compareOffers":
			return ((java.lang.Object) (this.compareOffers(( (Offer) (dynargs.__get(0)) ), ( (Offer) (dynargs.__get(1)) ))) );
		case "getIsPreview":
			return ((java.lang.Object) (this.getIsPreview()) );
		case "getProviderVodAppNameShort":
			return ((java.lang.Object) (this.getProviderVodAppNameShort()) );
		case "getSourceLogoUrl":
			return ((java.lang.Object) (this.getSourceLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)))) );
		case "getPartnerInfo":
			return ((java.lang.Object) (this.getPartnerInfo()) );
		case "getDevice":
			return ((java.lang.Object) (this.getDevice()) );
		case "getProviderDisplayName":
			return ((java.lang.Object) (this.getProviderDisplayName()) );
		case "getProviderInfoModel":
			return ((java.lang.Object) (this.getProviderInfoModel()) );
		case "compareOffersByResolutionType":
			return this.compareOffersByResolutionType(( (Offer) (dynargs.__get(0)) ), ( (Offer) (dynargs.__get(1)) ));
		case "getWatchFromProviderListItem":
			return this.getWatchFromProviderListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)));
		case "getCount":
			return ((java.lang.Object) (this.getCount()) );
		default:
			break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Booleans are converted with toBool, but the original value, not the converted one, is
		// returned.
		switch (field) {
		case "mProviderInfoModel":
			this.mProviderInfoModel = ((ProviderInfoModel) (value) );
			return value;
		case "mWatchOnDevice":
			this.mWatchOnDevice = haxe.lang.Runtime.toBool(value);
			return value;
		case "mProvider":
			this.mProvider = ((PartnerInfo) (value) );
			return value;
		case "mOffers":
			this.mOffers = ((Array<Offer>) (value) );
			return value;
		case "mIsPreview":
			this.mIsPreview = haxe.lang.Runtime.toBool(value);
			return value;
		case "mContentViewModel":
			this.mContentViewModel = ((AbstractContentViewModelImpl) (value) );
			return value;
		case "mRealOffers":
			this.mRealOffers = haxe.lang.Runtime.toBool(value);
			return value;
		default:
			break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Appends this class's field names before calling the superclass, so the list holds
		// subclass fields first.
		baseArr.push("mRealOffers");
		baseArr.push("mIsPreview");
		baseArr.push("mProviderInfoModel");
		baseArr.push("mContentViewModel");
		baseArr.push("mWatchOnDevice");
		baseArr.push("mProvider");
		baseArr.push("mOffers");
		super.__hx_getFields(baseArr);
	}
	
	
	public static int PRI_UHD = 2;
	
	public static int PRI_HD = 1;
	
	/**
	 * Left unassigned, so it holds 0.
	 */
	public static int PRI_SD;
	
	
}
