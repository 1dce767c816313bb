/*
 * Resolves inline-content annotations of an annotated string into matching placeholder and content
 * ranges, and composes the content for each range. resolveInlineContent looks up each annotation's
 * key in a provider map and returns two index-aligned lists. renderInlineContent takes the content
 * list, emits one layout node per entry measured by InlineMeasurePolicy, and calls that entry's
 * content with the text it covers. hasInlineContent checks the same tag over the whole text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InlineContentUtils {
    /**
     * Shared result for a null or empty provider map; the same pair of empty lists is returned on
     * every such call.
     */
    private static final Pair<List<androidx.compose.ui.text.b.c<Placeholder>>, List<androidx.compose.ui.text.b.c<Function3<String, Composer, Integer, UnitObject>>>> EMPTY_RESULT = new Pair<>(KuDefault.emptyList(), KuDefault.emptyList());

    public static final void renderInlineContent(androidx.compose.ui.text.b annotatedString, List<androidx.compose.ui.text.b.c<Function3<String, Composer, Integer, UnitObject>>> inlineContents, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1794596951);
        // When the caller left the mask-6 bits unset, the composer is asked about annotatedString:
        // 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(annotatedString) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same scheme for inlineContents in the mask-48 bits: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(inlineContents) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged and bit 1 is clear. For example, i = 0 with
        // neither argument changed gives i2 = 2 | 16 = 18, and 18 & 19 == 18.
        if ((i2 & 19) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794596951, i2, -1, "androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:73)");
            }
            int size = inlineContents.size();
            for (int i3 = 0; i3 < size; i3++) {
                androidx.compose.ui.text.b.c<Function3<String, Composer, Integer, UnitObject>> range = inlineContents.get(i3);
                Function3<String, Composer, Integer, UnitObject> content = range.a();
                int start = range.b();
                int end = range.c();
                InlineMeasurePolicy measurePolicy = InlineMeasurePolicy.INSTANCE;
                Modifier.Companion modifier = Modifier.Companion;
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, modifier);
                androidx.compose.ui.node.c.a uiNode = androidx.compose.ui.node.c.o;
                ResultSupplier<androidx.compose.ui.node.c> constructor = uiNode.a();
                // A node can be emitted only when the composer has an applier; throwMissingApplier
                // is called otherwise.
                if (startRestartGroup.currentApplier() == null) {
                    ComposablesKt.throwMissingApplier();
                }
                startRestartGroup.startNode();
                // The node is created on first composition and reused on later ones.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer identity = FieldSetHelper.identity(startRestartGroup);
                FieldSetHelper.setIfChanged(identity, measurePolicy, uiNode.c());
                FieldSetHelper.setIfChanged(identity, localMap, uiNode.e());
                TwoArgFunction setCompositeKeyHash = uiNode.b();
                // The key hash is stored and applied only when inserting or when it differs from
                // the remembered value.
                if (identity.getInserting() || !Intrinsics.areEqual(identity.rememberedValue(), currentCompositeKeyHash)) {
                    identity.recordValue(currentCompositeKeyHash);
                    identity.apply(currentCompositeKeyHash, setCompositeKeyHash);
                }
                FieldSetHelper.setIfChanged(identity, materialize, uiNode.d());
                // Content runs after the node's properties are set and receives the text from
                // start to end of annotatedString. endNode must follow to close the node started
                // above.
                content.invoke(annotatedString.subSequence(start, end).j(), startRestartGroup, 0);
                startRestartGroup.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ContentHost endRestartGroup = startRestartGroup.endRestartGroup();
        // When the group can restart, a block is registered that recomposes this call with the
        // same arguments and with i having bit 1 set, passed through updateChangedFlags.
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda2 implements TwoArgFunction {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    InlineContentUtils.renderInlineContent(annotatedString, inlineContents, composer2, ChangedFlags.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object composer2, Object changed) {
                    invoke((Composer) composer2, ((Number) changed).intValue());
                    return UnitObject.INSTANCE;
                }
            }
            endRestartGroup.setContent(new RestartBlock());
        }
    }

    public static final boolean hasInlineContent(androidx.compose.ui.text.b annotatedString) {
        return annotatedString.o("androidx.compose.foundation.text.inlineContent", 0, annotatedString.j().length());
    }

    public static final Pair<List<androidx.compose.ui.text.b.c<Placeholder>>, List<androidx.compose.ui.text.b.c<Function3<String, Composer, Integer, UnitObject>>>> resolveInlineContent(androidx.compose.ui.text.b annotatedString, Map<String, InlineContentProvider> map) {
        // A null or empty map returns EMPTY_RESULT without reading any annotations.
        if (map != null && !map.isEmpty()) {
            List<androidx.compose.ui.text.b.c<String>> annotations = annotatedString.i("androidx.compose.foundation.text.inlineContent", 0, annotatedString.j().length());
            List placeholders = new ArrayList();
            List contents = new ArrayList();
            int size = annotations.size();
            for (int i2 = 0; i2 < size; i2++) {
                androidx.compose.ui.text.b.c annotation = annotations.get(i2);
                InlineContentProvider inlineContentProvider = map.get(annotation.g());
                // Annotations whose key has no provider are dropped from both lists. The two lists
                // therefore stay the same length, and each index pairs a placeholder with its
                // content over the same h() and f() bounds.
                if (inlineContentProvider != null) {
                    placeholders.add(new androidx.compose.ui.text.b.c(inlineContentProvider.getPlaceholder(), annotation.h(), annotation.f()));
                    contents.add(new androidx.compose.ui.text.b.c(inlineContentProvider.getContent(), annotation.h(), annotation.f()));
                }
            }
            return new Pair<>(placeholders, contents);
        }
        return EMPTY_RESULT;
    }
}
