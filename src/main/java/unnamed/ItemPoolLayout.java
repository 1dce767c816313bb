/*
 * Hands out reusable ItemView2 children for items, keeps at most five attached and tracks which
 * item each view serves. obtainView returns the item's current view if it has one, otherwise a
 * view released by recycle, otherwise a new or evicted view at the rotating nextIndex. The layout
 * measures to zero and ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ItemPoolLayout extends ViewGroup {
    private final int poolSize = 5;
    private final List<ItemView2> attachedViews = new ArrayList<>();
    private final List<ItemView2> recycledViews = new ArrayList<>();
    private final ViewHolderMap viewHolderMap = new ViewHolderMap();
    /**
     * The next attached slot to hand out when nothing is recycled; it cycles 1, 2, 3, 4, 0 because
     * the constructor starts it at 1.
     */
    private int nextIndex;

    public final void recycle(Item item) {
        item.onRecycled();
        ItemView2 holder = viewHolderMap.get(item);
        if (holder == null) return;

        holder.reset();
        viewHolderMap.remove(item);
        recycledViews.add(holder);
    }

    public ItemPoolLayout(Context context) {
        super(context);
        setClipChildren(false);
        ItemView2 itemView = new ItemView2(context);
        addView(itemView);
        attachedViews.add(itemView);
        // The first view is both attached and at once available for reuse.
        recycledViews.add(itemView);
        nextIndex = 1;
        setTag(ViewTags.POOLED, true);
    }

    public final ItemView2 obtainView(Item item) {
        ItemView2 existingHolder = viewHolderMap.get(item);
        if (existingHolder != null) return existingHolder;

        ItemView2 holder = ListUtils.removeLastOrNull(recycledViews);
        if (holder != null) {
            viewHolderMap.put(item, holder);
            return holder;
        }

        // A new view is created only while fewer views exist than nextIndex needs, so the count
        // never passes five; otherwise the slot's view is taken from its previous item, which gets
        // onRecycled.
        if (nextIndex > ListUtils.lastIndex(attachedViews)) {
            holder = new ItemView2(getContext());
            addView(holder);
            attachedViews.add(holder);
        } else {
            holder = attachedViews.get(nextIndex);
            Item previousItem = viewHolderMap.getItem(holder);
            if (previousItem != null) {
                previousItem.onRecycled();
                viewHolderMap.remove(previousItem);
                holder.reset();
            }
        }

        if (nextIndex < poolSize - 1) {
            nextIndex++;
        } else {
            nextIndex = 0;
        }

        viewHolderMap.put(item, holder);
        return holder;
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override public void requestLayout() {}
}
