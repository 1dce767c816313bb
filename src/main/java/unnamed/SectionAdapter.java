/*
 * Contract for a list adapter split into header, item and footer sections, each with its own
 * count.
 */
package unnamed;

public interface SectionAdapter {
    void clear();

    int getHeaderCount();

    boolean hasFooter();

    int getFooterCount();

    int getItemCount();
}
