package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

/**
 * Helper for applying EmojiCompat enhancements to a TextView.
 */
public final class EmojiTextHelper {
    private final BaseHelper helper;

    /**
     * With isEnabled false, every call first checks EmojiCompat.isConfigured(). Input passes
     * through unchanged until EmojiCompat is configured; after that, calls behave as in the
     * enabled path.
     */
    public EmojiTextHelper(TextView textView, boolean isEnabled) {
        Checks.checkNotNull(textView, "textView cannot be null");
        if (!isEnabled) {
            helper = new DisabledHelper(textView);
        } else {
            helper = new EnabledHelper(textView);
        }
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return helper.applyFilters(filters);
    }

    public boolean isEnabled() {
        return helper.isEnabled();
    }

    public void notifyInitialized(boolean isAttached) {
        helper.notifyInitialized(isAttached);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
        return helper.applyTransformation(transformationMethod);
    }

    /**
     * Only the two subclasses are ever created here. Each base method throws NullPointerException
     * via throw null, so every operation a subclass needs must be overridden.
     */
    static class BaseHelper {
        InputFilter[] applyFilters(InputFilter[] inputFilters) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        void notifyInitialized(boolean isAttached) {
            throw null;
        }

        void setEnabled(boolean enabled) {
            throw null;
        }

        TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
            throw null;
        }
    }

    private static class DisabledHelper extends BaseHelper {

        /**
         * The wrapped helper starts with enabled set to true.
         */
        private final EnabledHelper enabledHelper;

        DisabledHelper(TextView textView) {
            enabledHelper = new EnabledHelper(textView);
        }

        /**
         * @return {@code true} when the EmojiCompat is not properly configured
         */
        private boolean shouldSkip() {
            return !EmojiCompat.isConfigured();
        }

        @Override
        InputFilter[] applyFilters(InputFilter[] filters) {
            if (shouldSkip()) {
                return filters;
            } else {
                return enabledHelper.applyFilters(filters);
            }
        }

        @Override
        public boolean isEnabled() {
            // Reports the stored flag even while EmojiCompat is unconfigured.
            return enabledHelper.isEnabled();
        }

        @Override
        void notifyInitialized(boolean isAttachedToWindow) {
            if (shouldSkip()) {
                return;
            }

            enabledHelper.notifyInitialized(isAttachedToWindow);
        }

        @Override
        void setEnabled(boolean enabled) {
            // While unconfigured, the flag is recorded without touching the TextView's filters or
            // transformation. Later calls then act on the stored state.
            if (shouldSkip()) {
                // state should be saved anyway
                enabledHelper.setEnabledInternal(enabled);
            } else {
                enabledHelper.setEnabled(enabled);
            }
        }

        @Override
        TransformationMethod applyTransformation(TransformationMethod original) {
            if (shouldSkip()) {
                return original;
            } else {
                return enabledHelper.applyTransformation(original);
            }
        }
    }

    private static class EnabledHelper extends BaseHelper {
        private final TextView textView;
        private final EmojiInputFilter emojiFilter;
        private boolean enabled;

        EnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            emojiFilter = new EmojiInputFilter(textView);
        }

        /**
         * Adds the emoji filter once; subsequent calls won't add another copy of it.
         *
         * @param filters The current set of input filters, that we will add the emoji filter to.
         * @return the existing array if the {@code emojiFilter} is already contained in the
         * existing input filters, a new array (existing array, plus the emoji filter) otherwise.
         */
        private InputFilter[] addEmojiFilter(InputFilter[] filters) {
            // Compares by identity, so only this helper's own filter stops the append. An
            // EmojiInputFilter belonging to another helper does not, although removeEmojiFilters
            // drops every EmojiInputFilter.
            for (int index = 0, length = filters.length; index < length; index++) {
                if (filters[index] == emojiFilter) {
                    return filters;
                }
            }

            // The input array is never modified. For example, 2 filters become a new array of 3
            // with the emoji filter at index 2.
            final InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[filters.length] = emojiFilter;
            return newFilters;
        }

        /**
         * @param filters to search for emoji filters
         * @return the emoji filters, keyed by their positions in {@code filters}
         */
        private SparseArray<InputFilter> findEmojiFilters(final InputFilter[] filters) {
            final SparseArray<InputFilter> result = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                final InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    result.put(i, filter);
                }
            }
            return result;
        }

        /**
         * Removes all emoji filters.
         *
         * @param filters The current set of filters, that we will remove the emoji filter from.
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            final SparseArray<InputFilter> result = findEmojiFilters(filters);
            // With nothing to remove, the same array instance is returned rather than a copy.
            if (result.size() == 0) {
                return filters;
            }

            final int length = filters.length;
            // The size shrinks by the number of emoji filters found, and the order of the others
            // is kept. For example, 4 filters with emoji filters at positions 1 and 3 leave 2,
            // holding the old entries 0 and 2.
            final InputFilter[] newFilters = new InputFilter[filters.length - result.size()];
            int newIndex = 0;
            for (int i = 0; i < length; i++) {
                if (result.indexOfKey(i) >= 0) {
                    continue;
                }
                newFilters[newIndex] = filters[i];
                newIndex++;
            }
            return newFilters;
        }

        /**
         * Unwraps the transformation.
         *
         * @param transformationMethod the existing TransformationMethod currently set for the
         *                             TextView
         * @return return the delegate of EmojiTransformationMethod if the wrapper is an instance of
         * EmojiTransformationMethod, original transformationMethod otherwise.
         */
        private TransformationMethod unwrapTransformation(
                TransformationMethod transformationMethod) {
            // Removes one level of wrapping only; a doubly wrapped method keeps its inner wrapper.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformationMethod).getDelegate();
            }
            return transformationMethod;
        }

        /**
         * Reapplies the input filters of the TextView, adding the emoji filter if enabled and
         * removing all emoji filters otherwise.
         */
        private void updateFilters() {
            final InputFilter[] originalFilters = textView.getFilters();
            // Goes through applyFilters, so the current enabled flag decides whether the filter is
            // added or all emoji filters are removed.
            textView.setFilters(applyFilters(originalFilters));
        }

        /**
         * Wraps the original transformation method in an EmojiTransformationMethod, unless it is
         * already one or a PasswordTransformationMethod.
         *
         * @param original the existing TransformationMethod currently set for the TextView
         * @return the TransformationMethod to use
         */
        private TransformationMethod wrapTransformation(TransformationMethod original) {
            if (original instanceof EmojiTransformationMethod) {
                return original;
            } else if (original instanceof PasswordTransformationMethod) {
                return original;
            } else {
                return new EmojiTransformationMethod(original);
            }
        }

        /**
         * @return the filters with the emoji filter added when enabled, or with all emoji filters
         * removed otherwise
         */
        @Override
        InputFilter[] applyFilters(InputFilter[] filters) {
            if (!enabled) {
                return removeEmojiFilters(filters);
            } else {
                return addEmojiFilter(filters);
            }
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        void notifyInitialized(boolean isAttachedToWindow) {
            // When not attached, the transformation method is left unchanged.
            if (isAttachedToWindow) {
                updateTransformation();
            }
        }

        @Override
        void setEnabled(boolean enableEmojiCompat) {
            // The flag must be set first, because both updates read it through applyTransformation
            // and applyFilters.
            this.enabled = enableEmojiCompat;
            updateTransformation();
            updateFilters();
        }

        @Override
        TransformationMethod applyTransformation(TransformationMethod original) {
            if (enabled) {
                return wrapTransformation(original);
            } else {
                return unwrapTransformation(original);
            }
        }

        /**
         * Stores the enabled state without updating the TextView.
         *
         * @param enabled to force for this instance
         */
        void setEnabledInternal(boolean enabled) {
            this.enabled = enabled;
        }

        void updateTransformation() {
            // Reads the TextView's current method each time. Repeated calls do not stack wrappers,
            // since an existing EmojiTransformationMethod is returned as is.
            final TransformationMethod current = applyTransformation(textView.getTransformationMethod());
            textView.setTransformationMethod(current);
        }
    }
}
