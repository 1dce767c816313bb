/*
 * Selection contract for IHxObject types: it restates five SelectionDelegate lifecycle methods and
 * adds per-item selection and lookup, a listener getter, an express-delete listener setter and
 * destroy.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface SelectionDelegate2 extends IHxObject, SelectionDelegate {

  @Override
  void abortSelection();

  @Override
  void beginSelection();

  @Override
  void commitSelection();

  void destroy();

  SelectionListener getListener();

  @Override
  boolean inSelectionMode();

  boolean isSelected(final SelectableItem item);

  @Override
  void processSelection();

  /**
   * Unlike selectItem, this method also takes a commit flag, after the item.
   */
  void selectAndCommitItem(final boolean enable, final SelectableItem item, final boolean commit);

  void selectItem(final boolean enable, final SelectableItem item);

  void setExpressDeleteListener(final ExpressDeleteListener listener);
}
