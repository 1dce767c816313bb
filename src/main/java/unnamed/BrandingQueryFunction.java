package unnamed;

import haxe.lang.Function;

public class BrandingQueryFunction extends Function
{
  public BrandingQueryFunction(BrandingUiBundleModelImpl o)
  {
    super(0, 0);
    this.owner = o;
  }


  // Closure that restarts the branding UI bundle query on its owner.
  public BrandingUiBundleModelImpl owner;

  @Override public Object __hx_invoke0_o()
  {
    this.owner.startBrandingUiBundleGetQuery(false);
    return null;
  }
}
