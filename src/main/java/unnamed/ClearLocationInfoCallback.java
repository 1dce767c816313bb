package unnamed;

import com.torvatro.uimodels.model.businessrules.WanIpAddressLocationError;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;

/**
 * Core-thread task of PartnerBusinessRulesModelImpl.clearLocationInfo: drops the running queries
 * and the grace timer and puts the location state back to its start (no error, grace idle, no
 * request, all locations unknown, no IP address). The location listeners stay registered.
 */
public class ClearLocationInfoCallback extends haxe.lang.Function
{
	public ClearLocationInfoCallback(PartnerBusinessRulesModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	public PartnerBusinessRulesModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.destroyQueries();
		if (this.owner.mInHomeGraceTimer != null)
		{
			this.owner.mInHomeGraceTimer.stop();
			this.owner.mInHomeGraceTimer = null;
		}
		this.owner.mGracePeriodReasonError = WanIpAddressLocationError.None;
		this.owner.mWanIpAddressLocationError = WanIpAddressLocationError.None;
		this.owner.mInHomeGracePeriodState = WanIpLocationGracePeriodState.Idle;
		this.owner.mIsInHomeGraceDurationApplied = false;
		this.owner.mWanIpAddressLocationInfoState = PartnerBusinessRulesModelImpl.IDLE;
		this.owner.mInBlacklistState = WanIpLocation.Unknown;
		this.owner.mInRegionState = WanIpLocation.Unknown;
		this.owner.mInHomeState = WanIpLocation.Unknown;
		this.owner.mIpAddress = null;
		return null;
	}
}
