/*
 * Lets the user watch content from a catch-up offer, as an action built on
 * WatchFromProviderPartnerAction in Haxe style. The static initializer runs the base initializer,
 * then stores the catch-up offers, the listeners and the on-device flag. start turns the first
 * offer into one list item and reports ready once that item is ready, and
 * getWatchFromProviderAction builds each item's action from that same first offer. The __hx_ field
 * methods expose the four added fields and three methods by name for dynamic access, and hand any
 * other name to the base class.
 */
package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class WatchFromCatchupAction extends WatchFromProviderPartnerAction {
   /**
    * The catch-up offers; only element 0 is ever read, by start and by getWatchFromProviderAction.
    */
   public Array<Offer> mSocuOffers;
   public StreamingFlowListener mStreamingFlowListener;
   public ProviderSelectedListener mProviderSelectedListener;
   /**
    * Set from the constructor argument; it forces local watching in the base and is passed to each
    * action that is built.
    */
   public boolean mIsWatchOnDevice;

   public WatchFromCatchupAction(ActionType actionType, Array<Offer> socuOffers, AbstractContentViewModelImpl contentViewModel, PartnerInfo partnerInfo, ProviderSelectedListener providerSelectedListener, StreamingFlowListener streamingFlowListener, boolean isWatchOnDevice) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromCatchupActionInternal(this, actionType, socuOffers, contentViewModel, partnerInfo, providerSelectedListener, streamingFlowListener, isWatchOnDevice);
   }

   public static Object __hx_create(Array args) {
      return new WatchFromCatchupAction((ActionType)args.__get(0), (Array)args.__get(1), (AbstractContentViewModelImpl)args.__get(2), (PartnerInfo)args.__get(3), (ProviderSelectedListener)args.__get(4), (StreamingFlowListener)args.__get(5), Runtime.toBool(args.__get(6)));
   }

   public static Object __hx_createEmpty() {
      return new WatchFromCatchupAction(EmptyObject.EMPTY);
   }

   /**
    * The fields get default values before the base initializer runs and are then overwritten with
    * the arguments. The watch-locally value given to the base is true when isWatchOnDevice is
    * true; otherwise it is whatever QueryHeaders.isLocal() returns.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromCatchupActionInternal(WatchFromCatchupAction action, ActionType actionType, Array<Offer> socuOffers, AbstractContentViewModelImpl contentViewModel, PartnerInfo partnerInfo, ProviderSelectedListener providerSelectedListener, StreamingFlowListener streamingFlowListener, boolean isWatchOnDevice) {
      action.mSocuOffers = new Array();
      action.mStreamingFlowListener = null;
      action.mProviderSelectedListener = null;
      boolean watchLocally;
      if (isWatchOnDevice) {
         watchLocally = true;
      } else {
         watchLocally = QueryHeaders.isLocal();
      }

      WatchFromProviderPartnerAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderActionInternal(action, actionType, watchLocally, null, contentViewModel, partnerInfo);
      action.mSocuOffers = socuOffers;
      action.mProviderSelectedListener = providerSelectedListener;
      action.mStreamingFlowListener = streamingFlowListener;
      action.mIsWatchOnDevice = isWatchOnDevice;
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
      case "mSocuOffers":
         return this.mSocuOffers;
      case "getWatchFromProviderAction":
         return new Closure(this, "getWatchFromProviderAction");
      case "groupAndSortListItems":
         return new Closure(this, "groupAndSortListItems");
      case "start":
         return new Closure(this, "start");
      case "mStreamingFlowListener":
         return this.mStreamingFlowListener;
      case "mProviderSelectedListener":
         return this.mProviderSelectedListener;
      case "mIsWatchOnDevice":
         return this.mIsWatchOnDevice;
      default:
         break;
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      fields.push("mIsWatchOnDevice");
      fields.push("mSocuOffers");
      fields.push("mStreamingFlowListener");
      fields.push("mProviderSelectedListener");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      switch(field) {
      case "mSocuOffers":
         this.mSocuOffers = (Array)value;
         return value;
      case "mStreamingFlowListener":
         this.mStreamingFlowListener = (StreamingFlowListener)value;
         return value;
      case "mProviderSelectedListener":
         this.mProviderSelectedListener = (ProviderSelectedListener)value;
         return value;
      case "mIsWatchOnDevice":
         // The value is converted with Runtime.toBool, but the value object that was passed in is
         // returned, not the converted boolean.
         this.mIsWatchOnDevice = Runtime.toBool(value);
         return value;
      default:
         break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public WatchFromProviderAction2 getWatchFromProviderAction(int index) {
      return new WatchFromCatchupActionImpl(this.mItemActionMap.get(index), this.mSocuOffers.__get(0), this.mProviderSelectedListener, this.mStreamingFlowListener, this.mContentViewModel, this.mContentViewModel.isChannelSubscribed(), this.mIsWatchOnDevice, this.mGroupedAndSortedProviderItemList.__get(index).__get(0));
   }

   @Override
   public void groupAndSortListItems() {
      this.processPausePointsForItems(this.mListItemModels);
   }

   @Override
   public void start() {
      if (this.mModelState != ModelRunningState.READY) {
         if (this.mModelState == ModelRunningState.STARTED) {
            return;
         }

         this.mModelState = ModelRunningState.STARTED;
         if (this.mSocuOffers.length <= 0) {
            return;
         }

         // Only the first catch-up offer is turned into a list item
         ObservableListItemModel itemModel;
         // The on-device action type gets a WatchFromCatchupOnDeviceItemModel; every other type
         // uses the generic provider item model.
         if (this.mActionType == ActionType.WATCH_FROM_CATCHUP_ON_DEVICE) {
            itemModel = new WatchFromCatchupOnDeviceItemModel(this.mSocuOffers.__get(0), true, this.mContentViewModel, false, true);
         } else {
            itemModel = new WatchFromProviderItemModelImpl(this.mSocuOffers.__get(0), false, this.mContentViewModel, false, true, null, null);
         }

         this.mListItemModels.push(itemModel);
         if (!itemModel.isReady()) {
            itemModel.addModelListener(new ModelListenerDelegate(null, new ModelReadyFunction(this), new ListItemModelCallback(itemModel, this)));
            return;
         }
      }

      this.notifyModelReady();
   }

   public WatchFromCatchupAction(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }
}
