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
 * pay-per-view as MdoUtil tells it). Without an offer every fact is the not-given value and
 * getOffer() is null.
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
		return new OfferMetadata(offer);
	}

	/** The guide offer item's offer (the currently airing item of a row); none for other items. */
	public static OfferMetadata createFrom(ProgramItemModel3 item)
	{
		return new OfferMetadata(item instanceof MobileGuideOfferListItemModelImpl
				? ((MobileGuideOfferListItemModelImpl) item).mOffer : null);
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
		return this.mOffer == null ? "" : InternalRatingHelper.getRating((Array) this.field(235), null, null);
	}

	public StringMap<Object> getInternalRatingTypeToLevelMap()
	{
		return this.mOffer == null ? null : InternalRatingHelper.getInternalRatingTypeToLevelMap((Array) this.field(235));
	}

	public boolean isMovie()
	{
		return this.mOffer != null && this.field(200) == CollectionType.MOVIE;
	}

	public boolean isAdult()
	{
		if (this.mOffer == null)
		{
			return false;
		}
		Object adult = this.field(276);
		return adult != null && Runtime.toBool(adult);
	}

	public boolean isPpv()
	{
		return this.mOffer != null && MdoUtil.isPpv(this.mOffer);
	}
}
