/*
 * Builds a MediaSessionManager.RemoteUserInfo from a package name, process id and user id, passing
 * all three through unchanged.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserInfoFactory {
    public static MediaSessionManager.RemoteUserInfo create(final String packageName, final int pid, final int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
