package com.torvatro.uimodels.stream.seachange;

/**
 * Reads a SeaChange stream URL of the form "intentUrl|appPackage|appName" (the later parts may be
 * missing). A plain http or https URL is played here; any other scheme belongs to an external app.
 */
public class SeaChangeUrlParamsImpl implements SeaChangeUrlParams {
	private final String implicitIntent;
	private final String appId;
	private final String appName;

	public SeaChangeUrlParamsImpl(String url) {
		String[] parts = url == null ? new String[0] : url.split("\\|", -1);
		this.implicitIntent = parts.length > 0 ? parts[0] : null;
		this.appId = parts.length > 1 ? parts[1] : null;
		this.appName = parts.length > 2 ? parts[2] : null;
	}

	@Override
	public boolean isExternalApp() {
		if (this.implicitIntent == null) {
			return false;
		}
		String lower = this.implicitIntent.toLowerCase();
		return !lower.startsWith("http://") && !lower.startsWith("https://");
	}

	@Override
	public String getImplicitIntent() {
		return this.implicitIntent;
	}

	@Override
	public String getAppId() {
		return this.appId;
	}

	@Override
	public String getAppName() {
		return this.appName;
	}

	@Override
	public String toString() {
		return "SeaChangeUrlParams{intent=" + this.implicitIntent + ", appId=" + this.appId + ", appName=" + this.appName + "}";
	}
}
