/*
 * Loads a Typeface from a FontSpec's resource id, either directly or as a Kotlin suspend call.
 * loadTypeface asks ResourceColors.getFont and checks the result is non-null before returning it.
 * loadTypefaceAwait starts ResourceColors.getFontAsync and connects its callback to a cancellable
 * continuation, so the caller resumes with the font or with an exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoaderKt {
    public FontLoaderKt() {
    }

    public static final Object loadTypefaceAwait(FontSpec fontLoadSpec, Context context, Continuation $completion) {
        return loadTypefaceSuspend(fontLoadSpec, context, $completion);
    }

    public static final Typeface loadTypeface(FontSpec fontLoadSpec, Context context) {
        return loadTypefaceSync(fontLoadSpec, context);
    }

    private static final Typeface loadTypefaceSync(FontSpec fontSpec, Context context) {
        Typeface typeface = ResourceColors.getFont(context, fontSpec.getResourceId());
        Intrinsics.checkNotNull(typeface);
        return typeface;
    }

    private static final Object loadTypefaceSuspend(final FontSpec fontSpec, Context context, Continuation<? super Typeface> $completion) {
        // The continuation wraps the intercepted caller continuation, so resumption goes through
        // the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CoroutineIntrinsics.intercepted($completion), 1);
        CancellableContinuation continuation = (CancellableContinuation) cancellableContinuation;
        ((CancellableContinuationImpl) continuation).initCancellability();
        CancellableContinuation target = (CancellableContinuation) cancellableContinuation;
        final CancellableContinuation callbackTarget = target;
        ResourceColors.FontCallback callable = (ResourceColors.FontCallback) new ResourceColors.FontCallback() {
            @Override
            public void onFontLoaded(Typeface font) {
                // Success resumes the suspended caller with the loaded font.
                callbackTarget.resumeWith(Result3.success(font));
            }

            @Override
            public void onFontLoadFailed(int reason) {
                // Failure passes an IllegalStateException naming the spec and the numeric reason
                // to the continuation's n method instead of a font.
                callbackTarget.n(new IllegalStateException("Unable to load font " + fontSpec + " (reason=" + reason + ')'));
            }
        };
        ResourceColors.getFontAsync(context, fontSpec.getResourceId(), callable, null);
        // getResult yields the font at once if the callback has already fired; otherwise it yields
        // COROUTINE_SUSPENDED, which is returned so the caller suspends until the callback resumes
        // it.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }
}
