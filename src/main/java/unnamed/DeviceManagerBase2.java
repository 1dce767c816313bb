/*
 * Builds and keeps the account's device and transcoder lists from a set of account bodies, grouped
 * by the server and port each body reports. The build runs as a chain of steps:
 * createServiceInfoAnyBodyListMap groups the bodies, either directly or after an asynchronous
 * endpoint query whose replies come back through onSlsEndpointSuccess and onSlsEndpointFailure.
 * Each group is then processed in turn: a context is requested through the helper, devices are
 * created, and body configs are loaded. mCapBodyConfigModelsLoadingCount holds the chain back
 * until all pending configs have replied. When no group is left, onAllUserAccountDevicesCreated
 * sorts the list, makes the new per-body data current and restores the selection. All members can
 * also be read, written and invoked by name through the Haxe runtime's dynamic field methods at
 * the end.
 */
package unnamed;

import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.FeatureList;
import com.torvatro.core.trio.RatingInstructions;
import com.torvatro.core.trio.ServiceLocationInstruction;
import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.stream.setup.impl.DvrDeviceImpl;
import com.torvatro.uimodels.utils.TransCoderType;

import haxe.ds.ObjectMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Acts as the SlsEndpointListener for its own endpoint queries and holds all state of the
 * multi-step build in public fields. Those fields are also reachable by name through __hx_getField
 * and __hx_setField, so a renamed field must be renamed in those switches too.
 */
