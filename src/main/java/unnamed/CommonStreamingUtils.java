/*
 * A static facade that forwards every streaming-policy call to one shared StreamingUtilsInternal
 * held in a static field. setStreamingUtilsInstance must run before any other method; until then
 * the field is null, and each call throws NullPointerException. The facade keeps no other state,
 * so replacing the instance redirects all later calls.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CommonStreamingUtils extends HxObject {

   public static StreamingUtilsInternal gCommonStreamingUtilsInternal;

   public CommonStreamingUtils() {
      __hx_ctor_com_torvatro_uimodels_stream_CommonStreamingUtils(this);
   }

   public CommonStreamingUtils(EmptyObject empty) {
   }

   public static Object __hx_create(Array array) {
      return new CommonStreamingUtils();
   }

   public static Object __hx_createEmpty() {
      return new CommonStreamingUtils(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_stream_CommonStreamingUtils(CommonStreamingUtils utils) {
   }

   public static void allowStreamingOnCellularNetwork() {
      gCommonStreamingUtilsInternal.allowStreamingOnCellularNetwork();
   }

   public static boolean isStreamingAllowedOnCellularNetwork() {
      return gCommonStreamingUtilsInternal.isStreamingAllowedOnCellularNetwork();
   }

   /**
    * Returns the internal object's ForUI flag reading rather than the plain check above.
    */
   public static boolean isStreamingAllowedOnCellularNetworkFlag() {
      return gCommonStreamingUtilsInternal.isStreamingAllowedOnCellularNetworkFlagForUI();
   }

   public static boolean isStreamingErrorRetriable(StreamErrorEnum error) {
      return gCommonStreamingUtilsInternal.isStreamingErrorRetriable(error);
   }

   public static void setAllowStreamingOnCellularNetworkFlag(boolean allowed) {
      gCommonStreamingUtilsInternal.setAllowStreamingOnCellularNetworkFlag(allowed);
   }

   public static void setLocalMindStreamingSupport(boolean supported) {
      gCommonStreamingUtilsInternal.setLocalMindStreamingSupport(supported);
   }

   /**
    * Stored without a null check; passing null makes every later call throw again.
    */
   public static void setStreamingUtilsInstance(StreamingUtilsInternal instance) {
      gCommonStreamingUtilsInternal = instance;
   }
}
