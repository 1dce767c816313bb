/*
 * Constructs an xB2 around the static Sv2.zzb instance.
 */
package unnamed;

public final class FirstProtoBuilder extends xB2 implements nC2 {
    FirstProtoBuilder(ev2 builder) {
        super(Sv2.zzb);
    }

}
