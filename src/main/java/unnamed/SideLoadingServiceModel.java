/*
 * Sideloading service that passes almost every task and listener call straight to one
 * SideLoadingQueueImpl, which is built from the constructor's listener. On iOS devices, start
 * first changes database tasks still listed as unprocessed and left IN_PROGRESS or RESUME to
 * AUTO_PAUSED. destroy and synchronizeDataFromDb do not do their work inline. Each wraps it in a
 * function object and gives that object to CoreThreadDispatcher.transferToCoreThread. The __hx_
 * methods expose mQueue, mPreviousUnprocessItemCount and the public methods to the Haxe runtime by
 * name.
 */
package unnamed;

import com.torvatro.core.trio.UiDeviceType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class SideLoadingServiceModel extends HxObject implements SideLoadingService
{
	/**
	 * After this constructor mQueue is non-null, because the helper assigns it from the listener.
	 */
	public SideLoadingServiceModel(SideLoadingListener listener)
	{
		__hx_ctor_com_torvatro_uimodels_stream_sideload_SideLoadingServiceModel(this, listener);
	}
	
	public static   Object __hx_createEmpty()
	{
		// Skips the constructor helper, so mQueue stays null. The delegating methods throw
		// NullPointerException until mQueue is set, for example through __hx_setField.
		return new SideLoadingServiceModel(EmptyObject.EMPTY);
	}
	
	public static   Object __hx_create(Array arr)
	{
		// Takes the listener from slot 0 of the argument array; any other type fails the cast.
		return new SideLoadingServiceModel(((SideLoadingListener) (arr.__get(0)) ));
	}
	
	public   SideLoadingServiceModel(EmptyObject empty)
	{
	}
	
	/**
	 * Creates the queue that receives every task, listener and streaming call below.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_stream_sideload_SideLoadingServiceModel(SideLoadingServiceModel __temp_me0, SideLoadingListener listener)
	{
		__temp_me0.mQueue = new SideLoadingQueueImpl(listener);
	}
	
	public static SideLoadingService mSideLoadingService;
	
	/**
	 * Tag passed to the logger in synchronizeDataFromDb.
	 */
	public static String TAG = "SideLoadingServiceModel";
	
	/**
	 * Reached only through the reflective accessors below; it starts at 0.
	 */
	public  int mPreviousUnprocessItemCount;
	
	public  SideLoadingQueueImpl mQueue;
	
	public  void start()
	{
		// Only iOS devices get the stale-task pass; on any other device type start does nothing.
		if (( ShimUtil.getUiDeviceType() == UiDeviceType.IOS )) 
		{
			this.updateStaleTasksInRestart();
		}
		
	}
	
	
	// Tasks left in progress or resuming by a previous run are marked as auto-paused.
	public  void updateStaleTasksInRestart()
	{
		// The same database handle is used both to read the unprocessed tasks and to write each
		// state change.
		DatabaseWrapper db = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
		Array<SideLoadingTask> processingItemsAtStartup = SideLoadingDataBaseTable.getUnprocessedSideLoadingScheduleTasks(db);
		{
			int i = 0;
			Array<SideLoadingTask> items = processingItemsAtStartup;
			while (( i < items.length ))
			{
				SideLoadingTask item = items.__get(i);
				++ i;
				// Only IN_PROGRESS and RESUME tasks change. For example, with tasks in
				// IN_PROGRESS, AUTO_PAUSED and RESUME, two updates are made, one for the first
				// task and one for the third. Each update is its own call keyed by the task id.
				if (( ( ( item.get_sideLoadingState() == com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState.IN_PROGRESS ) || ( item.get_sideLoadingState() == com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState.RESUME ) ) )) 
				{
					SideLoadingDataBaseTable.updateStateForSideLoadingItem(item.get_id(), com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState.AUTO_PAUSED, db);
				}
				
			}
			
		}
		
	}
	
	
	public  void addListener(SideLoadingListener listener)
	{
		this.mQueue.addListener(listener);
	}
	
	
	public  void destroy()
	{
		// Teardown is handed to the core thread through QueueDestroyFunction instead of being done on the
		// calling thread.
		CoreThreadDispatcher.transferToCoreThread(new QueueDestroyFunction(this));
	}
	
	
	public  void onCellularSettingChanged(boolean allowedOnCellular)
	{
		this.mQueue.onCellularSettingChanged(allowedOnCellular);
	}
	
	
	public  void pauseTask(int taskId, SideLoadingProgressState sideloadingState)
	{
		this.mQueue.pauseTask(taskId, sideloadingState);
	}
	
	
	/**
	 * Forwards to processSelectedScheduleTask, passing the task id and UTC timestamp unchanged.
	 */
	public  void processTask(int taskId, int utcTimeStamp)
	{
		this.mQueue.processSelectedScheduleTask(taskId, utcTimeStamp);
	}
	
	
	public  void releaseStreamingResource(String clientId)
	{
		this.mQueue.releaseStreamingResource(clientId);
	}
	
	
	public  void removeListener(SideLoadingListener listener)
	{
		this.mQueue.removeListener(listener);
		
	}
	
	
	public  void requestStreamingResource(String clientId)
	{
		this.mQueue.requestStreamingResource(clientId);
	}
	
	
	public  void resumeTask(int taskId, int utcTimeStamp)
	{
		this.mQueue.resumeTask(taskId, utcTimeStamp);
	}
	
	
	/**
	 * The schedule id is passed to stopTask as the task id, along with the caller's view of the
	 * current state.
	 */
	public  void stopSideloading(int schduleId, SideLoadingProgressState currentState)
	{
		this.mQueue.stopTask(schduleId, currentState);
	}
	
	
	public  void synchronizeDataFromDb()
	{
		// The log call goes through Runtime.callField on the field named "log" with the INFO
		// level, the tag and a message, so the logger is resolved by name.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, SideLoadingServiceModel.TAG, "Start synchronize data from db"}));
		// One-slot array, initially holding null, handed to SyncDataTask; this method does not
		// read it after dispatch.
		Array[] cachedDataWithDataType = new Array[1];
		ShimLoader shimLoader = CoreImpl.getInstance().get_shimLoader();
		// The shim loader is looked up here on the calling thread; the synchronization itself runs
		// in SyncDataTask on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new SyncDataTask(cachedDataWithDataType, shimLoader, this));
	}
	
	public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Field names return the stored value, and method names return a Closure bound to this
		// instance. Unknown names go to the parent.
		switch (field)
		{
			case "mQueue":
			{
				return this.mQueue;
			}
			
			
			case "stopSideloading":
			{
				return new Closure(this, "stopSideloading");
			}
			
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			
			case "mPreviousUnprocessItemCount":
			{
				return this.mPreviousUnprocessItemCount;
			}
			
			
			case "removeListener":
			{
				return new Closure(this, "removeListener");
			}
			
			
			case "processTask":
			{
				return new Closure(this, "processTask");
			}
			
			
			case "addListener":
			{
				return new Closure(this, "addListener");
			}
			
			
			case "pauseTask":
			{
				return new Closure(this, "pauseTask");
			}
			
			
			case "onCellularSettingChanged":
			{
				return new Closure(this, "onCellularSettingChanged");
			}
			
			
			case "synchronizeDataFromDb":
			{
				return new Closure(this, "synchronizeDataFromDb");
			}
			
			
			case "requestStreamingResource":
			{
				return new Closure(this, "requestStreamingResource");
			}
			
			
			case "resumeTask":
			{
				return new Closure(this, "resumeTask");
			}
			
			
			case "releaseStreamingResource":
			{
				return new Closure(this, "releaseStreamingResource");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "updateStaleTasksInRestart":
			{
				return new Closure(this, "updateStaleTasksInRestart");
			}
			
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	public  double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// Only mPreviousUnprocessItemCount is readable as a double; the hash is checked before the
		// exact string.
		switch (field.hashCode())
		{
			case -940086710:
			{
				if (field.equals("mPreviousUnprocessItemCount")) 
				{
					return ((double) (this.mPreviousUnprocessItemCount) );
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	public   Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "stopSideloading":
			{
				// Numeric arguments go through Runtime.toInt and the state argument is cast. A
				// wrong state type throws ClassCastException.
				this.stopSideloading(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ((SideLoadingProgressState) (dynargs.__get(1)) ));
				return null;
			}
			
			
			case "start":
			{
				this.start();
				return null;
			}
			
			
			case "removeListener":
			{
				this.removeListener(((SideLoadingListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "processTask":
			{
				this.processTask(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
				return null;
			}
			
			
			case "addListener":
			{
				this.addListener(((SideLoadingListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "pauseTask":
			{
				this.pauseTask(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ((SideLoadingProgressState) (dynargs.__get(1)) ));
				return null;
			}
			
			
			case "onCellularSettingChanged":
			{
				// The flag is converted with Runtime.toBool before it reaches the queue.
				this.onCellularSettingChanged(((boolean) (haxe.lang.Runtime.toBool(dynargs.__get(0))) ));
				return null;
			}
			
			
			case "synchronizeDataFromDb":
			{
				this.synchronizeDataFromDb();
				return null;
			}
			
			
			case "requestStreamingResource":
			{
				// The client id is converted with Runtime.toString, so a non-string argument is
				// turned into its string form.
				this.requestStreamingResource(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "resumeTask":
			{
				this.resumeTask(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
				return null;
			}
			
			
			case "releaseStreamingResource":
			{
				this.releaseStreamingResource(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			
			case "updateStaleTasksInRestart":
			{
				this.updateStaleTasksInRestart();
				return null;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Two fields are writable by name. mQueue takes the value through a cast, so anything
		// other than a SideLoadingQueueImpl or null throws ClassCastException.
		switch (field.hashCode())
		{
			case -940086710:
			{
				if (field.equals("mPreviousUnprocessItemCount")) 
				{
					this.mPreviousUnprocessItemCount = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
				
				break;
			}
			
			
			case -1095998300:
			{
				if (field.equals("mQueue")) 
				{
					this.mQueue = ((SideLoadingQueueImpl) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	public  double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -940086710:
			{
				if (field.equals("mPreviousUnprocessItemCount")) 
				{
					// The double is truncated toward zero when stored, so 2.7 becomes 2.
					this.mPreviousUnprocessItemCount = ((int) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	public   void __hx_getFields(Array<String> baseArr)
	{
		// Lists this class's two fields before the parent adds its own.
		baseArr.push("mPreviousUnprocessItemCount");
		baseArr.push("mQueue");
		super.__hx_getFields(baseArr);
	}
	
	
	// Haxe metadata: the "start" field carries the "override" tag.
	public static  Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"start"}, new Object[]{new DynamicObject(new String[]{"override"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
}
