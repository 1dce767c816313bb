/*
 * Stateless singleton forwarding ambient and spot shadow color reads and writes to a RenderNode,
 * as ARGB int colors.
 */
package unnamed;

import android.view.RenderNode;

final class ShadowColorAccessor
{
    /**
     * Created once in the static initializer; the private constructor prevents any other instance.
     */
    public static final ShadowColorAccessor INSTANCE;

    private ShadowColorAccessor() {}

    public final int getAmbientShadowColor(final RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(final RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(final RenderNode renderNode, final int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public final void setSpotShadowColor(final RenderNode renderNode, final int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    static {
        INSTANCE = new ShadowColorAccessor();
    }
}
