/*
 * Click handler for one dropdown entry: invoke passes the filter fixed at construction to the
 * selection callback, and DropdownItems remembers one instance per callback and filter pair.
 */
package unnamed;

import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectFilterAction extends Lambda<Unit> implements Function0<Unit> {
    final GuideChannelFilterType $filter;
    final Function1<GuideChannelFilterType, Unit> $onFilterSelected;

    SelectFilterAction(Function1<? super GuideChannelFilterType, Unit> function1, GuideChannelFilterType guideChannelFilterType) {
        super(0);
        this.$onFilterSelected = (Function1<GuideChannelFilterType, Unit>) function1;
        this.$filter = guideChannelFilterType;
    }

    public final void select() {
        // Both fields are final, so every click reports the same filter.
        this.$onFilterSelected.invoke(this.$filter);
    }

    @Override
    public Unit invoke() {
        select();
        return Unit.INSTANCE;
    }
}
