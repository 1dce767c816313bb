package unnamed;

/**
 * The application parameter of a channel's direct-tune network details: holds one parameter
 * object (a PartnerChannelParam for partner apps).
 */
public class ApplicationParameterHolder
{
	public Object value;

	public static ApplicationParameterHolder create()
	{
		return new ApplicationParameterHolder();
	}

	public Object set_value(Object value)
	{
		this.value = value;
		return value;
	}
}
