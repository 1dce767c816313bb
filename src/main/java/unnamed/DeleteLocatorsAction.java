/*
 * Zero-argument Haxe callback that calls deleteLocators on its owner when invoked and returns
 * null.
 */
package unnamed;

import haxe.lang.Function;

public class DeleteLocatorsAction extends Function {
    public MyShowsListDeletionDelegate owner;

    public DeleteLocatorsAction(MyShowsListDeletionDelegate owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.owner.deleteLocators();
        return null;
    }
}
