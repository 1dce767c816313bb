/*
 * Holds nine optional localizable URL settings, keyed by integer field numbers in the maps
 * inherited from TrioObject, and registers that layout with TrioObjectRegistry when the class
 * loads. Typed accessors work in groups: hasX marks a field as checked in mHasCalled and tests it
 * for null, get_X passes that mark and the field's presence to the descriptor's audit before
 * reading, set_X audits and then stores, and clearX clears through the descriptor and drops the
 * mark. The getXOrDefault readers skip both the audit and the mark. The __hx_ methods route string
 * field and method names to the same accessors for dynamic access by name.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Every value lives in the inherited mFields map keyed by a versionField number, never in its own
 * Java field, so the accessors below are the only typed path to the data.
 */
public class SubscriptionManagementApplicationInfo extends TrioObject {
    /**
     * Static factory that goes through the no-argument constructor, so the TrioObject setup with
     * struct number 5891 runs; __hx_create below relies on this.
     */
    public static SubscriptionManagementApplicationInfo create() {
        return new SubscriptionManagementApplicationInfo();
    }

    /**
     * Matches the name string passed to TrioObjectRegistry.register in the static block, which
     * uses its own literal rather than this field, so renaming needs both places changed.
     */
    public static String STRUCT_NAME = "subscriptionManagementApplicationInfo";
    /**
     * The same 5891 appears as literals in the constructor helper and in the registry call;
     * neither reads this field, so changing it alone changes neither of them.
     */
    public static int STRUCT_NUM = 5891;
    public static int FIELD_BASE_URL_NUM = 1;
    /**
     * This number, not FIELD_BASE_URL_NUM, is the key every baseUrl accessor uses in mFields and
     * mHasCalled; it matches the 2078 before baseUrl in the registry string, which must be kept in
     * step.
     */
    public static int versionFieldBaseUrl = 2078;
    public static int FIELD_LINEAR_SPRINTF_URL_NUM = 10;
    /**
     * Each later versionField value is one higher than the one before it, from 2078 up to 2086,
     * the same order as the tokens in the registry string.
     */
    public static int versionFieldLinearSprintfUrl = 2079;
    public static int FIELD_NPVR_SPRINTF_URL_NUM = 11;
    public static int versionFieldNpvrSprintfUrl = 2080;
    public static int FIELD_PACKAGE_SPRINTF_URL_NUM = 12;
    public static int versionFieldPackageSprintfUrl = 2081;
    public static int FIELD_PPV_SPRINTF_URL_NUM = 13;
    public static int versionFieldPpvSprintfUrl = 2082;
    public static int FIELD_SOCU_SPRINTF_URL_NUM = 14;
    public static int versionFieldSocuSprintfUrl = 2083;
    public static int FIELD_STATUS_SPRINTF_URL_NUM = 15;
    public static int versionFieldStatusSprintfUrl = 2084;
    public static int FIELD_SVOD_SPRINTF_URL_NUM = 16;
    public static int versionFieldSvodSprintfUrl = 2085;
    public static int FIELD_TVOD_SPRINTF_URL_NUM = 17;
    /**
     * Last key in the run; tvodSprintfUrl is stored and audited under 2086.
     */
    public static int versionFieldTvodSprintfUrl = 2086;
    /**
     * Needed for full setup: after the base constructor runs with the EMPTY marker, the helper
     * below performs the TrioObject initialization with this struct's number.
     */
    public SubscriptionManagementApplicationInfo() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_trio_SubscriptionManagementApplicationInfo(this);
    }

    public static void __hx_ctor_com_torvatro_core_trio_SubscriptionManagementApplicationInfo(SubscriptionManagementApplicationInfo me) {
        // Passes the literal 5891 rather than STRUCT_NUM, so this instance is set up as struct
        // 5891 no matter what that static field holds.
        TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(me, 5891);
    }

    /**
     * Reads the map directly, so no audit call is made and mHasCalled is not touched. Both a
     * missing entry and a stored null give back defaultExpr; for example, on a fresh instance
     * getBaseUrlOrDefault(d) returns d. A stored value of another type fails the cast with
     * ClassCastException.
     */
    public final LocalizableString getBaseUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldBaseUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    /**
     * Same lookup-or-default pattern as getBaseUrlOrDefault, keyed by 2079; the seven readers that
     * follow repeat it with keys 2080 through 2086.
     */
    public final LocalizableString getLinearSprintfUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldLinearSprintfUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    public final LocalizableString getNpvrSprintfUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldNpvrSprintfUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    public final LocalizableString getPackageSprintfUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldPackageSprintfUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    public final LocalizableString getPpvSprintfUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldPpvSprintfUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    public final LocalizableString getSocuSprintfUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldSocuSprintfUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    public final LocalizableString getStatusSprintfUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldStatusSprintfUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    public final LocalizableString getSvodSprintfUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldSvodSprintfUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    /**
     * Last of the default-returning readers, keyed by 2086; like the rest it does no auditing.
     */
    public final LocalizableString getTvodSprintfUrlOrDefault(LocalizableString defaultExpr) {
        Object value = this.mFields.get(this.versionFieldTvodSprintfUrl);
        return value != null ? (LocalizableString) value : defaultExpr;
    }


    /**
     * Holds the result of the registration call in the static block below; it is set once, when
     * the class is first loaded.
     */
    public static boolean initialized;


    static {
        // Runs once at class load. Each space-separated token puts a versionField number directly
        // before its field name, tying keys 2078 to 2086 to the nine names; the call's boolean
        // result goes into initialized.
        initialized = TrioObjectRegistry.register("subscriptionManagementApplicationInfo", 5891, SubscriptionManagementApplicationInfo.class, "U2078baseUrl U2079linearSprintfUrl U2080npvrSprintfUrl U2081packageSprintfUrl U2082ppvSprintfUrl U2083socuSprintfUrl U2084statusSprintfUrl U2085svodSprintfUrl U2086tvodSprintfUrl");
    }

    /**
     * The arr argument is never read; every call returns a new, fully set up instance through
     * create().
     */
    public static Object __hx_create(Array arr) {
        return SubscriptionManagementApplicationInfo.create();
    }

    /**
     * Gives a dynamic-creation path that uses the EmptyObject constructor and so skips the
     * struct-number setup done by the no-argument constructor.
     */
    public static Object __hx_createEmpty() {
        return new SubscriptionManagementApplicationInfo(((EmptyObject) (EmptyObject.EMPTY) ));
    }

    /**
     * Only calls the base constructor with the EMPTY marker; unlike the no-argument constructor it
     * never calls the helper that sets up the struct number 5891.
     */
    public SubscriptionManagementApplicationInfo(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Clearing goes through the descriptor rather than the map alone, then removes the checked
     * mark, so a later get_baseUrl is audited as if hasBaseUrl had not been called since.
     */
    public final void clearBaseUrl() {
        this.mDescriptor.clearField(this, this.versionFieldBaseUrl);
        this.mHasCalled.remove(this.versionFieldBaseUrl);
    }

    /**
     * Same two steps as clearBaseUrl for key 2079; the clear methods that follow repeat them for
     * keys 2080 through 2086.
     */
    public final void clearLinearSprintfUrl() {
        this.mDescriptor.clearField(this, this.versionFieldLinearSprintfUrl);
        this.mHasCalled.remove(this.versionFieldLinearSprintfUrl);
    }

    public final void clearNpvrSprintfUrl() {
        this.mDescriptor.clearField(this, this.versionFieldNpvrSprintfUrl);
        this.mHasCalled.remove(this.versionFieldNpvrSprintfUrl);
    }

    public final void clearPackageSprintfUrl() {
        this.mDescriptor.clearField(this, this.versionFieldPackageSprintfUrl);
        this.mHasCalled.remove(this.versionFieldPackageSprintfUrl);
    }

    public final void clearPpvSprintfUrl() {
        this.mDescriptor.clearField(this, this.versionFieldPpvSprintfUrl);
        this.mHasCalled.remove(this.versionFieldPpvSprintfUrl);
    }

    public final void clearSocuSprintfUrl() {
        this.mDescriptor.clearField(this, this.versionFieldSocuSprintfUrl);
        this.mHasCalled.remove(this.versionFieldSocuSprintfUrl);
    }

    public final void clearStatusSprintfUrl() {
        this.mDescriptor.clearField(this, this.versionFieldStatusSprintfUrl);
        this.mHasCalled.remove(this.versionFieldStatusSprintfUrl);
    }

    public final void clearSvodSprintfUrl() {
        this.mDescriptor.clearField(this, this.versionFieldSvodSprintfUrl);
        this.mHasCalled.remove(this.versionFieldSvodSprintfUrl);
    }

    /**
     * Last clear method, for key 2086; the descriptor clear again comes before the mark is
     * removed.
     */
    public final void clearTvodSprintfUrl() {
        this.mDescriptor.clearField(this, this.versionFieldTvodSprintfUrl);
        this.mHasCalled.remove(this.versionFieldTvodSprintfUrl);
    }

    /**
     * Before reading, reports to the descriptor whether hasBaseUrl has marked this key and whether
     * the map holds an entry for it; calling hasBaseUrl first changes what the audit receives.
     * Returns null when no value is stored.
     */
    public final LocalizableString get_baseUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldBaseUrl, this.mHasCalled.exists(this.versionFieldBaseUrl), this.mFields.exists(this.versionFieldBaseUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldBaseUrl)) );
    }

    /**
     * Audited read of key 2079, in the same form as get_baseUrl; the getters that follow repeat it
     * for keys 2080 through 2086.
     */
    public final LocalizableString get_linearSprintfUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldLinearSprintfUrl, this.mHasCalled.exists(this.versionFieldLinearSprintfUrl), this.mFields.exists(this.versionFieldLinearSprintfUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldLinearSprintfUrl)) );
    }

    public final LocalizableString get_npvrSprintfUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldNpvrSprintfUrl, this.mHasCalled.exists(this.versionFieldNpvrSprintfUrl), this.mFields.exists(this.versionFieldNpvrSprintfUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldNpvrSprintfUrl)) );
    }

    public final LocalizableString get_packageSprintfUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldPackageSprintfUrl, this.mHasCalled.exists(this.versionFieldPackageSprintfUrl), this.mFields.exists(this.versionFieldPackageSprintfUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldPackageSprintfUrl)) );
    }

    public final LocalizableString get_ppvSprintfUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldPpvSprintfUrl, this.mHasCalled.exists(this.versionFieldPpvSprintfUrl), this.mFields.exists(this.versionFieldPpvSprintfUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldPpvSprintfUrl)) );
    }

    public final LocalizableString get_socuSprintfUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldSocuSprintfUrl, this.mHasCalled.exists(this.versionFieldSocuSprintfUrl), this.mFields.exists(this.versionFieldSocuSprintfUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldSocuSprintfUrl)) );
    }

    public final LocalizableString get_statusSprintfUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldStatusSprintfUrl, this.mHasCalled.exists(this.versionFieldStatusSprintfUrl), this.mFields.exists(this.versionFieldStatusSprintfUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldStatusSprintfUrl)) );
    }

    public final LocalizableString get_svodSprintfUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldSvodSprintfUrl, this.mHasCalled.exists(this.versionFieldSvodSprintfUrl), this.mFields.exists(this.versionFieldSvodSprintfUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldSvodSprintfUrl)) );
    }

    /**
     * Last audited getter, for key 2086; __hx_getField also reaches it when the bare name
     * tvodSprintfUrl is read.
     */
    public final LocalizableString get_tvodSprintfUrl() {
        this.mDescriptor.auditGetValue(this.versionFieldTvodSprintfUrl, this.mHasCalled.exists(this.versionFieldTvodSprintfUrl), this.mFields.exists(this.versionFieldTvodSprintfUrl));
        return ((LocalizableString) (this.mFields.get(this.versionFieldTvodSprintfUrl)) );
    }

    /**
     * Marks the key as checked before testing, so a get_baseUrl afterwards reports true for the
     * checked flag. A stored null counts as absent here because the test compares the value to
     * null.
     */
    public final boolean hasBaseUrl() {
        this.mHasCalled.set(this.versionFieldBaseUrl, true);
        return this.mFields.get(this.versionFieldBaseUrl) != null;
    }

    /**
     * Same mark-then-test pattern as hasBaseUrl for key 2079; the has methods that follow repeat
     * it for keys 2080 through 2086.
     */
    public final boolean hasLinearSprintfUrl() {
        this.mHasCalled.set(this.versionFieldLinearSprintfUrl, true);
        return this.mFields.get(this.versionFieldLinearSprintfUrl) != null;
    }

    public final boolean hasNpvrSprintfUrl() {
        this.mHasCalled.set(this.versionFieldNpvrSprintfUrl, true);
        return this.mFields.get(this.versionFieldNpvrSprintfUrl) != null;
    }

    public final boolean hasPackageSprintfUrl() {
        this.mHasCalled.set(this.versionFieldPackageSprintfUrl, true);
        return this.mFields.get(this.versionFieldPackageSprintfUrl) != null;
    }

    public final boolean hasPpvSprintfUrl() {
        this.mHasCalled.set(this.versionFieldPpvSprintfUrl, true);
        return this.mFields.get(this.versionFieldPpvSprintfUrl) != null;
    }

    public final boolean hasSocuSprintfUrl() {
        this.mHasCalled.set(this.versionFieldSocuSprintfUrl, true);
        return this.mFields.get(this.versionFieldSocuSprintfUrl) != null;
    }

    public final boolean hasStatusSprintfUrl() {
        this.mHasCalled.set(this.versionFieldStatusSprintfUrl, true);
        return this.mFields.get(this.versionFieldStatusSprintfUrl) != null;
    }

    public final boolean hasSvodSprintfUrl() {
        this.mHasCalled.set(this.versionFieldSvodSprintfUrl, true);
        return this.mFields.get(this.versionFieldSvodSprintfUrl) != null;
    }

    /**
     * Last presence test, for key 2086; like the others it leaves the mark set even when it
     * returns false.
     */
    public final boolean hasTvodSprintfUrl() {
        this.mHasCalled.set(this.versionFieldTvodSprintfUrl, true);
        return this.mFields.get(this.versionFieldTvodSprintfUrl) != null;
    }

    /**
     * The audit sees the new value before the map is written, then the argument is returned
     * unchanged so dynamic setters can pass it back as the result. Null is stored as given, which
     * later makes hasBaseUrl return false.
     */
    public final LocalizableString set_baseUrl(LocalizableString _baseUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldBaseUrl, _baseUrl);
        this.mFields.set(this.versionFieldBaseUrl, _baseUrl);
        return _baseUrl;
    }

    /**
     * Audit-then-store in the same order as set_baseUrl, for key 2079; the setters that follow
     * repeat it for keys 2080 through 2086.
     */
    public final LocalizableString set_linearSprintfUrl(LocalizableString _linearSprintfUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldLinearSprintfUrl, _linearSprintfUrl);
        this.mFields.set(this.versionFieldLinearSprintfUrl, _linearSprintfUrl);
        return _linearSprintfUrl;
    }

    public final LocalizableString set_npvrSprintfUrl(LocalizableString _npvrSprintfUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldNpvrSprintfUrl, _npvrSprintfUrl);
        this.mFields.set(this.versionFieldNpvrSprintfUrl, _npvrSprintfUrl);
        return _npvrSprintfUrl;
    }

    public final LocalizableString set_packageSprintfUrl(LocalizableString _packageSprintfUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldPackageSprintfUrl, _packageSprintfUrl);
        this.mFields.set(this.versionFieldPackageSprintfUrl, _packageSprintfUrl);
        return _packageSprintfUrl;
    }

    public final LocalizableString set_ppvSprintfUrl(LocalizableString _ppvSprintfUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldPpvSprintfUrl, _ppvSprintfUrl);
        this.mFields.set(this.versionFieldPpvSprintfUrl, _ppvSprintfUrl);
        return _ppvSprintfUrl;
    }

    public final LocalizableString set_socuSprintfUrl(LocalizableString _socuSprintfUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldSocuSprintfUrl, _socuSprintfUrl);
        this.mFields.set(this.versionFieldSocuSprintfUrl, _socuSprintfUrl);
        return _socuSprintfUrl;
    }

    public final LocalizableString set_statusSprintfUrl(LocalizableString _statusSprintfUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldStatusSprintfUrl, _statusSprintfUrl);
        this.mFields.set(this.versionFieldStatusSprintfUrl, _statusSprintfUrl);
        return _statusSprintfUrl;
    }

    public final LocalizableString set_svodSprintfUrl(LocalizableString _svodSprintfUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldSvodSprintfUrl, _svodSprintfUrl);
        this.mFields.set(this.versionFieldSvodSprintfUrl, _svodSprintfUrl);
        return _svodSprintfUrl;
    }

    /**
     * Last setter, for key 2086; __hx_setField calls it for the name tvodSprintfUrl.
     */
    public final LocalizableString set_tvodSprintfUrl(LocalizableString _tvodSprintfUrl) {
        this.mDescriptor.auditSetValue(this.versionFieldTvodSprintfUrl, _tvodSprintfUrl);
        this.mFields.set(this.versionFieldTvodSprintfUrl, _tvodSprintfUrl);
        return _tvodSprintfUrl;
    }

    /**
     * Maps each of the nine data field names to its typed setter, so dynamic writes are audited
     * just like direct calls; the value is cast first, so a non-LocalizableString value fails
     * before anything is stored.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Cases are matched only on the data field names; accessor method names such as
        // set_baseUrl fall through to the superclass here.
        switch (field) {
            case "tvodSprintfUrl":
                return this.set_tvodSprintfUrl(((LocalizableString) (value) ));
            case "svodSprintfUrl":
                return this.set_svodSprintfUrl(((LocalizableString) (value) ));
            case "socuSprintfUrl":
                return this.set_socuSprintfUrl(((LocalizableString) (value) ));
            case "statusSprintfUrl":
                return this.set_statusSprintfUrl(((LocalizableString) (value) ));
            case "packageSprintfUrl":
                return this.set_packageSprintfUrl(((LocalizableString) (value) ));
            case "baseUrl":
                return this.set_baseUrl(((LocalizableString) (value) ));
            case "npvrSprintfUrl":
                return this.set_npvrSprintfUrl(((LocalizableString) (value) ));
            case "ppvSprintfUrl":
                return this.set_ppvSprintfUrl(((LocalizableString) (value) ));
            case "linearSprintfUrl":
                return this.set_linearSprintfUrl(((LocalizableString) (value) ));
            default:
                break;
        }
        // Names not handled above, including those TrioObject handles itself, go to the superclass
        // with handleProperties passed on.
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Two kinds of result: a method name gives back a Closure bound to this instance, while a bare
     * data field name calls the audited get_ method and returns the value.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // The case order has no meaning; a string switch only compares exact names, so each case
        // must match the accessor or field name exactly.
        switch (field) {
            case "getLinearSprintfUrlOrDefault":
                return new Closure(this, "getLinearSprintfUrlOrDefault");
            case "clearNpvrSprintfUrl":
                return new Closure(this, "clearNpvrSprintfUrl");
            case "getPackageSprintfUrlOrDefault":
                return new Closure(this, "getPackageSprintfUrlOrDefault");
            case "set_socuSprintfUrl":
                return new Closure(this, "set_socuSprintfUrl");
            case "getStatusSprintfUrlOrDefault":
                return new Closure(this, "getStatusSprintfUrlOrDefault");
            case "getBaseUrlOrDefault":
                return new Closure(this, "getBaseUrlOrDefault");
            case "getSocuSprintfUrlOrDefault":
                return new Closure(this, "getSocuSprintfUrlOrDefault");
            case "hasNpvrSprintfUrl":
                return new Closure(this, "hasNpvrSprintfUrl");
            case "hasSvodSprintfUrl":
                return new Closure(this, "hasSvodSprintfUrl");
            case "hasSocuSprintfUrl":
                return new Closure(this, "hasSocuSprintfUrl");
            case "set_linearSprintfUrl":
                return new Closure(this, "set_linearSprintfUrl");
            case "getNpvrSprintfUrlOrDefault":
                return new Closure(this, "getNpvrSprintfUrlOrDefault");
            case "clearBaseUrl":
                return new Closure(this, "clearBaseUrl");
            case "hasLinearSprintfUrl":
                return new Closure(this, "hasLinearSprintfUrl");
            case "set_svodSprintfUrl":
                return new Closure(this, "set_svodSprintfUrl");
            case "clearSocuSprintfUrl":
                return new Closure(this, "clearSocuSprintfUrl");
            case "clearSvodSprintfUrl":
                return new Closure(this, "clearSvodSprintfUrl");
            case "set_tvodSprintfUrl":
                return new Closure(this, "set_tvodSprintfUrl");
            case "clearLinearSprintfUrl":
                return new Closure(this, "clearLinearSprintfUrl");
            case "getPpvSprintfUrlOrDefault":
                return new Closure(this, "getPpvSprintfUrlOrDefault");
            case "clearTvodSprintfUrl":
                return new Closure(this, "clearTvodSprintfUrl");
            case "get_svodSprintfUrl":
                return new Closure(this, "get_svodSprintfUrl");
            case "clearPpvSprintfUrl":
                return new Closure(this, "clearPpvSprintfUrl");
            case "hasTvodSprintfUrl":
                return new Closure(this, "hasTvodSprintfUrl");
            case "set_npvrSprintfUrl":
                return new Closure(this, "set_npvrSprintfUrl");
            case "hasPpvSprintfUrl":
                return new Closure(this, "hasPpvSprintfUrl");
            case "set_ppvSprintfUrl":
                return new Closure(this, "set_ppvSprintfUrl");
            case "get_baseUrl":
                return new Closure(this, "get_baseUrl");
            case "hasStatusSprintfUrl":
                return new Closure(this, "hasStatusSprintfUrl");
            case "hasPackageSprintfUrl":
                return new Closure(this, "hasPackageSprintfUrl");
            case "get_tvodSprintfUrl":
                return new Closure(this, "get_tvodSprintfUrl");
            case "set_statusSprintfUrl":
                return new Closure(this, "set_statusSprintfUrl");
            case "getTvodSprintfUrlOrDefault":
                return new Closure(this, "getTvodSprintfUrlOrDefault");
            case "clearPackageSprintfUrl":
                return new Closure(this, "clearPackageSprintfUrl");
            case "hasBaseUrl":
                return new Closure(this, "hasBaseUrl");
            case "get_linearSprintfUrl":
                return new Closure(this, "get_linearSprintfUrl");
            case "get_ppvSprintfUrl":
                return new Closure(this, "get_ppvSprintfUrl");
            case "get_socuSprintfUrl":
                return new Closure(this, "get_socuSprintfUrl");
            case "set_baseUrl":
                return new Closure(this, "set_baseUrl");
            case "clearStatusSprintfUrl":
                return new Closure(this, "clearStatusSprintfUrl");
            case "get_statusSprintfUrl":
                return new Closure(this, "get_statusSprintfUrl");
            case "get_npvrSprintfUrl":
                return new Closure(this, "get_npvrSprintfUrl");
            case "get_packageSprintfUrl":
                return new Closure(this, "get_packageSprintfUrl");
            // Reading a data field by name goes through get_tvodSprintfUrl, so the descriptor
            // audit runs the same as for a typed read; the other bare field names below work the
            // same way.
            case "tvodSprintfUrl":
                return this.get_tvodSprintfUrl();
            case "set_packageSprintfUrl":
                return new Closure(this, "set_packageSprintfUrl");
            case "socuSprintfUrl":
                return this.get_socuSprintfUrl();
            case "svodSprintfUrl":
                return this.get_svodSprintfUrl();
            case "baseUrl":
                return this.get_baseUrl();
            case "statusSprintfUrl":
                return this.get_statusSprintfUrl();
            case "getSvodSprintfUrlOrDefault":
                return new Closure(this, "getSvodSprintfUrlOrDefault");
            case "linearSprintfUrl":
                return this.get_linearSprintfUrl();
            case "npvrSprintfUrl":
                return this.get_npvrSprintfUrl();
            case "packageSprintfUrl":
                return this.get_packageSprintfUrl();
            case "ppvSprintfUrl":
                return this.get_ppvSprintfUrl();
            default:
                break;
        }
        // Unmatched names go to TrioObject with all three flags; the flags are not consulted for
        // the names matched here.
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Runs a method named by string with arguments from dynamicArgs; setters and default readers
     * read only index 0, and any further arguments are ignored.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynamicArgs) {
        switch (field) {
            case "getLinearSprintfUrlOrDefault":
                // The argument is cast before the call; a null argument passes the cast and
                // becomes the default that is returned when the field is unset.
                return this.getLinearSprintfUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            // The clear methods return nothing, so null is returned in their place to keep the
            // Object result type.
            case "clearNpvrSprintfUrl":
                this.clearNpvrSprintfUrl();
                return null;
            case "getPackageSprintfUrlOrDefault":
                return this.getPackageSprintfUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "set_socuSprintfUrl":
                return this.set_socuSprintfUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "getStatusSprintfUrlOrDefault":
                return this.getStatusSprintfUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "getBaseUrlOrDefault":
                return this.getBaseUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "getSvodSprintfUrlOrDefault":
                return this.getSvodSprintfUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "getSocuSprintfUrlOrDefault":
                return this.getSocuSprintfUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "hasNpvrSprintfUrl":
                return this.hasNpvrSprintfUrl();
            case "hasSvodSprintfUrl":
                return this.hasSvodSprintfUrl();
            case "hasSocuSprintfUrl":
                return this.hasSocuSprintfUrl();
            case "set_linearSprintfUrl":
                return this.set_linearSprintfUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "getNpvrSprintfUrlOrDefault":
                return this.getNpvrSprintfUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "clearBaseUrl":
                this.clearBaseUrl();
                return null;
            case "hasLinearSprintfUrl":
                return this.hasLinearSprintfUrl();
            case "set_svodSprintfUrl":
                return this.set_svodSprintfUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "clearSocuSprintfUrl":
                this.clearSocuSprintfUrl();
                return null;
            case "clearSvodSprintfUrl":
                this.clearSvodSprintfUrl();
                return null;
            case "set_tvodSprintfUrl":
                return this.set_tvodSprintfUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "clearLinearSprintfUrl":
                this.clearLinearSprintfUrl();
                return null;
            case "getPpvSprintfUrlOrDefault":
                return this.getPpvSprintfUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "clearTvodSprintfUrl":
                this.clearTvodSprintfUrl();
                return null;
            case "get_svodSprintfUrl":
                return this.get_svodSprintfUrl();
            case "clearPpvSprintfUrl":
                this.clearPpvSprintfUrl();
                return null;
            case "hasTvodSprintfUrl":
                return this.hasTvodSprintfUrl();
            case "set_npvrSprintfUrl":
                return this.set_npvrSprintfUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "hasPpvSprintfUrl":
                return this.hasPpvSprintfUrl();
            case "set_ppvSprintfUrl":
                return this.set_ppvSprintfUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "get_baseUrl":
                return this.get_baseUrl();
            case "hasStatusSprintfUrl":
                return this.hasStatusSprintfUrl();
            case "hasPackageSprintfUrl":
                return this.hasPackageSprintfUrl();
            case "get_tvodSprintfUrl":
                return this.get_tvodSprintfUrl();
            case "set_statusSprintfUrl":
                return this.set_statusSprintfUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "getTvodSprintfUrlOrDefault":
                return this.getTvodSprintfUrlOrDefault(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "clearPackageSprintfUrl":
                this.clearPackageSprintfUrl();
                return null;
            case "hasBaseUrl":
                return this.hasBaseUrl();
            case "get_linearSprintfUrl":
                return this.get_linearSprintfUrl();
            case "get_ppvSprintfUrl":
                return this.get_ppvSprintfUrl();
            case "get_socuSprintfUrl":
                return this.get_socuSprintfUrl();
            case "set_baseUrl":
                return this.set_baseUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            case "clearStatusSprintfUrl":
                this.clearStatusSprintfUrl();
                return null;
            case "get_statusSprintfUrl":
                return this.get_statusSprintfUrl();
            case "get_npvrSprintfUrl":
                return this.get_npvrSprintfUrl();
            case "get_packageSprintfUrl":
                return this.get_packageSprintfUrl();
            case "set_packageSprintfUrl":
                return this.set_packageSprintfUrl(((LocalizableString) (dynamicArgs.__get(0)) ));
            // Data field names are not matched here, so invoking one of them falls through to the
            // superclass like any other unknown name.
            default:
                break;
        }
        // Method names not listed above, including inherited ones, are handled by TrioObject.
        return super.__hx_invokeField(field, dynamicArgs);
    }

    /**
     * Lists the nine data field names, not the accessor method names, for callers that enumerate
     * fields by name.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("tvodSprintfUrl");
        baseArr.push("svodSprintfUrl");
        baseArr.push("statusSprintfUrl");
        baseArr.push("socuSprintfUrl");
        baseArr.push("ppvSprintfUrl");
        baseArr.push("packageSprintfUrl");
        baseArr.push("npvrSprintfUrl");
        baseArr.push("linearSprintfUrl");
        baseArr.push("baseUrl");
        // The superclass appends its own names after these nine, so this struct's fields come
        // first in baseArr.
        super.__hx_getFields(baseArr);
    }
}
