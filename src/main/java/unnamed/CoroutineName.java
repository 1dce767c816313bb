/*
 * Coroutine context element that carries a name and is registered under one shared static Key, so
 * a context holds at most one of them. Equality, hash and text form depend only on that name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName
extends AbstractCoroutineContextElement {
    public static final Key key = new Key(null);
    private String name;

    /**
     * Passes the single static key up, so every instance is found in a context under that same
     * key.
     */
    protected CoroutineName() {
        super(key);
    }

    @Override
    public boolean equals(Object object) {
        // A different object must be a CoroutineName with an equal name; two null names count as
        // equal.
        if (this != object) {
            if (!(object instanceof CoroutineName)) {
                return false;
            }
            CoroutineName other = (CoroutineName) object;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which is consistent with equals treating two nulls as equal.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    public static final class Key
    implements CoroutineContext.Key<CoroutineName> {
        private Key() {
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor and is the
         * route by which the static key field is built.
         */
        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }
}
