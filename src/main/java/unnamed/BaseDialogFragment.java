package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Layout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

/**
 * The app's overlay dialog: a title, a message, a content area and a row of buttons. Plain alert
 * dialogs are described by an AlertDialogBuilder (newInstance); dialogs of their own fill the parts
 * in the setup hooks (setupTitle, setupContent, setupButtons) and may react to onCancel().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Told when a dialog built from an AlertDialogBuilder goes away (onDismiss, always) and, before
     * that, when the user cancels it (back or outside touch: onCancel).
     */
    public interface ErrorDialogListener {
        void onDismiss();

        default void onCancel() {
        }
    }

    /** Told when the dialog goes away. */
    public interface DialogListener {
        void onDialogDismissed(BaseDialogFragment dialog);
    }

    /** What a plain alert dialog shows; buttons get the dialog and their DialogInterface.BUTTON_* id. */
    public static class AlertDialogBuilder {
        CharSequence title;
        CharSequence subtitle;
        CharSequence message;
        CharSequence positiveText;
        CharSequence negativeText;
        CharSequence neutralText;
        DialogInterface.OnClickListener positiveListener;
        DialogInterface.OnClickListener negativeListener;
        DialogInterface.OnClickListener neutralListener;
        boolean cancelable = true;
        int backgroundColorResId;
        ErrorDialogListener errorListener;

        public AlertDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public AlertDialogBuilder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public AlertDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.neutralText = text;
            this.neutralListener = listener;
            return this;
        }

        public AlertDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** A color resource for the dialog's background. */
        public AlertDialogBuilder setBackgroundColor(int colorResId) {
            this.backgroundColorResId = colorResId;
            return this;
        }

        public AlertDialogBuilder setErrorListener(ErrorDialogListener listener) {
            this.errorListener = listener;
            return this;
        }
    }

    protected AlertDialogBuilder builder;
    private DialogListener dialogListener;

    protected TivoTextView titleTextView;
    protected TivoTextView messageTextView;
    protected FrameLayout contentContainer;
    protected LinearLayout buttonLayout;
    protected TivoButton positiveButton;
    protected TivoButton negativeButton;
    protected TivoButton neutralButton;

    /** A plain alert dialog as the builder describes it. */
    public static BaseDialogFragment newInstance(AlertDialogBuilder builder) {
        return ConfiguredTask.create(builder);
    }

    public void setDialogListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    /** A layout the dialog shows in its content area (a tooltip's highlight); 0 for none. */
    protected int highlightLayoutResId;

    public void setHighlightLayout(int layoutResId) {
        this.highlightLayoutResId = layoutResId;
    }

    /** Shows the dialog unless the activity is going away or its state is already saved. */
    public void show(Activity activity, FragmentManager fragmentManager, String tag) {
        if (activity == null || activity.isFinishing() || fragmentManager.isStateSaved()) {
            return;
        }
        show(fragmentManager, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        if (builder != null) {
            setCancelable(builder.cancelable);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(24);
        root.setPadding(padding, padding, padding, padding);
        if (builder != null && builder.backgroundColorResId != 0) {
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), builder.backgroundColorResId));
        }

        titleTextView = new TivoTextView(requireContext());
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleTextView.setVisibility(View.GONE);
        root.addView(titleTextView);

        messageTextView = new TivoTextView(requireContext());
        messageTextView.setPadding(0, dp(12), 0, 0);
        messageTextView.setVisibility(View.GONE);
        root.addView(messageTextView);

        contentContainer = new FrameLayout(requireContext());
        contentContainer.setVisibility(View.GONE);
        // Content that does not fit takes only the height the title and buttons leave, so they stay on screen.
        root.addView(contentContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        buttonLayout = new LinearLayout(requireContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                // Buttons that break a label's word side by side stand one under another, each the row's width.
                if (getOrientation() == HORIZONTAL && breaksWord(this)) {
                    setOrientation(VERTICAL);
                    for (int i = 0; i < getChildCount(); i++) {
                        getChildAt(i).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        };
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonLayout.setPadding(0, dp(16), 0, 0);
        buttonLayout.setVisibility(View.GONE);
        negativeButton = addButton();
        neutralButton = addButton();
        positiveButton = addButton();
        root.addView(buttonLayout);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dialogs with a layout of their own (onCreateView overridden) set up their views themselves.
        if (contentContainer == null || view != contentContainer.getParent()) {
            return;
        }
        if (builder != null) {
            applyBuilder();
        }
        setupTitle();
        // A dialog of its own shows its title once setupTitle has given it one.
        if (titleTextView.length() > 0) {
            titleTextView.setVisibility(View.VISIBLE);
        }
        setupContent();
        setupButtons();
    }

    /** Dialogs of their own fill titleTextView here. */
    public void setupTitle() {
    }

    /** Dialogs of their own put their views into contentContainer (and make it visible) here. */
    public void setupContent() {
    }

    /** Dialogs of their own show and bind their buttons (buttonLayout, positiveButton, ...) here. */
    public void setupButtons() {
    }

    private void applyBuilder() {
        CharSequence title = builder.title;
        if (builder.subtitle != null) {
            title = title == null ? builder.subtitle : title + "\n" + builder.subtitle;
        }
        showText(titleTextView, title);
        showText(messageTextView, builder.message);
        bindButton(negativeButton, builder.negativeText, builder.negativeListener, DialogInterface.BUTTON_NEGATIVE);
        bindButton(neutralButton, builder.neutralText, builder.neutralListener, DialogInterface.BUTTON_NEUTRAL);
        bindButton(positiveButton, builder.positiveText, builder.positiveListener, DialogInterface.BUTTON_POSITIVE);
    }

    /** Called when the user cancels the dialog (back or outside touch). */
    protected void onCancel() {
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (builder != null && builder.errorListener != null) {
            builder.errorListener.onCancel();
        }
        onCancel();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (builder != null && builder.errorListener != null) {
            builder.errorListener.onDismiss();
        }
        if (dialogListener != null) {
            dialogListener.onDialogDismissed(this);
        }
    }

    @Override
    public void onDestroyView() {
        titleTextView = null;
        messageTextView = null;
        contentContainer = null;
        buttonLayout = null;
        positiveButton = null;
        negativeButton = null;
        neutralButton = null;
        super.onDestroyView();
    }

    private TivoButton addButton() {
        TivoButton button = new TivoButton(requireContext());
        button.setVisibility(View.GONE);
        buttonLayout.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    private void bindButton(TivoButton button, CharSequence text, final DialogInterface.OnClickListener listener,
            final int which) {
        if (text == null) {
            return;
        }
        buttonLayout.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button without a listener just closes the dialog, as in an AlertDialog.
                if (listener != null) {
                    listener.onClick(getDialog(), which);
                }
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /** Whether a shown button of the row wraps its label inside a word. */
    private static boolean breaksWord(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            Layout label = ((TivoButton) row.getChildAt(i)).getLayout();
            for (int line = 0; label != null && row.getChildAt(i).getVisibility() == View.VISIBLE
                    && line < label.getLineCount() - 1; line++) {
                if (!Character.isWhitespace(label.getText().charAt(label.getLineEnd(line) - 1))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void showText(TivoTextView view, CharSequence text) {
        if (text != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
