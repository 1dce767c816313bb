/*
 * Keeps the partner state for video sources: the full partner list, lookup maps keyed by id
 * strings, excluded and dropped ids, and chosen partners such as the MSO and VOD-button ones. The
 * boolean constructor stores the client VOD flag and calls clear, which gives every collection a
 * fresh empty instance. handleExclusionListUpdate rebuilds the excluded ids and flags matching
 * partners, while setMsoPartnerInfo and setVodButtonPartnerInfo scan the list to choose partners.
 * The __hx_ methods let the Haxe runtime read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.ClipUiAction;
import com.torvatro.core.trio.LinearClient;
import com.torvatro.core.trio.PartnerExclusion;
import com.torvatro.core.trio.PartnerExclusionList;
import com.torvatro.core.trio.UiElement;
import com.torvatro.core.util.LogLevel;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class VideoPartnersDataModel extends HxObject {
	public static String TAG = "VideoPartnersModel";
	public static DebugEnvironment gDebugEnv;
	public Array<PartnerInfoModel> mAllPartnersList;
	public StringMap<com.torvatro.core.trio.Id> mAppliedExclusionPartnerMap;
	/** MSO partner info */
	public PartnerInfoModel mMsoPartnerInfo;
	/** Catch-up partner info */
	public PartnerInfoModel mCatchUpPartnerInfo;
	/** Partner info related to VOD button */
	public PartnerInfoModel mVodButtonPartnerInfo;
	public StringMap<UiDestinationHolder> mDestinationByDestinationIdMap;
	public StringMap<UiDestinationHolder> mDestinationByPartnerIdMap;
	public Array<com.torvatro.core.trio.Id> mDroppedPartners;
	/** List of user excluded partners */
	public Array<com.torvatro.core.trio.Id> mExcludedPartners;
	/**
	 * Reset to false by clear; otherwise it changes only through __hx_setField.
	 */
	public boolean mIsBreakawayAvailable;
	/**
	 * Set at construction and left alone by clear; it decides which partners qualify in
	 * setVodButtonPartnerInfo.
	 */
	public boolean mIsClientVodEnabled;
	public StringMap<LinearClient> mLinearClientAndPartnerIdsMap;
	public StringMap<com.torvatro.core.trio.Id> mPartnerIdByBrandingPartnerMap;
	public StringMap<com.torvatro.core.trio.Id> mPartnerIdByUidIdMap;
	public Array<com.torvatro.core.trio.Id> mPartnerIdsPendingSync;
	/**
	 * Keyed by Id.toString(); updateUsersExcludedFlag finds partners only through this map, so an
	 * excluded id missing here is skipped.
	 */
	public StringMap<PartnerInfoModel> mPartnerInfoByIdMap;
	public Array<MixEntryPointProvider> mVideoProviderFolders;

	public void clear() {
		// The tag is the text after the last dot, e.g. a.b.VideoPartnersDataModel gives
		// VideoPartnersDataModel; with no dot lastIndexOf gives -1, so the +1 keeps the whole
		// name.
		String className = Type.getClassName(Type.getClass(this));
		String classTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, classTag, "Clearing");
		// Each collection gets a new instance rather than being emptied in place, so a caller
		// still holding an old Array or map keeps its old contents.
		this.mAllPartnersList = new Array<>(new PartnerInfoModel[0]);
		this.mDroppedPartners = new Array<>(new com.torvatro.core.trio.Id[0]);
		this.mExcludedPartners = new Array<>(new com.torvatro.core.trio.Id[0]);
		this.mVideoProviderFolders = new Array<>(new MixEntryPointProvider[0]);
		this.mFirstTimeUserTutorialVideoElements = new Array<>(new UiElement[0]);
		this.mPartnerIdsPendingSync = new Array<>(new com.torvatro.core.trio.Id[0]);
		this.mDestinationByDestinationIdMap = new StringMap<>();
		this.mDestinationByPartnerIdMap = new StringMap<>();
		this.mLinearClientAndPartnerIdsMap = new StringMap<>();
		this.mPartnerIdByBrandingPartnerMap = new StringMap<>();
		this.mPartnerIdByUidIdMap = new StringMap<>();
		this.mPartnerInfoByIdMap = new StringMap<>();
		this.mAppliedExclusionPartnerMap = new StringMap<>();
		// mIsClientVodEnabled and mCatchUpPartnerInfo are left as they were; only the MSO and
		// VOD-button choices are nulled.
		this.mIsBreakawayAvailable = false;
		this.mMsoPartnerInfo = null;
		this.mVodButtonPartnerInfo = null;
	}

	/**
	 * Only element 0 is read, by getFtuxVideoElement; clear resets it to an empty Array.
	 */
	public Array<UiElement> mFirstTimeUserTutorialVideoElements;

	public void clearAppliedExclusions() {
		// Swaps in a new map and leaves all other state untouched.
		this.mAppliedExclusionPartnerMap = new StringMap<>();
	}

	public void destroy() {
		String className = Type.getClassName(Type.getClass(this));
		String classTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, classTag, "Destroying");
		// Destroy does only logging plus clear, so the object can still be used afterwards, with
		// empty collections.
		this.clear();
	}

	public ClipUiAction getFtuxVideoElement() {
		Array<UiElement> elements = this.mFirstTimeUserTutorialVideoElements;
		// Returns the first element's field 694 only when it is a ClipUiAction; an empty list, a
		// null first element, or a value of any other type all return null.
		if (elements.length > 0 && elements.__get(0) != null) {
			UiElement element = this.mFirstTimeUserTutorialVideoElements.__get(0);
			/* field 694 holds the element's UI action */
			element.mDescriptor.auditGetValue(694, element.mHasCalled.exists(694), element.mFields.exists(694));
			if (element.mFields.get(694) instanceof ClipUiAction) {
				// The element is read again and the audit repeated before the cast, so on a match
				// auditGetValue runs twice for field 694.
				UiElement first = this.mFirstTimeUserTutorialVideoElements.__get(0);
				first.mDescriptor.auditGetValue(694, first.mHasCalled.exists(694), first.mFields.exists(694));
				return (ClipUiAction) first.mFields.get(694);
			}
		}
		return null;
	}

	public void handleExclusionListUpdate(PartnerExclusionList exclusionList) {
		// Replaced first, so a list whose field 1681 is null or empty leaves no excluded ids.
		this.mExcludedPartners = new Array<>(new com.torvatro.core.trio.Id[0]);

		/* Setting user 'mIsUserExcluded' flag as 'false' before updating the list */
		Array<PartnerInfoModel> allPartners = this.mAllPartnersList;
		// Every partner's flag is cleared so that partners missing from the new list lose their
		// exclusion; flags are set again only when the new list is non-empty.
		int i = 0;
		while (i < allPartners.length) {
			final PartnerInfoModel partner = allPartners.__get(i);
			i = i + 1;
			partner.set_isUserExcluded(false);
		}
		/* field 1681 holds the excluded partners */
		exclusionList.mDescriptor.auditGetValue(1681, exclusionList.mHasCalled.exists(1681), exclusionList.mFields.exists(1681));
		Array excludedList = (Array) exclusionList.mFields.get(1681);
		// A null or empty list skips updateUsersExcludedFlag, so every partner stays unexcluded.
		if (excludedList != null) {
			exclusionList.mDescriptor.auditGetValue(1681, exclusionList.mHasCalled.exists(1681), exclusionList.mFields.exists(1681));
			if (((Array) exclusionList.mFields.get(1681)).length > 0) {
				exclusionList.mDescriptor.auditGetValue(1681, exclusionList.mHasCalled.exists(1681), exclusionList.mFields.exists(1681));
				Array<PartnerExclusion> exclusions = (Array<PartnerExclusion>) exclusionList.mFields.get(1681);
				int j = 0;
				while (j < exclusions.length) {
					final PartnerExclusion item = exclusions.__get(j);
					j = j + 1;
					/* field 39 holds the partner id */
					item.mDescriptor.auditGetValue(39, item.mHasCalled.exists(39), item.mFields.exists(39));
					final com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) item.mFields.get(39);
					// Ids are pushed in list order with no duplicate check; a repeated id just
					// sets the same flag twice later.
					this.mExcludedPartners.push(partnerId);
				}
				// Runs once, after every id from the new list has been collected.
				this.updateUsersExcludedFlag();
			}
		}
	}

	public void setMsoPartnerInfo() {
		Array<PartnerInfoModel> allPartners = this.mAllPartnersList;
		int i = 0;
		// There is no break, so when several partners are MSO the last in list order wins; when
		// none is, the field keeps its earlier value instead of becoming null.
		while (i < allPartners.length) {
			final PartnerInfoModel partnerInfo = allPartners.__get(i);
			i = i + 1;
			if (partnerInfo.get_isMso()) {
				this.mMsoPartnerInfo = partnerInfo;
			}
		}
	}

	public void setVodButtonPartnerInfo() {
		/* Finding and storing partner info for partner related to VOD button */
		Array<PartnerInfoModel> allPartners = this.mAllPartnersList;
		int i = 0;
		while (i < allPartners.length) {
			final PartnerInfoModel partnerInfo = allPartners.__get(i);
			i = i + 1;
			// A partner needs the remote VOD button and must also be a video provider when client
			// VOD is on, or an MSO when it is off; the last match in list order wins.
			if (partnerInfo.get_isPartnerRemoteVodButton()
					&& (this.mIsClientVodEnabled && partnerInfo.get_isVideoProvider()
					|| !this.mIsClientVodEnabled && partnerInfo.get_isMso())) {
				this.mVodButtonPartnerInfo = partnerInfo;
			}
		}
		// The field is not reset at the start, so a value left by an earlier call without clear in
		// between keeps this fallback from running, even when the first scan matched nothing.
		if (this.mVodButtonPartnerInfo == null) {
			Array<PartnerInfoModel> partners = this.mAllPartnersList;
			int j = 0;
			while (j < partners.length) {
				final PartnerInfoModel partnerInfo = partners.__get(j);
				j = j + 1;
				if (partnerInfo.get_isNonTivoMsoVod()) {
					this.mVodButtonPartnerInfo = partnerInfo;
				}
			}
		}
	}

	public void updateUsersExcludedFlag() {
		/* Setting up the flag 'mIsUserExcluded' in corresponding partner info model with help of updated Excluded Partner list. */
		Array<com.torvatro.core.trio.Id> excludedPartners = this.mExcludedPartners;
		// Does nothing when either list is empty; flags are only set to true here, and
		// handleExclusionListUpdate clears them before calling it.
		if (excludedPartners.length > 0 && this.mAllPartnersList.length > 0) {
			int i = 0;
			while (i < excludedPartners.length) {
				final com.torvatro.core.trio.Id partnerId = excludedPartners.__get(i);
				i = i + 1;
				// Lookup uses the id's string form, so a partner must be in mPartnerInfoByIdMap,
				// not only mAllPartnersList, to be marked.
				final PartnerInfoModel cachePartnerInfo = this.mPartnerInfoByIdMap.get(partnerId.toString());
				if (cachePartnerInfo != null) {
					cachePartnerInfo.set_isUserExcluded(true);
				}
			}
		}
	}

	/**
	 * Leaves every field at its Java default, null or false, because clear does not run;
	 * __hx_createEmpty uses this.
	 */
	public VideoPartnersDataModel(EmptyObject empty) {
	}

	public VideoPartnersDataModel(boolean mIsClientVodEnabled) {
		__hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnersDataModel(this, mIsClientVodEnabled);
	}

	/**
	 * Nulls the three chosen partners, logs, stores the flag, then calls clear, which sets up
	 * every collection.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnersDataModel(VideoPartnersDataModel instance, boolean mIsClientVodEnabled) {
		instance.mMsoPartnerInfo = null;
		instance.mCatchUpPartnerInfo = null;
		instance.mVodButtonPartnerInfo = null;
		String className = Type.getClassName(Type.getClass(instance));
		String classTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, classTag, "Constructing");
		instance.mIsClientVodEnabled = mIsClientVodEnabled;
		instance.clear();
	}

	public static Object __hx_createEmpty() {
		return new VideoPartnersDataModel(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		// Builds an instance from an argument array, converting element 0 into the client VOD
		// flag.
		return new VideoPartnersDataModel(haxe.lang.Runtime.toBool(arr.__get(0)));
	}

	/**
	 * Methods come back as Closure objects bound to this instance and fields as their current
	 * values, with booleans boxed; unknown names go to the superclass.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mFirstTimeUserTutorialVideoElements":
				return this.mFirstTimeUserTutorialVideoElements;
			case "clearAppliedExclusions":
				return new Closure(this, "clearAppliedExclusions");
			case "mPartnerIdByBrandingPartnerMap":
				return this.mPartnerIdByBrandingPartnerMap;
			case "mPartnerIdByUidIdMap":
				return this.mPartnerIdByUidIdMap;
			case "mDestinationByPartnerIdMap":
				return this.mDestinationByPartnerIdMap;
			case "mAllPartnersList":
				return this.mAllPartnersList;
			case "getFtuxVideoElement":
				return new Closure(this, "getFtuxVideoElement");
			case "mIsBreakawayAvailable":
				return this.mIsBreakawayAvailable;
			case "setMsoPartnerInfo":
				return new Closure(this, "setMsoPartnerInfo");
			case "mPartnerIdsPendingSync":
				return this.mPartnerIdsPendingSync;
			case "mAppliedExclusionPartnerMap":
				return this.mAppliedExclusionPartnerMap;
			case "mDroppedPartners":
				return this.mDroppedPartners;
			case "clear":
				return new Closure(this, "clear");
			case "mVideoProviderFolders":
				return this.mVideoProviderFolders;
			case "mLinearClientAndPartnerIdsMap":
				return this.mLinearClientAndPartnerIdsMap;
			case "setVodButtonPartnerInfo":
				return new Closure(this, "setVodButtonPartnerInfo");
			case "updateUsersExcludedFlag":
				return new Closure(this, "updateUsersExcludedFlag");
			case "mIsClientVodEnabled":
				return this.mIsClientVodEnabled;
			case "mDestinationByDestinationIdMap":
				return this.mDestinationByDestinationIdMap;
			case "mMsoPartnerInfo":
				return this.mMsoPartnerInfo;
			case "mPartnerInfoByIdMap":
				return this.mPartnerInfoByIdMap;
			case "destroy":
				return new Closure(this, "destroy");
			case "mVodButtonPartnerInfo":
				return this.mVodButtonPartnerInfo;
			case "mCatchUpPartnerInfo":
				return this.mCatchUpPartnerInfo;
			case "handleExclusionListUpdate":
				return new Closure(this, "handleExclusionListUpdate");
			case "mExcludedPartners":
				return this.mExcludedPartners;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Adds the 18 instance fields and then the superclass's fields; methods are not listed.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mIsClientVodEnabled");
		baseArr.push("mIsBreakawayAvailable");
		baseArr.push("mMsoPartnerInfo");
		baseArr.push("mCatchUpPartnerInfo");
		baseArr.push("mVodButtonPartnerInfo");
		baseArr.push("mAppliedExclusionPartnerMap");
		baseArr.push("mLinearClientAndPartnerIdsMap");
		baseArr.push("mPartnerIdsPendingSync");
		baseArr.push("mPartnerIdByBrandingPartnerMap");
		baseArr.push("mPartnerInfoByIdMap");
		baseArr.push("mDestinationByDestinationIdMap");
		baseArr.push("mDestinationByPartnerIdMap");
		baseArr.push("mPartnerIdByUidIdMap");
		baseArr.push("mFirstTimeUserTutorialVideoElements");
		baseArr.push("mVideoProviderFolders");
		baseArr.push("mDroppedPartners");
		baseArr.push("mExcludedPartners");
		baseArr.push("mAllPartnersList");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Dispatches by name; only handleExclusionListUpdate reads an argument, dynargs element 0, and
	 * the void methods return null.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "clearAppliedExclusions":
				this.clearAppliedExclusions();
				return null;
			case "getFtuxVideoElement":
				return this.getFtuxVideoElement();
			case "setMsoPartnerInfo":
				this.setMsoPartnerInfo();
				return null;
			case "clear":
				this.clear();
				return null;
			case "setVodButtonPartnerInfo":
				this.setVodButtonPartnerInfo();
				return null;
			case "updateUsersExcludedFlag":
				this.updateUsersExcludedFlag();
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "handleExclusionListUpdate":
				this.handleExclusionListUpdate((PartnerExclusionList) dynargs.__get(0));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Each case stores and returns the given value; booleans go through Runtime.toBool and the
	 * rest are plain casts, so a value of the wrong type fails with ClassCastException.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mFirstTimeUserTutorialVideoElements":
				this.mFirstTimeUserTutorialVideoElements = (Array) value;
				return value;
			case "mPartnerIdByBrandingPartnerMap":
				this.mPartnerIdByBrandingPartnerMap = (StringMap) value;
				return value;
			case "mPartnerIdByUidIdMap":
				this.mPartnerIdByUidIdMap = (StringMap) value;
				return value;
			case "mDestinationByPartnerIdMap":
				this.mDestinationByPartnerIdMap = (StringMap) value;
				return value;
			case "mAllPartnersList":
				this.mAllPartnersList = (Array) value;
				return value;
			case "mIsBreakawayAvailable":
				this.mIsBreakawayAvailable = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPartnerIdsPendingSync":
				this.mPartnerIdsPendingSync = (Array) value;
				return value;
			case "mAppliedExclusionPartnerMap":
				this.mAppliedExclusionPartnerMap = (StringMap) value;
				return value;
			case "mDroppedPartners":
				this.mDroppedPartners = (Array) value;
				return value;
			case "mVideoProviderFolders":
				this.mVideoProviderFolders = (Array) value;
				return value;
			case "mLinearClientAndPartnerIdsMap":
				this.mLinearClientAndPartnerIdsMap = (StringMap) value;
				return value;
			case "mIsClientVodEnabled":
				this.mIsClientVodEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			case "mDestinationByDestinationIdMap":
				this.mDestinationByDestinationIdMap = (StringMap) value;
				return value;
			case "mMsoPartnerInfo":
				this.mMsoPartnerInfo = (PartnerInfoModel) value;
				return value;
			case "mPartnerInfoByIdMap":
				this.mPartnerInfoByIdMap = (StringMap) value;
				return value;
			case "mVodButtonPartnerInfo":
				this.mVodButtonPartnerInfo = (PartnerInfoModel) value;
				return value;
			case "mCatchUpPartnerInfo":
				this.mCatchUpPartnerInfo = (PartnerInfoModel) value;
				return value;
			case "mExcludedPartners":
				this.mExcludedPartners = (Array) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
}
