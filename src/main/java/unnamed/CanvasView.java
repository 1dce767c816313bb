/*
 * A ComposeLayerContainer whose dispatchDraw and dispatchGetDisplayList have empty bodies, so
 * neither does anything here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class CanvasView extends ComposeLayerContainer {
    @Override
    protected final void dispatchGetDisplayList() {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    public CanvasView(Context context) {
        super(context);
    }
}
