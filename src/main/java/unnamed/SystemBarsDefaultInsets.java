/*
 * Returns wd2.d for the companion and composer, passing i & 14 (e.g. 15 becomes 14). When Lx.J()
 * is true, the call is wrapped by Lx.S and Lx.R.
 */
package unnamed;

public final class SystemBarsDefaultInsets {
    public static final Ac2 getSystemBarsForVisualComponents(Ac2.a companion, Ex composer, int i) {
        if (Lx.J()) {
            Lx.S(2011811170, i, -1, "androidx.compose.material3.internal.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:23)");
        }
        Ac2 systemBars = wd2.d(companion, composer, (i & 14));
        if (Lx.J()) {
            Lx.R();
        }
        return systemBars;
    }
}
