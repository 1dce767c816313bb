/*
 * Coordinates the episode view of one collection: it lazily builds a season picker model and an
 * episodes list model, and relays their readiness, errors and the current sort and view type to
 * one EpisodesListener. start sends the stored sort and view type to the listener, then creates
 * and starts the picker with this object as its listener. Each season selection then builds the
 * list model if needed and points it at that season. All list models share one delegate whose
 * empty-list callback refreshes the picker and sets a flag, so the next selection re-sends
 * onReady. Sort choices are saved to MyShowsStickyData.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.MyShowsStickyData;
import com.torvatro.uimodels.model.myshows.OnePassCollectionSort;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Acts as the season picker's listener, since it passes itself when creating the picker, and turns
 * model state callbacks into calls on mListener.
 */
public class EpisodesModelImpl extends HxObject implements ModelStateListener,
                                                           SeasonPickerListener,
                                                           EpisodesModel {
    
    
    /**
     * Class metadata read through the Haxe runtime; the static block below fills it once when the
     * class loads.
     */
    @SuppressWarnings("unused")
    public static Object __meta__;
    
    static {
        // Each of the six metadata objects built here holds a single test_overridable entry whose
        // value is null.
        String[] fields1 = {"test_overridable"};
        Object[] methods1 = {null};
        String[] interfaceFields1 = new String[0];
        double[] uniqueIds = new double[0];
        DynamicObject obj1 = new DynamicObject(fields1, methods1, interfaceFields1, uniqueIds);
        
        String[] fields2 = {"test_overridable"};
        Object[] methods2 = {null};
        String[] interfaceFields2 = new String[0];
        double[] uniqueIds2 = new double[0];
        DynamicObject obj2 = new DynamicObject(fields2, methods2, interfaceFields2, uniqueIds2);
        
        String[] fields3 = {"test_overridable"};
        Object[] methods3 = {null};
        String[] interfaceFields3 = new String[0];
        double[] uniqueIds3 = new double[0];
        DynamicObject obj3 = new DynamicObject(fields3, methods3, interfaceFields3, uniqueIds3);
        
        String[] fields4 = {"test_overridable"};
        Object[] methods4 = {null};
        String[] interfaceFields4 = new String[0];
        double[] uniqueIds4 = new double[0];
        DynamicObject obj4 = new DynamicObject(fields4, methods4, interfaceFields4, uniqueIds4);
        
        String[] fields5 = {"test_overridable"};
        Object[] methods5 = {null};
        String[] interfaceFields5 = new String[0];
        double[] uniqueIds5 = new double[0];
        DynamicObject obj5 = new DynamicObject(fields5, methods5, interfaceFields5, uniqueIds5);
        
        String[] fields6 = {"test_overridable"};
        Object[] methods6 = {null};
        String[] interfaceFields6 = new String[0];
        double[] uniqueIds6 = new double[0];
        DynamicObject obj6 = new DynamicObject(fields6, methods6, interfaceFields6, uniqueIds6);
        
        // Pairs each method name with a metadata object by position, so createEpisodesListModel
        // gets obj4 and createSeasonPickerListModelInternal gets obj1.
        String[] fields7 = {"createEpisodesListModel", "createEpisodesListModelList", "createOnePassCollectionSort", "createSeasonPickerListModelInternal", "createTeamEpisodesListModel", "getMyShowsStickyDataInstance"};
        Object[] methods = {obj4, obj2, obj6, obj1, obj3, obj5};
        String[] interfaceFields = new String[0];
        double[] uniqueIds7 = new double[0];
        DynamicObject obj7 = new DynamicObject(fields7, methods, interfaceFields, uniqueIds7);
        
        Object[] metaValues = {obj7};
        String[] metaFields = {"fields"};
        String[] metaMethods = new String[0];
        double[] metaUniqueIds = new double[0];
        // Wraps that name map under the single key fields.
        __meta__ = new DynamicObject(metaFields, metaValues, metaMethods, metaUniqueIds);
    }
    
    
    /**
     * The collection whose episodes are shown; it keys the saved sorts, gives the episodes list
     * id, and decides between team and regular list models.
     */
    public com.torvatro.core.trio.Id mCollectionId;
    
    /**
     * Set once in the constructor from the current device body id, turned into a string and
     * wrapped in a new Id.
     */
    public com.torvatro.core.trio.Id mBodyId;
    
    public ContentViewType mContentViewType;
    
    /**
     * Receives ready, error, sort and view-type notifications; every call site checks it for null
     * first, and destroy clears it.
     */
    public EpisodesListener mListener;
    
    public String mTitle;
    
    /**
     * Created on first use by getSeasonPickerListModelInternal; destroy destroys it and sets it
     * back to null.
     */
    public SeasonPickerListModel mSeasonPickerListModel;
    
    /**
     * Stays null until a season picker with a picker type exists; getEpisodesListModel then
     * creates it.
     */
    public EpisodesListModel mEpisodesListModel;
    
    /**
     * Set when an episodes list reports that it is empty and the picker is told to refresh; the
     * next onSeasonSelected sends onReady once and clears it.
     */
    public boolean mIsSeasonPickerModelDirty;
    
    /**
     * Created on first use and shared by every episodes list model this object builds.
     */
    public ListModelListenerDelegate mListModelListenerDelegate;
    
    public com.torvatro.core.trio.Id mWalledGardenContentSupplierPartnerId;
    
    public com.torvatro.core.trio.Id mWalledGardenPartnerId;
    
    /**
     * Boolean form of the constructor's isVod argument, which arrives as an untyped Object.
     */
    public boolean mIsVod;
    
    public com.torvatro.core.trio.Id mMixId;
    
    /**
     * Defaults to ALL_EPISODES and is replaced only by a non-null constructor argument or by
     * setViewType.
     */
    public OnePassViewType mViewType;
    
    /**
     * Starts as SEASON; setSort replaces it and reports real changes to the listener.
     */
    public OnePassSort mSort;
    
    /**
     * Receives view-type changes; createAllEpisodesListModels sets it to null once its composite
     * is built.
     */
    public CollectionActivityModel mCollectionActivityModel;
    
    
    public EpisodesModelImpl(com.torvatro.core.trio.Id collectionId, ContentViewType contentViewType, OnePassViewType viewType, String title, com.torvatro.core.trio.Id walledGardenPartnerId, com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId, Object isVod, com.torvatro.core.trio.Id mixId, CollectionActivityModel collectionActivityModel) {
        // All setup runs in the static initializer below, which __hx_create also reaches through
        // this constructor.
        __hx_ctor_com_torvatro_uimodels_model_explore_EpisodesModelImpl(this, collectionId, contentViewType, viewType, title, walledGardenPartnerId, walledGardenContentSupplierPartnerId, isVod, mixId, collectionActivityModel);
    }
    
    
    /**
     * Defaults are written before the arguments are copied, so a null viewType leaves ALL_EPISODES
     * in place, while the sort always starts as SEASON.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_explore_EpisodesModelImpl(EpisodesModelImpl self, com.torvatro.core.trio.Id collectionId, ContentViewType contentViewType, OnePassViewType viewType, String title, com.torvatro.core.trio.Id walledGardenPartnerId, com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId, Object isVod, com.torvatro.core.trio.Id mixId, CollectionActivityModel collectionActivityModel) {
        self.mIsSeasonPickerModelDirty = false;
        self.mIsVod = false;
        self.mViewType = OnePassViewType.ALL_EPISODES;
        self.mSort = OnePassSort.SEASON;
        self.mCollectionId = collectionId;
        self.mContentViewType = contentViewType;
        self.mTitle = title;
        self.mWalledGardenPartnerId = walledGardenPartnerId;
        self.mWalledGardenContentSupplierPartnerId = walledGardenContentSupplierPartnerId;
        // Reads the body id at construction time, so the core instance and its device manager must
        // already be available.
        self.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId()));
        // Runtime.toBool turns the untyped isVod argument into the primitive flag.
        self.mIsVod = haxe.lang.Runtime.toBool(isVod);
        self.mMixId = mixId;
        if (viewType != null) {
            self.mViewType = viewType;
        }
        self.mCollectionActivityModel = collectionActivityModel;
    }
    
    
    /**
     * Builds an instance from a nine-element array whose positions follow the constructor's
     * parameters, from index 0 (collection id) to index 8 (activity model).
     */
    public static Object __hx_create(Array arr) {
        return new EpisodesModelImpl(((com.torvatro.core.trio.Id) (arr.__get(0)) ), ((ContentViewType) (arr.__get(1)) ), ((OnePassViewType) (arr.__get(2)) ), haxe.lang.Runtime.toString(arr.__get(3)), ((com.torvatro.core.trio.Id) (arr.__get(4)) ), ((com.torvatro.core.trio.Id) (arr.__get(5)) ), ((java.lang.Object) (arr.__get(6)) ), ((com.torvatro.core.trio.Id) (arr.__get(7)) ), ((CollectionActivityModel) (arr.__get(8)) ));
    }
    
    
    /**
     * Returns an instance with no setup done, through the EmptyObject constructor.
     */
    public static Object __hx_createEmpty() {
        return new EpisodesModelImpl(EmptyObject.EMPTY);
    }
    
    
    /**
     * Runs no initialization, so every field keeps its Java default of null or false until it is
     * set, for example through __hx_setField.
     */
    public EpisodesModelImpl(EmptyObject empty) {
    }
    
    
    @Override
    public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mEpisodesListModel":
                return this.mEpisodesListModel;
            case "getEpisodesListId":
                return new Closure(this, "getEpisodesListId");
            case "getMyShowsStickyDataInstance":
                return new Closure(this, "getMyShowsStickyDataInstance");
            case "mContentViewType":
                return this.mContentViewType;
            case "createAllEpisodesListModels":
                return new Closure(this, "createAllEpisodesListModels");
            case "getContentViewType":
                return new Closure(this, "getContentViewType");
            case "setViewType":
                return new Closure(this, "setViewType");
            case "mIsVod":
                return this.mIsVod;
            case "mMixId":
                return this.mMixId;
            case "mTitle":
                return this.mTitle;
            case "createSeasonPickerListModelInternal":
                return new Closure(this, "createSeasonPickerListModelInternal");
            case "mSeasonPickerListModel":
                return this.mSeasonPickerListModel;
            case "setListener":
                return new Closure(this, "setListener");
            case "mIsSeasonPickerModelDirty":
                return this.mIsSeasonPickerModelDirty;
            case "mListModelListenerDelegate":
                return this.mListModelListenerDelegate;
            case "mWalledGardenContentSupplierPartnerId":
                return this.mWalledGardenContentSupplierPartnerId;
            case "saveViewTypeAndSort":
                return new Closure(this, "saveViewTypeAndSort");
            case "createEpisodesListModel":
                return new Closure(this, "createEpisodesListModel");
            case "getListModelDelegate":
                return new Closure(this, "getListModelDelegate");
            case "createAppropriateEpisodesListModel":
                return new Closure(this, "createAppropriateEpisodesListModel");
            case "mCollectionId":
                return this.mCollectionId;
            case "onModelStarted":
                return new Closure(this, "onModelStarted");
            case "mBodyId":
                return this.mBodyId;
            case "mSort":
                return this.mSort;
            case "start":
                return new Closure(this, "start");
            case "getSeasonPickerListModel":
                return new Closure(this, "getSeasonPickerListModel");
            case "getSeasonPickerListModelInternal":
                return new Closure(this, "getSeasonPickerListModelInternal");
            case "saveMyShowsSort":
                return new Closure(this, "saveMyShowsSort");
            case "onEmptyEpisodesList":
                return new Closure(this, "onEmptyEpisodesList");
            case "getEpisodesListModel":
                return new Closure(this, "getEpisodesListModel");
            case "createEpisodesListModelList":
                return new Closure(this, "createEpisodesListModelList");
            case "onModelError":
                return new Closure(this, "onModelError");
            case "mCollectionActivityModel":
                return this.mCollectionActivityModel;
            case "onModelReady":
                return new Closure(this, "onModelReady");
            case "createTeamEpisodesListModel":
                return new Closure(this, "createTeamEpisodesListModel");
            case "destroy":
                return new Closure(this, "destroy");
            case "createOnePassCollectionSort":
                return new Closure(this, "createOnePassCollectionSort");
            case "mViewType":
                return this.mViewType;
            case "mWalledGardenPartnerId":
                return this.mWalledGardenPartnerId;
            case "logDynamicItemSelect":
                return new Closure(this, "logDynamicItemSelect");
            case "mListener":
                return this.mListener;
            case "setSort":
                return new Closure(this, "setSort");
            case "getProviderLogoUrl":
                return new Closure(this, "getProviderLogoUrl");
            case "onSeasonSelected":
                return new Closure(this, "onSeasonSelected");
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    
    @Override
    public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
        switch (field) {
            case "mEpisodesListModel":
                this.mEpisodesListModel = ((EpisodesListModel) (value) );
                return value;
            case "mContentViewType":
                this.mContentViewType = ((ContentViewType) (value) );
                return value;
            case "mIsVod":
                this.mIsVod = haxe.lang.Runtime.toBool(value);
                return value;
            case "mMixId":
                this.mMixId = ((com.torvatro.core.trio.Id) (value) );
                return value;
            case "mTitle":
                this.mTitle = haxe.lang.Runtime.toString(value);
                return value;
            case "mSeasonPickerListModel":
                this.mSeasonPickerListModel = ((SeasonPickerListModel) (value) );
                return value;
            case "mIsSeasonPickerModelDirty":
                this.mIsSeasonPickerModelDirty = haxe.lang.Runtime.toBool(value);
                return value;
            case "mListModelListenerDelegate":
                this.mListModelListenerDelegate = ((ListModelListenerDelegate) (value) );
                return value;
            case "mWalledGardenContentSupplierPartnerId":
                this.mWalledGardenContentSupplierPartnerId = ((com.torvatro.core.trio.Id) (value) );
                return value;
            case "mCollectionId":
                this.mCollectionId = ((com.torvatro.core.trio.Id) (value) );
                return value;
            case "mBodyId":
                this.mBodyId = ((com.torvatro.core.trio.Id) (value) );
                return value;
            case "mSort":
                this.mSort = ((OnePassSort) (value) );
                return value;
            case "mCollectionActivityModel":
                this.mCollectionActivityModel = ((CollectionActivityModel) (value) );
                return value;
            case "mViewType":
                this.mViewType = ((OnePassViewType) (value) );
                return value;
            case "mWalledGardenPartnerId":
                this.mWalledGardenPartnerId = ((com.torvatro.core.trio.Id) (value) );
                return value;
            case "mListener":
                this.mListener = ((EpisodesListener) (value) );
                return value;
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    @Override
    public void __hx_getFields(Array<java.lang.String> baseArr) {
        baseArr.push("mCollectionActivityModel");
        baseArr.push("mMixId");
        baseArr.push("mContentViewType");
        baseArr.push("mIsSeasonPickerModelDirty");
        baseArr.push("mListModelListenerDelegate");
        baseArr.push("mIsVod");
        baseArr.push("mTitle");
        baseArr.push("mViewType");
        baseArr.push("mSort");
        baseArr.push("mBodyId");
        baseArr.push("mWalledGardenContentSupplierPartnerId");
        baseArr.push("mWalledGardenPartnerId");
        baseArr.push("mEpisodesListModel");
        baseArr.push("mListener");
        baseArr.push("mSeasonPickerListModel");
        baseArr.push("mCollectionId");
        super.__hx_getFields(baseArr);
    }
    
    
    @Override
    public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
        switch (field) {
            case "getEpisodesListId":
                return this.getEpisodesListId();
            case "getMyShowsStickyDataInstance":
                return this.getMyShowsStickyDataInstance();
            case "createAllEpisodesListModels":
                return this.createAllEpisodesListModels();
            case "getContentViewType":
                return this.getContentViewType();
            case "setViewType":
                this.setViewType(((OnePassViewType) (dynargs.__get(0)) ));
                return null;
            case "createSeasonPickerListModelInternal":
                return this.createSeasonPickerListModelInternal(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((SeasonPickerListener) (dynargs.__get(1)) ), ((OnePassViewType) (dynargs.__get(2)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(3)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(4)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(5)) ), ((CollectionActivityModel) (dynargs.__get(6)) ));
            case "setListener":
                this.setListener(((EpisodesListener) (dynargs.__get(0)) ));
                return null;
            case "saveViewTypeAndSort":
                this.saveViewTypeAndSort(((OnePassViewType) (dynargs.__get(0)) ), ((OnePassSort) (dynargs.__get(1)) ));
                return null;
            case "createEpisodesListModel":
                return this.createEpisodesListModel(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((OnePassViewType) (dynargs.__get(1)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(2)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(3)) ), haxe.lang.Runtime.toBool(dynargs.__get(4)), ((com.torvatro.core.trio.Id) (dynargs.__get(5)) ));
            case "getListModelDelegate":
                return this.getListModelDelegate();
            case "createAppropriateEpisodesListModel":
                return this.createAppropriateEpisodesListModel();
            case "onModelStarted":
                this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                return null;
            case "start":
                this.start();
                return null;
            case "getSeasonPickerListModel":
                return this.getSeasonPickerListModel();
            case "getSeasonPickerListModelInternal":
                return this.getSeasonPickerListModelInternal();
            case "saveMyShowsSort":
                this.saveMyShowsSort(((MyShowsSort) (dynargs.__get(0)) ));
                return null;
            case "onEmptyEpisodesList":
                this.onEmptyEpisodesList();
                return null;
            case "getEpisodesListModel":
                return this.getEpisodesListModel();
            case "createEpisodesListModelList":
                return this.createEpisodesListModelList(((Array) (dynargs.__get(0)) ));
            case "onModelError":
                this.onModelError(((ModelError) (dynargs.__get(0)) ));
                return null;
            case "onModelReady":
                this.onModelReady();
                return null;
            case "createTeamEpisodesListModel":
                return this.createTeamEpisodesListModel(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((OnePassViewType) (dynargs.__get(1)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(2)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(3)) ), haxe.lang.Runtime.toBool(dynargs.__get(4)));
            case "destroy":
                this.destroy();
                return null;
            case "createOnePassCollectionSort":
                return this.createOnePassCollectionSort();
            case "logDynamicItemSelect":
                this.logDynamicItemSelect();
                return null;
            case "setSort":
                this.setSort(((OnePassSort) (dynargs.__get(0)) ));
                return null;
            case "getProviderLogoUrl":
                return this.getProviderLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "onSeasonSelected":
                this.onSeasonSelected(((SeasonPickerItem) (dynargs.__get(0)) ));
                return null;
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
    
    @Override
    public EpisodesListModelComposite createAllEpisodesListModels() {
        Array models = new Array();
        if (( this.mSeasonPickerListModel != null ) && ( this.mSeasonPickerListModel.getSeasonPickerType() != null )) {
            int seasonCount = this.mSeasonPickerListModel.getCount();
            {
                int index = 0;
                while (( index < seasonCount )) {
                    // The post-increment keeps seasonNum at the current index while it advances
                    // the loop.
                    int	seasonNum = index++;
                    // Each season gets its own model instance, so each instance can hold a
                    // different season.
                    EpisodesListModel model = this.createAppropriateEpisodesListModel();
                    model.setSeason(this.mSeasonPickerListModel.getSeasonPicker(seasonNum));
                    models.push(model);
                }
                
            }
            
        }
        
        EpisodesListModelComposite composite = this.createEpisodesListModelList(models);
        // The composite is started here, so callers receive it already running.
        composite.start();
        // From here on, list models and a picker created later receive a null activity model, and
        // setViewType and start no longer forward to it.
        this.mCollectionActivityModel = null;
        return ( composite ) ;
    }
    
    
    /**
     * Chooses the list model type for this collection, then attaches the shared delegate so that
     * empty-list reports reach onEmptyEpisodesList.
     */
    public EpisodesListModel createAppropriateEpisodesListModel() {
        EpisodesListModel model;
        // A team collection id on a version below 29 gets the team model; any other id, or a team
        // id on version 29 or later, gets the regular model.
        if (( MdoUtil.isTeamId(this.mCollectionId) && ( MindVersionCheck.getVersion(null, null) < 29 ) )) {
            model = this.createTeamEpisodesListModel(this.mCollectionId, this.mViewType, this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, this.mIsVod);
        }
        else {
            model = this.createEpisodesListModel(this.mCollectionId, this.mViewType, this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, this.mIsVod, this.mMixId);
        }
        
        model.addListener(this.getListModelDelegate());
        return ( model ) ;
    }
    
    
    /**
     * Builds the regular list model from this object's collection id, view type, activity model,
     * partner ids, VOD flag (boxed with Boolean.valueOf) and mix id.
     */
    public EpisodesListModel createEpisodesListModel(com.torvatro.core.trio.Id collectionId, OnePassViewType viewType, com.torvatro.core.trio.Id walledGardenPartnerId, com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId, boolean isVod, com.torvatro.core.trio.Id mixId) {
        return ( new EpisodesListModelImpl(this.mCollectionId, this.mViewType, this.mCollectionActivityModel, this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, java.lang.Boolean.valueOf(this.mIsVod), this.mMixId) ) ;
    }
    
    
    /**
     * Wraps the given models in an EpisodesListModelList; an empty array gives an empty composite.
     */
    public EpisodesListModelComposite createEpisodesListModelList(Array<EpisodesListModel> models) {
        return ( new EpisodesListModelList(models) ) ;
    }
    
    
    /**
     * Gives a fresh, empty sort holder, which saveViewTypeAndSort then fills in.
     */
    public OnePassCollectionSort createOnePassCollectionSort() {
        return ( new com.torvatro.uimodels.model.myshows.OnePassCollectionSort() ) ;
    }
    
    
    /**
     * Creates the picker with a null fourth argument; getSeasonPickerListModelInternal passes this
     * object as the listener.
     */
    public SeasonPickerListModel createSeasonPickerListModelInternal(com.torvatro.core.trio.Id collectionId, SeasonPickerListener listener, OnePassViewType viewType, com.torvatro.core.trio.Id walledGardenPartnerId, com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId, com.torvatro.core.trio.Id mixId, CollectionActivityModel collectionActivityModel) {
        return ( new SeasonPickerListModelImpl(collectionId, listener, viewType, null, walledGardenPartnerId, walledGardenContentSupplierPartnerId, mixId, collectionActivityModel) ) ;
    }
    
    
    /**
     * Builds the team variant from this object's collection id, view type, partner ids and VOD
     * flag; unlike the regular model it takes no activity model or mix id.
     */
    public EpisodesListModel createTeamEpisodesListModel(com.torvatro.core.trio.Id collectionId, OnePassViewType viewType, com.torvatro.core.trio.Id walledGardenPartnerId, com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId, boolean isVod) {
        return ( new TeamEpisodesListModel(this.mCollectionId, this.mViewType, this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, java.lang.Boolean.valueOf(this.mIsVod)) ) ;
    }
    
    
    @Override
    public void destroy() {
        this.mListener = null;
        if (( this.mEpisodesListModel != null )) {
            this.mEpisodesListModel.destroy();
            this.mEpisodesListModel = null;
        }
        
        if (( this.mSeasonPickerListModel != null )) {
            this.mSeasonPickerListModel.destroy();
            this.mSeasonPickerListModel = null;
        }
        
    }
    
    
    @Override
    public ContentViewType getContentViewType() {
        return ( this.mContentViewType ) ;
    }
    
    
    @Override
    public java.lang.String getEpisodesListId() {
        if (( this.mCollectionId != null )) {
            return this.mCollectionId.toString();
        }
        
        return null;
    }
    
    
    @Override
    public EpisodesListModel getEpisodesListModel() {
        if (( this.mEpisodesListModel == null )) {
            if (( ( this.mSeasonPickerListModel != null ) && ( this.mSeasonPickerListModel.getSeasonPickerType() != null ) )) {
                this.mEpisodesListModel = this.createAppropriateEpisodesListModel();
            }
            
        }
        
        return ( this.mEpisodesListModel ) ;
    }
    
    
    /**
     * Creates the delegate on first use and points its emptyListFunc at onEmptyEpisodesList
     * through a Closure, which calls the method by name; later calls reuse the same delegate.
     */
    public ListModelListenerDelegate getListModelDelegate() {
        if (( this.mListModelListenerDelegate == null )) {
            this.mListModelListenerDelegate = new ListModelListenerDelegate();
            this.mListModelListenerDelegate.emptyListFunc = new Closure(this, "onEmptyEpisodesList");
        }
        
        return ( this.mListModelListenerDelegate ) ;
    }
    
    
    /**
     * Returns the MyShowsStickyData singleton that both save methods write to.
     */
    public MyShowsStickyData getMyShowsStickyDataInstance() {
        return ( com.torvatro.uimodels.model.myshows.MyShowsStickyData.getInstance() ) ;
    }
    
    
    @Override
    public java.lang.String getProviderLogoUrl(int height, int width) {
        return ( ImageUrlBuilder.getBrandingLogoUrl(this.mWalledGardenPartnerId, height, width) ) ;
    }
    
    
    @Override
    public SeasonPickerListModel getSeasonPickerListModel() {
        return ( this.getSeasonPickerListModelInternal() ) ;
    }
    
    
    /**
     * Creates the picker on first use with this object as its listener, plus the current view
     * type, partner ids, mix id and activity model; later calls return that same picker even if
     * the view type has changed since.
     */
    public SeasonPickerListModel getSeasonPickerListModelInternal() {
        if (( this.mSeasonPickerListModel == null )) {
            this.mSeasonPickerListModel = this.createSeasonPickerListModelInternal(this.mCollectionId, this, this.mViewType, this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, this.mMixId, this.mCollectionActivityModel);
        }
        
        return ( this.mSeasonPickerListModel ) ;
    }
    
    
    @Override
    public void logDynamicItemSelect() {
    }
    
    
    /**
     * Runs when a list using the shared delegate reports that it is empty. With a typed picker, it
     * marks the picker dirty and asks it to rebuild for the current view type; otherwise it does
     * nothing.
     */
    public void onEmptyEpisodesList() {
        if (( ( this.mSeasonPickerListModel != null ) && ( this.mSeasonPickerListModel.getSeasonPickerType() != null ) )) {
            this.mIsSeasonPickerModelDirty = true;
            this.mSeasonPickerListModel.updateWithCurrentViewType();
        }
        
    }
    
    
    @Override
    public void onModelError(ModelError error) {
        if (( this.mListener != null )) {
            this.mListener.onError();
        }
        
    }
    
    
    @Override
    public void onModelReady() {
        if (( this.mListener != null )) {
            this.mListener.onReady();
        }
        
    }
    
    
    @Override
    public void onModelStarted(boolean succeeded) {
        if (succeeded) {
            if (( this.mListener != null )) {
                this.mListener.onReady();
            }
            
        }
        
    }
    
    
    @Override
    public void onSeasonSelected(SeasonPickerItem season) {
        this.mEpisodesListModel = this.getEpisodesListModel();
        if (( this.mEpisodesListModel != null )) {
            this.mEpisodesListModel.setSeason(season);
            this.mSeasonPickerListModel.setSelectedSeason(season);
        }
        
        // The dirty flag turns this selection into a fresh onReady. The flag is cleared only when
        // a listener received the call, so without a listener it stays set.
        if (( ( this.mListener != null ) && this.mIsSeasonPickerModelDirty )) {
            this.mListener.onReady();
            this.mIsSeasonPickerModelDirty = false;
        }
        
    }
    
    
    @Override
    public void saveMyShowsSort(MyShowsSort sort) {
        if (( sort != null )) {
            this.getMyShowsStickyDataInstance().setSortForRegularFolder(this.mCollectionId, sort);
            com.torvatro.uimodels.model.myshows.MyShowsStickyData.saveIfDirty();
        }
        
    }
    
    
    @Override
    public void saveViewTypeAndSort(OnePassViewType viewType, OnePassSort sort) {
        if (( ( ( this.mCollectionId != null ) && ( viewType != null ) ) && ( sort != null ) )) {
            OnePassCollectionSort onePassSort = this.createOnePassCollectionSort();
            onePassSort.setViewType(viewType);
            onePassSort.setSortForViewType(viewType, sort);
            this.getMyShowsStickyDataInstance().setSortForOnePassFolder(this.mCollectionId, onePassSort);
            com.torvatro.uimodels.model.myshows.MyShowsStickyData.saveIfDirty();
        }
        
    }
    
    
    @Override
    public void setListener(EpisodesListener listener) {
        this.mListener = listener;
    }
    
    
    @Override
    public void setSort(OnePassSort sort) {
        if (( sort == this.mSort )) {
            return ;
        }
        
        this.mSort = sort;
        if (( this.mListener != null )) {
            this.mListener.onSortChanged(sort);
        }
        
    }
    
    
    @Override
    public void setViewType(OnePassViewType viewType) {
        this.mViewType = viewType;
        if (( this.mListener != null )) {
            this.mListener.onViewTypeChanged(viewType);
        }
        
        if (( this.mCollectionActivityModel != null )) {
            this.mCollectionActivityModel.setViewType(this.mViewType);
        }
        
        if (( this.mSeasonPickerListModel != null )) {
            this.mSeasonPickerListModel.update(this.mViewType);
        }
        
    }
    
    
    @Override
    public void start() {
        if (( this.mListener != null )) {
            this.mListener.onSortChanged(this.mSort);
            this.mListener.onViewTypeChanged(this.mViewType);
        }
        
        // Creates the picker if needed; setting this object as its listener and starting the
        // picker routes later onSeasonSelected calls here.
        this.mSeasonPickerListModel = this.getSeasonPickerListModelInternal();
        this.mSeasonPickerListModel.setListener(this);
        this.mSeasonPickerListModel.start();
        if (( this.mCollectionActivityModel != null )) {
            this.mCollectionActivityModel.setViewType(this.mViewType);
        }
        
    }
    
    
}
