/*
 * Zero-argument Haxe function that destroys the model's UI navigate event register query and
 * returns null.
 */
package unnamed;

import haxe.lang.Function;

public class UiNavigateDestroyer extends Function
{
    public UiNavigateDestroyer(UiNavigateModelImpl model)
    {
        super(0, 0);
        this.model = model;
    }


    public UiNavigateModelImpl model;

    @Override
    public Object __hx_invoke0_o()
    {
        this.model.destroyUiNavigateEventRegisterQuery();
        return null;
    }


}
