package unnamed;

/**
 * The device's system diagnostics (Device2.getSystemDiagnosticsModel). No caller in the tree reads
 * anything from it yet, so it has no members.
 */
public interface SystemDiagnosticsModel
{
}
