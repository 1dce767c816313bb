/*
 * Starts a streaming session for a cloud recording and handles the server's answer.
 * createStreamingSession builds a session request from the recording's provisioning configuration
 * and copies the recording id into it, plus the channel value when a channel exists. It logs the
 * request and starts a remote question-answer query, and one SessionCreateResponseListener watches
 * both its response and error signals. processSessionCreateRequestResponse takes the finished
 * query: a Session with a streaming URL starts the keep-alive timer, while a missing URL, a
 * SessionErrorResponse or an error response ends the attempt. Reflective lookups by name reach
 * both methods through __hx_getField.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.NpvrConfiguration;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class RecordingStreamSessionModel extends WatchVideoSodiSessionModel {
  public RecordingStreamSessionModel(CloudRecording recording) {
    super(EmptyObject.EMPTY);
    RecordingStreamSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SodiRecordingTivoSessionModel(this, recording);
  }

  /**
   * Leaves all initialisation undone; __hx_createEmpty uses this to make a bare instance.
   */
  public RecordingStreamSessionModel(EmptyObject empty) {
    super(EmptyObject.EMPTY);
  }

  /**
   * Does the real construction by handing the recording to the parent's static initialiser.
   */
  public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_SodiRecordingTivoSessionModel(RecordingStreamSessionModel model, CloudRecording recording) {
    WatchVideoSodiSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiTivoSessionModel(model, recording);
  }

  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    // Returns closures bound to this instance, so calls made by name reach these overrides rather
    // than the parent's versions.
    switch (field) {
      case "processSessionCreateRequestResponse":
        return new Closure(this, "processSessionCreateRequestResponse");
      case "createStreamingSession":
        return new Closure(this, "createStreamingSession");
      default:
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
  }

  @Override
  public void createStreamingSession() {
    // The configuration may be null; then no DRM type is read and drmType stays null.
    NpvrConfiguration npvrConfiguration = this.mDevice.getProvisioningInfo().getNpvrConfiguration(this.mCloudRecording);
    Object idValue = this.mCloudRecording.mFields.get(206);
    com.torvatro.core.trio.Id id = idValue == null ? null : (com.torvatro.core.trio.Id) idValue;
    Object drmTypeValue;
    DrmType drmType;
    if (npvrConfiguration != null && (drmTypeValue = npvrConfiguration.mFields.get(1331)) != null) {
      drmType = (DrmType) drmTypeValue;
    } else {
      drmType = null;
    }
    // A null request means nothing can be sent, so the method stops before any query or logging.
    TrioObject request = this.createStreamingSessionRequest(id, npvrConfiguration, drmType);
    if (request == null) {
      return;
    }
    TrioObject recording = this.mCloudRecording;
    // Each read of a recording field is preceded by an audit call that is told whether the field
    // was already called and whether it is set. Field 197 is cast to Id and converted to text
    // without a null check, so it must be present.
    recording.mDescriptor.auditGetValue(197, recording.mHasCalled.exists(197), recording.mFields.exists(197));
    String recordingIdText = ((com.torvatro.core.trio.Id) recording.mFields.get(197)).toString();
    request.mDescriptor.auditSetValue(655, recordingIdText);
    request.mFields.set(655, recordingIdText);
    TrioObject channelCheckRecording = this.mCloudRecording;
    // Field 196 is marked as called before the null check, so the check itself is recorded even
    // when no channel exists.
    channelCheckRecording.mHasCalled.set(196, Boolean.TRUE);
    // Copy the channel value into the request only when the recording has a channel.
    if (channelCheckRecording.mFields.get(196) != null) {
      TrioObject channelRecording = this.mCloudRecording;
      channelRecording.mDescriptor.auditGetValue(196, channelRecording.mHasCalled.exists(196), channelRecording.mFields.exists(196));
      Object channelValue = ((Channel) channelRecording.mFields.get(196)).mFields.get(164);
      String channelText;
      // A channel with no value at field 164 still writes null into request field 164.
      if (channelValue == null) {
        channelText = null;
      } else {
        channelText = Runtime.toString(channelValue);
      }
      request.mDescriptor.auditSetValue(164, channelText);
      request.mFields.set(164, channelText);
    }
    String className = Type.getClassName(Type.getClass(this));
    // Keeps only the text after the last dot, e.g. "a.b.Model" gives "Model"; with no dot,
    // lastIndexOf returns -1, so the start is 0 and the whole name stays.
    String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
    FeedLogger.feedLogger(LogLevel.INFO, shortClassName, "Request: " + Std.string(request));
    // Any earlier create-session query is destroyed and cleared first, so a repeated call replaces
    // the query instead of adding a second one.
    Query createSessionQuery = this.mCreateSessionQuery;
    if (createSessionQuery != null) {
      createSessionQuery.destroy();
      this.mCreateSessionQuery = null;
    }
    this.mCreateSessionQuery = QueryPatterns.get_factory().createQuestionAnswer(request, "SodiRecordingTivoSessionModel", null, QueryOptions.STANDARD_REMOTE_QUERY);
    // One listener instance is registered on both the response signal and the error signal, so
    // success and failure arrive at the same place.
    SessionCreateResponseListener listener = new SessionCreateResponseListener(this);
    this.mCreateSessionQuery.get_responseSignal().add(listener);
    this.mCreateSessionQuery.get_errorSignal().add(listener);
    // Listeners are attached before start, so a response that comes back at once still reaches
    // them.
    this.mCreateSessionQuery.start(null, null);
    this.createDiagnosticLogger();
    this.mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
  }

  @Override
  public void processSessionCreateRequestResponse(Query query) {
    String className = Type.getClassName(Type.getClass(this));
    String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
    FeedLogger.feedLogger(LogLevel.INFO, shortClassName, "Response: " + Std.string(query.get_response()));
    // The response type decides the outcome; a response that matches none of these and is not
    // flagged as an error is only destroyed.
    if (query.get_response() instanceof Session) {
      // The session is stored even when its URL turns out to be null, so the failure message can
      // describe it.
      Object streamingUrlValue = (this.mSession = (Session) query.get_response()).mFields.get(1947);
      String streamingUrl;
      if (streamingUrlValue == null) {
        streamingUrl = null;
      } else {
        streamingUrl = Runtime.toString(streamingUrlValue);
      }
      this.mStreamingUrl = streamingUrl;
      this.mIsUpdatingSession = false;
      // On a null URL the query is destroyed here and the method returns, so the destroy at the
      // end is not reached a second time.
      if (streamingUrl == null) {
        query.destroy();
        this.streamingSessionFinished(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8005, "V905 URL is null " + IpStreamingUtil.sessionToLogString(this.mSession) + ", " + this.initialDataToLogString());
        return;
      }
      // The diagnostic logger and the flow listener are optional and are notified only when set.
      WatchContentDiagnosticLogger diagnosticLogger = this.mWatchContentDiagnosticLogger;
      if (diagnosticLogger != null) {
        diagnosticLogger.onStreamingSessionCreated();
      }
      StreamingFlowListener flowListener = this.mStreamingFlowListener;
      if (flowListener != null) {
        flowListener.onStreamingSessionCreated();
      }
      this.startKeepAliveTimer(null);
    } else if (query.get_response() instanceof SessionErrorResponse) {
      this.handleSessionCreateErrorResponse((SessionErrorResponse) query.get_response(), null);
    } else if (query.get_isError()) {
      // The error text is read from field 949 and builds a message such as "V906 error:<text>,
      // <initial data>".
      TrioObject error = (TrioError) query.get_response();
      error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
      String errorText = Runtime.toString(error.mFields.get(949));
      String initialData = this.initialDataToLogString();
      this.streamingSessionFinished(StreamErrorEnum.FAILED_TO_CREATE_SESSION, 8006, "V906 error:" + errorText + ", " + initialData);
    }
    // Every path except the null-URL return ends by destroying the query here.
    query.destroy();
  }

  public static Object __hx_create(Array args) {
    return new RecordingStreamSessionModel((CloudRecording) args.__get(0));
  }

  public static Object __hx_createEmpty() {
    return new RecordingStreamSessionModel(EmptyObject.EMPTY);
  }
}
