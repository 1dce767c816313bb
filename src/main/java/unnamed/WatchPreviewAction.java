/*
 * Action that builds a provider list model from the offers the content view model holds for the
 * partner's id. When executed with a partner set, it passes an ExecuteActionTask to the core
 * thread. Name-based access through __hx_getField, __hx_invokeField and __hx_setField covers this
 * class's own names and hands every other name to ActionImpl. onItemReady detaches
 * mSelectedItemDelegate from the ready item, then forwards the list model to the model listener as
 * a provider selection.
 */
package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Std;

public class WatchPreviewAction extends ActionImpl {
    /**
     * Metadata tagging createSelectedItemDelegate and createWatchFromProviderListModel with
     * test_overridable.
     */
    public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createSelectedItemDelegate", "createWatchFromProviderListModel"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
    public AbstractContentViewModelImpl mContentViewModel;
    public PartnerInfo mProvider;
    /**
     * Assigned here only by name through __hx_setField; onItemReady removes it from the item and
     * resets it to null.
     */
    public ModelStateListener mSelectedItemDelegate;

    public WatchPreviewAction(ActionType actionType, boolean enabled, ActionContext actionContext, AbstractContentViewModelImpl abstractContentViewModelImpl, PartnerInfo partnerInfo) {
        // The superclass receives EmptyObject.EMPTY. The fields are set by the static helper
        // below, which also runs ActionImpl's own helper.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchPreviewActionImpl(this, actionType, enabled, actionContext, abstractContentViewModelImpl, partnerInfo);
    }

    public static Object __hx_create(Array args) {
        // Arguments are read by position: action type, enabled flag converted with Runtime.toBool,
        // action context, content view model, then partner info.
        return new WatchPreviewAction((ActionType) args.__get(0), haxe.lang.Runtime.toBool(args.__get(1)), (ActionContext) args.__get(2), (AbstractContentViewModelImpl) args.__get(3), (PartnerInfo) args.__get(4));
    }

