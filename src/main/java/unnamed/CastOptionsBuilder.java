/*
 * Collects a name and a collection of supported types through static setters that change and
 * return the same builder, then build turns them into CastLaunchOptions with a fixed cast category
 * and constant values for the remaining arguments.
 */
package unnamed;

import java.util.Collection;

final class CastOptionsBuilder {
   String name;
   Collection supportedTypes;
   private String castCategory;

   CastOptionsBuilder(CastSessionConfig config) {
      this.castCategory = "com.google.android.gms.cast.CATEGORY_CAST";
   }

   static CastOptionsBuilder setName(CastOptionsBuilder builder, String name) {
      builder.name = name;
      return builder;
   }

   static CastOptionsBuilder setSupportedTypes(CastOptionsBuilder builder, Collection supportedTypes) {
      builder.supportedTypes = supportedTypes;
      return builder;
   }

   static CastLaunchOptions build(CastOptionsBuilder builder) {
      return new CastLaunchOptions(builder.castCategory, builder.name, builder.supportedTypes, false, true, null);
   }
}
