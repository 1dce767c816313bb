/*
 * Stateless graphicsLayer block that switches the layer to offscreen compositing; FadeSuffixText
 * applies it so its DstIn fade acts only on the text's own layer.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.torvatro.stub.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GraphicsLayerInit extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller because the lambda holds no state.
     */
    public static final GraphicsLayerInit INSTANCE = new GraphicsLayerInit();

    GraphicsLayerInit() {
        super(1);
    }

    public final void applyGraphicsLayer(GraphicsLayerScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        ComposeJava.setCompositingStrategy(scope, ComposeJava.getCompositingStrategyOffscreen());
    }

    @Override
    public Object invoke(Object obj) {
        applyGraphicsLayer((GraphicsLayerScope) obj);         return Unit.INSTANCE;
    }
}
