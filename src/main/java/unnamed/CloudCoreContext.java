package unnamed;

/**
 * A service context of the cloud (REST) core (CloudCoreContextImpl): a ServiceContext whose tasks
 * report back to it as their TaskHandler.
 */
public interface CloudCoreContext extends ServiceContext, TaskHandler
{
}
