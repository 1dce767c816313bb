/*
 * Receives notifications for a ConstraintLayout core widget update, a measure call and a layout
 * reset.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface ConstraintWidgetCallback {

    void onWidgetUpdated(ConstraintWidget widget);

    void onMeasure(androidx.constraintlayout.core.widgets.d measurer);

    void onLayoutReset();
}
