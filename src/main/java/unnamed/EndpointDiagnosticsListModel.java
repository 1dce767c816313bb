package unnamed;

/**
 * The troubleshooting screen's list of endpoint diagnostics (EndpointDiagnosticsListModelImpl):
 * runs them all, one after the other, and reports each to the listeners.
 */
public interface EndpointDiagnosticsListModel
{
	void addEndpointDiagnosticsListener(EndpointDiagnosticsListener listener);

	void removeEndpointDiagnosticsListener(EndpointDiagnosticsListener listener);

	void runAllDiagnostics();
}
