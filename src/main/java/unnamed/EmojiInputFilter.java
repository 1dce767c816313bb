/*
 * An input filter for a TextView that passes inserted text through androidx.emoji2.text.e.c().q
 * when e() reports load state 1, and otherwise returns the input unchanged. In states 0 and 3 it
 * registers a lazily created ViewTextRefresher through t. When that refresher's b() runs, it
 * rewrites the view's whole text with p, keeping the selection, provided this filter is still
 * installed and the view is attached to a window.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiInputFilter implements InputFilter {

    private final TextView view;
    private EmojiInputFilter.ViewTextRefresher emojiWatcher;

    EmojiInputFilter(final TextView view) {
        this.view = view;
    }

    /**
     * The refresher is created once and reused, so repeated calls in states 0 or 3 always pass t
     * the same object.
     */
    private EmojiInputFilter.ViewTextRefresher
            getEmojiWatcher() {
        if (emojiWatcher == null) {
            emojiWatcher = new EmojiInputFilter.ViewTextRefresher(view, this);
        }
        return emojiWatcher;
    }

    /**
     * Applies only non-negative bounds. With both valid it sets a range, with one valid it places
     * a caret there, and with both negative it changes nothing. Example: (-1, 5) puts the caret at
     * 5.
     */
    static void setSelectionSafely(Spannable sb,
                                   int selectionStart, int selectionEnd) {
        if (selectionStart < 0 || selectionEnd < 0) {
            if (selectionStart >= 0) {
                Selection.setSelection(sb, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(sb, selectionEnd);
            }
        } else {
            Selection.setSelection(sb, selectionStart, selectionEnd);
        }
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end,
                               final Spanned dest, final int dstart, final int dend) {

        // In the layout editor the input is returned untouched.
        if (view.isInEditMode()) {
            return source;
        }

        final int loadState = androidx.emoji2.text.e.c().e();
        switch (loadState) {
            case 1:
                // text that replaces the whole empty view with its own text is left as is
                CharSequence resultSource = source;
                final boolean shouldReplace = (dend == 0)
                        && (dstart == 0)
                        && dest.length() == 0
                        && source == view.getText();

                // Breaking out here returns source unchanged, and this also covers a null source.
                if (shouldReplace || source == null) {
                    break;
                }

                // Only the start..end slice is passed on; when that slice spans the whole source,
                // source itself is used.
                if (start != 0 || end != source.length()) {
                    resultSource = source.subSequence(start, end);
                }

                resultSource = androidx.emoji2.text.e.c()
                        .q(resultSource, 0,
                                resultSource.length());

                return resultSource;
            // States 0 and 3 fall through to default, so the input is still returned unchanged.
            case 0:
            case 3:
                // reprocess the view's text once the callback fires
                androidx.emoji2.text.e.c().t(getEmojiWatcher());
            default:
        }

        return source;
    }

    /**
     * Weak references keep this refresher from holding the view or filter reachable. Either may
     * already be cleared when b() runs.
     */
    private static class ViewTextRefresher extends androidx.emoji2.text.e.f {
        private final Reference<TextView> viewRef;
        private final Reference<EmojiInputFilter> filterRef;

        ViewTextRefresher(final TextView view,
                          final EmojiInputFilter filter) {
            super();
            viewRef = new WeakReference<>(view);
            filterRef = new WeakReference<>(filter);
        }

        // tries to detect if the inputfilter has been removed
        private boolean isFilterAttached(TextView view,
                                         InputFilter emojiInputFilter) {
            // A cleared reference counts as not attached.
            if (emojiInputFilter == null || view == null) {
                return false;
            }
            final InputFilter[] filters = view.getFilters();
            if (filters == null) {
                return false;
            }
            for (int i = 0; i < filters.length; i++) {
                // Uses identity, so only this exact filter instance counts.
                if (filters[i] == emojiInputFilter) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void b() {
            super.b();
            final TextView view = viewRef.get();
            final EmojiInputFilter emojiInputFilter = filterRef.get();
            if (!isFilterAttached(view, emojiInputFilter)) {
                return;
            }
            if (view.isAttachedToWindow()) {
                final CharSequence text = view.getText();
                final CharSequence newText = androidx.emoji2.text.e.c().p(text);

                // Identity check: if p returns the same object, setText is skipped.
                if (text != newText) {
                    // The selection is read from newText before setText and then reapplied to
                    // newText.
                    final int selectionStart = Selection.getSelectionStart(newText);
                    final int selectionEnd = Selection.getSelectionEnd(newText);
                    view.setText(newText);
                    if (newText instanceof Spannable) {
                        setSelectionSafely((Spannable) newText,
                                selectionStart, selectionEnd);
                    }
                }
            }
        }
    }
}
