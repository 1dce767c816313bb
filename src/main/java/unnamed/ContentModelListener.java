package unnamed;

/**
 * Listener of an info card's model: it is told the life of the model behind the card (started,
 * ready, failed). InfoCardModel.addListener takes it.
 */
public interface ContentModelListener extends ModelStateListener
{
}
