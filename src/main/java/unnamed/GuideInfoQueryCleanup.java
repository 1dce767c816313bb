/*
 * A zero-argument Haxe function that destroys the owner's current mGuideInfoQuery and clears the
 * field when invoked. The null check makes repeated invocations do nothing.
 */
package unnamed;

import haxe.lang.Function;

public class GuideInfoQueryCleanup extends Function {
  public ContentFiltersListModelImpl owner;
  
  public GuideInfoQueryCleanup(ContentFiltersListModelImpl owner) {
    super(0, 0);
    this.owner = owner;
  }
  
  @Override
  public Object __hx_invoke0_o() {
    if (this.owner.mGuideInfoQuery != null) {
      this.owner.mGuideInfoQuery.destroy();
      this.owner.mGuideInfoQuery = null;
    }
    return null;
  }
}
