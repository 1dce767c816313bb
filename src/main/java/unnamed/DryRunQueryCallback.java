package unnamed;

import com.torvatro.core.trio.SubscriptionConflicts;

import haxe.lang.Function;

import java.util.function.Supplier;

/**
 * End of a "get all episodes" dry run (a conflicts-only subscribe): hands the caller
 * (SeasonPassConflictsModelImpl.onGetAllConflictsReceived) whether it succeeded and the conflicts
 * the task model now holds (RecordingTaskModel's and SeasonPassTaskModel's dry runs).
 */
public class DryRunQueryCallback extends Function
{
	public Function success;
	public Supplier<SubscriptionConflicts> conflicts;

	public DryRunQueryCallback(Function success, DynamicFieldAccess recordingTaskModel)
	{
		super(1, 0);
		this.success = success;
		this.conflicts = recordingTaskModel::get_conflicts;
	}

	public DryRunQueryCallback(Function success, ITaskModel seasonPassTaskModel)
	{
		super(1, 0);
		this.success = success;
		this.conflicts = seasonPassTaskModel::get_conflicts;
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object done)
	{
		boolean ok = haxe.lang.Runtime.toBool(done == null ? Boolean.FALSE : done);
		this.success.__hx_invoke2_o(0.0, ok, 0.0, ok ? this.conflicts.get() : null);
		return null;
	}
}
