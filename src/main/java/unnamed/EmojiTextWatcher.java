/*
 * Runs EmojiCompat emoji processing on text as it is typed into an EditText. Once EmojiCompat has
 * loaded, onTextChanged processes the inserted range at once. While it is still loading, it
 * registers a callback that reprocesses the whole field when initialization finishes. setEnabled
 * turns this work on and off, drops any pending callback, and reprocesses when re-enabled.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiTextWatcher implements TextWatcher {
        /**
         * Made once by getCallback when first needed and then reused, so repeated registrations
         * pass the same instance.
         */
        private EmojiCompat.InitCallback callback;
        private final boolean emojiCheckDisabled;
        private final EditText editText;
        private boolean enabled;
        private int maxEmojis = Integer.MAX_VALUE;

        private int replaceMode = 0;

        EmojiTextWatcher(EditText editText, boolean emojiCheckDisabled) {
            this.editText = editText;
            this.emojiCheckDisabled = emojiCheckDisabled;
            this.enabled = true;
        }

        private EmojiCompat.InitCallback getCallback() {
            if (this.callback == null) {
                this.callback = new WeakTextCallback(this.editText);
            }
            return this.callback;
        }

        static void reprocessEmojis(EditText editText, int emojiTextState) {
            // Acts only when the load state is 1 (LOAD_STATE_SUCCEEDED) and the view is attached;
            // the selection is read before processing the whole Editable and restored after.
            if (emojiTextState == 1 && editText != null && editText.isAttachedToWindow()) {
                Editable editable = editText.getEditableText();
                int start = Selection.getSelectionStart(editable);
                int end = Selection.getSelectionEnd(editable);
                EmojiCompat.get().process(editable);
                EmojiInputFilter.setSelectionSafely(editable, start, end);
            }
        }

        private boolean shouldSkip() {
            // True when disabled, or when emoji checks are active and EmojiCompat is not
            // configured; with emojiCheckDisabled set, the configuration check is dropped.
            return !this.enabled || !this.emojiCheckDisabled && !EmojiCompat.isConfigured();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void setEnabled(boolean enabled) {
            if (this.enabled != enabled) {
                // Any pending init callback is unregistered on each toggle, and only a later text
                // change registers it again.
                if (this.callback != null) {
                    EmojiCompat.get().unregisterInitCallback(this.callback);
                }
                this.enabled = enabled;
                if (enabled) {
                    EmojiTextWatcher.reprocessEmojis(this.editText, EmojiCompat.get().getLoadState());
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The check before <= count limits the work to edits that do not shrink the text, such
            // as insertions or same-length replacements.
            if (!this.editText.isInEditMode() && !shouldSkip() && before <= count) {
                if ((charSequence instanceof Spannable)) {
                    int emojiTextState = EmojiCompat.get().getLoadState();
                    // State 1 (succeeded) processes only [start, start + count) and state 2
                    // (failed) returns; states 0 (loading) and 3 (default) fall through to
                    // register the init callback.
                    if (emojiTextState != 0) {
                        if (emojiTextState == 1) {
                            EmojiCompat.get().process((Spannable) charSequence, start, start + count, this.maxEmojis, this.replaceMode);
                            return;
                        } else if (emojiTextState != 3) {
                            return;
                        }
                    }
                    EmojiCompat.get().registerInitCallback(getCallback());
                }
            }
        }

        /**
         * Holds the EditText weakly so a pending registration does not keep the view alive; once
         * it is collected, reprocessEmojis receives null and does nothing.
         */
        private static class WeakTextCallback extends EmojiCompat.InitCallback {
            private final Reference<EditText> editTextRef;

            WeakTextCallback(EditText editText) {
                this.editTextRef = new WeakReference<>(editText);
            }

            @Override
            public void onInitialized() {
                super.onInitialized();
                EmojiTextWatcher.reprocessEmojis(this.editTextRef.get(), 1);
            }
        }
    }
