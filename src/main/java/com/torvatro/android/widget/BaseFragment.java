/*
 * Builds a dialog in code as a vertical column: a title, a weighted content area and a row of two
 * equal-width buttons. Whatever was passed to setBuilder before the view is created decides what
 * the dialog shows. onCreateView either inflates the builder's layout or shows its message, then
 * hands the title and buttons to a DialogFrame so they can be changed later. After that,
 * onViewInflated gives subclasses the content views, onStart sizes the window from dimension
 * resources, and onDestroyView drops the view references.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.torvatro.android.llacl.R;

/**
 * The app's framed dialog: a title, the content (a layout of the dialog's own, or a message) and
 * up to two buttons, sized by dimension resources. The Builder describes it before it is shown;
 * dialogFrame changes title and buttons once it is on screen.
 */
public class BaseFragment extends DialogFragment {

    /** What the dialog shows; resource ids are 0 for none. */
    public static class Builder {
        /**
         * When 0, onCreateView shows the message in a text view instead of inflating a layout.
         */
        int layoutResId;
        /**
         * A 0 here keeps WRAP_CONTENT for this side in onStart; with both ids 0 the window layout
         * is left untouched.
         */
        int widthResId;
        int heightResId;
        /**
         * Null hides the title view through DialogFrame.setTitle.
         */
        CharSequence title;
        CharSequence message;
        /**
         * Null text hides this button, and the paired listener is then not attached.
         */
        CharSequence positiveText;
        CharSequence negativeText;
        View.OnClickListener positiveListener;
        View.OnClickListener negativeListener;

        public Builder(Context context) {
        }

        public Builder setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthResId(int widthResId) {
            this.widthResId = widthResId;
            return this;
        }

        public Builder setHeightResId(int heightResId) {
            this.heightResId = heightResId;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }
    }

    /** The frame of the dialog on screen: its title and buttons. */
    public static final class DialogFrame {
        private final TivoTextView titleView;
        private final TivoButton positiveButton;
        private final TivoButton negativeButton;

        DialogFrame(TivoTextView titleView, TivoButton positiveButton, TivoButton negativeButton) {
            this.titleView = titleView;
            this.positiveButton = positiveButton;
            this.negativeButton = negativeButton;
        }

        public void setTitle(CharSequence title) {
            titleView.setText(title);
            // Only null gives GONE, so the title takes no space; an empty string still leaves the
            // view visible.
            titleView.setVisibility(title != null ? View.VISIBLE : View.GONE);
        }

        public void setTitle(int titleResId) {
            // Looks the id up through the title view's resources; an id that is not found makes
            // getText throw Resources.NotFoundException.
            setTitle(titleView.getResources().getText(titleResId));
        }

        public void setPositiveButton(CharSequence text, View.OnClickListener listener) {
            bind(positiveButton, text, listener);
        }

        public void setNegativeButton(CharSequence text, View.OnClickListener listener) {
            bind(negativeButton, text, listener);
        }

        /**
         * Null text only hides the button, so it keeps any text and listener it had before.
         */
        private static void bind(TivoButton button, CharSequence text, View.OnClickListener listener) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(listener);
            button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read only in onCreateView and onStart; when null, the dialog shows an empty message with no
     * title and no buttons.
     */
    private Builder builder;
    private View contentView;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    protected DialogFrame dialogFrame;

    public static BaseFragment newInstance() {
        return new BaseFragment();
    }

    public void setBuilder(Builder builder) {
        this.builder = builder;
    }

    /** The dialog's own views as inflated (its layout, or the whole dialog); null before onCreateView. */
    public View getContentView() {
        return contentView;
    }

    /** The dialog's own views are inflated (contentView: its layout, or the whole dialog); bind them here. */
    public void onViewInflated(View contentView) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the platform title bar, because the title is drawn by this fragment's own view;
        // theme 0 keeps the default theme for that style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // At density 2.0 this gives 32 px of padding on each side.
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);

        TivoTextView titleView = new TivoTextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setVisibility(View.GONE);
        titleView.setId(R.id.dialogTitle);
        root.addView(titleView);

        FrameLayout content = new FrameLayout(context);
        // Height 0 with weight 1 gives the content only the space left after the title and
        // buttons, so the buttons stay on screen when the window height is fixed.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (builder != null && builder.layoutResId != 0) {
            // Inflating with content as the parent but not attached makes the layout's root use
            // FrameLayout params from its XML; it is then added explicitly.
            contentView = inflater.inflate(builder.layoutResId, content, false);
            content.addView(contentView);
        } else {
            TivoTextView messageView = new TivoTextView(context);
            if (builder != null) {
                messageView.setText(builder.message);
            }
            content.addView(messageView);
            // With no layout, onViewInflated receives the whole root, title and buttons included.
            contentView = root;
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TivoButton negativeButton = new TivoButton(context);
        TivoButton positiveButton = new TivoButton(context);
        negativeButton.setId(R.id.negativeButton);
        positiveButton.setId(R.id.positiveButton);
        // Width 0 with weight 1 gives each button half of the row; the negative button is added
        // first, so it comes first in the row.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        dialogFrame = new DialogFrame(titleView, positiveButton, negativeButton);
        if (builder != null) {
            dialogFrame.setTitle(builder.title);
            dialogFrame.setPositiveButton(builder.positiveText, builder.positiveListener);
            dialogFrame.setNegativeButton(builder.negativeText, builder.negativeListener);
        } else {
            // Without a builder, both buttons are hidden.
            dialogFrame.setPositiveButton(null, null);
            dialogFrame.setNegativeButton(null, null);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands over contentView rather than view, which is always the root returned by
        // onCreateView.
        onViewInflated(contentView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then no size is
        // applied.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null && builder != null && (builder.widthResId != 0 || builder.heightResId != 0)) {
            // getDimensionPixelSize converts the dimension to whole pixels, e.g. 300dp at density
            // 2.0 gives 600 px.
            int width = builder.widthResId != 0 ? getResources().getDimensionPixelSize(builder.widthResId)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = builder.heightResId != 0 ? getResources().getDimensionPixelSize(builder.heightResId)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing these keeps the fragment from holding a destroyed view tree while the fragment
        // itself lives on.
        contentView = null;
        dialogFrame = null;
        super.onDestroyView();
    }

    private int dp(int value) {
        // Rounds the scaled value, e.g. 16 × 1.5 = 24 and 16 × 1.33 = 21.28 → 21.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
