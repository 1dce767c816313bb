/*
 * Exposes a network-migration boolean flag for the measurement package. It defaults to false, and
 * the flags are created once when the class loads.
 */
package unnamed;

public final class NetworkMigrationFlags implements NetworkMigrationFlag {

   private static final FlagValue<Boolean> gmscoreNetworkMigration;


   @Override
   public final boolean isNetworkMigrationEnabled() {
      // Reads the flag value each time it is called; the value is unboxed from Boolean.
      return ((Boolean)gmscoreNetworkMigration.get()).booleanValue();
   }

   @Override
   public final boolean isAvailable() {
      // Always reports this flag source as available.
      return true;
   }

   static {
      FlagFactory factory = (new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement"))).withDefaults().immutable();
      gmscoreNetworkMigration = factory.createBoolean("measurement.gmscore_network_migration", false);
      factory.createLong("measurement.id.gmscore_network_migration", 0L);
   }
}
