/*
 * Builds an Android MediaSession from a context, tag and Bundle, passing all three straight to the
 * platform constructor.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory {

    public static MediaSession create(Context context, String tag, Bundle android) {
        return new MediaSession(context, tag, android);
    }
}
