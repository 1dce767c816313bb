package unnamed;

import com.torvatro.uimodels.model.contentmodel.LinearViewableContentItemType;

import haxe.lang.IHxObject;

/**
 * One item of a linear viewable content list (LinearViewableContentListModel2): an offer airing live or a recording,
 * with the item model that holds its info card.
 */
public interface LinearViewableContentListItemModel extends IHxObject {
    LinearViewableContentItemType getItemType();

    /** The live offer's item model (an InfoCardHolder); null for a recording. */
    ProgramItemModel getLiveOfferItemModel();

    /** The recording's info card holder; null for a live offer. */
    InfoCardHolder getRecordingItemModel();
}
