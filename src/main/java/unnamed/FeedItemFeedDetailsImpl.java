/*
 * Adds a mutable description string to the base feed item details and exposes it in three ways:
 * the FeedItemFeedDetails getter, a setter, and the haxe runtime's name-based field and method
 * access. The constructor takes a feed item id, which is passed to the base initializer. The
 * description stays null until setDescription or a reflective set assigns it.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class FeedItemFeedDetailsImpl extends FeedItemBaseDetailsImpl implements FeedItemFeedDetails {
    public String mDescription;

    public FeedItemFeedDetailsImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    public FeedItemFeedDetailsImpl(String feedItemId) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_home_FeedItemFeedDetailsImpl(this, feedItemId);
    }

    public static Object __hx_create(Array args) {
        return new FeedItemFeedDetailsImpl(haxe.lang.Runtime.toString(args.__get(0)));
    }

    public static Object __hx_createEmpty() {
        return new FeedItemFeedDetailsImpl(EmptyObject.EMPTY);
    }

    /**
     * Clears the description before the base initializer stores the id, so every fully constructed
     * instance starts with no description.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedItemFeedDetailsImpl(FeedItemFeedDetailsImpl details,
            String feedItemId) {
        details.mDescription = null;
        FeedItemBaseDetailsImpl.__hx_ctor_com_torvatro_uimodels_model_home_FeedItemBaseDetailsImpl(details, feedItemId);
    }

    /**
     * getDescription and setDescription resolve to bound Closures and mDescription resolves to its
     * value. Other names go to the base class.
     */
    @Override
    public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (name) {
            case "getDescription":
                return new Closure(this, "getDescription");
            case "mDescription":
                return mDescription;
            case "setDescription":
                return new Closure(this, "setDescription");
            default:
                break;
        }
        return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mDescription");
        super.__hx_getFields(fields);
    }

    /**
     * setDescription converts its first argument with the runtime's toString before storing it,
     * and the call returns null.
     */
    @Override
    public Object __hx_invokeField(String name, Array args) {
        switch (name) {
            case "getDescription":
                return getDescription();
            case "setDescription":
                setDescription(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(name, args);
    }

    /**
     * Only mDescription is handled here. It stores the string-converted value, while the original
     * value is returned.
     */
    @Override
    public Object __hx_setField(String name, Object value, boolean handleProperties) {
        if (!name.equals("mDescription")) {
            return super.__hx_setField(name, value, handleProperties);
        }
        mDescription = haxe.lang.Runtime.toString(value);
        return value;
    }

    @Override
    public String getDescription() {
        return this.mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }
}
