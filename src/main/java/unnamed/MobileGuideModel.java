package unnamed;

/**
 * The mobile guide's list model (ModelProvider.createMobileGuideModel; GuideListModel2 implements
 * it). Its callers use it through GuideListModel2, so it declares no members of its own.
 */
public interface MobileGuideModel
{
}