    public static Object __hx_createEmpty() {
        // Returns an instance whose fields are left unassigned.
        return new WatchPreviewAction(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchPreviewActionImpl(WatchPreviewAction watchPreviewAction, ActionType actionType, boolean enabled, ActionContext actionContext, AbstractContentViewModelImpl abstractContentViewModelImpl, PartnerInfo partnerInfo) {
        watchPreviewAction.mContentViewModel = null;
        // ActionImpl's helper runs first, with null as its last argument, and only then are the
        // view model and partner stored; mSelectedItemDelegate stays null.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(watchPreviewAction, actionType, enabled, actionContext, null);
        watchPreviewAction.mContentViewModel = abstractContentViewModelImpl;
        watchPreviewAction.mProvider = partnerInfo;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names yield a new Closure bound to this on every call, and field names yield the
        // current value. Any other name falls through to ActionImpl.
        switch (field) {
            case "createWatchFromProviderListModel":
                return new Closure(this, "createWatchFromProviderListModel");
            case "createSelectedItemDelegate":
                return new Closure(this, "createSelectedItemDelegate");
            case "mProvider":
                return this.mProvider;
            case "mSelectedItemDelegate":
                return this.mSelectedItemDelegate;
            case "executeAction":
                return new Closure(this, "executeAction");
            case "mContentViewModel":
                return this.mContentViewModel;
            case "onItemError":
                return new Closure(this, "onItemError");
            case "onItemReady":
                return new Closure(this, "onItemReady");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        // Lists only the data fields; the superclass then appends its own names to the same array.
        array.push("mSelectedItemDelegate");
        array.push("mContentViewModel");
        array.push("mProvider");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(String field, Array array) {
        switch (field) {
            case "createWatchFromProviderListModel":
                return createWatchFromProviderListModel();
            case "createSelectedItemDelegate":
                // The four arguments are cast in position order, so a wrong type raises
                // ClassCastException.
                return createSelectedItemDelegate((ProviderListModel2) array.__get(0), (WatchFromProviderListItem) array.__get(1), (Function) array.__get(2), (Function) array.__get(3));
            case "executeAction":
                // executeAction is dispatched through Runtime.slowCallField instead of a direct
                // call.
                return haxe.lang.Runtime.slowCallField(this, field, array);
            case "onItemError":
                onItemError((ModelError) array.__get(0));
                return null;
            case "onItemReady":
                onItemReady((ProviderListModel2) array.__get(0), (WatchFromProviderListItem) array.__get(1));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, array);
    }

    @Override
    public Object __hx_setField(String field, Object obj, boolean handleProperties) {
        int hashCode = field.hashCode();
        // Dispatch compares hash codes first and then confirms with equals, so a different name
        // with an equal hash still reaches the superclass.
        if (hashCode != -366891650) {
            if (hashCode != -168039424) {
                if (hashCode == 1168203160 && field.equals("mContentViewModel")) {
                    this.mContentViewModel = (AbstractContentViewModelImpl) obj;
                    return obj;
                }
            } else if (field.equals("mSelectedItemDelegate")) {
                this.mSelectedItemDelegate = (ModelStateListener) obj;
                return obj;
            }
        } else if (field.equals("mProvider")) {
            this.mProvider = (PartnerInfo) obj;
            return obj;
        }
        return super.__hx_setField(field, obj, handleProperties);
    }

    public ModelStateListener createSelectedItemDelegate(ProviderListModel2 providerListModel2, WatchFromProviderListItem watchFromProviderListItem, Function function, Function function2) {
        // The list model and item arguments are not used; the delegate gets null as its first
        // argument plus both callbacks.
        return new ModelListenerDelegate(null, function, function2);
    }

    public ProviderListModel2 createWatchFromProviderListModel() {
        // mProvider and mContentViewModel must both be set, as each is dereferenced without a
        // check.
        TrioObject provider = this.mProvider;
        // field 39 of the partner info is read through the audited descriptor
        provider.mDescriptor.auditGetValue(39, provider.mHasCalled.exists(39), provider.mFields.exists(39));
        // The audit call's return value is not used; the id is taken directly from mFields and
        // cast to Id.
        com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) provider.mFields.get(39);
        Array<Offer> offerListForProvider = this.mContentViewModel.getOfferListForProvider(id);
        // The boolean flag is true only when this action's type is WATCH_PREVIEW.
        return new WatchFromProviderListModelImpl(offerListForProvider, this.mProvider, getActionType() == ActionType.WATCH_PREVIEW, this.mContentViewModel, true, null);
    }

    @Override
    public void executeAction() {
        // With no partner the action does nothing. Otherwise the work runs later on the core
        // thread, not inside this call.
        if (this.mProvider == null) {
            return;
        }
        CoreThreadDispatcher.transferToCoreThread(new ExecuteActionTask(this));
    }

    public void onItemError(ModelError modelError) {
        if (modelError != null) {
            Std.string(modelError.getErrorCode());
            modelError.getDebugMessage();
            modelError.getProductionMessage();
        }
        // Every call records a level-0 entry naming this class and method, whether or not an error
        // was supplied.
        Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchPreviewActionImpl", "WatchPreviewActionImpl.hx", "onItemError"}, new String[]{"lineNumber"}, new double[]{107.0d}));
    }

    public void onItemReady(ProviderListModel2 providerListModel2, WatchFromProviderListItem watchFromProviderListItem) {
        if (!(watchFromProviderListItem instanceof ObservableListItemModel)) {
            // A level-2 entry is recorded when the item is not an ObservableListItemModel.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchPreviewActionImpl", "WatchPreviewActionImpl.hx", "onItemReady"}, new String[]{"lineNumber"}, new double[]{91.0d}));
        }
        ((ObservableListItemModel) watchFromProviderListItem).removeModelListener(this.mSelectedItemDelegate);
        // Detaching comes before the listener is told about the selected provider list.
        this.mSelectedItemDelegate = null;
        if (!(this.mModelListener instanceof ProviderSelectedListener)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchPreviewActionImpl", "WatchPreviewActionImpl.hx", "onItemReady"}, new String[]{"lineNumber"}, new double[]{95.0d}));
        }
        ((ProviderSelectedListener) this.mModelListener).onProviderSelected(providerListModel2);
    }

    public WatchPreviewAction(EmptyObject emptyObject) {
        // Leaves every field unassigned and skips the static helper.
        super(EmptyObject.EMPTY);
    }
}
