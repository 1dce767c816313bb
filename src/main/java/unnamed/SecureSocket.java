/*
 * Builds an SSLContext either from the given client credentials or, at connect time, from the
 * platform default. It wraps a connected plain Socket in TLS with HTTPS host-name checking and
 * completes the handshake before returning it. setHostCertificate drops any context built by
 * setHostCertificateAndPrivateKey. A failure while opening closes the plain socket before the
 * error is rethrown.
 */
package unnamed;

import haxe.root.Array;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * TLS variant of RawSocket. With setHostCertificateAndPrivateKey the client presents that
 * certificate (DER bytes, PKCS#8 key, optional chain); with setHostCertificate it uses the named
 * certificate set, where DEFAULT, SYSTEM and NONE mean no client certificate. The server is checked
 * against the platform's trusted roots. (The platform's own TLS socket is SslSocketJava.)
 */
public class SecureSocket extends RawSocket
{
	/**
	 * Null means openSocket falls back to the platform default context.
	 */
	private SSLContext mContext;

	private SslCertificates mHostCertificate;

	public static SecureSocket create()
	{
		return new SecureSocket();
	}

	/**
	 * Certificate and key bytes arrive as Haxe arrays of numbers. The host certificate goes first
	 * in the chain, followed by chainedCerts in their given order.
	 */
	public void setHostCertificateAndPrivateKey(Array<Object> hostCertificate, Array<Object> privateKey, Array<Array<Object>> chainedCerts)
	{
		try
		{
			CertificateFactory certificates = CertificateFactory.getInstance("X.509");
			ArrayList<Certificate> chain = new ArrayList<Certificate>();
			chain.add(certificates.generateCertificate(new ByteArrayInputStream(toBytes(hostCertificate))));
			if (chainedCerts != null)
			{
				for (int i = 0; i < chainedCerts.length; i++)
				{
					chain.add(certificates.generateCertificate(new ByteArrayInputStream(toBytes(chainedCerts.__get(i)))));
				}
			}
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(toBytes(privateKey));
			PrivateKey key;
			// The key is tried as RSA first and then as EC. If EC also fails, its exception
			// reaches the outer catch.
			try
			{
				key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
			}
			catch (GeneralSecurityException notRsa)
			{
				key = KeyFactory.getInstance("EC").generatePrivate(keySpec);
			}
			KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
			// The keystore is an empty in-memory one. The same empty password is used for the key
			// entry and for initialising the key manager.
			store.load(null, null);
			char[] password = new char[0];
			store.setKeyEntry("client", key, password, chain.toArray(new Certificate[0]));
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(store, password);
			SSLContext context = SSLContext.getInstance("TLS");
			// Null trust managers and a null random source make the context use the platform
			// defaults, so the server is checked against the platform's roots.
			context.init(keyManagers.getKeyManagers(), null, null);
			this.mContext = context;
		}
		catch (GeneralSecurityException | IOException e)
		{
			// Any parse or key-store failure becomes an IllegalArgumentException, and mContext
			// keeps whatever it held before.
			throw new IllegalArgumentException("unusable client certificate or key: " + e.getMessage(), e);
		}
	}

	public void setHostCertificate(SslCertificates whichCert)
	{
		this.mHostCertificate = whichCert;
		this.mContext = null;
	}

	@Override
	protected Socket openSocket(String host, int port) throws IOException
	{
		SSLContext context = this.mContext;
		try
		{
			if (context == null)
			{
				// Only null, DEFAULT, SYSTEM and NONE are accepted. Any other named set fails here
				// with an IOException before any connection is made.
				if (this.mHostCertificate != null && this.mHostCertificate != SslCertificates.DEFAULT && this.mHostCertificate != SslCertificates.SYSTEM && this.mHostCertificate != SslCertificates.NONE)
				{
					throw new IOException("certificate set " + this.mHostCertificate + " is not available");
				}
				context = SSLContext.getDefault();
			}
		}
		catch (GeneralSecurityException e)
		{
			throw new IOException(e);
		}
		Socket plain = new Socket();
		try
		{
			// mTimeout from RawSocket bounds only the TCP connect; the handshake below runs
			// without it.
			plain.connect(new InetSocketAddress(host, port), this.mTimeout);
			// autoClose is true, so closing the TLS socket also closes the plain one.
			SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(plain, host, port, true);
			SSLParameters parameters = socket.getSSLParameters();
			// HTTPS endpoint identification makes the handshake fail when the server certificate
			// does not match host.
			parameters.setEndpointIdentificationAlgorithm("HTTPS");
			socket.setSSLParameters(parameters);
			socket.startHandshake();
			return socket;
		}
		catch (IOException | RuntimeException e)
		{
			try
			{
				plain.close();
			}
			catch (IOException closeError)
			{
				e.addSuppressed(closeError);
			}
			throw e;
		}
	}

	private static byte[] toBytes(Array<Object> values)
	{
		byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++)
		{
			// The number is narrowed to a Java byte with the same low eight bits, so 200 becomes
			// -56.
			bytes[i] = (byte) haxe.lang.Runtime.toInt(values.__get(i));
		}
		return bytes;
	}
}
