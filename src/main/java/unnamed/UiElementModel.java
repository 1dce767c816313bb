/*
 * Wraps a UiElement. When the element's field 694 holds a MixEntryPointUiAction, a
 * MixEntryPointUiActionModelImpl is built from it once, at construction; otherwise the model stays
 * null. The model is offered as the MixEntryPointProvider property through
 * get_mixEntryPointUiActionModel. The haxe runtime's name-based access exposes both fields and
 * that property.
 */
package unnamed;

import com.torvatro.core.trio.MixEntryPointUiAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiElement;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class UiElementModel extends HxObject implements MixEntryPointProvider {
    public UiElement mUiElement;
    public MixEntryPointUiActionModel mMixEntryPointUiActionModel;

    public UiElementModel(UiElement uiElement) {
        __hx_ctor_com_torvatro_uimodels_model_partners_UiElementModel(this, uiElement);
    }

    /**
     * Leaves both fields null; __hx_createEmpty uses it.
     */
    public UiElementModel(EmptyObject empty) {}

    public static Object __hx_create(Array args) {
        return new UiElementModel((UiElement) args.__get(0));
    }

    public static Object __hx_createEmpty() {
        return new UiElementModel(EmptyObject.EMPTY);
    }

    /**
     * uiElement must be non-null, because its descriptor and field maps are read directly. The
     * element is stored first, and the second read of field 694 goes through model.mUiElement.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_partners_UiElementModel(UiElementModel model,
            UiElement uiElement) {
        model.mUiElement = uiElement;
        uiElement.mDescriptor.auditGetValue(694, uiElement.mHasCalled.exists(694), uiElement.mFields.exists(694));

        // instanceof is false for a null value, so an element whose field 694 is unset gets no
        // model.
        if ((UiAction) uiElement.mFields.get(694) instanceof MixEntryPointUiAction) {
            TrioObject element = model.mUiElement;
            element.mDescriptor.auditGetValue(694, element.mHasCalled.exists(694), element.mFields.exists(694));
            UiAction mixAction = (UiAction) element.mFields.get(694);
            model.mMixEntryPointUiActionModel = new MixEntryPointUiActionModelImpl((MixEntryPointUiAction) mixAction);
        }
    }

    @Override
    public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (name) {
            case "mUiElement":
                return mUiElement;
            case "get_mixEntryPointUiActionModel":
                return new Closure(this, "get_mixEntryPointUiActionModel");
            // The property name returns the getter's result rather than a Closure, while the
            // getter's own name returns a bound Closure.
            case "mixEntryPointUiActionModel":
                return get_mixEntryPointUiActionModel();
            case "mMixEntryPointUiActionModel":
                return mMixEntryPointUiActionModel;
            default:
                break;
        }
        return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mMixEntryPointUiActionModel");
        fields.push("mUiElement");
        fields.push("mixEntryPointUiActionModel");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String name, Array args) {
        if (!name.equals("get_mixEntryPointUiActionModel")) {
            return super.__hx_invokeField(name, args);
        }
        return get_mixEntryPointUiActionModel();
    }

    /**
     * mixEntryPointUiActionModel has no case here, so setting it by that name falls through to
     * HxObject. Only the backing field can be replaced by name.
     */
    @Override
    public Object __hx_setField(String name, Object value, boolean handleProperties) {
        switch (name) {
            case "mMixEntryPointUiActionModel":
                mMixEntryPointUiActionModel = (MixEntryPointUiActionModel) value;
                return value;
            case "mUiElement":
                mUiElement = (UiElement) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(name, value, handleProperties);
    }

    /**
     * Returns whatever the constructor or a later reflective set left in the backing field, which
     * may be null.
     */
    @Override
    public MixEntryPointUiActionModel get_mixEntryPointUiActionModel() {
        return this.mMixEntryPointUiActionModel;
    }
}
