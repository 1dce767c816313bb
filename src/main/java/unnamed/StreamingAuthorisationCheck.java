/*
 * Zero-argument Haxe function that re-checks whether the session's recording may still be
 * streamed. It passes the recording's Drm from field 511, the station, channel, device, context,
 * rating map and movie flag to TranscoderStreamingUtils.getStreamingDisabledReason. A result of
 * NONE keeps the session, but a session that started in local mode on a device that is no longer
 * local is restarted with NETWORK_CHANGED. Any other reason sets
 * NOT_STREAMABLE_AFTER_NETWORK_CHANGED as the end reason and finishes the session with that error
 * and code -1.
 */
package unnamed;

import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.ds.StringMap;
import haxe.lang.Function;

public class StreamingAuthorisationCheck extends Function
{


	public Object context;
	public AcquireListener session;


	public StreamingAuthorisationCheck (Object context1, AcquireListener session1)
	{
		super(0, 0);


		this.context = context1;
		this.session = session1;


	}


	@Override public Object __hx_invoke0_o ()
	{
		TrioObject mRecording = this.session.mRecording;
		mRecording.mDescriptor.auditGetValue(511, mRecording.mHasCalled.exists(511), mRecording.mFields.exists(511));
		Drm drmProps = (Drm)mRecording.mFields.get(511);
		StringMap<Object>  ratingMap = this.session.mContentViewModel.getInternalRatingTypeToLevelMap();
		boolean isMovie = this.session.mContentViewModel.isMovie();
		StreamErrorEnum streamingDisabledMessage = TranscoderStreamingUtils.getStreamingDisabledReason(drmProps, this.session.mStation, this.session.mChannel, this.session.mCurrentDevice, this.context, null, true, ratingMap, isMovie);
		if (streamingDisabledMessage == StreamErrorEnum.NONE)
		{
			if (this.session.mStreamingStartedInLocalMode && !this.session.mCurrentDevice.isLocalMode())
			{
				this.session.logProgress(DiagnosticLogLevel.INFO, AcquireListener.TAG + (".onReconnectingSuccessful session restart required"));
				this.session.requestSessionRestart(TivoTrackerSessionEndReason.NETWORK_CHANGED);
			}
		}
		else
		{
			this.session.mSessionEndReason = TivoTrackerSessionEndReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED;
			this.session.streamingSessionFinished(streamingDisabledMessage, -1, "Streaming not authorised");
		}

		return null;
	}


}
