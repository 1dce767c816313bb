package unnamed;

/** Told by a count-offset minder when its anchor moves (CountOffsetMinder's anchorUpdater). */
public interface ListModelObserver
{
}
