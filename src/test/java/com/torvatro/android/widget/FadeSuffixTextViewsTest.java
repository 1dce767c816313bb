package com.torvatro.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.torvatro.android.llacl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The fade-suffix text views on their real layouts: how the suffix is built and shown, how text is
 * split into the multiline block and the fading last line, and which XML attribute lands where.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring and line breaking
public class FadeSuffixTextViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void singleLineJoinsSuffixPartsAndCollapsesAnEmptySuffix() {
        TivoSingleLineFadeSuffixTextView view = new TivoSingleLineFadeSuffixTextView(activity, null);
        TextView suffix = view.findViewById(R.id.suffix_textview);

        view.setTextWithSuffix("Title", "HD", null, "", "CC");
        assertEquals("Title", view.getText().toString());
        assertEquals(" HD CC", suffix.getText().toString());
        assertFalse(view.isColumnCollapsed(1));
        assertEquals("TitleHDCC", view.getContentDescription().toString());

        // no text before it: no leading space
        view.setTextWithSuffix("", "2019");
        assertEquals("2019", suffix.getText().toString());

        view.setText("Only");
        assertEquals("", suffix.getText().toString());
        assertTrue(view.isColumnCollapsed(1));
    }

    @Test
    public void multiLineKeepsLinesBeforeTheLastAndMovesTheRestToTheFadingLine() {
        // as inflated from a layout with no attributes of its own: the defaults apply
        TivoMultiLineFadeSuffixTextView view =
                new TivoMultiLineFadeSuffixTextView(activity, Robolectric.buildAttributeSet().build());
        view.setMaxLines(2);
        TextView multiline = view.findViewById(R.id.multilineText);
        String text = "one two three four five six seven eight nine ten eleven twelve thirteen fourteen";
        // wide enough for about a quarter of the text, so it needs four lines
        int width = (int) (multiline.getPaint().measureText(text) / 4) + 1;
        show(view, width);

        view.setTextWithSuffixes(text, "(2001)");
        layOut(view, width);

        TextView lastLine = view.findViewById(R.id.lastLineText);
        TextView suffix = view.findViewById(R.id.suffixText);
        assertEquals(" (2001)", suffix.getText().toString());
        assertEquals(View.VISIBLE, multiline.getVisibility());
        // the first line stays above; the last line starts where it ends and runs to the text's end
        String head = multiline.getText().toString();
        assertTrue(head.length() > 0 && text.startsWith(head));
        assertTrue(lastLine.getText().toString().endsWith("fourteen"));
        assertEquals(text, (head + " " + lastLine.getText()).replace("  ", " "));
        assertTrue(lastLine.isHorizontalFadingEdgeEnabled());
    }

    @Test
    public void anActionTitleWhoseSuffixDoesNotFitBesideItShowsWholeWithTheSuffixBelow() {
        // as an action row inflates it (action_item.xml, its line limit included)
        View row = LayoutInflater.from(activity).inflate(R.layout.action_item, null);
        TivoMultiLineFadeSuffixTextView view = row.findViewById(R.id.actionTitle);
        ((ViewGroup) view.getParent()).removeView(view);
        TextView multiline = view.findViewById(R.id.multilineText);
        String title = "WATCH FROM MYSHOWS ON DEVICE";
        // one line holds the title but not the title and its suffix
        int width = (int) (multiline.getPaint().measureText(title + " ") + multiline.getPaint().measureText(" (lock)") / 2);
        show(view, width);

        view.setTextWithSuffixes(title + " ", "(lock)");
        layOut(view, width);

        assertEquals(View.VISIBLE, multiline.getVisibility());
        assertEquals(title + "\n", multiline.getText().toString());
        assertEquals("", ((TextView) view.findViewById(R.id.lastLineText)).getText().toString());
        assertEquals("(lock)", ((TextView) view.findViewById(R.id.suffixText)).getText().toString());
    }

    @Test
    public void aTextTakenOffTheWindowBeforeItsSplitLetsTheWindowDrawAndSplitsWhenPutBack() {
        TivoMultiLineFadeSuffixTextView view =
                new TivoMultiLineFadeSuffixTextView(activity, Robolectric.buildAttributeSet().build());
        show(view, 200);
        ViewGroup root = (ViewGroup) view.getParent();
        view.setTextWithSuffixes("The Long Orbit", "(2019)");
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // a list takes the row off before the window's next frame: that frame and the ones after draw
        root.removeView(view);
        assertFalse(root.getViewTreeObserver().dispatchOnPreDraw());
        assertFalse(root.getViewTreeObserver().dispatchOnPreDraw());
        // put back unbound, as a list's cached row: the split left pending happens with its next frame
        root.addView(view);
        layOut(view, 200);
        assertEquals("The Long Orbit", ((TextView) view.findViewById(R.id.lastLineText)).getText().toString());
    }

    @Test
    public void xmlAttributesAreReadByPosition() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tivoTextColor, "#ff112233")
                .addAttribute(R.attr.tivoSecondaryTextColor, "#ff445566")
                .addAttribute(R.attr.tivoMaxLines, "3")
                .build();
        TivoExpandableTextView view = new TivoExpandableTextView(activity, attrs);

        TextView multiline = view.findViewById(R.id.multilineText);
        TextView suffix = view.findViewById(R.id.suffixText);
        assertEquals(Color.parseColor("#ff112233"), multiline.getCurrentTextColor());
        assertEquals(Color.parseColor("#ff445566"), suffix.getCurrentTextColor());
        assertEquals(3, view.maxLines);

        // a maximum height caps the view whatever the parent offers
        view.setMaxHeightAndSuffix(40, true);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        assertEquals(40, view.getMeasuredHeight());
        TableLayout container = view.findViewById(R.id.lastLineContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    private void show(View view, int width) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        layOut(view, width);
    }

    private static void layOut(View view, int width) {
        for (int i = 0; i < 3; i++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, width, view.getMeasuredHeight());
            view.getViewTreeObserver().dispatchOnPreDraw();
        }
    }
}
