/*
 * Tracks UI cache update messages that arrive through a background listen query and turns some of
 * them into app actions. The constructor calls start, which creates the search query and attaches
 * the startup and error handlers. The first response goes to onMessageReceivedAtStartup, which
 * removes every message already in the store without acting on it and then marks the model ready.
 * Each later response goes to onMessageUpdateReceived. It handles three message types at once and
 * removes them from the store. It keeps all other messages in mUnProcessedMessageList, where
 * callers find them with getUpdateMessageForType and clear them with deleteUpdateMessage.
 */
package unnamed;

public class UiCacheUpdateMessageModel extends haxe.lang.HxObject implements UiCacheUpdateMessageModel2
{
	static {
		// Attaches "test_overridable" metadata to four methods: createFireAndForget, createListen,
		// forceRestartNextIdle and refreshSpigotPVRMap.
		__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"createFireAndForget", "createListen", "forceRestartNextIdle", "refreshSpigotPVRMap"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
	}
	
	/**
	 * Building the model through this constructor starts the search query at once, so the ready
	 * signal can fire at any time after construction.
	 */
	public     UiCacheUpdateMessageModel(SpigotModel spigotModel, ApplicationActivationModel mApplicationActivationModel){
		unnamed.UiCacheUpdateMessageModel.__hx_ctor_com_torvatro_shared_common_UiCacheUpdateMessageModel(this, spigotModel, mApplicationActivationModel);
	}
	
