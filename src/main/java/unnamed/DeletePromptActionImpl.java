/*
 * Wraps a callback and a delete-prompt action type so that execute hands the type back to the
 * callback. Instances come from the two-argument constructor or from the Haxe runtime's reflective
 * creation, which builds either an empty shell or one filled from an argument array. The __hx_
 * field hooks can then read or replace the same two fields by name. getActionType and toString
 * read only mActionType, and execute is the one path that reaches mOnExecuteFunc.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;

@SuppressWarnings("unchecked")
public class DeletePromptActionImpl extends HxObject implements DeletePromptAction
{
    /**
     * Leaves both fields null, so execute cannot run until mOnExecuteFunc is set through
     * __hx_setField.
     */
    public DeletePromptActionImpl(EmptyObject empty)
    {
    }

    public DeletePromptActionImpl(Function onExecute, DeletePromptActionType actionType)
    {
        __hx_ctor_com_torvatro_uimodels_model_scheduling_DeletePromptActionImpl(this, onExecute, actionType);
    }

    /**
     * Shared constructor body that stores the callback and the type without checking either for
     * null.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_DeletePromptActionImpl(DeletePromptActionImpl impl, Function onExecute, DeletePromptActionType actionType)
    {
        impl.mOnExecuteFunc = onExecute;
        impl.mActionType = actionType;
    }

    public static Object __hx_createEmpty()
    {
        return new DeletePromptActionImpl(EmptyObject.EMPTY);
    }

    /**
     * Takes the callback from index 0 and the type from index 1, matching the constructor's
     * parameter order.
     */
    public static Object __hx_create(Array arr)
    {
        return new DeletePromptActionImpl(((Function) (arr.__get(0))), ((DeletePromptActionType) (arr.__get(1))));
    }

    public Function mOnExecuteFunc;
    public DeletePromptActionType mActionType;

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        // Switches on the name's hash code, then confirms with equals, so a different name with
        // the same hash falls through to the superclass.
        switch (field.hashCode())
        {
            case 1546935565:
            {
                if (field.equals("mOnExecuteFunc"))
                {
                    this.mOnExecuteFunc = ((Function) (value));
                    return value;
                }
                break;
            }

            case 1251176157:
            {
                if (field.equals("mActionType"))
                {
                    this.mActionType = ((DeletePromptActionType) (value));
                    return value;
                }
                break;
            }
        }
        // Names not declared here go to HxObject's handling.
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public String toString()
    {
        // The two indentRight calls are matched by the two indentLeft calls below, so the helper's
        // indent level ends where it started. The inner level nests the getActionType line under
        // the class name.
        ToStringHelper.indentRight();
        StringBuf buf = new StringBuf();
        ToStringHelper.addStringWithIndent(buf, "DeletePromptActionImpl");
        ToStringHelper.addFieldNames(buf, DeletePromptAction.class, null);
        ToStringHelper.indentRight();
        ToStringHelper.addStringWithIndent(buf, "getActionType " + Std.string(this.getActionType()));
        ToStringHelper.indentLeft();
        ToStringHelper.indentLeft();
        return buf.toString();
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckingField, boolean handleProperties)
    {
        switch (field.hashCode())
        {
            // Method names return a Closure bound to this instance, while field names return the
            // field's current value.
            case -1776922004:
            {
                if (field.equals("toString"))
                {
                    return new Closure(this, "toString");
                }
                break;
            }

            case 1251176157:
            {
                if (field.equals("mActionType"))
                {
                    return this.mActionType;
                }
                break;
            }

            case -1319569547:
            {
                if (field.equals("execute"))
                {
                    return new Closure(this, "execute");
                }
                break;
            }

            case 1546935565:
            {
                if (field.equals("mOnExecuteFunc"))
                {
                    return this.mOnExecuteFunc;
                }
                break;
            }

            case 1554132614:
            {
                if (field.equals("getActionType"))
                {
                    return new Closure(this, "getActionType");
                }
                break;
            }
        }
        return super.__hx_getField(field, throwErrors, isCheckingField, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        // Only the two data fields are listed here; methods are reached through __hx_getField
        // instead.
        baseArr.push("mOnExecuteFunc");
        baseArr.push("mActionType");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field.hashCode())
        {
            case -1319569547:
            {
                if (field.equals("execute"))
                {
                    // execute has no result, so the reflective call returns null.
                    this.execute();
                    return null;
                }
                break;
            }

            case 1554132614:
            {
                if (field.equals("getActionType"))
                {
                    return this.getActionType();
                }
                break;
            }

            case -1776922004:
            {
                if (field.equals("toString"))
                {
                    return this.toString();
                }
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public void execute()
    {
        // Passes mActionType as the single argument, with 0.0 filling the numeric slot of the
        // one-argument call form; the callback's return value is dropped.
        this.mOnExecuteFunc.__hx_invoke1_o(0.0, this.mActionType);
    }

    @Override
    public DeletePromptActionType getActionType()
    {
        return this.mActionType;
    }
}
