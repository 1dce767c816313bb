package unnamed;

/**
 * Which certificate set a TLS client presents. hostCertificate is the set the app's HTTP clients
 * use and defaultHostCertificate the one a secure RPC socket falls back to; both start as
 * DEFAULT (the platform's trust, no client certificate).
 */
public enum SslCertificates
{
	NONE,
	DEFAULT,
	SYSTEM,
	BASIC,
	PORTAL,
	DEFAULT_CERTIFICATE,
	SODI_CLIENT_CERTIFICATE;

	public static SslCertificates hostCertificate = DEFAULT;

	public static SslCertificates defaultHostCertificate = DEFAULT;
}