	/**
	 * Skips all setup: every field stays at its default, and no query exists until start is
	 * called.
	 */
	public     UiCacheUpdateMessageModel(haxe.lang.EmptyObject empty){
	}
	
	
	/**
	 * Both signals must exist before start runs, because the startup and error handlers dispatch
	 * on mReadySignal.
	 */
	public static  void __hx_ctor_com_torvatro_shared_common_UiCacheUpdateMessageModel(unnamed.UiCacheUpdateMessageModel model, SpigotModel mSpigotModel, ApplicationActivationModel mApplicationActivationModel){
		model.mSpigotModel = mSpigotModel;
		model.mApplicationActivationModel = mApplicationActivationModel;
		model.mReadySignal = new Signal2(haxe.lang.Runtime.toString(null));
		model.mDataUpdateSignal = new Signal2(haxe.lang.Runtime.toString(null));
		model.start();
	}
	
	
	public static  Object __hx_createEmpty(){
		return new unnamed.UiCacheUpdateMessageModel(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Reads the constructor arguments by position: index 0 is the spigot model and index 1 is the
	 * application activation model.
	 */
	public static  Object __hx_create(haxe.root.Array arr){
		return new unnamed.UiCacheUpdateMessageModel(((SpigotModel) (arr.__get(0)) ), ((ApplicationActivationModel) (arr.__get(1)) ));
	}
	
	
	/**
	 * Looks up a member by name. Fields return their value, properties go through their getters,
	 * and methods return a closure bound to this instance. Any other name falls through to the
	 * superclass.
	 */
	@Override public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties){
		switch (field) {
			case "refreshSpigotPVRMap":
			{
				return new haxe.lang.Closure(this, "refreshSpigotPVRMap");
			}
			
			
			case "removeMessageFromMind":
			{
				return new haxe.lang.Closure(this, "removeMessageFromMind");
			}
			
			
			case "mReadySignal":
			{
				return this.mReadySignal;
			}
			
			
			case "createFireAndForget":
			{
				return new haxe.lang.Closure(this, "createFireAndForget");
			}
			
			
			case "dataUpdateSignal":
			{
				return this.get_dataUpdateSignal();
			}
			
			
			case "onMessageReceivedAtStartup":
			{
				return new haxe.lang.Closure(this, "onMessageReceivedAtStartup");
			}
			
			
			case "mSpigotModel":
			{
				return this.mSpigotModel;
			}
			
			
			case "deleteUpdateMessage":
			{
				return new haxe.lang.Closure(this, "deleteUpdateMessage");
			}
			
			
			case "mDataUpdateSignal":
			{
				return this.mDataUpdateSignal;
			}
			
			
			case "mApplicationActivationModel":
			{
				return this.mApplicationActivationModel;
			}
			
			
			case "readySignal":
			{
				return this.get_readySignal();
			}
			
			
			case "start":
			{
				return new haxe.lang.Closure(this, "start");
			}
			
			
			case "get_dataUpdateSignal":
			{
				return new haxe.lang.Closure(this, "get_dataUpdateSignal");
			}
			
			
			case "mIsReady":
			{
				return this.mIsReady;
			}
			
			
			case "mUnProcessedMessageList":
			{
				return this.mUnProcessedMessageList;
			}
			
			
			case "get_readySignal":
			{
				return new haxe.lang.Closure(this, "get_readySignal");
			}
			
			
			case "createListen":
			{
				return new haxe.lang.Closure(this, "createListen");
			}
			
			
			case "getUpdateMessageForType":
			{
				return new haxe.lang.Closure(this, "getUpdateMessageForType");
			}
			
			
			case "TESTONLY_updateMessageSearchQuery":
			{
				return this.get_TESTONLY_updateMessageSearchQuery();
			}
			
			
			case "onMessageUpdateReceived":
			{
				return new haxe.lang.Closure(this, "onMessageUpdateReceived");
			}
			
			
			case "TESTONLY_getMessageList":
			{
				return new haxe.lang.Closure(this, "TESTONLY_getMessageList");
			}
			
			
			case "get_TESTONLY_updateMessageSearchQuery":
			{
				return new haxe.lang.Closure(this, "get_TESTONLY_updateMessageSearchQuery");
			}
			
			
			case "forceRestartNextIdle":
			{
				return new haxe.lang.Closure(this, "forceRestartNextIdle");
			}
			
			
			case "onMessageUpdateReceivedError":
			{
				return new haxe.lang.Closure(this, "onMessageUpdateReceivedError");
			}
			
			
			case "mUpdateMessageQuery":
			{
				return this.mUpdateMessageQuery;
			}
			
			
			case "isReady":
			{
				return this.get_isReady();
			}
			
			
			case "destroyUpdateMessageQuery":
			{
				return new haxe.lang.Closure(this, "destroyUpdateMessageQuery");
			}
			
			
			case "get_isReady":
			{
				return new haxe.lang.Closure(this, "get_isReady");
			}
			
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Calls a method by name, casting each entry of dynargs to the declared parameter type.
	 * Methods that return void give back null.
	 */
	@Override public  Object __hx_invokeField(String field, haxe.root.Array dynargs){
		switch (field) {
			case "refreshSpigotPVRMap":
			{
				this.refreshSpigotPVRMap();
				return null;
			}
			
			
			case "removeMessageFromMind":
			{
				this.removeMessageFromMind(((com.torvatro.core.trio.UiCacheUpdateMessage) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createFireAndForget":
			{
				return this.createFireAndForget(((com.torvatro.core.trio.ITrioObject) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryOptions) (dynargs.__get(2)) ));
			}
			
			
			case "onMessageReceivedAtStartup":
			{
				this.onMessageReceivedAtStartup();
				return null;
			}
			
			
			case "deleteUpdateMessage":
			{
				this.deleteUpdateMessage(((com.torvatro.core.trio.UiCacheUpdateMessage) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "start":
			{
				this.start();
				return null;
			}
			
			
			case "get_dataUpdateSignal":
			{
				return this.get_dataUpdateSignal();
			}
			
			
			case "get_readySignal":
			{
				return this.get_readySignal();
			}
			
			
			case "createListen":
			{
				return this.createListen(((com.torvatro.core.trio.ITrioObject) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryOptions) (dynargs.__get(2)) ));
			}
			
			
			case "getUpdateMessageForType":
			{
				return this.getUpdateMessageForType(((com.torvatro.core.trio.UpdateMessageType) (dynargs.__get(0)) ));
			}
			
			
			case "onMessageUpdateReceived":
			{
				this.onMessageUpdateReceived();
				return null;
			}
			
			
			case "TESTONLY_getMessageList":
			{
				return this.TESTONLY_getMessageList();
			}
			
			
			case "get_TESTONLY_updateMessageSearchQuery":
			{
				return this.get_TESTONLY_updateMessageSearchQuery();
			}
			
			
			case "forceRestartNextIdle":
			{
				this.forceRestartNextIdle();
				return null;
			}
			
			
			case "onMessageUpdateReceivedError":
			{
				this.onMessageUpdateReceivedError();
				return null;
			}
			
			
			case "destroyUpdateMessageQuery":
			{
				this.destroyUpdateMessageQuery();
				return null;
			}
			
			
			case "get_isReady":
			{
				return this.get_isReady();
			}
			
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Assigns a field by name with a cast to its declared type. Names not listed here go to the
	 * superclass.
	 */
	@Override public  Object __hx_setField(String field, Object value, boolean handleProperties){
		switch (field) {
			case "mReadySignal":
			{
				this.mReadySignal = ((Signal2) (value) );
				return value;
			}
			
			
			case "mSpigotModel":
			{
				this.mSpigotModel = ((SpigotModel) (value) );
				return value;
			}
			
			
			case "mDataUpdateSignal":
			{
				this.mDataUpdateSignal = ((Signal2) (value) );
				return value;
			}
			
			
			case "mApplicationActivationModel":
			{
				this.mApplicationActivationModel = ((ApplicationActivationModel) (value) );
				return value;
			}
			
			
			// The incoming value is dynamic, so it goes through the runtime boolean conversion
			// rather than a plain cast.
			case "mIsReady":
			{
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mUnProcessedMessageList":
			{
				this.mUnProcessedMessageList = ((haxe.root.Array<com.torvatro.core.trio.UiCacheUpdateMessage>) (value) );
				return value;
			}
			
			
			case "mUpdateMessageQuery":
			{
				this.mUpdateMessageQuery = ((Query) (value) );
				return value;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Adds the fields and the read-only properties of this class to baseArr, then lets the
	 * superclass add its own.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr){
		baseArr.push("mDataUpdateSignal");
		baseArr.push("mReadySignal");
		baseArr.push("mUnProcessedMessageList");
		baseArr.push("mIsReady");
		baseArr.push("mUpdateMessageQuery");
		baseArr.push("mApplicationActivationModel");
		baseArr.push("mSpigotModel");
		baseArr.push("TESTONLY_updateMessageSearchQuery");
		baseArr.push("dataUpdateSignal");
		baseArr.push("readySignal");
		baseArr.push("isReady");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Rebuilt as a new empty array by start and by every call to onMessageUpdateReceived, so it
	 * only ever holds messages from the latest response.
	 */
	public  haxe.root.Array<com.torvatro.core.trio.UiCacheUpdateMessage> mUnProcessedMessageList;
	
	/**
	 * The live listen query. It is null before start and after destroyUpdateMessageQuery, and each
	 * handler below assumes it is set.
	 */
	public  Query mUpdateMessageQuery;
	
	/**
	 * Hands queryOptions to the factory unchanged, so a null here stays null.
	 */
	public  Query createFireAndForget(com.torvatro.core.trio.ITrioObject ddo, java.lang.String queryName, QueryOptions queryOptions){
		return unnamed.QueryPatterns.get_factory().createFireAndForget(ddo, queryName, queryOptions);
	}
	
	
	/**
	 * Always uses the BACKGROUND activity level. Null options fall back to STANDARD_LOCAL_QUERY.
	 */
	public  Query createListen(com.torvatro.core.trio.ITrioObject ddo, java.lang.String queryName, QueryOptions queryOptions){
		return unnamed.QueryPatterns.get_factory().createListen(ddo, queryName, com.torvatro.core.pf.quiesce.QuiesceActivityLevel.BACKGROUND, (( (queryOptions == null) ) ? (unnamed.QueryOptions.STANDARD_LOCAL_QUERY) : (queryOptions) ));
	}
	
	
	/**
	 * Removes the first cached message whose id matches m, then asks the store to remove m.
	 */
	@Override public  void deleteUpdateMessage(com.torvatro.core.trio.UiCacheUpdateMessage m){
		// A null message is only logged, and nothing changes.
		if ((m == null)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.common.UiCacheUpdateMessageModel", "UiCacheUpdateMessageModel.hx", "deleteUpdateMessage"}, new java.lang.String[]{"lineNumber"}, new double[]{211.0}));
			return;
		}
		
		// A null list is treated the same as no match and reaches the log call at the end.
		if (this.mUnProcessedMessageList != null) {
			int next = 0; int count = ((int) (this.mUnProcessedMessageList.length) );
			while (( next < count )){
				int i = next++;
				com.torvatro.core.trio.UiCacheUpdateMessage current = ((com.torvatro.core.trio.UiCacheUpdateMessage) (this.mUnProcessedMessageList.__get(i)) );
				// field 2297 holds the message id
				current.mDescriptor.auditGetValue(2297, current.mHasCalled.exists(2297), current.mFields.exists(2297));
				com.torvatro.core.trio.Id currentId = ((com.torvatro.core.trio.Id) (current.mFields.get(2297)) );
				m.mDescriptor.auditGetValue(2297, m.mHasCalled.exists(2297), m.mFields.exists(2297));
				// The ids are compared with ==, which in Java is reference identity on the two Id
				// objects.
				if (( currentId == ((com.torvatro.core.trio.Id) (m.mFields.get(2297)) ) )) {
					{
						haxe.root.Array<com.torvatro.core.trio.UiCacheUpdateMessage> fromArray = this.mUnProcessedMessageList;
						// Splicing while iterating is fine here because the method returns right
						// after, so the stale count is never used again.
						fromArray.splice(i, 1);
					}
					
					// The store removal is built from m's id, not from the cached entry.
					this.removeMessageFromMind(m);
					return;
				}
				
			}
			
		}
		
		// Reached when there is no list or no matching id.
		com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.common.UiCacheUpdateMessageModel", "UiCacheUpdateMessageModel.hx", "deleteUpdateMessage"}, new java.lang.String[]{"lineNumber"}, new double[]{235.0}));
	}
	
	
	/**
	 * Calling this twice is harmless because the query is nulled after the first call.
	 */
	public  void destroyUpdateMessageQuery(){
		if ((this.mUpdateMessageQuery != null)) {
			// Each removal passes a new closure with the same target and method name as the one
			// that was added.
			this.mUpdateMessageQuery.get_responseSignal().remove(new haxe.lang.Closure(this, "onMessageUpdateReceived"));
			this.mUpdateMessageQuery.get_errorSignal().remove(new haxe.lang.Closure(this, "onMessageUpdateReceivedError"));
			this.mUpdateMessageQuery.destroy();
			this.mUpdateMessageQuery = null;
		}
		
	}
	
	
	/**
	 * Only flags a restart; the restart itself happens later, at the next idle time.
	 */
	public  void forceRestartNextIdle(){
		unnamed.GraphicsMemoryProvider.requestRestartNextIdle();
	}
	
	
	/**
	 * Returns the first cached message whose type field is the same as messageType under ==, or
	 * null if the list is null or nothing matches. For example, with cached types [A, B, A] and a
	 * request for A, the entry at index 0 is returned.
	 */
	@Override public  com.torvatro.core.trio.UiCacheUpdateMessage getUpdateMessageForType(com.torvatro.core.trio.UpdateMessageType messageType){
		if (( this.mUnProcessedMessageList == null )) {
			return null;
		}
		
		{
			int next = 0; int count = this.mUnProcessedMessageList.length;
			while (( next < count )){{
						int i = next++;
						com.torvatro.core.trio.UiCacheUpdateMessage curUpdateMessage = this.mUnProcessedMessageList.__get(i);
						// field 2298 holds the message type
						curUpdateMessage.mDescriptor.auditGetValue(2298, curUpdateMessage.mHasCalled.exists(2298), curUpdateMessage.mFields.exists(2298));
						if (( ( ( com.torvatro.core.trio.UpdateMessageType ) (curUpdateMessage.mFields.get(2298)) ) == messageType )) {
							return curUpdateMessage;
						}
						
					}
					
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Both TESTONLY accessors hand out the live objects, so a caller that changes them changes
	 * this model's state.
	 */
	public  Query get_TESTONLY_updateMessageSearchQuery(){
		return this.mUpdateMessageQuery;
	}
	
	
	public  haxe.root.Array<com.torvatro.core.trio.UiCacheUpdateMessage> TESTONLY_getMessageList(){
		return this.mUnProcessedMessageList;
	}
	
	
	/**
	 * The field is declared as Signal2 but returned as Signal.
	 */
	@Override public  Signal get_dataUpdateSignal(){
		return this.mDataUpdateSignal;
	}
	
	
	@Override public  boolean get_isReady(){
		return this.mIsReady;
	}
	
	
	@Override public  Signal get_readySignal(){
		return this.mReadySignal;
	}
	
	
	/**
	 * Handles the first response after start.
	 */
	public  void onMessageReceivedAtStartup(){
		// Unsubscribes itself first, so only one response is treated as the startup batch.
		this.mUpdateMessageQuery.get_responseSignal().remove(new haxe.lang.Closure(this, "onMessageReceivedAtStartup"));
		com.torvatro.core.trio.UiCacheUpdateMessageList list = null;
		// Any throwable from reading the response is recorded and handled as an empty response, so
		// the model still becomes ready.
		try {
			list = ((com.torvatro.core.trio.UiCacheUpdateMessageList) (this.mUpdateMessageQuery.get_response()) );
		}
		catch (java.lang.Throwable e){
			haxe.lang.Exceptions.setException(e);
			list = null;
		}
		
		// Messages present at startup are removed from the store but are neither acted on nor
		// cached.
		if ((list != null)) {
			// field 2299 holds the list of messages
			list.mDescriptor.auditGetValue(2299, list.mHasCalled.exists(2299), list.mFields.exists(2299));
			haxe.root.Array<java.lang.Object> messages = ((haxe.root.Array<java.lang.Object>) (list.mFields.get(2299)) );
			{
				int index = 0;
				while (( index < messages.length )){
					com.torvatro.core.trio.UiCacheUpdateMessage u = ((com.torvatro.core.trio.UiCacheUpdateMessage) (messages.__get(index)) );
					++index;
					this.removeMessageFromMind(u);
				}
				
			}
			
		}
		
		// Only after the startup batch is cleared do later responses go to the update handler.
		this.mUpdateMessageQuery.get_responseSignal().add(new haxe.lang.Closure(this, "onMessageUpdateReceived"));
		// Set before the dispatch, so listeners that read isReady during the dispatch see true.
		this.mIsReady = true;
		this.mReadySignal.dispatch();
	}
	
	
	/**
	 * Sorts one response. MSO data updates request a restart, spigot map updates refresh the
	 * spigot model, and application activation updates refresh its on-demand query. Each of these
	 * is removed from the store. Every other message is cached. For example, a response
	 * [MSO_DATA_UPDATE, X] requests a restart, removes the first message, and leaves the list
	 * holding only X.
	 */
	public  void onMessageUpdateReceived(){
		// The old cache is dropped before the response is read, so a failed read leaves the list
		// empty.
		this.mUnProcessedMessageList = new haxe.root.Array<com.torvatro.core.trio.UiCacheUpdateMessage>(new com.torvatro.core.trio.UiCacheUpdateMessage[]{});
		com.torvatro.core.trio.UiCacheUpdateMessageList list = null;
		try {
			list = ((com.torvatro.core.trio.UiCacheUpdateMessageList) (this.mUpdateMessageQuery.get_response()) );
		}
		catch (java.lang.Throwable e){
			haxe.lang.Exceptions.setException(e);
			list = null;
		}
		
		// When the response is null or could not be read, no data update signal is sent.
		if ((list != null)) {
			list.mDescriptor.auditGetValue(2299, list.mHasCalled.exists(2299), list.mFields.exists(2299));
			haxe.root.Array<java.lang.Object> messages = ((haxe.root.Array<java.lang.Object>) (list.mFields.get(2299)) );
			{
				int index = 0;
				while (( index < messages.length )){
					com.torvatro.core.trio.UiCacheUpdateMessage u = ((com.torvatro.core.trio.UiCacheUpdateMessage) (messages.__get(index)) );
					++index;
					u.mDescriptor.auditGetValue(2298, u.mHasCalled.exists(2298), u.mFields.exists(2298));
					// The type field is read again before each comparison, and each read is paired
					// with its own audit call.
					if (( ( ( com.torvatro.core.trio.UpdateMessageType ) (u.mFields.get(2298)) ) == com.torvatro.core.trio.UpdateMessageType.MSO_DATA_UPDATE )) {
						haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.UiCacheUpdateMessageModel.TAG, " - Forced restarting the app at the next idle time due to mso data update. "}));
						this.forceRestartNextIdle();
						this.removeMessageFromMind(u);
					}
					else {
						u.mDescriptor.auditGetValue(2298, u.mHasCalled.exists(2298), u.mFields.exists(2298));
						if (( ( ( com.torvatro.core.trio.UpdateMessageType ) (u.mFields.get(2298)) ) == com.torvatro.core.trio.UpdateMessageType.SPIGOT_MAP_T_I_V_O_P_V_R_UPDATE )) {
							haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.UiCacheUpdateMessageModel.TAG, " - Spigot PVR map flag update. "}));
							this.refreshSpigotPVRMap();
							this.removeMessageFromMind(u);
						}
						else {
							u.mDescriptor.auditGetValue(2298, u.mHasCalled.exists(2298), u.mFields.exists(2298));
							if (( ( ( com.torvatro.core.trio.UpdateMessageType ) (u.mFields.get(2298)) ) == com.torvatro.core.trio.UpdateMessageType.APPLICATION_ACTIVATION_UPDATE )) {
								haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, unnamed.UiCacheUpdateMessageModel.TAG, " - Application Activation flags update."}));
								this.mApplicationActivationModel.refreshOnDemandQuery();
								this.removeMessageFromMind(u);
							}
							else {
								// Unhandled types stay in the store until deleteUpdateMessage
								// removes them.
								this.mUnProcessedMessageList.push(u);
							}
							
						}
						
					}
					
				}
				
			}
			
			// Sent once per response after all messages are sorted, even if none were cached.
			this.mDataUpdateSignal.dispatch();
		}
		
	}
	
	
	/**
	 * Marks the model ready even on failure so that anyone waiting on readySignal is released. It
	 * dispatches whether or not the model was already ready.
	 */
	public  void onMessageUpdateReceivedError(){
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, unnamed.UiCacheUpdateMessageModel.TAG, " - Failed to get the UiCacheUpdateMessageList "}));
		this.mIsReady = true;
		this.mReadySignal.dispatch();
	}
	
	
	/**
	 * Delegates to the spigot model's refresh.
	 */
	public  void refreshSpigotPVRMap(){
		this.mSpigotModel.doRefresh();
	}
	
	
	/**
	 * Does not touch mUnProcessedMessageList; callers that cache a message must remove it from the
	 * list themselves.
	 */
	public  void removeMessageFromMind(com.torvatro.core.trio.UiCacheUpdateMessage m){
		m.mDescriptor.auditGetValue(2297, m.mHasCalled.exists(2297), m.mFields.exists(2297));
		// Builds the remove request from the message's id field.
		com.torvatro.core.trio.UiCacheUpdateMessageRemove req = com.torvatro.core.trio.UiCacheUpdateMessageRemove.create(((com.torvatro.core.trio.Id) (m.mFields.get(2297)) ));
		Query q = this.createFireAndForget(((com.torvatro.core.trio.ITrioObject) (req) ), unnamed.UiCacheUpdateMessageModel.TAG, ((QueryOptions) (null) ));
		// The query is started and destroyed at once, with no handlers, so no result or error from
		// the removal is observed.
		q.start(null, null);
		q.destroy();
	}
	
	
	/**
	 * Can be called again to restart. It clears readiness and the cache and replaces any earlier
	 * query.
	 */
	public  void start(){
		this.mIsReady = false;
		this.mUnProcessedMessageList = new haxe.root.Array<com.torvatro.core.trio.UiCacheUpdateMessage>(new com.torvatro.core.trio.UiCacheUpdateMessage[]{});
		// Tearing down the old query first stops its handlers from firing against the new state.
		this.destroyUpdateMessageQuery();
		com.torvatro.core.trio.UiCacheUpdateMessageSearch searchUpdateMessage = com.torvatro.core.trio.UiCacheUpdateMessageSearch.create();
		this.mUpdateMessageQuery = this.createListen(((com.torvatro.core.trio.ITrioObject) (searchUpdateMessage) ), unnamed.UiCacheUpdateMessageModel.TAG, ((QueryOptions) (null) ));
		// Both handlers are attached before start is called on the query.
		this.mUpdateMessageQuery.get_responseSignal().add(new haxe.lang.Closure(this, "onMessageReceivedAtStartup"));
		this.mUpdateMessageQuery.get_errorSignal().add(new haxe.lang.Closure(this, "onMessageUpdateReceivedError"));
		this.mUpdateMessageQuery.start(null, null);
	}
	
	
	/**
	 * Dispatched after each later response that could be read.
	 */
	public  Signal2 mDataUpdateSignal;
	
	public  Signal2 mReadySignal;
	
	/**
	 * False from start until the startup batch or an error has been handled.
	 */
	public  boolean mIsReady;
	
	public  ApplicationActivationModel mApplicationActivationModel;
	
	public  SpigotModel mSpigotModel;
	
	public static  java.lang.Object __meta__;
	
	/**
	 * Used both as the name of every query this model creates and as the log tag.
	 */
	public static  java.lang.String TAG = "UiCacheUpdateMessageModel";
	
	
}
