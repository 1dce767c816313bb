/*
 * Accessor for yB2 targets. c reports whether a target is a yB2. a and b cast the target, read its
 * zzb field and then throw null, which raises NullPointerException.
 */
package unnamed;

final class MessageFieldReader extends rB2 {
    @Override
    final vB2 a(Object target) {
        vB2 fieldValue = ((yB2)target).zzb;
        throw null;
    }

    @Override
    final void b(Object target) {
        vB2 fieldValue = ((yB2)target).zzb;
        throw null;
    }

    @Override
    final boolean c(mC2 target) {
        return target instanceof yB2;
    }
}
