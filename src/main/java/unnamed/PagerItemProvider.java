/*
 * Supplies pager pages to a lazy layout. The interval content gives the item count and fallback
 * keys, while itemProvider gives explicit keys and key-to-index lookups. Item wraps one page in a
 * pinnable item tied to the pager state. It finds the interval holding the index and runs that
 * interval's content with the position relative to the interval's start. Equality and hashing look
 * only at the interval content, so providers over equal intervals compare equal even when their
 * pager state or itemProvider differ.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.c;

public final class PagerItemProvider implements LazyItemProvider
{
    private final PagerStateModel pagerState;

    private final IntervalContentBase<ItemInterval> intervalItems;

    private final c itemProvider;

    /**
     * Set once to the shared PlacementPolicy.INSTANCE and passed as the first argument to every
     * page's content.
     */
    private final PlacementPolicy placementPolicy;

    public PagerItemProvider(PagerStateModel pagerState, IntervalContentBase<ItemInterval> intervalItems, c itemProvider)
    {
        this.pagerState = pagerState;
        this.intervalItems = intervalItems;
        this.itemProvider = itemProvider;
        this.placementPolicy = PlacementPolicy.INSTANCE;
    }


    /**
     * Static accessors let the local PageContent class read these private fields through the
     * enclosing provider.
     */
    public static final IntervalContentBase getIntervalItems(PagerItemProvider provider)
    {
        return provider.intervalItems;
    }


    public static final PlacementPolicy getPlacementPolicy(PagerItemProvider provider)
    {
        return provider.placementPolicy;
    }


    @Override
    public int getItemCount()
    {
        return this.intervalItems.size();
    }


    @Override
    public Object getKey(int index)
    {
        // itemProvider's key wins; only a null result falls back to the interval content's key for
        // the same index.
        Object key = this.itemProvider.c(index);
        return key == null ? this.intervalItems.getKey(index) : key;
    }


    @Override
    public void Item(int index, Object key, ComposerApi __composer, int __changed)
    {
        ComposerApi $composer = __composer.startRestartGroup(-1201380429);

        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a bit slot: index uses mask 6, key 48, receiver 384. When the caller
        // left a slot at zero, the composer is asked; 4, 32 and 256 mean changed, while 2, 16 and
        // 128 mean unchanged.
        if ((__changed & 6) == 0)
        {
            dirty = ($composer.changed(index) ? 4 : 2) | __changed;
        }
        else
        {
            dirty = __changed;
        }

        if ((__changed & 48) == 0)
        {
            dirty |= $composer.changedValue(key) ? 32 : 16;
        }

        if ((__changed & 384) == 0)
        {
            dirty |= $composer.changedInstance(this) ? 256 : 128;
        }

        // Mask 147 is 1|2|16|128, so it equals 146 only when all three slots say unchanged and bit
        // 1 is clear. For example, dirty 2|16|128 skips if the composer allows it, but a restart
        // that ORs in 1 gives 147 and always recomposes.
        if ((dirty & 147) == 146 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        }
        else
        {
            if (ComposeTrace.isTraceInProgress())
            {
                ComposeTrace.traceEventStart(-1201380429, dirty, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item (LazyLayoutPager.kt:206)");
            }

            final class PageContent extends LambdaBase implements TwoArgFunction
            {
                PageContent()
                {
                    super(2);
                }

                public final void render(ComposerApi composer, int changed)
                {
                    // Same skip rule for the lambda's own flags: 2 means unchanged, and bit 1 set
                    // forces a run.
                    if ((changed & 3) == 2 && composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                    }
                    else
                    {
                        if (ComposeTrace.isTraceInProgress())
                        {
                            ComposeTrace.traceEventStart(1142237095, changed, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item.<anonymous> (LazyLayoutPager.kt:208)");
                        }

                        IntervalContentBase items = PagerItemProvider.getIntervalItems(PagerItemProvider.this);
                        int effectiveIndex = index;
                        PagerItemProvider it = PagerItemProvider.this;
                        // Binary-style lookup of the interval containing the absolute index. With
                        // an interval starting at 5 and index 7, the content receives local index
                        // 2.
                        IntervalTable.Entry interval = items.getIntervals().get(effectiveIndex);
                        int localIntervalIndex = effectiveIndex - interval.getStartIndex();
                        ((ItemInterval) interval.getValue()).getContent().invoke(PagerItemProvider.getPlacementPolicy(it), localIntervalIndex, composer, 0);

                        if (ComposeTrace.isTraceInProgress())
                        {
                            ComposeTrace.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2)
                {
                    render((ComposerApi) p1, ((Number) p2).intValue());
                    return UnitValue.INSTANCE;
                }
            }

            // The flags move bits between slots: key's bits (16/32) shift down to 2/4 for
            // pinnableItem's first parameter, index's bits (2/4) shift up to 16/32 for its second,
            // and 3072 is a fixed value for the content slot.
            PinnableItems.pinnableItem(key, index, this.pagerState.getState(),
                    (TwoArgFunction) ComposableLambdas.composableLambda(1142237095, true, new PageContent(), $composer, 54),
                    $composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);

            if (ComposeTrace.isTraceInProgress())
            {
                ComposeTrace.traceEventEnd();
            }
        }

        // A returned scope gets a lambda that re-runs Item with the same index and key. OR-ing 1
        // into __changed makes the skip test fail on that rerun.
        ScopeUpdater scope = $composer.endRestartGroup();
        if (scope != null)
        {
            final class RestartItem extends LambdaBase implements TwoArgFunction
            {
                RestartItem()
                {
                    super(2);
                }

                public final void render(ComposerApi composer, int changed)
                {
                    PagerItemProvider.this.Item(index, key, composer, ChangedFlags.update(__changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2)
                {
                    render((ComposerApi) p1, ((Number) p2).intValue());
                    return UnitValue.INSTANCE;
                }
            }

            scope.updateScope(new RestartItem());
        }

    }


    @Override
    public int indexOf(Object key)
    {
        // Key-to-index lookup goes only to itemProvider, not to the interval content.
        return this.itemProvider.b(key);
    }


    @Override
    public int hashCode()
    {
        // Hashes only intervalItems, matching equals, which compares only that field.
        return this.intervalItems.hashCode();
    }


    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof PagerItemProvider))
        {
            return false;
        }

        return Equality.areEqual(this.intervalItems, ((PagerItemProvider) other).intervalItems);
    }


}
