package com.torvatro.android.run;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's web view as a browser, for the SAML sign-in (under Robolectric a web view loads nothing
 * and runs no script): it keeps the app's form post (postUrl), and {@link #signIn} plays the user at
 * the identity provider's page over HTTP and the page's form post of the SAMLResponse to the
 * assertion consumer URL, calling the app's WebViewClient and answering its script as a device's
 * web view does. Register it with {@code @Config(shadows = SamlBrowser.class)}.
 */
@Implements(WebView.class)
public class SamlBrowser extends ShadowWebView {

    private static final Pattern FORM = Pattern.compile("<form([^>]*)>(.*?)</form>", Pattern.DOTALL);
    private static final Pattern INPUT = Pattern.compile("<input([^>]*)>");

    @RealObject
    private WebView view;
    private String postedUrl;
    private byte[] postedData;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedUrl = url;
        postedData = postData;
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
        String page = post(url, new String(postedData, StandardCharsets.UTF_8));
        loaded(url);
        Map<String, String> form = form(page);
        form.put("username", user);
        form.put("password", password);
        url = action(page, url);
        page = post(url, query(form));
        form = form(page);
        if (form.containsKey("SAMLResponse")) {
            postSamlResponse(action(page, url), form.get("SAMLResponse"));
            return null;
        }
        loaded(url);
        return page.replaceAll("<[^>]*>", " ").trim();
    }

    /** Loads the page the app posted to with the app's post data and answers the page's text. */
    public String loadPosted() throws IOException {
        String page = post(postedUrl, new String(postedData, StandardCharsets.UTF_8));
        loaded(postedUrl);
        if (getWebChromeClient() != null) {
            getWebChromeClient().onProgressChanged(view, 100);
        }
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
                shadowOf(Looper.getMainLooper()).idle();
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
