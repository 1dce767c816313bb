package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Offer;

import haxe.ds.StringMap;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The offer a guide row tunes to (MobileGuideListItemModelImpl's fast tune and pay-per-view
 * checks): the offer and the facts of it the checks read, taken from its fields as
 * MobileGuideOfferListItemModelImpl takes them (ratings 235, collection type 200, adult 276,
 * pay-per-view as MdoUtil tells it). No offer, no metadata: createFrom answers null, which the
 * callers take as "not known yet" (query the airing offer, or the no-offer error).
 */
public class OfferMetadata
{
	private final Offer mOffer;

	private OfferMetadata(Offer offer)
	{
		this.mOffer = offer;
	}

	public static OfferMetadata createFrom(Offer offer)
	{
		return offer == null ? null : new OfferMetadata(offer);
	}

	/** The guide offer item's offer (the currently airing item of a row); none for other items. */
	public static OfferMetadata createFrom(ProgramItemModel3 item)
	{
		return item instanceof MobileGuideOfferListItemModelImpl
				? createFrom(((MobileGuideOfferListItemModelImpl) item).mOffer) : null;
	}

	public Offer getOffer()
	{
		return this.mOffer;
	}

	private Object field(int fid)
	{
		this.mOffer.mDescriptor.auditGetValue(fid, this.mOffer.mHasCalled.exists(fid), this.mOffer.mFields.exists(fid));
		return this.mOffer.mFields.get(fid);
	}

	public String getRating()
	{
		return InternalRatingHelper.getRating((Array) this.field(235), null, null);
	}

	public StringMap<Object> getInternalRatingTypeToLevelMap()
	{
		return InternalRatingHelper.getInternalRatingTypeToLevelMap((Array) this.field(235));
	}

	public boolean isMovie()
	{
		return this.field(200) == CollectionType.MOVIE;
	}

	public boolean isAdult()
	{
		Object adult = this.field(276);
		return adult != null && Runtime.toBool(adult);
	}

	public boolean isPpv()
	{
		return MdoUtil.isPpv(this.mOffer);
	}
}
