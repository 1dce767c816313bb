/*
 * Base target that reports a fixed override size and holds the request assigned to it. Its
 * lifecycle and drawable callbacks do nothing, and subclasses may override only the non-final
 * ones.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements hK1<T> {
    private final int mOverrideHeight;
    private final int mOverrideWidth;
    private Sh1 mRequest;

    public SizedTarget() {
        // The default size passes Integer.MIN_VALUE for both width and height.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int width, int height) {
        // Any pair d02.t rejects throws IllegalArgumentException naming both values, so no
        // instance exists with an unaccepted size.
        if(!d02.t(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.mOverrideWidth = width;
        this.mOverrideHeight = height;
    }

    @Override  // hK1
    public void a() {
    }

    @Override  // hK1
    public void b() {
    }

    @Override  // hK1
    public final Sh1 e() {
        return this.mRequest;
    }

    @Override  // hK1
    public final void h(zy1 callback) {
        // Hands the stored size to the callback at once instead of measuring anything.
        callback.d(this.mOverrideWidth, this.mOverrideHeight);
    }

    @Override  // hK1
    public final void g(zy1 callback) {
    }

    @Override  // hK1
    public final void k(Sh1 request) {
        this.mRequest = request;
    }

    @Override  // hK1
    public void i(Drawable drawable) {
    }

    @Override  // hK1
    public void l(Drawable drawable) {
    }

    @Override  // hK1
    public void onDestroy() {
    }
}
