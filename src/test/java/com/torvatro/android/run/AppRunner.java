package com.torvatro.android.run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;

import com.bravalin.mobile.data.StandInFront;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.sessions.SessionLifecycleService;
import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.MindEnvironmentConfig;

/**
 * Starts the program with Robolectric as its Android host and the stand-in servers of this machine,
 * so that a person can walk a job from the start (README, "Start the program"). It does the host's
 * part only: it starts the manifest's application and launcher activity and the activities the app
 * starts, runs the main looper with the clock (a display's frames at their pace), and after each step prints the
 * visible texts of the screen (Compose content's semantics texts too, toasts, check boxes' states) and writes
 * target/run/NN-Activity.png. Steps (-Dsteps, separated by ';'): type:idName=text, tap:text, idName or description
 * (a view or Compose node on screen and not covered; #n: the n-th; a disabled one takes no tap; a window over it,
 * e.g. a dialog, takes the touch instead), longtap:... (a long press), back, wait:seconds, saml:user=password (the
 * web view's page as a browser, see SamlBrowser; the tab host runs as on a device, see DeviceTabHost), allow / deny
 * (the permission dialog), pick:spinnerId[#n]=shown text, swipe:up|down|left|right (=text or idName: from that view),
 * edge (a drag from the screen's left edge), say:words (the phone's speech recogniser hears them),
 * start:ActivityClass (as the shell's am start), launch (the app's icon tapped, its process kept), notification (the
 * cast notification's tap; Play services' cast module and a receiver are CastStandIn's). -Dlog=true prints the app's
 * log. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, DeviceTabHost.class, DeviceTabHost.Spec.class,
        PlainDeviceRootCheck.class, CastStandIn.PlayServices.class, CastStandIn.CastModule.class, CastStandIn.Sessions.class,
        CastStandIn.SessionState.class, CastStandIn.Cast.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    public static StandInFront servers;

    /** The manifest's application as Android starts it, with local, fake Firebase options. */
    public static class RunApplication extends TivoApplication {
        @Override
        public void onCreate() {
            if (Boolean.getBoolean("log")) {
                ShadowLog.stream = System.out;
            }
            shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
            // The phone is on a Wi-Fi network that reaches this machine.
            ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
            // Android runs the service that Firebase's session client binds to; Robolectric binds none itself.
            Intent bind = new Intent(this, SessionLifecycleService.class);
            shadowOf(this).setComponentNameAndServiceForBindService(bind.getComponent(),
                    Robolectric.buildService(SessionLifecycleService.class, bind).create().get().onBind(bind));
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId("1:0:android:0")
                    .setProjectId("local-test").setApiKey("local-test-key").build());
            try {
                servers = standInsBelow2400();
                servers.getServers().setLogging(Boolean.getBoolean("log"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The debug screen's SLS endpoint setting names the REST stand-in; the partner's mind server setting
            // (MindEnvironmentConfig's default server, which sign-out leaves) names the RPC stand-in.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString(getString(R.string.SLS_ENDPOINT_URL_PREF_KEY), "https://" + servers.getHost())
                    .putString(MindEnvironmentConfig.DEFAULT_ID, servers.getServers().mindConfigXml()).commit();
            super.onCreate();
        }
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private TivoApplication app;
    private int shot;
    /** The system's permission dialog: the request (REQUEST_PERMISSIONS intent) and the activity that asked. */
    private Intent asked;
    private ActivityController<? extends Activity> asker;
    /** How often the user denied each permission. */
    private final Map<String, Integer> denials = new HashMap<>();
    /** The request code of each activity started for a result. */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    /** The window of the view or Compose node that find found last, and the point of it on screen there that a finger touches. */
    private View touched;
    private Point spot;
    /** The recogniser's start that say: answered last. */
    private Intent heard;
    /** The toasts the app showed (Robolectric's ShadowToast keeps them) that the screen has not printed yet. */
    private final List<String> toasts = new ArrayList<>();
    private int toastCount;

    @Test
    public void run() throws Exception {
        app = (TivoApplication) RuntimeEnvironment.getApplication();
        // The display's frames come at their times as the clock runs (Robolectric's default runs the next frame at once, so
        // the looper never went idle while an animation ran).
        ShadowChoreographer.setPaused(true);
        // The phone's speech recognition service (its recogniser is Robolectric's shadow: say: hands it the words).
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        System.out.println("stand-ins: RPC 127.0.0.1:" + servers.getServers().rpcPort() + ", REST https://"
                + servers.getHost() + "; account viewer@example.test / StandIn-2411");
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        show("start");
        for (int i = 0; i < 600 && !app.isCoreStarted(); i++) {
            settle(100);
        }
        settle(500);
        show(app.isCoreStarted() ? "the core started" : "60 s: the core has not reported it started");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty() && (!stack.isEmpty() || step.trim().equals("launch"))) {
                step(step.trim());
                show(step.trim());
            }
        }
    }

    @After
    public void stop() {
        servers.close();
    }

    private void step(String step) throws Exception {
        String arg = step.substring(step.indexOf(':') + 1);
        String value = arg.substring(arg.indexOf('=') + 1);
        boolean longPress = step.startsWith("longtap:");
        Object found = step.startsWith("tap:") || longPress ? find(arg, Object.class) : null;
        if (step.startsWith("type:") && arg.contains("=") && find(arg.substring(0, arg.indexOf('=')), EditText.class) != null) {
            EditText field = (EditText) find(arg.substring(0, arg.indexOf('=')), EditText.class);
            field.requestFocus();
            field.setText(value);
        } else if (found != null && !reached()) {
            System.out.println("a window or drawer above takes the touch at " + arg);
        } else if (found instanceof SemanticsNode) {
            // A Compose node's click or long click, as TalkBack's double tap (and hold) or a finger performs it (its own or its parent's).
            SemanticsNode node = (SemanticsNode) found;
            while (action(node, longPress) == null && node.getParent() != null) {
                node = node.getParent();
            }
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                System.out.println(arg + " is disabled");
            } else if (action(node, longPress) != null) {
                action(node, longPress).getAction().invoke();
            }
        } else if (found != null) {
            View view = (View) found;
            // A list's row is no clickable view: the list reports the row's item click, as its touch handling does.
            while (!(longPress ? view.isLongClickable() : view.isClickable()) && view.getParent() instanceof View && !(view.getParent() instanceof AbsListView)) {
                view = (View) view.getParent();
            }
            if (!view.isEnabled()) {
                System.out.println(arg + " is disabled");
            } else if (longPress) {
                view.performLongClick();
            } else if (!view.isClickable() && view.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        } else if (step.startsWith("saml:") && arg.contains("=") && top().findViewById(R.id.webView) instanceof WebView) {
            SamlBrowser browser = Shadow.extract(top().findViewById(R.id.webView));
            String refused = browser.getPostedUrl() == null ? "no page posted" : browser.signIn(arg.substring(0, arg.indexOf('=')), value);
            System.out.println(refused == null ? "SAMLResponse posted to the app" : "web page: " + refused);
        } else if ((step.equals("allow") || step.equals("deny") || step.equals("back")) && asked != null) {
            answer(step);
            if (stack.get(stack.size() - 1) == asker) {
                asker.resume().topActivityResumed(true);
            }
        } else if (step.equals("back")) {
            View top = windows().get(windows().size() - 1);
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.startsWith("pick:") && arg.contains("=") && find(arg.substring(0, arg.indexOf('=')), Spinner.class) != null) {
            // The drop-down's row that shows that item: the spinner selects its position.
            Spinner spinner = (Spinner) find(arg.substring(0, arg.indexOf('=')), Spinner.class);
            int i = 0;
            while (i < spinner.getCount() && !value.equalsIgnoreCase(text(spinner.getAdapter().getDropDownView(i, null, spinner)))) {
                i++;
            }
            if (i < spinner.getCount()) {
                spinner.setSelection(i);
            } else {
                System.out.println("no drop-down row " + value);
            }
        } else if (step.startsWith("swipe:") && arg.matches("(up|down|left|right)(=.*)?") && (!arg.contains("=") || find(value, Object.class) != null)) {
            swipe(arg.replaceAll("=.*", ""), arg.contains("=") ? find(value, Object.class) : windows().get(windows().size() - 1));
        } else if (step.equals("edge")) {
            // A finger's drag from the screen's left edge over 60% of its width (it opens a drawer where no button shows it).
            View screen = top().getWindow().getDecorView(), window = window(0, screen.getHeight() / 2f);
            Rect at = bounds(window);
            finger(window, -at.left, screen.getHeight() / 2f - at.top, screen.getWidth() * 0.6f - at.left, screen.getHeight() / 2f - at.top, 10);
        } else if (step.startsWith("say:") && ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null && listening()) {
            // The phone's recogniser hears the words: ready for speech, the end of speech and the words as its one result.
            ShadowSpeechRecognizer speech = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
            heard = speech.getLastRecognizerIntent();
            speech.triggerOnReadyForSpeech(new Bundle());
            speech.triggerOnEndOfSpeech();
            Bundle words = new Bundle();
            words.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(arg)));
            words.putFloatArray(SpeechRecognizer.CONFIDENCE_SCORES, new float[] {0.9f});
            speech.triggerOnResults(words);
        } else if (step.startsWith("start:") && declared(arg) != null) {
            // As the shell's am start -n: the manifest's activity of that name, in a new task (the app's own).
            app.startActivity(new Intent().setClassName(app, declared(arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (step.equals("launch")) {
            // The app's icon tapped while its process lives: the launcher intent starts the launcher activity in a new
            // task, or brings the app's task, which is on screen here, to the front.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (stack.isEmpty()) {
                start(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED), -1);
            }
        } else if (step.equals("notification") && casting() != null && casting().getRemoteMediaClient().hasMediaSession()) {
            // The Cast SDK's media notification (shown while the receiver has media) opens the expanded controller of the app's cast options.
            System.out.println("notification: " + casting().getCastDevice().getFriendlyName() + ", " + casting().getRemoteMediaClient().getMediaInfo().getContentId());
            app.startActivity(new Intent().setClassName(app, CastContext.getSharedInstance().getCastOptions().getCastMediaOptions()
                    .getExpandedControllerActivityClassName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (step.startsWith("wait:")) {
            settle((long) (Double.parseDouble(arg) * 1000));
            return;
        } else {
            System.out.println("cannot do " + step + " (steps: type:idName=text, tap:text, idName or description[#n], longtap:..., back,"
                    + " wait:seconds, saml:user=password, allow, deny, pick:spinnerId[#n]=text, swipe:up|down|left|right[=text], edge,"
                    + " say:words, start:Activity, notification, launch)");
        }
        settle(1000);
    }

    /**
     * The permission dialog answers the activity's request (back cancels it: no permission named). As Android 11 on, a
     * permission denied once has the app show its rationale before the next request, and one denied twice is asked no more.
     */
    private void answer(String step) {
        String[] names = step.equals("back") ? new String[0] : asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, step.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (step.equals("allow")) {
            shadowOf(app).grantPermissions(names);
        }
        for (String name : step.equals("deny") ? names : new String[0]) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(name, denials.merge(name, 1, Integer::sum) == 1);
        }
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(asker.get()).receiveResult(asked, Activity.RESULT_OK, answer);
        asked = null;
    }

    /** Whether the recogniser the app started listens (its listener set) and has not yet answered this start. */
    private boolean listening() {
        ShadowSpeechRecognizer speech = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        Object state = ReflectionHelpers.callInstanceMethod(speech, "getState");
        return speech.getLastRecognizerIntent() != null && speech.getLastRecognizerIntent() != heard
                && ReflectionHelpers.getField(state, "recognitionListener") != null && !speech.isDestroyed();
    }

    /**
     * Whether a finger's tap at the spot of what find found reaches it; else the window that takes the touch there gets
     * the tap, or in its own window an open drawer's scrim beside the drawer (its DrawerLayout closes the drawer).
     */
    private boolean reached() {
        float x = bounds(touched).left + spot.x, y = bounds(touched).top + spot.y;
        View window = window(x, y);
        Rect drawer = new Rect();
        boolean scrim = views(touched, new ArrayList<>()).stream().anyMatch(view -> view.getParent() instanceof DrawerLayout
                && ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != Gravity.NO_GRAVITY && ((DrawerLayout) view.getParent()).isDrawerVisible(view)
                && view.getGlobalVisibleRect(drawer) && !drawer.contains(spot.x, spot.y));
        if (window != touched || scrim) {
            finger(window, x - bounds(window).left, y - bounds(window).top, x - bounds(window).left, y - bounds(window).top, 1);
        }
        return window == touched && !scrim;
    }

    /**
     * The window that takes a finger's touch at this point of the screen: the topmost that holds it or is touch-modal (a
     * dialog takes the touches outside it, and Dialog.onTouchEvent cancels it there if it is canceled on a touch outside);
     * a pop-up above it that watches outside touches is told of the touch (it dismisses itself if it is outside-touchable).
     */
    private View window(float x, float y) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i > 0; i--) {
            int flags = ((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags;
            if (bounds(roots.get(i)).contains((int) x, (int) y)
                    || (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
                return roots.get(i);
            } else if ((flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0) {
                MotionEvent outside = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_OUTSIDE, 0, 0, 0);
                roots.get(i).dispatchTouchEvent(outside);
                outside.recycle();
            }
        }
        return roots.get(0);
    }

    /** A finger's swipe from the middle of the view or Compose node: down, a move each frame over 40% of the window's size, up. */
    private void swipe(String direction, Object target) {
        View view = target instanceof View ? (View) target : touched;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        if (target instanceof SemanticsNode) {
            androidx.compose.ui.geometry.Rect bounds = ((SemanticsNode) target).getBoundsInWindow();
            x = (bounds.getLeft() + bounds.getRight()) / 2;
            y = (bounds.getTop() + bounds.getBottom()) / 2;
        }
        float dx = direction.equals("left") ? -0.4f : direction.equals("right") ? 0.4f : 0;
        float dy = direction.equals("up") ? -0.4f : direction.equals("down") ? 0.4f : 0;
        finger(view.getRootView(), x, y, x + dx * view.getRootView().getWidth(), y + dy * view.getRootView().getHeight(), 10);
    }

    /** A finger's touch events on a window: down at x, y, a move each frame toward toX, toY and up there after that many frames. */
    public static void finger(View window, float x, float y, float toX, float toY, int frames) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= frames; i++) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), i == 0 ? MotionEvent.ACTION_DOWN
                    : i == frames ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x + (toX - x) * i / frames, y + (toY - y) * i / frames, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Runs the main looper in step with the clock and follows the activities the app starts and finishes; a permission
     * request waits for its dialog's answer (allow, deny) with the asking activity paused under it.
     */
    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            for (int frame = 0; frame < 3; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // a display's frame each 17 ms
            }
            if (ShadowToast.shownToastCount() > toastCount) {
                toastCount = ShadowToast.shownToastCount();
                toasts.add(ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : text(ShadowToast.getLatestToast().getView()));
            }
            if (!stack.isEmpty()) {
                screen();
            }
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                IntentForResult forResult = stack.isEmpty() ? null : shadowOf(stack.get(0).get()).getNextStartedActivityForResult();
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()) && asked == null && !stack.isEmpty()) {
                    asked = next;
                    asker = stack.get(stack.size() - 1);
                    if (Arrays.stream(next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)).allMatch(name -> denials.getOrDefault(name, 0) > 1)) {
                        System.out.println("no permission dialog: denied twice");
                        answer("deny");
                    } else {
                        asker.pause();
                    }
                } else {
                    start(next, forResult != null && forResult.intent.filterEquals(next) ? forResult.requestCode : -1);
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    stopped(gone).destroy();
                    asked = gone == asker ? null : asked;
                    Integer code = requestCodes.remove(gone.get());
                    if (code != null && code >= 0 && i == stack.size() && i > 0) { // started for a result: it goes back
                        shadowOf(stack.get(i - 1).get()).receiveResult(gone.get().getIntent(), shadowOf(gone.get()).getResultCode(),
                                shadowOf(gone.get()).getResultIntent());
                    }
                    if (i == stack.size() && i > 0 && !top().isFinishing()) {
                        stack.get(i - 1).restart().resume().topActivityResumed(true);
                    }
                }
            }
            for (int i = 0; i < stack.size(); i++) {
                shadowOf(stack.get(i).get()).setIsTaskRoot(i == 0);
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Starts an activity of the app as Android does: in its task, clearing the task or the top as the intent's flags ask;
     * requestCode is its start's (-1: no result asked).
     */
    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT); // a chooser's (share sheet's) intent
            System.out.println("started outside the app: " + intent + (intent.getData() == null ? "" : ", data " + intent.getDataString())
                    + (shared == null ? "" : ", sharing " + shared.getExtras()));
            return;
        }
        System.out.println("starting " + info.activityInfo.name);
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        int from = clearTask ? 0 : stack.size();
        for (int i = 0; clearTop && i < stack.size(); i++) {
            from = stack.get(i).get().getClass().getName().equals(info.activityInfo.name) ? i : from;
        }
        stack.subList(from, stack.size()).forEach(c -> c.get().finish());
        if (!stack.isEmpty()) {
            stopped(stack.get(stack.size() - 1));
        }
        try {
            ActivityController<? extends Activity> next = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(info.activityInfo.name), intent);
            shadowOf(next.get()).setIsTaskRoot(stack.stream().allMatch(c -> c.get().isFinishing()));
            stack.add(next.setup());
            requestCodes.put(next.get(), requestCode);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The manifest's activity of this class name (full or simple), or null. */
    private String declared(String name) throws PackageManager.NameNotFoundException {
        return Arrays.stream(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
                .map(activity -> activity.name).filter(n -> n.equals(name) || n.endsWith("." + name)).findFirst().orElse(null);
    }

    /** The cast session of Play services' cast module (CastStandIn), or null. */
    private static CastSession casting() {
        return CastContext.getSharedInstance() == null ? null : CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
    }

    /** The activity paused and stopped, as far as it is not yet. */
    private static ActivityController<? extends Activity> stopped(ActivityController<? extends Activity> activity) {
        Lifecycle.State state = ((LifecycleOwner) activity.get()).getLifecycle().getCurrentState();
        return state.isAtLeast(Lifecycle.State.RESUMED) ? activity.pause().stop() : state.isAtLeast(Lifecycle.State.STARTED) ? activity.stop() : activity;
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The windows on screen, bottom first: the current activity's and those over it (dialogs, pop-ups). */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
                // An activity's windows (its own, its dialogs') hide while another is above it.
                boolean below = stack.stream().anyMatch(c -> c.get() != top() && (c.get().getWindow().peekDecorView() == root || owner(root.getContext()) == c.get()));
                if (root.getVisibility() == View.VISIBLE && !below) {
                    roots.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Android layers the windows by type: the activity's, then its dialogs and panels over it.
        roots.sort(Comparator.comparingInt(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type));
        return roots;
    }

    /** The activity a window's context belongs to (a dialog's is its activity's). */
    private static Context owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * The view (of that kind) or Compose node shown in the topmost window that has one, whose id name, text (as set or as
     * shown; a group's text views' texts joined, a label split over them) or content description is this (empty: any of
     * that kind): the n-th (what#n, from 1) clickable one, else the n-th. A view or node must be on screen and a point of it
     * not covered by a view drawn over it (an opaque background); one under a window above is found, its touch goes to that window.
     */
    private Object find(String what, Class<?> kind) {
        String name = what.replaceAll("#\\d+$", "");
        int n = name.equals(what) ? 1 : Integer.parseInt(what.substring(name.length() + 1));
        List<View> roots = asked == null ? windows() : List.of(); // the permission dialog takes the touches
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<Object> found = new ArrayList<>(), clickable = new ArrayList<>();
            Map<Object, Point> spots = new HashMap<>();
            List<View> views = views(roots.get(i), new ArrayList<>());
            for (int v = 0; v < views.size(); v++) {
                View view = views.get(v);
                Rect at = new Rect();
                Point point;
                if (kind.isInstance(view) && (name.isEmpty() || idName(view).equals(name) || name.equalsIgnoreCase(String.valueOf(view.getContentDescription()))
                        || name.equalsIgnoreCase(text(view)) || view instanceof TextView && name.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim()))
                        && view.isShown() && view.getGlobalVisibleRect(at) && (point = uncovered(views, v, at)) != null) {
                    found.removeIf(f -> f instanceof View && inside(view, (View) f)); // the innermost: a group and its label match alike
                    found.add(view);
                    spots.put(view, point);
                }
                for (SemanticsNode node : kind == Object.class ? nodes(view) : List.<SemanticsNode>of()) {
                    androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                    Rect nodeAt = new Rect((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom());
                    if ((name.equalsIgnoreCase(label(node)) || labels(node).stream().anyMatch(name::equalsIgnoreCase))
                            && view.getGlobalVisibleRect(at) && nodeAt.intersect(at) && (point = uncovered(views, v, nodeAt)) != null) {
                        found.add(node);
                        spots.put(node, point);
                    }
                }
            }
            found.stream().filter(AppRunner::clickable).forEach(clickable::add);
            found = clickable.isEmpty() ? found : clickable;
            if (found.size() >= n) {
                touched = roots.get(i);
                spot = spots.get(found.get(n - 1));
                return found.get(n - 1);
            } else if (!found.isEmpty()) {
                System.out.println("only " + found.size() + " of " + name + " shown");
                return null;
            }
        }
        System.out.println("no view " + what);
        return null;
    }

    /**
     * The point of the i-th view's spot that a finger touches: its middle, else the first of a 4x4 grid's points over it that
     * no view drawn after it covers (a view whose middle lies under a clickable one), or null.
     */
    private static Point uncovered(List<View> views, int i, Rect at) {
        for (int k = -1; k < 16; k++) {
            int x = k < 0 ? at.centerX() : at.left + at.width() * (1 + 2 * (k % 4)) / 8, y = k < 0 ? at.centerY() : at.top + at.height() * (1 + 2 * (k / 4)) / 8;
            if (!covered(views, i, x, y, true)) {
                return new Point(x, y);
            }
        }
        return null;
    }

    /**
     * Whether a view drawn after the i-th (and not in it) covers that point: one with an opaque background, or for a touch
     * also one that takes it there (a clickable view, a list).
     */
    private static boolean covered(List<View> views, int i, int x, int y, boolean touch) {
        Rect over = new Rect();
        for (View view : views.subList(i + 1, views.size())) {
            if (!inside(view, views.get(i)) && (view.getBackground() != null && view.getBackground().getOpacity() == PixelFormat.OPAQUE
                    || touch && (view.isClickable() || view instanceof AbsListView)) && view.getGlobalVisibleRect(over) && over.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inside(View view, View group) {
        return view == group || view.getParent() instanceof View && inside((View) view.getParent(), group);
    }

    private static boolean clickable(Object found) {
        return found instanceof View ? ((View) found).isClickable() : onClick((SemanticsNode) found) != null;
    }

    /** The Compose content's semantics nodes on screen that show a text or, clickable, have a description (as TalkBack reads them). */
    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> shown = new ArrayList<>();
        Rect visible = new Rect();
        if (view instanceof ViewRootForTest && view.isShown() && view.getGlobalVisibleRect(visible)) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                if (!bounds.isEmpty() && !label(node).isEmpty()
                        && visible.intersects((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom())) {
                    shown.add(node);
                }
            }
        }
        return shown;
    }

    private static AccessibilityAction<Function0<Boolean>> onClick(SemanticsNode node) {
        return action(node, false);
    }

    private static AccessibilityAction<Function0<Boolean>> action(SemanticsNode node, boolean longPress) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), longPress ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick());
    }

    /** A node's texts (with those it merges: a clickable one holds its children's), then its descriptions. */
    private static List<String> labels(SemanticsNode node) {
        List<String> labels = new ArrayList<>();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        (texts == null ? List.<AnnotatedString>of() : texts).forEach(text -> labels.add(text.getText().trim()));
        labels.addAll(described == null ? List.of() : described);
        return labels;
    }

    /** What the screen shows of a node: its texts, else a clickable one's description. */
    private static String label(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> labels = labels(node);
        return String.join(", ", texts != null && !texts.isEmpty() ? labels.subList(0, texts.size()) : onClick(node) != null ? labels : List.of()).trim();
    }

    private String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : app.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException generatedId) {
            return "";
        }
    }

    /** The visible views of a tree, in drawing order. */
    private static List<View> views(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** A view's texts as the screen shows them: a text view's, a group's text views' joined (a label split over two). */
    private static String text(View view) {
        return views(view, new ArrayList<>()).stream().filter(shown -> shown instanceof TextView).map(shown -> shown((TextView) shown).trim())
                .filter(shown -> !shown.isEmpty()).collect(Collectors.joining(" "));
    }

    /** The text as the screen shows it (password dots, all caps). */
    private static String shown(TextView view) {
        return String.valueOf(view.getTransformationMethod() == null ? view.getText()
                : view.getTransformationMethod().getTransformation(view.getText(), view));
    }

    /** Prints the visible texts of the screen ([field], <clickable>, plain text; Compose content's too) and writes it as a PNG. */
    private void show(String after) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        if (stack.isEmpty()) {
            System.out.printf("%n== %02d the app has closed its last activity (after %s) ==%n", shot++, after);
            return;
        }
        String name = top().getClass().getSimpleName();
        System.out.printf("%n== %02d %s (after %s) ==%n", shot, name, after);
        int texts = 0;
        for (View root : windows()) {
            List<View> views = views(root, new ArrayList<>());
            for (int v = 0; v < views.size(); v++) {
                View view = views.get(v);
                Rect at = new Rect();
                String line = view instanceof TextView ? shown((TextView) view) : view instanceof ProgressBar ? "(busy)"
                        : view instanceof WebView ? "(web page " + ((WebView) view).getUrl() + ")" : "";
                line = line.isEmpty() && view instanceof TextView && ((TextView) view).getHint() != null ? "(" + ((TextView) view).getHint() + ")" : line;
                line = line.isEmpty() && view.isClickable() && view.getContentDescription() != null ? String.valueOf(view.getContentDescription()) : line;
                line = view instanceof CompoundButton ? ((((CompoundButton) view).isChecked() ? "(checked) " : "(not checked) ") + line).trim() : line;
                if (!line.trim().isEmpty() && view.isShown() && view.getGlobalVisibleRect(at) && !covered(views, v, at.centerX(), at.centerY(), false)) {
                    texts++;
                    System.out.println("  " + (view instanceof EditText ? "[" + line + "]" : view.isClickable() ? "<" + line + ">" : line)
                            + (view.isClickable() && !view.isEnabled() ? " (disabled)" : ""));
                    if (view instanceof WebView && Shadow.extract(view) instanceof SamlBrowser) {
                        ((SamlBrowser) Shadow.extract(view)).pageLines().forEach(shownLine -> System.out.println("    " + shownLine));
                    }
                }
                for (SemanticsNode node : nodes(view)) {
                    texts++;
                    System.out.println("  " + (onClick(node) != null ? "<" + label(node) + ">" : label(node))
                            + (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) ? " (disabled)" : ""));
                }
            }
        }
        toasts.forEach(toast -> System.out.println("  (toast: " + toast + ")"));
        texts += toasts.size();
        toasts.clear();
        if (asked != null) {
            texts++;
            System.out.println("  (permission asked: " + String.join(", ", asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                    + "; allow or deny)");
        }
        if (texts == 0) {
            System.out.println("  (no text)");
        }
        File file = new File("target/run", String.format("%02d-%s.png", shot++, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot " + file);
    }

    /** The screen as the display draws it each frame (which runs the views' scrolls and drags): its windows, bottom first. */
    private Bitmap screen() {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            int saved = canvas.save();
            canvas.translate(bounds(root).left, bounds(root).top);
            root.draw(canvas);
            canvas.restoreToCount(saved);
        }
        return bitmap;
    }

    /** Where a window shows on the screen: the activity's at its top, another centred over it. */
    private Rect bounds(View root) {
        View decor = top().getWindow().getDecorView();
        int left = (decor.getWidth() - root.getWidth()) / 2, top = root == decor ? 0 : (decor.getHeight() - root.getHeight()) / 2;
        return new Rect(left, top, left + root.getWidth(), top + root.getHeight());
    }

    /**
     * Ports from 2400 up are preauthorized (MindRpcJsonContextImpl): on one below, the app signs in. The stand-ins
     * take the first one they can bind (another test JVM may hold some).
     */
    private static StandInFront standInsBelow2400() throws IOException {
        for (int port = 2300; port < 2400; port++) {
            try {
                return new StandInFront(port);
            } catch (BindException inUse) {
                // the next one
            }
        }
        throw new IOException("no free port below 2400");
    }
}
