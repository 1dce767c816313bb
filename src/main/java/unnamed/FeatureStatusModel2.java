/*
 * Declares boolean capability queries for a set of features. Alongside them it redeclares the
 * start, stop, destroy and listener methods from its parent interfaces.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface FeatureStatusModel2 extends IHxObject, AnalyticsActionsProvider {
   boolean isVoiceControlSupported();

   boolean isUdfBasedPgdSupported();

   boolean isReady();

   boolean isPurchasePinSupported();

   boolean isPreRollPromotionSupported();

   boolean isIpPpvSupported();

   boolean isIpOnlySupported();

   boolean isCloudRecordingSupported();

   boolean isClientSocuSupported();

   @Override
   void setListener(ModelStateListener listener);

   @Override
   void removeListener(ModelStateListener listener);

   @Override
   void addListener(ModelStateListener listener);

   @Override
   void destroy();

   @Override
   void stop();

   @Override
   void start();
}
