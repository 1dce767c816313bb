/*
 * An action whose executeAction asks its content view model to run
 * checkParentalControlRestrictions, with Haxe reflection by name over its two fields. Construction
 * goes through the superclass's EmptyObject constructor and then the static initializer, which
 * runs ActionImpl's initializer before storing the view model.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class WatchAction2 extends ActionImpl {
    public ContentViewModel2 mContentViewModel;
    public String mRatingString;

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties) {
        // Switches on the name's hashCode and then confirms with equals, so a different name with
        // the same hash falls through to the superclass. The method name yields a new bound
        // Closure.
        switch (field.hashCode()) {
        case 340866571:
            if (field.equals("executeAction")) {
                return new Closure(this, "executeAction");
            }
            break;
        case 1168203160:
            if (field.equals("mContentViewModel")) {
                return this.mContentViewModel;
            }
            break;
        case 1884204315:
            if (field.equals("mRatingString")) {
                return this.mRatingString;
            }
            break;
        }
        return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mContentViewModel");
        baseArr.push("mRatingString");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_setField(String field, Object object, boolean handleProperties) {
        switch (field.hashCode()) {
        case 1168203160:
            if (field.equals("mContentViewModel")) {
                this.mContentViewModel = (ContentViewModel2) object;
                return object;
            }
            break;
        case 1884204315:
            if (field.equals("mRatingString")) {
                this.mRatingString = Runtime.toString(object);
                return object;
            }
            break;
        }
        return super.__hx_setField(field, object, handleProperties);
    }

    @Override
    public void executeAction() {
        // Only AbstractContentViewModelImpl and SideLoadingContentViewModelImpl are handled; any
        // other model type, or null, makes this call do nothing.
        ContentViewModel2 contentViewModel2 = this.mContentViewModel;
        if (contentViewModel2 instanceof AbstractContentViewModelImpl) {
            ((AbstractContentViewModelImpl) contentViewModel2).checkParentalControlRestrictions();
        } else if (contentViewModel2 instanceof SideLoadingContentViewModelImpl) {
            ((SideLoadingContentViewModelImpl) contentViewModel2).checkParentalControlRestrictions();
        }
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchActionImpl(WatchAction2 watchAction2, ActionType actionType, boolean enabled, ActionContext actionContext, ActionCallback actionCallback, ContentViewModel2 contentViewModel2) {
        // The model is null while ActionImpl's initializer runs and is stored only after that
        // initializer returns.
        watchAction2.mContentViewModel = null;
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(watchAction2, actionType, enabled, actionContext, actionCallback);
        watchAction2.mContentViewModel = contentViewModel2;
    }

    public WatchAction2(ActionType actionType, boolean enabled, ActionContext actionContext, ActionCallback actionCallback, ContentViewModel2 contentViewModel2) {
        // The superclass is built through its EmptyObject path; the actual setup is done by the
        // static initializer call that follows.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchActionImpl(this, actionType, enabled, actionContext, actionCallback, contentViewModel2);
    }

    public static Object __hx_create(Array args) {
        // Arguments are read by position: action type, enabled flag (converted with
        // Runtime.toBool), context, callback, view model.
        return new WatchAction2((ActionType) args.__get(0), Runtime.toBool(args.__get(1)), (ActionContext) args.__get(2), (ActionCallback) args.__get(3), (ContentViewModel2) args.__get(4));
    }

    public static Object __hx_createEmpty() {
        return new WatchAction2(EmptyObject.EMPTY);
    }

    /**
     * Leaves both fields null and runs no initializer.
     */
    public WatchAction2(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }
}
