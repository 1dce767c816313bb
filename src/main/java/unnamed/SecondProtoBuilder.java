/*
 * Constructs an xB2 around the static Tw2.zzb instance.
 */
package unnamed;

public final class SecondProtoBuilder extends xB2 implements nC2 {

  SecondProtoBuilder(ev2 builder) {
    super(Tw2.zzb);
  }

}
