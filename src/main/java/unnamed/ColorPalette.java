package unnamed;

public final class ColorPalette {

    // --- Base Colors (ARGB) ---
    private static final long colorBackground = Ru.d(4291553023L);
    private static final long colorOnBackground = Ru.d(4289047730L);
    private static final long colorWhite = Ru.d(4294967295L);
    private static final long colorSurfaceVariant = Ru.d(4290824141L);
    private static final long colorOutline = Ru.d(4286370047L);

    private static final long colorDarkSurface = Ru.d(4278203466L);

    private static final long colorSurfaceDim = Ru.d(4279967007L);

    private static final long colorTransparentBlack = Ru.b(350675429);

    private static final long colorPrimaryContainer = Ru.d(4280627255L);
    private static final long colorSecondary = Ru.b(529764249);
    private static final long colorTertiary = Ru.b(477942015);
    private static final long colorError = Ru.d(4280429361L);
    private static final long colorOnSurface = Ru.d(4287337111L);
    private static final long colorScrim = Ru.d(4282468429L);

    private static final long colorInverseSurface = Ru.d(4281317362L);

    private static final long colorOnPrimary = Ru.d(4278209641L);

    private static final long colorHighlight = Ru.d(4291094527L);

    private static final long colorAccentRed = Ru.b(345214873);

    private static final long colorAccentOrange = Ru.b(512987033);

    private static final long colorAccentYellow = Ru.b(684768511);

    private static final long colorAccentGreen = Ru.b(350086122);

    private static final long colorAccentTeal = Ru.b(685630442);

    private static final long colorAccentBlue = Ru.b(352321535);

    private static final long colorAccentPurple = Ru.b(1711276032);

    private static final long colorFocus = Ru.d(4292731882L);

    private static final long colorWarning = Ru.d(4294948011L);

    private static final long colorDisabled = Ru.d(4285071365L);

    private static final long colorIconTint = Ru.b(350675429);
    private static final long colorDivider = Ru.d(4282731343L);
    private static final long colorHint = Ru.d(4290756543L);

    private static final long colorBorder = Ru.d(4278232803L);
    // --- Derived colors, blended from the base colors ---
    private static final long colorRippleLow = Ru.b(nv.d(Ru.i(colorSurfaceDim), Ru.i(colorOutline), 0.05f));

    private static final long colorRippleMid = Ru.b(nv.d(Ru.i(colorSurfaceDim), Ru.i(colorOutline), 0.08f));
    private static final long colorRippleHigh = Ru.b(nv.d(Ru.i(colorSurfaceDim), Ru.i(colorOutline), 0.11f));

    private static final long colorRippleStrong = Ru.b(nv.d(Ru.i(colorSurfaceDim), Ru.i(colorOutline), 0.12f));

    private static final long colorRippleMax = Ru.b(nv.d(Ru.i(colorSurfaceDim), Ru.i(colorOutline), 0.14f));
    private static final long colorRippleFaint = Ru.b(nv.d(Ru.i(colorDarkSurface), Ru.i(colorInverseSurface), 0.05f));
    private static final long colorFocusRing = Lu.k(colorFocus, 0.16f, 0f, 0f, 0f, 14, null);

    private static final long colorMedium = Ru.b(986895);

    private static final long colorOpaque = Ru.b(537857807);

    public static final long p() {
        return colorOutline;
    }

    public static final long j() {
        return colorBorder;
    }

    public static final long l() {
        return colorDarkSurface;
    }

    public static final long q() {
        return colorSurfaceDim;
    }

    public static final long d() {
        return colorTransparentBlack;
    }

    public static final long H() {
        return colorDivider;
    }

    public static final long z() {
        return colorHint;
    }

    public static final long r() {
        return colorRippleLow;
    }

    public static final long s() {
        return colorRippleMid;
    }

    public static final long t() {
        return colorRippleHigh;
    }

    public static final long u() {
        return colorRippleStrong;
    }

    public static final long m() {
        return colorHighlight;
    }

    public static final long k() {
        return colorError;
    }

    public static final long w() {
        return colorFocusRing;
    }

    public static final long x() {
        return colorOnBackground;
    }

    public static final long f() {
        return colorOpaque;
    }

    public static final long y() {
        return colorInverseSurface;
    }

    public static final long c() {
        return colorSecondary;
    }

    public static final long b() {
        return colorPrimaryContainer;
    }

    public static final long n() {
        return colorSurfaceVariant;
    }

    public static final long o() {
        return colorOnSurface;
    }

    public static final long G() {
        return colorBackground;
    }

    public static final long E() {
        return colorAccentRed;
    }

    public static final long D() {
        return colorAccentOrange;
    }

    public static final long F() {
        return colorAccentYellow;
    }

    public static final long C() {
        return colorAccentGreen;
    }

    public static final long B() {
        return colorAccentTeal;
    }

    public static final long J() {
        return colorOnPrimary;
    }

    public static final long I() {
        return colorWhite;
    }

    public static final long a() {
        return colorAccentPurple;
    }

    public static final long h() {
        return colorWarning;
    }

    public static final long i() {
        return colorDisabled;
    }

    public static final long e() {
        return colorTertiary;
    }

    public static final long g() {
        return colorMedium;
    }

    public static final long v() {
        return colorScrim;
    }

    public static final long A() {
        return colorIconTint;
    }

}
