/*
 * Declares nine setter and getter pairs: one for a base URL and eight for sprintf URL templates,
 * one template per kind named in the methods (tvod, svod, status, socu, ppv, package, npvr,
 * linear).
 */
package unnamed;

import haxe.lang.IHxObject;

/**
 * The subscription-management application's base URL and the sprintf URL templates it is given (SubscriptionApplicationInfoDetails implements it).
 */
public interface SubscriptionApplicationInfoDetailsModel extends IHxObject
{
	void setTvodSprintfUrl(String sprintfUrl);
	void setSvodSprintfUrl(String sprintfUrl);
	void setStatusSprintfUrl(String sprintfUrl);
	void setSocuSprintfUrl(String sprintfUrl);
	void setPpvSprintfUrl(String sprintfUrl);
	void setPackageSprintfUrl(String sprintfUrl);
	void setNpvrSprintfUrl(String sprintfUrl);
	void setLinearSprintfUrl(String sprintfUrl);
	/**
	 * The base URL is set apart from the templates; no method here joins it to a template.
	 */
	void setBaseUrl(String url);
	String getTvodSprintfUrl();
	String getSvodSprintfUrl();
	String getStatusSprintfUrl();
	String getSocuSprintfUrl();
	String getPpvSprintfUrl();
	String getPackageSprintfUrl();
	String getNpvrSprintfUrl();
	String getLinearSprintfUrl();
	String getBaseUrl();
}
