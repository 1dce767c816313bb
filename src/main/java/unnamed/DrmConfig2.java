/*
 * Immutable value object holding DRM server settings, with equality and hashing over all six
 * fields. equals first checks the enum type by identity and then compares the other fields with
 * null-safe equality, so two nulls count as equal. hashCode combines the fields with the usual
 * multiply-by-31 chain, and null fields add 0.
 */
package unnamed;

import com.bravalin.mobile.domain.videoproviderconfig.model.DrmServerType;
import com.bravalin.mobile.domain.videoproviderconfig.model.StreamTransportEncodingType;

import java.util.List;

public final class DrmConfig2 {
   private final DrmServerType drmServerType;
   private final String drmServerUrl;
   private final String drmCustomHeader;
   private final String serverSuppliedDeviceIdentifier;
   private final List<StreamTransportEncodingType> streamTransportEncodingTypes;
   private final String deviceRegistrationServiceUrl;

   @SuppressWarnings("unchecked")
   public DrmConfig2(DrmServerType drmServerType, String drmServerUrl, String drmCustomHeader, String serverSuppliedDeviceIdentifier, List<? extends StreamTransportEncodingType> streamTransportEncodingTypes, String deviceRegistrationServiceUrl) {
      this.drmServerType = drmServerType;
      this.drmServerUrl = drmServerUrl;
      this.drmCustomHeader = drmCustomHeader;
      this.serverSuppliedDeviceIdentifier = serverSuppliedDeviceIdentifier;
      // The caller's list is stored as given, not copied, so later changes to that list show
      // through the getter and affect equals and hashCode. The unchecked cast only narrows the
      // wildcard type.
      this.streamTransportEncodingTypes = (List<StreamTransportEncodingType>) streamTransportEncodingTypes;
      this.deviceRegistrationServiceUrl = deviceRegistrationServiceUrl;
   }

   public final String getDeviceRegistrationServiceUrl() {
      return this.deviceRegistrationServiceUrl;
   }

   public final String getDrmCustomHeader() {
      return this.drmCustomHeader;
   }

   public final DrmServerType getDrmServerType() {
      return this.drmServerType;
   }

   public final String getDrmServerUrl() {
      return this.drmServerUrl;
   }

   public final String getServerSuppliedDeviceIdentifier() {
      return this.serverSuppliedDeviceIdentifier;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrmConfig2)) {
         return false;
      } else {
         DrmConfig2 config = (DrmConfig2)other;
         // Enum constants are singletons, so an identity comparison is enough for the server type.
         if (this.drmServerType != config.drmServerType) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drmServerUrl, config.drmServerUrl)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.drmCustomHeader, config.drmCustomHeader)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverSuppliedDeviceIdentifier, config.serverSuppliedDeviceIdentifier)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(
            this.streamTransportEncodingTypes, config.streamTransportEncodingTypes
         )) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceRegistrationServiceUrl, config.deviceRegistrationServiceUrl);
         }
      }
   }

   public final List<StreamTransportEncodingType> getStreamTransportEncodingTypes() {
      return this.streamTransportEncodingTypes;
   }

   @Override
   public int hashCode() {
      // drmServerType is dereferenced without a null check, so hashing needs it to be non-null.
      int result = this.drmServerType.hashCode();
      // Each step multiplies the running value by 31 and then adds the next field. With every
      // string and the list null, the result is typeHash × 31^5, wrapping on int overflow.
      int hash = (result * 31 + (this.drmServerUrl == null ? 0 : this.drmServerUrl.hashCode())) * 31;
      result = this.drmCustomHeader == null ? 0 : this.drmCustomHeader.hashCode();
      hash = (hash + result) * 31;
      result = this.serverSuppliedDeviceIdentifier == null ? 0 : this.serverSuppliedDeviceIdentifier.hashCode();
      hash = (hash + result) * 31;
      result = this.streamTransportEncodingTypes == null ? 0 : this.streamTransportEncodingTypes.hashCode();
      hash = (hash + result) * 31;
      result = this.deviceRegistrationServiceUrl == null ? 0 : this.deviceRegistrationServiceUrl.hashCode();
      return hash + result;
   }

   @Override
   public String toString() {
      // The list is printed through its own toString.
      return "DRMConfig(drmServerType="
         + this.drmServerType
         + ", drmServerUrl="
         + this.drmServerUrl
         + ", drmCustomHeader="
         + this.drmCustomHeader
         + ", serverSuppliedDeviceIdentifier="
         + this.serverSuppliedDeviceIdentifier
         + ", streamTransportEncodingType="
         + this.streamTransportEncodingTypes
         + ", deviceRegistrationServiceUrl="
         + this.deviceRegistrationServiceUrl
         + ")";
   }
}
