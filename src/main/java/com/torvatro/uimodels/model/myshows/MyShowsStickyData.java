/*
 * Keeps the My Shows sort and filter choices for the current device body in one shared cached
 * instance. It stores them in shared preferences under the key "MyShowsStickyDataPrefV1" followed
 * by the body id. getInstance returns that instance, reloading it when the body changes or when it
 * has not yet been read from the store. The setters record choices and set mIsDirty, and
 * saveIfDirty serializes the instance with the Haxe Serializer and writes it back. Setters never
 * write to the store themselves, so callers get the instance through getInstance and call
 * saveIfDirty afterwards. The __hx_ methods let the Haxe runtime read, list, set and invoke
 * members by name.
 */
package com.torvatro.uimodels.model.myshows;

import com.torvatro.core.trio.Id;
import com.torvatro.core.util.LogLevel;

import haxe.Serializer;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

import unnamed.CoreImpl;
import unnamed.CoreServices;
import unnamed.SharedPreferences2;
import unnamed.PreferencesEditor;
import unnamed.DeprecatedPreferences;
import unnamed.LoggerProvider;
import unnamed.MyShowsFilterListItemSerialized;

public class MyShowsStickyData extends HxObject {
    /**
     * Delegates to the static constructor helper, which records the body id and starts the
     * instance clean.
     */
    public MyShowsStickyData(String currentBodyId) {
        __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsStickyData(this, currentBodyId);
    }

    /**
     * Skips all constructor logic and leaves every field at its declared default, so the runtime
     * can build an empty instance and fill fields by name afterwards.
     */
    public MyShowsStickyData(EmptyObject empty) {
    }

    /**
     * The body id is the first element of the argument array, converted with Runtime.toString.
     */
    public static Object __hx_create(Array array) {
        return new MyShowsStickyData(haxe.lang.Runtime.toString(array.__get(0)));
    }

