package unnamed;

/**
 * The migration of the account's data from the split-off app (AppMigrationModelImpl): started once,
 * it tells its AppMigrationListeners how the migration went.
 */
public interface AppMigrationModel
{
	void addAppMigrationListener(AppMigrationListener listener);

	void removeAppMigrationListener(AppMigrationListener listener);

	void setListener(ModelStateListener listener);

	void start();

	void stop();

	void destroy();
}
