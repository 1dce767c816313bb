package com.torvatro.android.run;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.bravalin.mobile.data.StandInFront;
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
import java.util.List;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.MindEnvironmentConfig;

/**
 * Starts the program with Robolectric as its Android host and the stand-in servers of this machine,
 * so that a person can walk a job from the start (README, "Start the program"). It does the host's
 * part only: it starts the manifest's application and launcher activity and the activities the app
 * starts, runs the main looper with the clock, and after each step prints the visible texts of the
 * screen and writes target/run/NN-Activity.png. Steps (-Dsteps, separated by ';'):
 * type:idName=text, tap:text or idName, back, wait:seconds, saml:user=password (the web view's page
 * as a browser, see SamlBrowser; the tab host runs as on a device, see DeviceTabHost). -Dlog=true prints the app's log.
 * Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = {SamlBrowser.class, DeviceTabHost.class, DeviceTabHost.Spec.class,
        PlainDeviceRootCheck.class})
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

    @Test
    public void run() throws Exception {
        app = (TivoApplication) RuntimeEnvironment.getApplication();
        System.out.println("stand-ins: RPC 127.0.0.1:" + servers.getServers().rpcPort() + ", REST https://"
                + servers.getHost() + "; account viewer@example.test / StandIn-2411");
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show("start");
        for (int i = 0; i < 600 && !app.isCoreStarted(); i++) {
            settle(100);
        }
        settle(500);
        show(app.isCoreStarted() ? "the core started" : "60 s: the core has not reported it started");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty() && !stack.isEmpty()) {
                step(step.trim());
                show(step.trim());
            }
        }
    }

    @After
    public void stop() {
        servers.close();
    }

    private void step(String step) throws InterruptedException, IOException {
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.startsWith("type:") && arg.contains("=") && find(arg.substring(0, arg.indexOf('='))) instanceof EditText) {
            EditText field = (EditText) find(arg.substring(0, arg.indexOf('=')));
            field.requestFocus();
            field.setText(arg.substring(arg.indexOf('=') + 1));
        } else if (step.startsWith("tap:") && find(arg) != null) {
            View view = find(arg);
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (step.startsWith("saml:") && arg.contains("=") && top().findViewById(R.id.webView) instanceof WebView) {
            SamlBrowser browser = Shadow.extract(top().findViewById(R.id.webView));
            String refused = browser.getPostedUrl() == null ? "no page posted" : browser.signIn(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            System.out.println(refused == null ? "SAMLResponse posted to the app" : "web page: " + refused);
        } else if (step.equals("back")) {
            View top = windows().get(windows().size() - 1);
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.startsWith("wait:")) {
            settle((long) (Double.parseDouble(arg) * 1000));
            return;
        } else {
            System.out.println("cannot do " + step + " (steps: type:idName=text, tap:text or idName, back, wait:seconds, saml:user=password)");
        }
        settle(1000);
    }

    /** Runs the main looper in step with the clock and follows the activities the app starts and finishes. */
    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                start(next);
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume().topActivityResumed(true);
                }
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println("started outside the app: " + intent);
            return;
        }
        System.out.println("starting " + info.activityInfo.name);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
                boolean below = stack.stream().anyMatch(c -> c.get() != top() && c.get().getWindow().peekDecorView() == root);
                if (root.getVisibility() == View.VISIBLE && !below) {
                    roots.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /** The first view in the topmost window whose id name or text (as set or as shown) is this. */
    private View find(String what) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View view : views(roots.get(i), new ArrayList<>())) {
                if (idName(view).equals(what) || view instanceof TextView && (what.equalsIgnoreCase(shown((TextView) view))
                        || what.equalsIgnoreCase(String.valueOf(((TextView) view).getText())))) {
                    return view;
                }
            }
        }
        System.out.println("no view " + what);
        return null;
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

    /** The text as the screen shows it (password dots, all caps). */
    private static String shown(TextView view) {
        return String.valueOf(view.getTransformationMethod() == null ? view.getText()
                : view.getTransformationMethod().getTransformation(view.getText(), view));
    }

    /** Prints the visible texts of the screen ([field], <clickable>, plain text) and writes it as a PNG. */
    private void show(String after) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        if (stack.isEmpty()) {
            System.out.printf("%n== %02d the app has closed its last activity (after %s) ==%n", shot++, after);
            return;
        }
        String name = top().getClass().getSimpleName();
        System.out.printf("%n== %02d %s (after %s) ==%n", shot, name, after);
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        int texts = 0;
        for (View root : windows()) {
            for (View view : views(root, new ArrayList<>())) {
                String line = view instanceof TextView ? shown((TextView) view) : view instanceof ProgressBar ? "(busy)"
                        : view instanceof WebView ? "(web page " + ((WebView) view).getUrl() + ")" : "";
                line = line.isEmpty() && view instanceof TextView && ((TextView) view).getHint() != null ? "(" + ((TextView) view).getHint() + ")" : line;
                if (!line.isEmpty() && view.isShown()) {
                    texts++;
                    System.out.println("  " + (view instanceof EditText ? "[" + line + "]" : view.isClickable() ? "<" + line + ">" : line));
                    if (view instanceof WebView && Shadow.extract(view) instanceof SamlBrowser) {
                        ((SamlBrowser) Shadow.extract(view)).pageLines().forEach(shownLine -> System.out.println("    " + shownLine));
                    }
                }
            }
            int saved = canvas.save();
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, root == decor ? 0 : (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(saved);
        }
        if (texts == 0) {
            System.out.println("  (no text)");
        }
        File file = new File("target/run", String.format("%02d-%s.png", shot++, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot " + file);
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
