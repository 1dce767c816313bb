package unnamed;

/**
 * Told by the GlobalMonitoringQueryModel when the response kept for a QueryKind it registered for
 * has changed; it reads the new response with getResponse(queryKind). (The decompiled
 * GlobalMonitoringQueryModelImpl called it QueryListener: one name.)
 */
public interface GlobalMonitoringListener
{
	void updateWithMonitoringQueryResponse(QueryKind queryKind);
}
