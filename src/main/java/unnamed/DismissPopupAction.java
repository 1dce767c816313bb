/*
 * Closes the guide filter menu: its no-argument invoke calls the stored popup-visibility callback
 * with false, and GuideFilter remembers one instance per callback to use as DropdownMenu's dismiss
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissPopupAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<Boolean, Unit> $showGuideFilterPopup;

    DismissPopupAction(Function1<? super Boolean, Unit> function1) {
        super(0);
        this.$showGuideFilterPopup = (Function1<Boolean, Unit>) function1;
    }

    public final void dismiss() {
        this.$showGuideFilterPopup.invoke(false);
    }

    @Override
    public Unit invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
