/*
 * A SeekBar that hands extra styling to a SeekBarHelper. The constructor checks the AppCompat
 * theme, creates the helper and has it read the view's XML attributes. Afterwards, drawing and
 * drawable-state callbacks run the base SeekBar behaviour first and then forward to the helper, so
 * the helper's output stays in step with the standard bar's state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

public class ThemedSeekBar extends SeekBar {
    private final SeekBarHelper helper;

    public ThemedSeekBar(Context context, AttributeSet attributeSet) {
        // The two-argument form used by XML inflation delegates with seekBarStyle as the default
        // style attribute, so unstyled bars still pick up the theme's seek bar style.
        this(context, attributeSet, Attrs.seekBarStyle);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Called after the base update so the helper's drawables see the same pressed or focused
        // state the bar has just applied.
        this.helper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // Forwarded so the helper's drawables also skip their state-change animations when the
        // base drawables do.
        this.helper.jumpDrawablesToCurrentState();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super.onDraw, so anything it paints lands on top of the standard
        // track and thumb.
        this.helper.draw(canvas);
    }

    public ThemedSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // ThemeUtils.checkAppCompatTheme checks that the context carries an AppCompat theme, which
        // the helper's styling depends on.
        ThemeUtils.checkAppCompatTheme(this, getContext());
        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        this.helper = seekBarHelper;
        // The helper reads the same attribute set and default style the base constructor used, so
        // both resolve the same styled values.
        seekBarHelper.loadFromAttributes(attributeSet, i);
    }
}
