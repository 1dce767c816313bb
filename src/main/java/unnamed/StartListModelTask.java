package unnamed;

import com.torvatro.uimodels.model.SeasonPickerListType;

import haxe.lang.Function;

/**
 * Core-thread part of OnePassFolderModelImpl.maybeStartListModel: once the season info is ready, the
 * folder's episode list is set to the chosen season, view type and sort (the picker's season or
 * year kind; none in show-all mode), which starts or restarts its query.
 */
public class StartListModelTask extends Function {
    public OnePassFolderModelImpl folder;

    public StartListModelTask(OnePassFolderModelImpl folder) {
        super(0, 0);
        this.folder = folder;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (this.folder.mSeasonInfoReady) {
            SeasonPickerListType seasonType = this.folder.mSeasonPicker != null ? this.folder.mSeasonPicker.getSeasonPickerType() : null;
            ((OnePassListModelImpl) this.folder.getMyShowsListModel()).setSeason(this.folder.mCurrentSeason, this.folder.getViewType(), this.folder.getSort(), seasonType);
        }
        return null;
    }
}
