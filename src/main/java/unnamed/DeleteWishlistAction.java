/*
 * Implements an action that deletes a wishlist. executeAction either sends a confirmation prompt
 * to the schedule flow listener or deletes at once, and a confirmed prompt also leads to
 * deleteWishList. deleteWishList builds a subscription from the wishlist id and the device body id
 * and hands it to a season pass task model, which reports back through onWishListDeleted. That
 * callback reports pass or failure to the post-execute handler and, when a listener is present,
 * ends the flow or raises an error. The device and listener are captured at construction and
 * shared by every later step, and the __hx_ methods expose fields and methods by name to the Haxe
 * runtime.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.SchedulePromptType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class DeleteWishlistAction extends ActionImpl {
   public static Object __meta__;
   /**
    * Current device, captured once at construction through getDevice. deleteWishList only logs
    * when it is null, and getWishListSubscription reads its body id.
    */
   public AppGlobalModel mDevice;
   /**
    * Optional: every use is null-checked. When it is null, executeAction skips the prompt and
    * deletes directly.
    */
   public ScheduleFlowListener mScheduleFlowListener;
   /**
    * The constructor's wishlist argument cast to IWishlistFields. Its wishlistId names the
    * wishlist to delete.
    */
   public IWishlistFields mWishList;

   // Metadata: the getDevice field is marked as test_overridable
   static {
      // The metadata is assembled inside out: first the flag object, then a map from getDevice to
      // it, then a map from fields to that. Each DynamicObject pairs a names array with a values
      // array of equal length and leaves the numeric arrays empty.
      String[] names = new String[]{"test_overridable"};
      Object[] values = new Object[]{null};
      String[] numericNames = new String[0];
      double[] numericValues = new double[0];
      Object[] getDeviceMeta = new Object[]{new DynamicObject(names, values, numericNames, numericValues)};
      names = new String[]{"getDevice"};
      numericNames = new String[0];
      numericValues = new double[0];
      Object[] fieldsMeta = new Object[]{new DynamicObject(names, getDeviceMeta, numericNames, numericValues)};
      names = new String[]{"fields"};
      numericNames = new String[0];
      numericValues = new double[0];
      __meta__ = new DynamicObject(names, fieldsMeta, numericNames, numericValues);
   }

   /**
    * The superclass constructor only receives EmptyObject.EMPTY. Base and own fields are both set
    * by the static helper called next.
    */
   public DeleteWishlistAction(ActionType actionType, boolean enabled, ActionContext context, ITrioObject wishList, ScheduleFlowListener scheduleFlowListener) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_contentmodel_DeleteWishlistActionImpl(this, actionType, enabled, context, wishList, scheduleFlowListener);
   }

   /**
    * Takes positional arguments in constructor order and converts the enabled flag with
    * Runtime.toBool.
    */
   public static Object __hx_create(Array args) {
      return new DeleteWishlistAction((ActionType)args.__get(0), Runtime.toBool(args.__get(1)), (ActionContext)args.__get(2), (ITrioObject)args.__get(3), (ScheduleFlowListener)args.__get(4));
   }

   /**
    * Yields an instance whose own fields stay null until set through __hx_setField.
    */
   public static Object __hx_createEmpty() {
      return new DeleteWishlistAction(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_DeleteWishlistActionImpl(DeleteWishlistAction action, ActionType actionType, boolean enabled, ActionContext context, ITrioObject wishList, ScheduleFlowListener scheduleFlowListener) {
      ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(action, actionType, enabled, context, null);
      // A null wishlist, a wishlist that is not IWishlistFields and a null context are reported
      // through Asserts.INTERNAL_log with class, file, method and position, and construction goes
      // on.
      if (wishList == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.DeleteWishlistActionImpl", "DeleteWishlistActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{39.0}));
      }

      if (!(wishList instanceof IWishlistFields)) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.DeleteWishlistActionImpl", "DeleteWishlistActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{44.0}));
      }

      if (context == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.DeleteWishlistActionImpl", "DeleteWishlistActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{49.0}));
      }

      // A null wishList casts to null. A non-null object that is not IWishlistFields makes this
      // cast throw ClassCastException.
      action.mWishList = (IWishlistFields)wishList;
      action.mScheduleFlowListener = scheduleFlowListener;
      // getDevice is called as an instance method, so an overriding getDevice decides the stored
      // device.
      action.mDevice = action.getDevice();
   }

   /**
    * Data fields return their current value. Method names return a Closure bound to this instance,
    * and any other name falls through to the superclass.
    */
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
      case "mDevice":
         return this.mDevice;
      case "executeAction":
         return new Closure(this, "executeAction");
      case "getWishListSubscription":
         return new Closure(this, "getWishListSubscription");
      case "onPromptResponse":
         return new Closure(this, "onPromptResponse");
      case "mWishList":
         return this.mWishList;
      case "getDevice":
         return new Closure(this, "getDevice");
      case "deleteWishList":
         return new Closure(this, "deleteWishList");
      case "onWishListDeleted":
         return new Closure(this, "onWishListDeleted");
      case "mScheduleFlowListener":
         return this.mScheduleFlowListener;
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // Only the three data fields are listed, not the methods, before the superclass adds its
      // own.
      fields.push("mDevice");
      fields.push("mScheduleFlowListener");
      fields.push("mWishList");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String field, Array args) {
      switch(field) {
      case "executeAction":
         return Runtime.slowCallField(this, field, args);
      case "getWishListSubscription":
         return this.getWishListSubscription();
      case "onPromptResponse":
         this.onPromptResponse(Runtime.toBool(args.__get(0)));
         return null;
      case "getDevice":
         return this.getDevice();
      case "deleteWishList":
         this.deleteWishList();
         return null;
      case "onWishListDeleted":
         this.onWishListDeleted(Runtime.toBool(args.__get(0)));
         return null;
      }

      return super.__hx_invokeField(field, args);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Switches on the string hash and confirms with equals, since different strings can share a
      // hash. A failed equals ends up in the superclass.
      switch(field.hashCode()) {
      case -2669277:
         if (field.equals("mDevice")) {
            this.mDevice = (AppGlobalModel)value;
            return value;
         }
         break;
      case -348991118:
         if (field.equals("mWishList")) {
            this.mWishList = (IWishlistFields)value;
            return value;
         }
         break;
      case 1444385862:
         if (field.equals("mScheduleFlowListener")) {
            this.mScheduleFlowListener = (ScheduleFlowListener)value;
            return value;
         }
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   public void deleteWishList() {
      if (this.mScheduleFlowListener != null) {
         // The listener learns of the DELETING state before any work starts, with -1 as the second
         // argument.
         this.mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.DELETING, -1);
      }

      // Without a device there is no body id for the subscription, so this branch only logs and
      // onWishListDeleted is not called.
      if (this.mDevice == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.DeleteWishlistActionImpl", "DeleteWishlistActionImpl.hx", "deleteWishList"}, new String[]{"lineNumber"}, new double[]{92.0}));
      } else {
         RecordingCommand command = RecordingCommand.DELETE_WISHLIST;
         Subscription subscription = this.getWishListSubscription();
         // A fresh settings model is built from the device's global recording settings.
         RecordingSettingsModel settings = new RecordingSettingsModel(this.mDevice.getGlobalRecordingSettingsModel());
         boolean outsidePgdEnabled = RuntimeValues.getBool(RuntimeValueEnum.SEASON_PASS_OUTSIDE_PGD_ENABLED, null, null);
         // The task model performs the deletion and reports its boolean result by calling
         // onWishListDeleted through a closure bound to this action.
         SeasonPassTaskModel.createModelWithCommand(command, subscription, settings, null, outsidePgdEnabled, false, null, null, "DeleteWishlistAction", null).deleteWishList(new Closure(this, "onWishListDeleted"));
      }
   }

   @Override
   public void executeAction() {
      // Ask for confirmation through the listener if there is one, otherwise delete right away
      SchedulePromptRequest prompt = new SchedulePromptRequest(SchedulePromptType.DELETE_WISHLIST, new Closure(this, "onPromptResponse"));
      if (this.mScheduleFlowListener != null) {
         this.mScheduleFlowListener.onPrompt(prompt);
      } else {
         this.deleteWishList();
      }
   }

   public AppGlobalModel getDevice() {
      // Resolves the current device through the core singleton's device manager at call time.
      return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
   }

   /**
    * Builds two nested objects: a WishListSource holding the wishlist id, placed inside a
    * Subscription created for the device body id. Each value is written under the same numeric key
    * to both the descriptor audit and the field map.
    */
   public Subscription getWishListSubscription() {
      TrioObject source = WishListSource.create();
      Id wishlistId = this.mWishList.get_wishlistId();
      source.mDescriptor.auditSetValue(734, wishlistId);
      source.mFields.set(734, wishlistId);
      // The body id is turned into a string and wrapped in a new Id. mDevice is dereferenced here,
      // so it must be non-null.
      Subscription subscription = Subscription.create(new Id(Runtime.toString(this.mDevice.getBodyId())));
      subscription.mDescriptor.auditSetValue(257, source);
      subscription.mFields.set(257, source);
      return subscription;
   }

   public void onPromptResponse(boolean confirmed) {
      // A declined prompt does nothing, so neither pass nor failure is reported.
      if (confirmed) {
         this.deleteWishList();
      }

   }

   /**
    * mPostExecuteAction is inherited and used without a null check. Success reports actionPassed
    * and finishes the flow. Failure reports actionFailed and sends FAILED_TO_COMPLETE_SCHEDULING
    * with the same text as both message arguments.
    */
   public void onWishListDeleted(boolean success) {
      if (success) {
         this.mPostExecuteAction.actionPassed(this.mActionType);
         if (this.mScheduleFlowListener != null) {
            this.mScheduleFlowListener.onScheduleFlowFinished();
         }
      } else {
         this.mPostExecuteAction.actionFailed(this.mActionType);
         if (this.mScheduleFlowListener != null) {
            ModelErrorCode errorCode = ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING;
            ModelError error = new ModelError(errorCode, "Scheduling failed for deleting wishlist", "Scheduling failed for deleting wishlist");
            this.mScheduleFlowListener.onFlowError(error, this.getActionType());
         }
      }

   }

   /**
    * Used by __hx_createEmpty. It sets no fields of its own.
    */
   public DeleteWishlistAction(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }
}
