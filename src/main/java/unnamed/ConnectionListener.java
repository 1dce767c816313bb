package unnamed;

/**
 * Told when the connection to the service changes (DevicePCActivity implements it).
 */
public interface ConnectionListener
{
    void onConnectionChanged();
}
