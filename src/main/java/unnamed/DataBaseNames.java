package unnamed;

/**
 * Names of the app's databases as the tables pass them to DatabaseWrapper. The download tables
 * (SideLoadingDataBaseTable, SideLoadingContentDataBaseTable) live in the mobile database; the
 * older "tivo.db" is dropped on upgrade (TivoApplication.migrateAppVersion).
 */
public final class DataBaseNames {
    public static final String TIVO_MOBILE_DB = "tivoMobile.db";

    private DataBaseNames() {
    }
}
