/*
 * Tracks whether one signer has accepted one clickwrap agreement type. start looks up the signer's
 * ClickwrapCache map for mAgreementType. It either applies an unexpired cached payload or calls
 * fetchAcceptanceStatus, and handleResponse applies a fetched payload and stores it in that same
 * map. applyData keeps the payload in mStatusData and sets mIsAccepted only when the payload has
 * at least one field and every field's string form is "true"; it then notifies mListener.
 * createAgreementModel turns mStatusData into a name-to-boolean map, and the __hx_ methods expose
 * fields and methods to the Haxe runtime's reflection by name.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.clickwrap.ClickwrapAgreementType;

import haxe.IMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Acceptance state lives in two fields: mIsAccepted holds the verdict and mStatusData holds the
 * raw payload it was derived from.
 */
public class PactSafeAcceptanceStatusModelImpl extends PactSafeClickwrapModel implements ContractListener,
        AgreementModel {
    /**
     * Java default false until applyData or onContractAccepted sets it; isLatestContractAccepted
     * reports it without fetching anything.
     */
    public boolean mIsAccepted;
    /**
     * Last payload passed to applyData, kept even when it was judged not accepted; while it is
     * null, createAgreementModel builds an empty map.
     */
    public Object mStatusData;

    /**
     * Setup goes through the static initializer so that reflective creation via __hx_create runs
     * exactly the same steps.
     */
    public PactSafeAcceptanceStatusModelImpl (ClickwrapAgreementType agreementType) {
        super(EmptyObject.EMPTY);
        PactSafeAcceptanceStatusModelImpl.__hx_ctor_com_torvatro_uimodels_model_clickwrap_PactSafeAcceptanceStatusModelImpl(this, agreementType);
    }
    /**
     * Allocation-only constructor used by __hx_createEmpty; it skips the agreement-type setup, so
     * fields keep their defaults until set reflectively.
     */
    public PactSafeAcceptanceStatusModelImpl (EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    /**
     * Reflective factory: args[0] must be a ClickwrapAgreementType, otherwise the cast throws
     * ClassCastException.
     */
    public static Object __hx_create (Array args) {
        return new PactSafeAcceptanceStatusModelImpl((ClickwrapAgreementType) args.__get(0));
    }
    public static Object __hx_createEmpty () {
        return new PactSafeAcceptanceStatusModelImpl(EmptyObject.EMPTY);
    }
    /**
     * All initialisation is the superclass initializer's; this class adds none of its own.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_clickwrap_PactSafeAcceptanceStatusModelImpl (PactSafeAcceptanceStatusModelImpl instance, ClickwrapAgreementType agreementType) {
        PactSafeClickwrapModel.__hx_ctor_com_torvatro_uimodels_model_clickwrap_PactSafeClickwrapModelImpl(instance, agreementType);
    }
    @Override
    public double __hx_setField_f (String field, double value, boolean handleProperties) {
        // The hashCode switch only narrows the candidates; the equals check confirms the name, so
        // a different string with the same hash falls through to super.
        switch (field.hashCode()) {
            case -353180919: {
                if (field.equals("mStatusData")) {
                    {
                        this.mStatusData = value;
                        return value;
                    }
                }
                break;
            }
            default:break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }
    @Override
    public Object __hx_setField (String field, Object value, boolean handleProperties) {
        switch (field.hashCode()) {
            case 754466622: {
                if (field.equals("mIsAccepted")) {
                    {
                        this.mIsAccepted = haxe.lang.Runtime.toBool(value);
                        return value;
                    }
                }
                break;
            }
            case -353180919: {
                if (field.equals("mStatusData")) {
                    {
                        this.mStatusData = value;
                        return value;
                    }
                }
                break;
            }
            default:break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    @Override
    public Object __hx_getField (String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field.hashCode()) {
            case -2076147656: {
                if (field.equals("applyData")) {
                    return new Closure(this, "applyData");
                }
                break;
            }
            case -353180919: {
                if (field.equals("mStatusData")) {
                    return this.mStatusData;
                }
                break;
            }
            case 122656472: {
                if (field.equals("onContractAccepted")) {
                    return new Closure(this, "onContractAccepted");
                }
                break;
            }
            case 109757538: {
                if (field.equals("start")) {
                    return new Closure(this, "start");
                }
                break;
            }
            case 385302153: {
                if (field.equals("handleResponse")) {
                    return new Closure(this, "handleResponse");
                }
                break;
            }
            case 754466622: {
                if (field.equals("mIsAccepted")) {
                    return this.mIsAccepted;
                }
                break;
            }
            case 872015674: {
                if (field.equals("isPreviousContractAccepted")) {
                    return new Closure(this, "isPreviousContractAccepted");
                }
                break;
            }
            case 1873572699: {
                if (field.equals("createAgreementModel")) {
                    return new Closure(this, "createAgreementModel");
                }
                break;
            }
            case 2108941898: {
                if (field.equals("isLatestContractAccepted")) {
                    return new Closure(this, "isLatestContractAccepted");
                }
                break;
            }
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    @Override
    public double __hx_getField_f (String field, boolean throwErrors, boolean handleProperties) {
        if (field.hashCode() != -353180919 || !field.equals("mStatusData")) {
            return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
        return haxe.lang.Runtime.toDouble(this.mStatusData);
    }
    @Override
    public Object __hx_invokeField (String field, Array dynargs) {
        switch (field.hashCode()) {
            case -2076147656: {
                if (field.equals("applyData")) {
                    // Only the first argument is used; extra arguments are ignored.
                    this.applyData(dynargs.__get(0));
                    return null;
                }
                break;
            }
            case 122656472: {
                if (field.equals("onContractAccepted")) {
                    this.onContractAccepted();
                    return null;
                }
                break;
            }
            case 109757538: {
                if (field.equals("start")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case 385302153: {
                if (field.equals("handleResponse")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case 872015674: {
                if (field.equals("isPreviousContractAccepted")) {
                    return this.isPreviousContractAccepted() ;
                }
                break;
            }
            case 1873572699: {
                if (field.equals("createAgreementModel")) {
                    return this.createAgreementModel() ;
                }
                break;
            }
            case 2108941898: {
                if (field.equals("isLatestContractAccepted")) {
                    return this.isLatestContractAccepted() ;
                }
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }
    @Override
    public void __hx_getFields (Array<String> baseArr) {
        baseArr.push("mIsAccepted");
        baseArr.push("mStatusData");
        super.__hx_getFields(baseArr);
    }
    /**
     * Example: {a:"true", b:true} is accepted because Std.string of boolean true is "true";
     * {a:"true", b:"false"} is rejected; {} is rejected by the empty check.
     */
    public void applyData (Object obj) {
        Array<String> fields = Reflect.fields(obj);
        // Without this check an empty payload would pass, since the loop below would never clear
        // isValid.
        boolean isValid = (fields.length > 0);
        // Stored before validation, so createAgreementModel sees the payload even when it is
        // rejected.
        this.mStatusData = obj;
        {
            int i = 0;
            while (i < fields.length) {
                String namespace = fields.__get(i);
                ++i;
                // The string form is compared, so both the string "true" and a boolean true pass;
                // the first other value ends the scan.
                if (!haxe.lang.Runtime.valEq(Std.string(Reflect.field(obj, namespace)), "true")) {
                    isValid = false;
                    break;
                }
            }
        }
        this.mIsAccepted = isValid;
        // The log tag is the simple class name: the text after the last dot, or the whole name
        // when there is no dot (lastIndexOf gives -1, so substr starts at 0).
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "Acceptance is " + Std.string(this.mIsAccepted));
        // The listener is optional; when set, it is told only after mIsAccepted has been updated.
        if (null != this.mListener) {
            this.mListener.onModelReady();
        }
    }
    @Override
    public ContractManager createAgreementModel
            () {
        StringMap<Object> params = new StringMap<Object>();
        if (null != this.mStatusData) {
            {
                Array<String> fields = Reflect.fields(this.mStatusData);
                int i = 0;
                while (i < fields.length) {
                    String namespace = fields.__get(i);
                    ++i;
                    params.set(namespace, haxe.lang.Runtime.valEq(Std.string(Reflect.field(this.mStatusData, namespace)), "true"));
                }
            }
        }

        // Built from mAgreementType and the map, with false as the second argument and this
        // instance passed as the last argument.
        return new PactSafeAgreementModel(this.mAgreementType, false, params, this);
    }

    @Override
    public void handleResponse (Object result) {

        applyData(result);
        IMap userCache = ClickwrapCache.get(this.getSignerId());
        AgreementAcceptance cachedRefActual = new AgreementAcceptance(result, null);
        userCache.set(this.mAgreementType, cachedRefActual);
    }

    @Override
    public boolean isLatestContractAccepted
            () {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "isAccepted() Acceptance is " + Std.string(this.mIsAccepted));
        return this.mIsAccepted;
    }

    @Override
    public boolean isPreviousContractAccepted(){
        // Answered from shared preferences under the key from getContractKey, defaulting to false
        // when absent; mIsAccepted is not consulted.
        String key = getContractKey(this.mAgreementType);
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "Contract version key:: " + key);
        boolean isContractAccepted = CoreServices.getSharedPreferences().getBool(key, false);
        String className2 = Type.getClassName(Type.getClass(this));
        String tag2 = StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag2, "is Previous contract version available::" + Std.string(isContractAccepted));
        return isContractAccepted;
    }

    @Override
    public void onContractAccepted () {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "Contracts accepted");
        this.mIsAccepted = true;
        String className2 = Type.getClassName(Type.getClass(this));
        String tag2 = StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag2, "onContractAccepted() Acceptance is " + Std.string(this.mIsAccepted));
    }
    @Override
    public void start () {
        String signerId = this.getSignerId();
        IMap userCache = ClickwrapCache.get(signerId);
        AgreementAcceptance cachedAcceptance = (AgreementAcceptance) userCache.get(this.mAgreementType);
        // null covers a signer with no entry for this agreement type; isExpired forces a refetch
        // of stale data.
        if (cachedAcceptance == null || cachedAcceptance.isExpired()) {
            this.fetchAcceptanceStatus(this.mAgreementType);
            return;
        }

        // We have a cached value
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "Applying cached data");
        this.applyData(cachedAcceptance.getData());
    }



}
