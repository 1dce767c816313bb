/*
 * LinearLayout that inflates its own binding into itself at construction and forwards text to the
 * bound TivoTextView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.torvatro.android.widget.TivoTextView;

public class LabeledTextLayout extends LinearLayout {
    private TivoTextView textView;

    public LabeledTextLayout(Context ctx) {
        super(ctx);
        inflateLayout(ctx);
    }

    private void inflateLayout(Context ctx) {
        // Attaching the binding to this layout and keeping the text view reference is what lets
        // setText reach it later.
        LabeledTextLayoutBinding binding = LabeledTextLayoutBinding.inflate(LayoutInflater.from(ctx), this, true);
        this.textView = binding.textView;
    }

    public void setText(String text) {
        // Null is ignored, so the previous text stays shown.
        if (text == null) {
            return;
        }
        this.textView.setText(text);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
