package unnamed;

import com.torvatro.uimodels.net.EndpointDiagnosticsStatus;
import com.torvatro.uimodels.net.EndpointDiagnosticsType;

/**
 * One endpoint diagnostic of the troubleshooting screen (EndpointDiagnosticsModelImpl and its
 * subclasses): it runs, reports its status to its listeners and says which endpoint it checks.
 */
public interface EndpointDiagnostics
{
	void addEndpointDiagnosticsListener(EndpointDiagnosticsListener listener);

	void removeEndpointDiagnosticsListener(EndpointDiagnosticsListener listener);

	EndpointDiagnosticsStatus getEndpointDiagnosticsStatus();

	String getEndpointDiagnosticsExtendedError();

	void runDiagnostics();

	EndpointDiagnosticsType getEndpointDiagnosticsType();

	void destroy();
}
