package unnamed;

/**
 * Combines KeyedElement and ContentItem into one type and adds no members.
 */
public interface CompositeHandler extends KeyedElement, ContentItem {

}