    public static Object __hx_createEmpty() {
        return new MyShowsStickyData(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsStickyData(MyShowsStickyData data, String currentBodyId) {
        data.mCurrentBodyId = currentBodyId;
        data.mIsDirty = false;
    }

    /**
     * Reloads when there is no cached instance, when the cached body id differs from the device's
     * current one, or when the cached instance was never read from the store. Otherwise it returns
     * the cache untouched. For example, with a fetched instance cached for body A and the device
     * now on body B, the cache is dropped and the key "MyShowsStickyDataPrefV1B" is read.
     */
    public static MyShowsStickyData getInstance() {
        String currentBodyId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
        if(((MyShowsStickyData.gInstance == null) || !haxe.lang.Runtime.valEq(MyShowsStickyData.gInstance.mCurrentBodyId, currentBodyId)) || !MyShowsStickyData.gInstance.mFetchLocalAppData) {
            // Clear the cache only when the body changed, so that on a store miss below a fresh
            // instance is built instead of reusing the previous body's choices.
            if(((MyShowsStickyData.gInstance != null) && !haxe.lang.Runtime.valEq(MyShowsStickyData.gInstance.mCurrentBodyId, currentBodyId))) {
                MyShowsStickyData.gInstance = null;
            }
        
            SharedPreferences2 store = (CoreServices.getSharedPreferences());
            // Only a DeprecatedPreferences store can return a stored object. Any other store skips
            // the read entirely and leaves the cache as it is.
            if(((store instanceof DeprecatedPreferences))) {
                MyShowsStickyData sticky = ((MyShowsStickyData)(((DeprecatedPreferences)(store)).getObjectByKey_deprecated(("MyShowsStickyDataPrefV1" + currentBodyId))));
                if((sticky != null)) {
                    MyShowsStickyData.gInstance = sticky;
                    // A stored copy replaces any cached instance for this body, discarding unsaved
                    // changes it held.
                    MyShowsStickyData.gInstance.mFetchLocalAppData = true;
                } else {
                    // The store was read and holds no entry for this body, so the instance may be
                    // written back.
                    if((MyShowsStickyData.gInstance == null)) {
                        MyShowsStickyData.gInstance = new MyShowsStickyData(currentBodyId);
                    }
                    MyShowsStickyData.gInstance.mFetchLocalAppData = true;
                }
        
            }
        
            // Reached only when no read happened and nothing was cached. The fallback keeps
            // mFetchLocalAppData false, so saveIfDirty will not write this instance.
            if((MyShowsStickyData.gInstance == null)) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.WARNING, CN, "Unable to fetch MyShowsStickyData instance from model"}));
                MyShowsStickyData.gInstance = new MyShowsStickyData(currentBodyId);
                MyShowsStickyData.gInstance.mFetchLocalAppData = false;
            }
        
        }
        
        return MyShowsStickyData.gInstance;
    }

    /**
     * Writes only when an instance exists, is dirty and its preferences were read.
     */
    public static void saveIfDirty() {
        if((((MyShowsStickyData.gInstance != null) && MyShowsStickyData.gInstance.mIsDirty) && MyShowsStickyData.gInstance.mFetchLocalAppData)) {
            // Cleared before serializing. If serialization or the commit fails, the change is not
            // retried until a setter marks the instance dirty again.
            MyShowsStickyData.gInstance.mIsDirty = false;
            PreferencesEditor editor = (CoreServices.getSharedPreferences().getEditor());
            java.lang.String saveString = "";
            try {
                saveString = Serializer.run(MyShowsStickyData.gInstance);
            }
            catch (Throwable rawException){
                Exceptions.setException(rawException);
                // A HaxeException is unwrapped to the value it carries, so the log shows the
                // thrown object itself.
                java.lang.Object e = ((rawException instanceof HaxeException) ? ((HaxeException) rawException).obj : rawException);
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, TAG, ("Serialization failed for the key MyShowsStickyDataPref " + Std.string(e))}));
                // Leaves without touching the editor, so nothing is stored for this attempt.
                return ;
            }
        
            // Uses the same key scheme as getInstance, so the next load for this body reads this
            // string.
            editor.putString(("MyShowsStickyDataPrefV1" + MyShowsStickyData.gInstance.mCurrentBodyId), saveString, false);
            // A failed commit is only logged; the data stays in memory and mIsDirty stays false.
            if(!editor.commit()) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, CN, "Can't commit MyShows sticky data to prefs. Implement persistentStore!"}));
            }
        
        }
        
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "setSortForRegularFolder":
                return new Closure(this, "setSortForRegularFolder");
            case "mOnePassSortMap":
                return this.mOnePassSortMap;
            case "mCurrentBodyId":
                return this.mCurrentBodyId;
            case "setSortForOnePassFolder":
                return new Closure(this, "setSortForOnePassFolder");
            case "mRegularFolderSortMap":
                return this.mRegularFolderSortMap;
            case "setMyShowsFilterItem":
                return new Closure(this, "setMyShowsFilterItem");
            case "mIsDirty":
                return this.mIsDirty;
            case "getMyShowsFilterItem":
                return new Closure(this, "getMyShowsFilterItem");
            case "getSortForRegularFolder":
                return new Closure(this, "getSortForRegularFolder");
            case "mFetchLocalAppData":
                return this.mFetchLocalAppData;
            case "getSortForOnePassFolder":
                return new Closure(this, "getSortForOnePassFolder");
            case "mMyShowsFilterItem":
                return this.mMyShowsFilterItem;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mIsDirty");
        fields.push("mCurrentBodyId");
        fields.push("mMyShowsFilterItem");
        fields.push("mRegularFolderSortMap");
        fields.push("mOnePassSortMap");
        fields.push("mFetchLocalAppData");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "setSortForRegularFolder":
                setSortForRegularFolder((Id) args.__get(0), (MyShowsSort) args.__get(1));
                return null;
            case "setSortForOnePassFolder":
                setSortForOnePassFolder((Id) args.__get(0), (OnePassCollectionSort) args.__get(1));
                return null;
            case "setMyShowsFilterItem":
                setMyShowsFilterItem((MyShowsFilterListItemSerialized) args.__get(0));
                return null;
            case "getMyShowsFilterItem":
                return getMyShowsFilterItem();
            case "getSortForRegularFolder":
                return getSortForRegularFolder((Id) args.__get(0));
            case "getSortForOnePassFolder":
                return getSortForOnePassFolder((Id) args.__get(0));
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mOnePassSortMap":
                this.mOnePassSortMap = (StringMap) value;
                return value;
            case "mCurrentBodyId":
                this.mCurrentBodyId = haxe.lang.Runtime.toString(value);
                return value;
            case "mRegularFolderSortMap":
                this.mRegularFolderSortMap = (StringMap) value;
                return value;
            case "mIsDirty":
                this.mIsDirty = haxe.lang.Runtime.toBool(value);
                return value;
            case "mFetchLocalAppData":
                this.mFetchLocalAppData = haxe.lang.Runtime.toBool(value);
                return value;
            case "mMyShowsFilterItem":
                this.mMyShowsFilterItem = (MyShowsFilterListItemSerialized) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Marks the instance dirty even when the same sort is stored again, and creates the map on
     * first use. The id must be non-null, because it is dereferenced for its string key without
     * the substitution used for regular folders.
     */
    public void setSortForOnePassFolder(Id id, OnePassCollectionSort sort) {
        this.mIsDirty = true;
        if((this.mOnePassSortMap == null)) {
            this.mOnePassSortMap = new StringMap<>();
        }
        
        this.mOnePassSortMap.set(id.toString(), sort);
    }

    /**
     * The stored sort object is returned itself, so changes made on it update the map entry but do
     * not set mIsDirty. A missing entry yields a new default sort that is not added to the map.
     */
    public OnePassCollectionSort getSortForOnePassFolder(Id id) {
        boolean hasSortMapForOnePassCollection = (this.mOnePassSortMap != null);
        boolean sortMapContainsOnePassCollectionId = false;
        if(hasSortMapForOnePassCollection) {
            sortMapContainsOnePassCollectionId = this.mOnePassSortMap.exists(id.toString());
        }
        
        if((hasSortMapForOnePassCollection && sortMapContainsOnePassCollectionId)) {
            return this.mOnePassSortMap.get(id.toString());
        }
        
        OnePassCollectionSort sort = new OnePassCollectionSort();
        return sort;
    }

    public void setSortForRegularFolder(Id id, MyShowsSort sort) {
        this.mIsDirty = true;
        // A null id is stored under the same key as Id("-1"), so getSortForRegularFolder with null
        // finds it.
        if((id == null)) {
            id = new Id("-1");
        }
        
        if((this.mRegularFolderSortMap == null)) {
            this.mRegularFolderSortMap = new StringMap<>();
        }
        
        this.mRegularFolderSortMap.set(id.toString(), sort);
    }

    /**
     * Applies the same null-to-Id("-1") substitution as the setter, so both use one key. Folders
     * with no stored entry get MyShowsSort.startTime.
     */
    public MyShowsSort getSortForRegularFolder(Id id) {
        if((id == null)) {
            id = new Id("-1");
        }
        
        boolean hasSortMapForRegularFolder = (this.mRegularFolderSortMap != null);
        boolean sortMapContainsRegularFolderId = false;
        if(hasSortMapForRegularFolder) {
            sortMapContainsRegularFolderId = this.mRegularFolderSortMap.exists(id.toString());
        }
        
        if((hasSortMapForRegularFolder && sortMapContainsRegularFolderId)) {
            return this.mRegularFolderSortMap.get(id.toString());
        }
        
        return MyShowsSort.startTime;
    }

    public void setMyShowsFilterItem(MyShowsFilterListItemSerialized filterItem) {
        // Reference comparison: passing the same object does nothing, while an equal but distinct
        // object still marks the instance dirty.
        if((this.mMyShowsFilterItem == filterItem)) {
            return ;
        }
        
        this.mIsDirty = true;
        this.mMyShowsFilterItem = filterItem;
    }

    public MyShowsFilterListItemSerialized getMyShowsFilterItem() {
        return this.mMyShowsFilterItem;
    }

    /**
     * Body id that this instance belongs to; it forms the suffix of the preferences key.
     */
    public java.lang.String mCurrentBodyId = null;

    /**
     * Set by each setter that changes state and cleared by saveIfDirty before it writes.
     */
    public boolean mIsDirty = false;

    /**
     * True only for instances whose preferences were read (stored copy or no entry); saveIfDirty
     * skips all others.
     */
    public boolean mFetchLocalAppData = false;

    public MyShowsFilterListItemSerialized mMyShowsFilterItem = null;

    /**
     * Regular-folder sorts keyed by folder id string, created lazily on first set.
     */
    public StringMap<MyShowsSort> mRegularFolderSortMap = null;

    /**
     * OnePass collection sorts keyed by id string, created lazily on first set.
     */
    public StringMap<OnePassCollectionSort> mOnePassSortMap = null;

    /**
     * Shared cached instance managed by getInstance and written by saveIfDirty.
     */
    public static MyShowsStickyData gInstance = null;

    /**
     * Tag used only in the serialization error log; the other logs use CN.
     */
    public static java.lang.String TAG = "MyShowsStickyData";

    public static java.lang.String CN = "DeviceGlobalData";
}
