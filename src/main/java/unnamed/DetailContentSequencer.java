package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TeamDetail;

/**
 * A content sequencer that also fetches the details of a subscription (season pass, wishlist,
 * team pass): the subscription itself, its mix and team, the season numbering and the upcoming
 * offers (SubscriptionContentSequencer). The subscription and wishlist content view models read
 * these after the response is processed.
 */
public interface DetailContentSequencer extends ContentSequencer {
    Mix get_detailMix();

    Subscription get_detailSubscription();

    TeamDetail get_detailTeam();

    EpisodeGuide1Info get_seasonNumberInfo();

    OfferList get_upcomingOffers();
}
