package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Station;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

/**
 * The transcoder stream of a DVR recording: watch on device (WatchRecordingOnDeviceAction) and
 * the in-progress recording of record-and-watch (RecordAndWatchActionImpl). The tree holds the
 * transcoder stream of a recording as the mind's HLS session (TranscoderMindStreamingSessionModelImpl
 * with the recording source: the recording, its content view model and the station id), so this
 * session runs that one. It adds what the diagnostics logger (WatchContentDiagnosticLogger) reads
 * of it: the transcoder device (the current device), the session id and the last failure.
 */
public class AcquireListener extends TranscoderMindStreamingSessionModelImpl
{
	public boolean mRecordingInProgress;
	public Boolean mPlayFromBeginning;
	public Transcoder2 mTranscoderDevice;
	public String mTranscoderFailureStatus;

	public AcquireListener(Recording recording, ContentViewModel2 contentViewModel, Station station, boolean recordingInProgress, Boolean playFromBeginning)
	{
		super(new StreamSourceType(1, new Object[]{recording, contentViewModel, station == null ? null : station.get_stationId()}));
		this.mRecordingInProgress = recordingInProgress;
		this.mPlayFromBeginning = playFromBeginning;
		this.mTranscoderDevice = new Transcoder2(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDevice());
	}

	/** RESUME starts at the recording's bookmark; to play from the beginning (or record-and-watch) starts at 0. */
	@Override
	public int getCurrentBookmarkPosition()
	{
		return Boolean.FALSE.equals(this.mPlayFromBeginning) ? haxe.lang.Runtime.toInt(this.mRecording.getBookmarkPositionOrDefault(0)) : 0;
	}

	public Transcoder2 getTranscoderDevice()
	{
		return this.mTranscoderDevice;
	}

	public String getSessionId()
	{
		return this.getHlsSessionId();
	}

	/** The message of the failure that ended the session (null while none did). */
	public String getTranscoderFailureStatus()
	{
		return this.mTranscoderFailureStatus;
	}

	@Override
	public void streamingSessionFinished(StreamErrorEnum errorCode, int internalErrorCode, String errorMessage, TivoTrackerSessionEndReason endReason)
	{
		this.mTranscoderFailureStatus = errorMessage;
		super.streamingSessionFinished(errorCode, internalErrorCode, errorMessage, endReason);
	}
}
