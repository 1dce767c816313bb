/*
 * Combines two iterator-like objects into one sequence. It reaches both through Haxe dynamic
 * calls, so each one only needs callable hasNext and next fields. The constructor stores an outer
 * iterator in mIter and a child iterator in mChildIter. hasNext reports true while either one
 * still has items, and next takes from the child before the outer. The reflection overrides expose
 * both fields and both methods by name, so runtime code can read, replace or invoke them without
 * static types.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ConcatIterator extends HxObject
{
    /**
     * Used by __hx_createEmpty for reflective creation. Both fields stay null until they are set
     * through __hx_setField or directly.
     */
    public ConcatIterator(EmptyObject empty)
    {
    }
    
    public ConcatIterator(final Object pIter, final Object iChildIter)
    {
        unnamed.ConcatIterator.__hx_ctor_com_torvatro_core_cloudcore_openapi__OneOfOpenApiObjectImpl_OneOfFieldMetadataMapIterator(this, pIter, iChildIter);
    }
    
    
    /**
     * Shared constructor body. It only assigns the two fields and does no null check, so a null
     * operand is kept as given.
     */
    public static void __hx_ctor_com_torvatro_core_cloudcore_openapi__OneOfOpenApiObjectImpl_OneOfFieldMetadataMapIterator(final ConcatIterator __hx_this, final Object pIter, final Object iChildIter)
    {
        __hx_this.mIter = pIter;
        __hx_this.mChildIter = iChildIter;
    }
    
    
    public static Object __hx_createEmpty()
    {
        return new unnamed.ConcatIterator(EmptyObject.EMPTY);
    }
    
    
    public static Object __hx_create(final Array arr)
    {
        // Reflective creation maps argument 0 to the outer iterator and argument 1 to the child,
        // in the same order as the two-argument constructor.
        return new unnamed.ConcatIterator(arr.__get(0), arr.__get(1));
    }
    
    
    /**
     * Outer iterator. next consults it only after the child reports no more items.
     */
    public Object mIter;
    
    public Object mChildIter;
    
    /**
     * Field names return the stored value. hasNext and next return a new Closure bound to this, so
     * each lookup of a method builds a fresh closure object. Unknown names go to HxObject.
     */
    @Override public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties)
    {
        switch (field)
        {
            case "mChildIter" :
            {
                return this.mChildIter;
            }
            
            
            case "next" :
            {
                return new Closure(this, "next");
            }
            
            
            case "mIter" :
            {
                return this.mIter;
            }
            
            
            case "hasNext" :
            {
                return new Closure(this, "hasNext");
            }
            
            
            default :
            {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
            
        }
        
    }
    
    
    @Override public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties)
    {
        switch (field)
        {
            case "mChildIter" :
            {
                return haxe.lang.Runtime.toDouble(this.mChildIter);
            }
            
            
            case "mIter" :
            {
                return haxe.lang.Runtime.toDouble(this.mIter);
            }
            
            
            default :
            {
                return super.__hx_getField_f(field, throwErrors, handleProperties);
            }
            
        }
        
    }
    
    
    @Override public void __hx_getFields(final Array<String> baseArr)
    {
        baseArr.push("mChildIter");
        baseArr.push("mIter");
        super.__hx_getFields(baseArr);
    }
    
    
    @Override public Object __hx_setField(final String field, final Object value, final boolean handleProperties)
    {
        switch (field)
        {
            case "mChildIter" :
            {
                this.mChildIter = value;
                return value;
            }
            
            
            case "mIter" :
            {
                this.mIter = value;
                return value;
            }
            
            
            default :
            {
                return super.__hx_setField(field, value, handleProperties);
            }
            
        }
        
    }
    
    
    /**
     * The double is boxed when it is assigned to the Object field. A later numeric read returns
     * the same value, but the field then holds a number rather than an iterator.
     */
    @Override public double __hx_setField_f(final String field, final double value, final boolean handleProperties)
    {
        switch (field)
        {
            case "mChildIter" :
            {
                this.mChildIter = value;
                return value;
            }
            
            
            case "mIter" :
            {
                this.mIter = value;
                return value;
            }
            
            
            default :
            {
                return super.__hx_setField_f(field, value, handleProperties);
            }
            
        }
        
    }
    
    
    /**
     * Neither method takes arguments, so dynargs is ignored for both.
     */
    @Override public Object __hx_invokeField(final String field, final haxe.root.Array dynargs)
    {
        switch (field)
        {
            case "hasNext" :
            {
                return this.hasNext();
            }
            
            
            case "next" :
            {
                return this.next();
            }
            
            
            default :
            {
                return super.__hx_invokeField(field, dynargs);
            }
            
        }
        
    }
    
    
    /**
     * Asks the outer iterator first. Because of the short-circuit or, the child's hasNext is only
     * called when the outer reports nothing left.
     */
    public boolean hasNext()
    {
        return (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(this.mIter, "hasNext", null)) || haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(this.mChildIter, "hasNext", null)));
    }
    
    
    /**
    * Drains the child iterator first, then falls back to the outer one; returns null when both are exhausted.
    */
    public Object next()
    {
        // Example: the outer yields a then b, and the child yields x. Successive calls return x,
        // a, b, then null, because the child is checked again on every call.
        if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(this.mChildIter, "hasNext", null)))
        {
            return haxe.lang.Runtime.callField(this.mChildIter, "next", null);
        }
        
        return haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(this.mIter, "hasNext", null)) ? haxe.lang.Runtime.callField(this.mIter, "next", null) : null;
    }
    
    
}
