/*
 * Wraps another TransformationMethod so that text is first transformed by the delegate and then
 * run through EmojiCompat. Focus changes go straight to the delegate when there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

class EmojiTransformationMethod implements TransformationMethod {
    private final TransformationMethod delegate;

    EmojiTransformationMethod(TransformationMethod method) {
        this.delegate = method;
    }

    public TransformationMethod getDelegate() {
        return this.delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Layout previews skip both the delegate and emoji processing.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod method = this.delegate;
        // A null delegate leaves the text unchanged before emoji processing.
        CharSequence transformation = method != null ? method.getTransformation(charSequence, view) : charSequence;
        // Only process emojis once the emoji data has finished loading
        return (transformation == null || EmojiCompat.get().getLoadState() != 1) ? transformation : EmojiCompat.get().process(transformation);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod method = this.delegate;
        if (method != null) {
            method.onFocusChanged(view, charSequence, focused, direction, previouslyFocusedRect);
        }
    }
}
