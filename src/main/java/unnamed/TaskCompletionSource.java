/*
 * Producer side of a Task: it owns one TaskImpl, returns it from getTask, and completes it through
 * set and trySet calls that delegate to that task. The token constructor also registers a
 * TaskCancelListener for this source with the given CancelToken.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public class TaskCompletionSource<TResult extends Object>
{
	private final TaskImpl task;
	
	static TaskImpl taskOf(TaskCompletionSource r)
	{
		return r.task;
	}
	
	
	public Task<TResult> getTask()
	{
		return this.task;
	}
	
	
	public void setException(Exception exception)
	{
		this.task.setException(exception);
	}
	
	
	public void setResult(TResult result)
	{
		this.task.setResult(((TResult) (result) ));
	}
	
	
	public boolean trySetException(Exception exception)
	{
		return this.task.trySetException(exception);
	}
	
	
	public boolean trySetResult(TResult result)
	{
		return this.task.trySetResult(((TResult) (result) ));
	}
	
	
	public TaskCompletionSource()
	{
		this.task = new TaskImpl<>();
	}
	
	
	public TaskCompletionSource(CancelToken token)
	{
		this();
		token.register(new TaskCancelListener(this));
	}
	
	
}
