/*
 * Session model for streaming an offer, either as IP VOD or as SOCU. createStreamingSession first
 * runs the purchase step, then doCreateStreamingSession. That method either plays the asset URL
 * directly (previews without session creation) or builds a create-session request from offer,
 * channel and asset fields and starts a remote query. A CreateSessionQueryListener receives both
 * the response and the error signals of that query. Once the base class handles the response,
 * processSessionCreateRequestResponse starts bookmark updates. Fields are read by numeric key from
 * mFields, with an auditGetValue call before each typed read.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpVodConfiguration;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class SodiVodTivoSessionModel extends SodiVodSessionModel {
   /**
    * Passes EmptyObject to the superclass so that all real initialization happens in the static
    * constructor below.
    */
   public SodiVodTivoSessionModel(Offer offer, boolean preload, boolean alternateStreaming) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SodiVodTivoSessionModel(this, offer, preload, alternateStreaming);
   }

   /**
    * Skips initialization entirely; __hx_createEmpty uses it for reflective creation.
    */
   public SodiVodTivoSessionModel(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   /**
    * Expects arr to hold, in order, the offer, the preload flag and the alternate-streaming flag,
    * with both flags converted by Runtime.toBool.
    */
   public static Object __hx_create(Array arr) {
      return new SodiVodTivoSessionModel((Offer)arr.__get(0), Runtime.toBool(arr.__get(1)), Runtime.toBool(arr.__get(2)));
   }

   public static Object __hx_createEmpty() {
      return new SodiVodTivoSessionModel(EmptyObject.EMPTY);
   }

   /**
    * The base initializer runs with the offer first. Then the streaming type is set:
    * alternateStreaming true gives SOCU(null), false gives IP_VOD. Only after that is
    * init(preload) called.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SodiVodTivoSessionModel(SodiVodTivoSessionModel model, Offer offer, boolean preload, boolean alternateStreaming) {
      SodiVodSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiVodSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(model, offer);
      model.mStreamingType = alternateStreaming ? StreamingType.SOCU(null) : StreamingType.IP_VOD;
      model.init(preload);
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
      case "createStreamingSession":
         return new Closure(this, "createStreamingSession");
      case "doCreateStreamingSession":
         return new Closure(this, "doCreateStreamingSession");
      case "playAssetUrl":
         return new Closure(this, "playAssetUrl");
      case "processSessionCreateRequestResponse":
         return new Closure(this, "processSessionCreateRequestResponse");
      default:
         return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }
   }

   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch(field.hashCode()) {
      case -1293903763:
         if (!field.equals("processSessionCreateRequestResponse")) {
            return super.__hx_invokeField(field, dynargs);
         }
         break;
      case -1074022477:
         if (field.equals("playAssetUrl")) {
            this.playAssetUrl();
            return null;
         }

         return super.__hx_invokeField(field, dynargs);
      case 122129243:
         if (field.equals("doCreateStreamingSession")) {
            this.doCreateStreamingSession();
            return null;
         }

         return super.__hx_invokeField(field, dynargs);
      case 1004641520:
         if (!field.equals("createStreamingSession")) {
            return super.__hx_invokeField(field, dynargs);
         }
         break;
      default:
         return super.__hx_invokeField(field, dynargs);
      }

      return Runtime.slowCallField(this, field, dynargs);
   }

   @Override
   public void createStreamingSession() {
      // Passes performPurchaseIfRequired a closure that invokes doCreateStreamingSession by name,
      // rather than calling it here.
      this.performPurchaseIfRequired(new Closure(this, "doCreateStreamingSession"));
   }

   public void doCreateStreamingSession() {
      // fieldText is reused for key 527 and then for the channel's key 164.
      String fieldText = null;
      // Destroys and clears any previous purchase model before a session is created.
      if (this.mOfferPurchaseModel != null) {
         this.mOfferPurchaseModel.destroy();
         this.mOfferPurchaseModel = null;
      }

      // A missing asset is reported with code 8001, and no request is built.
      if (this.mAsset == null) {
         String message = "V901 No asset data " + IpStreamingUtil.assetToLogString(this.mAsset) + ", " + this.initialDataToLogString();
         this.reportSessionCreateError(message, 8001);
      } else {
         TrioObject asset = this.mAsset;
         // The value under key 52 is cast to Id, and its string form is stored as mAssetId.
         asset.mDescriptor.auditGetValue(52, asset.mHasCalled.exists(52), asset.mFields.exists(52));
         Id assetId = (Id)asset.mFields.get(52);
         this.mAssetId = assetId.toString();
         IpVodConfiguration config = this.getIpVodConfiguration();
         boolean sessionCreateEnabled;
         // For previews, a session is created only when the configuration exists and its key 1347
         // flag is true; a missing flag counts as false. For example, a null config gives false,
         // so playAssetUrl runs and the method returns.
         if (this.mIsPreview) {
            boolean enableSessionCreateForPreviews = false;
            Object previewFlag = enableSessionCreateForPreviews;
            if (config != null) {
               Object rawFlag = config.mFields.get(1347);
               previewFlag = Runtime.toBool(rawFlag == null ? Boolean.FALSE : rawFlag);
            }

            if (config != null && Runtime.toBool(previewFlag)) {
               sessionCreateEnabled = true;
            } else {
               sessionCreateEnabled = false;
            }

            enableSessionCreateForPreviews = sessionCreateEnabled;
            String className = Type.getClassName(Type.getClass(this));
            // Cuts the qualified class name down to the simple name for logging: for "a.b.Foo",
            // lastIndexOf gives 3, and the substring from 4 is "Foo". Every log call below does
            // the same.
            className = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, className, "enableSessionCreateForPreviews=" + Std.string(enableSessionCreateForPreviews));
            if (!enableSessionCreateForPreviews) {
               this.playAssetUrl();
               return;
            }
         }

         Object offerIdField = this.mOffer.mFields.get(39);
         // offerId stays null when the offer lacks key 39. supportedDrm stays null when the config
         // or its key 1331 is missing.
         Id offerId = offerIdField == null ? null : (Id)offerIdField;
         DrmType supportedDrm = null;
         if (config != null) {
            Object drmField = config.mFields.get(1331);
            if (drmField != null) {
               supportedDrm = (DrmType)drmField;
            }
         }

         TrioObject offerRequest = this.createStreamingSessionRequest(offerId, config, supportedDrm);
         // If createStreamingSessionRequest returns null, nothing further happens: no query starts
         // and no error is reported here.
         if (offerRequest != null) {
            Object fieldValue = this.mOffer.mFields.get(527);
            if (fieldValue != null) {
               fieldText = Runtime.toString(fieldValue);
            }

            // Key 527 is always written to the request, as the offer's value in string form or as
            // null when the offer has none.
            offerRequest.mDescriptor.auditSetValue(527, fieldText);
            offerRequest.mFields.set(527, fieldText);
            this.mOffer.mHasCalled.set(196, true);
            if (this.mOffer.mFields.get(196) != null) {
               TrioObject offer = this.mOffer;
               offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
               TrioObject channel = (Channel)offer.mFields.get(196);
               // Reset so that a channel without key 164 writes null, not the key 527 value left
               // over from above.
               fieldText = null;
               fieldValue = channel.mFields.get(164);
               if (fieldValue != null) {
                  fieldText = Runtime.toString(fieldValue);
               }

               offerRequest.mDescriptor.auditSetValue(164, fieldText);
               offerRequest.mFields.set(164, fieldText);
            }

            this.mAsset.mHasCalled.set(37, true);
            // Copies the partner asset ID (key 37) into the request. When it is absent, only an
            // error is logged and the request is still sent.
            if (this.mAsset.mFields.get(37) != null) {
               TrioObject partnerAsset = this.mAsset;
               partnerAsset.mDescriptor.auditGetValue(37, partnerAsset.mHasCalled.exists(37), partnerAsset.mFields.exists(37));
               String partnerAssetId = Runtime.toString(partnerAsset.mFields.get(37));
               offerRequest.mDescriptor.auditSetValue(37, partnerAssetId);
               offerRequest.mFields.set(37, partnerAssetId);
            } else {
               String className1 = Type.getClassName(Type.getClass(this));
               className1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
               FeedLogger.feedLogger(LogLevel.ERROR, className1, "No partner asset ID");
            }

            String className2 = Type.getClassName(Type.getClass(this));
            className2 = StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, className2, "Request: " + Std.string(offerRequest));
            // Destroys any earlier create-session query before replacing it.
            if (this.mCreateSessionQuery != null) {
               this.mCreateSessionQuery.destroy();
               this.mCreateSessionQuery = null;
            }

            String className3 = Type.getClassName(Type.getClass(this));
            className3 = StringExt.substr(className3, StringExt.lastIndexOf(className3, ".", null) + 1, null);
            this.mCreateSessionQuery = QueryPatterns.get_factory().createQuestionAnswer(offerRequest, className3, null, QueryOptions.STANDARD_REMOTE_QUERY);
            // A single listener is added to both the response and the error signals before start
            // is called.
            CreateSessionQueryListener listener = new CreateSessionQueryListener(this);
            this.mCreateSessionQuery.get_responseSignal().add(listener);
            this.mCreateSessionQuery.get_errorSignal().add(listener);
            this.mCreateSessionQuery.start(null, null);
            // The diagnostic logger is created and told that session creation started only after
            // the query has been started.
            this.createDiagnosticLogger();
            this.mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
         }
      }
   }

   public void playAssetUrl() {
      // The asset's key 48 becomes mStreamingUrl. If the offer carries key 417, mOffer is replaced
      // by the Offer stored there before the listener is told the session exists. A missing URL is
      // reported with code 8001.
      this.mAsset.mHasCalled.set(48, true);
      if (this.mAsset.mFields.get(48) != null) {
         TrioObject asset = this.mAsset;
         asset.mDescriptor.auditGetValue(48, asset.mHasCalled.exists(48), asset.mFields.exists(48));
         this.mStreamingUrl = Runtime.toString(asset.mFields.get(48));
         this.mOffer.mHasCalled.set(417, true);
         if (this.mOffer.mFields.get(417) != null) {
            TrioObject offer = this.mOffer;
            offer.mDescriptor.auditGetValue(417, offer.mHasCalled.exists(417), offer.mFields.exists(417));
            this.mOffer = (Offer)offer.mFields.get(417);
         }

         this.createDiagnosticLogger();
         if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingSessionCreated();
         }

      } else {
         String message = "V901 No asset URL " + IpStreamingUtil.assetToLogString(this.mAsset) + "," + this.initialDataToLogString();
         this.reportSessionCreateError(message, 8001);
      }
   }

   @Override
   public void processSessionCreateRequestResponse(Query query) {
      super.processSessionCreateRequestResponse(query);
      // Bookmark handling applies only to non-preview playback with a session, and only when a
      // configuration exists.
      if (!this.mIsPreview && this.mSession != null) {
         IpVodConfiguration ipVodConfig = this.getIpVodConfiguration();
         if (ipVodConfig == null) {
            return;
         }

         String className = Type.getClassName(Type.getClass(this));
         className = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
         ipVodConfig.mDescriptor.auditGetValue(1348, ipVodConfig.mHasCalled.exists(1348), ipVodConfig.mFields.exists(1348));
         int bookmarkInterval = Runtime.toInt(ipVodConfig.mFields.get(1348));
         FeedLogger.feedLogger(LogLevel.INFO, className, "Bookmark interval: " + bookmarkInterval);
         ipVodConfig.mDescriptor.auditGetValue(1348, ipVodConfig.mHasCalled.exists(1348), ipVodConfig.mFields.exists(1348));
         // The timer starts only for a positive interval from key 1348: 0 starts nothing, while
         // 300 calls createSendBookmarkUpdateTimer(300).
         if (Runtime.toInt(ipVodConfig.mFields.get(1348)) > 0) {
            ipVodConfig.mDescriptor.auditGetValue(1348, ipVodConfig.mHasCalled.exists(1348), ipVodConfig.mFields.exists(1348));
            this.createSendBookmarkUpdateTimer(Runtime.toInt(ipVodConfig.mFields.get(1348)));
         }
      }

   }
}
