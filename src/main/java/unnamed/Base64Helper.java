package unnamed;

import java.text.Normalizer;

/**
 * String clean-up of the platform layer (DeviceAndroidJava.getFriendlyName): normalize gives the
 * device's friendly name in one Unicode form (NFC), so the same name is always sent the same way;
 * unquote takes the surrounding double quotes off a value that came as a JSON string (the SAML token
 * that SamlLoginFragment reads from its web view's evaluateJavascript answer). Nothing is decoded.
 */
public final class Base64Helper {

    private Base64Helper() {
    }

    public static String normalize(String text) {
        return text == null ? null : Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    public static String unquote(String text) {
        if (text != null && text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return text.substring(1, text.length() - 1);
        }
        return text;
    }
}
