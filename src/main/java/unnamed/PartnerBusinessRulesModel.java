package unnamed;

/**
 * The partner business rules model (PartnerBusinessRulesModelImpl): where the WAN IP address is
 * located (in home, in region, blacklisted), for the listeners that ask; it hears the fetched WAN
 * IP address through onIpAddressReceived.
 */
public interface PartnerBusinessRulesModel extends WanIpLocationProvider {

	void onIpAddressReceived(String ipAddress);
}
