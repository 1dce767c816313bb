/*
 * Wraps an Offer and, at construction, derives from its fields the partner id, a video partner
 * info model and the branding partner id. The branding id starts as the partner id. It is replaced
 * by the offer's own branding partner id when that is present, and otherwise by a fixed id for
 * web-video offers with CDS transport. The ordering methods compare only the video partner info
 * models and return false when either side lacks one. The remaining members give name-based field
 * access and read-only getters over the computed values.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PartnerInfo;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class OfferModel extends HxObject
{
	public Offer mOffer;
	/**
	 * True when field 39 was non-null at construction; mPartnerId is set only in that case.
	 */
	public boolean mHasPartnerId;
	public Id mPartnerId;
	/**
	 * Holds the partner id, the offer's own branding partner id, or the fixed CDS web-video id, as
	 * chosen in the constructor.
	 */
	public Id mBrandingPartnerId;
	/**
	 * Null when the offer had no field 40.
	 */
	public VideoPartnerInfoModel mVideoPartnerInfoModel;

	public OfferModel(Offer offer)
	{
		OfferModel.__hx_ctor_com_torvatro_uimodels_model_partners_OfferModel(this, offer);
	}

	@SuppressWarnings("hiding")
	public static Object __hx_create(Array arg)
	{
		return ((Object)(new OfferModel(((com.torvatro.core.trio.Offer)(arg.__get(0))))));
	}

	public static Object __hx_createEmpty()
	{
		return ((Object)(new OfferModel(((EmptyObject)(EmptyObject.EMPTY)))));
	}

	/**
	 * Needs a non-null offer, because its fields are read directly before mOffer is ever checked
	 * for null.
	 */
	@SuppressWarnings("hiding")
	public static void __hx_ctor_com_torvatro_uimodels_model_partners_OfferModel(OfferModel __hx_this, Offer offer)
	{
		__hx_this.mBrandingPartnerId = null;
		__hx_this.mPartnerId = null;
		__hx_this.mHasPartnerId = false;
		__hx_this.mOffer = offer;
		// Field 39 holds the partner id.
		boolean hasPartnerId;
		// Records field 39 in mHasCalled and then tests it without going through auditGetValue;
		// the audited read follows only when the field is present.
		offer.mHasCalled.set(39, Boolean.TRUE);
		if (offer.mFields.get(39) != null) {
			hasPartnerId = true;
		}
		else {
			hasPartnerId = false;
		}
		__hx_this.mHasPartnerId = hasPartnerId;
		if (__hx_this.mHasPartnerId) {
			{
				Offer storedOffer = ((Offer)(__hx_this.mOffer));
				storedOffer.mDescriptor.auditGetValue(39, storedOffer.mHasCalled.exists(39), storedOffer.mFields.exists(39));
				__hx_this.mPartnerId = ((Id)(storedOffer.mFields.get(39)));
			}
		}
		// Field 40 holds the video partner info.
		offer.mHasCalled.set(40, Boolean.TRUE);
		if (offer.mFields.get(40) != null) {
			Object partnerInfo = null;
			partnerInfo = ((PartnerInfo)(offer.mFields.get(40)));
			__hx_this.mVideoPartnerInfoModel = new VideoPartnerInfoModel(((PartnerInfo)(((partnerInfo == null) ? null : partnerInfo))));
		}
		else {
			__hx_this.mVideoPartnerInfoModel = null;
		}
		// The partner id is the default branding id; with no partner id it stays null unless a
		// later rule sets it.
		__hx_this.mBrandingPartnerId = ((Id)(__hx_this.mPartnerId));
		if (__hx_this.mOffer != null) {
			boolean useCdsPartner;
			// An explicit branding partner id on the offer takes precedence over every other rule.
			if (offer.hasBrandingPartnerId()) {
				__hx_this.mBrandingPartnerId = offer.get_brandingPartnerId();
			}
			else {
				if ((__hx_this.mOffer != null) && (__hx_this.mOffer != null)) {
					boolean webVideoCheck;
					if (offer.getCollectionTypeOrDefault(null) == CollectionType.WEB_VIDEO) {
						webVideoCheck = true;
					}
					else {
						webVideoCheck = false;
					}
					boolean isWebVideo = webVideoCheck;
					boolean isCdsTransport = false;
					boolean hasTransportType = false;
					// Field 542 holds the offer transport type.
					if (isWebVideo) {
						// The transport type is read only for web-video offers, so other
						// collection types never mark field 542 as called.
						offer.mHasCalled.set(542, Boolean.TRUE);
						hasTransportType = offer.mFields.get(542) != null;
						if (hasTransportType) {
							offer.mDescriptor.auditGetValue(542, offer.mHasCalled.exists(542), offer.mFields.exists(542));
							if (((OfferTransportType)(offer.mFields.get(542))) == OfferTransportType.CDS) {
								isCdsTransport = true;
							}
						}
					}
					// All three must hold; for example, a web-video offer with no transport type
					// keeps the partner id as its branding id.
					if (((isWebVideo && hasTransportType) && isCdsTransport)) {
						useCdsPartner = true;
					}
					else {
						useCdsPartner = false;
					}
					if (useCdsPartner) {
						Object cdsPartnerId = null;
						// For CDS web video this fixed id replaces the partner id, even when the
						// offer has one.
						cdsPartnerId = new Id("tivo:pt.3929");
						__hx_this.mBrandingPartnerId = ((Id)(((cdsPartnerId == null) ? null : cdsPartnerId)));
					}
				}
			}
		}
	}


	/**
	 * Name-based reads: the m-prefixed names return fields, the property names call their getters,
	 * and method names return a bound Closure; both handleProperties branches do the same thing.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mOffer":
			{
				return this.mOffer;
			}
			case "mHasPartnerId":
			{
				return this.mHasPartnerId;
			}
			case "mPartnerId":
			{
				return this.mPartnerId;
			}
			case "mBrandingPartnerId":
			{
				return this.mBrandingPartnerId;
			}
			case "mVideoPartnerInfoModel":
			{
				return this.mVideoPartnerInfoModel;
			}
			case "hasPartnerId":
			{
				if (handleProperties) {
					return ((Object)(this.get_hasPartnerId()));
				}
				else {
					return ((Object)(this.get_hasPartnerId()));
				}

			}
			case "partnerId":
			{
				if (handleProperties) {
					return this.get_partnerId();
				}
				else {
					return this.get_partnerId();
				}

			}
			case "brandingPartnerId":
			{
				if (handleProperties) {
					return this.get_brandingPartnerId();
				}
				else {
					return this.get_brandingPartnerId();
				}

			}
			case "get_hasPartnerId":
			{
				return new Closure(this, field);
			}
			case "get_partnerId":
			{
				return new Closure(this, field);
			}
			case "get_brandingPartnerId":
			{
				return new Closure(this, field);
			}
			case "toString":
			{
				return new Closure(this, field);
			}
			case "isGreaterThan":
			{
				return new Closure(this, field);
			}
			case "isLessThan":
			{
				return new Closure(this, field);
			}
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}

	}


	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("brandingPartnerId");
		baseArr.push("partnerId");
		baseArr.push("hasPartnerId");
		baseArr.push("mBrandingPartnerId");
		baseArr.push("mPartnerId");
		baseArr.push("mHasPartnerId");
		baseArr.push("mVideoPartnerInfoModel");
		baseArr.push("mOffer");
		super.__hx_getFields(baseArr);
	}


	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "get_hasPartnerId":
			{
				return this.get_hasPartnerId();
			}
			case "get_partnerId":
			{
				return this.get_partnerId();
			}
			case "get_brandingPartnerId":
			{
				return this.get_brandingPartnerId();
			}
			case "toString":
			{
				return this.toString();
			}
			case "isGreaterThan":
			{
				return this.isGreaterThan(((OfferModel)(dynargs.__get(0))));
			}
			case "isLessThan":
			{
				return this.isLessThan(((OfferModel)(dynargs.__get(0))));
			}
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}

		}

	}


	/**
	 * Name-based writes cover only the five stored fields; property names fall through to the base
	 * class.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mOffer":
			{
				this.mOffer = ((Offer)(value));
				return value;
			}
			case "mHasPartnerId":
			{
				this.mHasPartnerId = Runtime.toBool(value);
				return value;
			}
			case "mPartnerId":
			{
				this.mPartnerId = ((Id)(value));
				return value;
			}
			case "mBrandingPartnerId":
			{
				this.mBrandingPartnerId = ((Id)(value));
				return value;
			}
			case "mVideoPartnerInfoModel":
			{
				this.mVideoPartnerInfoModel = ((VideoPartnerInfoModel)(value));
				return value;
			}
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}

		}

	}


	public Id get_brandingPartnerId()
	{
		return ((Id)(this.mBrandingPartnerId));
	}


	public boolean get_hasPartnerId()
	{
		return ((boolean)(this.mHasPartnerId));
	}


	public Id get_partnerId()
	{
		return ((Id)(this.mPartnerId));
	}


	/**
	 * Delegates ordering to the video partner info models; when either side lacks one, both
	 * isGreaterThan and isLessThan return false, so such offers are neither greater nor less.
	 */
	public final boolean isGreaterThan(OfferModel other)
	{
		if ((this.mVideoPartnerInfoModel != null) && (other.mVideoPartnerInfoModel != null)) {
			return this.mVideoPartnerInfoModel.isGreaterThan(other.mVideoPartnerInfoModel);
		}
		else {
			return false;
		}
	}


	public final boolean isLessThan(OfferModel other)
	{
		if ((this.mVideoPartnerInfoModel != null) && (other.mVideoPartnerInfoModel != null)) {
			return this.mVideoPartnerInfoModel.isLessThan(other.mVideoPartnerInfoModel);
		}
		else {
			return false;
		}
	}


	/**
	 * The text form is the wrapped offer's own toString.
	 */
	@Override public String toString()
	{
		return ((Offer)(this.mOffer)).toString();
	}


	/**
	 * Leaves every field at its Java default and reads no offer; __hx_createEmpty uses it.
	 */
	public OfferModel(EmptyObject empty)
	{
	}


}
