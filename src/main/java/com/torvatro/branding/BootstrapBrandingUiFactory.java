/*
 * Registers a DefaultBrandingUiModelFactory with BrandingModels whenever an instance is built
 * through the no-argument constructor. The static instance field creates one when the class is
 * initialized, so initializing the class performs the registration once.
 */
package com.torvatro.branding;

import haxe.lang.HxObject;

import unnamed.BrandingModels;
import unnamed.DefaultBrandingUiModelFactory;

public class BootstrapBrandingUiFactory extends HxObject
{
	public BootstrapBrandingUiFactory(  )
	{
		BootstrapBrandingUiFactory.__hx_ctor_com_torvatro_branding_BootstrapBrandingUiFactory(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_branding_BootstrapBrandingUiFactory( com.torvatro.branding.BootstrapBrandingUiFactory __hx_this )
	{
		BrandingModels.setBrandingUiModelFactory(new DefaultBrandingUiModelFactory());
	}
	
	
	/**
	 * This route uses the EmptyObject constructor, which has an empty body, so it creates an
	 * instance without registering the factory, unlike __hx_create.
	 */
	public static   Object __hx_createEmpty(  )
	{
		return new com.torvatro.branding.BootstrapBrandingUiFactory(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static   Object __hx_create( haxe.root.Array arr )
	{
		return new com.torvatro.branding.BootstrapBrandingUiFactory();
	}
	
	
	public  BootstrapBrandingUiFactory( haxe.lang.EmptyObject empty )
	{
	}
	
	 public static BootstrapBrandingUiFactory gBootstrapBrandingUiFactory = new BootstrapBrandingUiFactory();
	 
}
