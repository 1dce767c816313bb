/*
 * Haxe object type that supplies an InfoCardModel.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface InfoCardHolder extends IHxObject {
    InfoCardModel getInfoCardModel();
}
