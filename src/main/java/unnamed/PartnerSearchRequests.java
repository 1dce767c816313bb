package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.PartnerExclusionSearch;
import com.torvatro.core.trio.PartnerInfoSearch;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestinationInstanceSearch;

import haxe.root.Array;

/**
 * Builds the video-partner searches of VideoPartnersModelImpl / VideoPartnersModelUpdater: the
 * body's partner exclusions, its partner infos and the ui destination instances of the given ids,
 * each for the body (and the streaming device type) given.
 */
public class PartnerSearchRequests {

	public static PartnerExclusionSearch createPartnerExclusionSearch(Id bodyId) {
		PartnerExclusionSearch search = PartnerExclusionSearch.create();
		set(search, 80, bodyId);
		return search;
	}

	/** The properties list (492) starts empty; the updater appends to it before sending. */
	public static PartnerInfoSearch createPartnerInfoSearch(Id bodyId, StreamingDeviceType streamingDeviceType) {
		PartnerInfoSearch search = PartnerInfoSearch.create();
		set(search, 80, bodyId);
		set(search, 67, streamingDeviceType);
		return search;
	}

	/**
	 * The partner infos of the default host (LocalMindHostModel): only the host's body id, which
	 * is null without a default host.
	 */
	public static PartnerInfoSearch createPartnerInfoSearchForDefaultHost(Id bodyId) {
		PartnerInfoSearch search = PartnerInfoSearch.create();
		set(search, 80, bodyId);
		return search;
	}

	public static UiDestinationInstanceSearch createUiDestinationSearch(Array<Id> uiDestinationIds, Id bodyId, StreamingDeviceType streamingDeviceType) {
		UiDestinationInstanceSearch search = UiDestinationInstanceSearch.create();
		set(search, 955, uiDestinationIds);
		set(search, 80, bodyId);
		set(search, 67, streamingDeviceType);
		return search;
	}

	private static void set(TrioObject search, int field, Object value) {
		search.mDescriptor.auditSetValue(field, value);
		search.mFields.set(field, value);
	}
}
