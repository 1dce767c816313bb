/*
 * Read-only contract for a Haxe object that describes a UI action: its model type, screen
 * destination, navigation URI and JSON parameters, target element, transition and partner
 * application ids.
 */
package unnamed;

import com.torvatro.uimodels.model.ScreenDestinationType;
import com.torvatro.uimodels.model.UiActionModelType;

import haxe.lang.IHxObject;

public interface AppUiActionModel extends IHxObject {
   String getAppName();

   String getAuxParamsJson();

   String getPartnerAppApplicationPartnerId();

   ScreenDestinationType getScreenDestination();

   UiActionModelType getUiActionModelType();

   String getUiDestinationId();

   String getUiElementApplicationUiElementId();

   String getUiNavigateParamsJson();

   String getUiNavigateUri();

   String getUiTransitionId();
}
