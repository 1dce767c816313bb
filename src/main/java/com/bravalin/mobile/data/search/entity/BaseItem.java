/*
 * Common contract for polymorphic search results: an id, a type and a title, plus nine conversions
 * to domain data, one per kind of item. Each conversion defaults to a DefaultImpls method that
 * always throws. A concrete item must therefore override the conversion for its own kind, and
 * callers should choose the conversion that fits the item. The JSON discriminator named on the
 * interface selects which concrete class a decoded object becomes.
 */
package com.bravalin.mobile.data.search.entity;

import unnamed.EpisodeData;
import kotlinx.serialization.json.JsonClassDiscriminator;
import unnamed.LinearProviderData;
import com.bravalin.mobile.domain.search.model.MovieData;
import unnamed.SearchPersonData;
import unnamed.SearchProgramData;
import unnamed.SeriesData;
import unnamed.SportsEventData;
import unnamed.SportsOrganizationData;
import com.bravalin.mobile.domain.search.model.TeamData;

/**
 * This key names the JSON field whose value, together with the subclasses registered in
 * JsonConfigurator, decides the concrete class on decode.
 */
@JsonClassDiscriminator(discriminator = "searchItemType")
public interface BaseItem {

    /* synthetic class */
    final class DefaultImpls {
        /**
         * The $annotations methods are empty and carry no behavior; the static methods below are
         * the bodies behind the interface defaults.
         */
        public static /* synthetic */ void getSearchItemId$annotations() {
        }

        public static /* synthetic */ void getSearchItemType$annotations() {
        }

        public static /* synthetic */ void getTitle$annotations() {
        }

        /**
         * Creates a checked Exception and rethrows it unchanged through sneakyThrow. Callers see
         * the Exception with this message even though no throws clause is declared.
         */
        public static EpisodeData toEpisodeData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toEpisodeData on an object that is not Episode!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static LinearProviderData toLinearProviderData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toLinearProviderData on an object that is not LinearProvider!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static MovieData toMovieData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toMovieData on an object that is not Movie!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static SearchPersonData toPersonData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toPersonData on an object that is not Person!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static SearchProgramData toProgramData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toProgramData on an object that is not Program!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static SeriesData toSeriesData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toSeriesData on an object that is not Series!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static SportsEventData toSportsEventData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toSportsEventData on an object that is not SportsEvent!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static SportsOrganizationData toSportsOrganizationData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toSportsOrganizationData on an object that is not SportsOrganization!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static TeamData toTeamData(BaseItem baseItem) {
            try {
                throw new Exception("Cannot call toTeamData on an object that is not Team!!");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original Throwable is
            // thrown as is. The RuntimeException return type only lets callers write throw in
            // front of the call.
            throw (T) thrown;
        }
    }

    String getSearchItemId();

    /**
     * Use this to decide which single conversion below to call; any conversion the implementing
     * class does not override throws.
     */
    SearchItemType getSearchItemType();

    String getTitle();

    /**
     * Throws unless the implementing class overrides it.
     */
    default EpisodeData toEpisodeData() {
        return DefaultImpls.toEpisodeData(this);
    }

    default LinearProviderData toLinearProviderData() {
        return DefaultImpls.toLinearProviderData(this);
    }

    default MovieData toMovieData() {
        return DefaultImpls.toMovieData(this);
    }

    default SearchPersonData toPersonData() {
        return DefaultImpls.toPersonData(this);
    }

    default SearchProgramData toProgramData() {
        return DefaultImpls.toProgramData(this);
    }

    default SeriesData toSeriesData() {
        return DefaultImpls.toSeriesData(this);
    }

    default SportsEventData toSportsEventData() {
        return DefaultImpls.toSportsEventData(this);
    }

    default SportsOrganizationData toSportsOrganizationData() {
        return DefaultImpls.toSportsOrganizationData(this);
    }

    /**
     * Throws unless the implementing class overrides it, like the eight conversions above.
     */
    default TeamData toTeamData() {
        return DefaultImpls.toTeamData(this);
    }
}
