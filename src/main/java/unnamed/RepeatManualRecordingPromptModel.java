package unnamed;

import com.torvatro.core.trio.DayOfWeek;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.uimodels.model.scheduling.RepeatManualRecordingPromptActionType;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * The "repeat this manual recording" prompt of the schedule flow (SubscribeAction,
 * REPEAT_THIS_MANUAL_RECORDING): a scheduled or recording single time/channel recording is made a
 * repeating one. The UI (ScheduleFlowListener.onShowPrompt) offers the choices and hands the one
 * taken to execute, which passes it to the flow's function; getSubscribeRequest turns it into the
 * request that modifies the recording's subscription into a repeating time/channel one: same
 * channel, local start hour and minute (as ManualRecordingModelImpl builds it), duration, paddings
 * and quality, on the chosen days.
 */
public class RepeatManualRecordingPromptModel extends HxObject
{
	public RepeatManualRecordingPromptModel(Recording recording, Function onAction) {
		super(EmptyObject.EMPTY);
		this.mRecording = recording;
		this.mOnAction = onAction;
	}

	public Recording mRecording;

	public Function mOnAction;

	public String getTitle() {
		return this.mRecording.get_title();
	}

	public RepeatManualRecordingPromptActionType[] getActions() {
		return RepeatManualRecordingPromptActionType.values();
	}

	public void execute(RepeatManualRecordingPromptActionType action) {
		this.mOnAction.__hx_invoke1_o(0.0, action);
	}

	public Subscribe getSubscribeRequest(RepeatManualRecordingPromptActionType action) {
		GregorianCalendar start = new GregorianCalendar();
		Date startTime = this.mRecording.get_startTime();
		start.setTimeInMillis((long) startTime.getTime());
		// Calendar's DAY_OF_WEEK runs Sunday (1) to Saturday (7).
		DayOfWeek[] week = {DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
				DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY};
		Array<DayOfWeek> days = new Array<DayOfWeek>();
		switch (action) {
			case WEEKLY:
				days.push(week[start.get(GregorianCalendar.DAY_OF_WEEK) - 1]);
				break;
			case WEEKDAYS:
				for (int i = 1; i <= 5; i++) {
					days.push(week[i]);
				}
				break;
			case DAILY:
				for (DayOfWeek day : week) {
					days.push(day);
				}
				break;
		}
		Time2 time = new Time2(Integer.valueOf(start.get(GregorianCalendar.HOUR_OF_DAY)), Integer.valueOf(start.get(GregorianCalendar.MINUTE)), null);
		RepeatingTimeChannelSource source = RepeatingTimeChannelSource.create(this.mRecording.get_channel(), this.mRecording.get_duration(), time);
		source.set_daysOfWeek(days);
		Subscribe subscribe = Subscribe.create(this.mRecording.get_bodyId(), source);
		// The recording's single time/channel subscription (the content screen offers the prompt
		// only when it is the first one) is the one modified.
		subscribe.set_subscriptionId(this.mRecording.get_subscriptionIdentifier().__get(0).get_subscriptionId());
		subscribe.set_startPadding(this.mRecording.get_requestedStartPadding());
		subscribe.set_endPadding(this.mRecording.get_requestedEndPadding());
		subscribe.set_recordingQuality(this.mRecording.get_quality());
		return subscribe;
	}
}
