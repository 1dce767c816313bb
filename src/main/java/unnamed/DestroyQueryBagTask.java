package unnamed;

import haxe.lang.Function;

/**
 * BaseContentSequencer.destroyQueryBag on the core thread: the bag is destroyed (its signals stop
 * calling back) and dropped; results already kept stay.
 */
public class DestroyQueryBagTask extends Function
{
    public BaseContentSequencer owner;

    public DestroyQueryBagTask(final BaseContentSequencer owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (this.owner.mQueryBag != null) {
            this.owner.mQueryBag.destroy();
            this.owner.mQueryBag = null;
        }
        return null;
    }
}
