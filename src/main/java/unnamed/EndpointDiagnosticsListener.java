/*
 * Listener interface receiving EndpointDiagnostics, once for status updates and once on
 * completion.
 */
package unnamed;

public interface EndpointDiagnosticsListener 
	{
	    void onEndpointDiagnosticsStatus(EndpointDiagnostics diagnostic);
	    
	    void onEndpointDiagnosticsComplete(EndpointDiagnostics diagnostic);
	}
