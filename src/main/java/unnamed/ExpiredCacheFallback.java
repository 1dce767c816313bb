/*
 * Runs when invoked with no arguments and decides how a finished update request ends. If the
 * request allows expired cache on failure, it logs the attempt and asks the parent group's cache
 * manager for an entry matching the node name and fingerprint. If one exists, it logs that, forces
 * expired-cache use and re-executes the request. Otherwise the request is completed.
 */
package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.ds.StringMap;
import haxe.lang.Function;
import haxe.root.Std;

public class ExpiredCacheFallback extends Function {
   public boolean networkFailed;
   public UpdateNode request;

   public ExpiredCacheFallback(boolean networkFailed, UpdateNode request) {
      super(0, 0);
      this.networkFailed = networkFailed;
      this.request = request;
   }

   @Override
   public Object __hx_invoke0_o() {
      if (this.request.mAllowExpiredCacheOnFailure) {
         StringMap<String> map = new StringMap<>();
         map.set("group_name", Std.string(this.request.mParentGroupData.callbackGroupName));
         map.set("service_object_name", Std.string(this.request.updateNodeName));
         DiagnosticLogLevel level = DiagnosticLogLevel.INFO;
         DiagnosticLogger.logEvent(level, "persistentQueryCacheTryFallbackExpiredCache", map);
         UpdateNode node = this.request;
         if (node.mParentGroupData.pqcm.getValidCacheIfExists(node.updateNodeName, node.mFingerPrintMd5) != null) {
            DiagnosticLogger.logEvent(level, "persistentQueryCacheExpiredCacheFound", map);
            node = this.request;
            node.mForceUseExpiredCache = true;
            node.executeInternal();
            return null;
         }
      }

      // Reached when fallback is off or no entry exists; done receives true only if the network
      // did not fail.
      this.request.done(!this.networkFailed);
      return null;
   }
}
