/*
 * Wraps one PartnerInfo record as a PartnerInfoModel for a video partner, answering display,
 * ordering, visibility and logging queries from the record's numbered fields. The constructor
 * copies the display rank, display name, short VOD app name, service group and display filters out
 * of the record once, and only when its MSO data list has at least one entry; most other getters
 * read the record again on each call. Partner-type and remote-button flags are computed on first
 * use and cached in Object fields, where null means not yet computed. isLessThan and isGreaterThan
 * order partners by display rank and then by display name, and the __hx_ methods let the Haxe
 * runtime read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.ContractIssuer;
import com.torvatro.core.trio.DisplayFilter;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MsoContactInfo;
import com.torvatro.core.trio.OnDemandClient;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PartnerInfoMsoData;
import com.torvatro.core.trio.PartnerType;
import com.torvatro.core.trio.PartnerTypeUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiDestination;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

public class VideoPartnerInfoModel extends HxObject implements PartnerInfoModel
{
	/**
	 * Hands all setup to the static initializer below; info must not be null, because the
	 * initializer reads its descriptor and field maps at once.
	 */
	public VideoPartnerInfoModel(PartnerInfo info) {
		VideoPartnerInfoModel.__hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnerInfoModel(this, info);
	}
	
	/**
	 * Resets every cached value to its default before storing info, so a partner with no MSO
	 * entries ends with rank Integer.MAX_VALUE, null display name, empty short app name, null
	 * service group and null display filters.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnerInfoModel(VideoPartnerInfoModel __hx_this, PartnerInfo info) {
		__hx_this.mMsoData = null;
		__hx_this.mServiceGroup = null;
		__hx_this.mIsUserExcluded = false;
		__hx_this.mVodAppNameShort = "";
		__hx_this.mDisplayName = null;
		// Integer.MAX_VALUE is the rank kept when no MSO rank is given, so such partners sort
		// after every ranked partner in isLessThan: rank 5 against MAX_VALUE gives 5 < MAX_VALUE,
		// true.
		__hx_this.mDisplayRank = Integer.MAX_VALUE;
		
		__hx_this.mPartnerInfo = info;
		
		// MSO data is only read when the partner has a non-empty MSO data list
		PartnerInfo partnerInfo = info;
		// Every unconditional field read is preceded by a call to the descriptor's auditGetValue
		// with the field number, whether mHasCalled holds that number and whether mFields holds
		// it.
		partnerInfo.mDescriptor.auditGetValue(1701, partnerInfo.mHasCalled.exists(1701), partnerInfo.mFields.exists(1701));
		boolean b1 = ((Array) partnerInfo.mFields.get(1701)) != null;
		// Starts as true so a missing list counts the same as an empty one and skips the MSO block
		// below.
		boolean b2 = true;
		if (b1) {
			PartnerInfo partnerInfo1 = __hx_this.mPartnerInfo;
			partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
			b2 = ((Array) partnerInfo1.mFields.get(1701)).length <= 0;
		}
		
		// The block runs only for a present list with at least one entry; for example, a list of
		// length 0 gives b2 true and leaves every default from above in place.
		if ((b1) && (! b2)) {
			PartnerInfo partnerInfo2 = __hx_this.mPartnerInfo;
			partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
			// Only the first entry of the MSO list is used; later entries are ignored here and in
			// isShownInList.
			__hx_this.mMsoData = (PartnerInfoMsoData) ((Array) partnerInfo2.mFields.get(1701)).__get(0);
			
			PartnerInfoMsoData msoData = __hx_this.mMsoData;
			// Optional fields follow this pattern: mark the number in mHasCalled, test mFields for
			// null, and only then do the audited read, so an absent field leaves the default
			// untouched.
			msoData.mHasCalled.set(1718, Boolean.TRUE);
			if (msoData.mFields.get(1718) != null) {
				PartnerInfoMsoData msoData1 = __hx_this.mMsoData;
				msoData1.mDescriptor.auditGetValue(1718, msoData1.mHasCalled.exists(1718), msoData1.mFields.exists(1718));
				// The rank is taken from the MSO entry, not from the partner record itself.
				__hx_this.mDisplayRank = haxe.lang.Runtime.toInt(msoData1.mFields.get(1718));
			}
			
			PartnerInfo partnerInfo3 = __hx_this.mPartnerInfo;
			partnerInfo3.mHasCalled.set(700, Boolean.TRUE);
			if (partnerInfo3.mFields.get(700) != null) {
				PartnerInfo partnerInfo4 = __hx_this.mPartnerInfo;
				partnerInfo4.mDescriptor.auditGetValue(700, partnerInfo4.mHasCalled.exists(700), partnerInfo4.mFields.exists(700));
				// The display name is filled only inside this MSO block, so a partner whose field
				// 700 is set but whose MSO list is empty still reports a null display name.
				__hx_this.mDisplayName = haxe.lang.Runtime.toString(partnerInfo4.mFields.get(700));
			}
			
			PartnerInfo partnerInfo5 = __hx_this.mPartnerInfo;
			partnerInfo5.mHasCalled.set(1714, Boolean.TRUE);
			if (partnerInfo5.mFields.get(1714) != null) {
				PartnerInfo partnerInfo6 = __hx_this.mPartnerInfo;
				partnerInfo6.mDescriptor.auditGetValue(1714, partnerInfo6.mHasCalled.exists(1714), partnerInfo6.mFields.exists(1714));
				__hx_this.mVodAppNameShort = haxe.lang.Runtime.toString(partnerInfo6.mFields.get(1714));
			}
			
			PartnerInfoMsoData msoData2 = __hx_this.mMsoData;
			msoData2.mDescriptor.auditGetValue(704, msoData2.mHasCalled.exists(704), msoData2.mFields.exists(704));
			// Read without a presence check, unlike the optional fields above.
			__hx_this.mServiceGroup = haxe.lang.Runtime.toString(msoData2.mFields.get(704));
			
			PartnerInfo partnerInfo7 = __hx_this.mPartnerInfo;
			partnerInfo7.mDescriptor.auditGetValue(1695, partnerInfo7.mHasCalled.exists(1695), partnerInfo7.mFields.exists(1695));
			// Stored as the array held by the record, not a copy; isDisplayable treats null here
			// as no filters.
			__hx_this.mDisplayFilters = (Array<DisplayFilter>) partnerInfo7.mFields.get(1695);
		}
	}
	
	
	/**
	 * Lazy cache filled by get_isNonTivoMsoVod; null means the partner types have not been scanned
	 * yet.
	 */
	public Object mIsMso;
	
	/**
	 * Lazy cache for get_isNonTivoMsoVod; set together with mIsMso on the first scan.
	 */
	public Object mIsNonTivoMsoVod;
	
	/**
	 * Lazy cache for get_isPartnerRemoteVodButton; null until the image list has been scanned
	 * once.
	 */
	public Object mIsPartnerRemoteVodButton;
	
	/**
	 * Lazy cache for get_isVideoProvider; null until the partner types have been scanned once.
	 */
	public Object mIsVideoProvider;
	
	public String mServiceGroup;
	
	public com.torvatro.core.trio.Id mUiDestinationId;
	
	/**
		 * True if this partner is explicitly hidden by user.
		 */
	public boolean mIsUserExcluded;
	
	/**
		 * A debug environment for the video partners.
		 */
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Defaults to the empty string rather than null when the MSO block does not run or field 1714
	 * is absent.
	 */
	public String mVodAppNameShort;
	
	/**
	 * Null unless set in the MSO block; ordering falls back to rank alone when either side's name
	 * is null.
	 */
	public String mDisplayName;
	
	/**
	 * Lower values sort first; see isLessThan for how ties are broken.
	 */
	public int mDisplayRank;
	
	/**
	 * The first entry of the record's MSO list, or null when that list is missing or empty;
	 * isShownInList depends on it.
	 */
	public PartnerInfoMsoData mMsoData;
	
	public PartnerInfo mPartnerInfo;
	
	/**
		 * Filters for client-side receiver devices
		 */
	public Array<DisplayFilter> mDisplayFilters;
	
	
	/**
		 * The ID for this video partner.
		 */
	@Override
	public String getId() {
		// Same result as get_id; both names exist so callers through the interface and through
		// dynamic property access agree.
		return this.get_id();
	}
	
	
	/**
		 * The name of this video partner.
		 */
	@Override
	public String getDisplayName() {
		return this.get_displayName();
	}
	
	
	/**
		 * Get the partner image URI for the requested dimensions.
		 */
	@Override
	public String getImageUri(int targetWidth, int targetHeight) {
		// Returns null when there is no record, when the record has no image list, or when
		// MdoUtil.getImageBySize finds no match; choosing the image by size is left to MdoUtil.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		boolean b = (partnerInfo != null);
		boolean hasImages = false;
		if (b) {
			partnerInfo.mDescriptor.auditGetValue(232, partnerInfo.mHasCalled.exists(232), partnerInfo.mFields.exists(232));
			hasImages = ((Array) partnerInfo.mFields.get(232)) != null;
		}
		
		if (b && hasImages) {
			PartnerInfo partnerInfo1 = this.mPartnerInfo;
			partnerInfo1.mDescriptor.auditGetValue(232, partnerInfo1.mHasCalled.exists(232), partnerInfo1.mFields.exists(232));
			SubscriptionIcon imageInfo = MdoUtil.getImageBySize((Array<Image>) partnerInfo1.mFields.get(232), targetWidth, targetHeight);
			
			if (imageInfo != null)  {
				return imageInfo.get_url();
			}
		}
		
		
		return null;
	}
	
	
	/**
		 * Get the URL of the partner's source logo image.
		 */
	@Override
	public String getSourceLogoUrl(int targetWidth, int targetHeight, Object generateFake) {
		// A null flag is treated as true, so callers that omit it get a generated placeholder logo
		// when MdoUtil supports one.
		if ( ((generateFake == null)) ) {
				generateFake = true;
		}
		Image mImage = MdoUtil.getImageFromPartnerInfoByImageType(this.mPartnerInfo, targetWidth, targetHeight, ImageType.PARTNER_SOURCE_LOGO, haxe.lang.Runtime.toBool(generateFake));
		
		if (mImage != null) {
			// The image's field 389 is returned as the URL; null is returned when MdoUtil finds no
			// source logo image.
			mImage.mDescriptor.auditGetValue(389, mImage.mHasCalled.exists(389), mImage.mFields.exists(389));
			return haxe.lang.Runtime.toString(mImage.mFields.get(389));
			
		}
		
		
		return null;
	}
	
	
	/**
		 * The PartnerInfo for this video partner.
		 */
	@Override
	public PartnerInfo getPartnerInfo() {
		return this.mPartnerInfo;
	}
	
	
	/**
		 * The content supplier branding flag, or false if it is not set.
		 */
	@Override
	public boolean getUseContentSupplierBranding() {
		// Reads the map directly, without marking field 1711 in mHasCalled or auditing it, and
		// maps an absent value to false.
		Object value = this.mPartnerInfo.mFields.get(1711);
		return haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
	}
	
	
	/**
		 * The name for the VOD application of this video partner.
		 */
	@Override
	public String getVodAppName() {
		PartnerInfo partnerInfo = this.mPartnerInfo;
		// Marks the field as called even when it turns out to be absent, then returns null for an
		// absent value.
		partnerInfo.mHasCalled.set(1712, Boolean.TRUE);
		
		if (partnerInfo.mFields.get(1712)!=null)  {
			PartnerInfo partnerInfo1 = this.mPartnerInfo;
			partnerInfo1.mDescriptor.auditGetValue(1712, partnerInfo1.mHasCalled.exists(1712), partnerInfo1.mFields.exists(1712));
			return haxe.lang.Runtime.toString(partnerInfo1.mFields.get(1712));
		}
		
		return null;
	}
	
	
	/**
	 * Returns the medium-length VOD app name from field 1713, or null when it is absent; unlike
	 * the short name it is read from the record on every call.
	 */
	@Override
	public String getVodAppNameMedium() {
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mHasCalled.set(1713, Boolean.TRUE);
		
		if (partnerInfo.mFields.get(1713)!=null)  {
			PartnerInfo partnerInfo1 = this.mPartnerInfo;
			partnerInfo1.mDescriptor.auditGetValue(1713, partnerInfo1.mHasCalled.exists(1713), partnerInfo1.mFields.exists(1713));
			return haxe.lang.Runtime.toString(partnerInfo1.mFields.get(1713));
		}
		
		return null;
	}
	
	
	/**
		 * The short name for the VOD application of this video partner.
		 */
	@Override
	public String getVodAppNameShort() {
		// Returns the value fixed at construction, so it is the empty string for partners without
		// MSO entries.
		return this.mVodAppNameShort;
	}
	
	
	/**
		 * The ID used to brand video partners that are children of other video partners.
		 * This value will default to this.id if it is not set explicitly.
		 */
	@Override
	public String get_brandingId() {
		// Falls back to get_id when field 1683 is absent; when present, its Id is turned into a
		// string with toString.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mHasCalled.set(1683, Boolean.TRUE);
		
		if (partnerInfo.mFields.get(1683)!=null)  {
			PartnerInfo partnerInfo1 = this.mPartnerInfo;
			partnerInfo1.mDescriptor.auditGetValue(1683, partnerInfo1.mHasCalled.exists(1683), partnerInfo1.mFields.exists(1683));
			return ((com.torvatro.core.trio.Id) partnerInfo1.mFields.get(1683)).toString();
			
		}
		
		return this.get_id();
	}
	
	
	/**
		 * The name of this video partner
		 */
	@Override
	public String get_displayName() {
		return this.mDisplayName;
	}
	
	
	/**
		 * The ID for this video partner.
		 */
	@Override
	public String get_id() {
		// Field 39 must be present, because toString is called on the cast value with no null
		// check.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
		return ((com.torvatro.core.trio.Id) partnerInfo.mFields.get(39)).toString();
		
	}
	
	
	/**
		 * True if this video partner is an MSO.
		 */
	@Override
	public boolean get_isMso() {
		// Both MSO caches are filled by one scan in get_isNonTivoMsoVod, so an unfilled mIsMso
		// triggers that scan first.
		if ( ((this.mIsMso == null)) ) {
			this.get_isNonTivoMsoVod();
		}
		return haxe.lang.Runtime.toBool(this.mIsMso);
	}
	
	
	/**
		 * True if this video partner is an MSO whose name does not contain "TiVo".
		 */
	@Override
	public boolean get_isNonTivoMsoVod() {
		
		// Scans the partner types once; both caches start as false so a list with no MSO entry
		// leaves both false.
		if ( ((this.mIsNonTivoMsoVod == null)) ) {
			this.mIsMso = (this.mIsNonTivoMsoVod = Boolean.FALSE);
			
			PartnerInfo pi = this.mPartnerInfo;
			pi.mDescriptor.auditGetValue(1311, pi.mHasCalled.exists(1311), pi.mFields.exists(1311));
			Array<PartnerType> partnerTypes = (Array<PartnerType>) pi.mFields.get(1311);
			
			int index = 0;
			while ( (index < partnerTypes.length) ) {
				PartnerType partnerType = partnerTypes.__get(index);
				
				++ index;
				// Stops at the first MSO type; for example, types VIDEO_PROVIDER and MSO with name
				// "Acme Cable" give mIsMso true and mIsNonTivoMsoVod true.
				if ( ((partnerType == PartnerType.MSO)) ) {
					this.mIsMso = Boolean.TRUE;
					PartnerInfo pi1 = this.mPartnerInfo;
					pi1.mDescriptor.auditGetValue(156, pi1.mHasCalled.exists(156), pi1.mFields.exists(156));
					
					// Case-sensitive substring test on field 156: a name of "TiVo Cable" gives
					// index 0, so mIsMso is true but mIsNonTivoMsoVod stays false.
					if (StringExt.indexOf(haxe.lang.Runtime.toString(pi1.mFields.get(156)), "TiVo", null) < 0) {
						this.mIsNonTivoMsoVod = Boolean.TRUE;
					}
					
					break;
				}
				
			}
			
		}
		
		return haxe.lang.Runtime.toBool(this.mIsNonTivoMsoVod);
	}
	
	
	/**
		 * True if this video partner has an image with request type "PartnerRemoteVodButton".
		 */
	@Override
	public boolean get_isPartnerRemoteVodButton() {
		
		// Unlike the type scans, this loop does not stop at a match; any image of type
		// PARTNER_REMOTE_VOD_BUTTON anywhere in the list sets the cached value to true.
		if ( ((this.mIsPartnerRemoteVodButton == null)) ) {
			this.mIsPartnerRemoteVodButton = Boolean.FALSE;
			PartnerInfo partnerInfo = this.mPartnerInfo;
			partnerInfo.mDescriptor.auditGetValue(232, partnerInfo.mHasCalled.exists(232), partnerInfo.mFields.exists(232));
			Array<Image> images = (Array<Image>) partnerInfo.mFields.get(232);
			int index = 0;
			while ( (index < images.length) ) {
				Image imageInfo = images.__get(index);
				++ index;
				imageInfo.mDescriptor.auditGetValue(388, imageInfo.mHasCalled.exists(388), imageInfo.mFields.exists(388));
				if ( ((ImageType) imageInfo.mFields.get(388)) == ImageType.PARTNER_REMOTE_VOD_BUTTON ) {
					this.mIsPartnerRemoteVodButton = Boolean.TRUE;
				}
				
				
			}
			
		}
		
		
		return haxe.lang.Runtime.toBool(this.mIsPartnerRemoteVodButton);
	}
	
	
	@Override
	public boolean get_isUserExcluded() {
		return this.mIsUserExcluded;
	}
	
	
	/**
		 * True if this video partner has the VIDEO_PROVIDER partner type.
		 */
	@Override
	public boolean get_isVideoProvider() {
		// Same scan as get_isNonTivoMsoVod but for VIDEO_PROVIDER, stopping at the first match;
		// the result is cached for later calls.
		if ( ((this.mIsVideoProvider == null)) ) {
			this.mIsVideoProvider = Boolean.FALSE;
			
			PartnerInfo pi = this.mPartnerInfo;
			pi.mDescriptor.auditGetValue(1311, pi.mHasCalled.exists(1311), pi.mFields.exists(1311));
			Array<PartnerType> partnerTypes = (Array<PartnerType>) pi.mFields.get(1311);
			
			int index = 0;
			while ( (index < partnerTypes.length) ) {
				PartnerType partnerType = partnerTypes.__get(index);
				++ index;
				if ( ((partnerType == PartnerType.VIDEO_PROVIDER)) ) {
					this.mIsVideoProvider = Boolean.TRUE;
					break;
				}
				
			}
			
		}
		
		return haxe.lang.Runtime.toBool(this.mIsVideoProvider);
	}
	
	
	/**
		 * Object containg information from which to determine the visibility of this partner.
		 */
	@Override
	public PartnerInfoMsoData get_msoData() {
		return this.mMsoData;
	}
	
	
	/**
		 * The A/V download location for the player of this video partner or null if no location is specified.
		 * Note that null onDemandClient is the same as null player download location.
		 */
	@Override
	public com.torvatro.core.trio.Id get_playerDownloadLocation() {
		// Returns the value of the OnDemandClient's field 1384, or null when either the client or
		// that field is absent; hasPlayerDownloadLocation tests the same field.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mHasCalled.set(1703, Boolean.TRUE);
		com.torvatro.core.trio.Id location = null;
		
		if (partnerInfo.mFields.get(1703) != null) {
			PartnerInfo partnerInfo1 = this.mPartnerInfo;
			partnerInfo1.mDescriptor.auditGetValue(1703, partnerInfo1.mHasCalled.exists(1703), partnerInfo1.mFields.exists(1703));
			Object discoveryClient = ((OnDemandClient) partnerInfo1.mFields.get(1703)).mFields.get(1384);
			if (discoveryClient != null) {
				location = (com.torvatro.core.trio.Id) discoveryClient;
			}
		}
		
		return location;
	}
	
	
	@Override
	public String get_serviceGroup() {
		return this.mServiceGroup;
	}
	
	
	/**
		 * The Id for the UiDestination used for this app.
		 */
	@Override
	public com.torvatro.core.trio.Id get_uiDestinationId() {
		// Reads field 955 directly without marking it in mHasCalled; absent gives null.
		Object destinationId = this.mPartnerInfo.mFields.get(955);
		return destinationId == null ? null : (com.torvatro.core.trio.Id) destinationId;
	}
	
	
	/**
		 * The short name for the VOD application of this video partner.
		 */
	@Override
	public String get_vodAppNameShort() {
		return this.mVodAppNameShort;
	}
	
	
	@Override
	public boolean hasOnDemandClient() {
		// Only tests that field 1703 holds an OnDemandClient; it does not look inside it.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mHasCalled.set(1703, Boolean.TRUE);
		
		if (partnerInfo.mFields.get(1703) != null) {
			return true;
		}
		
		return false;
	}
	
	
	/**
		 * True if this video partner has a discovery Id for the AV download client, or false otherwise.
		 */
	@Override
	public boolean hasPlayerDownloadLocation() {
		// True only when field 1703 is present and its OnDemandClient has field 1384 set, matching
		// a non-null get_playerDownloadLocation.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mHasCalled.set(1703, Boolean.TRUE);
		
		if (partnerInfo.mFields.get(1703) != null) {
			PartnerInfo partnerInfo1 = this.mPartnerInfo;
			partnerInfo1.mDescriptor.auditGetValue(1703, partnerInfo1.mHasCalled.exists(1703), partnerInfo1.mFields.exists(1703));
			OnDemandClient onDemandClient = (OnDemandClient) partnerInfo1.mFields.get(1703);
			onDemandClient.mHasCalled.set(1384, Boolean.TRUE);
			return onDemandClient.mFields.get(1384) != null;
		}
		
		return false;
	}
	
	
	/**
		 * True if this video partner has a UiDestination id or false otherwise.
		 */
	@Override
	public boolean hasUiDestinationId() {
		// Marks field 955 as called and tests it for presence, the same field get_uiDestinationId
		// returns.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mHasCalled.set(955, Boolean.TRUE);
		
		return partnerInfo.mFields.get(955) != null;
	}
	
	
	/**
		 * True if the content supplier branding flag is set.
		 */
	@Override
	public boolean hasUseContentSupplierBranding() {
		// Reports presence only; getUseContentSupplierBranding gives the value, defaulting to
		// false.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mHasCalled.set(1711, Boolean.TRUE);
		return partnerInfo.mFields.get(1711) != null;
	}
	
	
	@Override
	public boolean isDisplayable(HwCapsModel hwCaps, HomeFeatureState homeFeatures) {
		// Each of the three checks hides the partner only when its device condition holds and
		// mDisplayFilters contains the matching filter; for example, a diskless device with
		// filters [NO_HDD] gives false, while a diskless device with tuners and only
		// [NO_HDD_AND_NO_TUNER] passes all three and gives true.
		if ( haxe.lang.Runtime.toBool(homeFeatures.get_isDiskless().get_value()) && this.mDisplayFilters != null && haxe.lang.Runtime.toBool(Lambda.has(this.mDisplayFilters, DisplayFilter.NO_HDD)) ) {
			return false;
		}if ( (hwCaps.get_numOfTuners() == 0) && this.mDisplayFilters != null && haxe.lang.Runtime.toBool(Lambda.has(this.mDisplayFilters, DisplayFilter.NO_TUNER)) ) {
			return false;
		}if ( haxe.lang.Runtime.toBool(homeFeatures.get_isDiskless().get_value()) && hwCaps.get_numOfTuners() == 0 && this.mDisplayFilters != null && haxe.lang.Runtime.toBool(Lambda.has(this.mDisplayFilters, DisplayFilter.NO_HDD_AND_NO_TUNER)) ) {
			return false;
		}
		
		return true;
	}
	
	
	/**
		 * Returns true if this partner's sort order puts it after the passed in partner.
		 */
	@Override
	public boolean isGreaterThan(PartnerInfoModel pm) {
		// Any model that is not a VideoPartnerInfoModel makes both comparisons false.
		if ( (pm instanceof VideoPartnerInfoModel) ) {
			VideoPartnerInfoModel that = ((VideoPartnerInfoModel)( pm) );
			// Names break ties only when both are non-null; with equal ranks and a null name the
			// rank comparison runs and gives false both ways. For example, ranks 3 and 3 with
			// names "B" and "A" give true here.
			if ( ((this.mDisplayRank == that.mDisplayRank)) && (this.mDisplayName != null && that.mDisplayName != null) ) {
			    return this.mDisplayName.compareTo(that.mDisplayName) > 0;
			}
			else {
				return this.mDisplayRank > that.mDisplayRank;
			}
		}
		else {
			return false;
		}
	}
	
	
	/**
		 * Returns true if this partner's sort order puts it before the passed in partner.
		 */
	@Override
	public boolean isLessThan(PartnerInfoModel pm) {
		// Mirror of isGreaterThan: ranks 2 and 5 give true regardless of names, and ranks 3 and 3
		// with names "A" and "B" give true by name.
		if ( (pm instanceof VideoPartnerInfoModel) ) {
			VideoPartnerInfoModel that = ((VideoPartnerInfoModel)( pm) );
			if ( ((this.mDisplayRank == that.mDisplayRank)) && (this.mDisplayName != null && that.mDisplayName != null) ) {
				return this.mDisplayName.compareTo(that.mDisplayName) < 0;
			}
			else {
				return this.mDisplayRank < that.mDisplayRank;
			}
		}
		else {
			return false;
		}
	}
	
	
	@Override
	public boolean isMsoContractIssuer() {
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mDescriptor.auditGetValue(1700, partnerInfo.mHasCalled.exists(1700), partnerInfo.mFields.exists(1700));
		// Field 1700 must be present, since its field map is read without a null check; an absent
		// issuer field 1473 gives false.
		MsoContactInfo msoInfo = (MsoContactInfo) partnerInfo.mFields.get(1700);
		Object issuer = msoInfo.mFields.get(1473);
		ContractIssuer issuerType = issuer == null ? null : (ContractIssuer) issuer;
		
		if ( ((issuerType == ContractIssuer.MSO)) ) {
			return true;
		}
		
		return false;
		
	}
	
	
	/**
		 * @param env
		 * 
		 * @return true if env is null or empty, or if it is one of the environments this partner's MSO data
		 *                   lists it to be shown in.
		 */
	@Override
	public boolean isShownInList(String env) {
		// A null or empty env skips every check and returns true.
		if ( (((env != null) && ! (env.length() == 0))) ) {
			// A non-empty env with no MSO data is never shown.
			if ( ((this.mMsoData == null)) ) {
				return false;
			}
			
			PartnerInfoMsoData msoData = this.mMsoData;
			msoData.mDescriptor.auditGetValue(1719, msoData.mHasCalled.exists(1719), msoData.mFields.exists(1719));
			{
				int index = 0;
				// Uses the show-in list of the first MSO entry captured at construction.
				Array<String> envNames = (Array<String>) msoData.mFields.get(1719);
				while ( (index < envNames.length) ) {
					String envName = envNames.__get(index);
					++ index;
					// Compares with the runtime's value equality, so an env matches only an
					// identical name string.
					if (haxe.lang.Runtime.valEq(envName, env)) {
						return true;
					}
					
				}
				
			}
			
			
			return false;
		}
		
		return true;
	}
	
	
	@Override
	public void logProvider(int theTune) {
		
		// Writes five lines through logit describing names, ids, types, destinations, the
		// on-demand client, ranking and show-in lists, then one line per image. Absent optional
		// fields are replaced with "", "none" or "unknown" so each line keeps its shape.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mDescriptor.auditGetValue(156, partnerInfo.mHasCalled.exists(156), partnerInfo.mFields.exists(156));
		String name = haxe.lang.Runtime.toString(partnerInfo.mFields.get(156));
		
		Object displayNameValue = this.mPartnerInfo.mFields.get(700);
		String displayName = displayNameValue == null ? "" : haxe.lang.Runtime.toString(displayNameValue);
		
		Object vodAppNameShortValue = this.mPartnerInfo.mFields.get(1714);
		String vodAppNameShort = vodAppNameShortValue == null ? "" : haxe.lang.Runtime.toString(vodAppNameShortValue);
		
		Object vodAppNameMediumValue = this.mPartnerInfo.mFields.get(1713);
		String vodAppNameMedium = vodAppNameMediumValue == null ? "" : haxe.lang.Runtime.toString(vodAppNameMediumValue);
		
		Object vodAppNameValue = this.mPartnerInfo.mFields.get(1712);
		String vodAppName = vodAppNameValue == null ? "" : haxe.lang.Runtime.toString(vodAppNameValue);
		
		// The tune number passed in opens the first line, followed by name, display name, short,
		// medium and full VOD app names.
		this.logit(theTune + " name:" + name + ", Display:" + displayName + "," + vodAppNameShort + "," + vodAppNameMedium + ", VOD:" + vodAppName);
		
		PartnerInfo partnerInfo1 = this.mPartnerInfo;
		partnerInfo1.mDescriptor.auditGetValue(39, partnerInfo1.mHasCalled.exists(39), partnerInfo1.mFields.exists(39));
		String partnerId = Std.string((com.torvatro.core.trio.Id) partnerInfo1.mFields.get(39));
		
		Object brandingIdValue = this.mPartnerInfo.mFields.get(1683);
		// An absent branding id passes null to Std.string, so the text is whatever Std.string
		// gives for null.
		String brandingIdString = Std.string(brandingIdValue == null ? null : (com.torvatro.core.trio.Id) brandingIdValue);
		
		Object cdbIdValue = this.mPartnerInfo.mFields.get(1705);
		String cdbIdForLookup = cdbIdValue == null ? "none" : haxe.lang.Runtime.toString(cdbIdValue);
		
		String string = "    partnerId:" + partnerId + ", brandingId:" + brandingIdString + ", lookup:" + cdbIdForLookup + ", type:";
		
		PartnerInfo partnerInfo2 = this.mPartnerInfo;
		partnerInfo2.mDescriptor.auditGetValue(1311, partnerInfo2.mHasCalled.exists(1311), partnerInfo2.mFields.exists(1311));
		{
			int index = 0;
			Array<PartnerType> partnerTypes = (Array<PartnerType>) partnerInfo2.mFields.get(1311);
			while ( (index < partnerTypes.length) ) {
				PartnerType partnerType = partnerTypes.__get(index);
				++ index;
				// Each PartnerType is named by mapping its enum index to a number through
				// PartnerTypeUtils.gNumbers, then that number to a name through gNumberToName,
				// with ";" after each.
				string = (string + TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(partnerType), PartnerTypeUtils.gNumbers), PartnerTypeUtils.gNumberToName) + ";");
			}
			
		}
		
		this.logit(string);
		
		String destId = "none";
		
		PartnerInfo partnerInfo3 = this.mPartnerInfo;
		partnerInfo3.mHasCalled.set(955, Boolean.TRUE);
		if (partnerInfo3.mFields.get(955) != null) {
			PartnerInfo partnerInfo4 = this.mPartnerInfo;
			partnerInfo4.mDescriptor.auditGetValue(955, partnerInfo4.mHasCalled.exists(955), partnerInfo4.mFields.exists(955));
			destId = ((com.torvatro.core.trio.Id) partnerInfo4.mFields.get(955)).toString();
		}
		
		String destLogStr = "    destID:" + destId + "   UID:";
		
		PartnerInfo partnerInfo5 = this.mPartnerInfo;
		partnerInfo5.mHasCalled.set(420, Boolean.TRUE);
		// When field 420 holds a UiDestination, its name, id and instance flag are appended;
		// otherwise "unknown" is.
		if (partnerInfo5.mFields.get(420) != null) {
			
			PartnerInfo partnerInfo6 = this.mPartnerInfo;
			partnerInfo6.mDescriptor.auditGetValue(420, partnerInfo6.mHasCalled.exists(420), partnerInfo6.mFields.exists(420));
			UiDestination ud = (UiDestination) partnerInfo6.mFields.get(420);
			
			ud.mDescriptor.auditGetValue(156, ud.mHasCalled.exists(156), ud.mFields.exists(156));
			String udName = haxe.lang.Runtime.toString(ud.mFields.get(156));
			
			Object fID = ud.mFields.get(955);
			String udId = Std.string(fID != null ? (com.torvatro.core.trio.Id) fID : null);
			
			Object fInstance = ud.mFields.get(2300);
			
			// An absent instance field is logged as false.
			destLogStr = (destLogStr + udName + "," + udId + ", instance=" + Std.string(fInstance == null ? Boolean.FALSE : fInstance));
			
			
		}
		else {
			destLogStr = (destLogStr + "unknown");
		}
		
		this.logit(destLogStr);
		
		String onDemandLogStr;
		PartnerInfo partnerInfo7 = this.mPartnerInfo;
		partnerInfo7.mHasCalled.set(1703, Boolean.TRUE);
		// The on-demand line reads the client's field 1641, not the field 1384 that
		// get_playerDownloadLocation returns.
		if (partnerInfo7.mFields.get(1703) != null) {
			PartnerInfo partnerInfo8 = this.mPartnerInfo;
			partnerInfo8.mDescriptor.auditGetValue(1703, partnerInfo8.mHasCalled.exists(1703), partnerInfo8.mFields.exists(1703));
			OnDemandClient onDemandClient = (OnDemandClient) partnerInfo8.mFields.get(1703);
			onDemandClient.mHasCalled.set(1641, Boolean.TRUE);
			if (onDemandClient.mFields.get(1641) != null) {
				onDemandClient.mDescriptor.auditGetValue(1641, onDemandClient.mHasCalled.exists(1641), onDemandClient.mFields.exists(1641));
				onDemandLogStr = "    onDemandClient.discoveryClient:" + ((com.torvatro.core.trio.Id) onDemandClient.mFields.get(1641)).toString();
			} else {
				onDemandLogStr = "    onDemandClient" + ".discoveryClient:none";
			}
		} else {
			onDemandLogStr = "    onDemandClient" + ":none";
		}
		this.logit(onDemandLogStr);
		
		Object msoGroupingValue = this.mPartnerInfo.mFields.get(1702);
		// -2 marks an absent field 1702; the code then falls back to field 678 of the first MSO
		// entry.
		int msoGrouping = haxe.lang.Runtime.toInt(msoGroupingValue == null ? Integer.valueOf(-2) : msoGroupingValue);
		
		if ( ((msoGrouping == -2)) ) {
			
			this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
			if ( ((Array) this.mPartnerInfo.mFields.get(1701)) != null ) {
				
				this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
				if ( ((Array) this.mPartnerInfo.mFields.get(1701)).length > 0) {
					
					this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
					PartnerInfoMsoData msoData = (PartnerInfoMsoData) ((Array) this.mPartnerInfo.mFields.get(1701)).__get(0);
					
					Object groupingValue = msoData.mFields.get(678);
					// -1 marks a first MSO entry without field 678; for example, field 1702 absent
					// and an MSO entry lacking 678 gives -1, while a missing or empty MSO list
					// leaves -2.
					msoGrouping = haxe.lang.Runtime.toInt(groupingValue == null ? Integer.valueOf(-1) : groupingValue);
				}
				
			}
			
			
		}
		
		
		Object sortRankValue = this.mPartnerInfo.mFields.get(68);
		// Same fallback as the grouping: -2 when field 68 is absent, then field 1718 of the first
		// MSO entry, or -1 when that entry lacks it.
		int sortRank = haxe.lang.Runtime.toInt(sortRankValue == null ? Integer.valueOf(-2) : sortRankValue);
		
		if ( ((sortRank == -2)) ) {
			
			this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
			if ( ((Array) this.mPartnerInfo.mFields.get(1701)) != null ) {
				
				this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
				if ( ((Array) this.mPartnerInfo.mFields.get(1701)).length > 0) {
					
					this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
					PartnerInfoMsoData msoData1 = (PartnerInfoMsoData) ((Array) this.mPartnerInfo.mFields.get(1701)).__get(0);
					
					Object rankValue = msoData1.mFields.get(1718);
					sortRank = haxe.lang.Runtime.toInt(rankValue == null ? Integer.valueOf(-1) : rankValue);
				}
				
				
			}
			
		}
		
		
		// The exclude flag comes from get_isUserExcluded, so it reflects any set_isUserExcluded
		// call, not a record field.
		String excludeStr = "    exclude:" + Std.string(this.get_isUserExcluded()) + ", sortrank:" + sortRank + ", msoGrouping:" + msoGrouping + ", showIn:";
		
		this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
		// A missing or empty MSO list is logged as "(empty)"; otherwise each show-in name follows
		// with a trailing space.
		if ( ((Array) this.mPartnerInfo.mFields.get(1701)) == null ) {
			excludeStr = (excludeStr + "(empty)");
			
		} else {
			
			this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
			if ( ((Array) this.mPartnerInfo.mFields.get(1701)).length <= 0) {
				excludeStr = (excludeStr + "(empty)");
				
			} else {
				
				this.mPartnerInfo.mDescriptor.auditGetValue(1701, this.mPartnerInfo.mHasCalled.exists(1701), this.mPartnerInfo.mFields.exists(1701));
				PartnerInfoMsoData msoData2 = (PartnerInfoMsoData) ((Array) this.mPartnerInfo.mFields.get(1701)).__get(0);
				msoData2.mDescriptor.auditGetValue(1719, msoData2.mHasCalled.exists(1719), msoData2.mFields.exists(1719));
				{
					int index1 = 0;
					Array<String> showIn = (Array<String>) msoData2.mFields.get(1719);
					
					while ( (index1 < showIn.length) ) {
						String showInStr = showIn.__get(index1);
                    
						++ index1;
						excludeStr = (excludeStr + showInStr + " ");
					}
					
				}
				
				
			}
			
		}
		
		
		// The images header is written even when there are no images.
		this.logit(excludeStr + ", images:");
		
		this.mPartnerInfo.mDescriptor.auditGetValue(232, this.mPartnerInfo.mHasCalled.exists(232), this.mPartnerInfo.mFields.exists(232));
		if ( ((Array) this.mPartnerInfo.mFields.get(232)) != null ) {
			
			this.mPartnerInfo.mDescriptor.auditGetValue(232, this.mPartnerInfo.mHasCalled.exists(232), this.mPartnerInfo.mFields.exists(232));
			{
				int index2 = 0;
				Array<Image> images = (Array<Image>) this.mPartnerInfo.mFields.get(232);
				
				while ( (index2 < images.length) ) {
					Image theImage = images.__get(index2);
                
					++ index2;
					
					theImage.mDescriptor.auditGetValue(388, theImage.mHasCalled.exists(388), theImage.mFields.exists(388));
					String imageType = Std.string((ImageType) theImage.mFields.get(388));
					
					theImage.mDescriptor.auditGetValue(302, theImage.mHasCalled.exists(302), theImage.mFields.exists(302));
					int width = haxe.lang.Runtime.toInt(theImage.mFields.get(302));
					
					theImage.mDescriptor.auditGetValue(288, theImage.mHasCalled.exists(288), theImage.mFields.exists(288));
					int height = haxe.lang.Runtime.toInt(theImage.mFields.get(288));
					
					theImage.mDescriptor.auditGetValue(389, theImage.mHasCalled.exists(389), theImage.mFields.exists(389));
					// Each image line gives its type, width (field 302), height (field 288) and
					// URL (field 389); a missing image list writes no lines.
					this.logit("    " + imageType + ", WxH:" + width + "x" + height + ", " + haxe.lang.Runtime.toString(theImage.mFields.get(389)));
				    
				} 
				
			} 
		
		} 
	
	}
	
	// Logging output is disabled; the message is discarded.
	public void logit(String str) {
        new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
	}
	
	
	@Override
	public boolean set_isUserExcluded(boolean value) {
		// Returns the stored value so a dynamic property write through __hx_setField gets the
		// assigned value back.
		this.mIsUserExcluded = value;
		return this.mIsUserExcluded;
	}
	
	
	/**
		 * Returns a string representation of this partner info object.
		 */
	@Override
	public String toString() {
		// Requires mPartnerInfo to be set, since toString is called on it directly.
		return this.mPartnerInfo.toString();
	}
	
	
	/**
	 * Builds an instance from a runtime argument array whose element 0 must be the PartnerInfo.
	 */
	public static Object __hx_create(Array arr) {
		return new VideoPartnerInfoModel(((PartnerInfo)(arr.__get(0))));
	}

