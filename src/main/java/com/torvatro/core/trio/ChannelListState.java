/*
 * Typed record with a boolean isReady and an optional array of ChannelListUnavailableReason
 * values, both stored in the inherited mFields map under their versionField numbers. The create
 * factory takes isReady, so an instance built through it starts with that field set, while reason
 * is set later through set_reason or the dynamic set path. Getters and setters report to
 * mDescriptor's audit hooks before touching mFields. The static block registers the layout with
 * TrioObjectRegistry when the class loads.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.root.Array;

public class ChannelListState extends TrioObject
{
    /**
     * Ignores arr and uses the full constructor, so isReady is left unset on this path.
     */
    public static Object __hx_create(Array arr)
    {
        return new ChannelListState();
    }
    
    
    /**
     * Skips __hx_ctor, so no struct number reaches TrioObject's initializer for this instance.
     */
    public static Object __hx_createEmpty()
    {
        return new ChannelListState(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
    }
    
    
    public ChannelListState(haxe.lang.EmptyObject empty)
    {
        super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
    }
    
    
    /**
     * Superclass shell first, then __hx_ctor, which hands over the struct number.
     */
    public ChannelListState()
    {
        super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
        com.torvatro.core.trio.ChannelListState.__hx_ctor_com_torvatro_core_trio_ChannelListState(((com.torvatro.core.trio.ChannelListState) (this) ));
    }
    
    
    /**
     * The literal 2595 repeats STRUCT_NUM and must stay equal to it.
     */
    public static void __hx_ctor_com_torvatro_core_trio_ChannelListState(com.torvatro.core.trio.ChannelListState instance)
    {
        com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(((com.torvatro.core.trio.TrioObject) (instance) ), ((int) (2595) ));
    }
    
    
    /**
     * Writes the field directly on ob with the same audit-then-store steps as set_isReady; the
     * primitive is boxed first because mFields holds objects, so create(true) leaves Boolean.TRUE
     * under versionFieldIsReady.
     */
    public static com.torvatro.core.trio.ChannelListState create(boolean isReady)
    {
        com.torvatro.core.trio.ChannelListState ob = new com.torvatro.core.trio.ChannelListState();
        
        Boolean value = isReady;
        ob.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelListState.versionFieldIsReady, value);
        ob.mFields.set(com.torvatro.core.trio.ChannelListState.versionFieldIsReady, value);
        
        return ob;
    }
    
    
    /**
     * The result comes from Runtime.toBool rather than a cast and unboxing; isReady has no has or
     * clear helper here, so its mHasCalled flag is never set in this class.
     */
    public final boolean get_isReady()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelListState.versionFieldIsReady, mHasCalled.exists(com.torvatro.core.trio.ChannelListState.versionFieldIsReady), mFields.exists(com.torvatro.core.trio.ChannelListState.versionFieldIsReady));
        return haxe.lang.Runtime.toBool(mFields.get(com.torvatro.core.trio.ChannelListState.versionFieldIsReady));
    }
    
    
    /**
     * Boxes once and passes that same Boolean to both the audit and the map, then returns the
     * primitive argument.
     */
    public final boolean set_isReady(boolean value)
    {
        Boolean boxed = value;
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelListState.versionFieldIsReady, boxed);
        mFields.set(com.torvatro.core.trio.ChannelListState.versionFieldIsReady, boxed);
        return value;
    }
    
    
    /**
     * Audited read cast from mFields; there is no hasReason helper in this class, so the audit's
     * has-called flag for reason is never set here.
     */
    public final haxe.root.Array<com.torvatro.core.trio.ChannelListUnavailableReason> get_reason()
    {
        mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelListState.versionFieldReason, mHasCalled.exists(com.torvatro.core.trio.ChannelListState.versionFieldReason), mFields.exists(com.torvatro.core.trio.ChannelListState.versionFieldReason));
        return ((haxe.root.Array<com.torvatro.core.trio.ChannelListUnavailableReason>) (mFields.get(com.torvatro.core.trio.ChannelListState.versionFieldReason)) );
    }
    
    
    public final haxe.root.Array<com.torvatro.core.trio.ChannelListUnavailableReason> set_reason(haxe.root.Array<com.torvatro.core.trio.ChannelListUnavailableReason> value)
    {
        mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelListState.versionFieldReason, value);
        mFields.set(com.torvatro.core.trio.ChannelListState.versionFieldReason, value);
        return value;
    }
    
    
    /**
     * Clears through the descriptor and removes any mHasCalled mark for reason; isReady has no
     * matching clear method.
     */
    public final void clearReason()
    {
        mDescriptor.clearField(this, com.torvatro.core.trio.ChannelListState.versionFieldReason);
        mHasCalled.remove(com.torvatro.core.trio.ChannelListState.versionFieldReason);
    }
    
    
    /**
     * Field numbers from the static block; the accessors key mFields by versionFieldIsReady and
     * versionFieldReason instead.
     */
    public static int FIELD_IS_READY_NUM;
    
    public static int FIELD_REASON_NUM;
    
    public static String STRUCT_NAME;
    
    public static int STRUCT_NUM;
    
    public static boolean initialized;
    
    public static int versionFieldIsReady;
    
    public static int versionFieldReason;
    
    /**
     * Constants are assigned before register reads STRUCT_NAME and STRUCT_NUM; the layout string
     * repeats 953 and 821 beside the field names, so a renumbering must touch both.
     */
    static 
    {
        com.torvatro.core.trio.ChannelListState.FIELD_IS_READY_NUM = 2;
        com.torvatro.core.trio.ChannelListState.FIELD_REASON_NUM = 3;
        com.torvatro.core.trio.ChannelListState.STRUCT_NAME = "channelListState";
        com.torvatro.core.trio.ChannelListState.STRUCT_NUM = 2595;
        com.torvatro.core.trio.ChannelListState.versionFieldIsReady = 953;
        com.torvatro.core.trio.ChannelListState.versionFieldReason = 821;
        // Registers this struct and its field layout with the Trio registry.
        com.torvatro.core.trio.ChannelListState.initialized = com.torvatro.core.trio.TrioObjectRegistry.register(com.torvatro.core.trio.ChannelListState.STRUCT_NAME, com.torvatro.core.trio.ChannelListState.STRUCT_NUM, com.torvatro.core.trio.ChannelListState.class, "%953isReady" + " b821reason");
    }
    
    
    /**
     * isReady and reason return current values through the audited getters, with isReady boxed;
     * the other listed names return Closures bound to this, and anything else goes to TrioObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "clearReason":
                return new Closure(this, "clearReason");
            
            case "set_reason":
                return new Closure(this, "set_reason");
            
            case "reason":
                return this.get_reason();
            
            case "get_reason":
                return new Closure(this, "get_reason");
            
            case "set_isReady":
                return new Closure(this, "set_isReady");
            
            case "isReady":
                return this.get_isReady();
            
            case "get_isReady":
                return new Closure(this, "get_isReady");
            
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    
    @Override
    public Object __hx_invokeField(String field, haxe.root.Array dynargs)
    {
        switch (field)
        {
            case "clearReason":
                this.clearReason();
                return null;
            
            case "set_reason":
                return this.set_reason(((haxe.root.Array<com.torvatro.core.trio.ChannelListUnavailableReason>) (dynargs.__get(0)) ));
            
            case "get_reason":
                return this.get_reason();
            
            // The dynamic argument is converted with Runtime.toBool before the primitive setter
            // runs, and the caller receives the boxed result.
            case "set_isReady":
                return this.set_isReady(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            
            case "get_isReady":
                return this.get_isReady();
            
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
    
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "reason":
                this.set_reason(((haxe.root.Array<com.torvatro.core.trio.ChannelListUnavailableReason>) (value) ));
                return value;
            
            // Converts with Runtime.toBool for the setter but returns the original value object,
            // which the caller passed as a plain Object.
            case "isReady":
                this.set_isReady(haxe.lang.Runtime.toBool(value));
                return value;
            
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    /**
     * Pushes reason and isReady ahead of the inherited names.
     */
    @Override
    public void __hx_getFields(haxe.root.Array<String> baseArr)
    {
        baseArr.push("reason");
        baseArr.push("isReady");
        super.__hx_getFields(baseArr);
    }
    
    
}
