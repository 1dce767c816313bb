/*
 * Holder of page links and a list of browse requests, returned unchanged through the PagedItems
 * getters.
 */
package unnamed;

import java.util.List;

public final class SectionItems
implements PagedItems {
    private final PageLinks pageLinks;
    private final List<MediaBrowseRequest> items;

    public SectionItems(PageLinks pageLinks, List<? extends MediaBrowseRequest> list) {
        this.pageLinks = pageLinks;
        // The list is cast, not copied, so the caller's list is shared and later changes to it
        // show through getItems.
        this.items = (List<MediaBrowseRequest>) list;
    }

    @Override
    public PageLinks getPageLinks() {
        return this.pageLinks;
    }

    @Override
    public List<MediaBrowseRequest> getItems() {
        return this.items;
    }
}
