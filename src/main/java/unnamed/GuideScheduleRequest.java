package unnamed;

/**
 * What a guide row asks a channel schedule for (MobileGuideListItemModelImpl.getGuideScheduleListModel ->
 * GuideListModel2.getGuideScheduleListModel -> GuideScheduleListModel, which holds it). The callers read no
 * member of it, so it carries none.
 */
public class GuideScheduleRequest
{
}
