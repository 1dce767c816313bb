package unnamed;

/**
 * Core-thread task of PartnerBusinessRulesModelImpl.updateWanIpAddressAndLocationInfo: with no
 * request running, the WAN IP address is fetched (then its in-home location); while one runs, the
 * new request is marked pending, and WanIpLocationFunction fetches the address again instead of
 * looking up the outdated one.
 */
public class UpdateWanIpAddressAndLocationInfoCallback extends haxe.lang.Function
{
	public UpdateWanIpAddressAndLocationInfoCallback(PartnerBusinessRulesModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	public PartnerBusinessRulesModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (this.owner.mWanIpAddressLocationInfoState == PartnerBusinessRulesModelImpl.IDLE)
		{
			this.owner.mWanIpAddressLocationInfoState = PartnerBusinessRulesModelImpl.INPROGRESS;
			this.owner.fetchMyWanIpAddress();
		}
		else
		{
			this.owner.mWanIpAddressLocationInfoState = PartnerBusinessRulesModelImpl.ISPENDING;
		}
		return null;
	}
}
