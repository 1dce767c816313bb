/*
 * Package-private interface that adds no members to Guava's ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface TypedValue2<V> extends ListenableFuture<V> {
}
