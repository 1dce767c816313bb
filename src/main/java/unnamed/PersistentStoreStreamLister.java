package unnamed;

import haxe.lang.HxObject;

/**
 * Lists the keys of the streams in the persistent store, one by one; the platform's
 * PersistentStoreStreamListerAndroidJava lists the stream files. This base lists none.
 */
public class PersistentStoreStreamLister extends HxObject {
    public void close() {
    }

    public boolean hasNext() {
        return false;
    }

    public String next() {
        return null;
    }
}
