package unnamed;

/**
 * The system diagnostics model DeviceImpl hands out (a new one per call); see SystemDiagnosticsModel.
 */
public class SystemDiagnosticsModelImpl implements SystemDiagnosticsModel
{
}
