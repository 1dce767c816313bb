package unnamed;

/**
 * The model that finds this client's WAN IP address (CoreImpl.getMyWanIpAddressModel()): listeners
 * hear ready or error once start() has looked the address up; getMyWanIpAddress() then gives it
 * (empty when none was found).
 */
public interface WanIpAddressModel {

	void start();

	void addListener(ModelStateListener listener);

	void removeListener(ModelStateListener listener);

	String getMyWanIpAddress();

	/** Whether a WAN IP address was found (getMyWanIpAddress() is not empty). */
	boolean hasMyWanIpAddress();
}
