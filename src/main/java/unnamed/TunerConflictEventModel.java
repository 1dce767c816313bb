package unnamed;

/**
 * The tuner conflict event monitor GlobalMonitoringQueryModelImpl keeps: a TunerConflictEventRegister
 * monitor whose responses and errors go to the two callbacks it was started with (each called with
 * the query).
 */
public interface TunerConflictEventModel
{
	Query getQuery();

	/** Drops the running monitor and starts a new one that reports to the given callbacks. */
	void clearAndStartQuery(haxe.lang.Function onResponse, haxe.lang.Function onError);

	void destroy();
}
