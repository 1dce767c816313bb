package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.OnDemandOfferDetails;

import haxe.lang.Function;

/**
 * Predicate over on-demand offer details: true for the details of the given branding partner
 * (field 428 brandingPartnerId); VideoPartnerUtils keeps those to build the partner's offers.
 */
public class PartnerOfferFilter extends Function
{
	public Id brandingPartnerId;

	public PartnerOfferFilter(Id brandingPartnerId)
	{
		super(1, 0);
		this.brandingPartnerId = brandingPartnerId;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object item)
	{
		OnDemandOfferDetails details = (OnDemandOfferDetails) item;
		Id partnerId = details.get_brandingPartnerId();
		return partnerId != null && partnerId.equals(this.brandingPartnerId);
	}
}
