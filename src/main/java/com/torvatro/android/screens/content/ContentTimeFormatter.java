package com.torvatro.android.screens.content;

import android.widget.TextView;

import com.torvatro.util.TivoDateUtils;

/**
 * Writes a list item's display time (milliseconds since the epoch, as the list models give it) into
 * its date view: "Today" / "Tomorrow" / "Yesterday" or the weekday and date, followed by the local
 * time of day when withTimeOfDay is set. Used by the episode list and the downloads list.
 */
public final class ContentTimeFormatter {

    private ContentTimeFormatter() {
    }

    public static void setDisplayTime(double displayTime, TextView view, boolean withTimeOfDay) {
        view.setText(withTimeOfDay
                ? TivoDateUtils.formatRelativeDateAtTime(TivoDateUtils.DateTimeFormat.EEE_M_D, displayTime)
                : TivoDateUtils.formatRelativeDate(TivoDateUtils.DateTimeFormat.EEE_M_D, displayTime));
    }
}
