/*
 * Feed list item for the default prediction feed. Its constructor builds a FeedItem from new item
 * details, the feed name that MdoUtil gives for PredictionFeed.DEFAULT, the id "0" and a UI action
 * named after the feed. It then passes that FeedItem to the FeedItemModel initializer, with 0 and
 * null for the remaining options. createChildListModel builds a WhatToWatchFeedListModelImpl that
 * uses the STANDARD_LONG query timeout and receives the given name, content type, items and
 * identifier.
 */
package unnamed;

import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.uimodels.model.PredictionFeed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class PredictionFeedListItem extends FeedItemModel {
	public PredictionFeedListItem() {
		// The base is built empty so that no work happens there; its real setup runs only through
		// the static initializer below, after the FeedItem has been built.
		super(((EmptyObject) (EmptyObject.EMPTY)));
		__hx_ctor_com_torvatro_uimodels_model_whattowatch__WTWFeedListModelImpl_WtwPredictionFeedListItemModelImpl(this);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_whattowatch__WTWFeedListModelImpl_WtwPredictionFeedListItemModelImpl(
			final PredictionFeedListItem item) {
		final FeedFeedItemDetails fuid = ((FeedFeedItemDetails) (FeedFeedItemDetails.create()));
		final String feedName = MdoUtil.getFeedNameFromPredictionFeed(PredictionFeed.DEFAULT);
		final FeedItem feedItem = ((FeedItem) (FeedItem.create(fuid, feedName,
				((com.torvatro.core.trio.Id) (new com.torvatro.core.trio.Id(Runtime.toString("0")))),
				((FeedUiAction) (FeedUiAction.create(feedName))))));
		FeedItemModel.__hx_ctor_com_torvatro_uimodels_model_home_FeedListItemModelImpl(item, feedItem, 0, null, null, null,
				null, null);
	}

	public static Object __hx_createEmpty() {
		return new PredictionFeedListItem(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static Object __hx_create(final Array arr) {
		// Takes no arguments, so the runtime's argument array is ignored.
		return new PredictionFeedListItem();
	}

	/**
	 * An instance made this way skips the FeedItem setup entirely.
	 */
	public PredictionFeedListItem(final EmptyObject empty) {
		super(((EmptyObject) (EmptyObject.EMPTY)));
	}

	@Override
	public ChildListModel createChildListModel(final String name, final FeedContentType feedContentType,
			final Array<FeedItem> feedItmes, final String feedContentIdentifier) {
		// The query options keep the default canBeRemote setting and pass 0 and the STANDARD_LONG
		// timeout; 20 is passed along with the caller's name, content type, items and identifier.
		return new WhatToWatchFeedListModelImpl(name,
				((QueryOptions) (new QueryOptions((QueryOptions.defaultQueryProperty.get_canBeRemote()),
						(0), (QueryTimeoutValue.STANDARD_LONG), null, null))),
				20, feedContentType, null, null, null, null, feedItmes, feedContentIdentifier);
	}

	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck,
			final boolean handleProperties) {
		// Only createChildListModel is added for lookup by name; every other name goes to
		// FeedItemModel.
		switch (field) {
		case "createChildListModel":
			return (Closure) (new Closure(this, "createChildListModel"));
		default:
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}
}
