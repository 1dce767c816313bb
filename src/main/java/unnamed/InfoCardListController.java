package unnamed;

/**
 * Steps through the info cards of a list model (InfoCardListModelImpl). Nothing calls it through
 * this type.
 */
public interface InfoCardListController
{
}
