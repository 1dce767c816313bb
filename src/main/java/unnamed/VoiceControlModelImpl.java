/*
 * Connects a voice recognizer and a natural-language search results model to one
 * VoiceControlModelListener. The constructor gets the recognizer and builds a results model with
 * an empty search term and a cap of 20. It registers this object as that model's listener. start()
 * registers a recognition event adapter, startVoiceRecognition() begins listening with the
 * configured timeout and the app locale, and finishVoiceRecognition() stops listening and swaps in
 * a results model built from mTranscription. The results callbacks forward data to the listener
 * and log analytics events, while the name-keyed __hx_ methods let the Haxe runtime read, write
 * and invoke members by string.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.ApplicationLanguage;
import com.torvatro.uimodels.model.voice.VoiceActionType;
import com.torvatro.uimodels.model.voice.VoiceError;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Std;

public class VoiceControlModelImpl extends ListModelListenerDelegate implements VoiceControlModel {
  /**
   * Metadata keyed by field name: each of the three factory methods carries a "test_overridable"
   * entry with a null value.
   */
  public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{
      new DynamicObject(new String[]{"createCoreInstance", "createNaturalLanguageListModel", "createVoiceRecognitionInstance"},
          new Object[]{
              new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
              new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
              new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])},
          new String[0], new double[0])}, new String[0], new double[0]);
  /**
   * Non-final and shared by all instances; the constructor and finishVoiceRecognition both read
   * it, so changing it affects every later query.
   */
  public static int DEFAULT_SEARCH_RESULTS_MAX = 20;
  public VoiceRecognitionAndroid mVoiceRecognition;
  public VoiceControlModelListener mVoiceControlModelListener;
  public NaturalLanguageFeedListModelImpl mNaturalLanguageFeedListModel;
  /**
   * Null means no adapter is registered; start() checks this, and stop() resets it so a later
   * start() registers a fresh one.
   */
  public Function mVoiceRecognitionListener;
  /**
   * Passed unchanged to the recognizer on every startVoiceRecognition() call.
   */
  public int mTimeout;
  /**
   * Passed to each results model through setInvokedFromScreen and sent as the "invokedFrom"
   * analytics attribute.
   */
  public String mInvokedFromScreenName;
  public String mTranscription;
  public static String TAG = "VoiceControlModelImpl";
  /**
   * Starts as an empty string in the constructor and is sent as the "context" analytics attribute.
   */
  public String mPreviousTranscription;

  /**
   * Delegates to the static constructor helper so the same initialisation runs whether the object
   * is built directly or through __hx_create.
   */
  public VoiceControlModelImpl(VoiceControlModelListener _listener, int _timeout,
                               String _invokedFromScreenName) {
    super(EmptyObject.EMPTY);
    __hx_ctor_com_torvatro_uimodels_model_voice_VoiceControlModelImpl(this, _listener, _timeout, _invokedFromScreenName);
  }

  /**
   * Skips all initialisation, so every field keeps its Java default (null or 0) until set through
   * __hx_setField or the static helper.
   */
  public VoiceControlModelImpl(EmptyObject empty) {
    super(EmptyObject.EMPTY);
  }

  /**
   * Reads the arguments from the array by position: listener at 0, timeout at 1 (converted to
   * int), screen name at 2 (converted to string).
   */
  public static Object __hx_create(Array array) {
    return new VoiceControlModelImpl((VoiceControlModelListener) array.__get(0), haxe.lang.Runtime.toInt(array.__get(1)),
        haxe.lang.Runtime.toString(array.__get(2)));
  }

  public static Object __hx_createEmpty() {
    return new VoiceControlModelImpl(EmptyObject.EMPTY);
  }

  /**
   * Order matters: the parent helper runs before anything uses the delegate state, and the
   * recognizer is acquired before the results model exists. No recognition listener is registered
   * here, so start() must be called before events arrive.
   */
  public static void __hx_ctor_com_torvatro_uimodels_model_voice_VoiceControlModelImpl(VoiceControlModelImpl self,
      VoiceControlModelListener _listener, int _timeout, String _invokedFromScreenName) {
    // Set before the parent helper runs, so the field is never null even if a later step throws.
    self.mPreviousTranscription = "";
    ListModelListenerDelegate.__hx_ctor_com_torvatro_uimodels_model_ListModelListenerDelegate(self);
    // These factory calls are overridable, so an override in a subclass runs before that
    // subclass's own field initialisers have run.
    self.createVoiceRecognitionInstance();

    self.mTimeout = _timeout;
    self.mVoiceControlModelListener = _listener;
    // The empty search term and refinement flag true give an initial model that only exists so
    // onIdsReady, onEmptyList and onModelError have a model to read until requeryResults replaces
    // it.
    self.mNaturalLanguageFeedListModel = self.createNaturalLanguageListModel("", DEFAULT_SEARCH_RESULTS_MAX, true);
    self.mNaturalLanguageFeedListModel.addListener(self);
    self.mNaturalLanguageFeedListModel.setInvokedFromScreen(_invokedFromScreenName);
    self.mInvokedFromScreenName = _invokedFromScreenName;
  }

  /**
   * Instance fields return their current value; method names return a Closure bound to this object
   * and the name. Unknown names fall through to the parent.
   */
  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    switch (field) {
    case "mVoiceRecognitionListener":
      return mVoiceRecognitionListener;
    case "cancelVoiceRecognition":
      return new Closure(this, "cancelVoiceRecognition");
    case "mPreviousTranscription":
      return mPreviousTranscription;
    case "onEmptyList":
      return new Closure(this, "onEmptyList");
    case "onIdsReady":
      return new Closure(this, "onIdsReady");
    case "createAndRegisterVoiceRecognitionListener":
      return new Closure(this, "createAndRegisterVoiceRecognitionListener");
    case "startVoiceRecognition":
      return new Closure(this, "startVoiceRecognition");
    case "setListener":
      return new Closure(this, "setListener");
    case "finishVoiceRecognition":
      return new Closure(this, "finishVoiceRecognition");
    case "mVoiceControlModelListener":
      return mVoiceControlModelListener;
    case "stop":
      return new Closure(this, "stop");
    case "start":
      return new Closure(this, "start");
    case "sendVoiceError":
      return new Closure(this, "sendVoiceError");
    case "getLocale":
      return new Closure(this, "getLocale");
    case "mNaturalLanguageFeedListModel":
      return mNaturalLanguageFeedListModel;
    case "onModelError":
      return new Closure(this, "onModelError");
    case "requeryResults":
      return new Closure(this, "requeryResults");
    case "createNaturalLanguageListModel":
      return new Closure(this, "createNaturalLanguageListModel");
    case "mTranscription":
      return mTranscription;
    case "mInvokedFromScreenName":
      return mInvokedFromScreenName;
    case "mTimeout":
      return mTimeout;
    case "logVoiceSearchEvent":
      return new Closure(this, "logVoiceSearchEvent");
    case "destroy":
      return new Closure(this, "destroy");
    case "createCoreInstance":
      return new Closure(this, "createCoreInstance");
    case "createVoiceRecognitionInstance":
      return new Closure(this, "createVoiceRecognitionInstance");
    case "mVoiceRecognition":
      return mVoiceRecognition;
    default:
      break;
    }
    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
  }

  /**
   * Only mTimeout has a numeric fast path; it comes back widened to a double, e.g. 5000 becomes
   * 5000.0.
   */
  @Override
  public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
    if (!field.equals("mTimeout")) {
      return super.__hx_getField_f(field, throwErrors, handleProperties);
    }
    return mTimeout;
  }

  /**
   * Lists the eight instance fields of this class, then lets the parent append its own.
   */
  @Override
  public void __hx_getFields(Array<String> array) {
    array.push("mNaturalLanguageFeedListModel");
    array.push("mInvokedFromScreenName");
    array.push("mPreviousTranscription");
    array.push("mTranscription");
    array.push("mVoiceRecognitionListener");
    array.push("mVoiceControlModelListener");
    array.push("mVoiceRecognition");
    array.push("mTimeout");
    super.__hx_getFields(array);
  }

  /**
   * Arguments are taken from dynargs by position and converted to the declared types. Void methods
   * return null, and names not matched here go to the parent.
   */
  @Override
  public Object __hx_invokeField(String field, Array dynargs) {
    switch (field) {
    case "cancelVoiceRecognition":
      cancelVoiceRecognition();
      return null;
    case "onModelError":
    case "onEmptyList":
    case "onIdsReady":
      // These three callbacks take a dynamic path through the runtime rather than a direct call.
      return haxe.lang.Runtime.slowCallField(this, field, dynargs);
    case "createAndRegisterVoiceRecognitionListener":
      createAndRegisterVoiceRecognitionListener();
      return null;
    case "startVoiceRecognition":
      startVoiceRecognition();
      return null;
    case "setListener":
      setListener((ModelStateListener) dynargs.__get(0));
      return null;
    case "finishVoiceRecognition":
      finishVoiceRecognition();
      return null;
    case "stop":
      stop();
      return null;
    case "start":
      start();
      return null;
    case "sendVoiceError":
      sendVoiceError((VoiceRecognitionError) dynargs.__get(0));
      return null;
    case "getLocale":
      return getLocale();
    case "requeryResults":
      requeryResults(haxe.lang.Runtime.toInt(dynargs.__get(0)));
      return null;
    case "createNaturalLanguageListModel":
      return createNaturalLanguageListModel(haxe.lang.Runtime.toString(dynargs.__get(0)),
          haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
    case "logVoiceSearchEvent":
      logVoiceSearchEvent(haxe.lang.Runtime.toString(dynargs.__get(0)),
          haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)),
          haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)),
          haxe.lang.Runtime.toString(dynargs.__get(5)));
      return null;
    case "destroy":
      destroy();
      return null;
    case "createCoreInstance":
      return createCoreInstance();
    case "createVoiceRecognitionInstance":
      createVoiceRecognitionInstance();
      return null;
    default:
      break;
    }
    return super.__hx_invokeField(field, dynargs);
  }

  /**
   * Stores the converted value but returns the value as passed in, not the converted one.
   */
  @Override
  public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch (field) {
    case "mVoiceRecognitionListener":
      mVoiceRecognitionListener = (Function) value;
      return value;
    case "mPreviousTranscription":
      mPreviousTranscription = haxe.lang.Runtime.toString(value);
      return value;
    case "mVoiceControlModelListener":
      mVoiceControlModelListener = (VoiceControlModelListener) value;
      return value;
    case "mNaturalLanguageFeedListModel":
      mNaturalLanguageFeedListModel = (NaturalLanguageFeedListModelImpl) value;
      return value;
    case "mTranscription":
      mTranscription = haxe.lang.Runtime.toString(value);
      return value;
    case "mInvokedFromScreenName":
      mInvokedFromScreenName = haxe.lang.Runtime.toString(value);
      return value;
    case "mTimeout":
      mTimeout = haxe.lang.Runtime.toInt(value);
      return value;
    case "mVoiceRecognition":
      mVoiceRecognition = (VoiceRecognitionAndroid) value;
      return value;
    default:
      break;
    }
    return super.__hx_setField(field, value, handleProperties);
  }

  /**
   * Only mTimeout is numeric here; other names go to the parent.
   */
  @Override
  public double __hx_setField_f(String field, double value, boolean handleProperties) {
    if (!field.equals("mTimeout")) {
      return super.__hx_setField_f(field, value, handleProperties);
    }
    // The cast truncates toward zero, e.g. 2.9 stores 2, while the method still returns 2.9.
    mTimeout = (int) value;
    return value;
  }

  /**
   * Creates a listener for voice recognition events and registers it with the voice recognition instance.
   */
  public void createAndRegisterVoiceRecognitionListener() {
    // The adapter is kept in a field so stop() can unregister the same instance it registered.
    VoiceRecognitionListenerAdapter listener = new VoiceRecognitionListenerAdapter(this);
    mVoiceRecognitionListener = listener;
    this.mVoiceRecognition.addVoiceRecognitionEventListener(listener);
  }

  /**
   * Calls VoiceRecognition.startVoiceRecognition() with the configured timeout and the application locale.
   */
  @Override
  public void startVoiceRecognition() {
    // The locale is looked up again on every call, so a change to the application language takes
    // effect at the next start. getLocale returns an empty string for languages it does not list.
    mVoiceRecognition.startVoiceRecognition(mTimeout, getLocale(), true);
  }

  @Override
  public void setListener(ModelStateListener listener) {
    // A second call only logs; it does not stop the listener from being replaced below.
    if (this.mVoiceControlModelListener != null) {
      Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.voice.VoiceControlModelImpl", "VoiceControlModelImpl.hx", "setListener"}, new String[]{"lineNumber"}, new double[]{69.0}));
    }

    // Use of assert to check if the listener does not apply to us
    if (listener instanceof VoiceControlModelListener) {
      // The cast is safe because of the instanceof check; any other listener type is logged and
      // the current listener is kept.
      this.mVoiceControlModelListener = (VoiceControlModelListener)listener;
    } else {
      Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.voice.VoiceControlModelImpl", "VoiceControlModelImpl.hx", "setListener"}, new String[]{"lineNumber"}, new double[]{77.0}));
    }

  }

  /**
   * Creates and registers the voice recognition listener if it is not set yet.
   */
  @Override
  public void start() {
    // Guards against registering a second adapter if start() is called twice without stop() in
    // between.
    if (this.mVoiceRecognitionListener == null) {
      this.createAndRegisterVoiceRecognitionListener();
    } else {
      // The logger is reached by a dynamic "log" call with level, tag and message as positional
      // arguments.
      haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
          new Array(new Object[]{LogLevel.INFO, TAG, "start() mVoiceRecognitionListener is already initialized and set"}));
    }

  }

  /**
   * Stops listening for speech input. Removes Voice Recognition Listener.
   */
  @Override
  public void stop() {
    // Requires mVoiceRecognition to be non-null, so this must not follow destroy().
    mVoiceRecognition.stopVoiceRecognition();
    mVoiceRecognition.removeVoiceRecognitionEventListener(mVoiceRecognitionListener);
    // Clearing the field lets the next start() create and register a new adapter.
    this.mVoiceRecognitionListener = null;
  }

  /**
   * Passes cancel signal to view.
   */
  @Override
  public void cancelVoiceRecognition() {
    // The listener is told before recognition stops. Unlike stop(), the registered adapter stays
    // in place, and unlike finishVoiceRecognition(), no results query follows.
    mVoiceControlModelListener.onSpeechCanceled();
    mVoiceRecognition.stopVoiceRecognition();
  }

  /**
   * Stops voice recognition and then queries search results model with a max of 20 search results.
   */
  @Override
  public void finishVoiceRecognition() {
    // Stopping first means the results model is rebuilt from the transcription captured so far.
    mVoiceRecognition.stopVoiceRecognition();
    this.requeryResults(DEFAULT_SEARCH_RESULTS_MAX);
  }

  /**
   * Acquires the VoiceRecognition instance.
   */
  public void createVoiceRecognitionInstance() {
    // Every instance shares the recognizer returned by getInstance(), so stopping it here stops it
    // for any other holder too.
    mVoiceRecognition = VoiceRecognitionAndroid.getInstance();
  }

  /**
   * Creates a NaturalLanguageListModel instance.
   */
  public NaturalLanguageFeedListModelImpl createNaturalLanguageListModel(String _searchTerm, int _max,
                                                                         boolean _refinement) {
    // The new model is not started; callers start it themselves, as requeryResults does.
    return new NaturalLanguageFeedListModelImpl(_searchTerm, _max, _refinement);
  }

  /**
   * Returns the CoreImpl instance.
   */
  public ApplicationServices createCoreInstance() {
    // Called by getLocale each time, so any override also changes where the locale is read from.
    return CoreImpl.getInstance();
  }

  /**
   * Stops listening for search results responses and destroys NaturalLanguageFeedListModelImpl instance.
   * Immediately nulls the VoiceControlModelListener and the VoiceRecognition instance.
   */
  @Override
  public void destroy() {
    // After this, any method that touches the recognizer or the listener would throw
    // NullPointerException. The recognition adapter is not unregistered here; stop() does that, so
    // it must be called first.
    this.mVoiceControlModelListener = null;
    this.mVoiceRecognition = null;
    // Unregisters before destroying so the old model cannot call back into this object during or
    // after teardown.
    this.mNaturalLanguageFeedListModel.removeListener(this);

    this.mNaturalLanguageFeedListModel.destroy();
  }

  /**
   * Maps ApplicationInfo's ApplicationLocale enum to the corresponding string.
   *
   * @return a matching locale string.
   */
  public String getLocale() {
    // The locale is read through the application model, e.g. a stored FR_CA becomes the tag
    // "fr-CA".
    ApplicationServices core = this.createCoreInstance();
    ApplicationInfo info = core.getApplicationModel().getApplicationInfo();
    ApplicationLanguage enumLoc = info.getApplicationLocale();
    String locale;
    // A null enum makes this switch throw NullPointerException, since Java switches on an enum
    // dereference it.
    switch(enumLoc) {
    case EN_US:
      locale = "en-US";
      break;
    case ES_US:
      locale = "es-US";
      break;
    case EN_GB:
      locale = "en-GB";
      break;
    case EN_CA:
      locale = "en-CA";
      break;
    case FR_CA:
      locale = "fr-CA";
      break;
    case ES_CO:
      locale = "es-CO";
      break;
    case EN_CO:
      locale = "en-CO";
      break;
    case ES_PA:
      locale = "es-PA";
      break;
    case EN_PA:
      locale = "en-PA";
      break;
    case ES_PR:
      locale = "es-PR";
      break;
    case EN_PR:
      locale = "en-PR";
      break;
    case ES_BO:
      locale = "es-BO";
      break;
    case EN_BO:
      locale = "en-BO";
      break;
    case ES_CL:
      locale = "es-CL";
      break;
    case EN_CL:
      locale = "en-CL";
      break;
    case ES_CR:
      locale = "es-CR";
      break;
    case EN_CR:
      locale = "en-CR";
      break;
    case ES_ES:
      locale = "es-ES";
      break;
    case EN_ES:
      locale = "en-ES";
      break;
    case ES_GD:
      locale = "es-GD";
      break;
    case EN_GD:
      locale = "en-GD";
      break;
    case ES_GT:
      locale = "es-GT";
      break;
    case EN_GT:
      locale = "en-GT";
      break;
    case ES_HN:
      locale = "es-HN";
      break;
    case EN_HN:
      locale = "en-HN";
      break;
    case ES_NI:
      locale = "es-NI";
      break;
    case EN_NI:
      locale = "en-NI";
      break;
    case ES_PY:
      locale = "es-PY";
      break;
    case EN_PY:
      locale = "en-PY";
      break;
    case SV_SE:
      locale = "sv-SE";
      break;
    case EN_SE:
      locale = "en-SE";
      break;
    case ES_SV:
      locale = "es-SV";
      break;
    case EN_SV:
      locale = "en-SV";
      break;
    case ES_TT:
      locale = "es-TT";
      break;
    case EN_TT:
      locale = "en-TT";
      break;
    case EN_AN:
      locale = "en-AN";
      break;
    case ES_AN:
      locale = "es-AN";
      break;
    case EN_LC:
      locale = "en-LC";
      break;
    case ES_LC:
      locale = "es-LC";
      break;
    case EN_VC:
      locale = "en-VC";
      break;
    case ES_VC:
      locale = "es-VC";
      break;
    case EN_KY:
      locale = "en-KY";
      break;
    case ES_KY:
      locale = "es-KY";
      break;
    case EN_AL:
      locale = "en-AL";
      break;
    case ES_AL:
      locale = "es-AL";
      break;
    case EN_BB:
      locale = "en-BB";
      break;
    case ES_BB:
      locale = "es-BB";
      break;
    case EN_BS:
      locale = "en-BS";
      break;
    case ES_BS:
      locale = "es-BS";
      break;
    case EN_MS:
      locale = "en-MS";
      break;
    case ES_MS:
      locale = "es-MS";
      break;
    case EN_TC:
      locale = "en-TC";
      break;
    case ES_TC:
      locale = "es-TC";
      break;
    case EN_VG:
      locale = "en-VG";
      break;
    case ES_VG:
      locale = "es-VG";
      break;
    case EN_DM:
      locale = "en-DM";
      break;
    case ES_DM:
      locale = "es-DM";
      break;
    case EN_AG:
      locale = "en-AG";
      break;
    case ES_AG:
      locale = "es-AG";
      break;
    case EN_KN:
      locale = "en-KN";
      break;
    case ES_KN:
      locale = "es-KN";
      break;
    case EN_JM:
      locale = "en-JM";
      break;
    case ES_JM:
      locale = "es-JM";
      break;
    // Any language not listed above maps to an empty string, which is still passed to the
    // recognizer.
    default:
      locale = "";
    }

    return locale;
  }

  /**
   * Logs Voice Search event
   */
  public void logVoiceSearchEvent(String _invokedFrom, String _transcription, int _numSearchResults,
                                  String _searchNetworkError, boolean _isRefinement, String _previousTranscription) {
    // Builds six string attributes; numbers and booleans are converted to text first.
    StringMap<String> attributes = new StringMap<>();
    attributes.set("invokedFrom", _invokedFrom);
    attributes.set("searchTerm", _transcription);
    // Std.string turns the count into its decimal text, e.g. 3 becomes "3"; the refinement flag
    // below becomes "true" or "false".
    attributes.set("numSearchResults", Std.string(Integer.valueOf(_numSearchResults)));
    attributes.set("searchError", _searchNetworkError);
    attributes.set("isRefinement", Std.string(Boolean.valueOf(_isRefinement)));
    attributes.set("context", _previousTranscription);
    // The event name is fixed, so every voice search outcome is logged under the same key.
    AnalyticsUtils.logEvent("voiceSearchEvent", attributes);
  }

  @Override
  public void onEmptyList() {
    // Unlike onIdsReady, this path sends no smart response and logs no analytics event.
    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
        new Array(new Object[]{LogLevel.INFO, TAG, "NaturalLanguageFeedListModel did not load any results."}));
    // The listener is dereferenced without a null check, so this callback must not arrive after
    // destroy().
    this.mVoiceControlModelListener.onFeedList(this.mNaturalLanguageFeedListModel, this.mNaturalLanguageFeedListModel.getVoiceActionType(), this.mNaturalLanguageFeedListModel.getIsRefinement());
  }

  @Override
  public void onIdsReady() {
    // Action type and refinement flag are read once and reused, so both listener calls and the
    // analytics event see the same values.
    VoiceActionType voiceActionType = this.mNaturalLanguageFeedListModel.getVoiceActionType();
    boolean isRefinement = this.mNaturalLanguageFeedListModel.getIsRefinement();
    // The smart response is sent before the feed list, so the listener receives it first.
    this.mVoiceControlModelListener.onSmartResponse(this.mNaturalLanguageFeedListModel.getSmartResponse());
    this.mVoiceControlModelListener.onFeedList(this.mNaturalLanguageFeedListModel, voiceActionType, isRefinement);
    int numResults = this.mNaturalLanguageFeedListModel.getKnownCount();
    // Exactly one result also sends that item on its own, e.g. a count of 1 gives onSmartResponse,
    // onFeedList, then onFeedItem; a count of 0 or 2 stops after onFeedList.
    if (numResults == 1) {
      haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
          new Array(new Object[]{LogLevel.INFO, TAG, "Received single item result."}));
      FeedListItem feedItem = this.mNaturalLanguageFeedListModel.getFirstFeedItem();
      this.mVoiceControlModelListener.onFeedItem(feedItem, voiceActionType, isRefinement);
    }

    // An empty string is logged as the search error, which marks this as a successful search in
    // analytics.
    this.logVoiceSearchEvent(this.mInvokedFromScreenName, this.mTranscription, numResults, "", isRefinement, mPreviousTranscription);
  }

  @Override
  public void onModelError(ModelError e) {
    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
        new Array(new Object[]{LogLevel.INFO, TAG, "NaturalLanguageFeedListModel Error."}));
    // This is the only callback that checks for a null listener, so it still logs the analytics
    // event after destroy() has cleared the listener.
    if (this.mVoiceControlModelListener != null) {
      this.mVoiceControlModelListener.onModelError(e);
    }

    // The error's production message becomes the "searchError" attribute, and the count is
    // whatever the model knew when it failed.
    this.logVoiceSearchEvent(this.mInvokedFromScreenName, this.mTranscription, this.mNaturalLanguageFeedListModel.getKnownCount(), e.getProductionMessage(), this.mNaturalLanguageFeedListModel.getIsRefinement(), mPreviousTranscription);
  }

  /**
   * Re-creates the search results model with a new maximum, registers this as its listener and starts it.
   */
  @Override
  public void requeryResults(int _results) {
    // Unregistering before destroying keeps the outgoing model from calling back while it shuts
    // down.
    this.mNaturalLanguageFeedListModel.removeListener(this);
    this.mNaturalLanguageFeedListModel.destroy();
    // The refinement flag is always true here, and the search term is the current mTranscription.
    this.mNaturalLanguageFeedListModel = this.createNaturalLanguageListModel(mTranscription, _results, true);
    this.mNaturalLanguageFeedListModel.addListener(this);
    // Started only after this object is registered, so no early callback is missed.
    this.mNaturalLanguageFeedListModel.start();
  }

    /**
     * Passes appropriate message along to view according to the error type that occurred.
     */
  public void sendVoiceError(VoiceRecognitionError errorMark) {
    // The case number is the error's index: 0, 3 and 4 all map to RECOGNITION_ERROR, and 7 maps to
    // NETWORK_TIMEOUT_ERROR.
    int index = errorMark.index;
      switch(index) {
      case 0:
          this.mVoiceControlModelListener.onVoiceError(VoiceError.RECOGNITION_ERROR);
          break;
      case 1:
          this.mVoiceControlModelListener.onVoiceError(VoiceError.NETWORK_ERROR);
          break;
      case 2:
          haxe.lang.Runtime.toBool(errorMark.params[0]);
          this.mVoiceControlModelListener.onVoiceError(VoiceError.PERMISSION_ERROR);
          break;
      case 3:
          this.mVoiceControlModelListener.onVoiceError(VoiceError.RECOGNITION_ERROR);
          break;
      case 4:
          this.mVoiceControlModelListener.onVoiceError(VoiceError.RECOGNITION_ERROR);
          break;
      case 5:
          this.mVoiceControlModelListener.onVoiceError(VoiceError.CANCELLED);
          break;
      case 6:
          this.mVoiceControlModelListener.onVoiceError(VoiceError.OTHER_ERROR);
          break;
      case 7:
          this.mVoiceControlModelListener.onVoiceError(VoiceError.NETWORK_TIMEOUT_ERROR);
          break;
      case 8:
          this.mVoiceControlModelListener.onVoiceError(VoiceError.CLIENT_ERROR);
          break;
      case 9:
          // An index outside 0 to 9 matches no case, so the listener is not told anything.
          this.mVoiceControlModelListener.onVoiceError(VoiceError.SERVER_ERROR);
      }

  }
}
