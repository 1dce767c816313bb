package unnamed;

/**
 * Returns a pretty-printing composer when the configuration of {@code json} asks for it, a plain one otherwise.
 */
public final class LayoutFactoryKt 
{
	@SuppressWarnings(value={"rawtypes", "unchecked"})
	public static final JsonComposer createLayout( Writer2 sb, JsonElement json )
	{
		// The cast gives both branches the common type JsonComposer, which PrettyJsonWriter must
		// extend.
		return json.getConfiguration().getPrettyPrint() ? (JsonComposer) new PrettyJsonWriter(sb, json) : new JsonComposer(sb);
	}
	
	
}
