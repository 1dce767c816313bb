/*
 * List item model that carries one EpisodesListModel reference and exposes it to Haxe reflection
 * by name. Regular construction runs an empty static constructor body, so the reference starts
 * null and must be assigned after creation. destroy clears the reference again. The EmptyObject
 * constructor passes the empty marker up to ListItemModel2, and __hx_createEmpty uses that
 * constructor.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class EpisodesListModelListItem extends ListItemModel2
{
    public EpisodesListModelListItem()
    {
        unnamed.EpisodesListModelListItem.__hx_ctor_com_torvatro_uimodels_model_explore_EpisodesListModelListItemImpl(this);
    }
    
    
    public EpisodesListModelListItem(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }
    
    
    public static void __hx_ctor_com_torvatro_uimodels_model_explore_EpisodesListModelListItemImpl(final EpisodesListModelListItem __hx_this)
    {
    }
    
    
    public static Object __hx_createEmpty()
    {
        return new unnamed.EpisodesListModelListItem(EmptyObject.EMPTY);
    }
    
    
    /**
     * Arguments are ignored; reflective creation always goes through the no-argument constructor.
     */
    public static Object __hx_create(final Array arr)
    {
        return new unnamed.EpisodesListModelListItem();
    }
    
    
    public EpisodesListModel episodesListModel;
    
    /**
     * destroy is returned as a new Closure bound to this, and episodesListModel returns the stored
     * reference. Every other name goes to the superclass.
     */
    @Override public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties)
    {
        switch (field)
        {
            case "destroy" :
            {
                return new Closure(this, "destroy");
            }
            
            
            case "episodesListModel" :
            {
                return this.episodesListModel;
            }
            
            
            default :
            {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
            
        }
        
    }
    
    
    @Override public void __hx_getFields(final Array<String> baseArr)
    {
        baseArr.push("episodesListModel");
        super.__hx_getFields(baseArr);
    }
    
    
    @Override public Object __hx_setField(final String field, final Object value, final boolean handleProperties)
    {
        switch (field)
        {
            case "episodesListModel" :
            {
                // Because of the cast, a value that is not an EpisodesListModel throws
                // ClassCastException here instead of being stored. A null value is accepted.
                this.episodesListModel = ((EpisodesListModel) value);
                
                return value;
            }
            
            
            default :
            {
                return super.__hx_setField(field, value, handleProperties);
            }
            
        }
        
    }
    
    
    /**
     * Only drops this item's reference to the model; the superclass destroy is not called.
     */
    @Override public void destroy()
    {
        this.episodesListModel = null;
    }
    
    
}
