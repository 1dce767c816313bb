package unnamed;

/**
 * The network scan manager as the core holds it (CoreImpl.getNetworkScanManagerInternal()):
 * initialised with the database that keeps the addresses found before.
 */
public interface NetworkScanManagerInternal extends NetworkScanManager
{
	void init(DatabaseWrapper database);
}
