/*
 * Stateless predicate used through its shared INSTANCE, for example by the ancestor search in
 * ComposeNodeUtilsKt. It accepts a layout node only when its I() configuration exists, B() is true
 * and j(g()) holds; a null configuration gives false.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

final class ScrollBoundaryPredicate extends Lambda2<Boolean> implements Function1<LayoutNode, Boolean> {
    public static final ScrollBoundaryPredicate INSTANCE = new ScrollBoundaryPredicate();

    ScrollBoundaryPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(LayoutNode node) {
        SemanticsConfiguration configuration = node.I();
        boolean matches;
        if (configuration != null) {
            boolean merging = configuration.B();
            matches = true;
            if (!merging || !configuration.j(SemanticsProperties.INSTANCE.g())) {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }
}
