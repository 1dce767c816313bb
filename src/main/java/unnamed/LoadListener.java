/*
 * Callback interface for Glide loads, with one method for a GlideException failure and one for a
 * ready resource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface LoadListener<R> {

    boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, LoadTarget<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, LoadTarget<R> target, DataSource dataSource, boolean isFirstResource);
}
