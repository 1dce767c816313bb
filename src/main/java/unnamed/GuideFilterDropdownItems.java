/*
 * Builds the body of the guide filter dropdown. For each filter in the given array it looks up the
 * icon and label ids, wraps a GuideFilterRowItem as the item content and attaches a remembered
 * SelectFilterAction as the click handler. GuideFilter creates it with the full filter list, the
 * current selection and the selection callback. An empty array gives an empty menu.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuideFilterDropdownItems extends Lambda implements Function3 {
    /**
     * The order of this array is the order of the menu entries.
     */
    final GuideChannelFilterType[] $allFilters;
    final Function1<GuideChannelFilterType, Unit> $onFilterSelected;
    final GuideChannelFilterType $selectedFilter;

    GuideFilterDropdownItems(GuideChannelFilterType[] guideChannelFilterTypeArr, Function1<? super GuideChannelFilterType, Unit> function1, GuideChannelFilterType guideChannelFilterType) {
        super(3);
        this.$allFilters = guideChannelFilterTypeArr;
        this.$onFilterSelected = (Function1<GuideChannelFilterType, Unit>) function1;
        this.$selectedFilter = guideChannelFilterType;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DropdownItems((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void DropdownItems(ColumnScope $this$DropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // Emits the items unless the masked flags equal 16 and the composer may skip; in that case
        // skipToGroupEnd keeps the earlier items.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1028202324, $changed, -1, "com.torvatro.android.screens.ngguide.GuideFilter.<anonymous>.<anonymous> (GuideChannelFilter.kt:71)");
            }
            GuideChannelFilterType[] filters = this.$allFilters;
            Function1<GuideChannelFilterType, Unit> function1 = this.$onFilterSelected;
            GuideChannelFilterType guideChannelFilterType = this.$selectedFilter;
            for (GuideChannelFilterType rowFilter : filters) {
                // Throws NoWhenBranchMatchedException for a filter type that has no resource
                // mapping.
                Pair resources = GuideChannelFilterKt.getFilterResources(rowFilter);
                int iconResId = ((Number) resources.component1()).intValue();
                int labelResId = ((Number) resources.component2()).intValue();
                // Each entry gets its own content lambda, capturing that entry's ids and whether
                // it matches the selection.
                ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(9707956, true, new GuideFilterRowItem(iconResId, labelResId, rowFilter, guideChannelFilterType), $composer, 54);
                $composer.startReplaceGroup(-324717999);
                // Bitwise | runs both changed calls, so each stores its key on every pass; a new
                // callback, or a different filter at this position, rebuilds the action.
                boolean changed = $composer.changed(function1) | $composer.changed(rowFilter);
                Object selectValue = $composer.rememberedValue();
                if (changed || selectValue == Composer.Companion.getEmpty()) {
                    selectValue = new SelectFilterAction(function1, rowFilter);
                    $composer.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                $composer.endReplaceGroup();
                // DropdownMenuItem takes the row as its text content and onSelect as its onClick.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) rowContent, onSelect, null, null, null, false, null, null, null, $composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
