/*
 * Semantics and layout-node helpers, with each public static method forwarding to a private
 * implementation that does the work. The implementations compare semantics keys by label and by
 * whether an action is present, test configurations through j(...) lookups, read the layout
 * direction, and search a layout-node chain with a predicate. isSelectableBoundary reuses
 * findAncestorNode with ScrollBoundaryPredicate, so the ancestor search and that predicate decide
 * the second half of the boundary test. No method keeps state between calls.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class ComposeNodeUtilsKt {
    public static final boolean keysEqual(SemanticsKey semanticsKey, Object obj) {
        return semanticsKeyEquals(semanticsKey, obj);
    }

    public static final boolean isNotFocusable(SemanticsEntity semanticsEntity) {
        return lacksFocusProperty(semanticsEntity);
    }

    public static final boolean isAccessibilityBoundary(SemanticsEntity semanticsEntity) {
        return isSelectableBoundary(semanticsEntity);
    }

    public static final LayoutNode findAncestor(LayoutNode node, Function1 predicate) {
        return findAncestorNode(node, predicate);
    }

    public static final boolean isRtl(SemanticsEntity semanticsEntity) {
        return isLayoutRtl(semanticsEntity);
    }

    public static final boolean hasAnyMissingProperty(SemanticsEntity semanticsEntity, SemanticsConfiguration semanticsConfiguration) {
        return hasMissingProperty(semanticsEntity, semanticsConfiguration);
    }

    private static final boolean semanticsKeyEquals(SemanticsKey<?> semanticsKey, Object obj) {
        if (semanticsKey == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsKey)) {
            return false;
        }
        SemanticsKey semanticsKey2 = (SemanticsKey) obj;
        // Labels are compared null-safely, so two null labels match.
        if (!Intrinsics.areEqual(semanticsKey.getLabel(), semanticsKey2.getLabel())) {
            return false;
        }
        // Together with the next return, this matches actions only by presence: keys are equal
        // when both actions are null or both are non-null, and the action values are never
        // compared. Example: same label with actions A and B both non-null gives true; action A
        // against a null action gives false.
        if (semanticsKey.getAction() == null && semanticsKey2.getAction() != null) {
            return false;
        }
        return semanticsKey.getAction() == null || semanticsKey2.getAction() != null;
    }

    private static final boolean lacksFocusProperty(SemanticsEntity semanticsEntity) {
        return !semanticsEntity.n().j(SemanticsProperties.INSTANCE.f());
    }

    private static final boolean isSelectableBoundary(SemanticsEntity semanticsEntity) {
        SemanticsConfiguration configuration = semanticsEntity.w();
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        boolean hasProperty = configuration.j(properties.g());
        boolean z = true;
        // First rule: when j(g()) holds for the entity's w() configuration and its i() value is
        // anything but TRUE, including absent, the result is true without looking at ancestors.
        if (hasProperty && !Intrinsics.areEqual(SemanticsAccessors.getOrNull(semanticsEntity.w(), properties.i()), Boolean.TRUE)) {
            return true;
        }
        // Otherwise the nearest ancestor accepted by ScrollBoundaryPredicate decides: true if that
        // ancestor has no I() configuration or its i() value is not TRUE, and false when no
        // ancestor matches.
        LayoutNode ancestor = findAncestorNode(semanticsEntity.q(), ScrollBoundaryPredicate.INSTANCE);
        if (ancestor != null) {
            SemanticsConfiguration ancestorConfiguration = ancestor.I();
            if (ancestorConfiguration != null ? !Intrinsics.areEqual(SemanticsAccessors.getOrNull(ancestorConfiguration, properties.i()), Boolean.TRUE) : true) {
                return z;
            }
        }
        return false;
    }

    private static final LayoutNode findAncestorNode(LayoutNode node, Function1<? super LayoutNode, Boolean> predicate) {
        // Starts from node.n0(), so the given node itself is never tested; it stops at the first
        // match, or returns null once n0() yields null.
        for (LayoutNode parent = node.n0(); parent != null; parent = parent.n0()) {
            if (predicate.invoke(parent).booleanValue()) {
                return parent;
            }
        }
        return null;
    }

    private static final boolean isLayoutRtl(SemanticsEntity semanticsEntity) {
        return semanticsEntity.p().getLayoutDirection() == LayoutDirection.Rtl;
    }

    private static final boolean hasMissingProperty(SemanticsEntity semanticsEntity, SemanticsConfiguration semanticsConfiguration) {
        // Returns true on the first key of the given configuration for which j(...) on the
        // entity's n() fails; an empty configuration yields false.
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object> entry : semanticsConfiguration) {
            if (!semanticsEntity.n().j(entry.getKey())) {
                return true;
            }
        }
        return false;
    }
}
