package unnamed;

import com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleActivity;

/**
 * Injector of ChannelScheduleActivity (ChannelScheduleBaseActivity.inject casts the generated
 * component to it); the app's ActivityGraph, which declares inject(ChannelScheduleActivity),
 * implements it.
 */
public interface ChannelScheduleComponent {
    void inject(ChannelScheduleActivity activity);
}
