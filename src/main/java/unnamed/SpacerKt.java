/*
 * Emits one layout node that uses the singleton SpacerLayout as its measure policy and adds no
 * children. The node is created or reused through the composer. The code then sets the measure
 * policy, the current local values, the materialized modifier and the composite key hash on it,
 * between startNode and endNode.
 */
package unnamed;

public final class SpacerKt {
    public static final void Spacer(NodeModifier modifier, NodeComposer composer, int changed) {
        // Tracing is checked at both start and end, so traceStart and traceEnd stay paired.
        if (CompositionTracing.isTracing()) {
            CompositionTracing.traceStart(-72882467, changed, -1, "androidx.compose.foundation.layout.Spacer (Spacer.kt:38)");
        }
        SpacerLayout measurePolicy = SpacerLayout.INSTANCE;
        int compositeKeyHash = CompositionSupport.currentKeyHash(composer, 0);
        NodeModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
        LocalValueMap localValues = composer.currentLocalValues();
        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.o;
        ResultSupplier<androidx.compose.ui.node.c> nodeFactory = nodeCompanion.a();
        // A missing applier is reported before any node is started.
        if (composer.getApplier() == null) {
            CompositionSupport.failInvalidApplier();
        }
        composer.startNode();
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composer.isInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        NodeComposer updater = FieldSetHelper.of(composer);
        FieldSetHelper.set(updater, measurePolicy, nodeCompanion.c());
        FieldSetHelper.set(updater, localValues, nodeCompanion.e());
        FieldSetHelper.set(updater, materializedModifier, nodeCompanion.d());
        TwoArgFunction setKeyHash = nodeCompanion.b();
        // The key hash is written only on insert or when it differs from the remembered value. For
        // example, the same hash on recomposition skips both calls.
        if (updater.isInserting() || !RuntimeChecks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.applyToNode(compositeKeyHash, setKeyHash);
        }
        // Closes the node opened by startNode, which must be balanced.
        composer.endNode();
        if (CompositionTracing.isTracing()) {
            CompositionTracing.traceEnd();
        }
    }
}
