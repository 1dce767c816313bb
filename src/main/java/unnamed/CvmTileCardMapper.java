/*
 * Builds the content view model for a tile card in the "what to watch" feed and opens the content
 * screen for it. The path runs from a TileCardFeedItem through toCvmData, which fills a fresh
 * ContentDetails, then through createWtwViewModel, and on to the screen navigator. The class holds
 * no state, so one mapper can serve any number of calls.
 */
package unnamed;

import android.content.Context;

import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.uimodels.model.contentmodel.CVMContentType;
import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CvmTileCardMapper {
    public static final Companion Companion = new Companion(null);

    /**
     * Copies the title, the ids and the content type from the feed item into details made by
     * AppCoreProvider. Content types other than the four listed leave the type unset.
     */
    private final ContentDetails toCvmData(TileCardFeedItem it) {
        ContentDetails dataForContent = AppCoreProvider.createCVMData();
        Intrinsics.checkNotNullExpressionValue(dataForContent, "createCVMData(...)");
        dataForContent.setTitle(it.getTitle());
        String contentId = it.getContentId();
        // The "ct" prefix check is case-sensitive. "ct42" with no collection id sets both the
        // content id and the collection id to "ct42". "sh7" sets only the collection id to "sh7"
        // and leaves the content id unset.
        if (StringsKt.startsWith(contentId, "ct", false)) {
            dataForContent.setContentId(contentId);
            String collectionId = it.getCollectionId();
            if (collectionId == null) {
                collectionId = contentId;
            }
            dataForContent.setCollectionId(collectionId);
        } else {
            dataForContent.setCollectionId(contentId);
        }
        CarouselFeedItemType type = it.getFeedItemType();
        switch (type) {
            case movie:
                dataForContent.setContentType(CVMContentType.MOVIE);
                break;
            case series:
                dataForContent.setContentType(CVMContentType.SERIES);
                break;
            case episode:
            // Sports events share the EPISODE content type with episodes.
            case sportsEvent:
                dataForContent.setContentType(CVMContentType.EPISODE);
                break;
            default:
                break;
        }
        return dataForContent;
    }

    /**
     * Logs at level 4 under the "NGWTWHelper" tag, then asks AppCoreProvider for the view model.
     * The Kotlin null check throws if the provider returns null.
     */
    private final ContentViewModel2 createWtwViewModel(ContentDetails detailsContent) {
        Logger3.LoggerCompanion.tag("NGWTWHelper").log(4, "Going to create CVM");
        ContentViewModel2 createWTWContentViewModel = AppCoreProvider.createWTWContentViewModel(detailsContent);
        Intrinsics.checkNotNullExpressionValue(createWTWContentViewModel, "createWTWContentViewModel(...)");
        return createWTWContentViewModel;
    }

    public final ContentViewModel2 createViewModel(TileCardFeedItem tileCardFeedItem) {
        Intrinsics.checkNotNullParameter(tileCardFeedItem, "tileCardFeedItem");
        return createWtwViewModel(toCvmData(tileCardFeedItem));
    }

    public final void openTileCard(Context context, TileCardFeedItem tileCardFeedItem) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tileCardFeedItem, "tileCardFeedItem");
        // The view model goes to the navigator through ActivityExtras.addObject, and the three
        // boolean options are all passed as false.
        ScreenNavigator.openContentScreen(context, ActivityExtras.addObject(createViewModel(tileCardFeedItem)), false, false, false);
    }

    public final boolean canShowAdultContent() {
        // Returns false when there is no current device. Otherwise it returns the inverse of that
        // device's shouldHideAdult.
        return CurrentDevice.hasCurrentDevice() && !CurrentDevice.get().shouldHideAdult();
    }



    /**
     * Holds only the Kotlin companion constructors and the Provider2 interface, which exposes a
     * CvmTileCardMapper to whatever implements it.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public interface Provider2 {
            CvmTileCardMapper getCvmTileCardMapper();
        }

    }
}
