/*
 * Callback interface with two notifications: one carrying an old and a new version string, one
 * with no arguments.
 */
package unnamed;

public interface AppMigrationListener 
	{
	    void onAppMigrationRequired(java.lang.String oldAppVersion, java.lang.String newAppVersion);
	    
	    void onAppMigrationNotRequired();
	}
