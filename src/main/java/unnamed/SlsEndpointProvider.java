/*
 * Maps a service name to a network endpoint for one configured instance. Only "sls-service" is
 * resolved: each fixed instance id selects its own fixed host, the custom id uses the host given
 * at construction, and every result uses port 443. Any other service name, or a custom instance
 * without a host, is logged as a warning, reported to the EventLogger, and answered with null.
 */
package unnamed;

import com.bravalin.mobile.corelogic.manager.SlsManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SlsEndpointProvider implements EndpointProvider {
   private final SlsManager.SLSInstanceId slsInstanceId;
   /**
    * May be null; only the SLS_CUSTOM branch reads it.
    */
   private final String customHost;
   private final EventLogger eventLogger;
   /**
    * The companion has no members beyond its constructors.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public SlsEndpointProvider(SlsManager.SLSInstanceId slsInstanceId, String customHost, EventLogger eventLogger) {
      // The Kotlin null checks throw if the instance id or the logger is null.
      Intrinsics.checkNotNullParameter(slsInstanceId, "slsInstance");
      Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
      this.slsInstanceId = slsInstanceId;
      this.customHost = customHost;
      this.eventLogger = eventLogger;
   }

   @Override
   public Endpoint getEndpoint(String serviceName) {
      Intrinsics.checkNotNullParameter(serviceName, "serviceName");
      if (Intrinsics.areEqual("sls-service", serviceName)) {
         SlsManager.SLSInstanceId instanceId = this.slsInstanceId;
         String resolvedHost;
         switch (instanceId) {
            case SLS_PRODUCTION:
               resolvedHost = "production.sls.prod.mediaservice.example";
               if (resolvedHost != null) {
                  String host = resolvedHost;
                  return new Endpoint(host, 443);
               }
               break;
            case SLS_LATAM:
               resolvedHost = "production.sls.latam.mediaservice.example";
               if (resolvedHost != null) {
                  String host = resolvedHost;
                  return new Endpoint(host, 443);
               }
               break;
            case SLS_QE:
               resolvedHost = "stable.sls.dev.mediaservice.example";
               if (resolvedHost != null) {
                  String host = resolvedHost;
                  return new Endpoint(host, 443);
               }
               break;
            case SLS_CANARY:
               resolvedHost = "production-canary.sls.prod.mediaservice.example";
               if (resolvedHost != null) {
                  String host = resolvedHost;
                  return new Endpoint(host, 443);
               }
               break;
            case SLS_CUSTOM:
               // A custom instance has no endpoint unless a host was supplied.
               resolvedHost = this.customHost;
               if (resolvedHost != null) {
                  String host = resolvedHost;
                  return new Endpoint(host, 443);
               }
               break;
            // Reached only for an instance id that none of the cases above list.
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      // Both missing-endpoint routes end here, so callers must accept a null endpoint.
      Logger.LoggerCompanion.getLogger("NoAuthEndPointProvider").warn("No Auth endpoint is not available for service=" + serviceName);
      this.eventLogger.logMissingEndpoint(serviceName);
      return null;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
