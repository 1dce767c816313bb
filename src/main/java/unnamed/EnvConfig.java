/*
 * Describes one server environment: a fixed endpoint and port, plus a type, a location, an
 * identifier and a mutable default flag. The main constructor rejects a null endpoint, type,
 * location or id through Kotlin's parameter checks, and the masked constructor lets callers omit
 * isDefault. equals and hashCode use all six fields, so two configs that differ only in isDefault
 * are unequal. setDefault changes both results for an existing instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.torvatro.android.utils.EnvLocation;
import com.torvatro.android.utils.EnvType;

public final class EnvConfig {
   private final String endpoint;
   private final int port;
   private EnvType envType;
   private EnvLocation envLocation;
   private String id;
   private boolean isDefault;

   public EnvConfig(String endpoint, int port, EnvType type, EnvLocation location, String id, boolean isDefault) {
      Intrinsics.checkNotNullParameter(endpoint, "endpoint");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(id, "id");
      this.endpoint = endpoint;
      this.port = port;
      this.envType = type;
      this.envLocation = location;
      this.id = id;
      this.isDefault = isDefault;
   }

   // Bit 0x20 of mask selects the default value (false) for isDefault.
   public EnvConfig(
      String endpoint,
      int port,
      EnvType type,
      EnvLocation location,
      String id,
      boolean isDefault,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // With mask 32 and isDefault true, false is still stored; with mask 0, true is stored. Other
      // mask bits have no effect.
      this(endpoint, port, type, location, id, (mask & 32) != 0 ? false : isDefault);
   }

   public final String getEndpoint() {
      return this.endpoint;
   }

   public final String getId() {
      return this.id;
   }

   public final int getPort() {
      return this.port;
   }

   public final EnvType getType() {
      return this.envType;
   }

   public final boolean isDefault() {
      return this.isDefault;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EnvConfig)) {
         return false;
      } else {
         EnvConfig other = (EnvConfig)o;
         // Intrinsics.areEqual is an equals check that tolerates null. The enums are compared by
         // identity because each constant is a single instance.
         if (!Intrinsics.areEqual(this.endpoint, other.endpoint)) {
            return false;
         } else if (this.port != other.port) {
            return false;
         } else if (this.envType != other.envType) {
            return false;
         } else if (this.envLocation != other.envLocation) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else {
            return this.isDefault == other.isDefault;
         }
      }
   }

   /**
    * Changing this flag changes equals and hashCode, so it must not change while the object is a
    * key in a hash-based collection.
    */
   public final void setDefault(boolean isDefault) {
      this.isDefault = isDefault;
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier fold over the fields in declaration order. With an endpoint
      // hash of h and port 8080, the first step gives h*31 + 8080.
      return ((((this.endpoint.hashCode() * 31 + Integer.hashCode(this.port)) * 31 + this.envType.hashCode()) * 31
                     + this.envLocation.hashCode())
                  * 31
               + this.id.hashCode())
            * 31
         + Boolean.hashCode(this.isDefault);
   }

   @Override
   public String toString() {
      String endpoint = this.endpoint;
      int port = this.port;
      EnvType envType = this.envType;
      EnvLocation envLocation = this.envLocation;
      String id = this.id;
      boolean isDefault = this.isDefault;
      return "EnvConfig(endpoint="
         + endpoint
         + ", port="
         + port
         + ", type="
         + envType
         + ", location="
         + envLocation
         + ", id="
         + id
         + ", isDefault="
         + isDefault
         + ")";
   }
}
