/*
 * Exposes one content item to view-model code: identity and kind checks, title and season data,
 * theming and browse-screen type, sized image URLs and models, and time to expiry. It also builds
 * info-card and content view models, overriding those two contracts inherited from InfoCardHolder
 * and ContentViewModelFactory2.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType;

import haxe.lang.IHxObject;

public interface ContentViewModelSource extends IHxObject, InfoCardHolder, ContentViewModelFactory2
{
	VodBrowseListModel getBrowseListModel();

	String getId();

	boolean isApplication();

	com.torvatro.shared.util.ResolutionType getResolutionType();

	TitleInfo getTitle();

	boolean isFolder();

	boolean isSeries();

	boolean isMovie();

	boolean is3D();

	UiThemeType getUiViewType();

	VodBrowseScreenType getVodBrowseScreenType();

	boolean hasSeasonInfo();

	SeasonInfo getSeasonInfo();

	String getVodBrowseLogoUrl(int width, int height);

	String getFallbackImageUrl(int width, int height);

	String getImageUrl(int width, int height);

	/**
	 * Takes height before width, the reverse of the three URL methods above.
	 */
	MediaItem3 getContentImageModel(int height, int width);

	double getExpirationDiffInMSec();

	@Override
	InfoCardModel getInfoCardModel();

	@Override
	ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);

	void onItemSelected();

	void logRootCategoryVisit(String categoryIdOneOf);
}
