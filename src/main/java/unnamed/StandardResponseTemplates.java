/*
 * Maps each request builder's template name to a response template by passing one struct type name
 * to ResponseTemplateBuilder.createResponseTemplateForType. Every method is a single such call,
 * except the last, which wraps the watch-video offer template in a one-element Array. Many names
 * lead to the same type string, so screens that call different methods here get templates for the
 * same struct. No state is kept here and no call depends on another, so the methods can be called
 * in any order. Nothing in this class caches a result, so each call asks the builder again.
 */
package unnamed;

import com.torvatro.core.trio.ResponseTemplate;
import haxe.root.Array;

/**
 * The standard response templates the request builders share. Their field lists are not in the program,
 * so each names only the struct it applies to (by its method name) and lists no field: the mind returns
 * the whole object (see ResponseTemplateBuilder).
 */
public final class StandardResponseTemplates
{
	/**
	 * The class holds only static methods; the private constructor keeps it from being
	 * instantiated.
	 */
	private StandardResponseTemplates()
	{
	}

	/**
	 * This passes the same "offer" type as respTmplForBrwsOffer and the other offer templates
	 * below; the screen named in the method leads to no different argument.
	 */
	public static ResponseTemplate resTmplForBrws_PreviewVodOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate resTmplForBrws_VodActionScreenOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	/**
	 * This asks for a "subscriptionList" struct, unlike
	 * responseTemplateForRecordingOptionsOverlaySubscription, which asks for a single
	 * "subscription".
	 */
	public static ResponseTemplate resonseTemplateForSubscriptionList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("subscriptionList");
	}

	/**
	 * It passes "channel" exactly as responseTemplateForChannel and the two My Shows channel
	 * templates do, so all four yield a template for the same struct.
	 */
	public static ResponseTemplate respTmplForBrwsChannelMinimal()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("channel");
	}

	public static ResponseTemplate respTmplForBrwsOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate respTmplForBrwsOffer_SeasonPassActionsScreen()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	/**
	 * The name is plural, but it asks for the singular "category" struct, the same argument
	 * responseTemplateForPersonCategoryId passes.
	 */
	public static ResponseTemplate responseTemplateForCategories()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("category");
	}

	public static ResponseTemplate responseTemplateForChannel()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("channel");
	}

	public static ResponseTemplate responseTemplateForChannelInOfferSearchForMyShowsGroup()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("channel");
	}

	public static ResponseTemplate responseTemplateForChannelRecentlyDeletedGroup()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("channel");
	}

	public static ResponseTemplate responseTemplateForCollectionList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("collectionList");
	}

	/**
	 * The three content templates (this one, NoNotes and Upcoming) all pass "content". They share
	 * nothing but the builder call, so making one differ means changing only its own argument.
	 */
	public static ResponseTemplate responseTemplateForContent()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("content");
	}

	public static ResponseTemplate responseTemplateForContentList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("contentList");
	}

	public static ResponseTemplate responseTemplateForContentNoNotes()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("content");
	}

	public static ResponseTemplate responseTemplateForContentUpcoming()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("content");
	}

	/**
	 * Credits, CreditsNoImage and Credits_VodBrowse all pass the singular "credit".
	 */
	public static ResponseTemplate responseTemplateForCredits()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("credit");
	}

	public static ResponseTemplate responseTemplateForCreditsNoImage()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("credit");
	}

	public static ResponseTemplate responseTemplateForCredits_VodBrowse()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("credit");
	}

	/**
	 * This is one of five methods that pass "recording"; the others are the My Shows preview pane,
	 * the plain recording and the two watch-video templates.
	 */
	public static ResponseTemplate responseTemplateForDeletedRecordings()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recording");
	}

	public static ResponseTemplate responseTemplateForDetailedAsset()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("asset");
	}

	/**
	 * Drm, DrmWatchVideo and DrmWatchVideoPlayAll all pass the same "drm" type.
	 */
	public static ResponseTemplate responseTemplateForDrm()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("drm");
	}

	public static ResponseTemplate responseTemplateForDrmWatchVideo()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("drm");
	}

	public static ResponseTemplate responseTemplateForDrmWatchVideoPlayAll()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("drm");
	}

	/**
	 * This asks for a single "hostBody"; responseTemplateForHostBodyList asks for the list struct
	 * instead.
	 */
	public static ResponseTemplate responseTemplateForHostBody()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("hostBody");
	}

	public static ResponseTemplate responseTemplateForHostBodyList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("hostBodyList");
	}

	public static ResponseTemplate responseTemplateForImages()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("image");
	}

	public static ResponseTemplate responseTemplateForInternalRating()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("internalRating");
	}

	/**
	 * "ipVodTransport" and "iptvVodTransport" are separate struct names, and
	 * responseTemplateForVodTransport asks for a third, "vodTransport".
	 */
	public static ResponseTemplate responseTemplateForIpVodTransport()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("ipVodTransport");
	}

	public static ResponseTemplate responseTemplateForIptvVodTransport()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("iptvVodTransport");
	}

	public static ResponseTemplate responseTemplateForMix()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mix");
	}

	/**
	 * This asks for "mixApplicationInfo", while both responseTemplateForMix and the
	 * subscribable-mix template pass plain "mix".
	 */
	public static ResponseTemplate responseTemplateForMixAppInfo()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mixApplicationInfo");
	}

	public static ResponseTemplate responseTemplateForMixSubscribableMix()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mix");
	}

	public static ResponseTemplate responseTemplateForMyShowsPreviewPaneMinRecording()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recording");
	}

	public static ResponseTemplate responseTemplateForOfferGroups()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offerGroup");
	}

	public static ResponseTemplate responseTemplateForOfferLists()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offerList");
	}

	public static ResponseTemplate responseTemplateForOffers()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate responseTemplateForOffersInMyShowsGroup()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate responseTemplateForOffersInUpcomingPreviewPane()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate responseTemplateForOffers_ManualRecording()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate responseTemplateForPackage()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("package");
	}

	public static ResponseTemplate responseTemplateForPartnerInfoWatchVideo()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("partnerInfo");
	}

	public static ResponseTemplate responseTemplateForPerson()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("person");
	}

	/**
	 * The three person summary templates pass three distinct types: the available content summary,
	 * the content summary and the credit summary for a person.
	 */
	public static ResponseTemplate responseTemplateForPersonAvailableContentSummary()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("availableContentSummaryForPerson");
	}

	/**
	 * Despite the person prefix, the type is "category", the same one
	 * responseTemplateForCategories asks for.
	 */
	public static ResponseTemplate responseTemplateForPersonCategoryId()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("category");
	}

	public static ResponseTemplate responseTemplateForPersonContentSummary()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("contentSummaryForPerson");
	}

	public static ResponseTemplate responseTemplateForPersonCreditSummary()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("creditSummaryForPerson");
	}

	public static ResponseTemplate responseTemplateForPersonList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("personList");
	}

	public static ResponseTemplate responseTemplateForPersonNoteContainer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("personNoteContainer");
	}

	public static ResponseTemplate responseTemplateForRecording()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recording");
	}

	public static ResponseTemplate responseTemplateForRecordingList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recordingList");
	}

	/**
	 * This is the only method here that asks for a single "subscription" struct.
	 */
	public static ResponseTemplate responseTemplateForRecordingOptionsOverlaySubscription()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("subscription");
	}

	public static ResponseTemplate responseTemplateForRecordingWatchVideo()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recording");
	}

	public static ResponseTemplate responseTemplateForRecordingWatchVideoPlayAll()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recording");
	}

	public static ResponseTemplate responseTemplateForSeasonPassSource()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("seasonPassSource");
	}

	public static ResponseTemplate responseTemplateForVodTransport()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("vodTransport");
	}

	/**
	 * This is the plain "offer" type. responseTemplatesForStreamerLiveOffer builds its array from
	 * this method, so changing the argument here changes both.
	 */
	public static ResponseTemplate responseTemplateForWatchVideoOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	/** The templates of a live offer search for a streamer: the offer template. */
	public static Array<ResponseTemplate> responseTemplatesForStreamerLiveOffer()
	{
		// A new one-element Array is built on each call from responseTemplateForWatchVideoOffer,
		// so a caller that pushes to it changes only the array it received.
		return new Array<ResponseTemplate>(new ResponseTemplate[]{responseTemplateForWatchVideoOffer()});
	}

}
