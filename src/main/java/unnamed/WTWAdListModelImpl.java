/*
 * Feeds a list model with the items of the current device's ad model and delivers them after a
 * short timer once a result minder is created. The no-argument constructor runs the base setup and
 * then initAdModel. onCreateMinder replaces any existing timer with a new one and returns a static
 * result minder built with null arguments. The timer callback later pushes the ad model's ready
 * items into that minder, and onDestroy destroys the timer before the base teardown. The __hx_
 * methods let dynamically typed callers read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class WTWAdListModelImpl extends ListModelBaseImpl implements ChildListModel {
   public static Object __meta__;
   public static String TAG;
   /**
    * Set to 50 in the static block, the same delay that createTimer passes as the literal 50.0.
    */
   public static int TIMEOUT_MS;
   /**
    * Non-null only between createTimer and destroyTimer.
    */
   public RunningTimer mTimer;
   /**
    * Null when there is no current device or its ad manager returns no model.
    */
   public ItemFeed mAdModel;

   public WTWAdListModelImpl() {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_whattowatch_WTWAdListModelImpl(this);
   }

   /**
    * Skips the constructor routine, so neither the base setup routine nor initAdModel runs and
    * mAdModel stays null; __hx_createEmpty uses this path.
    */
   public WTWAdListModelImpl(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array arr) {
      return new WTWAdListModelImpl();
   }

   public static Object __hx_createEmpty() {
      return new WTWAdListModelImpl(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_whattowatch_WTWAdListModelImpl(WTWAdListModelImpl me) {
      // The base class routine runs before initAdModel, so the ad model lookup happens after base
      // setup.
      ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(me);
      me.initAdModel();
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties) {
      // Method names return a Closure bound to this object, field names return the current field
      // value, and any other name falls through to the base class.
      switch(field) {
      case "clearQueryFromCache":
         return new Closure(this, "clearQueryFromCache");
      case "createStaticResultMinder":
         return new Closure(this, "createStaticResultMinder");
      case "createTimer":
         return new Closure(this, "createTimer");
      case "destroyTimer":
         return new Closure(this, "destroyTimer");
      case "getFeedListItem":
         return new Closure(this, "getFeedListItem");
      case "getFeedName":
         return new Closure(this, "getFeedName");
      case "getFeedTitle":
         return new Closure(this, "getFeedTitle");
      case "getSelectionDelegate":
         return new Closure(this, "getSelectionDelegate");
      case "initAdModel":
         return new Closure(this, "initAdModel");
      case "mAdModel":
         return this.mAdModel;
      case "mTimer":
         return this.mTimer;
      case "onCreateListItem":
         return new Closure(this, "onCreateListItem");
      case "onCreateMinder":
         return new Closure(this, "onCreateMinder");
      case "onDestroy":
         return new Closure(this, "onDestroy");
      case "onTimerCallBack":
         return new Closure(this, "onTimerCallBack");
      case "setFeedListModelListener":
         return new Closure(this, "setFeedListModelListener");
      case "setFeedName":
         return new Closure(this, "setFeedName");
      default:
         return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
      }
   }

   @Override
   public void __hx_getFields(final Array<String> baseArr) {
      baseArr.push("mTimer");
      baseArr.push("mAdModel");
      super.__hx_getFields(baseArr);
   }

   @Override
   public Object __hx_invokeField(String field, Array dynamicArgs) {
      // The hash code narrows the case and equals confirms the name, so a different string with
      // the same hash falls through to the base class. onDestroy, onCreateMinder and
      // onCreateListItem go through Runtime.slowCallField instead of a direct call.
      switch(field.hashCode()) {
      case -2033237571:
         if (field.equals("clearQueryFromCache")) {
            this.clearQueryFromCache();
            return null;
         }
         break;
      case -1663856476:
         if (field.equals("getFeedTitle")) {
            return this.getFeedTitle();
         }
         break;
      case -1401315045:
         if (field.equals("onDestroy")) {
            return haxe.lang.Runtime.slowCallField(this, field, dynamicArgs);
         }
         break;
      case -1325112469:
         if (field.equals("destroyTimer")) {
            this.destroyTimer();
            return null;
         }
         break;
      case -973942758:
         if (field.equals("onCreateMinder")) {
            return haxe.lang.Runtime.slowCallField(this, field, dynamicArgs);
         }
         break;
      case -810254587:
         if (field.equals("getFeedListItem")) {
            return this.getFeedListItem(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)), haxe.lang.Runtime.toBool(dynamicArgs.__get(1)));
         }
         break;
      case -744009050:
         if (field.equals("createStaticResultMinder")) {
            return this.createStaticResultMinder();
         }
         break;
      case -591009345:
         if (field.equals("setFeedListModelListener")) {
            this.setFeedListModelListener((FeedListModelListener)dynamicArgs.__get(0));
            return null;
         }
         break;
      case -504056919:
         if (field.equals("createTimer")) {
            this.createTimer();
            return null;
         }
         break;
      case 151027094:
         if (field.equals("initAdModel")) {
            this.initAdModel();
            return null;
         }
         break;
      case 873000571:
         if (field.equals("getSelectionDelegate")) {
            return this.getSelectionDelegate();
         }
         break;
      case 883281707:
         if (field.equals("onTimerCallBack")) {
            this.onTimerCallBack((RunningTimer)dynamicArgs.__get(0));
            return null;
         }
         break;
      case 1797223371:
         if (field.equals("setFeedName")) {
            this.setFeedName(haxe.lang.Runtime.toString(dynamicArgs.__get(0)));
            return null;
         }
         break;
      case 1885803199:
         if (field.equals("getFeedName")) {
            return this.getFeedName();
         }
         break;
      case -1241837140:
         if (field.equals("onCreateListItem")) {
            return haxe.lang.Runtime.slowCallField(this, field, dynamicArgs);
         }
      }

      return super.__hx_invokeField(field, dynamicArgs);
   }

   @Override
   public Object __hx_setField(String field, Object existingValue, boolean handleProperties) {
      switch(field) {
      case "mAdModel":
         // The cast is unchecked, so a value of another type throws ClassCastException; on success
         // the stored value is returned.
         this.mAdModel = (ItemFeed)existingValue;
         return existingValue;
      case "mTimer":
         this.mTimer = (RunningTimer)existingValue;
         return existingValue;
      default:
         return super.__hx_setField(field, existingValue, handleProperties);
      }
   }

   public void createTimer() {
      // Calls onTimerCallBack by name through a Closure on the APP timer scope, with a delay
      // argument of 50.0.
      this.mTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "onTimerCallBack"), true, "Small delay for starting the WTWAdlistmodel so that the initial layout can be done", 50.0, 1);
   }

   public void destroyTimer() {
      // Does nothing when no timer exists, so repeated calls, or calls before createTimer, have no
      // effect. The timer is stopped before it is handed back to the manager, and the field is
      // cleared so a later call cannot destroy the same timer twice.
      if (this.mTimer != null) {
         this.mTimer.stop();
         TimerManagerProvider.get().destroyTimer(this.mTimer);
         this.mTimer = null;
      }

   }

   @Override
   public Minder onCreateMinder() {
      // Destroying first keeps at most one timer per model when minders are created more than
      // once.
      this.destroyTimer();
      this.createTimer();
      return this.createStaticResultMinder();
   }

   @Override
   public void onDestroy() {
      // The timer is removed before base teardown, so its callback is no longer pending once the
      // base class tears down.
      this.destroyTimer();
      super.onDestroy();
   }

   public StaticResultMinder createStaticResultMinder() {
      // The timer callback later supplies this minder's items through changeToData.
      return QueryMinderFactorySingleton.get().createStaticResultMinder(null, null, null);
   }

   @Override
   public void clearQueryFromCache() {
   }

   public void initAdModel() {
      // Runs from the constructor routine and otherwise only by name through __hx_invokeField; the
      // timer callback reuses the stored model and does not look it up again.
      AppGlobalModel currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
      this.mAdModel = currentDeviceInternal != null ? currentDeviceInternal.getAdManager().getWTWAdModel() : null;
      if (this.mAdModel == null) {
         // A missing ad model is only logged at level 2; construction continues, and the timer
         // callback then supplies an empty array.
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.whattowatch.WTWAdListModelImpl", "WTWAdListModelImpl.hx", "initAdModel"}, new String[]{"lineNumber"}, new double[]{44.0}));
      }

   }

   @Override
   public String getFeedName() {
      // Returns an empty string, and setFeedName below discards its argument, so no feed name is
      // kept.
      return "";
   }

   @Override
   public void setFeedName(String name) {
   }

   @Override
   public String getFeedTitle() {
      return "";
   }

   @Override
   public SelectionDelegate getSelectionDelegate() {
      // No selection delegate is provided; callers receive null.
      return null;
   }

   @Override
   public void setFeedListModelListener(FeedListModelListener listener) {
   }

   @Override
   public FeedListItem getFeedListItem(int itemId, boolean noCreate) {
      // The cast is unchecked at compile time, so getItem must return a FeedListItem for that id.
      return (FeedListItem)this.getItem(itemId, noCreate);
   }

   @Override
   public ListItemModel2 onCreateListItem(Object data, int id) {
      if (!(data instanceof FeedItem)) {
         // Logging does not stop execution: null data then reaches FeedItemModel as null, and any
         // other non-FeedItem value throws ClassCastException at the cast.
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.whattowatch.WTWAdListModelImpl", "WTWAdListModelImpl.hx", "onCreateListItem"}, new String[]{"lineNumber"}, new double[]{87.0}));
      }

      FeedItem rpcfeeditem = (FeedItem)data;
      return new FeedItemModel(rpcfeeditem, id, null, null, null, null, null);
   }

   public void onTimerCallBack(RunningTimer timer) {
      // Without mAdModel the minder gets an empty list. Only a StaticResultMinder can take data; any
      // other minder is left unchanged.
      Minder minder = this.mResultSetMinder;
      if (minder instanceof StaticResultMinder) {
         ((StaticResultMinder)minder).changeToData(this.mAdModel != null ? this.mAdModel.getItemsReady() : new Array<FeedItem>());
      }
   }

   static {
      // Builds the __meta__ tree fields, then createStaticResultMinder, then test_overridable,
      // which tags that one method.
      String[] meta_names1 = new String[]{"test_overridable"};
      Object[] meta_objects1 = new Object[]{null};
      DynamicObject overridableMeta = new DynamicObject(meta_names1, meta_objects1, new String[0], new double[0]);
      String[] meta_names0 = new String[]{"createStaticResultMinder"};
      Object[] meta_objects0 = new Object[]{overridableMeta};
      DynamicObject fieldMeta = new DynamicObject(meta_names0, meta_objects0, new String[0], new double[0]);
      String[] meta_names = new String[]{"fields"};
      Object[] meta_objects = new Object[]{fieldMeta};
      DynamicObject meta = new DynamicObject(meta_names, meta_objects, new String[0], new double[0]);
      __meta__ = meta;
      TAG = "WTWAdListModelImpl";
      TIMEOUT_MS = 50;
   }
}
