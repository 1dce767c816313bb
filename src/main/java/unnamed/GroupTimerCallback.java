package unnamed;

import haxe.lang.Function;

/** The callback timer of a persistent query cache group: each tick goes to the group's onTimerCallback. */
public class GroupTimerCallback extends Function
{
	public PersistentQueryUpdateGroupModel group;

	public GroupTimerCallback(PersistentQueryUpdateGroupModel group)
	{
		super(1, 0);
		this.group = group;
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object timer)
	{
		this.group.onTimerCallback((RunningTimer) timer);
		return null;
	}
}
