/*
 * Wraps one IContentFields record and turns it into values for the video UI: id strings, category
 * and credit lists, a TitleModel, a rating, a program type and flags. The Haxe reflection
 * overrides map the names mContent and mChannel to those fields, and map method names to closures
 * or direct calls, so dynamic callers get the same results as typed ones. Every getter reads only
 * mContent. mChannel stays null until findChannelItemModel resolves a Channel against the current
 * device's channel list.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CollectionTypeUtils;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

public class TrioContentModelAdapter extends HxObject {
	public TrioContentModelAdapter(com.torvatro.core.trio.IContentFields fields) {
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_adapter_TrioContentFields(this, fields);
	}

	/**
	 * Only stores the content fields; mChannel is left null here.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_adapter_TrioContentFields(
			TrioContentModelAdapter adapter, com.torvatro.core.trio.IContentFields fields) {
		adapter.mContent = fields;
	}

	public static Object __hx_create(Array arr) {
		return new TrioContentModelAdapter((IContentFields) arr.__get(0));
	}

	/**
	 * Uses the EmptyObject constructor, which sets neither field, so mContent is null until it is
	 * assigned through __hx_setField.
	 */
	public static Object __hx_createEmpty() {
		return new TrioContentModelAdapter(EmptyObject.EMPTY);
	}

	/**
	 * A field name returns the field's current value, while a method name returns a new Closure
	 * bound to this; unknown names fall through to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "isEpisodic":
                return new Closure(this, "isEpisodic");
            case "findChannelItemModel":
                return new Closure(this, "findChannelItemModel");
            case "getSeasonNumber":
                return new Closure(this, "getSeasonNumber");
            case "getContentId":
                return new Closure(this, "getContentId");
            case "getOriginalAirDate":
                return new Closure(this, "getOriginalAirDate");
            case "getCollectionId":
                return new Closure(this, "getCollectionId");
            case "getEpisodeNumber":
                return new Closure(this, "getEpisodeNumber");
            case "getTitleModel":
                return new Closure(this, "getTitleModel");
            case "isEpisode":
                return new Closure(this, "isEpisode");
            case "getProgramType":
                return new Closure(this, "getProgramType");
            case "getRating":
                return new Closure(this, "getRating");
            case "mChannel":
                return this.mChannel;
            case "getCategories":
                return new Closure(this, "getCategories");
            case "getCredits":
                return new Closure(this, "getCredits");
            case "isSportEvent":
                return new Closure(this, "isSportEvent");
            case "mContent":
                return this.mContent;
            case "getDescription":
                return new Closure(this, "getDescription");
            case "getInternalRating":
                return new Closure(this, "getInternalRating");
            case "getCollectionType":
                return new Closure(this, "getCollectionType");
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
	}

	public ChannelItemModel mChannel;
	public IContentFields mContent;

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mChannel");
		baseArr.push("mContent");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "isEpisode":
                return this.isEpisode();
            case "getTitleModel":
                return this.getTitleModel();
            case "getOriginalAirDate":
                return this.getOriginalAirDate();
            case "isEpisodic":
                return this.isEpisodic();
            case "getCollectionId":
                return this.getCollectionId();
            case "getContentId":
                return this.getContentId();
            case "getCollectionType":
                return this.getCollectionType();
            case "getInternalRating":
                return this.getInternalRating();
            case "getSeasonNumber":
                return this.getSeasonNumber();
            case "getProgramType":
                return this.getProgramType();
            case "getRating":
                return this.getRating();
            case "getCategories":
                return this.getCategories();
            case "getEpisodeNumber":
                return this.getEpisodeNumber();
            case "findChannelItemModel":
                // findChannelItemModel returns nothing, so the dynamic call yields null; the
                // caller must read mChannel afterwards.
                this.findChannelItemModel(((Channel) (args.__get(0))));
                return null;
            case "getDescription":
                return this.getDescription();
            case "getCredits":
                return this.getCredits();
            case "isSportEvent":
                return this.isSportEvent();
            default:
                return super.__hx_invokeField(field, args);
        }
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mContent":
                this.mContent = ((IContentFields) (value));
                return value;
            case "mChannel":
                this.mChannel = ((ChannelItemModel) (value));
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
	}

	/**
	 * Tries up to three lookups in order, and each runs only while mChannel is still null: by
	 * channelId, then by channelNumber (with stationId if present), then by stationId alone. For
	 * example, a channel with no channelId, number 7 and a stationId that matches nothing by
	 * number falls through to the station-id search over the whole channel list model. With no
	 * current device or channel list it returns early and leaves mChannel as it was.
	 */
	public void findChannelItemModel(Channel mux) {
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

		ChannelListModel channelListModel = currentDevice != null ? currentDevice.getChannelModelInternal() : null;
		if (channelListModel == null) {
			return;
		}

		Array<ChannelItemModel> channelItems;
		ChannelNumber channelNumber;

		// Audit 'channelId'
		mux.mHasCalled.set(132, Boolean.valueOf(true));
		boolean haveChannelId = mux.mFields.get(132) != null;

		// First, find using the channelId
		if (haveChannelId) {
			channelItems = channelListModel.getAllChannelArrayInternal();

			// The audit is told whether the field was marked read and whether it exists, and this
			// happens before the value is fetched.
			mux.mDescriptor.auditGetValue(132, mux.mHasCalled.exists(132), mux.mFields.exists(132));

			mChannel = WatchVideoHelpers.getChannelById(channelItems, ((com.torvatro.core.trio.Id) mux.mFields.get(132)));
		}
		// The check is made on mChannel itself, so when channelId is absent, a channel kept from
		// an earlier call also skips the later lookups.
		boolean mightHaveChannelNumber = (mChannel == null);

		// Audit 'channelNumber'
		boolean haveChannelNumber = false;
		if (mightHaveChannelNumber) {
			mux.mHasCalled.set(163, Boolean.valueOf(true));
			haveChannelNumber = mux.mFields.get(163) != null;
		}

		if (mightHaveChannelNumber && haveChannelNumber) {
			channelItems = channelListModel.getAllChannelArrayInternal();

			mux.mDescriptor.auditGetValue(163, mux.mHasCalled.exists(163), mux.mFields.exists(163));

			channelNumber = ((ChannelNumber) mux.mFields.get(163));
			String channelStr = channelNumber.toString();

			// Stays null when stationId is absent, so the number lookup then runs without a
			// station.
			String stationId = null;

			// Audit 'stationId'
			mux.mHasCalled.set(166, Boolean.valueOf(true));
			boolean haveStationId = mux.mFields.get(166) != null;
			if (haveStationId) {
				mux.mDescriptor.auditGetValue(166, mux.mHasCalled.exists(166), mux.mFields.exists(166));

				stationId = ((com.torvatro.core.trio.Id) mux.mFields.get(166)).toString();
			}
			mChannel = WatchVideoHelpers.getChannelByNumber(channelItems, channelStr, stationId);
		}

		// Last fallback: a station-id match over the channel list model, for when neither the id
		// nor the number found a channel.
		boolean mightHaveStationId = (mChannel == null);

		// Audit 'stationId'
		boolean haveStationId = false;
		if (mightHaveStationId) {
			mux.mHasCalled.set(166, Boolean.valueOf(true));
			haveStationId = mux.mFields.get(166) != null;
		}

		if (mightHaveStationId && haveStationId) {
			mux.mDescriptor.auditGetValue(166, mux.mHasCalled.exists(166), mux.mFields.exists(166));

			mChannel = WatchVideoHelpers.getChannelByStationId(channelListModel, ((com.torvatro.core.trio.Id) mux.mFields.get(166)).toString());
		}
	}

	public String getCategories() {
		return MdoUtil.getCategoryList(mContent.get_category());
	}

	/**
	 * Returns null rather than an empty string when the record has no collection id.
	 */
	public String getCollectionId() {
		if (mContent.hasCollectionId()) {
			return mContent.get_collectionId().toString();
		}
		return null;
	}

	public String getCollectionType() {
		if (mContent.hasCollectionType()) {
			// Converts the enum constant's index to its protocol number through gNumbers, then
			// that number to its name through gNumberToName.
			return TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(mContent.get_collectionType()), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
		}
		return null;
	}

	public String getContentId() {
		if (mContent.hasContentId()) {
			return mContent.get_contentId().toString();
		}
		return null;
	}

	public String getCredits() {
		return MdoUtil.getActorsListInOrder(mContent.get_credit());
	}

	public String getDescription() {
		return mContent.getDescriptionOrDefault(null);
	}

	/**
	 * Only the first entry of the episode-number array is used, so [3, 4] gives 3, and an empty
	 * array gives -1.
	 */
	public int getEpisodeNumber() {
		if (mContent.get_episodeNum().length > 0) {
			return haxe.lang.Runtime.toInt(mContent.get_episodeNum().__get(0));
		}
		return -1;
	}

	public String getInternalRating() {
		return InternalRatingHelper.getRating(mContent.get_internalRating(), null, null);
	}

	public Date getOriginalAirDate() {
		return mContent.getOriginalAirdateOrDefault(null);
	}

	public ProgramType getProgramType() {
		return MdoUtil.computeProgramType(mContent.getCollectionTypeOrDefault(null),
				mContent.getSportEventTypeOrDefault(null), mContent.getEpisodicOrDefault(Boolean.FALSE));
	}

	/**
	 * Takes the first rule that matches: the internal rating when the current device supports it;
	 * then the MPAA rating, but only when the CHECK_MPAA_RATING runtime flag is on; then the TV
	 * rating; otherwise UNKNOWN. For example, with the flag off and both ratings present, the TV
	 * rating wins.
	 */
	public AllRatings getRating() {
		if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isInternalRatingSupported()) {
			return AllRatings.USE_INTERNAL;
		} else if (RuntimeValues.getBool(RuntimeValueEnum.CHECK_MPAA_RATING, null, null) && mContent.hasMpaaRating()) {
			return RatingConverter.mpaaToAll(mContent.get_mpaaRating());
		} else if (mContent.hasTvRating()) {
			return RatingConverter.tvToAll(mContent.get_tvRating());
		} else {
			return AllRatings.UNKNOWN;
		}
	}

	/**
	 * -1 signals that no season number is present.
	 */
	public int getSeasonNumber() {
		return haxe.lang.Runtime.toInt(mContent.getSeasonNumberOrDefault(-1));
	}

	public TitleModel getTitleModel() {
		TitleModel titleModel = new TitleModel();

		if (mContent.hasTitle()) {
			titleModel.setTitle(mContent.get_title());
		}

		if (mContent.hasSubtitle()) {
			titleModel.setSubtitle(mContent.get_subtitle());
		}

		// The movie year is set only for content whose collection type is MOVIE, so an episode
		// that carries a movie year still gets none.
		if (mContent.hasMovieYear() && mContent.hasCollectionType() && mContent.get_collectionType() == CollectionType.MOVIE) {
			titleModel.setMovieYear(mContent.get_movieYear());
		}

		return titleModel;
	}

	public boolean isEpisode() {
		// Missing values count as false, for this flag and for the episodic flag below.
		return haxe.lang.Runtime.toBool(mContent.getIsEpisodeOrDefault(Boolean.FALSE));
	}

	public boolean isEpisodic() {
		return haxe.lang.Runtime.toBool(mContent.getEpisodicOrDefault(Boolean.FALSE));
	}

	public boolean isSportEvent() {
		return MdoUtil.hasSportsEvent(mContent.get_category());
	}

	/**
	 * Sets neither field; __hx_createEmpty uses it so reflection can fill the fields later.
	 */
	public TrioContentModelAdapter(EmptyObject empty) {
	}
}
