/*
 * Contract for an object holding an ItemHeap item and an int index, both readable and replaceable.
 */
package unnamed;

public interface IndexedItem2
{
    ItemHeap<?> getItem();
    
    int getIndex();
    
    void setItem(final ItemHeap<?> p0);
    
    void setIndex(final int p0);
}
