/*
 * Loads a PKCS12 key store from a raw resource for the MIND_CERT type. For any other type, or when
 * loading fails, it returns null.
 */
package com.torvatro.cert;

import android.content.Context;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.utils.TivoTvConfig;

import java.io.InputStream;
import java.security.KeyStore;

public class AndroidCertificateProvider {


    public enum CertificateType {
        MIND_CERT,
        SILVER_STREAK_CERT

    }
    private CertificateType certificateType;

    public AndroidCertificateProvider(CertificateType cert) {
        certificateType = cert;
    }

    public KeyStore loadKeyStore(Context context)
    {

// -- support of only the MindCert ---
        if (certificateType != CertificateType.MIND_CERT) return null;

        String KEYSTORE_TYPE = "PKCS12";
        try
        {
            // The config is initialized with the context before the store password is read from
            // it.
            TivoTvConfig.initialize(context);

            KeyStore mindCertStore = KeyStore.getInstance(KEYSTORE_TYPE);
            // try-with-resources closes the raw resource stream even when load throws.
            try (InputStream certStream = context.getResources().openRawResource(R.raw.mindcert)) {
                mindCertStore.load(certStream, TivoTvConfig.getPhoneBasicChannel().toCharArray());
            }

            return mindCertStore;
        }
        catch (Exception exc) {
            TivoLogger.logErrorFormatted("AndroidCertificateProvider", exc.getMessage() + exc.getStackTrace());

            return null;
        }
    }

}
