/*
 * Typed record with two strings (description, shortDescription), one Id (uiDestinationId) and an
 * array of DirectTuneAppParameter, all held in the inherited mFields map under each field's
 * versionField number and exposed through the ChannelNetworkInfo interface. Each getter and setter
 * reports to mDescriptor's audit hooks before touching mFields. The has helpers record a check in
 * mHasCalled, the clear helpers reset both the stored field and that mark, and the OrDefault
 * helpers read without auditing. Nothing is set by create, and the static block registers the
 * layout with TrioObjectRegistry when the class loads. The __hx_ overrides route Haxe dynamic
 * access by name to the same methods.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.root.Array;

public class ChannelNetworkInfoDirectTuneUiDestinationId extends TrioObject implements com.torvatro.core.trio.ChannelNetworkInfo
{
    /**
     * Ignores arr and uses the full constructor, so TrioObject receives struct number 4443.
     */
    public static Object __hx_create(Array arr)
    {
        return new ChannelNetworkInfoDirectTuneUiDestinationId();
    }
    
    
    /**
     * Builds through the EmptyObject constructor, which skips __hx_ctor, so no struct number
     * reaches TrioObject for this instance.
     */
    public static Object __hx_createEmpty()
    {
        return new ChannelNetworkInfoDirectTuneUiDestinationId(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
    }
    
    
    /**
     * The empty argument is not used; only the superclass shell is built.
     */
    public ChannelNetworkInfoDirectTuneUiDestinationId(haxe.lang.EmptyObject empty)
    {
        super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
    }
    
    
    /**
     * Superclass shell first, then __hx_ctor; the second step is what hands over the struct
     * number.
     */
    public ChannelNetworkInfoDirectTuneUiDestinationId()
    {
        super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.__hx_ctor_com_torvatro_core_trio_ChannelNetworkInfoDirectTuneUiDestinationId(((com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId) (this) ));
    }
    
    
    /**
     * The literal 4443 duplicates STRUCT_NUM; change both together, or instances would carry a
     * number other than the registered one.
     */
    public static void __hx_ctor_com_torvatro_core_trio_ChannelNetworkInfoDirectTuneUiDestinationId(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId instance)
    {
        com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(((com.torvatro.core.trio.TrioObject) (instance) ), ((int) (4443) ));
    }
    
    
    /**
     * All four fields start unset; set them through the setters so each write is audited.
     */
    public static com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId create()
    {
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId ob = new com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId();
        return ob;
    }
    
    
    /**
     * After the audit, the stored object goes through Runtime.toString rather than a cast, so a
     * stored value of another type is converted instead of being cast.
     */
    public final java.lang.String get_description()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription, mHasCalled.exists(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription), mFields.exists(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription));
        return haxe.lang.Runtime.toString(mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription));
    }
    
    
    /**
     * Audits first, then stores; the returned string is the argument itself.
     */
    public final java.lang.String set_description(java.lang.String value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription, value);
        mFields.set(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription, value);
        return value;
    }
    
    
    /**
     * Skips the audit and leaves mHasCalled untouched; a stored null yields default_, and any
     * other value is converted by Runtime.toString.
     */
    public final java.lang.String getDescriptionOrDefault(java.lang.String default_)
    {
        Object value = mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription);
        if (value != null)
        {
            return haxe.lang.Runtime.toString(value);
        }
        else
        {
            return default_;
        }
    }
    
    
    /**
     * Sets the mHasCalled mark before the test, even when the field is unset, so the next
     * get_description audit reports that presence was checked.
     */
    public final boolean hasDescription()
    {
        mHasCalled.set(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription, Boolean.TRUE);
        return mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription) != null;
    }
    
    
    /**
     * clearField gets this object through the descriptor, then the mark is removed, so a later get
     * audits as unchecked.
     */
    public final void clearDescription()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription);
        mHasCalled.remove(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription);
    }
    
    
    /**
     * Same audit and Runtime.toString conversion as get_description, keyed by
     * versionFieldShortDescription.
     */
    public final java.lang.String get_shortDescription()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription, mHasCalled.exists(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription), mFields.exists(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription));
        return haxe.lang.Runtime.toString(mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription));
    }
    
    
    public final java.lang.String set_shortDescription(java.lang.String value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription, value);
        mFields.set(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription, value);
        return value;
    }
    
    
    /**
     * Unaudited read; a stored null yields default_, and anything else is converted to a String.
     */
    public final java.lang.String getShortDescriptionOrDefault(java.lang.String default_)
    {
        Object value = mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription);
        if (value != null)
        {
            return haxe.lang.Runtime.toString(value);
        }
        else
        {
            return default_;
        }
    }
    
    
    /**
     * Marks the check in mHasCalled before testing for a non-null stored value.
     */
    public final boolean hasShortDescription()
    {
        mHasCalled.set(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription, Boolean.TRUE);
        return mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription) != null;
    }
    
    
    /**
     * Resets the stored shortDescription through the descriptor, then drops its check mark.
     */
    public final void clearShortDescription()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription);
        mHasCalled.remove(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription);
    }
    
    
    /**
     * Returns the stored Id by cast after the audit; use hasUiDestinationId or
     * getUiDestinationIdOrDefault when it may be unset.
     */
    public final com.torvatro.core.trio.Id get_uiDestinationId()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId, mHasCalled.exists(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId), mFields.exists(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId));
        return ((com.torvatro.core.trio.Id) (mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId)) );
    }
    
    
    public final com.torvatro.core.trio.Id set_uiDestinationId(com.torvatro.core.trio.Id value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId, value);
        mFields.set(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId, value);
        return value;
    }
    
    
    /**
     * No audit and no mHasCalled change; a stored null makes default_ the result.
     */
    public final com.torvatro.core.trio.Id getUiDestinationIdOrDefault(com.torvatro.core.trio.Id default_)
    {
        Object value = mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId);
        if (value != null)
        {
            return ((com.torvatro.core.trio.Id) (value) );
        }
        else
        {
            return default_;
        }
    }
    
    
    /**
     * Records the check in mHasCalled first, then tests for a non-null stored value.
     */
    public final boolean hasUiDestinationId()
    {
        mHasCalled.set(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId, Boolean.TRUE);
        return mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId) != null;
    }
    
    
    /**
     * Descriptor clear followed by mark removal, in the same order as the other clear methods.
     */
    public final void clearUiDestinationId()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId);
        mHasCalled.remove(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId);
    }
    
    
    /**
     * Audited read of the array; this field has no has or OrDefault helper, so in this class its
     * mHasCalled mark is only ever removed, never set.
     */
    public final haxe.root.Array<com.torvatro.core.trio.DirectTuneAppParameter> get_applicationParameter()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter, mHasCalled.exists(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter), mFields.exists(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter));
        return ((haxe.root.Array<com.torvatro.core.trio.DirectTuneAppParameter>) (mFields.get(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter)) );
    }
    
    
    /**
     * Audit precedes the write; the argument is returned unchanged.
     */
    public final haxe.root.Array<com.torvatro.core.trio.DirectTuneAppParameter> set_applicationParameter(haxe.root.Array<com.torvatro.core.trio.DirectTuneAppParameter> value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter, value);
        mFields.set(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter, value);
        return value;
    }
    
    
    public final void clearApplicationParameter()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter);
        mHasCalled.remove(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter);
    }
    
    
    /**
     * Field numbers set in the static block; the accessors here key mFields by the versionField
     * constants instead.
     */
    public static int FIELD_DESCRIPTION_NUM;
    
    public static int FIELD_SHORT_DESCRIPTION_NUM;
    
    public static int FIELD_UI_DESTINATION_ID_NUM;
    
    public static int FIELD_APPLICATION_PARAMETER_NUM;
    
    /**
     * Name registered with TrioObjectRegistry together with STRUCT_NUM.
     */
    public static String STRUCT_NAME;
    
    public static int STRUCT_NUM;
    
    public static boolean initialized;
    
    /**
     * Key for description in mFields, mHasCalled and the audit calls; 227 also appears beside
     * description in the layout string.
     */
    public static int versionFieldDescription;
    
    public static int versionFieldShortDescription;
    
    public static int versionFieldUiDestinationId;
    
    public static int versionFieldApplicationParameter;
    
    /**
     * Assigns every constant before register reads them; the layout string repeats 954, 227, 463
     * and 955 next to the field names, so a renumbered field must be edited in both places.
     */
    static 
    {
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.FIELD_DESCRIPTION_NUM = 1;
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.FIELD_SHORT_DESCRIPTION_NUM = 3;
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.FIELD_UI_DESTINATION_ID_NUM = 2;
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.FIELD_APPLICATION_PARAMETER_NUM = 4;
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.STRUCT_NAME = "channelNetworkInfoDirectTuneUiDestinationId";
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.STRUCT_NUM = 4443;
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldDescription = 227;
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldShortDescription = 463;
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldUiDestinationId = 955;
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.versionFieldApplicationParameter = 954;
        // Registers this struct and its field layout with the Trio registry.
        com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.initialized = com.torvatro.core.trio.TrioObjectRegistry.register(com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.STRUCT_NAME, com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.STRUCT_NUM, com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.class, "r954applicationParameter*26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45" + " T227description" + " T463shortDescription*24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45" + " L955uiDestinationId");
    }
    
    
    /**
     * Property names (description, shortDescription, uiDestinationId, applicationParameter) return
     * current values through the audited getters; method names return Closures bound to this;
     * other names fall through to TrioObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "get_uiDestinationId":
                return new Closure(this, "get_uiDestinationId");
            
            case "hasShortDescription":
                return new Closure(this, "hasShortDescription");
            
            case "hasDescription":
                return new Closure(this, "hasDescription");
            
            // Uses get_description so a dynamic read is audited and converted like a typed read.
            case "description":
                return this.get_description();
            
            case "get_applicationParameter":
                return new Closure(this, "get_applicationParameter");
            
            case "clearApplicationParameter":
                return new Closure(this, "clearApplicationParameter");
            
            case "clearUiDestinationId":
                return new Closure(this, "clearUiDestinationId");
            
            case "set_shortDescription":
                return new Closure(this, "set_shortDescription");
            
            case "get_description":
                return new Closure(this, "get_description");
            
            case "get_shortDescription":
                return new Closure(this, "get_shortDescription");
            
            case "uiDestinationId":
                return this.get_uiDestinationId();
            
            case "set_description":
                return new Closure(this, "set_description");
            
            case "clearDescription":
                return new Closure(this, "clearDescription");
            
            case "getShortDescriptionOrDefault":
                return new Closure(this, "getShortDescriptionOrDefault");
            
            case "set_uiDestinationId":
                return new Closure(this, "set_uiDestinationId");
            
            case "getUiDestinationIdOrDefault":
                return new Closure(this, "getUiDestinationIdOrDefault");
            
            case "applicationParameter":
                return this.get_applicationParameter();
            
            case "clearShortDescription":
                return new Closure(this, "clearShortDescription");
            
            case "set_applicationParameter":
                return new Closure(this, "set_applicationParameter");
            
            case "getDescriptionOrDefault":
                return new Closure(this, "getDescriptionOrDefault");
            
            case "shortDescription":
                return this.get_shortDescription();
            
            case "hasUiDestinationId":
                return new Closure(this, "hasUiDestinationId");
            
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    
    /**
     * Calls a method by name with dynargs index 0 as its only argument: String parameters pass
     * through Runtime.toString, while Id and array arguments are cast; void clear methods return
     * null, and unmatched names go to the superclass.
     */
    @Override
    public Object __hx_invokeField(String field, haxe.root.Array dynargs)
    {
        switch (field)
        {
            case "get_uiDestinationId":
                return this.get_uiDestinationId();
            
            case "hasShortDescription":
                return this.hasShortDescription();
            
            case "hasDescription":
                return this.hasDescription();
            
            case "get_applicationParameter":
                return this.get_applicationParameter();
            
            case "clearApplicationParameter":
                this.clearApplicationParameter();
                return null;
            
            case "clearUiDestinationId":
                this.clearUiDestinationId();
                return null;
            
            // The argument is converted rather than cast, so a non-String value is stored as its
            // string form.
            case "set_shortDescription":
                return this.set_shortDescription(haxe.lang.Runtime.toString(dynargs.__get(0)));
            
            case "get_description":
                return this.get_description();
            
            case "get_shortDescription":
                return this.get_shortDescription();
            
            case "set_description":
                return this.set_description(haxe.lang.Runtime.toString(dynargs.__get(0)));
            
            case "clearDescription":
                this.clearDescription();
                return null;
            
            case "getShortDescriptionOrDefault":
                return this.getShortDescriptionOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
            
            case "set_uiDestinationId":
                return this.set_uiDestinationId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
            
            case "getUiDestinationIdOrDefault":
                return this.getUiDestinationIdOrDefault(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
            
            case "clearShortDescription":
                this.clearShortDescription();
                return null;
            
            case "set_applicationParameter":
                return this.set_applicationParameter(((haxe.root.Array<com.torvatro.core.trio.DirectTuneAppParameter>) (dynargs.__get(0)) ));
            
            case "getDescriptionOrDefault":
                return this.getDescriptionOrDefault(haxe.lang.Runtime.toString(dynargs.__get(0)));
            
            case "hasUiDestinationId":
                return this.hasUiDestinationId();
            
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
    
    /**
     * Property writes route through the setters so the audit runs; string fields are converted
     * with Runtime.toString, and the original value, not the converted one, is returned.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "description":
                this.set_description(haxe.lang.Runtime.toString(value));
                return value;
            
            case "uiDestinationId":
                this.set_uiDestinationId(((com.torvatro.core.trio.Id) (value) ));
                return value;
            
            case "applicationParameter":
                this.set_applicationParameter(((haxe.root.Array<com.torvatro.core.trio.DirectTuneAppParameter>) (value) ));
                return value;
            
            case "shortDescription":
                this.set_shortDescription(haxe.lang.Runtime.toString(value));
                return value;
            
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    /**
     * Pushes the four property names ahead of the inherited ones; method names are not listed.
     */
    @Override
    public void __hx_getFields(haxe.root.Array<String> baseArr)
    {
        baseArr.push("uiDestinationId");
        baseArr.push("shortDescription");
        baseArr.push("description");
        baseArr.push("applicationParameter");
        super.__hx_getFields(baseArr);
    }
    
    
}
