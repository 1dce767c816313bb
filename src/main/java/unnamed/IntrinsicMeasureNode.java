/*
 * Describes a layout node that measures itself through measureNode and can accept or reject a
 * constraint bit set. Each of the four intrinsic-size defaults wraps measureNode in a lambda and
 * passes it, together with the measurable, the intrinsic scope and the int constraintBits, to a
 * NodeMeasuringIntrinsics helper, then returns that helper's int. Implementers therefore only
 * supply measureNode and acceptsConstraints to get all four intrinsic measurements.
 */
package unnamed;

import androidx.compose.ui.node.NodeMeasuringIntrinsics;

public interface IntrinsicMeasureNode extends androidx.compose.ui.node.f
{
    /**
     * Implemented by each node; receives the constraint bits as a long.
     */
    boolean acceptsConstraints(long constraintBits);

    /**
     * Key events are passed to this method together with a density scope. The default rejects
     * every event, so implementers override it to consume keys.
     */
    @SuppressWarnings("checkstyle:staticmethodname")
    default boolean handleKeyEvent(KeyInput.KeyEventData keyEventData, DensityScope densityScope)
    {
        // Not handled by default
        return false;
    }

    /**
     * Sole measuring routine; the intrinsic defaults below all route through it.
     */
    SizedLayoutItem measureNode(MeasureScope measureScope, Constraints2 constraints2, long constraintBits);


    /**
     * Forwards to measureNode through the helper, so changing measureNode changes this result too.
     */
    default int measureMaxIntrinsicHeight(Measurable measurable, IntrinsicMeasureScope intrinsicMeasureScope,
            int constraintBits)
    {
        return NodeMeasuringIntrinsics.a.c((measureScope, constraints2,
                constraintBits1) -> IntrinsicMeasureNode.this.measureNode(measureScope, constraints2, constraintBits1),
                measurable, intrinsicMeasureScope, constraintBits);
    }

    default int measureMinIntrinsicHeight(Measurable measurable, IntrinsicMeasureScope intrinsicMeasureScope,
            int constraintBits)
    {
        return NodeMeasuringIntrinsics.a.e((measureScope, constraints2, constraintBits1) ->
                IntrinsicMeasureNode.this.measureNode(measureScope, constraints2, constraintBits1), measurable,
                intrinsicMeasureScope, constraintBits);
    }


    default int measureMaxIntrinsicWidth(Measurable measurable, IntrinsicMeasureScope intrinsicMeasureScope,
            int constraintBits)
    {
        return NodeMeasuringIntrinsics.a.a(((measureScope, constraints2,
                        constraintBits1) ->
                        IntrinsicMeasureNode.this.measureNode(measureScope, constraints2, constraintBits1)),
                measurable, intrinsicMeasureScope, constraintBits);
    }

    default int measureMinIntrinsicWidth(Measurable measurable, IntrinsicMeasureScope intrinsicMeasureScope,
            int constraintBits)
    {
        return NodeMeasuringIntrinsics.a.g((measureScope, constraints2,
                constraintBits1) -> IntrinsicMeasureNode.this.measureNode(measureScope, constraints2, constraintBits1),
                measurable, intrinsicMeasureScope, constraintBits);
    }
}
