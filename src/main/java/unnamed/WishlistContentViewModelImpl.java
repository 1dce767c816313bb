/*
 * Backs the view of one wishlist, built from a subscription, from a bare wishlist, or from a
 * Person seed, and records which wishlist state it is in. That state decides which actions
 * addActionItems rebuilds into a fresh action list: create and edit before creation, delete and
 * rename once created, and save and edit after an edit arrives. Action callbacks, trio updates and
 * detail responses move the state forward and then rebuild the list. The subscription's field map
 * supplies the wishlist source, a fallback title and the auto-record test. Name-based field and
 * method access goes through the Haxe runtime switches.
 */
package unnamed;

import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.wishlist.WishlistState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * mWishlistState, mWishlist and mSubscription together decide which actions are offered, so any
 * change to one is followed by an addActionItems rebuild.
 */
public class WishlistContentViewModelImpl extends AbstractContentViewModelImpl implements WishlistContentViewModel {
   /**
    * Null until the constructor classifies its input, and it stays null for unrecognised input; a
    * null state adds no state-specific actions.
    */
   public WishlistState mWishlistState;
   /**
    * The wishlist being shown. It can stay null, as in the Person-seed case, and then the editor,
    * preview, upcoming list and wishlist-bound actions are skipped.
    */
   public IWishlistFields mWishlist;
   /**
    * Holds the sequencer that createContentSequencer returns; destroy clears it.
    */
   public DetailContentSequencer mSubContentSequencer;
   public static String TAG = "WishlistContentViewModelImpl";
   /**
    * Runtime metadata that tags createWishListUpcomingListModel and createWishlistEditor with
    * test_overridable, each with a null value.
    */
   public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createWishListUpcomingListModel", "createWishlistEditor"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);

