package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.torvatro.stub.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AltImageDrawOverlay extends Lambda implements Function1
{
    public static final AltImageDrawOverlay INSTANCE;
    
    static {
        INSTANCE = new AltImageDrawOverlay();
    }
    
    AltImageDrawOverlay() {
        super(1);
    }
    
    public final void invoke(final ContentDrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.drawContent();
        // The fade spans one fifth of the drawing height, so 200 gives 40. It is
        // drawn after the content so it lies on top.
        FadingEdgeKt.drawFadingEdge(drawScope, false, ComposeJava.sizeHeight(ComposeJava.getSize(drawScope)) / 5);
    }

    @Override
    public Object invoke(final Object o) {
        invoke((ContentDrawScope) o);
        return Unit.INSTANCE;
    }
}
