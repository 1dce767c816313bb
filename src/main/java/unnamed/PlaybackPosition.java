/*
 * Tracks a pager's current index and fractional progress in holder objects, and keeps a RangeState
 * window at the same index. update copies the position from a pager snapshot and remembers the
 * current item's key, which resolveIndex uses to find where that item now sits. advanceProgress
 * and setProgress change only progress, while reset sets both and forgets the key.
 */
package unnamed;

public final class PlaybackPosition {

    private final ScrollState source;
    private final Delegate indexHolder;
    private final FloatValueHolder progressHolder;
    private final RangeState window;
    /**
     * Latched true by the first update that sees a non-empty item list, and never cleared, not
     * even by reset.
     */
    private boolean initialized = false;
    private Object lastItem;

    public PlaybackPosition(final int index, final float progress, final ScrollState source) {
        this.source = source;
        this.indexHolder = DelegateFactoryKt.fromInt(index);
        this.progressHolder = FloatValueHolderFactory.fromFloat(progress);
        this.window = new RangeState(index, 30, 100);
    }

    private final void setIndexValue(int index) {
        this.indexHolder.setInt(index);
    }

    private final void applyProgress(float progress) {
        this.progressHolder.setFloatValue(progress);
    }

    private final void applyPosition(int index, float progress) {
        this.setIndexValue(index);
        this.window.setIndex(index);
        this.applyProgress(progress);
    }

    public final void advanceProgress(final int pixel) {
        // Converts scrolled pixels to a fraction of a page: 250 px on a 1000 px page adds 0.25. A
        // zero page size adds nothing instead of dividing by zero. Index and window stay unchanged
        // even past 1.
        final float ratioPerPixel = source.getPageSize() == 0 ? 0f : (float) pixel / source.getPageSize();
        final float progress = this.getProgress();
        this.applyProgress(progress + ratioPerPixel);
    }

    public final int getIndex() {
        return indexHolder.getIntValue();
    }

    public final float getProgress() {
        return progressHolder.getFloatValue();
    }

    public final RangeState getWindow() {
        return this.window;
    }

    /**
     * Looks up the position of the last known item and moves the current index there if it has changed.
     */
    public final int resolveIndex(final PagerItemProvider itemProvider, final int currentIndex) {
        final int actualIndex = ItemPositionUtils.findPositionOfKey(itemProvider, lastItem, currentIndex);

        // Only index and window move; progress keeps its value.
        if (currentIndex != actualIndex) {
            this.setIndexValue(actualIndex);
            this.window.setIndex(actualIndex);
        }

        return actualIndex;
    }

    public final void reset(int index, float progress) {
        this.applyPosition(index, progress);
        this.lastItem = null;
    }

    public final void setProgress(float progress) {
        this.applyProgress(progress);
    }

    public final void update(PagerStateSnapshot pagerState) {
        final PagerItem currentItem = pagerState.getCurrentItem();
        // The key is recorded on every call, even before initialization, so resolveIndex can use
        // it.
        this.lastItem = currentItem == null ? null : currentItem.getKey();
        // the position is only taken over once a non-empty item list has been seen
        if (initialized || !(pagerState.getItems().isEmpty())) {
            initialized = true;

            final PagerItem currentItem2 = pagerState.getCurrentItem();
            // With no current item, the position falls back to index 0.
            final int index = currentItem2 == null ? 0 : currentItem2.getIndex();
            final float progress = pagerState.getCurrentFraction();

            this.applyPosition(index, progress);
        }
    }
}
