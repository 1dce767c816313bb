/*
 * Keeps a Room database and an initially empty observer set; the constructor checks throw if the
 * database or the created set is null.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Holds the database together with an identity-based set of tracked observers.
 */
public final class LiveDataTracker {
    private final RoomDatabase database;
    private final Set<LiveData<?>> observers;

    public LiveDataTracker(RoomDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        // Membership goes by reference, so LiveData objects that are equal under equals() still
        // count separately.
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.observers = set;
    }
}
