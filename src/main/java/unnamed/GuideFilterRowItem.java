/*
 * Composable content for one dropdown entry, created by DropdownItems from a filter's resource
 * ids: it draws a GuideFilterRow and marks it selected when its filter is the current one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GuideFilterRowItem extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final int $iconResId;
    final int $labelResId;
    final GuideChannelFilterType $rowFilter;
    final GuideChannelFilterType $selectedFilter;

    GuideFilterRowItem(int iconResId, int labelResId, GuideChannelFilterType rowFilter, GuideChannelFilterType selectedFilter) {
        super(2);
        this.$iconResId = iconResId;
        this.$labelResId = labelResId;
        this.$rowFilter = rowFilter;
        this.$selectedFilter = selectedFilter;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips only when the masked flags equal 2 and the composer allows skipping; the row
        // emitted before then stays as it is.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(9707956, $changed, -1, "com.torvatro.android.screens.ngguide.GuideFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuideChannelFilter.kt:77)");
            }
            // Enum constants compare by identity, so == decides the tick; a null modifier with
            // default mask 8 makes GuideFilterRow use Modifier.Companion.
            GuideChannelFilterKt.GuideFilterRow(this.$iconResId, this.$labelResId, this.$rowFilter == this.$selectedFilter, null, $composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
