/*
 * Holds one channel's data as plain mutable fields behind the ChannelModel getters and setters,
 * and exposes the same data to the Haxe runtime's access by name. Typed callers use the accessors,
 * which read or write the backing fields directly with no checks. Dynamic callers use
 * __hx_getField, __hx_setField, __hx_invokeField and their double-valued variants. These switch on
 * the field or method name, convert the untyped value with haxe.lang.Runtime or a cast, and pass
 * any unmatched name to HxObject. Both paths share the same backing fields, so a value written by
 * one is seen by the other. No call order is required, since each field keeps its Java default
 * until something writes it.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreChannelSourceType;
import com.torvatro.uimodels.validator.CoreStreamingRestrictionType;
import com.torvatro.uimodels.validator.CoreVideoResolution;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Each instance field stands on its own: no setter touches any field but its own, so setting
 * mIsPPV leaves mIsOfferPPV alone, and any field may be left unset.
 */
public class ChannelItemImpl extends HxObject implements ChannelModel
{
	/**
	 * Runs no construction body at all, so every field keeps its Java default; __hx_createEmpty
	 * relies on this path to allocate without initialising.
	 */
	public ChannelItemImpl(EmptyObject empty)
	{
	}
	
	/**
	 * Delegates to the static construction helper, which receives the instance as a parameter;
	 * that helper has no statements, so this yields the same state as the empty-object
	 * constructor.
	 */
	public ChannelItemImpl()
	{
		ChannelItemImpl.__hx_ctor_com_torvatro_uimodels_validator_ChannelItemImpl(this);
	}
	
	/**
	 * Called by the runtime to build an instance from constructor arguments; the array is never
	 * read because the no-argument constructor takes none.
	 */
	public static Object __hx_create(Array array)
	{
		return new ChannelItemImpl();
	}
	
