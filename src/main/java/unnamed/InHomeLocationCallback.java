/*
 * A zero-argument Haxe function object that reads the response of its owner's in-home location
 * query and reports the outcome back to that owner. An InHomeLocation response first notifies the
 * owner's model updater, if there is one, and may tear it down. It then reads three boolean fields
 * and passes them to setLocationInfo. A TrioError response starts the owner's fail-open handling,
 * and any other response records a location error.
 */
package unnamed;

import com.torvatro.core.trio.InHomeLocation;
import com.torvatro.core.trio.TrioError;
import com.torvatro.uimodels.model.businessrules.WanIpAddressLocationError;

import haxe.lang.Function;

public class InHomeLocationCallback extends Function
{
	public    InHomeLocationCallback(PartnerBusinessRulesModelImpl owner) {
		super(0, 0);
		this.owner = owner;
	}
	
	
	public   PartnerBusinessRulesModelImpl owner;
	
	@Override public   java.lang.Object __hx_invoke0_o() {
		if ((this.owner.mInHomeLocationQuery.get_response() instanceof InHomeLocation)) {
			InHomeLocation rawResponse = ( (( InHomeLocation) (this.owner.mInHomeLocationQuery.get_response()) ));
			if (( this.owner.mModelUpdater != null )) {
				this.owner.mModelUpdater.onModelReady();
				this.owner.destroyModelUpdaterIfNeeded();
			}
			
			// Each field read comes after an audit call that passes the field id and whether that
			// id is present in mHasCalled and in mFields.
			rawResponse.mDescriptor.auditGetValue(1314, rawResponse.mHasCalled.exists(1314), rawResponse.mFields.exists(1314));
			boolean lna = haxe.lang.Runtime.toBool(rawResponse.mFields.get(1314));
			rawResponse.mDescriptor.auditGetValue(1315, rawResponse.mHasCalled.exists(1315), rawResponse.mFields.exists(1315));
			boolean homeNetworkWhitelisted = haxe.lang.Runtime.toBool(rawResponse.mFields.get(1315));
			rawResponse.mDescriptor.auditGetValue(1313, rawResponse.mHasCalled.exists(1313), rawResponse.mFields.exists(1313));
			boolean onHomeNetwork = haxe.lang.Runtime.toBool(rawResponse.mFields.get(1313));
			this.owner.setLocationInfo(lna, homeNetworkWhitelisted, onHomeNetwork);
		}
		 else if ((this.owner.mInHomeLocationQuery.get_response() instanceof TrioError)) {
			this.owner.handleInHomeLocationFailOpen(WanIpAddressLocationError.InHomeLocation);
		}
		 else {
			// Also reached when the response is null, because instanceof is false for null.
			this.owner.setLocationInfoError(WanIpAddressLocationError.InHomeLocation);
		}
		
		return null;
	}
	
	
}
