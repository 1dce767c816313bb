/*
 * Message class whose static initializer creates one shared instance, zzb, and registers it with
 * zB2.j under this class. p answers numbered operations: 1 gives byte 1, 3 gives the field table
 * built by zB2.g, 4 a fresh instance, 5 an Ox2 and 6 the shared instance. Operation 2 and any
 * other number give null.
 */
package unnamed;

public final class ProtoMessageImpl extends zB2 implements nC2 {
    private int zzd;

    private ProtoMessageImpl() {
        zze = zB2.d();
    }

    private long zzh;
    private long zzi;
    private long zzj;
    private boolean zzf;
    private boolean zzg;
    private HB2 zze;

    static final ProtoMessageImpl zzb;

    static {
        ProtoMessageImpl defaultInst = new ProtoMessageImpl();
        zzb = defaultInst;
        zB2.j(ProtoMessageImpl.class, defaultInst);
    }

    @Override
    protected final Object p(int operation, Object src, Object src2) {
        int opIndex = operation - 1;
        switch (opIndex) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2:
            Object[] fields = {"", "", qx2.class, "", "", "", "", ""};
            String info = "";
            ProtoMessageImpl defaultInst = zzb;
            return zB2.g(defaultInst,
                    info,
                    fields);

        case 3:
            return new ProtoMessageImpl();
        case 4:
            return new Ox2(null);
        case 5:
            return zzb;
        default:
            break;
        }

        return null;
    }

}
