package unnamed;

import com.torvatro.core.trio.ITrioObject;

/**
 * The device's global monitoring queries (tuner state, tuner conflicts, whats-on): keeps the
 * latest response of each QueryKind and tells that kind's listeners when it changes.
 */
public interface GlobalMonitoringQueryModel
{
	void startGlobalMonitoringQueries();

	void startGlobalRemoteMonitoringQueries();

	void setResponse(QueryKind queryKind, ITrioObject response);

	/** The latest response of that kind, or null when none came yet. */
	ITrioObject getResponse(QueryKind queryKind);

	void cleanUpMaps();

	void addMonitorQueryListener(QueryKind queryKind, GlobalMonitoringListener queryListener);

	void removeMonitorQueryListener(QueryKind queryKind, GlobalMonitoringListener queryListener);

	void notifyQueryListener(QueryKind queryKind);

	/** The tuner conflict event monitor (DeviceImpl.getTunerConflictQuery); null until it is started. */
	Query getTunerConflictQuery();
}
