package com.torvatro.android.run;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's web view as a browser, for the SAML sign-in (under Robolectric a web view loads nothing
 * and runs no script): it loads the page of the app's form post (postUrl), tells the app's client,
 * shows the page as plain lines of text and fields ({@link #pageLines}, also drawn), and {@link #signIn} plays the user at
 * the identity provider's page over HTTP and the page's form post of the SAMLResponse to the
 * assertion consumer URL, calling the app's WebViewClient and answering its script as a device's
 * web view does. Register it with {@code @Config(shadows = SamlBrowser.class)}.
 */
@Implements(WebView.class)
public class SamlBrowser extends ShadowWebView {

    private static final Pattern FORM = Pattern.compile("<form([^>]*)>(.*?)</form>", Pattern.DOTALL);
    private static final Pattern INPUT = Pattern.compile("<input([^>]*)>");
    private static final Pattern SHOWN = Pattern.compile("<(script|style|head)\\b.*?</\\1>|<input([^>]*)>|<[^>]*>|([^<]+)", Pattern.DOTALL);

    @RealObject
    private WebView view;
    private String postedUrl;
    private String page;

    /** Loads the page as a device's web view does and tells the app's client once it is loaded. */
    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedUrl = url;
        try {
            page = post(url, new String(postData, StandardCharsets.UTF_8));
        } catch (IOException e) {
            page = "<p>" + e + "</p>";
        }
        pushEntryToHistory(url);
        view.setWillNotDraw(false);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded(url);
            if (getWebChromeClient() != null) {
                getWebChromeClient().onProgressChanged(view, 100);
            }
        });
    }

    /** The loaded page as the screen shows it: its texts, [field] for an input, &lt;label&gt; for a button. */
    public List<String> pageLines() {
        List<String> lines = new ArrayList<>();
        for (Matcher m = SHOWN.matcher(page == null ? "" : page); m.find(); ) {
            String type = m.group(2) == null ? null : Objects.toString(attribute(m.group(2), "type"), "text");
            if (m.group(3) != null && !m.group(3).trim().isEmpty()) {
                lines.add(m.group(3).trim());
            } else if ("submit".equals(type) || "button".equals(type)) {
                lines.add("<" + attribute(m.group(2), "value") + ">");
            } else if (type != null && !"hidden".equals(type)) {
                lines.add("[" + attribute(m.group(2), "name") + "]");
            }
        }
        return lines;
    }

    /** Takes the room its layout gives it, as a device's web view does. */
    @Implementation
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ReflectionHelpers.callInstanceMethod(View.class, view, "setMeasuredDimension",
                ClassParameter.from(int.class, View.getDefaultSize(0, widthMeasureSpec)),
                ClassParameter.from(int.class, View.getDefaultSize(0, heightMeasureSpec)));
    }

    /** Takes the place its layout gives it (View's own setFrame, which a device's web view calls). */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) throws Throwable {
        MethodType type = MethodType.methodType(boolean.class, int.class, int.class, int.class, int.class);
        return (boolean) MethodHandles.privateLookupIn(WebView.class, MethodHandles.lookup())
                .findSpecial(View.class, "setFrame", type, WebView.class).invoke(view, left, top, right, bottom);
    }

    /** Draws the page's lines, as the web view's own drawing. */
    @Implementation
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(getBackgroundColor());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(16 * view.getResources().getDisplayMetrics().density);
        float y = 2 * paint.getTextSize();
        for (String line : pageLines()) {
            canvas.drawText(line, paint.getTextSize(), y, paint);
            y += 2 * paint.getTextSize();
        }
    }

    /** The page the app posted its request to, if any. */
    public String getPostedUrl() {
        return postedUrl;
    }

    /**
     * Loads the page the app posted to, types the user name and password into its form and sends
     * it. If the answer is the form post of a SAMLResponse, posts that to the app (see
     * {@link #postSamlResponse}) and answers null; else answers the page's text (its refusal).
     */
    public String signIn(String user, String password) throws IOException, InterruptedException {
        String url = postedUrl;
        Map<String, String> form = form(page);
        form.put("username", user);
        form.put("password", password);
        url = action(page, url);
        String answer = post(url, query(form));
        form = form(answer);
        if (form.containsKey("SAMLResponse")) {
            postSamlResponse(action(answer, url), form.get("SAMLResponse"));
            return null;
        }
        page = answer;
        loaded(url);
        return page.replaceAll("<[^>]*>", " ").trim();
    }

    /**
     * The page's form post of a SAMLResponse to the assertion consumer URL: the web view asks the
     * app's client on a background thread (shouldInterceptRequest) and runs the script the client
     * evaluates meanwhile on the main thread, whose answer (a JSON string) is the form's value.
     */
    public void postSamlResponse(String consumerUrl, String samlResponse) throws InterruptedException {
        WebViewClient client = getWebViewClient();
        WebResourceRequest request = new WebResourceRequest() {
            private final Map<String, String> headers = new HashMap<>();

            @Override public Uri getUrl() { return Uri.parse(consumerUrl); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "POST"; }
            @Override public Map<String, String> getRequestHeaders() { return headers; }
        };
        ValueCallback<String> before = getLastEvaluatedJavascriptCallback();
        Thread network = new Thread(() -> client.shouldInterceptRequest(view, request), "web view network");
        network.start();
        for (int i = 0; i < 100 && getLastEvaluatedJavascriptCallback() == before && network.isAlive(); i++) {
            Thread.sleep(50);
            if (network.getState() == Thread.State.WAITING) {
                // a display frame: a layout due on it holds the queue's other messages back (its sync barrier)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
        }
        if (getLastEvaluatedJavascriptCallback() != before) {
            getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + samlResponse + "\"");
        }
        network.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The client hears that a page was loaded. */
    private void loaded(String url) {
        getWebViewClient().onPageStarted(view, url, null);
        getWebViewClient().onPageFinished(view, url);
    }

    private static String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The named inputs of the page's form with their values. */
    private static Map<String, String> form(String page) {
        Map<String, String> values = new LinkedHashMap<>();
        Matcher form = FORM.matcher(page);
        if (form.find()) {
            for (Matcher input = INPUT.matcher(form.group(2)); input.find(); ) {
                String name = attribute(input.group(1), "name");
                if (name != null) {
                    String value = attribute(input.group(1), "value");
                    values.put(name, value == null ? "" : value);
                }
            }
        }
        return values;
    }

    /** Where the page's form posts to: its action, else the page itself. */
    private static String action(String page, String pageUrl) {
        Matcher form = FORM.matcher(page);
        String action = form.find() ? attribute(form.group(1), "action") : null;
        return action == null ? pageUrl : URI.create(pageUrl).resolve(action).toString();
    }

    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : null;
    }

    private static String query(Map<String, String> form) {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return body.toString();
    }
}
