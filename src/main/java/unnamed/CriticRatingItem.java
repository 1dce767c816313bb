/*
 * Wraps a CriticRating record received from the middleware and serves its provider, score and
 * count through CriticRatingContract by reading values out of the record's numeric-keyed field
 * map. The initializer stores the record. source() maps the stored source enum to a provider enum,
 * and toString() joins all three accessors into one string. The __hx_ methods give the haxe
 * runtime reflective access by name to the single field and to each accessor method.
 */
package unnamed;

import com.torvatro.core.trio.CriticRating;
import com.torvatro.core.trio.CriticRatingSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.CriticRatingProviderEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

public class CriticRatingItem extends HxObject implements CriticRatingContract {

    /**
     * The trio object that directly corresponds to this model.
     */
    public CriticRating mCriticRating;

    /**
     * Constructs a critic rating item from a trio object as received from the middleware.
     */
    public CriticRatingItem(CriticRating criticRating) {
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_CriticRatingItemImpl(this, criticRating);
    }

    /**
     * Skips the initializer and leaves mCriticRating null; __hx_createEmpty builds instances
     * through this path.
     */
    public CriticRatingItem(EmptyObject empty) {
    }

    /**
     * Reflective constructor: the first array element must be a CriticRating, otherwise the cast
     * throws ClassCastException.
     */
    public static Object __hx_create(Array array) {
        return new CriticRatingItem((CriticRating) array.__get(0));
    }

    public static Object __hx_createEmpty() {
        return new CriticRatingItem(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_CriticRatingItemImpl(CriticRatingItem item,
            CriticRating criticRating) {
        item.mCriticRating = null;
        // A null record is only logged through Asserts; construction continues and stores it
        // anyway.
        if ((criticRating == null)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.CriticRatingItemImpl", "CriticRatingItemImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{16.0}));
        }
        item.mCriticRating = criticRating;
    }

    @Override
    public CriticRatingProviderEnum source() {
        // Reads the source under field id 721. When nothing is stored there it falls back to
        // THUUZ, so a record without a source reports CRITIC_PROVIDER_THUUZ.
        CriticRatingSource criticRatingSource = ((CriticRatingSource)(this.mCriticRating.mFields.get(721)));
        if ((criticRatingSource == null)) {
            criticRatingSource = CriticRatingSource.THUUZ;
        }
        return this.getCriticRatingProvider(criticRatingSource);
    }

    /**
     * Maps the two known sources one-to-one and returns null for any other value; a null argument
     * throws NullPointerException in the enum switch.
     */
    public CriticRatingProviderEnum getCriticRatingProvider(CriticRatingSource criticRatingProvider) {
        switch (criticRatingProvider) {
            case THUUZ:
                return CriticRatingProviderEnum.CRITIC_PROVIDER_THUUZ;

            case METACRITIC:
                return CriticRatingProviderEnum.CRITIC_PROVIDER_METACRITIC;

        }
        return null;
    }

    @Override
    public int count() {
        // Marks field 643 as called before checking it, so the audit below always receives true
        // for the has-called check; a missing value yields 0 instead of a conversion.
        this.mCriticRating.mHasCalled.set(643, Boolean.TRUE);
        if (this.mCriticRating.mFields.get(643) != null) {
            this.mCriticRating.mDescriptor.auditGetValue(643, this.mCriticRating.mHasCalled.exists(643),
                    this.mCriticRating.mFields.exists(643));
            return haxe.lang.Runtime.toInt(this.mCriticRating.mFields.get(643));
        }
        return 0;
    }

    @Override
    public int value() {
        // Unlike count(), this neither marks field 16 as called nor checks for a missing value; it
        // passes the current state to the audit and converts whatever is stored with
        // Runtime.toInt.
        this.mCriticRating.mDescriptor.auditGetValue(16, this.mCriticRating.mHasCalled.exists(16),
                this.mCriticRating.mFields.exists(16));
        return haxe.lang.Runtime.toInt(this.mCriticRating.mFields.get(16));
    }

    @Override
    public String toString() {
        // Drops the first 16 characters of the provider's string form and appends value and count,
        // so value 85 and count 12 end the string with ":85/12".
        return (((StringExt.substr(("" + Std.string(this.source())), 16, null) + ":") + this.value()) + "/") + this.count();
    }



    @Override
    public void __hx_getFields(Array<String> a) {
        a.push("mCriticRating");
        super.__hx_getFields(a);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck,
                                boolean handleProperties) {
        // Methods come back as Closures bound to this instance, the data field as its current
        // value; unknown names go to HxObject.
        switch (field) {
            case "toString":
                return new Closure(this, "toString");
            case "source":
                return new Closure(this, "source");
            case "mCriticRating":
                return this.mCriticRating;
            case "getCriticRatingProvider":
                return new Closure(this, "getCriticRatingProvider");
            case "count":
                return new Closure(this, "count");
            case "value":
                return new Closure(this, "value");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_setField(String field, Object _hx_value, boolean handleProperties) {
        // Matches on the hash code first and confirms with equals, so a different name sharing
        // that hash falls through to the superclass.
        switch (field.hashCode()) {
            case -501200834: {
                if (field.equals("mCriticRating")) {
                    return this.mCriticRating = ((CriticRating) (_hx_value));
                }
                break;
            }

        }
        return super.__hx_setField(field, _hx_value, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Dispatches a call by name; only getCriticRatingProvider reads an argument, the first
        // element of dynargs.
        switch (field) {
            case "toString":
                return this.toString();
            case "source":
                return this.source();
            case "getCriticRatingProvider":
                return this.getCriticRatingProvider(((CriticRatingSource) (dynargs.__get(0))));
            case "count":
                return this.count();
            case "value":
                return this.value();
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }
}
