/*
 * Exposes the season-pass request a conflicts model examines through get_ accessors, with one
 * setter for ignoring conflicts and four calls that each take a callback Function.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.Function;
import haxe.lang.IHxObject;

/**
 * What a season-pass conflicts model reads from the task model that asked (SeasonPassTaskModel).
 */
public interface ITaskModel extends IHxObject
{
	/**
	 * End padding, like get_startPaddingSeconds, is an int count of whole seconds.
	 */
	int get_endPaddingSeconds();
	void getAllEpisodesOfSeasonPass (Function responseCallback);
	void getSeasonPassAsShown (Function responseCallback);
	RecordingCommand get_command();
	Channel get_channel();
	SubscriptionConflicts get_conflicts();
	Recording get_existingRecording();
	ITrioObject get_mdo();
	Offer get_offer();
	int get_startPaddingSeconds();
	Subscription get_subscription();
	String get_title();
	WatchLiveShow get_watchLiveShow();
	boolean set_ignoreConflicts(boolean mIgnoreConflicts);
	/**
	 * Returns void like the other three Function-taking calls here, so any result comes back only
	 * through the callback or the task's state.
	 */
	void startGetAllEpisodesDryRunQuery(Function callback);
	void modifySeasonPass(Function callback);
}
