package unnamed;

/**
 * A guide list model that anchors the pages of its count-offset minder (GuideScheduleListModelImpl,
 * FilteredGuideListModelImpl, CloudCoreGuideListModelImpl); the minders hold it.
 */
public interface GuideAnchorControl
{
}
