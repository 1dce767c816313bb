/*
 * Immutable value holding a Context, two Channel3 stores and a name; create hands them to the
 * AutoValue-generated subclass, which supplies the getters, equals and hashCode.
 */
package unnamed;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheSettings {
    public static CacheSettings create(
            Context context,
            Channel3 primaryStore,
            Channel3 secondaryStore,
                String cacheName) {
        // AutoValue rejects null for each of these four values, since none is marked @Nullable.
        return new AutoValue_CacheSettings(context, primaryStore, secondaryStore, cacheName);
    }

    /** Returns the application {@link Context}. */
    public abstract Context getContext();

    public abstract Channel3 getPrimaryStore();

    public abstract Channel3 getSecondaryStore();

    public abstract String getName();
}
