/*
 * Declares a single callback that carries out a given ActionType.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.IHxObject;

public interface ActionExecutor extends IHxObject {
   void executeAction(ActionType actionType);
}
