package unnamed;

/**
 * A video provider's partner-services account: the customer id and body id that UserAccountInfoImpl
 * keeps per provider (and stores under these field names).
 */
public class PartnerServicesInfo {

	public String mPartnerServicesCustomerId;

	public String mPartnerServicesBodyId;

	public PartnerServicesInfo(String partnerServicesCustomerId, String partnerServicesBodyId) {
		this.mPartnerServicesCustomerId = partnerServicesCustomerId;
		this.mPartnerServicesBodyId = partnerServicesBodyId;
	}

	public String getPartnerServicesCustomerId() {
		return this.mPartnerServicesCustomerId;
	}

	public String getPartnerServicesBodyId() {
		return this.mPartnerServicesBodyId;
	}
}
