package unnamed;

/**
 * One device of the TSN setup list (SetupTsnView's row): its TSN, its friendly name, and whether it
 * is the device set up last.
 */
public interface TsnSetupItem
{
	String getTsn();

	String getFriendlyName();

	boolean wasLastConfigured();
}
