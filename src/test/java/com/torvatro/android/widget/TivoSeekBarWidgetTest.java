package com.torvatro.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Map;

import unnamed.Duration;
import unnamed.VideoPlayerViewModel;

/**
 * The player's trick bar with its own drawables: a position is scaled to the bar over the
 * content's length and dropped while the thumb is dragged, live TV's fill starts where seeking may
 * start, and content that cannot be sought disables the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class TivoSeekBarWidgetTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void positionIsScaledOverTheLengthAndHeldWhileDragging() {
        // live TV whose first six minutes can no longer be reached
        TivoSeekBarWidget bar = drawn(viewModel(true, 360_000d));
        bar.setMax(1000);
        assertTrue(bar.isEnabled());
        // the fill starts where seeking may start: 6 of 60 minutes of a 1000 px bar
        assertEquals(100, ((LayerDrawable) bar.getProgressDrawable()).getLayerInsetLeft(0));

        bar.setTimeProgress(900_000); // a quarter of the hour
        assertEquals(250, bar.getProgress());
        assertEquals(900_000, bar.progressToTime(250));

        bar.setDragging(true);
        bar.setTimeProgress(1_800_000);
        assertEquals(250, bar.getProgress());
        bar.setDragging(false);
        bar.setTimeProgress(1_800_000);
        assertEquals(500, bar.getProgress());
    }

    @Test
    public void contentThatCannotBeSoughtDisablesTheBar() {
        TivoSeekBarWidget bar = drawn(viewModel(false, 0d));
        assertFalse(bar.isEnabled());
    }

    private TivoSeekBarWidget drawn(VideoPlayerViewModel model) {
        TivoSeekBarWidget bar = new TivoSeekBarWidget(activity, Robolectric.buildAttributeSet().build());
        FrameLayout root = new FrameLayout(activity);
        root.addView(bar, new FrameLayout.LayoutParams(1000, 40));
        activity.setContentView(root);
        bar.setVideoPlayerViewModel(model);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 40);
        bar.draw(new Canvas(Bitmap.createBitmap(1000, 40, Bitmap.Config.ARGB_8888)));
        return bar;
    }

    /** An hour-long live programme's player view model; what the bar asks and nothing more. */
    private static VideoPlayerViewModel viewModel(boolean seekable, double nonSeekableStart) {
        Map<String, Object> answers = Map.of("isSeekable", seekable, "isLinear", true,
                "getRequestedShowDuration", 3_600_000d, "getDuration", Duration.createFromMilliSeconds(3_600_000),
                "getNonSeekableStartPart", nonSeekableStart, "getNonSeekableEndPart", 0d);
        return (VideoPlayerViewModel) Proxy.newProxyInstance(VideoPlayerViewModel.class.getClassLoader(),
                new Class<?>[]{VideoPlayerViewModel.class}, (proxy, method, args) -> answers.get(method.getName()));
    }
}
