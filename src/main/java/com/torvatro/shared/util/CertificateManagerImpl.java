package com.torvatro.shared.util;

import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.BodyId;
import unnamed.CertificateManager;

/**
 * The process's store of client certificates: what sign-in provisions for a certificate set
 * (setCertificateAndPrivateKeyWithExpiration) is handed to the contexts that present it, as the
 * DER bytes under the PEM armour. A null expiration time never expires.
 */
public class CertificateManagerImpl extends HxObject implements CertificateManager
{
	private static CertificateManagerImpl gInstance;

	private final ConcurrentHashMap<String, Entry> mEntries = new ConcurrentHashMap<String, Entry>();

	public static synchronized CertificateManager get()
	{
		if (gInstance == null)
		{
			gInstance = new CertificateManagerImpl();
		}
		return gInstance;
	}

	@Override
	public Array<Object> getCertificate(BodyId id)
	{
		Entry entry = this.mEntries.get(key(id));
		return entry == null ? null : entry.certificate;
	}

	@Override
	public Array<Object> getPrivateKey(BodyId id)
	{
		Entry entry = this.mEntries.get(key(id));
		return entry == null ? null : entry.privateKey;
	}

	@Override
	public Object isCertificateExpired(BodyId id)
	{
		Entry entry = this.mEntries.get(key(id));
		if (entry == null)
		{
			return null;
		}
		return entry.expirationTime > 0 && System.currentTimeMillis() >= entry.expirationTime;
	}

	@Override
	public void setCertificateAndPrivateKeyWithExpiration(BodyId id, String certificate, String privateKey, Date expirationTime)
	{
		this.mEntries.put(key(id), new Entry(der(certificate), der(privateKey), expirationTime == null ? 0 : expirationTime.getTime()));
	}

	/** The bytes of PEM text (or bare Base64) with its BEGIN/END lines and whitespace left out. */
	private static Array<Object> der(String pem)
	{
		if (pem == null)
		{
			return null;
		}
		byte[] bytes = java.util.Base64.getMimeDecoder().decode(pem.replaceAll("-----[^-]*-----", ""));
		Array<Object> out = new Array<Object>();
		for (byte b : bytes)
		{
			out.push(b & 0xff);
		}
		return out;
	}

	/** Sets with equal tag and parameters share an entry. */
	private static String key(BodyId id)
	{
		return String.valueOf(id);
	}

	private static final class Entry
	{
		final Array<Object> certificate;

		final Array<Object> privateKey;

		final double expirationTime;

		Entry(Array<Object> certificate, Array<Object> privateKey, double expirationTime)
		{
			this.certificate = certificate;
			this.privateKey = privateKey;
			this.expirationTime = expirationTime;
		}
	}
}
