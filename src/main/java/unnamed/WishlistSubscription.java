/*
 * Declares what a wishlist task model offers: read and write access to its recording options
 * (padding, quality, conflicts, channel sources, watch-live show), the wishlist, subscription and
 * object id it stands for, and operations that create, subscribe to, cancel, modify or search it.
 * The init methods seed it from a keyword, a title with categories, an existing wishlist with or
 * without its subscription, a person, or a person's name in parts; the operations report back
 * through a haxe Function.
 */
package unnamed;

import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.Wishlist;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * The wishlist task model (WishListRecordTaskModel): a wishlist to create or subscribe to, from a keyword, a title and category or a person, and its recording options.
 */
public interface WishlistSubscription extends SubscriptionData
{
	boolean get_isEpisodic();
	boolean get_useOfferStartPadding();
	boolean get_useOfferEndPadding();
	RecordingQualityLevel get_recordingQuality();
	WatchLiveShow get_watchLiveShow();
	String get_title();
	RepeatingTimeChannelSource get_repeatingTimeChannelSource();
	SingleTimeChannelSource get_singleTimeChannelSource();
	boolean get_isCloudMirrorEnabled();
	boolean get_isBroadband();
	boolean get_reminder();
	boolean get_ignoreConflicts();
	String get_wishlistSearchString();
	/**
	 * Each setter returns a value of the type it takes, in the Haxe property pattern, so the
	 * result of an assignment can be used in an expression.
	 */
	boolean set_ignoreConflicts(boolean ignoreConflicts);
	boolean set_useOfferStartPadding(boolean useOfferStartPaddings);
	boolean set_useOfferEndPadding(boolean useOfferEndPadding);
	Recording set_existingRecording(Recording existingRecording);
	RecordingQualityLevel set_recordingQuality(RecordingQualityLevel recordingQuality);
	String set_title(String title);
	/**
	 * The offers come as a haxe Array, not a Java list.
	 */
	Array<Offer> set_offerListArray(Array<Offer> offerListArray);
	SingleTimeChannelSource set_singleTimeChannelSource(SingleTimeChannelSource singleTimeChannelSource);
	RepeatingTimeChannelSource set_repeatingTimeChannelSource(RepeatingTimeChannelSource repeatingTimeChannelSource);
	ObjectIdAndType get_objectIdAndType();
	Wishlist get_wishlist();
	Subscription get_subscription();
	WatchLiveShow set_watchLiveShow(WatchLiveShow watchLiveShow);
	/**
	 * cancelWishlist, createOrSubscribeToWishlist, executeIdSequenceSubscriptionSearch and
	 * modifyWishlistRecordingOptions each take a haxe Function as their callback; the interface
	 * fixes neither its arguments nor when it is called.
	 */
	void cancelWishlist(Function callback);
	void createOrSubscribeToWishlist(Function callback);
	void destroy();
	void executeIdSequenceSubscriptionSearch(Function callback);
	void initWithKeyword(String keyword);
	/**
	 * The main category is given by its TMS id and the second level by a separate id, both as trio
	 * Ids.
	 */
	void initWithTitleAndMainCategory(String title, com.torvatro.core.trio.Id mainCategoryTmsId, com.torvatro.core.trio.Id secondLevelCategoryId);
	void initWithWishlist(IWishlistFields wishlist);
	/**
	 * Takes the Subscription together with the wishlist fields, where initWithWishlist takes the
	 * fields alone.
	 */
	void initWithSubscription(Subscription subscription, IWishlistFields wishlist);
	void initWithPerson(Person person);
	/**
	 * The actor, director and plain person variants share this first, middle and last name shape
	 * and differ only in name.
	 */
	void initWithActorName(String firstName, String middleName, String lastName);
	void initWithDirectorName(String firstName, String middleName, String lastName);
	void initWithPersonName(String firstName, String middleName, String lastName);
	void modifyWishlistRecordingOptions(Function callback);
}

