package unnamed;

import java.text.Normalizer;

/**
 * String clean-up of the platform layer (DeviceAndroidJava.getFriendlyName): normalize gives the
 * device's friendly name in one Unicode form (NFC), so the same name is always sent the same way.
 * Its unquote (the SAML token of SamlLoginFragment) is one of the hidden helpers (gaps/hidden.md)
 * and is not written.
 */
public final class Base64Helper {

    private Base64Helper() {
    }

    public static String normalize(String text) {
        return text == null ? null : Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
