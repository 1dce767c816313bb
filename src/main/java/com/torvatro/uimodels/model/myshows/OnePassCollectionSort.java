/*
 * Holds a OnePass collection's current view type, seeded from ConfigurationManager's default, and
 * a map from view type to chosen OnePassSort. getSort looks up the sort stored for the current
 * view type. When none is stored it falls back to a fixed default per view type, with one case
 * controlled by a runtime flag. setViewType changes which entry getSort reads, while
 * setSortForViewType stores an entry without switching the view type. The __hx_ methods expose
 * these members to the Haxe runtime by name.
 */
package com.torvatro.uimodels.model.myshows;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.EnumValueMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

import unnamed.RuntimeValues;
import unnamed.ConfigurationManager;
import unnamed.LoggerProvider;

public class OnePassCollectionSort extends HxObject {
    /**
     * The view type is read from ConfigurationManager at construction time, so each new instance
     * starts with the configured default.
     */
    public OnePassCollectionSort() {
        __hx_ctor_com_torvatro_uimodels_model_myshows_OnePassCollectionSort(this);
    }

    public OnePassCollectionSort(EmptyObject empty) {
    }

    /**
     * Ignores the argument array, since the constructor takes no parameters.
     */
    public static Object __hx_create(Array array) {
        return new OnePassCollectionSort();
    }

    public static Object __hx_createEmpty() {
        return new OnePassCollectionSort(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_OnePassCollectionSort(OnePassCollectionSort sort) {
        sort.mViewType = ConfigurationManager.getDefaultOnePassViewType();
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "setViewType":
                return new Closure(this, "setViewType");
            case "getViewType":
                return new Closure(this, "getViewType");
            case "getSort":
                return new Closure(this, "getSort");
            case "setSortForViewType":
                return new Closure(this, "setSortForViewType");
            case "mSortMap":
                return this.mSortMap;
            case "mViewType":
                return this.mViewType;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mSortMap");
        fields.push("mViewType");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "setViewType":
                setViewType((OnePassViewType) args.__get(0));
                return null;
            case "getViewType":
                return getViewType();
            case "getSort":
                return getSort();
            case "setSortForViewType":
                setSortForViewType((OnePassViewType) args.__get(0), (OnePassSort) args.__get(1));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mViewType":
                this.mViewType = (OnePassViewType) value;
                return value;
            case "mSortMap":
                this.mSortMap = (EnumValueMap) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Only switches which stored entry getSort reads; sorts already stored for other view types
     * are kept.
     */
    public void setViewType(OnePassViewType type) {
        this.mViewType = type;
    }

    public OnePassViewType getViewType() {
        return this.mViewType;
    }

    /**
     * A null view type is logged and nothing is stored. Otherwise the map is created on first use
     * and the entry for that type is replaced.
     */
    public void setSortForViewType(OnePassViewType onePassViewType, OnePassSort sort) {
        if((onePassViewType != null)) {
            if((this.mSortMap == null)) {
                this.mSortMap = new EnumValueMap<>();
            }
            
            this.mSortMap.set(onePassViewType, sort);
        }
        
        else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, "OnePassCollectionSort", "Tried to set a NULL viewType"}));
        }
        
    }

    /**
     * A stored entry for the current view type wins. With no current view type the result is
     * SEASON; otherwise a per-type default applies. For example, MY_EPISODES with nothing stored
     * gives DATE when the DEFAULT_ONEPASS_SORT runtime value is true and SEASON when it is false.
     */
    public OnePassSort getSort() {
        boolean hasSortMapForType = (this.mSortMap != null);
        boolean sortMapContainsKey = false;
        // A null view type skips the map lookup and falls through to the SEASON default below.
        if(hasSortMapForType && (this.mViewType != null)) {
            sortMapContainsKey = this.mSortMap.exists(this.mViewType);
        }
        
        if((hasSortMapForType && sortMapContainsKey)) {
            return this.mSortMap.get(this.mViewType);
        }
        
        if((this.mViewType == null)) {
            return OnePassSort.SEASON;
        }
        
        // Default sort for each view type when none was stored
        switch (this.mViewType) {
            case RECORDINGS:
            {
                return OnePassSort.DATE;
            }
            
            case MY_EPISODES:
            {
                if(RuntimeValues.getBool(RuntimeValueEnum.DEFAULT_ONEPASS_SORT, null, null)) {
                    return OnePassSort.DATE;
                }
                
                return OnePassSort.SEASON;
            }
            
            
            case ALL_EPISODES:
            {
                return OnePassSort.SEASON;
            }
            
            case AVAILABLE:
            {
                return OnePassSort.SEASON;
            }
            
            
            // Any view type not listed gets null, so callers must handle a null sort.
            default:
            {
                return null;
            }
        
        }
        
    }

    /**
     * Current view type, which selects the entry getSort reads; it may be null after
     * setViewType(null).
     */
    public OnePassViewType mViewType = null;

    /**
     * Per-view-type sorts, created on the first successful setSortForViewType call; null until
     * then.
     */
    public EnumValueMap<OnePassViewType,OnePassSort> mSortMap = null;
}
