package unnamed;

/**
 * The partner's startup message (PartnerStartupMessageModelImpl): whether it is due to be shown,
 * its title, text, type and more-info link, and marking it shown.
 */
public interface PartnerStartupMessageModel
{
	boolean shouldShowMessage();

	void setMessageShown();

	String getResponseTitle();

	String getResponseMessage();

	String getResponseMoreInfoUrl();

	String getResponseType();
}
