package unnamed;

import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;

/**
 * The parental-controls model as the screens and the other models see it (ServiceLocator2's
 * createParentalControlsSettingsModel); ParentalControlSettingsModelImpl is the implementation.
 */
public interface ParentalControlsSettingsModel
{
    void addResponseListener(ParentalControlsListener listener);

    void removeResponseListener(ParentalControlsListener listener);

    void addContextListener();

    void setListener(ModelListener listener);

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

    RatingTypeListModel getRatingTypeModelList();
}