	/**
	 * Passing EmptyObject.EMPTY selects the constructor that skips the construction helper.
	 */
	public static Object __hx_createEmpty()
	{
		return new ChannelItemImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * Static and given the instance explicitly, so the runtime can run the construction steps on
	 * an object that has already been allocated; with no statements, fields stay at null, false, 0
	 * or 0.0.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_validator_ChannelItemImpl(ChannelItemImpl __hx_this)
	{
	}
	/**
	 * Resolves a name to either a stored field value or a bound method. A method name returns a
	 * new Closure over this instance on every lookup, so two lookups of the same method give
	 * distinct objects. The three flags are read only by HxObject, for names this class does not
	 * match.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			// Method and field names share one string switch; matching is exact text, so a name
			// differing only in case falls through to default and on to the superclass.
			case "getStationId":
			{
				return (new Closure(this, "getStationId"));
			}
			
			
			// Field cases return the stored value; the booleans come back as Boolean, mLogoIndex
			// as Integer and mOfferStartTime as Double through autoboxing, and unset object fields
			// come back as null.
			case "mAffiliate":
			{
				return this.mAffiliate;
			}
			
			
			case "mChannelSourceType":
			{
				return this.mChannelSourceType;
			}
			
			
			case "getPlaybackUriChannelId":
			{
				return (new Closure(this, "getPlaybackUriChannelId"));
			}
			
			
			case "setPartnerStationId":
			{
				return (new Closure(this, "setPartnerStationId"));
			}
			
			
			case "getLinearProviderPartnerId":
			{
				return (new Closure(this, "getLinearProviderPartnerId"));
			}
			
			
			case "setAffiliate":
			{
				return (new Closure(this, "setAffiliate"));
			}
			
			
			case "getChannelSourceType":
			{
				return (new Closure(this, "getChannelSourceType"));
			}
			
			
			case "getTuningUri":
			{
				return (new Closure(this, "getTuningUri"));
			}
			
			
			case "getName":
			{
				return (new Closure(this, "getName"));
			}
			
			
			case "mOfferId":
			{
				return this.mOfferId;
			}
			
			
			case "setTuningUri":
			{
				return (new Closure(this, "setTuningUri"));
			}
			
			
			case "getOfferId":
			{
				return (new Closure(this, "getOfferId"));
			}
			
			
			case "mIsFavorite":
			{
				return this.mIsFavorite;
			}
			
			
			case "getIsFavorite":
			{
				return (new Closure(this, "getIsFavorite"));
			}
			
			
			case "setVideoResolution":
			{
				return (new Closure(this, "setVideoResolution"));
			}
			
			
			case "setLinearProviderPartnerId":
			{
				return (new Closure(this, "setLinearProviderPartnerId"));
			}
			
			
			case "setOfferId":
			{
				return (new Closure(this, "setOfferId"));
			}
			
			
			case "getInternalRating":
			{
				return (new Closure(this, "getInternalRating"));
			}
			
			
			case "setInternalRating":
			{
				return (new Closure(this, "setInternalRating"));
			}
			
			
			case "mVideoResolution":
			{
				return this.mVideoResolution;
			}
			
			
			case "setOfferStartTime":
			{
				return (new Closure(this, "setOfferStartTime"));
			}
			
			
			case "getStreamingAndRecordingRules":
			{
				return (new Closure(this, "getStreamingAndRecordingRules"));
			}
			
			
			case "mChannelNumber":
			{
				return this.mChannelNumber;
			}
			
			
			case "setOOHStreamingRestriction":
			{
				return (new Closure(this, "setOOHStreamingRestriction"));
			}
			
			
			case "getIsPPV":
			{
				return (new Closure(this, "getIsPPV"));
			}
			
			
			case "mIsPPV":
			{
				return this.mIsPPV;
			}
			
			
			case "mStreamingAndRecordingRules":
			{
				return this.mStreamingAndRecordingRules;
			}
			
			
			case "getAffiliate":
			{
				return (new Closure(this, "getAffiliate"));
			}
			
			
			case "getIsReceived":
			{
				return (new Closure(this, "getIsReceived"));
			}
			
			
			case "setChannelId":
			{
				return (new Closure(this, "setChannelId"));
			}
			
			
			case "getOOHStreamingRestriction":
			{
				return (new Closure(this, "getOOHStreamingRestriction"));
			}
			
			
			case "getPartnerStationId":
			{
				return (new Closure(this, "getPartnerStationId"));
			}
			
			
			case "setPlaybackUriChannelId":
			{
				return (new Closure(this, "setPlaybackUriChannelId"));
			}
			
			
			case "getIsRecordable":
			{
				return (new Closure(this, "getIsRecordable"));
			}
			
			
			case "getIsAdult":
			{
				return (new Closure(this, "getIsAdult"));
			}
			
			
			case "getIsOfferPPV":
			{
				return (new Closure(this, "getIsOfferPPV"));
			}
			
			
			case "setIsReceived":
			{
				return (new Closure(this, "setIsReceived"));
			}
			
			
			case "mLinearProviderPartnerId":
			{
				return this.mLinearProviderPartnerId;
			}
			
			
			case "setChannelNumber":
			{
				return (new Closure(this, "setChannelNumber"));
			}
			
			
			case "setStationId":
			{
				return (new Closure(this, "setStationId"));
			}
			
			
			case "mStationId":
			{
				return this.mStationId;
			}
			
			
			case "getChannelId":
			{
				return (new Closure(this, "getChannelId"));
			}
			
			
			case "mOfferStartTime":
			{
				return this.mOfferStartTime;
			}
			
			
			case "setChannelSourceType":
			{
				return (new Closure(this, "setChannelSourceType"));
			}
			
			
			case "mChannelId":
			{
				return this.mChannelId;
			}
			
			
			case "mPlaybackUriChannelId":
			{
				return this.mPlaybackUriChannelId;
			}
			
			
			case "setIsAdult":
			{
				return (new Closure(this, "setIsAdult"));
			}
			
			
			case "setStreamingAndRecordingRules":
			{
				return (new Closure(this, "setStreamingAndRecordingRules"));
			}
			
			
			case "mOOHStreamingRestriction":
			{
				return this.mOOHStreamingRestriction;
			}
			
			
			case "setIsFavorite":
			{
				return (new Closure(this, "setIsFavorite"));
			}
			
			
			case "getIsEntitled":
			{
				return (new Closure(this, "getIsEntitled"));
			}
			
			
			case "getIsMovie":
			{
				return (new Closure(this, "getIsMovie"));
			}
			
			
			case "getIsBlocked":
			{
				return (new Closure(this, "getIsBlocked"));
			}
			
			
			case "mIsEntitled":
			{
				return this.mIsEntitled;
			}
			
			
			case "setIsMovie":
			{
				return (new Closure(this, "setIsMovie"));
			}
			
			
			case "setIsRecordable":
			{
				return (new Closure(this, "setIsRecordable"));
			}
			
			
			case "setIsPreventEasInterruption":
			{
				return (new Closure(this, "setIsPreventEasInterruption"));
			}
			
			
			case "getCallSign":
			{
				return (new Closure(this, "getCallSign"));
			}
			
			
			case "getIsPreventEasInterruption":
			{
				return (new Closure(this, "getIsPreventEasInterruption"));
			}
			
			
			case "mCallSign":
			{
				return this.mCallSign;
			}
			
			
			case "mIsMovie":
			{
				return this.mIsMovie;
			}
			
			
			case "setIsBlocked":
			{
				return (new Closure(this, "setIsBlocked"));
			}
			
			
			case "mName":
			{
				return this.mName;
			}
			
			
			case "mIsBlocked":
			{
				return this.mIsBlocked;
			}
			
			
			case "setName":
			{
				return (new Closure(this, "setName"));
			}
			
			
			case "getChannelNumber":
			{
				return (new Closure(this, "getChannelNumber"));
			}
			
			
			case "setIsOfferPPV":
			{
				return (new Closure(this, "setIsOfferPPV"));
			}
			
			
			case "mTuningUri":
			{
				return this.mTuningUri;
			}
			
			
			case "getVideoResolution":
			{
				return (new Closure(this, "getVideoResolution"));
			}
			
			
			case "getOfferStartTime":
			{
				return (new Closure(this, "getOfferStartTime"));
			}
			
			
			case "setIsPPV":
			{
				return (new Closure(this, "setIsPPV"));
			}
			
			
			case "mInternalRating":
			{
				return this.mInternalRating;
			}
			
			
			case "setCallSign":
			{
				return (new Closure(this, "setCallSign"));
			}
			
			
			case "mPartnerStationId":
			{
				return this.mPartnerStationId;
			}
			
			
			case "setIsEntitled":
			{
				return (new Closure(this, "setIsEntitled"));
			}
			
			
			case "getLogoIndex":
			{
				return (new Closure(this, "getLogoIndex"));
			}
			
			
			case "setLogoIndex":
			{
				return (new Closure(this, "setLogoIndex"));
			}
			
			
			case "mPreventEasInterruption":
			{
				return this.mPreventEasInterruption;
			}
			
			
			case "mIsAdult":
			{
				return this.mIsAdult;
			}
			
			
			case "mLogoIndex":
			{
				return this.mLogoIndex;
			}
			
			
			case "mIsRecordable":
			{
				return this.mIsRecordable;
			}
			
			
			case "mIsReceived":
			{
				return this.mIsReceived;
			}
			
			
			case "mIsOfferPPV":
			{
				return this.mIsOfferPPV;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		// Unmatched names reach HxObject, which is the only code here that applies throwErrors,
		// isCheck and handleProperties.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Reads a numeric field as a double without boxing. It switches on the name's hash and then
	 * confirms with equals, so another name sharing that hash breaks out to the superclass instead
	 * of returning the wrong field. Only mOfferStartTime and mLogoIndex are handled here; any
	 * other name goes to HxObject.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1907326688:
			{
				if (field.equals("mOfferStartTime"))
				{
					return this.mOfferStartTime;
				}
				
				break;
			}
			
			
			case 477925370:
			{
				if (field.equals("mLogoIndex"))
				{
					// Widening int to double is exact for every int, so a stored 7 comes back as
					// 7.0.
					return ((double) (this.mLogoIndex) );
				}
				
				break;
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Appends this class's instance field names, then lets HxObject append its own, so this
	 * class's names come first in baseArr. The names are the same keys that __hx_getField and
	 * __hx_setField accept; a field absent from any of these three methods cannot be reached by
	 * name through it. Methods and the static TAG are not listed.
	 */
	@Override
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mPlaybackUriChannelId");
		baseArr.push("mOfferStartTime");
		baseArr.push("mOfferId");
		baseArr.push("mIsOfferPPV");
		baseArr.push("mInternalRating");
		baseArr.push("mIsAdult");
		baseArr.push("mIsMovie");
		baseArr.push("mOOHStreamingRestriction");
		baseArr.push("mName");
		baseArr.push("mLogoIndex");
		baseArr.push("mIsRecordable");
		baseArr.push("mIsReceived");
		baseArr.push("mIsEntitled");
		baseArr.push("mIsBlocked");
		baseArr.push("mChannelId");
		baseArr.push("mCallSign");
		baseArr.push("mAffiliate");
		baseArr.push("mStreamingAndRecordingRules");
		baseArr.push("mPreventEasInterruption");
		baseArr.push("mVideoResolution");
		baseArr.push("mChannelSourceType");
		baseArr.push("mIsFavorite");
		baseArr.push("mIsPPV");
		baseArr.push("mStationId");
		baseArr.push("mPartnerStationId");
		baseArr.push("mChannelNumber");
		baseArr.push("mTuningUri");
		baseArr.push("mLinearProviderPartnerId");
		// Runs after the local pushes, so superclass names follow this class's names.
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name with an untyped argument array. Getters ignore dynargs and return
	 * their value, boxed for the primitives. Setters read only dynargs.__get(0), so extra
	 * arguments are ignored; they convert that argument, call the typed setter and return null
	 * because the setters return nothing.
	 */
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getStationId":
			{
				return this.getStationId();
			}
			
			
			case "getPlaybackUriChannelId":
			{
				return this.getPlaybackUriChannelId();
			}
			
			
			case "setPartnerStationId":
			{
				// Runtime.toString turns the untyped first argument into the String the setter
				// takes.
				this.setPartnerStationId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getLinearProviderPartnerId":
			{
				// Returns the stored Id object rather than a String, even though the matching
				// setter takes a String.
				return this.getLinearProviderPartnerId();
			}
			
			
			case "setAffiliate":
			{
				this.setAffiliate(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getChannelSourceType":
			{
				return this.getChannelSourceType();
			}
			
			
			case "getTuningUri":
			{
				return this.getTuningUri();
			}
			
			
			case "getName":
			{
				return this.getName();
			}
			
			
			case "setTuningUri":
			{
				// A plain cast rather than a conversion: the argument must already be a StringList
				// or null, otherwise ClassCastException is thrown before the setter runs.
				this.setTuningUri((StringList) dynargs.__get(0));
				return null;
			}
			
			
			case "getOfferId":
			{
				return this.getOfferId();
			}
			
			
			case "getIsFavorite":
			{
				return this.getIsFavorite();
			}
			
			
			case "setVideoResolution":
			{
				this.setVideoResolution((CoreVideoResolution) dynargs.__get(0));
				return null;
			}
			
			
			case "setLinearProviderPartnerId":
			{
				// The argument is turned into text here, and the setter then wraps it in a new Id.
				// A dynamic call can therefore pass text, while __hx_setField on
				// mLinearProviderPartnerId needs a ready-made Id.
				this.setLinearProviderPartnerId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "setOfferId":
			{
				this.setOfferId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getInternalRating":
			{
				return this.getInternalRating();
			}
			
			
			case "setInternalRating":
			{
				this.setInternalRating((CoreInternalRatingList) dynargs.__get(0));
				return null;
			}
			
			
			case "setOfferStartTime":
			{
				this.setOfferStartTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			}
			
			
			case "getStreamingAndRecordingRules":
			{
				return this.getStreamingAndRecordingRules();
			}
			
			
			case "setOOHStreamingRestriction":
			{
				this.setOOHStreamingRestriction((CoreStreamingRestrictionType) dynargs.__get(0));
				return null;
			}
			
			
			case "getIsPPV":
			{
				return this.getIsPPV();
			}
			
			
			case "getAffiliate":
			{
				return this.getAffiliate();
			}
			
			
			case "getIsReceived":
			{
				return this.getIsReceived();
			}
			
			
			case "setChannelId":
			{
				this.setChannelId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getOOHStreamingRestriction":
			{
				return this.getOOHStreamingRestriction();
			}
			
			
			case "getPartnerStationId":
			{
				return this.getPartnerStationId();
			}
			
			
			case "setPlaybackUriChannelId":
			{
				this.setPlaybackUriChannelId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getIsRecordable":
			{
				return this.getIsRecordable();
			}
			
			
			case "getIsAdult":
			{
				return this.getIsAdult();
			}
			
			
			case "getIsOfferPPV":
			{
				return this.getIsOfferPPV();
			}
			
			
			case "setIsReceived":
			{
				// Runtime.toBool yields the primitive boolean the typed setter needs.
				this.setIsReceived(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "setChannelNumber":
			{
				this.setChannelNumber(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "setStationId":
			{
				this.setStationId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getChannelId":
			{
				return this.getChannelId();
			}
			
			
			case "setChannelSourceType":
			{
				this.setChannelSourceType((CoreChannelSourceType) dynargs.__get(0));
				return null;
			}
			
			
			case "setIsAdult":
			{
				this.setIsAdult(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "setStreamingAndRecordingRules":
			{
				this.setStreamingAndRecordingRules((StreamingAndRecordingRules2) dynargs.__get(0));
				return null;
			}
			
			
			case "setIsFavorite":
			{
				this.setIsFavorite(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "getIsEntitled":
			{
				return this.getIsEntitled();
			}
			
			
			case "getIsBlocked":
			{
				return this.getIsBlocked();
			}
			
			
			case "setIsRecordable":
			{
				this.setIsRecordable(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "setIsPreventEasInterruption":
			{
				this.setIsPreventEasInterruption(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "getCallSign":
			{
				return this.getCallSign();
			}
			
			
			case "getIsPreventEasInterruption":
			{
				return this.getIsPreventEasInterruption();
			}
			
			
			case "setIsBlocked":
			{
				this.setIsBlocked(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "setName":
			{
				this.setName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getChannelNumber":
			{
				return this.getChannelNumber();
			}
			
			
			case "setIsOfferPPV":
			{
				this.setIsOfferPPV(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "getVideoResolution":
			{
				return this.getVideoResolution();
			}
			
			
			case "getOfferStartTime":
			{
				return this.getOfferStartTime();
			}
			
			
			case "setIsPPV":
			{
				this.setIsPPV(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "setCallSign":
			{
				this.setCallSign(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "setIsEntitled":
			{
				this.setIsEntitled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "getLogoIndex":
			{
				return this.getLogoIndex();
			}
			
			
			case "setLogoIndex":
			{
				this.setLogoIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			}
			
			
			case "getIsMovie":
			{
				return this.getIsMovie();
			}
			
			
			case "setIsMovie":
			{
				this.setIsMovie(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		// Unmatched names go to HxObject; this includes plain field names, which this switch does
		// not handle.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mAffiliate":
			{
				this.mAffiliate = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mChannelSourceType":
			{
				// Object-typed fields take a plain cast: null is stored as null, and an object of
				// another type throws ClassCastException before the field changes.
				this.mChannelSourceType = ((CoreChannelSourceType) value);
				return value;
			}
			
			
			case "mIsFavorite":
			{
				// Boolean fields go through Runtime.toBool to get a primitive, while the caller
				// still receives its original value object back.
				this.mIsFavorite =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mVideoResolution":
			{
				this.mVideoResolution = ((CoreVideoResolution) value);
				return value;
			}
			
			
			case "mChannelNumber":
			{
				this.mChannelNumber = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mStreamingAndRecordingRules":
			{
				this.mStreamingAndRecordingRules = ((StreamingAndRecordingRules2) value);
				return value;
			}
			
			
			case "mIsPPV":
			{
				this.mIsPPV =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mStationId":
			{
				this.mStationId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mPreventEasInterruption":
			{
				this.mPreventEasInterruption =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mOfferId":
			{
				this.mOfferId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mTuningUri":
			{
				this.mTuningUri = ((StringList) value);
				return value;
			}
			
			
			case "mInternalRating":
			{
				this.mInternalRating = ((CoreInternalRatingList) value);
				return value;
			}
			
			
			case "mIsReceived":
			{
				this.mIsReceived =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mPlaybackUriChannelId":
			{
				this.mPlaybackUriChannelId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mOOHStreamingRestriction":
			{
				this.mOOHStreamingRestriction = ((CoreStreamingRestrictionType) value);
				return value;
			}
			
			
			case "mCallSign":
			{
				this.mCallSign = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mIsRecordable":
			{
				this.mIsRecordable =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mLinearProviderPartnerId":
			{
				// No Id is built here, unlike setLinearProviderPartnerId, so passing a String
				// fails the cast with ClassCastException.
				this.mLinearProviderPartnerId = ((com.torvatro.core.trio.Id) value);
				return value;
			}
			
			
			case "mChannelId":
			{
				this.mChannelId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mName":
			{
				this.mName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mLogoIndex":
			{
				// Runtime.toInt narrows the value for the int field, and the method returns the
				// unconverted value, so the result can differ from what getLogoIndex later
				// reports.
				this.mLogoIndex = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mIsBlocked":
			{
				this.mIsBlocked =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mIsOfferPPV":
			{
				this.mIsOfferPPV =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mOfferStartTime":
			{
				this.mOfferStartTime = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "mIsAdult":
			{
				this.mIsAdult =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mIsMovie":
			{
				this.mIsMovie =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mIsEntitled":
			{
				this.mIsEntitled =  haxe.lang.Runtime.toBool(value) ;
				return value;
			}
			
			
			case "mPartnerStationId":
			{
				this.mPartnerStationId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		// Unmatched names, including method names, are left to HxObject.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric fast path matching __hx_getField_f: the hash picks a candidate, equals confirms it,
	 * and any other name goes to HxObject.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1907326688:
			{
				if (field.equals("mOfferStartTime"))
				{
					this.mOfferStartTime =  value ;
					return value;
				}
				
				break;
			}
			
			
			case 477925370:
			{
				if (field.equals("mLogoIndex"))
				{
					// The Java cast truncates toward zero: 3.9 stores 3 and -2.7 stores -2. Values
					// beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE, and
					// NaN stores 0. The method still returns the original double.
					this.mLogoIndex =  ((int) (value) ) ;
					return value;
				}
				
				break;
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	/**
	 * These typed accessors return the stored reference or value directly, with no copy and no
	 * null check; a field that was never written returns null, false, 0 or 0.0.
	 */
	@Override
	public String getAffiliate()
	{
		return this.mAffiliate;
	}
	
	/**
	 * Fields are public, so other code can also read and write them directly, without the
	 * accessors or the by-name methods.
	 */
	public java.lang.String mAffiliate;
	
	
	@Override
	public String getCallSign()
	{
		return this.mCallSign;
	}
	
	
	@Override
	public String getChannelId()
	{
		return this.mChannelId;
	}
	
	
	@Override
	public String getChannelNumber()
	{
		return this.mChannelNumber;
	}
	
	
	@Override
	public CoreChannelSourceType getChannelSourceType()
	{
		return this.mChannelSourceType;
	}
	
	public CoreChannelSourceType mChannelSourceType;
	
	@Override
	public CoreInternalRatingList getInternalRating()
	{
		return this.mInternalRating;
	}
	
	public CoreInternalRatingList mInternalRating;
	
	@Override
	public boolean getIsAdult()
	{
		return this.mIsAdult;
	}
	
	
	/**
	 * Each boolean flag is false until a setter, __hx_invokeField or __hx_setField writes it.
	 */
	public boolean mIsAdult;
	
	@Override
	public boolean getIsBlocked()
	{
		return this.mIsBlocked;
	}
	
	public boolean mIsBlocked;
	
	
	@Override
	public boolean getIsEntitled()
	{
		return this.mIsEntitled;
	}
	
	public boolean mIsEntitled;
	@Override
	public boolean getIsRecordable()
	{
		return this.mIsRecordable;
	}
	
	
	public boolean mIsRecordable;
	@Override
	public boolean getIsFavorite()
	{
		return this.mIsFavorite;
	}
	
	
	public boolean mIsFavorite;
	@Override
	public boolean getIsMovie()
	{
		return this.mIsMovie;
	}
	
	
	public boolean mIsMovie;
	@Override
	public boolean getIsOfferPPV()
	{
		return this.mIsOfferPPV;
	}
	
	
	public boolean mIsOfferPPV;
	@Override
	public boolean getIsPPV()
	{
		return this.mIsPPV;
	}
	
	
	public boolean mIsPPV;
	@Override
	public boolean getIsReceived()
	{
		return this.mIsReceived;
	}
	
	public boolean mIsReceived;
	
	
	/**
	 * Reads mPreventEasInterruption: the accessor name contains Is but the field does not, so
	 * by-name field access must use mPreventEasInterruption.
	 */
	@Override
	public boolean getIsPreventEasInterruption()
	{
		return this.mPreventEasInterruption;
	}
	
	public boolean mPreventEasInterruption;
	
	
	/**
	 * Returns the Id built by setLinearProviderPartnerId or stored through __hx_setField, so
	 * callers get an Id, not the text they passed in.
	 */
	public com.torvatro.core.trio.Id getLinearProviderPartnerId()
	{
		return this.mLinearProviderPartnerId;
	}
	
	/**
	 * Null until set; the typed setter only ever stores a new Id wrapping the given text, while
	 * __hx_setField stores whatever Id it is handed.
	 */
	public com.torvatro.core.trio.Id mLinearProviderPartnerId;
	@Override
	public int getLogoIndex()
	{
		return this.mLogoIndex;
	}
	
	
	/**
	 * Stored as an int; the double-valued by-name methods widen it on read and truncate it on
	 * write.
	 */
	public int mLogoIndex;
	
	@Override
	public String getName()
	{
		return this.mName;
	}
	
	
	public java.lang.String mName;
	
	@Override
	public CoreStreamingRestrictionType getOOHStreamingRestriction()
	{
		return this.mOOHStreamingRestriction;
	}
	
	
	public CoreStreamingRestrictionType mOOHStreamingRestriction;
	
	@Override
	public String getOfferId()
	{
		return this.mOfferId;
	}
	
	
	public String mOfferId;
	
	@Override
	public double getOfferStartTime()
	{
		return this.mOfferStartTime;
	}
	
	
	/**
	 * No setter limits this double, so negative values and NaN are stored unchanged; it can be
	 * reached by name both boxed and unboxed.
	 */
	public double mOfferStartTime;
	
	@Override
	public String getPartnerStationId()
	{
		return this.mPartnerStationId;
	}
	
	
	public String mPartnerStationId;
	
	@Override
	public String getPlaybackUriChannelId()
	{
		return this.mPlaybackUriChannelId;
	}
	
	
	public String mPlaybackUriChannelId;
	
	@Override
	public String getStationId()
	{
		return this.mStationId;
	}
	
	
	public String mStationId;
	
	@Override
	public StreamingAndRecordingRules2 getStreamingAndRecordingRules()
	{
		return this.mStreamingAndRecordingRules;
	}
	
	
	public StreamingAndRecordingRules2 mStreamingAndRecordingRules;
	
	/**
	 * Returns the stored StringList itself, so if that list is mutable, changes made through the
	 * returned reference show up here as well.
	 */
	@Override
	public StringList getTuningUri()
	{
		return this.mTuningUri;
	}
	
	public StringList mTuningUri;
	
	@Override
	public CoreVideoResolution getVideoResolution()
	{
		return this.mVideoResolution;
	}
	
	
	public CoreVideoResolution mVideoResolution;
	
	/**
	 * Setters store their argument as given, null included, with no validation and no effect on
	 * any other field.
	 */
	@Override
	public void setAffiliate(String value)
	{
		this.mAffiliate = value;
	}
	
	
	@Override
	public void setCallSign(String value)
	{
		this.mCallSign = value;
	}
	
	/**
	 * Declared after its setter; with no initializer, its position in the class does not change
	 * when or how it is set.
	 */
	public String mCallSign;
	
	@Override
	public void setChannelId(String value)
	{
		this.mChannelId = value;
	}
	
	
	public java.lang.String mChannelId;
	
	@Override
	public void setChannelNumber(String value)
	{
		this.mChannelNumber = value;
	}
	
	
	public java.lang.String mChannelNumber;
	
	@Override
	public void setChannelSourceType(CoreChannelSourceType value)
	{
		this.mChannelSourceType = value;
	}
	
	
	@Override
	public void setInternalRating(CoreInternalRatingList value)
	{
		this.mInternalRating = value;
	}
	
	
	@Override
	public void setIsAdult(boolean value)
	{
		this.mIsAdult = value;
	}
	@Override
	public void setIsRecordable(boolean value)
	{
		this.mIsRecordable = value;
	}
	
	
	@Override
	public void setIsBlocked(boolean value)
	{
		this.mIsBlocked = value;
	}
	
	
	@Override
	public void setIsEntitled(boolean value)
	{
		this.mIsEntitled = value;
	}
	
	
	@Override
	public void setIsFavorite(boolean value)
	{
		this.mIsFavorite = value;
	}
	
	
	@Override
	public void setIsMovie(boolean value)
	{
		this.mIsMovie = value;
	}
	
	
	@Override
	public void setIsOfferPPV(boolean value)
	{
		this.mIsOfferPPV = value;
	}
	
	
	@Override
	public void setIsPPV(boolean value)
	{
		this.mIsPPV = value;
	}
	
	
	@Override
	public void setIsPreventEasInterruption(boolean value)
	{
		this.mPreventEasInterruption = value;
	}
	
	
	@Override
	public void setIsReceived(boolean value)
	{
		this.mIsReceived = value;
	}
	
	
	/**
	 * Unlike the other setters, this one does not store its argument as given. It converts it with
	 * Runtime.toString and wraps it in a new Id, so each call replaces the stored Id with a fresh
	 * object.
	 */
	@Override
	public void setLinearProviderPartnerId(String partnerId)
	{
		this.mLinearProviderPartnerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partnerId));
	}
	
	
	@Override
	public void setLogoIndex(int value)
	{
		this.mLogoIndex = value;
	}
	
	
	@Override
	public void setName(String value)
	{
		this.mName = value;
	}
	
	
	@Override
	public void setOOHStreamingRestriction(CoreStreamingRestrictionType value)
	{
		this.mOOHStreamingRestriction = value;
	}
	
	
	@Override
	public void setOfferId(String value)
	{
		this.mOfferId = value;
	}
	
	
	/**
	 * Stores the double exactly as passed; __hx_setField_f writes the same field without going
	 * through this method.
	 */
	@Override
	public void setOfferStartTime(double value)
	{
		this.mOfferStartTime = value;
	}
	
	@Override
	public void setPartnerStationId(String value)
	{
		this.mPartnerStationId = value;
	}
	
	
	@Override
	public void setPlaybackUriChannelId(String value)
	{
		this.mPlaybackUriChannelId = value;
	}
	
	
	@Override
	public void setStationId(String value)
	{
		this.mStationId = value;
	}
	
	
	@Override
	public void setStreamingAndRecordingRules(StreamingAndRecordingRules2 value)
	{
		this.mStreamingAndRecordingRules = value;
	}
	
	
	@Override
	public void setTuningUri(StringList value)
	{
		this.mTuningUri = value;
	}
	
	
	@Override
	public void setVideoResolution(CoreVideoResolution value)
	{
		this.mVideoResolution = value;
	}
	
	
	/**
	 * Static, so it is shared by all instances and is not among the instance names that
	 * __hx_getFields reports.
	 */
	public static java.lang.String TAG = "ChannelItemImpl";
}