   /**
    * The base is built with EMPTY so none of its setup runs yet; the real setup happens in the
    * static constructor body with the given object and listener.
    */
   public WishlistContentViewModelImpl(ITrioObject object, ModelChangeListener listener) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistContentViewModelImpl(this, object, listener);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistContentViewModelImpl(WishlistContentViewModelImpl model, ITrioObject object, ModelChangeListener listener) {
      // A null object is logged, and the method returns before base initialisation and before
      // addActionItems, so no action list is built.
      if(object == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistContentViewModelImpl", "WishlistContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{45.0}));
         return;
      }

      AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(model, object, listener, null);
      model.mDescription = "Creates the upcoming list and the action list for a specific wishlist";
      // Subscription input: the wishlist is taken from field 257, and the state is
      // WISHLIST_CREATED whatever that field holds.
      boolean matches = object instanceof Subscription;
      WishlistState state;
      if(matches) {
         Subscription subscription = (Subscription)object;
         model.mSubscription = subscription;
         // Field 257 of the subscription holds its id set source
         subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
         // A source that is not a wishlist is only logged. Construction goes on with mWishlist
         // left null, while the state is still set to created.
         if(!((IdSetSource)subscription.mFields.get(257) instanceof IWishlistFields)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistContentViewModelImpl", "WishlistContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{56.0}));
         }

         // Each read of field 257 is audited through the descriptor, using whether the field was
         // called and whether it exists, before the value is fetched from the map.
         TrioObject current = model.mSubscription;
         current.mDescriptor.auditGetValue(257, current.mHasCalled.exists(257), current.mFields.exists(257));
         if((IdSetSource)current.mFields.get(257) instanceof IWishlistFields) {
            TrioObject source = model.mSubscription;
            source.mDescriptor.auditGetValue(257, source.mHasCalled.exists(257), source.mFields.exists(257));
            model.mWishlist = (IWishlistFields)(IdSetSource)source.mFields.get(257);
         }

         state = WishlistState.WISHLIST_CREATED;
         model.mWishlistState = state;
      } else {
         // A bare wishlist counts as created only when it carries a wishlist id; without one it
         // waits for creation.
         matches = object instanceof IWishlistFields;
         if(matches) {
            IWishlistFields wishlist = (IWishlistFields)object;
            model.mWishlist = wishlist;
            if(model.mWishlist.hasWishlistId()) {
               state = WishlistState.WISHLIST_CREATED;
            } else {
               state = WishlistState.WISHLIST_READY_FOR_CREATION;
            }

            model.mWishlistState = state;
         } else {
            // With neither type, the model is accepted only if its seed is a Person. It then
            // starts ready for creation and has no wishlist object.
            matches = model.mSeed instanceof Person;
            if(!matches) {
               // Any other input is logged, and mWishlistState stays null.
               Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistContentViewModelImpl", "WishlistContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{83.0}));
            } else {
               state = WishlistState.WISHLIST_READY_FOR_CREATION;
               model.mWishlistState = state;
            }
         }
      }

      // Builds the first action list from the chosen state; this override ignores its argument.
      model.addActionItems((ICollectionFields)null);
   }

   /**
    * Bare constructor used by the runtime factory; all three wishlist fields stay null.
    */
   public WishlistContentViewModelImpl(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_createEmpty() {
      return new WishlistContentViewModelImpl(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array args) {
      // args must hold the trio object at index 0 and the listener at index 1, since both are cast
      // without checks.
      return new WishlistContentViewModelImpl((ITrioObject)args.__get(0), (ModelChangeListener)args.__get(1));
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      switch(field) {
      case "mWishlist":
         return this.mWishlist;
      case "mSubContentSequencer":
         return this.mSubContentSequencer;
      case "mWishlistState":
         return this.mWishlistState;
      case "addActionItems":
      case "onTrioUpdated":
      case "getWishlistEditor":
      case "addSaveChangesAction":
      case "createContentSequencer":
      case "getExploreModel":
      case "getContentViewModelType":
      case "start":
      case "getContentImageModel":
      case "processResponse":
      case "computeProgramType":
      case "actionPassed":
      case "setTitle":
      case "processDetailSubscription":
      case "addWishlistActions":
      case "destroy":
      case "createCollectionUpcomingListModel":
      case "isAutoRecord":
      case "createWishListUpcomingListModel":
      case "createWishlistEditor":
      case "createWishlistPreviewModel":
         return new Closure(this, field);
      default:
         break;
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      fields.push("mSubContentSequencer");
      fields.push("mWishlist");
      fields.push("mWishlistState");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String field, Array args) {
      switch(field) {
      // These methods are dispatched through the runtime so overrides are honoured
      case "getExploreModel":
      case "destroy":
      case "createWishlistPreviewModel":
      case "isAutoRecord":
      case "actionPassed":
      case "start":
      case "addActionItems":
      case "processResponse":
      case "createContentSequencer":
      case "getContentViewModelType":
      case "createCollectionUpcomingListModel":
      case "getContentImageModel":
      case "computeProgramType":
         return haxe.lang.Runtime.slowCallField(this, field, args);
      case "onTrioUpdated":
         this.onTrioUpdated((ITrioObject)args.__get(0));
         return null;
      case "getWishlistEditor":
         return this.getWishlistEditor((EditorContext)args.__get(0));
      case "addSaveChangesAction":
         this.addSaveChangesAction((ActionType)args.__get(0));
         return null;
      case "setTitle":
         this.setTitle((ITrioObject)args.__get(0));
         return null;
      case "processDetailSubscription":
         this.processDetailSubscription((Subscription)args.__get(0));
         return null;
      case "addWishlistActions":
         this.addWishlistActions();
         return null;
      case "createWishListUpcomingListModel":
         return this.createWishListUpcomingListModel();
      case "createWishlistEditor":
         return this.createWishlistEditor((EditorContext)args.__get(0));
      default:
         break;
      }

      return super.__hx_invokeField(field, args);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      switch(field) {
      case "mWishlistState":
         this.mWishlistState = (WishlistState)value;
         return value;
      case "mSubContentSequencer":
         this.mSubContentSequencer = (DetailContentSequencer)value;
         return value;
      case "mWishlist":
         this.mWishlist = (IWishlistFields)value;
         return value;
      default:
         break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public void actionPassed(ActionType type) {
      switch(type) {
      case MODIFY_WISHLIST:
         // Only MODIFY_WISHLIST is left to the base handling.
         super.actionPassed(type);
         break;
      case RENAME_WISHLIST:
         // Renaming reloads the title from the wishlist, defaulting to an empty string, and then
         // notifies listeners.
         this.mTitleModel.setTitle(this.mWishlist.getTitleOrDefault(""));
         this.notifyModelChange();
         break;
      case EDIT_WISHLIST:
      case SAVE_WISHLIST:
      case CREATE_WISHLIST:
         // Edit, save and create all end in the created state, so the rebuild offers delete and
         // rename again; for example, saving an edited wishlist swaps its save and edit actions
         // for delete and rename.
         this.mWishlistState = WishlistState.WISHLIST_CREATED;
         this.addActionItems((ICollectionFields)null);
         break;
      case DELETE_WISHLIST:
      case CANCEL_WISHLIST:
         // The change listener, if any, is told first; after that the model reports itself
         // deleted.
         if(this.mModelChangeListener != null) {
            this.mModelChangeListener.onModelChanged();
         }

         this.notifyModelDeleted();
         break;
      default:
         // Any other action type is logged and otherwise ignored.
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistContentViewModelImpl", "WishlistContentViewModelImpl.hx", "actionPassed"}, new String[]{"lineNumber"}, new double[]{384.0}));
      }

   }

   @Override
   public void addActionItems(ICollectionFields fields) {
      // Each rebuild starts from a new ActionListModelImpl, so actions from the earlier state do
      // not carry over.
      this.mActionListModel = new ActionListModelImpl();
      this.addWishlistActions();
      // The unhide adult content action is added after all wishlist actions.
      this.addUnHideAdultContentAction();
   }

   public void addSaveChangesAction(ActionType type) {
      // For an auto-record subscription the action is a ModifyWishlistActionImpl bound to both
      // wishlist and subscription; otherwise it is an EditWishlistAction bound to the wishlist
      // alone.
      if(this.isAutoRecord()) {
         this.mActionListModel.addAction(type, new ModifyWishlistActionImpl(type, true, this, this.mWishlist, this.mSubscription, this.mScheduleFlowListener, null, null));
      } else {
         this.mActionListModel.addAction(type, new EditWishlistAction(type, true, this, (ITrioObject)this.mWishlist, this.mScheduleFlowListener));
      }

   }

   @Override
   public void addWishlistActions() {
      // A null state skips the switch, but the modify actions below are still added.
      if(this.mWishlistState != null) switch(this.mWishlistState) {
      case WISHLIST_READY_FOR_CREATION:
         // Create is built from the seed rather than the wishlist, so it is offered even when no
         // wishlist object exists.
         this.mActionListModel.addActionIfNotExists(ActionType.CREATE_WISHLIST, new SubscribeAction(ActionType.CREATE_WISHLIST, true, this, this.mSeed, this.mScheduleFlowListener, null, null, null, null, null));
         // Edit before creation needs a wishlist object, and the Person-seed case has none.
         if(this.mWishlist != null) {
            ActionListModel3 actionListModel = this.mActionListModel;
            ActionType actionType = ActionType.EDIT_WISHLIST;
            EditWishlistAction editAction = new EditWishlistAction(ActionType.EDIT_WISHLIST, true, this, (ITrioObject)this.mWishlist, this.mScheduleFlowListener);
            actionListModel.addAction(actionType, editAction);
         }
         break;
      case WISHLIST_CREATED:
         // Without a wishlist object, a created state offers neither delete nor rename.
         if(this.mWishlist != null) {
            ActionListModel3 deleteListModel = this.mActionListModel;
            ActionType deleteType = ActionType.DELETE_WISHLIST;
            DeleteWishlistAction deleteAction = new DeleteWishlistAction(ActionType.DELETE_WISHLIST, true, this, (ITrioObject)this.mWishlist, this.mScheduleFlowListener);
            deleteListModel.addAction(deleteType, deleteAction);
            ActionListModel3 renameListModel = this.mActionListModel;
            ActionType renameType = ActionType.RENAME_WISHLIST;
            EditWishlistAction renameAction = new EditWishlistAction(ActionType.RENAME_WISHLIST, true, this, (ITrioObject)this.mWishlist, this.mScheduleFlowListener);
            renameListModel.addAction(renameType, renameAction);
         }
         break;
      case WISHLIST_EDITED:
         // The edited state offers save and then edit; addSaveChangesAction picks the action class
         // for each from isAutoRecord.
         this.addSaveChangesAction(ActionType.SAVE_WISHLIST);
         this.addSaveChangesAction(ActionType.EDIT_WISHLIST);
         break;
      default:
         break;
      }

      // Runs for every state and is passed mSubscription even when that is null.
      this.addWishListModifyActions(this.mSubscription);
   }

   @Override
   public ProgramType computeProgramType() {
      // Every wishlist reports the SHOW program type.
      return ProgramType.SHOW;
   }

   @Override
   public UpcomingListModel createCollectionUpcomingListModel() {
      Object upcomingListModel = null;
      // An upcoming list exists only for a wishlist that has an id; otherwise null is returned.
      if(this.mWishlist != null && this.mWishlist.hasWishlistId()) {
         upcomingListModel = this.createWishListUpcomingListModel();
      }

      return (UpcomingListModel)upcomingListModel;
   }

   @Override
   public ContentSequencer createContentSequencer(ITrioObject object) {
      // Also kept in mSubContentSequencer, which destroy clears.
      this.mSubContentSequencer = new SubscriptionContentSequencer(object);
      return this.mSubContentSequencer;
   }

   public UpcomingListModel createWishListUpcomingListModel() {
      // Keyed by the wishlist id, so mWishlist must be non-null, as
      // createCollectionUpcomingListModel checks.
      return new UpcomingListModelImpl(this.mWishlist.get_wishlistId());
   }

   public WishlistEditor createWishlistEditor(EditorContext context) {
      // Callers must pass a non-null mWishlist state, which getWishlistEditor checks.
      return new WishlistEditorImpl(context, this, this.mWishlist);
   }

   @Override
   public WishlistStringsProvider createWishlistPreviewModel() {
      Object previewModel = null;
      // With no wishlist object, no preview is made and null is returned.
      if(this.mWishlist != null) {
         previewModel = new WishlistPreviewModelImpl(this.mWishlist);
      }

      return (WishlistStringsProvider)previewModel;
   }

   @Override
   public void destroy() {
      // The base is torn down first, and then this class drops its own references.
      super.destroy();
      this.mWishlist = null;
      this.mSubContentSequencer = null;
   }

   @Override
   public MediaItem3 getContentImageModel(int width, int height) {
      // The image depends only on the requested size, not on which wishlist is shown.
      return ImageInfoFactory.createImageInfoForWishList(width, height);
   }

   @Override
   public ContentViewModelType getContentViewModelType() {
      return ContentViewModelType.WISHLIST;
   }

   @Override
   public ExploreModel getExploreModel() {
      // Built once and cached in mExploreModel, so later calls return the same instance even if
      // the subscription or wishlist changes afterwards.
      if(this.mExploreModel == null) {
         TrioObject subscription = this.mSubscription;
         boolean hasSubscription;
         if(subscription != null) {
            hasSubscription = true;
         } else {
            hasSubscription = false;
         }

         // Field 211 is read straight from the subscription's field map
         boolean hasFieldValue;
         if(hasSubscription) {
            subscription.mHasCalled.set(211, Boolean.TRUE);
            hasFieldValue = subscription.mFields.get(211) != null;
         } else {
            hasFieldValue = false;
         }

         Id subscriptionId;
         // Example: a subscription whose field 211 is set yields that Id; a null subscription, or
         // an empty field, yields null.
         if(hasSubscription && hasFieldValue) {
            Object value = this.mSubscription.mFields.get(211);
            subscriptionId = value == null ? null : (Id)value;
         } else {
            subscriptionId = null;
         }

         Id wishlistId = null;
         // The wishlist id is passed only when hasWishlistId is true, so a wishlist not yet
         // created contributes null.
         if(this.mWishlist != null && this.mWishlist.hasWishlistId()) {
            wishlistId = this.mWishlist.getWishlistIdOrDefault(null);
         }

         Boolean no = Boolean.FALSE;
         // Apart from the subscription and wishlist ids, every argument is fixed: an empty Id,
         // nulls, -1 counts and false flags.
         ExploreModelImpl exploreModel = new ExploreModelImpl(new Id(""), null, null, null, null, null, -1, no, null, null, Integer.valueOf(-1), Integer.valueOf(-1), no, no, null, no, no, subscriptionId, wishlistId, null, null, null, null, null, null, null);
         this.mExploreModel = exploreModel;
         // Default selection is turned off on the new model before it is cached.
         exploreModel.setDefaultSelectionEnabled(false);
      }

      return this.mExploreModel;
   }

   @Override
   public WishlistEditor getWishlistEditor(EditorContext context) {
      Object editor = null;
      if(this.mWishlist != null) {
         editor = this.createWishlistEditor(context);
      }

      return (WishlistEditor)editor;
   }

   @Override
   public boolean isAutoRecord() {
      // True only when a subscription exists and its field 211 is non-null; field 211 is marked as
      // called along the way. For example, a null subscription gives false without touching either
      // map.
      TrioObject subscription = this.mSubscription;
      boolean hasSubscription;
      if(subscription != null) {
         hasSubscription = true;
      } else {
         hasSubscription = false;
      }

      boolean hasFieldValue;
      if(hasSubscription) {
         subscription.mHasCalled.set(211, Boolean.TRUE);
         if(subscription.mFields.get(211) != null) {
            hasFieldValue = true;
         } else {
            hasFieldValue = false;
         }
      } else {
         hasFieldValue = false;
      }

      boolean autoRecord;
      if(hasSubscription && hasFieldValue) {
         autoRecord = true;
      } else {
         autoRecord = false;
      }

      return autoRecord;
   }

   @Override
   public void onTrioUpdated(ITrioObject object) {
      boolean isWishlist = object instanceof IWishlistFields;
      if(!isWishlist) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistContentViewModelImpl", "WishlistContentViewModelImpl.hx", "onTrioUpdated"}, new String[]{"lineNumber"}, new double[]{135.0}));
      }

      // The update is copied into the existing mWishlist object, and the title is then taken from
      // the update.
      TrioCopier.copyWishList((IWishlistFields)object, this.mWishlist);
      this.setTitle(object);
      // An edit moves a created wishlist to the edited state so that save actions appear; other
      // states stay as they are.
      if(this.mWishlistState == WishlistState.WISHLIST_CREATED) {
         this.mWishlistState = WishlistState.WISHLIST_EDITED;
      }

      // Rebuilds the actions for the state that may have changed.
      this.addActionItems((ICollectionFields)null);
   }

   public void processDetailSubscription(Subscription subscription) {
      // mSubscription is replaced even by null, and a null subscription ends the method with
      // nothing copied.
      this.mSubscription = subscription;
      if(subscription != null) {
         subscription.mHasCalled.set(257, Boolean.TRUE);
         // A missing field 257 and a field 257 that is not a WishListSource are each logged, and
         // neither case copies anything.
         if(subscription.mFields.get(257) != null) {
            TrioObject current = this.mSubscription;
            current.mDescriptor.auditGetValue(257, current.mHasCalled.exists(257), current.mFields.exists(257));
            if((IdSetSource)current.mFields.get(257) instanceof WishListSource) {
               TrioObject latest = this.mSubscription;
               latest.mDescriptor.auditGetValue(257, latest.mHasCalled.exists(257), latest.mFields.exists(257));
               WishListSource source = (WishListSource)(IdSetSource)latest.mFields.get(257);
               // The source's data goes into the existing mWishlist, and the title follows the
               // source.
               TrioCopier.copyWishList(source, this.mWishlist);
               this.setTitle(source);
            } else {
               Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistContentViewModelImpl", "WishlistContentViewModelImpl.hx", "processDetailSubscription"}, new String[]{"lineNumber"}, new double[]{196.0}));
            }
         } else {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistContentViewModelImpl", "WishlistContentViewModelImpl.hx", "processDetailSubscription"}, new String[]{"lineNumber"}, new double[]{184.0}));
         }
      }

   }

   @Override
   public void processResponse() {
      // The content sequencer must be a DetailContentSequencer. Its detail subscription is merged
      // before the actions are rebuilt, so the rebuild sees the new subscription.
      DetailContentSequencer sequencer = (DetailContentSequencer)this.mContentSequencer;
      Subscription subscription = sequencer.get_detailSubscription();
      this.processDetailSubscription(subscription);
      this.addActionItems((ICollectionFields)null);
   }

   public void setTitle(ITrioObject object) {
      boolean isWishlist = object instanceof IWishlistFields;
      String title;
      // A wishlist's own title is preferred. Any other object, or a wishlist without a title, uses
      // the fallback.
      if(isWishlist && ((IWishlistFields)object).hasTitle()) {
         title = ((IWishlistFields)object).get_title();
      } else {
         // Fall back to the subscription's field 247, or an empty title
         TrioObject subscription = this.mSubscription;
         if(subscription != null) {
            subscription.mHasCalled.set(247, Boolean.TRUE);
         }
         if(subscription != null && subscription.mFields.get(247) != null) {
            TrioObject current = this.mSubscription;
            current.mDescriptor.auditGetValue(247, current.mHasCalled.exists(247), current.mFields.exists(247));
            // The runtime turns the stored value into a string, whatever its type.
            title = haxe.lang.Runtime.toString(current.mFields.get(247));
         } else {
            title = "";
         }
      }

      this.mTitleModel.setTitle(title);
   }

   @Override
   public void start() {
      // Actions are built before the state check, so they exist whichever start path follows.
      this.addActionItems((ICollectionFields)null);
      // Only a created wishlist runs the base start. A wishlist ready for creation, an edited one
      // or a null state only reports itself started with true.
      if(this.mWishlistState == WishlistState.WISHLIST_CREATED) {
         super.start();
      } else {
         this.notifyModelStarted(true);
      }

   }
}
