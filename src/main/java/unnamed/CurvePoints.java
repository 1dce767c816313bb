package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

/**
 * Contains points which define a curve:
 * <ul>
 *     <li> <b>vertex</b> - The point at the vertex which the curve bends around</li>
 *     <li> <b>controlPoint1</b> - The first control point of the curve</li>
 *     <li> <b>controlPoint2</b> - The second control point of the curve</li>
 * </ul>
 *
 */
public class CurvePoints
{
    /**
     * The first control point of the curve
     */
    private final PointF controlPoint1;

    /**
     * The second control point of the curve
     */
    private final PointF controlPoint2;

    /**
     * The vertex of the curve.
     */
    private final PointF vertex;

    /**
     * Starts all three points at the origin, each in its own PointF.
     */
    public CurvePoints()
    {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the given PointF instances rather than copies, so the setters below also change the
     * caller's objects.
     */
    public CurvePoints(PointF controlPoint1, PointF controlPoint2, PointF vertex)
    {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    /**
     * Returns the stored instance, so changing it changes this curve.
     */
    public PointF getControlPoint1()
    {
        return controlPoint1;
    }

    public PointF getControlPoint2()
    {
        return controlPoint2;
    }

    public PointF getVertex()
    {
        return vertex;
    }

    public void setControlPoint1(float x, float y)
    {
        this.controlPoint1.set(x, y);
    }

    public void setControlPoint2(float x, float y)
    {
        this.controlPoint2.set(x, y);
    }

    public void setVertex(float x, float y)
    {
        this.vertex.set(x, y);
    }

    /**
     * String.format uses the default locale, so the decimal separator may be a comma.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public String toString()
    {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    }
}
