/*
 * Declares what the parental-controls screens and models may call, with no behaviour of its own:
 * lifecycle calls that report to a ModelStateListener, response listeners, PIN operations, rating
 * and hide-adult settings, and checks of whether content is restricted.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;

import haxe.ds.StringMap;

/**
 * The parental-controls model as the screens and the other models see it (CoreServices's
 * createParentalControlsSettingsModel); ParentalControlSettingsModelImpl is the implementation.
 */
public interface ParentalControlsSettingsModel
{
    /**
     * Responses reach each added listener through its onParentalControlResponse method.
     */
    void addResponseListener(ParentalControlsListener listener);

    void removeResponseListener(ParentalControlsListener listener);

    void addContextListener();

    void setListener(ModelStateListener listener);

    /**
     * Each start in the implementation sends a state query through ParentalControlsStateQueryTask,
     * which replaces any earlier query and counts toward the init queries that must answer before
     * the model is ready.
     */
    void start();

    void destroy();

    boolean isReady();

    ParentalControlState getState();

    void lock();

    void unlock(java.lang.String pin);

    void disablePCWithDefaultPassword();

    boolean getAlwaysRequirePin();

    java.lang.String getPinIdentifier();

    boolean getHideAdult();

    void setHideAdult(boolean hide);

    boolean shouldHideAdultContent();

    boolean isUnratedMovieBlocked();

    boolean isUnratedTvBlocked();

    void commitChanges();

    HighestAllowedRatingsList getHighestAllowedRatingList();

    /**
     * Each rating type item in this list reports a changed highest allowed rating to the settings
     * model's RatingChangeListener.
     */
    RatingTypeListModel getRatingTypeModelList();

    void abortChanges();

    void blockUnratedMovie(boolean blocked);

    void blockUnratedTv(boolean blocked);

    void setAlwaysRequirePin(boolean addRequirePin);

    void stop();

    void turnOn(java.lang.String pin);

    void turnOff(java.lang.String pin);

    void changePin(java.lang.String currentPin, java.lang.String newPin);

    void pinChallenge(java.lang.String pin, boolean checkAutoExpiration);

    void pinChallengeInternal(java.lang.String pin, boolean checkAutoExpiration, java.lang.String assetId);

    java.lang.String getDefaultPcPin();

    ChannelEditModel getChannelEditModel();

    ParentalControlRestrictionType getRestrictionTypeDueToAdultContent();

    boolean shouldRestrictContentBasedOnInternalRatings(StringMap<java.lang.Object> contentRatingTypeToLevelMap, boolean isMovie);
}
