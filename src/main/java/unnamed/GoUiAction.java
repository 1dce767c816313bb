/*
 * Runs a WATCH_ON_APP action for one feed item. executeAction takes a URL text from the item's
 * details, choosing the field by the concrete details type, and builds a JSON dictionary of launch
 * point, launch type and device type. It then logs the feed selection to analytics and passes the
 * kernel UiAction, the JSON and the URL text to the item action listener as a UiActionModelImpl.
 * setActionListener must be called before executeAction, because executeAction reads the
 * listener's launch point name and hands it the result.
 */
package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.AppFeedItemDetails;
import com.torvatro.core.trio.BasicFeedItemDetails;
import com.torvatro.core.trio.ChannelFeedItemDetails;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.FeedFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.PersonFeedItemDetails;
import com.torvatro.core.trio.RecordingFeedItemDetails;
import com.torvatro.core.trio.StationFeedItemDetails;
import com.torvatro.core.trio.TeamFeedItemDetails;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiDeviceTypeUtils;
import com.torvatro.core.trio.UiLaunchType;
import com.torvatro.core.trio.UiLaunchTypeUtils;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class GoUiAction extends ActionImpl {
   /**
    * The feed item executeAction reads: key 1220 for its details, key 356 as a string and key 357
    * as an Id.
    */
   public FeedItem mFeedItem;
   /**
    * Set only through setActionListener or __hx_setField; supplies the launch point name and
    * receives the built action model.
    */
   public ItemActionListener mActionListener;
   /**
    * Wrapped unchanged in the UiActionModelImpl; for ad details it is also checked for a navigate
    * URL.
    */
   public UiAction mKernel;

   public GoUiAction(FeedItem feedItem, UiAction kernel, boolean isEnabled, ActionContext contexts) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_contentmodel_OnGoUiActionImpl(this, feedItem, kernel, isEnabled, contexts);
   }

   /**
    * The superclass is set up with ActionType.WATCH_ON_APP, the enabled flag, the contexts and
    * null.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_OnGoUiActionImpl(GoUiAction instance, FeedItem feedItem, UiAction kernel, boolean isEnabled, ActionContext contexts) {
      ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(instance, ActionType.WATCH_ON_APP, isEnabled, contexts, null);
      instance.mFeedItem = feedItem;
      instance.mKernel = kernel;
   }

   @Override
   public void executeAction() {
      // A missing listener is only logged with call-site information; execution goes on.
      if (this.mActionListener == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnGoUiActionImpl", "OnGoUiActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{55.0}));
      }

      // Stays TOP_LEVEL unless the ad branch below finds a partner offer URL.
      UiLaunchType navType = UiLaunchType.TOP_LEVEL;
      TrioObject feedItem = this.mFeedItem;
      // Each keyed read first calls auditGetValue on the descriptor, passing the key, whether
      // mHasCalled has it and whether mFields has it; the value is then taken straight from
      // mFields.
      feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
      FeedItemDetails source = (FeedItemDetails)feedItem.mFields.get(1220);
      // Stays empty when no branch matches, including when key 1220 holds no value and source is
      // null.
      String urlText = "";
      // The type checks run in this order and the first match wins, with BasicFeedItemDetails
      // tested last.
      if (source instanceof AdFeedItemDetails) {
         if (this.mKernel instanceof UiNavigateAction) {
            UiNavigateAction naction = (UiNavigateAction)this.mKernel;
            naction.mDescriptor.auditGetValue(1372, naction.mHasCalled.exists(1372), naction.mFields.exists(1372));
            String url = haxe.lang.Runtime.toString(naction.mFields.get(1372));
            // The launch type becomes DEEP_LINK when key 1372 of a UiNavigateAction kernel
            // contains partnerOfferId anywhere, as in a URL ending "?partnerOfferId=5"; a null URL
            // or any other kernel type keeps TOP_LEVEL.
            if (url != null && StringExt.indexOf(url, "partnerOfferId", null) >= 0) {
               navType = UiLaunchType.DEEP_LINK;
            }
         }

         // The ad's URL text still comes from key 23 whatever launch type was chosen; this read
         // skips auditGetValue, and a null value leaves urlText empty.
         Object deepLinkPayload = ((AdFeedItemDetails)source).mFields.get(23);
         if (deepLinkPayload != null) {
            urlText = haxe.lang.Runtime.toString(deepLinkPayload);
         }
      } else if (source instanceof RecordingFeedItemDetails) {
         // Recording, offer, content and collection details take key 247 through an audited read
         // and convert it even when it is absent.
         RecordingFeedItemDetails details = (RecordingFeedItemDetails)source;
         details.mDescriptor.auditGetValue(247, details.mHasCalled.exists(247), details.mFields.exists(247));
         urlText = haxe.lang.Runtime.toString(details.mFields.get(247));
      } else if (source instanceof OfferFeedItemDetails) {
         OfferFeedItemDetails details = (OfferFeedItemDetails)source;
         details.mDescriptor.auditGetValue(247, details.mHasCalled.exists(247), details.mFields.exists(247));
         urlText = haxe.lang.Runtime.toString(details.mFields.get(247));
      } else if (source instanceof FeedFeedItemDetails) {
         // Feed, app, person, channel, team, station and basic details take key 23 without an
         // audit call, only when it is non-null.
         Object deepLinkPayload = ((FeedFeedItemDetails)source).mFields.get(23);
         if (deepLinkPayload != null) {
            urlText = haxe.lang.Runtime.toString(deepLinkPayload);
         }
      } else if (source instanceof ContentFeedItemDetails) {
         ContentFeedItemDetails details = (ContentFeedItemDetails)source;
         details.mDescriptor.auditGetValue(247, details.mHasCalled.exists(247), details.mFields.exists(247));
         urlText = haxe.lang.Runtime.toString(details.mFields.get(247));
      } else if (source instanceof CollectionFeedItemDetails) {
         CollectionFeedItemDetails details = (CollectionFeedItemDetails)source;
         details.mDescriptor.auditGetValue(247, details.mHasCalled.exists(247), details.mFields.exists(247));
         urlText = haxe.lang.Runtime.toString(details.mFields.get(247));
      } else if (source instanceof AppFeedItemDetails) {
         Object deepLinkPayload = ((AppFeedItemDetails)source).mFields.get(23);
         if (deepLinkPayload != null) {
            urlText = haxe.lang.Runtime.toString(deepLinkPayload);
         }
      } else if (source instanceof PersonFeedItemDetails) {
         Object deepLinkPayload = ((PersonFeedItemDetails)source).mFields.get(23);
         if (deepLinkPayload != null) {
            urlText = haxe.lang.Runtime.toString(deepLinkPayload);
         }
      } else if (source instanceof ChannelFeedItemDetails) {
         Object deepLinkPayload = ((ChannelFeedItemDetails)source).mFields.get(23);
         if (deepLinkPayload != null) {
            urlText = haxe.lang.Runtime.toString(deepLinkPayload);
         }
      } else if (source instanceof TeamFeedItemDetails) {
         Object deepLinkPayload = ((TeamFeedItemDetails)source).mFields.get(23);
         if (deepLinkPayload != null) {
            urlText = haxe.lang.Runtime.toString(deepLinkPayload);
         }
      } else if (source instanceof StationFeedItemDetails) {
         Object deepLinkPayload = ((StationFeedItemDetails)source).mFields.get(23);
         if (deepLinkPayload != null) {
            urlText = haxe.lang.Runtime.toString(deepLinkPayload);
         }
      } else if (source instanceof BasicFeedItemDetails) {
         Object deepLinkPayload = ((BasicFeedItemDetails)source).mFields.get(23);
         if (deepLinkPayload != null) {
            urlText = haxe.lang.Runtime.toString(deepLinkPayload);
         }
      }

      Dict dict = new Dict(haxe.lang.Runtime.toString(null));
      dict.addString("launchPoint", this.mActionListener.getLaunchPointName());
      // The enum index of navType is mapped to its number through gNumbers, then to its name
      // through gNumberToName, and that name is stored as the launch type.
      dict.addString("launchType", TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(navType), UiLaunchTypeUtils.gNumbers), UiLaunchTypeUtils.gNumberToName));
      // The device type is converted to a name through the same index, number and name tables.
      dict.addString("deviceType", TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getUiDeviceType()), UiDeviceTypeUtils.gNumbers), UiDeviceTypeUtils.gNumberToName));
      String componentName = CoreServices.getScreenTransitionModel().getCurrentScreenName();
      TrioObject titleItem = this.mFeedItem;
      titleItem.mDescriptor.auditGetValue(356, titleItem.mHasCalled.exists(356), titleItem.mFields.exists(356));
      // Key 356 and key 357 of the feed item are passed to logFeedSelection together with the
      // current screen name, 0 and null.
      String feedName = haxe.lang.Runtime.toString(titleItem.mFields.get(356));
      TrioObject idItem = this.mFeedItem;
      idItem.mDescriptor.auditGetValue(357, idItem.mHasCalled.exists(357), idItem.mFields.exists(357));
      com.torvatro.core.trio.Id itemId = (com.torvatro.core.trio.Id)idItem.mFields.get(357);
      Analytics2.get().logFeedSelection(componentName, feedName.toString(), itemId.toString(), 0, null);
      // This second log runs only when an analytics logging model exists; it reads keys 356 and
      // 357 again, so each is audited a second time, and adds the feed detail type.
      if (CoreServices.getAnalyticsLoggingModel() != null) {
         TrioObject eventTitleItem = this.mFeedItem;
         eventTitleItem.mDescriptor.auditGetValue(356, eventTitleItem.mHasCalled.exists(356), eventTitleItem.mFields.exists(356));
         String eventFeedName = haxe.lang.Runtime.toString(eventTitleItem.mFields.get(356));
         TrioObject eventIdItem = this.mFeedItem;
         eventIdItem.mDescriptor.auditGetValue(357, eventIdItem.mHasCalled.exists(357), eventIdItem.mFields.exists(357));
         com.torvatro.core.trio.Id eventItemId = (com.torvatro.core.trio.Id)eventIdItem.mFields.get(357);
         CoreServices.getAnalyticsLoggingModel().logFeedSelectionEvent(eventFeedName.toString(), eventItemId.toString(), 0, AnalyticsUtils.getFeedDetailType(this.mFeedItem));
      }

      // The model pairs the kernel with the JSON launch dictionary and the URL text chosen above.
      this.mActionListener.launchUiAction(new UiActionModelImpl(this.mKernel, dict.toJsonString(null), urlText));
   }

   /**
    * Must be called before executeAction runs.
    */
   public void setActionListener(ItemActionListener listener) {
      this.mActionListener = listener;
   }

   /**
    * Builds an instance from an argument array holding the feed item, kernel, enabled flag and
    * contexts at indexes 0 to 3.
    */
   public static Object __hx_create(Array arr) {
      return new GoUiAction(((FeedItem)(arr.__get(0))), ((UiAction)(arr.__get(1))), haxe.lang.Runtime.toBool(arr.__get(2)), ((ActionContext)(arr.__get(3))));
   }

   /**
    * Creates an instance without running the setup method, so every field stays null.
    */
   public static Object __hx_createEmpty() {
      return new GoUiAction(EmptyObject.EMPTY);
   }

   public GoUiAction(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   /**
    * Dynamic read by name: fields return their value, the two methods return a bound Closure, and
    * other names go to the superclass.
    */
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
         case "setActionListener":
            return (new Closure(this, "setActionListener"));
         case "mFeedItem":
            return this.mFeedItem;
         case "mActionListener":
            return this.mActionListener;
         case "executeAction":
            return (new Closure(this, "executeAction"));
         case "mKernel":
            return this.mKernel;
         default:
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }
   }

   /**
    * Only this class's three fields are written here, each cast to its declared type; other names
    * go to the superclass.
    */
   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      switch(field) {
         case "mActionListener":
            this.mActionListener = ((ItemActionListener)(value));
            return value;
         case "mFeedItem":
            this.mFeedItem = ((FeedItem)(value));
            return value;
         case "mKernel":
            this.mKernel = ((UiAction)(value));
            return value;
         default:
            return super.__hx_setField(field, value, handleProperties);
      }
   }

   /**
    * Adds this class's own field names before the superclass adds its own.
    */
   @Override
   public void __hx_getFields(Array<String> baseArr) {
      baseArr.push("mActionListener");
      baseArr.push("mKernel");
      baseArr.push("mFeedItem");
      super.__hx_getFields(baseArr);
   }

   /**
    * The hashCode match is confirmed with equals. setActionListener is called directly with
    * dynargs element 0, executeAction goes through Runtime.slowCallField, and every other name
    * goes to the superclass.
    */
   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch(field.hashCode()) {
         case 199640588:
            if (field.equals("setActionListener")) {
               this.setActionListener(((ItemActionListener)(dynargs.__get(0))));
               return null;
            }
            break;
         case 340866571:
            if (field.equals("executeAction")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
      }

      return super.__hx_invokeField(field, dynargs);
   }
}
