package com.torvatro.android.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.diskmeter.DiskMeterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DiskMeterData;

/**
 * The My Shows disk meter on the My Shows layout: the recorder meter shows its fill and percentage,
 * a device state only updates the free space the device meter shows, and NONE hides the meter.
 */
@RunWith(RobolectricTestRunner.class)
public class TivoDiskMeterViewTest {

    @Test
    public void recorderAndDeviceMetersKeepTheirOwnState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.my_shows);
        TivoDiskMeterView meter = activity.findViewById(R.id.diskMeterView);
        TextView text = meter.findViewById(R.id.meterText);
        ProgressBar bar = meter.findViewById(R.id.meterProgress);

        meter.setDiskMeterState(new DiskMeterData(DiskMeterType.DVR, 87, 0));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(87, bar.getProgress());
        assertEquals("DVR disk 87 percent full", text.getContentDescription().toString());

        // a device state while the recorder meter is shown changes nothing on screen
        meter.setDiskMeterState(new DiskMeterData(DiskMeterType.DEVICE, 0, 2_000_000_000d));
        assertEquals("DVR disk 87 percent full", text.getContentDescription().toString());

        meter.setDiskMeterVisibility(1);
        String free = Formatter.formatShortFileSize(activity, 2_000_000_000L);
        assertEquals(free + " free", text.getText().toString());
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(87, bar.getProgress());

        // back to the recorder meter: the last recorder type and percentage again
        meter.setDiskMeterVisibility(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("DVR disk 87 percent full", text.getContentDescription().toString());

        meter.setDiskMeterState(new DiskMeterData(DiskMeterType.NONE, 0, 0));
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
    }
}
