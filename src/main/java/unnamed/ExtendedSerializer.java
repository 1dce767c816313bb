/*
 * Marker interface with no members; it only adds the Kotlin KMappedMarker type to implementors.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedSerializer extends KMappedMarker {
}