/**
 * Uses the EmptyObject constructor, so the instance skips the initializer entirely.
 */
public static Object __hx_createEmpty(){
     return new VideoPartnerInfoModel(EmptyObject.EMPTY);
}

	/**
	 * Leaves every field at its Java default: null references, false for mIsUserExcluded and 0 for
	 * mDisplayRank, not the MAX_VALUE the normal initializer sets.
	 */
	public VideoPartnerInfoModel(EmptyObject empty) {
	}
	
	@Override
	public Object __hx_getField(String field,
			boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names give a Closure bound to this object, property names such as "id" or "isMso"
		// give the getter's current result, and "m" names give the raw field; unknown names go to
		// the superclass.
		switch (field) {
			case "get_uiDestinationId":
			{
				return new Closure(this, "get_uiDestinationId");
			}
			
			
			case "hasOnDemandClient":
			{
				return new Closure(this, "hasOnDemandClient");
			}
			
			
			case "hasUseContentSupplierBranding":
			{
				return new Closure(this, "hasUseContentSupplierBranding");
			}
			
			
			case "get_isUserExcluded":
			{
				return new Closure(this, "get_isUserExcluded");
			}
			
			
			case "toString":
			{
				return new Closure(this, "toString");
			}
			
			
			case "get_isPartnerRemoteVodButton":
			{
				return new Closure(this, "get_isPartnerRemoteVodButton");
			}
			
			
			case "get_displayName":
			{
				return new Closure(this, "get_displayName");
			}
			
			
			case "getVodAppName":
			{
				return new Closure(this, "getVodAppName");
			}
			
			
			case "isShownInList":
			{
				return new Closure(this, "isShownInList");
			}
			
			
			// Property reads run the getter, so reading "isNonTivoMsoVod" can fill both MSO caches
			// as a side effect.
			case "isNonTivoMsoVod":
			{
				return this.get_isNonTivoMsoVod();
			}
			
			
			case "mServiceGroup":
			{
				return this.mServiceGroup;
			}
			
			
			case "get_id":
			{
				return new Closure(this, "get_id");
			}
			
			
			case "playerDownloadLocation":
			{
				return this.get_playerDownloadLocation();
			}
			
			
			case "mIsMso":
			{
				return this.mIsMso;
			}
			
			
			case "get_isVideoProvider":
			{
				return new Closure(this, "get_isVideoProvider");
			}
			
			
			case "mUiDestinationId":
			{
				return this.mUiDestinationId;
			}
			
			
			case "set_isUserExcluded":
			{
				return new Closure(this, "set_isUserExcluded");
			}
			
			
			case "get_vodAppNameShort":
			{
				return new Closure(this, "get_vodAppNameShort");
			}
			
			
			case "getSourceLogoUrl":
			{
				return new Closure(this, "getSourceLogoUrl");
			}
			
			
			case "isGreaterThan":
			{
				return new Closure(this, "isGreaterThan");
			}
			
			
			case "mPartnerInfo":
			{
				return this.mPartnerInfo;
			}
			
			
			case "mMsoData":
			{
				return this.mMsoData;
			}
			
			
			case "uiDestinationId":
			{
				return this.get_uiDestinationId();
			}
			
			
			case "mIsPartnerRemoteVodButton":
			{
				return this.mIsPartnerRemoteVodButton;
			}
			
			
			case "id":
			{
				return this.get_id();
			}
			
			
			case "getId":
			{
				return new Closure(this, "getId");
			}
			
			
			case "isMso":
			{
				return this.get_isMso();
			}
			
			
			case "logit":
			{
				return new Closure(this, "logit");
			}
			
			
			case "mIsVideoProvider":
			{
				return this.mIsVideoProvider;
			}
			
			
			case "get_brandingId":
			{
				return new Closure(this, "get_brandingId");
			}
			
			
			case "mVodAppNameShort":
			{
				return this.mVodAppNameShort;
			}
			
			
			case "mDisplayName":
			{
				return this.mDisplayName;
			}
			
			
			// The int rank is boxed on return because this method returns Object.
			case "mDisplayRank":
			{
				return this.mDisplayRank;
			}
			
			
			case "isDisplayable":
			{
				return new Closure(this, "isDisplayable");
			}
			
			
			case "getPartnerInfo":
			{
				return new Closure(this, "getPartnerInfo");
			}
			
			
			case "serviceGroup":
			{
				return this.get_serviceGroup();
			}
			
			
			case "isUserExcluded":
			{
				return this.get_isUserExcluded();
			}
			
			
			case "getVodAppNameMedium":
			{
				return new Closure(this, "getVodAppNameMedium");
			}
			
			
			case "isMsoContractIssuer":
			{
				return new Closure(this, "isMsoContractIssuer");
			}
			
			
			case "mIsUserExcluded":
			{
				return this.mIsUserExcluded;
			}
			
			
			case "getVodAppNameShort":
			{
				return new Closure(this, "getVodAppNameShort");
			}
			
			
			case "get_serviceGroup":
			{
				return new Closure(this, "get_serviceGroup");
			}
			
			
			case "logProvider":
			{
				return new Closure(this, "logProvider");
			}
			
			
			case "isPartnerRemoteVodButton":
			{
				return this.get_isPartnerRemoteVodButton();
			}
			
			
			case "get_isNonTivoMsoVod":
			{
				return new Closure(this, "get_isNonTivoMsoVod");
			}
			
			
			case "mDisplayFilters":
			{
				return this.mDisplayFilters;
			}
			
			
			case "isVideoProvider":
			{
				return this.get_isVideoProvider();
			}
			
			
			case "vodAppNameShort":
			{
				return this.get_vodAppNameShort();
			}
			
			
			case "getDisplayName":
			{
				return new Closure(this, "getDisplayName");
			}
			
			
			case "get_isMso":
			{
				return new Closure(this, "get_isMso");
			}
			
			
			case "getImageUri":
			{
				return new Closure(this, "getImageUri");
			}
			
			
			case "isLessThan":
			{
				return new Closure(this, "isLessThan");
			}
			
			
			case "msoData":
			{
				return this.get_msoData();
			}
			
			
			case "brandingId":
			{
				return this.get_brandingId();
			}
			
			
			case "get_msoData":
			{
				return new Closure(this, "get_msoData");
			}
			
			
			case "get_playerDownloadLocation":
			{
				return new Closure(this, "get_playerDownloadLocation");
			}
			
			
			case "getUseContentSupplierBranding":
			{
				return new Closure(this, "getUseContentSupplierBranding");
			}
			
			
			case "displayName":
			{
				return this.get_displayName();
			}
			
			
			case "hasPlayerDownloadLocation":
			{
				return new Closure(this, "hasPlayerDownloadLocation");
			}
			
			
			case "mIsNonTivoMsoVod":
			{
				return this.mIsNonTivoMsoVod;
			}
			
			
			case "hasUiDestinationId":
			{
				return new Closure(this, "hasUiDestinationId");
			}
			
			
			// Names not matched above, including some methods such as getVodAppNameShort without a
			// bound Closure here, fall through only when not listed.
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mIsMso":
			{
				return haxe.lang.Runtime.toDouble(this.mIsMso);
			}
			
			
			case "mIsPartnerRemoteVodButton":
			{
				return haxe.lang.Runtime.toDouble(this.mIsPartnerRemoteVodButton);
			}
			
			
			case "mIsVideoProvider":
			{
				return haxe.lang.Runtime.toDouble(this.mIsVideoProvider);
			}
			
			
			case "mDisplayRank":
			{
				return ((double) (this.mDisplayRank) );
			}
			
			
			case "mIsNonTivoMsoVod":
			{
				return haxe.lang.Runtime.toDouble(this.mIsNonTivoMsoVod);
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Lists property names first, then the "m" fields, and finally appends the superclass's
		// names to the same array.
		baseArr.push("playerDownloadLocation");
		baseArr.push("vodAppNameShort");
		baseArr.push("displayName");
		baseArr.push("uiDestinationId");
		baseArr.push("msoData");
		baseArr.push("isVideoProvider");
		baseArr.push("isMso");
		baseArr.push("isNonTivoMsoVod");
		baseArr.push("isPartnerRemoteVodButton");
		baseArr.push("serviceGroup");
		baseArr.push("brandingId");
		baseArr.push("id");
		baseArr.push("isUserExcluded");
		baseArr.push("mMsoData");
		baseArr.push("mDisplayFilters");
		baseArr.push("mUiDestinationId");
		baseArr.push("mIsVideoProvider");
		baseArr.push("mIsMso");
		baseArr.push("mIsNonTivoMsoVod");
		baseArr.push("mIsPartnerRemoteVodButton");
		baseArr.push("mServiceGroup");
		baseArr.push("mIsUserExcluded");
		baseArr.push("mVodAppNameShort");
		baseArr.push("mDisplayName");
		baseArr.push("mDisplayRank");
		baseArr.push("mPartnerInfo");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Writes to "m" fields store the value directly, so assigning a cache field such as mIsMso
		// replaces any lazily computed value and the getter will not rescan.
		switch (field) {
			case "mServiceGroup":
			{
				this.mServiceGroup = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mIsMso":
			{
				this.mIsMso = value;
				return value;
			}
			
			
			case "mUiDestinationId":
			{
				this.mUiDestinationId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "mPartnerInfo":
			{
				this.mPartnerInfo = ((PartnerInfo) (value) );
				return value;
			}
			
			
			case "mMsoData":
			{
				this.mMsoData = ((PartnerInfoMsoData) (value) );
				return value;
			}
			
			
			case "mIsPartnerRemoteVodButton":
			{
				this.mIsPartnerRemoteVodButton = value;
				return value;
			}
			
			
			case "mIsVideoProvider":
			{
				this.mIsVideoProvider = value;
				return value;
			}
			
			
			case "mVodAppNameShort":
			{
				this.mVodAppNameShort = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mDisplayName":
			{
				this.mDisplayName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mDisplayRank":
			{
				this.mDisplayRank = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			// The property name "isUserExcluded" goes through set_isUserExcluded, while
			// "mIsUserExcluded" below writes the field directly; both end with the same stored
			// value.
			case "isUserExcluded":
			{
				this.set_isUserExcluded(haxe.lang.Runtime.toBool(value));
				return value;
			}
			
			
			case "mIsUserExcluded":
			{
				this.mIsUserExcluded = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mDisplayFilters":
			{
				this.mDisplayFilters = ((Array<DisplayFilter>) (value) );
				return value;
			}
			
			
			case "mIsNonTivoMsoVod":
			{
				this.mIsNonTivoMsoVod = value;
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric writes to the Object cache fields store the boxed double as given.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mIsMso":
			{
				this.mIsMso = value;
				return value;
			}
			
			
			case "mIsPartnerRemoteVodButton":
			{
				this.mIsPartnerRemoteVodButton = value;
				return value;
			}
			
			
			case "mIsVideoProvider":
			{
				this.mIsVideoProvider = value;
				return value;
			}
			
			
			case "mDisplayRank":
			{
				// The cast truncates toward zero: a value of 3.9 stores rank 3.
				this.mDisplayRank = ((int) (value) );
				return value;
			}
			
			
			case "mIsNonTivoMsoVod":
			{
				this.mIsNonTivoMsoVod = value;
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Calls the named method with arguments unpacked from dynargs and converted by position;
		// unknown names go to the superclass.
		switch (field) {
			case "get_uiDestinationId":
			{
				return this.get_uiDestinationId();
			}
			
			
			case "hasOnDemandClient":
			{
				return this.hasOnDemandClient();
			}
			
			
			case "hasUseContentSupplierBranding":
			{
				return this.hasUseContentSupplierBranding();
			}
			
			
			case "get_isUserExcluded":
			{
				return this.get_isUserExcluded();
			}
			
			
			case "toString":
			{
				return this.toString();
			}
			
			
			case "get_isPartnerRemoteVodButton":
			{
				return this.get_isPartnerRemoteVodButton();
			}
			
			
			case "get_displayName":
			{
				return this.get_displayName();
			}
			
			
			case "getVodAppName":
			{
				return this.getVodAppName();
			}
			
			
			case "isShownInList":
			{
				// The env argument is converted with Runtime.toString before the call.
				return this.isShownInList(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "get_id":
			{
				return this.get_id();
			}
			
			
			case "get_isVideoProvider":
			{
				return this.get_isVideoProvider();
			}
			
			
			case "set_isUserExcluded":
			{
				return this.set_isUserExcluded(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "get_vodAppNameShort":
			{
				return this.get_vodAppNameShort();
			}
			
			
			case "getSourceLogoUrl":
			{
				// The third argument is passed through unconverted, so a null keeps
				// getSourceLogoUrl's default of true.
				return this.getSourceLogoUrl(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ), dynargs.__get(2));
			}
			
			
			case "isGreaterThan":
			{
				return this.isGreaterThan(((PartnerInfoModel) (dynargs.__get(0)) ));
			}
			
			
			case "getId":
			{
				return this.getId();
			}
			
			
			case "logit":
			{
				this.logit(haxe.lang.Runtime.toString(dynargs.__get(0)));
				// void methods break out of the switch and reach the return null at the end.
				break;
			}
			
			
			case "get_brandingId":
			{
				return this.get_brandingId();
			}
			
			
			case "isDisplayable":
			{
				return this.isDisplayable(((HwCapsModel) (dynargs.__get(0)) ), ((HomeFeatureState) (dynargs.__get(1)) ));
			}
			
			
			case "getPartnerInfo":
			{
				return this.getPartnerInfo();
			}
			
			
			case "getVodAppNameMedium":
			{
				return this.getVodAppNameMedium();
			}
			
			
			case "isMsoContractIssuer":
			{
				return this.isMsoContractIssuer();
			}
			
			
			case "getVodAppNameShort":
			{
				return this.getVodAppNameShort();
			}
			
			
			case "get_serviceGroup":
			{
				return this.get_serviceGroup();
			}
			
			
			case "logProvider":
			{
				this.logProvider(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			
			case "get_isNonTivoMsoVod":
			{
				return this.get_isNonTivoMsoVod();
			}
			
			
			case "getDisplayName":
			{
				return this.getDisplayName();
			}
			
			
			case "get_isMso":
			{
				return this.get_isMso();
			}
			
			
			case "getImageUri":
			{
				return this.getImageUri(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
			}
			
			
			case "isLessThan":
			{
				return this.isLessThan(((PartnerInfoModel) (dynargs.__get(0)) ));
			}
			
			
			case "get_msoData":
			{
				return this.get_msoData();
			}
			
			
			case "get_playerDownloadLocation":
			{
				return this.get_playerDownloadLocation();
			}
			
			
			case "getUseContentSupplierBranding":
			{
				return this.getUseContentSupplierBranding();
			}
			
			
			case "hasPlayerDownloadLocation":
			{
				return this.hasPlayerDownloadLocation();
			}
			
			
			case "hasUiDestinationId":
			{
				return this.hasUiDestinationId();
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Reached only by the logit and logProvider cases, which return no value.
		return null;
	}
	
	
}
