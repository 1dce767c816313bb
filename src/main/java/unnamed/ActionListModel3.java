package unnamed;

/**
 * The action list a content view model creates for itself (createActionListModel()).
 */
public interface ActionListModel3 extends ActionListModel
{
}
