/*
 * Options come as get_/set_ pairs in which each set_ returns a value of the same type as its
 * argument.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.shared.record.RecordingCommand;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * The recording options every schedule task model (recording, season pass, wishlist, collection)
 * holds: what the recording options screen reads and sets, and the command the model runs.
 */
public interface SubscriptionData extends IHxObject
{
	/**
	 * get_command, get_existingRecording and get_offerListArray have no setter here, so these are
	 * read but not set through this interface.
	 */
	RecordingCommand get_command();
	boolean get_autoExtendRecordings();
	boolean set_autoExtendRecordings(boolean autoExtendRecordings);
	boolean get_autoRecord();
	boolean set_autoRecord(boolean autoRecord);
	Channel get_channel();
	Channel set_channel(Channel channel);
	DeletionPolicy get_deletionPolicy();
	DeletionPolicy set_deletionPolicy(DeletionPolicy deletionPolicy);
	/**
	 * Padding and keepAtMost are plain ints; this interface declares no range for them.
	 */
	int get_endPaddingSeconds();
	int set_endPaddingSeconds(int endPaddingSeconds);
	Recording get_existingRecording();
	HdPreference get_hdPreference();
	HdPreference set_hdPreference(HdPreference hdPreference);
	/**
	 * isCloudMirrorEnabled and reminder, by contrast, can be set here but have no getter declared.
	 */
	boolean set_isCloudMirrorEnabled(boolean isCloudMirrorEnabled);
	int get_keepAtMost();
	int set_keepAtMost(int keepAtMost);
	Offer get_offer();
	Offer set_offer(Offer offer);
	Array<Offer> get_offerListArray();
	boolean set_reminder(boolean reminder);
	ShowStatus get_showStatus();
	ShowStatus set_showStatus(ShowStatus showStatus);
	int get_startPaddingSeconds();
	int set_startPaddingSeconds(int startPaddingSeconds);
}
