/*
 * Single-method hook that queries a content URI and returns a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

interface UriCursorQuery {
    Cursor query(Uri contentUri);
}
