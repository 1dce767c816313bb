/*
 * Haxe object contract that exposes an InfoCardModel and a ContentDetailModel view model.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface InfoCardViewModelProvider extends IHxObject, InfoCardHolder {
   @Override
   InfoCardModel getInfoCardModel();

   ContentDetailModel getViewModel();
}
