/*
 * Adapts a Trio Offer to the video-content interfaces by reading values out of the offer's field
 * map, keyed by integer ids, and converting them to dates, strings, numbers and flags. Most
 * guarded lookups follow one sequence: mark the key in mHasCalled, test mFields for a value,
 * report the access through mDescriptor.auditGetValue, then cast and read. The Haxe reflection
 * hooks map method and field names to closures, calls and writes, and fall back to the parent
 * adapter for unknown names. Instances built through the EmptyObject constructor have null state
 * until the __hx_ctor helper or __hx_setField fills it.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LinearEntitlement;
import com.torvatro.core.trio.LinearEntitlementType;
import com.torvatro.core.trio.Offer;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.watchvideo.adapter.VideoContentType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;

/**
 * Exposes the fields of a Trio Offer as video content.
 */
public class TrioOfferAdapter extends TrioContentModelAdapter implements RecordingContent
{
	/**
	 * The super call with EmptyObject skips the parent's initialization; the static helper below
	 * then performs it, parent first, before this class's fields are set.
	 */
	public  TrioOfferAdapter( VideoContentType type, Offer offer, ChannelItemModel channel )
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_adapter_TrioOfferAdapter(this, type, offer, channel);
	}

	public static Object __hx_create(Array array)
	{
		// Reflective factory: arguments are read by position (type at 0, offer at 1, channel at 2)
		// and cast without checks, so a wrong order fails with ClassCastException.
		return new TrioOfferAdapter((VideoContentType) array.__get(0), (Offer) array.__get(1), (ChannelItemModel) array.__get(2));
	}

	public static Object __hx_createEmpty()
	{
		// Creates an instance with mType, mOffer and mChannel unset; they must be filled before
		// the getters that dereference mOffer are called.
		return new TrioOfferAdapter(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_adapter_TrioOfferAdapter(TrioOfferAdapter adapter,
			VideoContentType type, Offer offer, ChannelItemModel channel)
	{
		// The parent adapter is initialized with the offer before this class assigns its own
		// fields.
		TrioContentModelAdapter.__hx_ctor_com_torvatro_uimodels_model_watchvideo_adapter_TrioContentFields(adapter, offer);
		adapter.mType = type;
		adapter.mOffer = offer;
		adapter.mChannel = channel;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names yield a Closure bound to this instance for later invocation; mOffer and
		// mType yield their current values; any other name, including mChannel, goes to the
		// parent.
		switch (field)
		{
			case "getStartTime":
				return new Closure(this, "getStartTime");
			case "getObjectId":
				return new Closure(this, "getObjectId");
			case "getStationId":
				return new Closure(this, "getStationId");
			case "getPartnerId":
				return new Closure(this, "getPartnerId");
			case "hasCloseCaptions":
				return new Closure(this, "hasCloseCaptions");
			case "isRecordable":
				return new Closure(this, "isRecordable");
			case "getAvailableEndTime":
				return new Closure(this, "getAvailableEndTime");
			case "getTrioObject":
				return new Closure(this, "getTrioObject");
			case "mOffer":
				return this.mOffer;
			case "getPartnerOfferId":
				return new Closure(this, "getPartnerOfferId");
			case "isStartover":
				return new Closure(this, "isStartover");
			case "getVideoResolution":
				return new Closure(this, "getVideoResolution");
			case "getPreviewAssetId":
				return new Closure(this, "getPreviewAssetId");
			case "getAvailableStartTime":
				return new Closure(this, "getAvailableStartTime");
			case "getEndTime":
				return new Closure(this, "getEndTime");
			case "getSavedPosition":
				return new Closure(this, "getSavedPosition");
			case "isRented":
				return new Closure(this, "isRented");
			case "isRepeat":
				return new Closure(this, "isRepeat");
			case "getRentalExpirationTime":
				return new Closure(this, "getRentalExpirationTime");
			case "getType":
				return new Closure(this, "getType");
			case "hasAudioDescription":
				return new Closure(this, "hasAudioDescription");
			case "isLiveRecording":
				return new Closure(this, "isLiveRecording");
			case "getDuration":
				return new Closure(this, "getDuration");
			case "isNew":
				return new Closure(this, "isNew");
			case "isPpv":
				return new Closure(this, "isPpv");
			case "mType":
				return this.mType;
			case "getActualEndTime":
				return new Closure(this, "getActualEndTime");
			case "getActualStartTime":
				return new Closure(this, "getActualStartTime");
			case "getChannel":
				return new Closure(this, "getChannel");
			case "hasSignLanguage":
				return new Closure(this, "hasSignLanguage");
			case "getPrice":
				return new Closure(this, "getPrice");
			case "isAdult":
				return new Closure(this, "isAdult");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> array)
	{
		// Only the two fields declared here are listed; the parent appends its own afterwards.
		array.push("mOffer");
		array.push("mType");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array array)
	{
		// Only getChannel takes an argument, read from position 0 of the array; the other methods
		// ignore the array.
		switch (field)
		{
			case "getStartTime":
				return this.getStartTime();
			case "getObjectId":
				return this.getObjectId();
			case "getStationId":
				return this.getStationId();
			case "getPartnerId":
				return this.getPartnerId();
			case "hasCloseCaptions":
				return this.hasCloseCaptions();
			case "isRecordable":
				return this.isRecordable();
			case "getAvailableEndTime":
				return this.getAvailableEndTime();
			case "getTrioObject":
				return this.getTrioObject();
			case "getPartnerOfferId":
				return this.getPartnerOfferId();
			case "isStartover":
				return this.isStartover();
			case "getVideoResolution":
				return this.getVideoResolution();
			case "getPreviewAssetId":
				return this.getPreviewAssetId();
			case "getAvailableStartTime":
				return this.getAvailableStartTime();
			case "getEndTime":
				return this.getEndTime();
			case "getSavedPosition":
				return this.getSavedPosition();
			case "isRented":
				return this.isRented();
			case "isRepeat":
				return this.isRepeat();
			case "getRentalExpirationTime":
				return this.getRentalExpirationTime();
			case "getType":
				return this.getType();
			case "hasAudioDescription":
				return this.hasAudioDescription();
			case "isLiveRecording":
				return this.isLiveRecording();
			case "getDuration":
				return this.getDuration();
			case "isNew":
				return this.isNew();
			case "isPpv":
				return this.isPpv();
			case "getActualEndTime":
				return this.getActualEndTime();
			case "getActualStartTime":
				return this.getActualStartTime();
			case "getChannel":
				return this.getChannel(array.__get(0));
			case "hasSignLanguage":
				return this.hasSignLanguage();
			case "getPrice":
				return this.getPrice();
			case "isAdult":
				return this.isAdult();
			default:
				break;
		}
		return super.__hx_invokeField(field, array);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Writes are unchecked casts, so a value of the wrong type throws ClassCastException; the
		// value passed in is returned unchanged.
		switch (field)
		{
			case "mType":
				this.mType = (VideoContentType) value;
				return value;
			case "mOffer":
				this.mOffer = (Offer) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * Content type set at construction; getType returns it and isRecordable accepts only LINEAR.
	 */
	public VideoContentType mType;
	@Override
	public VideoContentType getType()
	{
		return this.mType;
	}

	/**
	 * Backing offer read by almost every getter; it must be non-null before any of them runs.
	 */
	public Offer mOffer;

	@Override
	public ITrioObject getTrioObject()
	{
		return this.mOffer;
	}

	//
	// TRIO ATTRIBUTE ACCESS
	//

	@Override
	public Date getStartTime()
	{
		// Field 209 is read directly, without marking or auditing the access; an unset field gives
		// null.
		Object tmp = this.mOffer.mFields.get(209);
		return tmp == null ? null : (Date) tmp;
	}

	@Override
	public Date getActualStartTime()
	{
		// Returns null whatever the offer holds; getActualEndTime does the same.
		return null;
	}

	@Override
	public double getRentalExpirationTime()
	{
		// Expiration is computed from the offer by RentalDurationUtils and returned as a double,
		// not a Date.
		return RentalDurationUtils.getRentalExpirationTime(this.mOffer);
	}

	public Date getAvailableStartTime()
	{
		// Like getStartTime, field 504 is read directly and an unset field gives null;
		// getAvailableEndTime does the same with field 503.
		Object tmp = this.mOffer.mFields.get(504);
		return tmp == null ? null : (Date) tmp;
	}

	@Override
	public Date getEndTime()
	{
		// End time comes from MdoUtil rather than from a direct field read.
		return MdoUtil.getOfferEndTime(this.mOffer);
	}

	@Override
	public Date getActualEndTime()
	{
		return null;
	}

	public Date getAvailableEndTime()
	{
		Object tmp = this.mOffer.mFields.get(503);
		return tmp == null ? null : (Date) tmp;
	}

	/**
	 * Takes the duration from the nested offer when there is one, else from this offer.
	 */
	@Override
	public int getDuration()
	{
		// Key 417 is marked before it is tested, so the audit below sees it as requested. When 417
		// holds a nested Offer, that offer's field 28 is used; otherwise this offer's own 28 is
		// used. A missing 28 becomes 0: an offer with neither gives 0, and a nested offer whose 28
		// is 1800 gives 1800 even if the outer offer has its own 28.
		this.mOffer.mHasCalled.set(417, Boolean.TRUE);
		if (this.mOffer.mFields.get(417) != null)
		{
			this.mOffer.mDescriptor.auditGetValue(417, this.mOffer.mHasCalled.exists(417), this.mOffer.mFields.exists(417));
			Offer o = ((Offer)(this.mOffer.mFields.get(417)));
			Object duration = o.mFields.get(28);
			return haxe.lang.Runtime.toInt(duration != null ? duration : (Object) 0);
		}
		else
		{
			Object duration = this.mOffer.mFields.get(28);
			return haxe.lang.Runtime.toInt(duration != null ? duration : (Object) 0);
		}
	}

	@Override
	public String getSavedPosition()
	{
		// Returns null for every offer.
		return null;
	}

	@Override
	public String getObjectId()
	{
		Offer offer = this.mOffer;
		// Field 342 must hold an Id; its string form is returned, or null when the field is unset.
		offer.mHasCalled.set(342, Boolean.TRUE);
		if (offer.mFields.get(342) != null)
		{
			offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
			return ((com.torvatro.core.trio.Id)(offer.mFields.get(342))).toString();
		}
		else
		{
			return null;
		}
	}

	@Override
	public String getStationId()
	{
		Offer offer = this.mOffer;
		offer.mHasCalled.set(196, Boolean.TRUE);
		// A station id needs both the channel in field 196 and that channel's field 166; if either
		// is missing the result is null.
		boolean hasChannel = (offer.mFields.get(196) != null);
		boolean hasStationId = false;
		if (hasChannel)
		{
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			Channel chan = ((Channel)(offer.mFields.get(196)));
			chan.mHasCalled.set(166, Boolean.TRUE);
			hasStationId = (chan.mFields.get(166) != null);
		}
		if (hasChannel && hasStationId)
		{
			// The channel is fetched and audited again before 166 is read, so field 196 is
			// reported twice when both values are present.
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			Channel chan = ((Channel)(offer.mFields.get(196)));
			chan.mDescriptor.auditGetValue(166, chan.mHasCalled.exists(166), chan.mFields.exists(166));
			return ((com.torvatro.core.trio.Id)(chan.mFields.get(166))).toString();
		}
		return null;
	}

	@Override
	public String getPartnerId()
	{
		// The partner lookup is delegated to BrandingPartnerUtil; a null Id gives a null string.
		com.torvatro.core.trio.Id partnerId = BrandingPartnerUtil.getVideoProviderPartnerId(this.mOffer);
		if (partnerId != null)
		{
			return partnerId.toString();
		}
		else
		{
			return null;
		}
	}

	@Override
	public String getPartnerOfferId()
	{
		Offer offer = this.mOffer;
		offer.mHasCalled.set(343, Boolean.TRUE);
		if (offer.mFields.get(343) != null)
		{
			offer.mDescriptor.auditGetValue(343, offer.mHasCalled.exists(343), offer.mFields.exists(343));
			// Field 343 is converted with Runtime.toString, so a non-string value is rendered as
			// text rather than cast.
			return haxe.lang.Runtime.toString(offer.mFields.get(343)).toString();
		}
		else
		{
			return null;
		}
	}

	@Override
	public int getPrice()
	{
		// A price is returned only when all three conditions hold: the offer is not free, it is
		// not already watchable, and its entitlement in field 512 is not unknown. For example, a
		// free offer returns 0 without touching field 455.
		boolean shouldCheckPrice = (!MdoUtil.isFree(this.mOffer) && !EntitlementUtil.isWatchable(this.mOffer) && !EntitlementUtil.isUnknownEntitlement((Entitlement) this.mOffer.mFields.get(512)));
		if (shouldCheckPrice)
		{
			// Field 455 is audited without first being marked in mHasCalled, then cast to
			// Currency, and its value is returned as an int.
			this.mOffer.mDescriptor.auditGetValue(455, this.mOffer.mHasCalled.exists(455), this.mOffer.mFields.exists(455));
			Currency retail = (Currency) this.mOffer.mFields.get(455);
			return retail.get_value();
		}
		else
		{
			return 0;
		}
	}

	@Override
	public boolean isStartover()
	{
		return MdoUtil.isOfferStartover(this.mOffer);
	}

	@Override
	public boolean isRepeat()
	{
		// Unset field 533 gives false; otherwise Runtime.toBool converts the stored value.
		// hasSignLanguage, hasCloseCaptions, hasAudioDescription and isAdult apply the same rule
		// to fields 514, 377, 513 and 276.
		boolean isRepeat = false;
		Object value = this.mOffer.mFields.get(533);
		if (value == null)
		{
			isRepeat = false;
		}
		else
		{
			isRepeat = haxe.lang.Runtime.toBool(value);
		}

		return isRepeat;
	}

	@Override
	public boolean isNew()
	{
		// The current device's DVR time offset is passed when a current device exists; otherwise
		// 0.0 is used.
		return MdoUtil.isBroadcastOfferNew(this.mOffer, (CurrentDevice.hasCurrentDevice()) ? CurrentDevice.get().getDvrTimeOffsetMilliseconds() : 0.0);
	}

	/**
	 * Only linear content whose entitlement allows network PVR recording is recordable.
	 */
	@Override
	public boolean isRecordable()
	{
		// The checks run in order and stop early: a non-LINEAR type never reads field 935, and a
		// missing entitlement never reads its field 512. The entitlement's field 512 is an Array,
		// which Lambda.has searches for ALLOW_NPVR_RECORDING.
		boolean isLinear = (this.mType == VideoContentType.LINEAR);
		boolean hasEntitlement = false;
		boolean allowsRecording = false;
		if (isLinear)
		{
			this.mOffer.mHasCalled.set(935, Boolean.TRUE);
			hasEntitlement = (this.mOffer.mFields.get(935) != null);
			if (hasEntitlement)
			{
				this.mOffer.mDescriptor.auditGetValue(935, this.mOffer.mHasCalled.exists(935), this.mOffer.mFields.exists(935));
				LinearEntitlement le = (LinearEntitlement) this.mOffer.mFields.get(935);
				le.mDescriptor.auditGetValue(512, le.mHasCalled.exists(512), le.mFields.exists(512));
				Array types = (Array) le.mFields.get(512);
				allowsRecording = haxe.lang.Runtime.toBool(Lambda.has(types, LinearEntitlementType.ALLOW_NPVR_RECORDING));
			}
		}

		return isLinear && hasEntitlement && allowsRecording;
	}

	@Override
	public boolean isLiveRecording()
	{
		// Returns false for every offer.
		return false;
	}

	@Override
	public boolean hasSignLanguage()
	{
		boolean hasSignLanguage = false;
		Object value = this.mOffer.mFields.get(514);
		if (value == null)
		{
			hasSignLanguage = false;
		}
		else
		{
			hasSignLanguage = haxe.lang.Runtime.toBool(value);
		}

		return hasSignLanguage;
	}

	@Override
	public boolean hasCloseCaptions()
	{
		boolean hasCloseCaptions = false;
		Object value = this.mOffer.mFields.get(377);
		if (value == null)
		{
			hasCloseCaptions = false;
		}
		else
		{
			hasCloseCaptions = haxe.lang.Runtime.toBool(value);
		}

		return hasCloseCaptions;
	}

	@Override
	public boolean hasAudioDescription()
	{
		boolean hasAudioDescription = false;
		Object value = this.mOffer.mFields.get(513);
		if (value == null)
		{
			hasAudioDescription = false;
		}
		else
		{
			hasAudioDescription = haxe.lang.Runtime.toBool(value);
		}

		return hasAudioDescription;
	}

	@Override
	public boolean isPpv()
	{
		// PPV status comes from MdoUtil, and isRented relies on it.
		return MdoUtil.isPpv(this.mOffer);
	}

	@Override
	public boolean isRented()
	{
		// Field 541 is read only for PPV offers; any other offer counts as not rented.
		if (this.isPpv())
		{
			this.mOffer.mDescriptor.auditGetValue(541, this.mOffer.mHasCalled.exists(541), this.mOffer.mFields.exists(541));
			return MdoUtil.isPpvRented((Array) this.mOffer.mFields.get(541));
		}
		return false;
	}

	@Override
	public boolean isAdult()
	{
		boolean isAdult = false;
		Object value = this.mOffer.mFields.get(276);
		if (value == null)
		{
			isAdult = false;
		}
		else
		{
			isAdult = haxe.lang.Runtime.toBool(value);
		}

		return isAdult;
	}

	@Override
	public ResolutionType getVideoResolution()
	{
		return MdoUtil.getResolutionType(this.mOffer);
	}

	/**
	 * Returns the cached channel unless a lookup is requested or none is cached yet;
	 * otherwise looks up the channel of the offer first.
	 */
	@Override
	public ChannelItemModel getChannel(Object timeshift)
	{
		// A null or false-converting timeshift returns the cached mChannel if one is set. A true
		// timeshift, or no cached channel, passes the offer's channel from field 196 to
		// findChannelItemModel; mChannel is returned as it stands after that call, and it is
		// returned unchanged when field 196 is unset.
		if ((haxe.lang.Runtime.eq(timeshift, null) || !haxe.lang.Runtime.toBool(timeshift)) && (this.mChannel != null))
		{
			return this.mChannel;
		}
		Offer offer = this.mOffer;
		offer.mHasCalled.set(196, Boolean.TRUE);
		if (offer.mFields.get(196) != null)
		{
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			Channel channel = ((Channel)(offer.mFields.get(196)));
			this.findChannelItemModel(channel);
		}
		return this.mChannel;
	}

	@Override
	public String getPreviewAssetId()
	{
		// Returns null for every offer.
		return null;
	}


	/**
	 * Skips all initialization; the fields stay null until __hx_ctor or __hx_setField assigns
	 * them. __hx_createEmpty uses this constructor.
	 */
	public TrioOfferAdapter(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}


}
