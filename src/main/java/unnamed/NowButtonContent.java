package unnamed;

final class NowButtonContent extends Cs0 implements d60 {

    public static final NowButtonContent INSTANCE = new NowButtonContent();

    NowButtonContent() {
        super(3);
    }

    public final void invoke(Dk1 $this$Button, Ex $composer, int $changed) {
        mo0.f($this$Button, "$this$Button");
        // Nothing changed: skip this group.
        if (($changed & 0x51) == 16 && $composer.b()) {
            $composer.k();
        } else {
            if (Lx.J()) {
                Lx.S(-2087242582, $changed, -1, "com.torvatro.android.ngwidget.ComposableSingletons$DateTimePickerKt.lambda-1.<anonymous> (DateTimePicker.kt:324)");
            }
            // Centered box filling the button with the label text.
            lK0 modifier2 = androidx.compose.foundation.layout.s.h(lK0.a_4, 0.0F, 1, null);
            hE0 measurePolicy = androidx.compose.foundation.layout.f.h(u4.a_4.e(), false);
            int compositeKeyHash = rx.a($composer, 0);
            gy localMap = $composer.d();
            lK0 modifier3 = Dx.e($composer, modifier2);
            androidx.compose.ui.node.c.a companion = androidx.compose.ui.node.c.o;
            L50<androidx.compose.ui.node.c> resultSupplier = companion.a();
            if ($composer.y() == null) {
                rx.c();
            }
            $composer.h();
            if ($composer.w()) {
                $composer.N(resultSupplier);
            } else {
                $composer.e();
            }
            Ex updater = hZ1.a($composer);
            hZ1.b(updater, measurePolicy, companion.c());
            hZ1.b(updater, localMap, companion.e());
            b60 setHash = companion.b();
            if (updater.w() || !mo0.a(updater.K(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.F(compositeKeyHash, setHash);
            }
            hZ1.b(updater, modifier3, companion.d());
            androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
            CL1.b(zH1.b(com.torvatro.android.llacl.R.string.DATE_PICKER_NOW, $composer, 6), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.p.c(cW1.l(), Lu.b.f(), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), $composer, 0, 0,
                    65534);
            $composer.g();
            if (Lx.J()) {
                Lx.R();
            }
        }
    }

    @Override
    public Object c(Object object, Object p1, Object p2) {
        this.invoke((Dk1)object, (Ex)p1, ((Number)p2).intValue());
        return lY1.a;
    }
}
