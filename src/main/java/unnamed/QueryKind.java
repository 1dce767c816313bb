package unnamed;

/**
 * The kind of response the global monitoring queries keep (GlobalMonitoringQueryModel): tuner
 * state events, tuner conflict events (and the registration / resolution of the conflict
 * monitor), the whats-on list, and the parental controls pin check. Listeners register for a
 * kind and are told when its response changes.
 *
 * One name: the decompiled callers also say MonitorQueryListener.X (TUNER_STATE, TUNER_CONFLICT,
 * WHATS_ON, WHATS_ON_LIST / QUERY_TYPE / GUIDE_MONITOR = WHATS_ON, PARENTAL_CONTROLS / MONITORING
 * = CHECK_PARENTAL_CONTROLS_PIN) and MonitorQueryType.MONITOR_WHATS_ON (= WHATS_ON).
 */
public class QueryKind extends haxe.lang.Enum
{
	public static final QueryKind TUNER_STATE = new QueryKind(0);

	public static final QueryKind TUNER_CONFLICT = new QueryKind(1);

	public static final QueryKind TUNER_CONFLICT_REGISTRATION = new QueryKind(2);

	public static final QueryKind TUNER_CONFLICT_RESOLUTION = new QueryKind(3);

	public static final QueryKind WHATS_ON = new QueryKind(4);

	public static final QueryKind CHECK_PARENTAL_CONTROLS_PIN = new QueryKind(5);

	/** Indexed by each constant's index. */
	public static final String[] tagNames = new String[]{"TUNER_STATE", "TUNER_CONFLICT", "TUNER_CONFLICT_REGISTRATION",
			"TUNER_CONFLICT_RESOLUTION", "WHATS_ON", "CHECK_PARENTAL_CONTROLS_PIN"};

	public QueryKind(int index)
	{
		super(index);
	}

	@Override
	public String getTag()
	{
		return tagNames[this.index];
	}
}
