/*
 * Builds the TLS context this HTTP client uses for a chosen certificate set. setSslHostCertificate
 * picks client key managers and trust managers from the SslCertificates value. In debug mode it
 * appends managers from the device CA store, then replaces mSslContext with a TLS context built
 * from the result. Two nested trust managers decide server trust. One accepts a chain only when
 * each issuer name exactly matches a fixed list. The other first needs one of several platform
 * trust managers to accept the chain, then checks issuer names against its own list.
 */
package com.torvatro.platform.networkimpl.http;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.utils.TivoTvConfig;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import unnamed.AppUtil;
import unnamed.SslCertificates;

public class SslHttpClientAndroidJava extends HttpClientAndroidJava {

    private static final String TAG = "SslHttpClientAndroidJava";

    /**
     * Wraps the loaded PKCS12 store in X509 key managers so the client can present its
     * certificate. The password must be the one protecting the key entries, or init throws
     * UnrecoverableKeyException.
     */
    private KeyManager[] createKeyManagers(KeyStore keyStore, char[] keyStorePassword)
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        String kmfAlgorithm;
        kmfAlgorithm = "X509";
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(kmfAlgorithm);

        kmf.init(keyStore, keyStorePassword);
        return kmf.getKeyManagers();
    }

    /**
     * Returns the same raw resource id whatever certificate is requested, so every keystore-backed
     * value loads one bundled file and they differ only in password.
     */
    private int getSslCertId(SslCertificates whichCert) {
        int certId;
        certId = R.raw.mindcert;
        return certId;
    }

    /**
     * BASIC takes the basic-channel value from the config and every other value takes the
     * extended-channel one. The result both opens the PKCS12 file and unlocks its keys, so it must
     * be non-null.
     */
    private String getSslPassword(SslCertificates whichCert) {
        String password;
        if (whichCert == SslCertificates.BASIC) {
            password = TivoTvConfig.getPhoneBasicChannel();
        } else {
            password = TivoTvConfig.getPhoneExtendedChannel();
        }
        return password;
    }

    /**
     * Replaces mSslContext according to whichCert. Outside debug mode, DEFAULT, SYSTEM and NONE
     * leave the context untouched. PORTAL trusts by issuer-name match and sends no client key. Any
     * other value loads the bundled PKCS12 store as both client identity and extra trust source.
     * Checked failures are only logged, and a failure before the context is created leaves the
     * previous mSslContext in place. A RuntimeException from the AdditionalKeyStoresTrustManager
     * constructor is not caught here.
     */
    public void setSslHostCertificate(SslCertificates whichCert) {
        TivoLogger.logVerboseFormatted(TAG, "setSslHostCertificate: " + whichCert);

        try {
            TrustManager[] overrideTrustManagers = null;
            KeyManager[] keyManagers = null;

            // In release builds these values keep whatever context is already set. In debug builds
            // both arrays stay null here and are filled from the device CA store below.
            if (whichCert == SslCertificates.DEFAULT || whichCert == SslCertificates.SYSTEM ||
                    whichCert == SslCertificates.NONE) {
                if (!AppUtil.isDebugMode(mContext)) {
                    return;
                }
            } else if (whichCert == SslCertificates.PORTAL) {
                // Passing null makes the wrapped manager use the platform default trust store. No
                // key managers are set, so no client certificate is offered.
                overrideTrustManagers = new TrustManager[]{
                        new CubiwareTrustManager(null)};
            } else {
                // Runs before getSslPassword, which reads its values from this config.
                TivoTvConfig.init(mContext);

                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                int sslCertId = getSslCertId(whichCert);
                String sslPassword = getSslPassword(whichCert);
                InputStream is = mContext.getResources().openRawResource(sslCertId);
                // The resource stream is closed even when loading fails, for example on a wrong
                // password, before the exception reaches the catch blocks below.
                try {
                    keyStore.load(is, sslPassword.toCharArray());
                } finally {
                    is.close();
                }
                // The same store feeds both sides: its keys identify this client, and its
                // certificates are added to the system trust anchors by
                // AdditionalKeyStoresTrustManager.
                keyManagers = createKeyManagers(keyStore, sslPassword.toCharArray());
                overrideTrustManagers = new TrustManager[]{new AdditionalKeyStoresTrustManager(
                        keyStore)};
            }

            // Debug builds add managers built from the device CA store, which includes
            // user-installed certificates, and append them after any chosen above. For DEFAULT,
            // SYSTEM or NONE they become the only managers.
            if (AppUtil.isDebugMode(mContext)) {
                KeyStore ks = KeyStore.getInstance("AndroidCAStore");
                // This keystore type takes no stream or password; loading with nulls reads the
                // device's installed certificates.
                ks.load(null, null);
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory
                        .getDefaultAlgorithm());
                kmf.init(ks, null);

                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory
                        .getDefaultAlgorithm());
                tmf.init(ks);

                // ArraysKt.plus returns a new array with the second array's elements after the
                // first, so managers selected earlier keep their leading positions.
                keyManagers = keyManagers == null ? kmf.getKeyManagers()
                        : ArraysKt.plus(keyManagers, kmf.getKeyManagers());
                overrideTrustManagers = overrideTrustManagers == null ? tmf.getTrustManagers()
                        : ArraysKt.plus(overrideTrustManagers, tmf.getTrustManagers());
            }
            // A fresh SecureRandom seeds the context. A null array passed to init makes the
            // provider use its default managers for that side.
            mSslContext = SSLContext.getInstance("TLS");
            mSslContext.init(keyManagers,
                    overrideTrustManagers,
                    new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            // Each failure is logged by message only and the method returns normally, so callers
            // can't tell from the return whether the context changed.
            TivoLogger.logErrorFormatted(TAG, "" + e.getMessage());
        } catch (KeyStoreException e) {
            TivoLogger.logErrorFormatted(TAG, "" + e.getMessage());
        } catch (KeyManagementException e) {
            TivoLogger.logErrorFormatted(TAG, "" + e.getMessage());
        } catch (UnrecoverableKeyException e) {
            TivoLogger.logErrorFormatted(TAG, "" + e.getMessage());
        } catch (CertificateException e) {
            TivoLogger.logErrorFormatted(TAG, "" + e.getMessage());
        } catch (IOException e) {
            TivoLogger.logErrorFormatted(TAG, "" + e.getMessage());
        }
    }

    /**
     * Trust manager that delegates client checks and the accepted-issuer list to the first
     * platform trust manager for the given keystore. It decides server trust only by comparing
     * each certificate's issuer name to the strings in match.
     */
    public static class CubiwareTrustManager implements X509TrustManager {

        private X509TrustManager mTrustManager = null;  // built-in system trust manager

        final static private String LOG_TAG = "SecureTrustManager";

        /**
         * Compared exactly against getIssuerDN().getName(), so spacing, attribute order and case
         * must equal that output character for character.
         */
        final static private String[] match = {
                "CN=Examplesoft2PortalProdRootCA,OU=Security Department,O=Examplesoft Sp. z o.o.,L=Sampleton,ST=Mazowieckie,C=PL"};

        /**
         * A null keystore initialises the factory from the platform default trust store. Only the
         * first returned manager is kept; the cast throws ClassCastException if the provider
         * returned a different type.
         */
        public CubiwareTrustManager(KeyStore keyStore) throws KeyStoreException,
                NoSuchAlgorithmException {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory
                    .getDefaultAlgorithm());
            tmf.init(keyStore);
            TrustManager tms[] = tmf.getTrustManagers();
            // An empty result is reported through a declared checked exception instead of leaving
            // mTrustManager null.
            if (tms.length == 0) {
                throw new NoSuchAlgorithmException(
                        LOG_TAG + ":no trust manager.");
            }
            mTrustManager = (X509TrustManager) tms[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String authType)
                throws CertificateException {
            mTrustManager.checkClientTrusted(x509Certificates, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws
                CertificateException {
            // Bad arguments raise IllegalArgumentException rather than CertificateException. The
            // platform manager is not consulted here, so acceptance rests only on issuer names. In
            // a two-certificate chain both issuers must equal an entry in match, including a
            // self-signed root's issuer, which is its own subject.
            if ((authType != null) && !authType.isEmpty()) {

                if ((x509Certificates != null) && (x509Certificates.length > 0)) {
                    // every certificate of the chain must have a known issuer
                    for (int i = 0; i < x509Certificates.length; i++) {
                        boolean authorized = false;

                        TivoLogger.logVerboseFormatted(LOG_TAG, " Server:: " + x509Certificates[i].getIssuerDN()
                                .getName());

                        for (int n = 0; n < match.length; n++) {
                            TivoLogger.logVerboseFormatted(LOG_TAG, " Client:: " + match[n]);
                            if (match[n].equals(x509Certificates[i].getIssuerDN()
                                    .getName())) {
                                authorized = true;
                                break;
                            }
                        }

                        // The first certificate with no matching issuer rejects the whole chain,
                        // whatever earlier certificates matched.
                        if (!authorized) {
                            throw new CertificateException(
                                    "not a valid peer");
                        }
                    }
                } else {
                    throw new IllegalArgumentException(
                            "null or zero-length certificate chain");
                }

            } else {
                throw new IllegalArgumentException("null or empty authtype");
            }
        }

        /**
         * Reports the platform default store's issuers, independent of the names in match.
         */
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return mTrustManager.getAcceptedIssuers();
        }

    }

    /**
     * Trust manager that combines the platform default trust store with extra keystores. A server
     * chain must pass at least one of them, and then every issuer name must contain an entry of
     * mServerDNNames.
     */
    private static class AdditionalKeyStoresTrustManager implements X509TrustManager {

        private static final boolean CHECK_SERVER_CERT_FLAG = false;
        /**
         * Filled once by the constructor, with the default factory's managers first and then each
         * extra keystore's in argument order. It is never empty after construction.
         */
        protected ArrayList<X509TrustManager> mX509TrustManagers =
                new ArrayList<X509TrustManager>();

        final static private String LOG_TAG = "AdditionalKeyStoresTrustManager";

        /**
         * An entry is accepted when it equals or occurs inside a certificate's issuer name. An
         * entry that stops part-way through an attribute therefore also accepts longer values of
         * that attribute.
         */
        final private static String[] mServerDNNames = new String[]{
                "C=US, ST=California, L=Exampleville, O=Exampleco Inc., OU=IT, CN=Exampleco OOH CA/emailAddress" +
                        "=certs@exampleco.example",
                "1.2.840.113549.1.9.1=#160e6365727473407469766f2e636f6d,CN=Exampleco OOH CA,OU=IT," +
                        "O=Exampleco Inc.,L=Exampleville,ST=California,C=US",
                "1.2.840.113549.1.9.1=#1610737570706f7274407469766f2e636f6d,C=US,ST=CA,L=Exampleville," +
                        "OU=IT,O=Exampleco Inc.,CN=",
                "1.2.840.113549.1.9.1=#160e6365727473407469766f2e636f6d,CN=Exampleco Inc. CA,OU=IT," +
                        "O=Exampleco Inc.,L=Exampleville,ST=California,C=US",
                "1.2.840.113549.1.9.1=#160e6365727473407469766f2e636f6d,CN=Exampleco SSL Intermediate" +
                        " CA,OU=IT,O=Exampleco Inc,L=Exampleville,ST=California,C=US",
                "1.2.840.113549.1.9.1=#160e6365727473407469766f2e636f6d,CN=Exampleco Broadcast Center " +
                        "Intermediate CA,OU=IT,O=Exampleco Inc,L=Exampleville,ST=California,C=US",
        };

        /**
         * With one extra keystore, two factories are built: first the default, initialised from
         * the platform store by a null keystore, then the extra one. Any setup failure is rethrown
         * unchecked, and so is a result with no X509TrustManager.
         */
        protected AdditionalKeyStoresTrustManager(KeyStore... additionalkeyStores) {
            final ArrayList<TrustManagerFactory> factories = new
                    ArrayList<TrustManagerFactory>();

            try {
                // The default Trust manager
                final TrustManagerFactory original = TrustManagerFactory.getInstance
                        (TrustManagerFactory
                                .getDefaultAlgorithm());
                // The cast selects the KeyStore overload of init, and null picks the platform
                // default store.
                original.init((KeyStore) null);
                factories.add(original);

                for (KeyStore keyStore : additionalkeyStores) {
                    final TrustManagerFactory additionalCerts =
                            TrustManagerFactory.getInstance(TrustManagerFactory
                                    .getDefaultAlgorithm());
                    additionalCerts.init(keyStore);
                    factories.add(additionalCerts);
                }

            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            /*
             * Iterate over the returned trustmanagers, and hold on
             * to any that are X509TrustManagers
             */
            for (TrustManagerFactory tmf : factories)
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        mX509TrustManagers.add((X509TrustManager) tm);
                    }
                }

            if (mX509TrustManagers.size() == 0) {
                throw new RuntimeException("Couldn't find any X509TrustManagers");
            }
        }

        /*
         * Delegate to the default trust manager.
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws
                CertificateException {
            // Index 0 comes from the default factory whenever it yields an X509 manager, so client
            // chains are not checked against the extra keystores.
            mX509TrustManagers.get(0).checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws
                CertificateException {
            if ((authType != null) && !authType.isEmpty()) {

                if ((x509Certificates != null) && (x509Certificates.length > 0)) {
                    // the chain must be verified by one of the held trust managers
                    CertificateException lastError = null;
                    boolean chainTrusted = false;
                    // Managers are tried in list order, and the first to accept ends the loop. If
                    // none accepts, the last manager's exception is rethrown. For example, a
                    // server signed only by a CA in the bundled keystore fails the default
                    // manager, passes the second, and moves on to the issuer check.
                    for (X509TrustManager tm : mX509TrustManagers) {
                        try {
                            tm.checkServerTrusted(x509Certificates, authType);
                            chainTrusted = true;
                            break;
                        } catch (CertificateException e) {
                            lastError = e;
                        }
                    }
                    if (!chainTrusted) {
                        throw lastError != null ? lastError
                                : new CertificateException("not a valid peer");
                    }

                    // every certificate of the chain must have a known issuer
                    for (int i = 0; i < x509Certificates.length; i++) {

                        boolean authorized = false;
                        TivoLogger.logVerboseFormatted(LOG_TAG, " Server:: " + x509Certificates[i].getIssuerDN()
                                .getName());

                        for (int n = 0; n < mServerDNNames.length; n++) {
                            TivoLogger.logVerboseFormatted(LOG_TAG, " Client:: " + mServerDNNames[n]);

                            // An exact match is accepted first. The contains test that follows
                            // also accepts any issuer name with the entry inside it.
                            if (mServerDNNames[n].equals(x509Certificates[i].getIssuerDN()
                                    .getName())) {
                                authorized = true;
                                break;
                            }

                            if (x509Certificates[i].getIssuerDN().getName().contains(mServerDNNames[n])) {
                                authorized = true;
                                break;
                            }
                        }

                        if (!authorized) {
                            throw new CertificateException(
                                    "not a valid peer");
                        }
                    }
                } else {
                    throw new IllegalArgumentException(
                            "null or zero-length certificate chain");
                }

            } else {
                throw new IllegalArgumentException("null or empty authtype");
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Concatenates every manager's issuers in list order without removing duplicates, so a
            // CA present in both the default and an extra store appears twice.
            ArrayList<X509Certificate> allIssuers = new
                    ArrayList<X509Certificate>();
            for (X509TrustManager tm : mX509TrustManagers) {
                allIssuers.addAll(Arrays.asList(tm.getAcceptedIssuers()));
            }
            X509Certificate[] issuers = new X509Certificate[allIssuers
                    .size()];
            return allIssuers.toArray(issuers);
        }

    }
}
