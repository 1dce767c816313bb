/*
 * Exposes the set of Glide RequestManager instances an implementer holds as listeners.
 */
package unnamed;

import java.util.Set;

public interface ImageRequestSource {
    Set<com.bumptech.glide.RequestManager> getListeners();
}