public class DeviceManagerBase2 extends HxObject implements SlsEndpointListener, DeviceManagerBase {
    /**
     * Leaves every field at its Java default (null or 0) and skips the shared initializer.
     * __hx_createEmpty uses this so the runtime can fill the fields afterwards; none of the lists
     * exist until something assigns them.
     */
    public DeviceManagerBase2(EmptyObject empty){
    }
    
    
    public DeviceManagerBase2(){
        // Routes through the static initializer so that this constructor and __hx_create set up
        // the same starting state.
        DeviceManagerBase2.__hx_ctor_com_torvatro_uimodels_model_DeviceManagerBaseImpl(this);
    }
    
    
    /**
     * The argument array is ignored; every instance starts from the no-argument constructor.
     */
    public static  Object __hx_create(Array array){
        return new DeviceManagerBase2();
    }
    
    
    public static  Object __hx_createEmpty(){
        return new DeviceManagerBase2(EmptyObject.EMPTY);
    }
    
    
    /**
     * Nulls the per-build fields and gives the device list, transcoder list and global data map
     * fresh empty containers, so getters and counts work before any build.
     * mServiceInfoAnyBodyListMap, mBodyIdAnyBodyMap and mNewBodyIdToDeviceGlobalDataMap get maps
     * only in clearServiceInfoParams or through __hx_setField. That call must therefore come
     * before a build, since the build calls set and get on them.
     */
    public static  void __hx_ctor_com_torvatro_uimodels_model_DeviceManagerBaseImpl(DeviceManagerBase2 __hx_this){
        __hx_this.mBodyIdAnyBodyMap = null;
        __hx_this.mMak = null;
        __hx_this.mSelectedDevice = null;
        __hx_this.mNewBodyIdToDeviceGlobalDataMap = null;
        __hx_this.clearDeviceList();
        __hx_this.clearTranscoderList();
        __hx_this.clearDeviceGlobalData();
        __hx_this.mCurrentSelectedDevice = null;
        __hx_this.mCapBodyConfigModelsLoadingCount = 0;
    }
    
    
    @Override
    public  void addDeviceChangeToLocalListener(DeviceChangeNotifier listener){
        // The listener array is created on first use, so an instance that never registers one
        // keeps null here. removeDeviceChangeToLocalListener checks for that null.
        if ((this.mLocalDeviceListeners == null)){
            this.mLocalDeviceListeners = new Array<DeviceChangeNotifier>();
        }
        
        // No duplicate check: adding the same listener twice stores it twice, and one remove call
        // takes out only one of the copies.
        this.mLocalDeviceListeners.push(listener);
    }
    
    
    @Override
    public  boolean canShowAutoStreamSetup(){
        // Fixed to false in this class; a subclass can override it.
        return false;
    }
    
    
    @Override
    public  void clearAll(){
        // The selection is cleared first, which also blanks the stored last-selected id. The
        // lists, global data and service-info state are cleared next. Listeners and the context
        // helper survive clearAll.
        this.clearCurrentSelectionDeviceWithoutEvent();
        this.clearDeviceList();
        this.clearTranscoderList();
        this.clearDeviceGlobalData();
        this.clearServiceInfoParams();
    }
    
    
    @Override
    public  void clearCurrentSelectionDeviceWithoutEvent(){
        // Both the field and the CurrentDevice holder are cleared. No listener is told, unlike a
        // change made through setCurrentDevice.
        this.mCurrentSelectedDevice = null;
        CurrentDevice.setCurrentDevice(null);
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        // Writing the empty value makes hasLastSelectedBodyId return false from now on. commit is
        // needed for the change to reach the stored preferences.
        editor.putString(DeviceManagerBase2.LAST_SELECTED_BODY_ID, "", false);
        editor.commit();
    }
    
    
    public  void clearDeviceGlobalData(){
        // Assigns a new map rather than emptying the old one, so any code still holding the
        // previous map keeps its entries.
        this.mBodyIdToDeviceGlobalDataMap = new StringMap<DeviceGlobalData2>();
    }
    
    
    @Override
    public  void clearDeviceList(){
        // A new array replaces the old one; references handed out earlier keep the old devices.
        this.mDeviceList = new Array<AppGlobalModel>();
    }
    
    
    public  void clearServiceInfoParams(){
        // Resetting the counter to zero lets createContextForNextServiceInfo proceed even if
        // config replies from an abandoned build never arrive.
        this.mCapBodyConfigModelsLoadingCount = 0;
        // mDefaultServiceInfo becomes null here, and no method in this class sets it to anything
        // else. It has to be assigned from outside (directly or through __hx_setField) before a
        // build that uses the endpoint path or bodies without location data.
        this.mDefaultServiceInfo = null;
        this.mActiveServiceInfo = null;
        this.mActiveAnyBodyList = null;
        this.mServiceInfoAnyBodyListMap = new ObjectMap<ServiceInfo, Array<AnyBody>>();
        // No method in this class adds entries to this map, yet both endpoint callbacks read
        // bodies from it by id. Entries for every queried id must be in place before replies
        // arrive.
        this.mBodyIdAnyBodyMap = new StringMap<AnyBody>();
        // Collects the per-body data of the build now starting. It replaces
        // mBodyIdToDeviceGlobalDataMap only when the whole build has finished.
        this.mNewBodyIdToDeviceGlobalDataMap = new StringMap<DeviceGlobalData2>();
        this.mMak = null;
        this.mSelectedDevice = null;
    }
    
    
    @Override
    public  void clearTranscoderList(){
        this.mTranscoderList = new Array<AppGlobalModel>();
    }
    
    
    public  void createAccountDevicesForDefaultServiceInfo(ServiceInfo serviceInfo){
        // Makes the given service info the active one and fetches its body list. If the key has no
        // entry, the list is null, and createUserAccountDevicesForServiceInfo then fires
        // completion at once without running the final sort and map swap.
        this.mActiveServiceInfo = serviceInfo;
        this.mActiveAnyBodyList = ((Array) (this.mServiceInfoAnyBodyListMap.get(serviceInfo)) );
        this.createUserAccountDevicesForServiceInfo(this.mActiveAnyBodyList, this.mActiveServiceInfo);
    }
    
    
    public  void createContextForNextServiceInfo(){
        // While body configs of the current group are still loading, this step waits. The last
        // onBodyConfig reply calls back in with the counter at zero and moves the chain on.
        if ((this.mCapBodyConfigModelsLoadingCount != 0)){
            return ;
        }
        
        if ((this.mActiveServiceInfo != null)){
            // Removing the finished group is what moves the iteration forward. Without it, the
            // same first key would be picked again and its devices created twice.
            this.mServiceInfoAnyBodyListMap.remove(this.mActiveServiceInfo);
        }
        
        this.mActiveServiceInfo = null;
        this.mActiveAnyBodyList = null;
        // Only the first key is taken, not all of them. Each finished group calls back here, so
        // the map is drained one group per pass. Example: with groups A and B and A active, A is
        // removed and B is picked. After B finishes, B is removed, the map is empty and the build
        // is finalized.
        Object it = this.mServiceInfoAnyBodyListMap.keys();
        if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(it, "hasNext", null))){
            this.mActiveServiceInfo = ((ServiceInfo) (haxe.lang.Runtime.callField(it, "next", null)) );
            this.mActiveAnyBodyList = ((Array) (this.mServiceInfoAnyBodyListMap.get(this.mActiveServiceInfo)) );
            // The context request goes only through the helper; its answer arrives at
            // onContextResponseForServiceInfo. With no helper set, the next group is chosen but no
            // context is requested, and this method takes no further step.
            if ((this.mContextHelper != null)){
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DeviceManagerBase2.TAG, ("Creating for serviceInfo: " + ((Object) ("<hidden>") ))}));
                this.mContextHelper.createContextForServiceInfo(this.mActiveServiceInfo);
            }
            
        }
        else {
            // Reached when every group has been removed from the map, including the case where the
            // map was empty from the start.
            this.onAllUserAccountDevicesCreated();
        }
        
    }
    
    
    public  void createServiceInfoAnyBodyListMap(Array<AnyBody> filteredBodies, ServiceInfo serviceInfo){
        // A null list means no new bodies arrived; the active group is rebuilt with the list and
        // service info already held.
        if ((filteredBodies == null)){
            this.createUserAccountDevicesForServiceInfo(this.mActiveAnyBodyList, this.mActiveServiceInfo);
            return ;
        }
        
        Array<AnyBody> anyBodyList = new Array<AnyBody>();
        // The given service info always gets an entry, even if no body ends up in it. If it is the
        // same key that updateServiceInfoMapForEachBody falls back to, bodies without location
        // data find a list to join.
        this.mServiceInfoAnyBodyListMap.set(serviceInfo, anyBodyList);
        // This runtime flag chooses between the asynchronous endpoint query and grouping by the
        // location data each body carries.
        if (RuntimeValues.getBool(RuntimeValueEnum.SLS_BODY_CURRENT_ENDPOINT_SEARCH_ENABLED, null, null)){
            // The filter function is created once and shared
            HasCalledFunction filter = HasCalledFunction.INSTANCE;
            if ((filter == null)){
                filter = new HasCalledFunction();
                HasCalledFunction.INSTANCE = filter;
            }
            
            // Only on this path are bodies dropped by the filter: those it rejects are neither
            // queried nor grouped. The remaining bodies are turned into id strings by
            // AnyBodyToIdMapper.
            Array bodyIds = filteredBodies.filter(filter).map(new AnyBodyToIdMapper(this));
            // A copy is kept as the set of pending ids, so each reply can remove its own id while
            // the query keeps its own array. The default group is built once this copy is empty.
            this.mPendingBodyIds = bodyIds.copy();
            // This object is passed as the listener, so every queried id should come back through
            // exactly one of onSlsEndpointSuccess or onSlsEndpointFailure.
            CoreImpl.getInstanceInternal().getSls().queryEndpoint(bodyIds, SlsEndpointId.MRPC_SECURE, this);
        }
        else {
            {
                int _g1 = 0;
                // Grouping is synchronous here: every body is placed in a group before any device
                // is created.
                while ((_g1 < filteredBodies.length)){
                    AnyBody anyBody = filteredBodies.__get(_g1);
                    _g1 = (_g1 + 1);
                    this.updateServiceInfoMapForEachBody(anyBody);
                }
                
            }
            
            // This path starts with the service info passed in. The endpoint path starts with
            // mDefaultServiceInfo; the two differ if the caller passes a different key.
            this.createAccountDevicesForDefaultServiceInfo(serviceInfo);
        }
        
    }
    
    
    /**
     * The body is empty here and neither parameter is used.
     */
    @Override
    public  void createUserAccountDevices(BodyAuthenticateResponse response, Array<AnyBody> filteredAnyBodyList){
    }
    
    
    /**
     * Creates one device for each body in the list that has an id, and runs device sign-in
     * preparation for it. For bodies whose config is missing or partial, it starts a config load.
     * It then tries to advance to the next group, which waits while any of those loads is pending.
     */
    public  void createUserAccountDevicesForServiceInfo(Array<AnyBody> anyBodyList, ServiceInfo serviceInfo){
        // The counter is per group. It is reset before counting this group's config loads, so any
        // count left from a skipped group does not block this one.
        this.mCapBodyConfigModelsLoadingCount = 0;
        // With either argument null, completion is fired without the final sort, map swap or
        // selection restore, and the chain of groups stops here.
        if (((anyBodyList == null) || (serviceInfo == null) )){
            this.fireUserAccountDevicesCreated();
            return ;
        }
        
        {
            int _g1 = 0;
            while ((_g1 < anyBodyList.length)){
                AnyBody bodyAny = anyBodyList.__get(_g1);
                _g1 = (_g1 + 1);
                // The read flag for field 754 is set before the lookup. The audit call below
                // passes that flag along with whether the field exists.
                bodyAny.mHasCalled.set(754, true);
                
                String bodyId = null;
                {
                    Object local = bodyAny.mFields.get(754);
                    if ((local != null)){
                        bodyAny.mDescriptor.auditGetValue(754, bodyAny.mHasCalled.exists(754), bodyAny.mFields.exists(754));
                        // The field is cast to com.torvatro.core.trio.Id, and its toString result
                        // becomes the key for every map and comparison below. Bodies without the
                        // field produce no device.
                        bodyId = ((com.torvatro.core.trio.Id) (bodyAny.mFields.get(754)) ).toString();
                    }
                    
                }
                
                if ((bodyId != null)){
                    // Looks in the previous build's map, which stays current until
                    // onAllUserAccountDevicesCreated swaps it. A body seen before therefore keeps
                    // its data, including any body config already loaded.
                    DeviceGlobalData2 gData = ((DeviceGlobalData2) (this.mBodyIdToDeviceGlobalDataMap.get(bodyId)) );
                    if ((gData == null)){
                        StreamingDeviceType streamingDeviceType = null;
                        {
                            Object local = bodyAny.mFields.get(67);
                            if ((local != null)){
                                streamingDeviceType = ( ((StreamingDeviceType) (bodyAny.mFields.get(67)) ) );
                            }
                            
                        }
                        
                        // Only a body new to this build gets fresh data, built from its id and its
                        // streaming device type (null if field 67 is absent) with a null second
                        // argument.
                        gData = new DeviceGlobalData(bodyId, null, streamingDeviceType);
                    }
                    
                    AppGlobalModel newDevice = DeviceImpl.createDeviceFromAnybody(bodyAny, this.mMak, serviceInfo, this.mDefaultServiceInfo, (DeviceGlobalData) gData);
                    CoreImpl.getInstanceInternal().prepareForDeviceSignIn(newDevice);
                    // Worked cases: with the flag off, no load is started. With the flag on and a
                    // config whose get_hasFullBodyConfig is true, the body is skipped. With the
                    // flag on and a null or partial config, one load is counted and started.
                    if ((RuntimeValues.getBool(RuntimeValueEnum.USE_BODY_CONFIG_SEARCH_FOR_CAPABILITIES, null, null) && ((gData.getBodyConfigModel() == null) || (!gData.getBodyConfigModel().get_hasFullBodyConfig()) ) )){
                        (this.mCapBodyConfigModelsLoadingCount)++;
                        ServiceContext context = this.getContextFromManager();
                        if ((context == null)){
                            // Logs an internal assertion record and then carries on; it does not
                            // return or throw.
                            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "createUserAccountDevicesForServiceInfo"}, new String[]{"lineNumber"}, new double[]{717}));
                        }
                        
                        if ((context.get_config() == null)){
                            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "createUserAccountDevicesForServiceInfo"}, new String[]{"lineNumber"}, new double[]{719}));
                        }
                        
                        // The body id is written into the shared context's config right before the
                        // request is started. The config is overwritten for every body in the
                        // loop, so these two calls must stay together and in this order.
                        context.get_config().set_BodyId(bodyId);
                        // Whether the new device has a local mind is passed on to the config
                        // collection.
                        gData.collectBodyConfig(newDevice.hasLocalmind());
                    }
                    
                    if ((this.mCurrentSelectedDevice != null)){
                        // A device from this build whose body id equals the current selection's is
                        // remembered. onAllUserAccountDevicesCreated then selects this new object
                        // in place of the old one.
                        if (haxe.lang.Runtime.valEq(this.mCurrentSelectedDevice.getBodyId(), newDevice.getBodyId())){
                            this.mSelectedDevice = newDevice;
                        }
                        
                    }
                    
                    // Only bodies handled in this build enter the new map. After the swap, data
                    // for bodies that are gone from the account is dropped.
                    this.mNewBodyIdToDeviceGlobalDataMap.set(bodyId, gData);
                    // With the hybrid flag on, the device whose id equals the partner body id from
                    // UserAccountInfoImpl is also recorded as the soft body device, so
                    // onBodyConfig can update it.
                    if ((RuntimeValues.getBool(RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null) && haxe.lang.Runtime.valEq(UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId(), bodyId))){
                        UserAccountInfoImpl.getInstance().setSoftBodyDevice(newDevice);
                    }
                    
                    // Decides which of the two lists the device joins; see onDeviceAdded.
                    this.onDeviceAdded(bodyId, newDevice);
                }
                
            }
            
        }
        
        // Tries to move to the next group. If any config load was counted above, this returns at
        // once and the final onBodyConfig reply continues the chain.
        this.createContextForNextServiceInfo();
    }
    
    
    /**
     * Empty hook called when a build ends, or when there is nothing to build; a subclass can
     * override it to announce the result.
     */
    public  void fireUserAccountDevicesCreated(){
    }
    
    
    public  ServiceContext getContextFromManager(){
        // When the DISABLE flag is off, a context is requested from the manager with params that
        // reuse the current mind RPC context and carry no setup listeners. When the flag is on,
        // the manager's current context is returned as is.
        if ((!RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null))){
            ContextParams params = new MindRpcJsonContextParams(new Array<ContextSetupListener>(new ContextSetupListener[]{}), null, null, null, null, null, null, null, null, null);
            params.useCurrentMindRpcContext = true;
            return ContextManagerImpl.getInternal().getContext(params);
        }
        
        return ContextManagerImpl.getInternal().get_currentContext();
    }
    
    
    @Override
    public  Device2 getCurrentDevice(){
        return this.mCurrentSelectedDevice;
    }
    
    
    @Override
    public  String getCurrentDeviceBodyId(){
        // The "-" placeholder is returned when nothing is selected, so callers never get null
        // here.
        String result = DeviceManagerBase2.BODY_ID_DEFAULT;
        if ((this.mCurrentSelectedDevice != null)){
            result = this.mCurrentSelectedDevice.getBodyId();
        }
        
        return result;
    }
    
    
    @Override
    public  AppGlobalModel getCurrentDeviceInternal(){
        return this.mCurrentSelectedDevice;
    }
    
    
    @Override
    public  Device2 getDeviceAt(int index){
        // The index is not range-checked here; see getDeviceInternalAt.
        return this.getDeviceInternalAt(index);
    }
    
    
    @Override
    public  AppGlobalModel getDeviceBy(String id){
        // Searches the device list only, not the transcoder list, and ignores letter case in the
        // id.
        return this.getTivoDeviceByBodyId(this.mDeviceList, id);
    }
    
    
    @Override
    public  int getDeviceCount(){
        // A null list counts as zero devices.
        if ((this.mDeviceList != null)){
            return this.mDeviceList.length;
        }
        
        return 0;
    }
    
    
    /**
     * Returns the position of the first entry whose body id equals the given device's, or -1 when
     * the list or device is null or no entry matches. Unlike getDeviceBy, the comparison here is
     * case-sensitive.
     */
    public  int getDeviceIndexFromDeviceList(AppGlobalModel device){
        if (((this.mDeviceList == null) || (device == null) )){
            return -1;
        }
        
        String bodyId = device.getBodyId();
        {
            int _g1 = 0;
            int _g = this.mDeviceList.length;
            while ((_g1 < _g)){
                int i = _g1++;
                AppGlobalModel gm = this.mDeviceList.__get(i);
                if (haxe.lang.Runtime.valEq(gm.getBodyId(), bodyId)){
                    return i;
                }
                
            }
            
        }
        
        return -1;
    }
    
    
    public  AppGlobalModel getDeviceInternalAt(int index){
        AppGlobalModel result = null;
        // Null is returned only for a null or empty list. Any other index is handed straight to
        // __get, so the caller must keep it in range.
        if (((this.mDeviceList != null) && (this.mDeviceList.length > 0) )){
            result = this.mDeviceList.__get(index);
        }
        
        return result;
    }
    
    
    @Override
    public  RemoteDvrStreamSetup getDvrDevice(){
        // A new wrapper is built on each call around the current selection, which may be null.
        DvrDeviceImpl d = new DvrDeviceImpl(this.mCurrentSelectedDevice);
        return d;
    }
    
    
    @Override
    public  String getLastSelectedBodyId(){
        // The empty string is returned when no id has been stored.
        return CoreServices.getSharedPreferences().getString(DeviceManagerBase2.LAST_SELECTED_BODY_ID, "");
    }
    
    
    public  AppGlobalModel getTivoDeviceByBodyId(Array<AppGlobalModel> searchList, String bodyId){
        // Example: with a stored body id "ABC1", a search for "abc1" matches because both sides
        // are lowercased. Every listed model must return a non-null body id for toLowerCase to
        // work. The first match wins.
        if ((((searchList != null) && (searchList.length > 0) ) && (bodyId != null) )){
            {
                int _g1 = 0;
                while ((_g1 < searchList.length)){
                    AppGlobalModel model = searchList.__get(_g1);
                    _g1 = (_g1 + 1);
                    if (haxe.lang.Runtime.valEq(model.getBodyId().toLowerCase(), bodyId.toLowerCase())){
                        return model;
                    }
                    
                }
                
            }
            
        }
        
        return null;
    }
    
    
    @Override
    public  AppGlobalModel getTranscoderAt(int index){
        AppGlobalModel result = null;
        // Same rule as getDeviceInternalAt: null only for a null or empty list, otherwise an
        // unchecked index.
        if (((this.mTranscoderList != null) && (this.mTranscoderList.length > 0) )){
            result = this.mTranscoderList.__get(index);
        }
        
        return result;
    }
    
    
    @Override
    public  Device2 getTranscoderByBodyId(String bodyId){
        return this.getTivoDeviceByBodyId(this.mTranscoderList, bodyId);
    }
    
    
    @Override
    public  int getTranscoderCount(){
        if ((this.mTranscoderList != null)){
            return this.mTranscoderList.length;
        }
        
        return 0;
    }
    
    
    @Override
    public  Array<AppGlobalModel> getTranscoderList(){
        // A new array is returned and null entries are left out. Changing the result does not
        // alter mTranscoderList.
        Array<AppGlobalModel> allTranscoderList = new Array<AppGlobalModel>();
        if ((this.mTranscoderList != null)){
            {
                int _g1 = 0;
                while ((_g1 < this.mTranscoderList.length)){
                    AppGlobalModel tm = this.mTranscoderList.__get(_g1);
                    _g1 = (_g1 + 1);
                    if ((tm != null)){
                        allTranscoderList.push(tm);
                    }
                    
                }
                
            }
            
        }
        
        return allTranscoderList;
    }
    
    
    @Override
    public  boolean hasCurrentDevice(){
        return (this.mCurrentSelectedDevice != null);
    }
    
    
    @Override
    public  boolean hasExternalTranscoder(){
        if ((this.mTranscoderList != null)){
            {
                int _g1 = 0;
                while ((_g1 < this.mTranscoderList.length)){
                    AppGlobalModel device = this.mTranscoderList.__get(_g1);
                    _g1 = (_g1 + 1);
                    // The answer comes from the transcoder type reported for each body id, not
                    // from any stored flag. The first EXTERNAL entry ends the search.
                    if ((QueryHeaders.getTranscoderType(device.getBodyId()) == TransCoderType.EXTERNAL)){
                        return true;
                    }
                    
                }
                
            }
            
        }
        
        return false;
    }
    
    
    @Override
    public  boolean hasLastSelectedBodyId(){
        // True when the stored id differs from the empty default written by
        // clearCurrentSelectionDeviceWithoutEvent.
        return (!haxe.lang.Runtime.valEq(this.getLastSelectedBodyId(), ""));
    }
    
    
    /**
     * Logs, for each body in the current global data map, whether its config is full. Bodies
     * without a config are skipped. Each entry in the map is expected to be non-null.
     */
    public  void logDevicesBodyConfigSearchResults(){
        if ((this.mBodyIdToDeviceGlobalDataMap != null)){
            Object it = this.mBodyIdToDeviceGlobalDataMap.keys();
            while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(it, "hasNext", null))){
                String bodyId = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(it, "next", null));
                DeviceGlobalData2 globalData = ((DeviceGlobalData2) (this.mBodyIdToDeviceGlobalDataMap.get(bodyId)) );
                {
                    BodyConfigModel2 bodyConfig = globalData.getBodyConfigModel();
                    if ((bodyConfig != null)){
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DeviceManagerBase2.TAG, ("Full body config received: " + Std.string(bodyConfig.get_hasFullBodyConfig()) )}));
                    }
                    
                }
                
            }
            
        }
        
    }
    
    
    @Override
    public  void noDvrFound(){
    }
    
    
    @Override
    public  void onAirplaneMode(){
    }
    
    
    public  void onAllUserAccountDevicesComplete(){
    }
    
    
    /**
     * Runs once every group is done. The steps are: sort the device list, make this build's data
     * current, restore the selection, log, then call the two hooks in order.
     */
    public  void onAllUserAccountDevicesCreated(){
        // sortDeviceList is reached by name through a Closure, so renaming it means updating that
        // string and the runtime switches below.
        this.mDeviceList.sort(new Closure(this, "sortDeviceList"));
        // After this line both map fields refer to the same map object, until
        // clearServiceInfoParams gives mNewBodyIdToDeviceGlobalDataMap a fresh one.
        this.mBodyIdToDeviceGlobalDataMap = this.mNewBodyIdToDeviceGlobalDataMap;
        if ((this.mSelectedDevice != null)){
            // Selection goes through setCurrentDevice, so it is handed to the core thread rather
            // than written directly. With no match in this build, the old selection is left
            // untouched.
            this.setCurrentDevice(this.mSelectedDevice);
        }
        
        this.logDevicesBodyConfigSearchResults();
        this.onAllUserAccountDevicesComplete();
        this.fireUserAccountDevicesCreated();
    }
    
    
    @Override
    public  void onBodyConfig(BodyConfigModel2 bodyConfig, boolean ignoreCountDecrement){
        if (((bodyConfig != null) && (bodyConfig.get_bodyId() != null) )){
            AppGlobalModel softBodyDevice = UserAccountInfoImpl.getInstance().getSoftBodyDevice();
            // The two ids are compared as strings, since the config's id is converted with
            // toString.
            if (((softBodyDevice != null) && haxe.lang.Runtime.valEq(softBodyDevice.getBodyId(), bodyConfig.get_bodyId().toString()) )){
                softBodyDevice.setBodyConfig(bodyConfig);
            }
            
            AppGlobalModel device = this.getDeviceBy(bodyConfig.get_bodyId().toString());
            if ((device != null)){
                device.setBodyConfig(bodyConfig);
            }
            
        }
        
        // The guard stops replies that were never counted from pushing the counter below zero.
        // Example: with 2 pending loads, the first reply leaves 1 and the advance returns early;
        // the second leaves 0 and the chain moves on.
        if (((this.mCapBodyConfigModelsLoadingCount > 0) && (!ignoreCountDecrement) )){
            this.mCapBodyConfigModelsLoadingCount--;
            this.createContextForNextServiceInfo();
        }
        
    }
    
    
    @Override
    public  void onContextResponseForServiceInfo(boolean success){
        // On success, devices are created for the active group. On failure, that group is skipped
        // and its bodies get no devices. The counter is zero at that point, because a context is
        // only requested after the counter check passes.
        if (success){
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DeviceManagerBase2.TAG, ("Context successfully created for serviceInfo: " + ((Object) ("<hidden>") ))}));
            this.createUserAccountDevicesForServiceInfo(this.mActiveAnyBodyList, this.mActiveServiceInfo);
        }
        else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, DeviceManagerBase2.TAG, ("Error creating context for serviceInfo: " + ((Object) ("<hidden>") ))}));
            this.createContextForNextServiceInfo();
        }
        
    }
    
    
    /**
     * The transcoder type reported for the body id decides placement. An EXTERNAL body joins only
     * the transcoder list. An EMBEDDED body joins the device list, and a separate transcoder
     * device built from it joins the transcoder list. An INVALID body joins only the device list.
     * Any other type adds nothing. Neither list is checked for duplicates.
     */
    public  void onDeviceAdded(String bodyId, AppGlobalModel device){
        TransCoderType type = QueryHeaders.getTranscoderType(bodyId);
        switch (type) {
            case EXTERNAL:
            {
                // Marking support here lets later code treat this entry as a transcoder without
                // looking up its type again.
                device.setSupportsTranscoding(true);
                this.mTranscoderList.push(device);
                break;
            }
            
            case EMBEDDED:
            {
                // An embedded transcoder is listed as its own device next to the DVR
                AppGlobalModel transcoderDevice = QueryHeaders.getTransCoderDevice(device);
                transcoderDevice.setSupportsTranscoding(true);
                this.mTranscoderList.push(transcoderDevice);
                this.mDeviceList.push(device);
                break;
            }
            
            case INVALID:
            {
                this.mDeviceList.push(device);
                break;
            }
            
            default:
            {
            }
            
        }
        
        
    }
    
    
    @Override
    public  void onFeatureListReady(FeatureList features, String bodyId){
        // Only entries of the device list receive features. For an unknown id or null features,
        // nothing changes.
        AppGlobalModel model = this.getDeviceBy(bodyId);
        if (((model != null) && (features != null) )){
            model.setFeatures(features);
        }
        
    }
    
    
    @Override
    public  boolean onGetIsUiListener(){
        return false;
    }
    
    
    @Override
    public  void onHostBodyReady(String bodyId, String hostId){
        // The found device is cast to DeviceImpl to reach its device info. The host body id is
        // then stored there.
        AppGlobalModel device = this.getDeviceBy(bodyId);
        if ((device != null)){
            ((DeviceImpl) (device) ).getDeviceInfo().setHostBodyId(hostId);
        }
        
    }
    
    
    @Override
    public  void onLostNetwork(){
    }
    
    
    @Override
    public  void onNetworkChanged(){
    }
    
    
    @Override
    public  void onRatingInstructionDataReady(String bodyId, RatingInstructions instructions){
        // Only device list entries are updated; an unknown id is ignored.
        AppGlobalModel model = this.getDeviceBy(bodyId);
        if ((model != null)){
            model.setRatingInstructionData(instructions);
        }
        
    }
    
    
    @Override
    public  void onReconnectingSuccessful(boolean wasUi){
    }
    
    
    @Override
    public  void onSignInAttemptStarted(){
    }
    
    
    @Override
    public  void onSignInBackOffAttemptStarted(){
    }
    
    
    @Override
    public  void onSignInBackOffFailed(SignInError errorType){
    }
    
    
    @Override
    public  void onSignInCanceled(){
    }
    
    
    @Override
    public  void onSignOutFailed(){
    }
    
    
    @Override
    public  void onSlsEndpointFailure(String bodyId, String endpointId){
        // Each check below logs an internal assertion record and then carries on, so the body is
        // still grouped even when a check fails.
        if ((!haxe.lang.Runtime.valEq(endpointId, SlsEndpointId.MRPC_SECURE))){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "onSlsEndpointFailure"}, new String[]{"lineNumber"}, new double[]{568}));
        }
        
        // Haxe Array.remove returns false when the id is not pending. A duplicate reply therefore
        // logs a record and is still processed.
        if ((!this.mPendingBodyIds.remove(bodyId))){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "onSlsEndpointFailure"}, new String[]{"lineNumber"}, new double[]{573}));
        }
        
        if ((!this.mBodyIdAnyBodyMap.exists(bodyId))){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "onSlsEndpointFailure"}, new String[]{"lineNumber"}, new double[]{582}));
        }
        
        // A failed lookup falls back to the location data carried by the body itself, so the body
        // still joins a group.
        this.updateServiceInfoMapForEachBody(((AnyBody) (this.mBodyIdAnyBodyMap.get(bodyId)) ));
        // Completion is checked after each reply. Example: with 3 ids queried, the first two
        // replies leave 1 pending; the third empties the list and the build starts with
        // mDefaultServiceInfo.
        if ((this.mPendingBodyIds.length == 0)){
            this.createAccountDevicesForDefaultServiceInfo(this.mDefaultServiceInfo);
        }
        
    }
    
    
    @Override
    public  void onSlsEndpointSuccess(String bodyId, String endpointId, QueryRequest req){
        if ((!haxe.lang.Runtime.valEq(endpointId, SlsEndpointId.MRPC_SECURE))){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "onSlsEndpointSuccess"}, new String[]{"lineNumber"}, new double[]{546}));
        }
        
        // The cast on the next lines requires the reply to be an SlsEndpoint; this check only logs
        // a record when it is not.
        if ((!(req instanceof SlsEndpoint))){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "onSlsEndpointSuccess"}, new String[]{"lineNumber"}, new double[]{548}));
        }
        
        if ((!this.mPendingBodyIds.remove(bodyId))){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "onSlsEndpointSuccess"}, new String[]{"lineNumber"}, new double[]{553}));
        }
        
        // On success, the server and port returned by the endpoint decide the group, not the
        // body's own location data.
        this.updateServiceInfoMapForEndpoint(bodyId, ((SlsEndpoint) (req) ));
        if ((this.mPendingBodyIds.length == 0)){
            this.createAccountDevicesForDefaultServiceInfo(this.mDefaultServiceInfo);
        }
        
    }
    
    
    /**
     * Moves the given device to the front of the sorted device list, or adds it when the list is
     * empty. A device that is already first, or whose body id is not in the list, leaves the order
     * as sorted and is not added.
     */
    public  void reArrangeDeviceList(AppGlobalModel device){
        if ((this.mDeviceList != null)){
            if ((this.mDeviceList.length == 0)){
                // An empty list with remote connection enabled only logs an assertion record; the
                // device is still added.
                if (RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null)){
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DeviceManagerBaseImpl", "DeviceManagerBaseImpl.hx", "reArrangeDeviceList"}, new String[]{"lineNumber"}, new double[]{433}));
                }
                
                this.mDeviceList.push(device);
            }
            else {
                // Sorting first means every entry other than the one moved to the front stays in
                // sorted order.
                this.mDeviceList.sort(new Closure(this, "sortDeviceList"));
                int deviceIndex = this.getDeviceIndexFromDeviceList(device);
                if ((deviceIndex <= 0)){
                    return ;
                }
                
                // Shift the preceding devices down and move this one to the front
                for (; (deviceIndex > 0);--deviceIndex){
                    this.mDeviceList.__set(deviceIndex, this.mDeviceList.__get((deviceIndex - 1)));
                }
                
                // The object passed in is written to the front, not the list entry that matched
                // its body id, so that entry is replaced by the given object.
                this.mDeviceList.__set(0, device);
            }
            
        }
        
    }
    
    
    @Override
    public  void removeDeviceChangeToLocalListener(DeviceChangeNotifier listener){
        if ((this.mLocalDeviceListeners != null)){
            // Removes only the first matching entry; see addDeviceChangeToLocalListener for
            // duplicates.
            this.mLocalDeviceListeners.remove(listener);
        }
        
    }
    
    
    @Override
    public  void removeServiceInfoContextHelper(){
        // With the helper gone, createContextForNextServiceInfo no longer requests contexts.
        this.mContextHelper = null;
    }
    
    
    @Override
    public  void resetNeedCheckMutiFeatureForNotSupportOnePassBox(){
        // Clears the stored check results on every device list entry. Transcoder-only entries are
        // not touched.
        if ((this.mDeviceList != null)){
            if ((this.mDeviceList.length > 0)){
                {
                    int _g1 = 0;
                    while ((_g1 < this.mDeviceList.length)){
                        AppGlobalModel device = this.mDeviceList.__get(_g1);
                        _g1 = (_g1 + 1);
                        device.clearOutOnePassSupportCheckResults();
                    }
                    
                }
                
            }
            
        }
        
    }
    
    
    @Override
    public  void setCurrentDevice(Device2 device){
        // The change is handed to a SetCurrentDeviceTask through CoreThreadDispatcher. This method
        // itself does not write mCurrentSelectedDevice.
        CoreThreadDispatcher.transferToCoreThread(new SetCurrentDeviceTask(device, this));
    }
    
    
    @Override
    public  void setServiceInfoContextHelper(ServiceInfoContextHelper helper){
        this.mContextHelper = helper;
    }
    
    
    @Override
    public  void signInFailed(SignInError signInError){
    }
    
    
    @Override
    public  void signInLanSuccessful(SignInError signInError){
    }
    
    
    @Override
    public  void signInServerSuccessful(SignInError signInError){
    }
    
    
    @Override
    public  void signInWanSuccessful(SignInError signInError){
    }
    
    
    @Override
    public  void signOutDone(){
    }
    
    
    /**
     * Orders compatible devices before incompatible ones, then by friendly name using
     * String.compareTo, which is case-sensitive and requires non-null names. Example: a compatible
     * "Den" sorts before an incompatible "Attic". Between two compatible devices, "Attic" comes
     * before "Den".
     */
    public  int sortDeviceList(AppGlobalModel lModel, AppGlobalModel rModel){
        boolean compatibleL = DeviceCompatibility.isCompatible(lModel.getBodyId());
        boolean compatibleR = DeviceCompatibility.isCompatible(rModel.getBodyId());
        if ((compatibleL && (!compatibleR) )){
            return -1;
        }
        else if ((compatibleR && (!compatibleL) )){
            return 1;
        }
        
        String lString = lModel.getFriendlyName();
        String rString = rModel.getFriendlyName();
        if ((lString.compareTo(rString) > 0)){
            return 1;
        }
        else if ((lString.compareTo(rString) < 0)){
            return -1;
        }
        
        return 0;
    }
    
    
    /**
     * Adds the body to the group whose server and port match the body's location data, creating
     * that group if none matches. A body without location data goes to mDefaultServiceInfo, whose
     * list must already exist in the map.
     */
    public  void updateServiceInfoMapForEachBody(AnyBody anyBody){
        ServiceInfo serviceInfo = null;
        // The read flag for field 755 is set before the check, matching the audit calls made on
        // each later read.
        anyBody.mHasCalled.set(755, true);
        if ((anyBody.mFields.get(755) != null)){
            // Every existing group is tried against the body's server and port. The first group
            // that matches both ends the search.
            Object serviceInfoIt = this.mServiceInfoAnyBodyListMap.keys();
            while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(serviceInfoIt, "hasNext", null))){
                ServiceInfo info = ((ServiceInfo) (haxe.lang.Runtime.callField(serviceInfoIt, "next", null)) );
                String server = info.getServer();
                anyBody.mDescriptor.auditGetValue(755, anyBody.mHasCalled.exists(755), anyBody.mFields.exists(755));
                ServiceLocationInstruction instructions = ((ServiceLocationInstruction) (anyBody.mFields.get(755)) );
                instructions.mDescriptor.auditGetValue(1933, instructions.mHasCalled.exists(1933), instructions.mFields.exists(1933));
                String respServer = haxe.lang.Runtime.toString(instructions.mFields.get(1933));
                boolean serverVal = haxe.lang.Runtime.valEq(server, respServer);
                boolean portVal = false;
                // The port is only read once the server matches
                if (serverVal){
                    int port = info.getPort();
                    anyBody.mDescriptor.auditGetValue(755, anyBody.mHasCalled.exists(755), anyBody.mFields.exists(755));
                    instructions = ((ServiceLocationInstruction) (anyBody.mFields.get(755)) );
                    instructions.mDescriptor.auditGetValue(1295, instructions.mHasCalled.exists(1295), instructions.mFields.exists(1295));
                    int respPort = haxe.lang.Runtime.toInt(instructions.mFields.get(1295));
                    portVal = (port == respPort);
                }
                
                // Example: with one group at server s1, port 443, a body reporting s1 and port
                // 8443 matches the server but not the port, so a new group is made below.
                if (((serverVal && portVal ))){
                    serviceInfo = info;
                    break;
                }
                
            }
            
            // The new group is registered at once. Later bodies with the same server and port then
            // find it in the scan and share one list.
            if ((serviceInfo == null)){
                anyBody.mDescriptor.auditGetValue(755, anyBody.mHasCalled.exists(755), anyBody.mFields.exists(755));
                ServiceLocationInstruction instructions1 = ((ServiceLocationInstruction) (anyBody.mFields.get(755)) );
                instructions1.mDescriptor.auditGetValue(1933, instructions1.mHasCalled.exists(1933), instructions1.mFields.exists(1933));
                String respServer1 = haxe.lang.Runtime.toString(instructions1.mFields.get(1933));
                anyBody.mDescriptor.auditGetValue(755, anyBody.mHasCalled.exists(755), anyBody.mFields.exists(755));
                instructions1 = ((ServiceLocationInstruction) (anyBody.mFields.get(755)) );
                instructions1.mDescriptor.auditGetValue(1295, instructions1.mHasCalled.exists(1295), instructions1.mFields.exists(1295));
                int respPort1 = haxe.lang.Runtime.toInt(instructions1.mFields.get(1295));
                serviceInfo = new ServiceInfoImpl(respServer1, respPort1);
                Array<AnyBody> anyBodyList = new Array<AnyBody>();
                this.mServiceInfoAnyBodyListMap.set(serviceInfo, anyBodyList);
            }
            
        }
        else {
            // Bodies that carry no location data all join the default group.
            serviceInfo = this.mDefaultServiceInfo;
        }
        
        ((Array) (this.mServiceInfoAnyBodyListMap.get(serviceInfo)) ).push(anyBody);
    }
    
    
    /**
     * Puts the queried body into the group whose server and port equal those in the endpoint
     * reply, creating the group when none matches. The body itself is taken from mBodyIdAnyBodyMap
     * by id.
     */
    public  void updateServiceInfoMapForEndpoint(String bodyId, SlsEndpoint endpoint){
        endpoint.mDescriptor.auditGetValue(1976, endpoint.mHasCalled.exists(1976), endpoint.mFields.exists(1976));
        String targetServer = haxe.lang.Runtime.toString(endpoint.mFields.get(1976));
        endpoint.mDescriptor.auditGetValue(1295, endpoint.mHasCalled.exists(1295), endpoint.mFields.exists(1295));
        int targetPort = haxe.lang.Runtime.toInt(endpoint.mFields.get(1295));
        ServiceInfo serviceInfo = null;
        // Matching works as in updateServiceInfoMapForEachBody, except that here the server and
        // port come from the endpoint reply rather than from the body.
        Object it = this.mServiceInfoAnyBodyListMap.keys();
        while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(it, "hasNext", null))){
            ServiceInfo _info = ((ServiceInfo) (haxe.lang.Runtime.callField(it, "next", null)) );
            boolean serverVal = haxe.lang.Runtime.valEq(_info.getServer(), targetServer);
            if (((serverVal && (_info.getPort() == targetPort) ))){
                serviceInfo = _info;
                break;
            }
            
        }
        
        // A reply naming an unknown server and port starts a new group.
        // createContextForNextServiceInfo picks it up after the current group.
        if ((serviceInfo == null)){
            serviceInfo = new ServiceInfoImpl(targetServer, targetPort);
            Array<AnyBody> anyBodyList = new Array<AnyBody>();
            this.mServiceInfoAnyBodyListMap.set(serviceInfo, anyBodyList);
        }
        
        ((Array) (this.mServiceInfoAnyBodyListMap.get(serviceInfo)) ).push(((AnyBody) (this.mBodyIdAnyBodyMap.get(bodyId)) ));
    }
    
    
    @Override
    public  double __hx_getField_f(String field, boolean throwErrors, boolean isCheck){
        switch (field){
            case "mCapBodyConfigModelsLoadingCount":
            {
                return ((double) (this.mCapBodyConfigModelsLoadingCount) );
            }
            
            default:
            {
                break;
            }
            
        }
        
        return super.__hx_getField_f(field, throwErrors, isCheck);
    }
    
    
    @Override
    public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties){
        switch (field){
            case "signOutDone":
                return new Closure(this, "signOutDone");
            case "onReconnectingSuccessful":
                return new Closure(this, "onReconnectingSuccessful");
            case "mPendingBodyIds":
                return this.mPendingBodyIds;
            case "removeServiceInfoContextHelper":
                return new Closure(this, "removeServiceInfoContextHelper");
            case "logDevicesBodyConfigSearchResults":
                return new Closure(this, "logDevicesBodyConfigSearchResults");
            case "hasExternalTranscoder":
                return new Closure(this, "hasExternalTranscoder");
            case "getDeviceIndexFromDeviceList":
                return new Closure(this, "getDeviceIndexFromDeviceList");
            case "signInServerSuccessful":
                return new Closure(this, "signInServerSuccessful");
            case "createServiceInfoAnyBodyListMap":
                return new Closure(this, "createServiceInfoAnyBodyListMap");
            case "onBodyConfig":
                return new Closure(this, "onBodyConfig");
            case "reArrangeDeviceList":
                return new Closure(this, "reArrangeDeviceList");
            case "createAccountDevicesForDefaultServiceInfo":
                return new Closure(this, "createAccountDevicesForDefaultServiceInfo");
            case "mActiveServiceInfo":
                return this.mActiveServiceInfo;
            case "getLastSelectedBodyId":
                return new Closure(this, "getLastSelectedBodyId");
            case "getContextFromManager":
                return new Closure(this, "getContextFromManager");
            case "onAirplaneMode":
                return new Closure(this, "onAirplaneMode");
            case "setCurrentDevice":
                return new Closure(this, "setCurrentDevice");
            case "getTranscoderCount":
                return new Closure(this, "getTranscoderCount");
            case "getDeviceAt":
                return new Closure(this, "getDeviceAt");
            case "getDeviceBy":
                return new Closure(this, "getDeviceBy");
            case "onDeviceAdded":
                return new Closure(this, "onDeviceAdded");
            case "hasCurrentDevice":
                return new Closure(this, "hasCurrentDevice");
            case "updateServiceInfoMapForEachBody":
                return new Closure(this, "updateServiceInfoMapForEachBody");
            case "onHostBodyReady":
                return new Closure(this, "onHostBodyReady");
            case "mServiceInfoAnyBodyListMap":
                return this.mServiceInfoAnyBodyListMap;
            case "fireUserAccountDevicesCreated":
                return new Closure(this, "fireUserAccountDevicesCreated");
            case "mDefaultServiceInfo":
                return this.mDefaultServiceInfo;
            case "getDvrDevice":
                return new Closure(this, "getDvrDevice");
            case "removeDeviceChangeToLocalListener":
                return new Closure(this, "removeDeviceChangeToLocalListener");
            case "getTranscoderList":
                return new Closure(this, "getTranscoderList");
            case "resetNeedCheckMutiFeatureForNotSupportOnePassBox":
                return new Closure(this, "resetNeedCheckMutiFeatureForNotSupportOnePassBox");
            case "mNewBodyIdToDeviceGlobalDataMap":
                return this.mNewBodyIdToDeviceGlobalDataMap;
            case "onSignInCanceled":
                return new Closure(this, "onSignInCanceled");
            case "setServiceInfoContextHelper":
                return new Closure(this, "setServiceInfoContextHelper");
            case "canShowAutoStreamSetup":
                return new Closure(this, "canShowAutoStreamSetup");
            case "mTranscoderList":
                return this.mTranscoderList;
            case "onNetworkChanged":
                return new Closure(this, "onNetworkChanged");
            case "createContextForNextServiceInfo":
                return new Closure(this, "createContextForNextServiceInfo");
            case "getDeviceInternalAt":
                return new Closure(this, "getDeviceInternalAt");
            case "onSignInBackOffAttemptStarted":
                return new Closure(this, "onSignInBackOffAttemptStarted");
            case "getTranscoderByBodyId":
                return new Closure(this, "getTranscoderByBodyId");
            case "mMak":
                return this.mMak;
            case "clearDeviceList":
                return new Closure(this, "clearDeviceList");
            case "mActiveAnyBodyList":
                return this.mActiveAnyBodyList;
            case "noDvrFound":
                return new Closure(this, "noDvrFound");
            case "mBodyIdAnyBodyMap":
                return this.mBodyIdAnyBodyMap;
            case "mDeviceList":
                return this.mDeviceList;
            case "clearCurrentSelectionDeviceWithoutEvent":
                return new Closure(this, "clearCurrentSelectionDeviceWithoutEvent");
            case "onFeatureListReady":
                return new Closure(this, "onFeatureListReady");
            case "onSignOutFailed":
                return new Closure(this, "onSignOutFailed");
            case "signInLanSuccessful":
                return new Closure(this, "signInLanSuccessful");
            case "mBodyIdToDeviceGlobalDataMap":
                return this.mBodyIdToDeviceGlobalDataMap;
            case "onAllUserAccountDevicesComplete":
                return new Closure(this, "onAllUserAccountDevicesComplete");
            case "mCapBodyConfigModelsLoadingCount":
                // The int is boxed when returned through this Object path.
                return this.mCapBodyConfigModelsLoadingCount;
            case "getTivoDeviceByBodyId":
                return new Closure(this, "getTivoDeviceByBodyId");
            case "mCurrentSelectedDevice":
                return this.mCurrentSelectedDevice;
            case "onSignInBackOffFailed":
                return new Closure(this, "onSignInBackOffFailed");
            case "getCurrentDevice":
                return new Closure(this, "getCurrentDevice");
            case "clearAll":
                return new Closure(this, "clearAll");
            case "onSlsEndpointSuccess":
                return new Closure(this, "onSlsEndpointSuccess");
            case "getCurrentDeviceInternal":
                return new Closure(this, "getCurrentDeviceInternal");
            case "createUserAccountDevices":
                return new Closure(this, "createUserAccountDevices");
            case "clearServiceInfoParams":
                return new Closure(this, "clearServiceInfoParams");
            case "onContextResponseForServiceInfo":
                return new Closure(this, "onContextResponseForServiceInfo");
            case "mContextHelper":
                return this.mContextHelper;
            case "mLocalDeviceListeners":
                return this.mLocalDeviceListeners;
            case "addDeviceChangeToLocalListener":
                return new Closure(this, "addDeviceChangeToLocalListener");
            case "signInWanSuccessful":
                return new Closure(this, "signInWanSuccessful");
            case "getTranscoderAt":
                return new Closure(this, "getTranscoderAt");
            case "hasLastSelectedBodyId":
                return new Closure(this, "hasLastSelectedBodyId");
            case "onLostNetwork":
                return new Closure(this, "onLostNetwork");
            case "onGetIsUiListener":
                return new Closure(this, "onGetIsUiListener");
            case "mSelectedDevice":
                return this.mSelectedDevice;
            case "signInFailed":
                return new Closure(this, "signInFailed");
            case "onSlsEndpointFailure":
                return new Closure(this, "onSlsEndpointFailure");
            case "getCurrentDeviceBodyId":
                return new Closure(this, "getCurrentDeviceBodyId");
            case "sortDeviceList":
                return new Closure(this, "sortDeviceList");
            case "clearDeviceGlobalData":
                return new Closure(this, "clearDeviceGlobalData");
            case "onSignInAttemptStarted":
                return new Closure(this, "onSignInAttemptStarted");
            case "onAllUserAccountDevicesCreated":
                return new Closure(this, "onAllUserAccountDevicesCreated");
            case "createUserAccountDevicesForServiceInfo":
                return new Closure(this, "createUserAccountDevicesForServiceInfo");
            case "updateServiceInfoMapForEndpoint":
                return new Closure(this, "updateServiceInfoMapForEndpoint");
            case "clearTranscoderList":
                return new Closure(this, "clearTranscoderList");
            case "getDeviceCount":
                return new Closure(this, "getDeviceCount");
            case "onRatingInstructionDataReady":
                return new Closure(this, "onRatingInstructionDataReady");
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    
    @Override
    public  Object __hx_invokeField(String field, Array dynargs){
        switch (field){
            case "signOutDone":
                this.signOutDone();
                return null;
            case "onReconnectingSuccessful":
                this.onReconnectingSuccessful(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                return null;
            case "removeServiceInfoContextHelper":
                this.removeServiceInfoContextHelper();
                return null;
            case "logDevicesBodyConfigSearchResults":
                this.logDevicesBodyConfigSearchResults();
                return null;
            case "hasExternalTranscoder":
                return this.hasExternalTranscoder();
            case "getDeviceIndexFromDeviceList":
                return this.getDeviceIndexFromDeviceList(((AppGlobalModel) (dynargs.__get(0)) ));
            case "signInServerSuccessful":
                this.signInServerSuccessful(((SignInError) (dynargs.__get(0)) ));
                return null;
            case "createServiceInfoAnyBodyListMap":
                this.createServiceInfoAnyBodyListMap(((Array<AnyBody>) (dynargs.__get(0)) ), ((ServiceInfo) (dynargs.__get(1)) ));
                return null;
            case "onBodyConfig":
                this.onBodyConfig(((BodyConfigModel2) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                return null;
            case "reArrangeDeviceList":
                this.reArrangeDeviceList(((AppGlobalModel) (dynargs.__get(0)) ));
                return null;
            case "createAccountDevicesForDefaultServiceInfo":
                this.createAccountDevicesForDefaultServiceInfo(((ServiceInfo) (dynargs.__get(0)) ));
                return null;
            case "getLastSelectedBodyId":
                return this.getLastSelectedBodyId();
            case "getContextFromManager":
                return this.getContextFromManager();
            case "onAirplaneMode":
                this.onAirplaneMode();
                return null;
            case "setCurrentDevice":
                this.setCurrentDevice(((Device2) (dynargs.__get(0)) ));
                return null;
            case "getTranscoderCount":
                return this.getTranscoderCount();
            case "getDeviceAt":
                return this.getDeviceAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "getDeviceBy":
                return this.getDeviceBy(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "onDeviceAdded":
                this.onDeviceAdded(haxe.lang.Runtime.toString(dynargs.__get(0)), ((AppGlobalModel) (dynargs.__get(1)) ));
                return null;
            case "hasCurrentDevice":
                return this.hasCurrentDevice();
            case "updateServiceInfoMapForEachBody":
                this.updateServiceInfoMapForEachBody(((AnyBody) (dynargs.__get(0)) ));
                return null;
            case "onHostBodyReady":
                this.onHostBodyReady(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                return null;
            case "fireUserAccountDevicesCreated":
                this.fireUserAccountDevicesCreated();
                return null;
            case "getDvrDevice":
                return this.getDvrDevice();
            case "removeDeviceChangeToLocalListener":
                this.removeDeviceChangeToLocalListener(((DeviceChangeNotifier) (dynargs.__get(0)) ));
                return null;
            case "getTranscoderList":
                return this.getTranscoderList();
            case "resetNeedCheckMutiFeatureForNotSupportOnePassBox":
                this.resetNeedCheckMutiFeatureForNotSupportOnePassBox();
                return null;
            case "onSignInCanceled":
                this.onSignInCanceled();
                return null;
            case "setServiceInfoContextHelper":
                this.setServiceInfoContextHelper(((ServiceInfoContextHelper) (dynargs.__get(0)) ));
                return null;
            case "canShowAutoStreamSetup":
                return this.canShowAutoStreamSetup();
            case "onNetworkChanged":
                this.onNetworkChanged();
                return null;
            case "createContextForNextServiceInfo":
                this.createContextForNextServiceInfo();
                return null;
            case "getDeviceInternalAt":
                return this.getDeviceInternalAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "onSignInBackOffAttemptStarted":
                this.onSignInBackOffAttemptStarted();
                return null;
            case "getTranscoderByBodyId":
                return this.getTranscoderByBodyId(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "clearDeviceList":
                this.clearDeviceList();
                return null;
            case "noDvrFound":
                this.noDvrFound();
                return null;
            case "clearCurrentSelectionDeviceWithoutEvent":
                this.clearCurrentSelectionDeviceWithoutEvent();
                return null;
            case "onFeatureListReady":
                this.onFeatureListReady(((FeatureList) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
                return null;
            case "onSignOutFailed":
                this.onSignOutFailed();
                return null;
            case "signInLanSuccessful":
                this.signInLanSuccessful(((SignInError) (dynargs.__get(0)) ));
                return null;
            case "onAllUserAccountDevicesComplete":
                this.onAllUserAccountDevicesComplete();
                return null;
            case "getTivoDeviceByBodyId":
                return this.getTivoDeviceByBodyId(((Array<AppGlobalModel>) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
            case "onSignInBackOffFailed":
                this.onSignInBackOffFailed(((SignInError) (dynargs.__get(0)) ));
                return null;
            case "getCurrentDevice":
                return this.getCurrentDevice();
            case "clearAll":
                this.clearAll();
                return null;
            case "onSlsEndpointSuccess":
                this.onSlsEndpointSuccess(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryRequest) (dynargs.__get(2)) ));
                return null;
            case "getCurrentDeviceInternal":
                return this.getCurrentDeviceInternal();
            case "createUserAccountDevices":
                this.createUserAccountDevices(((BodyAuthenticateResponse) (dynargs.__get(0)) ), ((Array<AnyBody>) (dynargs.__get(1)) ));
                return null;
            case "clearServiceInfoParams":
                this.clearServiceInfoParams();
                return null;
            case "onContextResponseForServiceInfo":
                this.onContextResponseForServiceInfo(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                return null;
            case "addDeviceChangeToLocalListener":
                this.addDeviceChangeToLocalListener(((DeviceChangeNotifier) (dynargs.__get(0)) ));
                return null;
            case "signInWanSuccessful":
                this.signInWanSuccessful(((SignInError) (dynargs.__get(0)) ));
                return null;
            case "getTranscoderAt":
                return this.getTranscoderAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "hasLastSelectedBodyId":
                return this.hasLastSelectedBodyId();
            case "onLostNetwork":
                this.onLostNetwork();
                return null;
            case "onGetIsUiListener":
                return this.onGetIsUiListener();
            case "signInFailed":
                this.signInFailed(((SignInError) (dynargs.__get(0)) ));
                return null;
            case "onSlsEndpointFailure":
                this.onSlsEndpointFailure(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                return null;
            case "getCurrentDeviceBodyId":
                return this.getCurrentDeviceBodyId();
            case "sortDeviceList":
                // The sort closure made in onAllUserAccountDevicesCreated and reArrangeDeviceList
                // reaches the comparator through this case.
                return this.sortDeviceList(((AppGlobalModel) (dynargs.__get(0)) ), ((AppGlobalModel) (dynargs.__get(1)) ));
            case "clearDeviceGlobalData":
                this.clearDeviceGlobalData();
                return null;
            case "onSignInAttemptStarted":
                this.onSignInAttemptStarted();
                return null;
            case "onAllUserAccountDevicesCreated":
                this.onAllUserAccountDevicesCreated();
                return null;
            case "createUserAccountDevicesForServiceInfo":
                this.createUserAccountDevicesForServiceInfo(((Array<AnyBody>) (dynargs.__get(0)) ), ((ServiceInfo) (dynargs.__get(1)) ));
                return null;
            case "updateServiceInfoMapForEndpoint":
                this.updateServiceInfoMapForEndpoint(haxe.lang.Runtime.toString(dynargs.__get(0)), ((SlsEndpoint) (dynargs.__get(1)) ));
                return null;
            case "clearTranscoderList":
                this.clearTranscoderList();
                return null;
            case "getDeviceCount":
                return this.getDeviceCount();
            case "onRatingInstructionDataReady":
                this.onRatingInstructionDataReady(haxe.lang.Runtime.toString(dynargs.__get(0)), ((RatingInstructions) (dynargs.__get(1)) ));
                return null;
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
    
    @Override
    public  void __hx_getFields(Array<String> baseArr){
        baseArr.push("mBodyIdAnyBodyMap");
        baseArr.push("mMak");
        baseArr.push("mSelectedDevice");
        baseArr.push("mNewBodyIdToDeviceGlobalDataMap");
        baseArr.push("mPendingBodyIds");
        baseArr.push("mActiveAnyBodyList");
        baseArr.push("mActiveServiceInfo");
        baseArr.push("mDefaultServiceInfo");
        baseArr.push("mServiceInfoAnyBodyListMap");
        baseArr.push("mContextHelper");
        baseArr.push("mCurrentSelectedDevice");
        baseArr.push("mCapBodyConfigModelsLoadingCount");
        baseArr.push("mBodyIdToDeviceGlobalDataMap");
        baseArr.push("mLocalDeviceListeners");
        baseArr.push("mTranscoderList");
        baseArr.push("mDeviceList");
        super.__hx_getFields(baseArr);
    }
    
    
    @Override
    public  Object __hx_setField(String field, Object value, boolean handleProperties){
        switch (field){
            case "mPendingBodyIds":
                this.mPendingBodyIds = ((Array<String>) (value) );
                return value;
            case "mActiveServiceInfo":
                this.mActiveServiceInfo = ((ServiceInfo) (value) );
                return value;
            case "mServiceInfoAnyBodyListMap":
                this.mServiceInfoAnyBodyListMap = ((ObjectMap<ServiceInfo, Array<AnyBody>>) (value) );
                return value;
            case "mDefaultServiceInfo":
                this.mDefaultServiceInfo = ((ServiceInfo) (value) );
                return value;
            case "mNewBodyIdToDeviceGlobalDataMap":
                this.mNewBodyIdToDeviceGlobalDataMap = ((StringMap<DeviceGlobalData2>) (value) );
                return value;
            case "mTranscoderList":
                this.mTranscoderList = ((Array<AppGlobalModel>) (value) );
                return value;
            case "mMak":
                this.mMak = haxe.lang.Runtime.toString(value);
                return value;
            case "mActiveAnyBodyList":
                this.mActiveAnyBodyList = ((Array<AnyBody>) (value) );
                return value;
            case "mBodyIdAnyBodyMap":
                this.mBodyIdAnyBodyMap = ((StringMap<AnyBody>) (value) );
                return value;
            case "mDeviceList":
                this.mDeviceList = ((Array<AppGlobalModel>) (value) );
                return value;
            case "mBodyIdToDeviceGlobalDataMap":
                this.mBodyIdToDeviceGlobalDataMap = ((StringMap<DeviceGlobalData2>) (value) );
                return value;
            case "mCapBodyConfigModelsLoadingCount":
                this.mCapBodyConfigModelsLoadingCount = haxe.lang.Runtime.toInt(value);
                return value;
            case "mCurrentSelectedDevice":
                this.mCurrentSelectedDevice = ((AppGlobalModel) (value) );
                return value;
            case "mContextHelper":
                this.mContextHelper = ((ServiceInfoContextHelper) (value) );
                return value;
            case "mLocalDeviceListeners":
                this.mLocalDeviceListeners = ((Array<DeviceChangeNotifier>) (value) );
                return value;
            case "mSelectedDevice":
                this.mSelectedDevice = ((AppGlobalModel) (value) );
                return value;
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    @Override
    public  double __hx_setField_f(String field, double value, boolean handleProperties){
        switch (field){
            case "mCapBodyConfigModelsLoadingCount":
            {
                this.mCapBodyConfigModelsLoadingCount = ((int) (value) );
                return value;
            }
            
            default:
            {
                break;
            }
            
        }
        
        return super.__hx_setField_f(field, value, handleProperties);
    }
    
    
    /**
     * Maps each queried body id to its body. Both endpoint callbacks read from it.
     */
    public  StringMap<AnyBody> mBodyIdAnyBodyMap;
    
    /**
     * Per-body data from the last finished build, read when devices are made so that loaded
     * configs carry over.
     */
    public  StringMap<DeviceGlobalData2> mBodyIdToDeviceGlobalDataMap;
    
    /**
     * Body config loads still pending for the group being built. Any value above zero holds the
     * chain back.
     */
    public  int mCapBodyConfigModelsLoadingCount;
    
    /**
     * The selected device. getCurrentDevice, getCurrentDeviceBodyId and getDvrDevice all read it.
     */
    public  AppGlobalModel mCurrentSelectedDevice;
    
    /**
     * Devices of the account, sorted by sortDeviceList when a build ends.
     */
    public  Array<AppGlobalModel> mDeviceList;
    
    public  Array<DeviceChangeNotifier> mLocalDeviceListeners;
    
    /**
     * Passed to every device as it is created. In this class it is only set to null or assigned
     * through __hx_setField.
     */
    public  String mMak;
    
    /**
     * Per-body data being gathered by the running build. It becomes mBodyIdToDeviceGlobalDataMap
     * when the build ends.
     */
    public  StringMap<DeviceGlobalData2> mNewBodyIdToDeviceGlobalDataMap;
    
    /**
     * The device from the running build that has the same body id as the current selection. It is
     * selected when the build ends.
     */
    public  AppGlobalModel mSelectedDevice;
    
    /**
     * Transcoder entries, filled by onDeviceAdded from EXTERNAL bodies and from the transcoder
     * device made for EMBEDDED bodies.
     */
    public  Array<AppGlobalModel> mTranscoderList;
    
    /**
     * Ids still waiting for an endpoint reply. Becoming empty starts the default group.
     */
    public  Array<String> mPendingBodyIds;
    
    /**
     * Body list of the group being processed. It is null between groups and after the last one.
     */
    public  Array<AnyBody> mActiveAnyBodyList;
    
    /**
     * The group now being processed. createContextForNextServiceInfo removes it from the map once
     * it is done.
     */
    public  ServiceInfo mActiveServiceInfo;
    
    /**
     * Group for bodies without location data, and the one the endpoint path starts with.
     */
    public  ServiceInfo mDefaultServiceInfo;
    
    /**
     * One list of bodies per server and port group. Groups are removed one by one as they are
     * processed.
     */
    public  ObjectMap<ServiceInfo, Array<AnyBody>> mServiceInfoAnyBodyListMap;
    
    /**
     * Requests a context for each group. Without it, the chain stops at the next group.
     */
    public  ServiceInfoContextHelper mContextHelper;
    
    /**
     * Returned by getCurrentDeviceBodyId when nothing is selected.
     */
    public static  String BODY_ID_DEFAULT = "-";
    
    /**
     * Preferences key under which the last selected body id is stored, or the empty value after
     * clearing.
     */
    public static  String LAST_SELECTED_BODY_ID = "lastSelectedBodyId";
    
    /**
     * Log tag passed with every log line written by this class.
     */
    public static  String TAG = "DeviceManagerImplBase";
    
}
