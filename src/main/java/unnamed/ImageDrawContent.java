/*
 * Draw block for the large-layout error image. It draws the image content first and then calls
 * ChannelInfoPaneKtKt.drawLoadingShimmer on the same scope, so whatever that helper paints lies on
 * top. ErrorScreen pairs its shared INSTANCE with ImageLayerSetup's offscreen layer.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ImageDrawContent extends Lambda implements Function1
{
    public static final ImageDrawContent INSTANCE;
    
    static {
        INSTANCE = new ImageDrawContent();
    }
    
    ImageDrawContent() {
        super(1);
    }
    
    public final void invoke(final ContentDrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.drawContent();
        ChannelInfoPaneKtKt.drawLoadingShimmer(drawScope);
    }

    @Override
    public Object invoke(final Object o) {
        invoke((ContentDrawScope) o);
        return Unit.INSTANCE;
    }
}
