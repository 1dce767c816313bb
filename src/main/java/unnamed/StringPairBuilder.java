/*
 * Builder that writes a label and a description into the Cv2 held in field f; each setter calls
 * k() first and returns this so calls can chain.
 */
package unnamed;

public final class StringPairBuilder extends xB2 implements nC2 {
    private StringPairBuilder() {
        super(Cv2.zzb);
    }

    public final StringPairBuilder setLabel(String label) {
        k();
        Cv2.access$5500((Cv2) this.f, label);
        return this;
    }

    public final StringPairBuilder setDescription(String description) {
        k();
        Cv2.access$5600((Cv2) this.f, description);
        return this;
    }

    StringPairBuilder(ev2 marker) {
        this();
    }
}
