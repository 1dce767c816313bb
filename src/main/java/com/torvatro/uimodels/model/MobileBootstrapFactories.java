package com.torvatro.uimodels.model;

import haxe.lang.HxObject;

import unnamed.AppCoreProvider;
import unnamed.MobileModelFactoryInternalImpl;

/**
 * Installs the app's model factory in AppCoreProvider: AppCoreProvider's static initializer looks this
 * class up by name, and loading it constructs the one instance, as BootstrapBrandingUiFactory does for
 * the branding factory.
 */
public class MobileBootstrapFactories extends HxObject
{
	public MobileBootstrapFactories()
	{
		AppCoreProvider.setFactory(new MobileModelFactoryInternalImpl());
	}

	public static MobileBootstrapFactories gMobileBootstrapFactories = new MobileBootstrapFactories();
}
