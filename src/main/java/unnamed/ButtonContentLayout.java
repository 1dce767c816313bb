/*
 * Innermost button content lambda. It emits one layout node whose Row measure policy centres
 * children horizontally and vertically, on a modifier that carries the ButtonDefaults minimum
 * width and height plus the given padding. It then runs the caller's content inside that node with
 * RowScopeInstance as the scope. ButtonTextContent wraps it in a composable lambda under key
 * -630330208, the same key this body traces with.
 */
package unnamed;

import androidx.compose.foundation.layout.p;
import androidx.compose.foundation.layout.s;
import androidx.compose.ui.node.c;

final class ButtonContentLayout extends Lambda2 implements TwoArgFunction {
    final PaddingValues padding;
    final Function3<WeightScope, Composer, Integer, UnitObject> content;

    ButtonContentLayout(PaddingValues padding, Function3<? super WeightScope, ? super Composer, ? super Integer, UnitObject> content) {
        super(2);
        this.padding = padding;
        this.content = (Function3<WeightScope, Composer, Integer, UnitObject>) content;
    }

    public final void compose(Composer composer, int i) {
        // The low two bits of i equal 2 when nothing changed; only then, and only with the
        // composer skipping, is the whole body skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-630330208, i, -1, "androidx.compose.material.Button.<anonymous>.<anonymous>.<anonymous> (Button.kt:122)");
            }
            final PaddingValues paddingValues = padding;
            final Function3<WeightScope, Composer, Integer, UnitObject> function3 = content;


            Modifier modifierDefaultMinWidth = s.a(Modifier.COMPANION, ButtonDefaults.INSTANCE.getMinWidth(), ButtonDefaults.INSTANCE.getMinHeight());

            PaddingValues buttonPadding = paddingValues;
            Modifier sizedModifier = p.g(modifierDefaultMinWidth, buttonPadding);

            Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE.getCenter();

            Alignment.VerticalAlignmentStrategy verticalAlignment = Alignment.COMPANION.centerVertically();

            Function3<WeightScope, Composer, Integer, UnitObject> content = function3;

            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(buttonArrangement, verticalAlignment, composer, 54);

            int compositeKeyHash = Composables.getCurrentCompositeKeyHash(composer, 0);
            Density localDensity = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier = ComposedModifierKt.materialize(composer, sizedModifier);

            ResultSupplier<c> constructor = c.o.a();

            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            // startReusableNode, then createNode when inserting or useNode otherwise, must pair
            // with endNode after the content so that the children land inside this node.
            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer updater = FieldSetHelper.wrap(composer);

            c.a nodeCompanion = c.o;
            // The measure policy, the composition local map and the modifier are written through
            // FieldSetHelper.set on every pass. The composite key hash is written only when
            // inserting, or when it differs from the remembered one, which is updated first.
            FieldSetHelper.set(updater, rowMeasurePolicy, nodeCompanion.c());
            FieldSetHelper.set(updater, localDensity, nodeCompanion.e());

            TwoArgFunction setCompositeKeyHash = nodeCompanion.b();

            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            FieldSetHelper.set(updater, paddedModifier, nodeCompanion.d());

            // Content runs after the node's fields are set and before endNode, with 6 as its
            // changed flags.
            content.invoke(RowScopeInstance.INSTANCE, composer, 6);

            composer.endNode();


            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }


    @Override 
    public Object invoke(Object object, Object object2) {
        // Generic entry point used by the composable lambda machinery: it unboxes the changed
        // flags and returns the Unit object.
        compose((Composer) object, ((Number) object2).intValue());
        return UnitObject.INSTANCE;
    }

}
