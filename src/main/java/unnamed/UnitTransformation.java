/*
 * Glide Transformation that returns each resource unchanged, shared through a single instance.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

/**
 * Transformation that does nothing, but returns the resource that was given.
 */
public final class UnitTransformation<T> implements Transformation<T> {
    /**
     * One instance serves every type parameter because transform never touches T, and getIDENTITY
     * casts it without a check.
     */
    private static final Transformation<?> IDENTITY = new UnitTransformation<>();

    private UnitTransformation() {
    }

    public static <T> UnitTransformation<T> getIDENTITY() {
        return (UnitTransformation) IDENTITY;
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Left empty, so this transformation adds nothing to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
