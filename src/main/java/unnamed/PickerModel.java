package unnamed;

/**
 * The list a picker shows (the category picker's list of categories, each possibly with its own
 * child list).
 */
public interface PickerModel extends ListModel
{
}
