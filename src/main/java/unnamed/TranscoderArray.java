/*
 * Presents a Haxe array of transcoders as an indexed list. getTranscoderCount reports the array
 * length, and getTranscoderListItem wraps one element in a list item built with a reference to
 * this object. The selection promise is stored alongside the array. The __hx_ field hooks can read
 * or replace either field by name, and they also expose the two methods as closures for reflective
 * calls.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

@SuppressWarnings(value = "unchecked")
public class TranscoderArray extends HxObject implements Transcoder
{
    /**
     * Leaves array and selection null, so both list methods fail until array is set reflectively.
     */
    public TranscoderArray(EmptyObject empty)
    {
    }

    public TranscoderArray(Array<Transcoder2> array, ThreadSafePromise<Transcoder2> selection)
    {
        __hx_ctor_com_torvatro_uimodels_stream_TranscoderArray(this, array, selection);
    }

    public static void __hx_ctor_com_torvatro_uimodels_stream_TranscoderArray(TranscoderArray transcoderArray, Array<Transcoder2> array, ThreadSafePromise<Transcoder2> selection)
    {
        transcoderArray.array = array;
        transcoderArray.selection = selection;
    }

    public static Object __hx_createEmpty()
    {
        return new TranscoderArray(EmptyObject.EMPTY);
    }

    /**
     * Reads the array from index 0 and the selection from index 1, in constructor order.
     */
    public static Object __hx_create(Array arr)
    {
        return new TranscoderArray(((Array<Transcoder2>) (arr.__get(0))), ((ThreadSafePromise<Transcoder2>) (arr.__get(1))));
    }

    public Array<Transcoder2> array;
    public ThreadSafePromise<Transcoder2> selection;

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        // Matches on the name's hash code and confirms with equals, so only the exact field names
        // are written here.
        switch (field.hashCode())
        {
            case 93090393:
            {
                if (field.equals("array"))
                {
                    this.array = ((Array<Transcoder2>) (value));
                    return value;
                }
                break;
            }

            case -1715965556:
            {
                if (field.equals("selection"))
                {
                    this.selection = ((ThreadSafePromise<Transcoder2>) (value));
                    return value;
                }
                break;
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckingField, boolean handleProperties)
    {
        // Field names return the stored value; method names return a Closure bound to this
        // instance.
        switch (field.hashCode())
        {
            case -1715965556:
            {
                if (field.equals("selection"))
                {
                    return this.selection;
                }
                break;
            }

            case -1131204004:
            {
                if (field.equals("getTranscoderCount"))
                {
                    return new Closure(this, "getTranscoderCount");
                }
                break;
            }

            case 93090393:
            {
                if (field.equals("array"))
                {
                    return this.array;
                }
                break;
            }

            case 332374116:
            {
                if (field.equals("getTranscoderListItem"))
                {
                    return new Closure(this, "getTranscoderListItem");
                }
                break;
            }
        }
        return super.__hx_getField(field, throwErrors, isCheckingField, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("selection");
        baseArr.push("array");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field.hashCode())
        {
            case 332374116:
            {
                if (field.equals("getTranscoderListItem"))
                {
                    // The dynamic argument is converted to int before it is used as the index.
                    return this.getTranscoderListItem(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0)))));
                }
                break;
            }

            case -1131204004:
            {
                if (field.equals("getTranscoderCount"))
                {
                    return this.getTranscoderCount();
                }
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public int getTranscoderCount()
    {
        // The count is the array length, so valid indices for getTranscoderListItem run from 0 to
        // count - 1.
        return this.array.length;
    }

    @Override
    public TranscoderListItem getTranscoderListItem(int index)
    {
        // Builds a new wrapper on every call around the element at index, passing this object as
        // its second argument.
        return new TranscoderListItemImpl(this.array.__get(index), this);
    }
}
