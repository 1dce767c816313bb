/*
 * A one-argument function object with no state that switches a graphics layer to offscreen
 * compositing. ProgramTitle passes its single INSTANCE to graphicsLayer on the title text.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.torvatro.stub.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Sets the compositing strategy of the title's graphics layer
final class OffscreenLayerBlock extends Lambda implements Function1 {
    /**
     * This single shared instance is enough because the block captures nothing.
     */
    public static final OffscreenLayerBlock INSTANCE = new OffscreenLayerBlock();

    OffscreenLayerBlock() {
        super(1);
    }

    public final void invoke(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        ComposeJava.setCompositingStrategy(graphicsLayer, ComposeJava.getCompositingStrategyOffscreen());
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument and returns Unit, so any argument that is not a GraphicsLayerScope
        // throws ClassCastException.
        invoke((GraphicsLayerScope) o);
        return Unit.INSTANCE;
    }
}
