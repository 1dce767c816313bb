/*
 * Typed record with one body Id and three arrays (channelId, stbChannelId, channelIdentifier), all
 * kept in the inherited mFields map under each field's versionField number rather than in Java
 * fields. Each typed getter and setter first reports to mDescriptor's audit hooks and then reads
 * or writes mFields. The has helper records a check in mHasCalled, each clear helper resets both
 * the stored field and that mark, and the OrDefault helper reads without auditing. The static
 * block fills the constants and registers the class with TrioObjectRegistry once, when the class
 * loads. The __hx_ overrides let Haxe dynamic access reach the same accessors by name.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.root.Array;

public class ChannelListRemove extends TrioObject
{
    /**
     * Ignores arr and builds through the no-argument constructor, so the instance gets the full
     * TrioObject initialization with struct number 4136.
     */
    public static Object __hx_create(Array arr)
    {
        return new ChannelListRemove();
    }
    
    
    /**
     * Builds through the EmptyObject constructor, which skips the __hx_ctor step that hands the
     * struct number to TrioObject.
     */
    public static Object __hx_createEmpty()
    {
        return new ChannelListRemove(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
    }
    
    
    /**
     * The empty argument is not used; only the superclass shell is built and no struct number is
     * passed on, which is the path __hx_createEmpty relies on.
     */
    public ChannelListRemove(haxe.lang.EmptyObject empty)
    {
        super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
    }
    
    
    /**
     * Two-step construction: the superclass shell is built first, then __hx_ctor runs the real
     * initialization on the already existing instance.
     */
    public ChannelListRemove()
    {
        super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
        com.torvatro.core.trio.ChannelListRemove.__hx_ctor_com_torvatro_core_trio_ChannelListRemove(((com.torvatro.core.trio.ChannelListRemove) (this) ));
    }
    
    
    /**
     * The literal 4136 repeats STRUCT_NUM; keep the two equal, or instances would be initialized
     * with a number other than the one registered in the static block.
     */
    public static void __hx_ctor_com_torvatro_core_trio_ChannelListRemove(com.torvatro.core.trio.ChannelListRemove instance)
    {
        com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(((com.torvatro.core.trio.TrioObject) (instance) ), ((int) (4136) ));
    }
    
    
    /**
     * No argument is required, so the new object starts with every field unset; fill them through
     * the setters so each write is audited.
     */
    public static com.torvatro.core.trio.ChannelListRemove create()
    {
        com.torvatro.core.trio.ChannelListRemove ob = new com.torvatro.core.trio.ChannelListRemove();
        return ob;
    }
    
    
    /**
     * auditGetValue is told whether hasBodyId was called and whether the field exists before the
     * value is read; the result is a plain cast of what mFields holds, so use hasBodyId or
     * getBodyIdOrDefault when the field may be unset.
     */
    public final com.torvatro.core.trio.Id get_bodyId()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId, mHasCalled.exists(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId), mFields.exists(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId));
        return ((com.torvatro.core.trio.Id) (mFields.get(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId)) );
    }
    
    
    /**
     * The audit runs before mFields changes; the argument is returned so a property assignment
     * yields the assigned value.
     */
    public final com.torvatro.core.trio.Id set_bodyId(com.torvatro.core.trio.Id value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId, value);
        mFields.set(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId, value);
        return value;
    }
    
    
    /**
     * Reads mFields directly with no audit call and no mHasCalled change; a stored null counts as
     * unset and yields default_.
     */
    public final com.torvatro.core.trio.Id getBodyIdOrDefault(com.torvatro.core.trio.Id default_)
    {
        Object value = mFields.get(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId);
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
     * Sets the mHasCalled mark before the test, even when the answer is false, so the next
     * get_bodyId audit reports that presence was checked.
     */
    public final boolean hasBodyId()
    {
        mHasCalled.set(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId, Boolean.TRUE);
        return mFields.get(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId) != null;
    }
    
    
    /**
     * Clears through the descriptor first, then drops the mHasCalled mark, so the next get_bodyId
     * audits as if hasBodyId had never been called.
     */
    public final void clearBodyId()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId);
        mHasCalled.remove(com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId);
    }
    
    
    /**
     * Same audit-then-cast read as get_bodyId; this array has no has or OrDefault helper, so in
     * this class its mHasCalled mark is only ever removed, never set.
     */
    public final haxe.root.Array<com.torvatro.core.trio.Id> get_channelId()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId, mHasCalled.exists(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId), mFields.exists(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId));
        return ((haxe.root.Array<com.torvatro.core.trio.Id>) (mFields.get(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId)) );
    }
    
    
    /**
     * Audit precedes the write, as in set_bodyId.
     */
    public final haxe.root.Array<com.torvatro.core.trio.Id> set_channelId(haxe.root.Array<com.torvatro.core.trio.Id> value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId, value);
        mFields.set(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId, value);
        return value;
    }
    
    
    public final void clearChannelId()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId);
        mHasCalled.remove(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId);
    }
    
    
    /**
     * Audited read keyed by versionFieldStbChannelId; like channelId it has no has helper, so its
     * mHasCalled flag is never set in this class.
     */
    public final haxe.root.Array<com.torvatro.core.trio.Id> get_stbChannelId()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId, mHasCalled.exists(com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId), mFields.exists(com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId));
        return ((haxe.root.Array<com.torvatro.core.trio.Id>) (mFields.get(com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId)) );
    }
    
    
    public final haxe.root.Array<com.torvatro.core.trio.Id> set_stbChannelId(haxe.root.Array<com.torvatro.core.trio.Id> value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId, value);
        mFields.set(com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId, value);
        return value;
    }
    
    
    /**
     * Same descriptor clear and mark removal as clearBodyId, for the stbChannelId key.
     */
    public final void clearStbChannelId()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId);
        mHasCalled.remove(com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId);
    }
    
    
    /**
     * Audited read of the ChannelIdentifier array, cast from whatever mFields holds under
     * versionFieldChannelIdentifier.
     */
    public final haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier> get_channelIdentifier()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier, mHasCalled.exists(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier), mFields.exists(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier));
        return ((haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier>) (mFields.get(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier)) );
    }
    
    
    public final haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier> set_channelIdentifier(haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier> value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier, value);
        mFields.set(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier, value);
        return value;
    }
    
    
    public final void clearChannelIdentifier()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier);
        mHasCalled.remove(com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier);
    }
    
    
    /**
     * Field numbers set in the static block; the accessors in this class key mFields by the
     * versionField constants, not by these values.
     */
    public static int FIELD_BODY_ID_NUM;
    
    public static int FIELD_CHANNEL_ID_NUM;
    
    public static int FIELD_STB_CHANNEL_ID_NUM;
    
    public static int FIELD_CHANNEL_IDENTIFIER_NUM;
    
    /**
     * Name passed to TrioObjectRegistry.register together with STRUCT_NUM.
     */
    public static String STRUCT_NAME;
    
    public static int STRUCT_NUM;
    
    /**
     * Holds whatever TrioObjectRegistry.register returned when the class loaded.
     */
    public static boolean initialized;
    
    /**
     * Key for bodyId in mFields, mHasCalled and the audit calls; the same number 80 sits beside
     * bodyId in the registration string.
     */
    public static int versionFieldBodyId;
    
    public static int versionFieldChannelId;
    
    public static int versionFieldStbChannelId;
    
    public static int versionFieldChannelIdentifier;
    
    /**
     * Runs once at class load, and every constant is assigned before register reads STRUCT_NAME
     * and STRUCT_NUM; the layout string repeats 80, 132, 941 and 161 next to the field names by
     * hand, so renumbering a field means editing both the constant and the string.
     */
    static 
    {
        com.torvatro.core.trio.ChannelListRemove.FIELD_BODY_ID_NUM = 4;
        com.torvatro.core.trio.ChannelListRemove.FIELD_CHANNEL_ID_NUM = 1;
        com.torvatro.core.trio.ChannelListRemove.FIELD_STB_CHANNEL_ID_NUM = 3;
        com.torvatro.core.trio.ChannelListRemove.FIELD_CHANNEL_IDENTIFIER_NUM = 2;
        com.torvatro.core.trio.ChannelListRemove.STRUCT_NAME = "channelListRemove";
        com.torvatro.core.trio.ChannelListRemove.STRUCT_NUM = 4136;
        com.torvatro.core.trio.ChannelListRemove.versionFieldBodyId = 80;
        com.torvatro.core.trio.ChannelListRemove.versionFieldChannelId = 132;
        com.torvatro.core.trio.ChannelListRemove.versionFieldStbChannelId = 161;
        com.torvatro.core.trio.ChannelListRemove.versionFieldChannelIdentifier = 941;
        // Registers this struct and its field layout with the Trio registry.
        com.torvatro.core.trio.ChannelListRemove.initialized = com.torvatro.core.trio.TrioObjectRegistry.register(com.torvatro.core.trio.ChannelListRemove.STRUCT_NAME, com.torvatro.core.trio.ChannelListRemove.STRUCT_NUM, com.torvatro.core.trio.ChannelListRemove.class, "J80bodyId*30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45" + " f132channelId" + " p941channelIdentifier" + " g161stbChannelId*21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45");
    }
    
    
    /**
     * A property name such as bodyId returns the current value through its getter, while a method
     * name returns a Closure bound to this for later invocation; any other name falls through to
     * TrioObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "clearBodyId":
                return new Closure(this, "clearBodyId");
            
            case "set_channelIdentifier":
                return new Closure(this, "set_channelIdentifier");
            
            case "set_bodyId":
                return new Closure(this, "set_bodyId");
            
            case "set_channelId":
                return new Closure(this, "set_channelId");
            
            case "getBodyIdOrDefault":
                return new Closure(this, "getBodyIdOrDefault");
            
            // Goes through get_bodyId rather than mFields, so a dynamic read is audited just like
            // a typed one.
            case "bodyId":
                return this.get_bodyId();
            
            case "hasBodyId":
                return new Closure(this, "hasBodyId");
            
            case "set_stbChannelId":
                return new Closure(this, "set_stbChannelId");
            
            case "clearStbChannelId":
                return new Closure(this, "clearStbChannelId");
            
            case "get_channelIdentifier":
                return new Closure(this, "get_channelIdentifier");
            
            case "clearChannelId":
                return new Closure(this, "clearChannelId");
            
            case "get_bodyId":
                return new Closure(this, "get_bodyId");
            
            case "stbChannelId":
                return this.get_stbChannelId();
            
            case "get_stbChannelId":
                return new Closure(this, "get_stbChannelId");
            
            case "channelId":
                return this.get_channelId();
            
            case "channelIdentifier":
                return this.get_channelIdentifier();
            
            case "clearChannelIdentifier":
                return new Closure(this, "clearChannelIdentifier");
            
            case "get_channelId":
                return new Closure(this, "get_channelId");
            
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    
    /**
     * Dispatches a method call by name, taking the single argument from dynargs index 0 and
     * casting it to the parameter type; void clear methods return null, and unmatched names go to
     * the superclass.
     */
    @Override
    public Object __hx_invokeField(String field, haxe.root.Array dynargs)
    {
        switch (field)
        {
            case "clearBodyId":
                this.clearBodyId();
                return null;
            
            case "set_channelIdentifier":
                return this.set_channelIdentifier(((haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier>) (dynargs.__get(0)) ));
            
            case "set_bodyId":
                return this.set_bodyId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
            
            case "set_channelId":
                return this.set_channelId(((haxe.root.Array<com.torvatro.core.trio.Id>) (dynargs.__get(0)) ));
            
            case "getBodyIdOrDefault":
                return this.getBodyIdOrDefault(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
            
            // The boolean result is boxed to Object, and the call still records the mHasCalled
            // mark.
            case "hasBodyId":
                return this.hasBodyId();
            
            case "set_stbChannelId":
                return this.set_stbChannelId(((haxe.root.Array<com.torvatro.core.trio.Id>) (dynargs.__get(0)) ));
            
            case "clearStbChannelId":
                this.clearStbChannelId();
                return null;
            
            case "get_channelIdentifier":
                return this.get_channelIdentifier();
            
            case "clearChannelId":
                this.clearChannelId();
                return null;
            
            case "get_bodyId":
                return this.get_bodyId();
            
            case "get_stbChannelId":
                return this.get_stbChannelId();
            
            case "clearChannelIdentifier":
                this.clearChannelIdentifier();
                return null;
            
            case "get_channelId":
                return this.get_channelId();
            
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
    
    /**
     * Writes a property by name through its setter so the audit runs, and returns the incoming
     * value; unmatched names go to TrioObject.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "bodyId":
                this.set_bodyId(((com.torvatro.core.trio.Id) (value) ));
                return value;
            
            case "stbChannelId":
                this.set_stbChannelId(((haxe.root.Array<com.torvatro.core.trio.Id>) (value) ));
                return value;
            
            case "channelId":
                this.set_channelId(((haxe.root.Array<com.torvatro.core.trio.Id>) (value) ));
                return value;
            
            case "channelIdentifier":
                this.set_channelIdentifier(((haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier>) (value) ));
                return value;
            
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    /**
     * Adds this class's four property names ahead of the inherited ones in baseArr; method names
     * are not listed.
     */
    @Override
    public void __hx_getFields(haxe.root.Array<String> baseArr)
    {
        baseArr.push("stbChannelId");
        baseArr.push("channelIdentifier");
        baseArr.push("channelId");
        baseArr.push("bodyId");
        super.__hx_getFields(baseArr);
    }
    
    
}
