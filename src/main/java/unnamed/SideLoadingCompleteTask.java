/*
 * Zero-argument callable that finishes one sideloading task for its owning queue. It stamps the
 * completion time, releases the session and notifies listeners on success, or reports an error
 * when the time cannot be saved. It then sends the final progress state, closes any open
 * diagnostic transaction, removes the task, clears the last error and starts the next task. An
 * exception carrying a StreamErrorEnum is reported to the owner; any other exception is rethrown
 * wrapped.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class SideLoadingCompleteTask extends Function
{
	/**
	 * The id, progress state and start time are the values reported to listeners; owner supplies
	 * the listener list, the database helper and the queue operations.
	 */
	public SideLoadingCompleteTask(int taskId, SideLoadingProgressState progressState, double startTime, unnamed.SideLoadingQueueImpl owner)
	{
		super(0, 0);
		this.taskId = taskId;
		this.progressState = progressState;
		this.startTime = startTime;
		this.owner = owner;
	}
	
	public int taskId;
	
	public SideLoadingProgressState progressState;
	
	public double startTime;
	
	public unnamed.SideLoadingQueueImpl owner;
	
	@Override public  Object __hx_invoke0_o()
	{
		try
		{
			Date now = unnamed.TimeUtil.getNowTime();
			// The local calendar is created from the UTC one when it is missing, so that
			// getTimeInMillis below has a calendar to read.
			if (( now.calendar == null ))
			{
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			
			// Converts milliseconds to seconds as a double string; for example, 1500 ms gives 1.5.
			String sideLoadingTime = Std.string(( haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) / 1000.0 ));
			boolean result = unnamed.SideLoadingSettingsUtil.updateSideLoadingTime(this.taskId, null, sideLoadingTime);
			// A failed save reports an error, but the flow still continues to the progress
			// notification, the removal and the next task.
			if (( !result ))
			{
				this.owner.onSideLoadingError(this.taskId, StreamErrorEnum.STREAMING_NOT_AVAILABLE_ON_THIS_DEVICE, unnamed.SideLoadingErrorCodes.FIALED_TO_ACCESS_SECURITY_SETTINGS, "Failed to save sideLoadingCompleteTime security setting");
			}
			else
			{
				this.owner.requestSessionReleaseById(this.taskId, 0, "complete");
				{
					int i = 0;
					Array listeners = this.owner.mQueueListeners;
					
					while (( i < listeners.length ))
					{
						unnamed.SideLoadingListener l = ((unnamed.SideLoadingListener) (listeners.__get(i++)) );
						{
							l.onSideLoadingCompleted();
						}
						
					}
					
				}
				
			}
			
			{
				int i = 0;
				Array listeners = this.owner.mQueueListeners;
				
				// The progress state goes to every listener whether or not the save succeeded.
				while (( i < listeners.length ))
				{
					unnamed.SideLoadingListener l1 = ((unnamed.SideLoadingListener) (listeners.__get(i++)) );
					{
						l1.onProgressStateChanged(this.taskId, this.progressState, this.startTime);
					}
					
				}
				
			}
			
			// The transaction is ended once with the task's details and then cleared, so a later
			// task starts without it.
			if (( this.owner.mDownloadContentTransaction != null ))
			{
				unnamed.SideLoadingTask tempSLTaskObj = unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasksById(this.taskId, this.owner.mDBHelper);
				unnamed.DiagnosticLogger.transactionEnd(this.owner.mDownloadContentTransaction, this.owner.buildDetailsMap(tempSLTaskObj, 0, null, "Complete"));
				this.owner.mDownloadContentTransaction = null;
			}
			
			// Removal and the error reset happen before processNextTask, so the next task is
			// chosen from a queue that no longer holds this one.
			this.owner.removeTaskById(this.taskId);
			this.owner.mLastErrorType = StreamErrorEnum.NONE;
			this.owner.processNextTask();
		}
		catch (java.lang.Throwable caught) {
			Exceptions.setException(caught);
			Object e;
			if (( caught instanceof HaxeException ))
			{
				e = ((HaxeException) caught).obj;
			}
			else
			{
				e = caught;
			}
			
			// Only a StreamErrorEnum carried in the exception becomes an error report for this
			// task.
			if (( e instanceof StreamErrorEnum ))
			{
				this.owner.onSideLoadingError(this.taskId, ((StreamErrorEnum) (e) ), unnamed.SideLoadingErrorCodes.ACQUIRE_FAILED, "Can't load native player library.");
			}
			else
			{
				throw HaxeException.wrap(caught);
			}
			
		}
		
		unnamed.TimeUtil.formatToHrMinSec(Date.fromTime(this.startTime));
		return null;
	}
	
	
}
