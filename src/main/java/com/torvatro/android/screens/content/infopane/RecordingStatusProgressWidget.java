/*
 * Draws a horizontal bar for a recording by giving its segments LinearLayout weights in seconds:
 * an unrecorded lead-in, the watched and unwatched recorded parts, and an unrecorded tail, with
 * the weight sum set to the whole span. setRecordingStatusProgress stores the item and re-inflates
 * the layout, which then sizes the segments. The span runs from the earlier of the display and
 * actual start to the later of the display and actual end. The bar is hidden when there is no
 * recording, no status model or nothing watched.
 */
package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.torvatro.android.llacl.R;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ContentViewModel2;
import unnamed.ScheduledProgramStatus;

public class RecordingStatusProgressWidget extends LinearLayout {
    /**
     * Constructor context, used for inflation, dimensions, colours and strings.
     */
    private Context hostContext;
    /**
     * Item whose recording is drawn; it must be set before inflateLayout runs.
     */
    private ContentViewModel2 recordingModel;

    public RecordingStatusProgressWidget(Context context, AttributeSet attrs){
        super(context, attrs);
        hostContext = context;
    }

    /**
     * Each call replaces the children with a fresh copy of the layout, so findViewById finds the
     * segments that are shown.
     */
    private void inflateLayout(){
        removeAllViews();
        View.inflate(hostContext, R.layout.recording_status_progress_widget, this);
        setOrientation(HORIZONTAL);

        View unrecordedStartProgressView = findViewById(R.id.unrecordedStartProgress);
        View recordedProgressView = findViewById(R.id.recordedProgress);
        View unwatchedRecordedProgressView = findViewById(R.id.unwatchedRecordedProgress);
        View unrecordedEndProgressView = findViewById(R.id.unrecordedEndProgress);
        View progressWatchMarkerView = findViewById(R.id.progressWatchMarker);

        applyProgressSegments(unrecordedStartProgressView, recordedProgressView,
                unwatchedRecordedProgressView, unrecordedEndProgressView, progressWatchMarkerView);
    }

    private void applyProgressSegments(View unrecordedStartProgressView, View recordedProgressView,
                                       View unwatchedRecordedProgressView, View unrecordedEndProgressView, View progressWatchMarkerView){

        // Both a recording and a status model are required; otherwise the whole bar is hidden.
        if (this.recordingModel.hasRecording() && this.recordingModel.getStatusMessageModel() != null) {
            ScheduledProgramStatus statusMessageModel = this.recordingModel.getStatusMessageModel();//get status message
            // The recording length comes from getDuration rather than the actual start and end
            // times, so the tail is whatever the span leaves after the lead-in and this length.
            int recordingDurationInSeconds = (int) this.recordingModel.getDuration().getSeconds();
            setVisibility(View.VISIBLE);
            //actual time representing the very start of the full range (can be overridden with earlier time)
            double rangeStartTimeInSeconds = recordingModel.getDisplayStartTime() / 1000.0D;
            if(statusMessageModel.getActualStartTime() < recordingModel.getDisplayStartTime()) {
                rangeStartTimeInSeconds = statusMessageModel.getActualStartTime() / 1000.0D;
            }

            //actual time representing the very end of the full range (can be overridden with later time)
            double rangeEndTimeInSeconds = recordingModel.getDisplayEndTime() / 1000.0D;
            if(statusMessageModel.getActualEndTime() > recordingModel.getDisplayEndTime()) {
                rangeEndTimeInSeconds = statusMessageModel.getActualEndTime() / 1000.0D;
            }

            // Example: display 0 to 3600 s, actual start 60 s, actual end 3600 s and duration 3540
            // s give a span of 3600, a lead-in of 60 and a tail of 3600 minus (60 + 3540), which
            // is 0.
            double adjustedTotalRangeDurationInSeconds = rangeEndTimeInSeconds - rangeStartTimeInSeconds;

            // Fractions of a second are dropped from the weight sum by the cast.
            setWeightSum((long) adjustedTotalRangeDurationInSeconds);//set total duration span

            long unrecordedLeadingGapDurationInSeconds = (long)
                    ((statusMessageModel.getActualStartTime() / 1000.0D) - rangeStartTimeInSeconds);

            //update leading gap segment
            unrecordedStartProgressView.setLayoutParams(new LayoutParams
                    (0, AndroidDeviceUtils.getDimensionPixelSize(hostContext, R.dimen.align_three),
                            unrecordedLeadingGapDurationInSeconds));

            //update trailing gap segment
            unrecordedEndProgressView.setLayoutParams(new LayoutParams
                    (0, AndroidDeviceUtils.getDimensionPixelSize(hostContext, R.dimen.align_three),
                            ((int) adjustedTotalRangeDurationInSeconds
                                    - (unrecordedLeadingGapDurationInSeconds + (long) recordingDurationInSeconds))));

            // Example at 50 percent of 3540 s: watched is 1770 and unwatched 1770, with the watch
            // marker shown between them.
            if (this.recordingModel.getPercentWatched() > 0) {
                // At 100 percent the marker is hidden and both recorded segments get half the
                // duration and the same blue, so together they read as one fully watched block.
                if (this.recordingModel.getPercentWatched() == 100) {
                    progressWatchMarkerView.setVisibility(View.GONE);
                    LayoutParams layoutParams =
                            new LayoutParams(0, AndroidDeviceUtils.getDimensionPixelSize
                                    (hostContext, R.dimen.align_three), (int) (recordingDurationInSeconds / 2));
                    recordedProgressView.setLayoutParams(layoutParams);
                    unwatchedRecordedProgressView.setLayoutParams(layoutParams);
                    recordedProgressView.setBackgroundColor(this.hostContext.getResources().getColor(R.color.PROGRESS_BAR_BLUE));
                    unwatchedRecordedProgressView.setBackgroundColor(this.hostContext.getResources().getColor(R.color.PROGRESS_BAR_BLUE));
                } else {
                    progressWatchMarkerView.setVisibility(View.VISIBLE);
                    long watchedDuration = this.recordingModel.getPercentWatched() * recordingDurationInSeconds / 100;
                    recordedProgressView.setLayoutParams(new LayoutParams(0, AndroidDeviceUtils.getDimensionPixelSize(hostContext, R.dimen.align_three), watchedDuration));
                    unwatchedRecordedProgressView.setLayoutParams(new LayoutParams(0, AndroidDeviceUtils.getDimensionPixelSize(hostContext, R.dimen.align_three), (long) recordingDurationInSeconds - watchedDuration));
                }

                // The accessibility label carries the watched percentage and is set only when the
                // bar is shown.
                setContentDescription(hostContext.getString(R.string.ACCESSIBILITY_WATCHED_PERCENTAGE_LABEL, this.recordingModel.getPercentWatched()));
            } else {
                //hide the progress when nothing has been watched yet
                setVisibility(View.GONE);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Each call rebuilds the children from the layout, so binding another item replaces the old
     * segments instead of adding to them.
     */
    public void setRecordingStatusProgress(ContentViewModel2 recordingModel){
        this.recordingModel = recordingModel;
        inflateLayout();
    }
}
