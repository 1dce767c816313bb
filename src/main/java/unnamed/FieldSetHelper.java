package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Immutable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class FieldSetHelper<T> {
    /**
     * Stores the value and applies the block when inserting or when the value differs from the remembered one.
     */
    public static final void setIfChanged(Composer composer, Object obj, kotlin.jvm.functions.Function2 invalidContent) {
        // Always runs on first insertion. After that it runs only when obj differs, by equals,
        // from the remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, invalidContent);
        }
    }

    /**
     * Returns the same composer unchanged.
     */
    public static <T> Composer identity(Composer composer) {
        return composer;
    }
}
