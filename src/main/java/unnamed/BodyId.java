package unnamed;

import haxe.lang.ParamEnum;

/**
 * Names the certificate set a mind context presents (CertificateManager): the defaults of the
 * server, MMA and device sign-ins, the two additional chain certificates, or the certificate of
 * one body (of / create / fromString with its body id).
 */
public class BodyId extends ParamEnum
{
	public static final String[] TAGS = new String[]{"DEFAULT", "SERVER", "MMA", "DEVICE", "FIRST_ADDITIONAL_CERT", "SECOND_ADDITIONAL_CERT", "BODY"};

	public static final BodyId DEFAULT = new BodyId(0, null);

	public static final BodyId SERVER = new BodyId(1, null);

	public static final BodyId MMA = new BodyId(2, null);

	public static final BodyId DEVICE = new BodyId(3, null);

	public static final BodyId FIRST_ADDITIONAL_CERT = new BodyId(4, null);

	public static final BodyId SECOND_ADDITIONAL_CERT = new BodyId(5, null);

	/** The certificate set of the MMA sign-in. */
	public static final BodyId mmaSslCert = MMA;

	public BodyId(int index, Object[] params)
	{
		super(index, params);
	}

	public static BodyId of(String bodyId)
	{
		return new BodyId(6, new Object[]{bodyId});
	}

	public static BodyId create(String bodyId)
	{
		return of(bodyId);
	}

	public static BodyId fromString(String bodyId)
	{
		return of(bodyId);
	}

	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
