package unnamed;

import com.torvatro.core.trio.IOfferFields;

import haxe.lang.HxObject;

/**
 * The showing attributes of an offer (createShowingAttributeModel): the offer it describes and
 * whether the attribute is set (true when the caller gives none). ShowingAttributeModel names no
 * member, so this holds them for the model's readers.
 */
public class ShowingAttributeModelImpl extends HxObject implements ShowingAttributeModel
{
	public IOfferFields mOffer;
	public Object mSource;
	public boolean mIsSet;

	public ShowingAttributeModelImpl(IOfferFields offer, Object source, boolean isSet)
	{
		this.mOffer = offer;
		this.mSource = source;
		this.mIsSet = isSet;
	}
}
