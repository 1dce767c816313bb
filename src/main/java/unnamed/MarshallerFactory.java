package unnamed;

/**
 * Makes the marshaller for a wire format and MRPC version; "json" version 2 is the only one.
 */
public final class MarshallerFactory
{
	private MarshallerFactory()
	{
	}

	public static MindRpcMarshaller createMarshaller(String format, int version)
	{
		if (!"json".equals(format) || version != 2)
		{
			throw haxe.lang.HaxeException.wrap("no marshaller for " + format + " version " + version);
		}
		return new MindRpcJsonMarshaller();
	}
}
