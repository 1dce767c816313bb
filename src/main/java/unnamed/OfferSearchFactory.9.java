package unnamed;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

/**
 * Static builders for search requests. Each call creates and returns a new search object and
 * caches nothing, so callers may change the result freely. Feature flags are read at build time,
 * so a request reflects the flag state when it was created.
 */
public class OfferSearchFactory extends HxObject
	{
		/**
		 * Builds one CollectionSearch for collectionId, with the offer groups, show card and the
		 * full set of response templates the detail view reads.
		 */
		static public CollectionSearch createSeriesDetailRequest(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id bodyId) 
		{
			CollectionSearch search = CollectionSearch.create();
			// Every scalar field write is paired: the descriptor audit comes first, then the value
			// is stored under the same field number. Keep both halves together when adding fields.
			search.mDescriptor.auditSetValue(80, bodyId);
			search.mFields.set(80, bodyId);
			Boolean groupByCollection = false;
			search.mDescriptor.auditSetValue(1060, groupByCollection);
			search.mFields.set(1060, groupByCollection);
			LevelOfDetail lod = LevelOfDetail.HIGH;
			search.mDescriptor.auditSetValue(401, lod);
			search.mFields.set(401, lod);
			// Before each push into a list field, the audit read is done with the field's current
			// called and exists state. The cast assumes the field holds an Array.
			search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
			((Array<Object>) search.mFields.get(199)).push(collectionId);
			// This one Boolean instance is written to field 589 and, when the flag is on, to field
			// 374 as well.
			Boolean flag = true;
			search.mDescriptor.auditSetValue(589, flag);
			search.mFields.set(589, flag);
			// The transport encoding field and the host's streaming device type are sent only
			// while this flag is on. Otherwise both fields are left untouched.
			if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) 
			{
				search.mDescriptor.auditSetValue(374, flag);
				search.mFields.set(374, flag);
				StreamingDeviceType type = ShimUtil.getStreamingDeviceTypeForHost();
				search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
				((Array<Object>) search.mFields.get(67)).push(type);
			}
			// Field 492 receives these three names in this order: broadcast, then broadband, then
			// show card.
			search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
			((Array<Object>) search.mFields.get(492)).push("broadcastOfferGroupForCollectionId");
			search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
			((Array<Object>) search.mFields.get(492)).push("broadbandOfferGroupForCollectionId");
			search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
			((Array<Object>) search.mFields.get(492)).push("showCardForCollectionId");
			ResponseTemplate collectionListTemplate = createResponseTemplateForCollectionList();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(collectionListTemplate);
			// The collection template gets true when either on-demand flag is on, and false only
			// when both are off.
			ResponseTemplate collectionTemplate = createResponseTemplateForCollection(FeatureFlags2.getBool(RuntimeValueEnum.SEARCH_ON_DEMAND_ENABLED, null, null) || FeatureFlags2.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null));
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(collectionTemplate);
			ResponseTemplate offerGroupsTemplate = createResponseTemplateForOfferGroups();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(offerGroupsTemplate);
			ResponseTemplate offerTemplate = createResponseTemplateForOffer();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(offerTemplate);
			ResponseTemplate channelTemplate = createResponseTemplateForChannel();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(channelTemplate);
			ResponseTemplate creditTemplate = createResponseTemplateForCredit();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(creditTemplate);
			ResponseTemplate showCardTemplate = createResponseTemplateForShowCard();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(showCardTemplate);
			ResponseTemplate imageUrlTemplate = createResponseTemplateForImageUrl();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(imageUrlTemplate);
			ResponseTemplate categoryIdTemplate = createResponseTemplateForCategoryId();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(categoryIdTemplate);
			// Field 648 ends up with nine templates, in the order they are pushed here. This last
			// one comes from the shared standard templates rather than a local builder.
			ResponseTemplate internalRatingTemplate = StandardResponseTemplates.responseTemplateForInternalRating();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(internalRatingTemplate);
			return search;
		}

		/**
		 * Builds a RecordingSearch for the subscription's upcoming recordings, limited to count
		 * results.
		 */
		static public RecordingSearch createSubscriptionUpcomingConflictsRequest(com.torvatro.core.trio.Id subscriptionId, com.torvatro.core.trio.Id bodyId, Object count) 
		{
			// defaults to 50 results when no count is given
			int num;
			// A count that is not null goes through the runtime int conversion. That covers both a
			// boxed Integer and other numeric values passed as Object.
			if (haxe.lang.Runtime.eq(count, null)) 
				num = 50;
			 else 
				num = haxe.lang.Runtime.toInt(count);
			RecordingSearch search = RecordingSearch.create();
			search.mDescriptor.auditSetValue(80, bodyId);
			search.mFields.set(80, bodyId);
			search.mDescriptor.auditSetValue(211, subscriptionId);
			search.mFields.set(211, subscriptionId);
			// The current time is taken once, when the request is built. Reusing the returned
			// search later keeps that original time.
			Date now = TimeUtil.getNowTime();
			search.mDescriptor.auditSetValue(554, now);
			search.mFields.set(554, now);
			search.mDescriptor.auditGetValue(5, search.mHasCalled.exists(5), search.mFields.exists(5));
			RecordingBodyState state = RecordingBodyState.CANCELLED;
			((Array<Object>) search.mFields.get(5)).push(state);
			search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
			((Array<Object>) search.mFields.get(647)).push("startTime");
			Integer limit = num;
			search.mDescriptor.auditSetValue(643, limit);
			search.mFields.set(643, limit);
			// The ruleset is built with 0 and an empty image type list.
			ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
			search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
			((Array<Object>) search.mFields.get(391)).push(ruleset);
			// A new template is created on every call, so no other request shares it.
			TrioObject viewTemplate = ResponseTemplate.create();
			Integer viewTemplateType = 470;
			viewTemplate.mDescriptor.auditSetValue(1912, viewTemplateType);
			viewTemplate.mFields.set(1912, viewTemplateType);
			viewTemplate.mDescriptor.auditGetValue(1905, viewTemplate.mHasCalled.exists(1905), viewTemplate.mFields.exists(1905));
			((Array<Object>) viewTemplate.mFields.get(1905)).push(6);
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(viewTemplate);
			// The list template for type 463 carries 27 entries, pushed in this exact order.
			TrioObject viewListTemplate = ResponseTemplate.create();
			Integer viewListTemplateType = 463;
			viewListTemplate.mDescriptor.auditSetValue(1912, viewListTemplateType);
			viewListTemplate.mFields.set(1912, viewListTemplateType);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(18);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(22);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(83);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(95);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(91);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(93);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(41);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(159);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(54);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(70);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(39);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(17);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(64);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(89);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(19);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(52);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(85);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(27);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(40);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(35);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(11);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(79);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(38);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(49);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(44);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(186);
			viewListTemplate.mDescriptor.auditGetValue(1905, viewListTemplate.mHasCalled.exists(1905), viewListTemplate.mFields.exists(1905));
			((Array<Object>) viewListTemplate.mFields.get(1905)).push(188);
			// The view template and this list template go into field 648 before the channel
			// template.
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(viewListTemplate);
			ResponseTemplate template = createResponseTemplateForChannel();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(template);
			return search;
		}

		/**
		 * Builds a lighter CollectionSearch for one collection. Its single view template (type
		 * 313) has four entries, and field 1908 is set to false.
		 */
		static public CollectionSearch createSimpleCollectionSearch(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id bodyId) 
		{
			CollectionSearch search = CollectionSearch.create();
			// The collection id is pushed before the body id is set. Unlike the detail request, no
			// level of detail or grouping is set here.
			search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
			((Array<Object>) search.mFields.get(199)).push(collectionId);
			search.mDescriptor.auditSetValue(80, bodyId);
			search.mFields.set(80, bodyId);
			TrioObject viewTemplate = ResponseTemplate.create();
			Integer viewTemplateType = 313;
			viewTemplate.mDescriptor.auditSetValue(1912, viewTemplateType);
			viewTemplate.mFields.set(1912, viewTemplateType);
			viewTemplate.mDescriptor.auditGetValue(1905, viewTemplate.mHasCalled.exists(1905), viewTemplate.mFields.exists(1905));
			((Array<Object>) viewTemplate.mFields.get(1905)).push(5);
			viewTemplate.mDescriptor.auditGetValue(1905, viewTemplate.mHasCalled.exists(1905), viewTemplate.mFields.exists(1905));
			((Array<Object>) viewTemplate.mFields.get(1905)).push(4);
			viewTemplate.mDescriptor.auditGetValue(1905, viewTemplate.mHasCalled.exists(1905), viewTemplate.mFields.exists(1905));
			((Array<Object>) viewTemplate.mFields.get(1905)).push(24);
			viewTemplate.mDescriptor.auditGetValue(1905, viewTemplate.mHasCalled.exists(1905), viewTemplate.mFields.exists(1905));
			((Array<Object>) viewTemplate.mFields.get(1905)).push(14);
			Boolean flag = false;
			viewTemplate.mDescriptor.auditSetValue(1908, flag);
			viewTemplate.mFields.set(1908, flag);
			// Same flag check as the detail request. The streaming fields are added only when it
			// is on.
			if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) 
			{
				Boolean enabled = true;
				search.mDescriptor.auditSetValue(374, enabled);
				search.mFields.set(374, enabled);
				StreamingDeviceType type = ShimUtil.getStreamingDeviceTypeForHost();
				search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
				((Array<Object>) search.mFields.get(67)).push(type);
			}
			// Here the collection list template comes from the shared standard templates and is
			// pushed first, with the view template after it.
			ResponseTemplate collectionListTemplate = StandardResponseTemplates.responseTemplateForCollectionList();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(collectionListTemplate);
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(viewTemplate);
			return search;
		}

		/**
		 * Builds a SubscriptionSearch that matches subscriptions by parent mix id. The body id
		 * goes into create rather than being set as a field.
		 */
		static public SubscriptionSearch createSubscriptionSearchByMixId(com.torvatro.core.trio.Id mixId, com.torvatro.core.trio.Id bodyId) 
		{
			SubscriptionSearch search = SubscriptionSearch.create(bodyId);
			// The match is keyed "mixSource". Its parentMixId is the string form of mixId, made
			// with Std.string.
			Dict match = new Dict(haxe.lang.Runtime.toString("mixSource"));
			match.addString("parentMixId", Std.string(mixId));
			// Field 351 (group by mix) and field 401 (high detail) are set before the match is
			// added to field 2087.
			Boolean groupByMix = true;
			search.mDescriptor.auditSetValue(351, groupByMix);
			search.mFields.set(351, groupByMix);
			LevelOfDetail detail = LevelOfDetail.HIGH;
			search.mDescriptor.auditSetValue(401, detail);
			search.mFields.set(401, detail);
			search.mDescriptor.auditGetValue(2087, search.mHasCalled.exists(2087), search.mFields.exists(2087));
			((Array<Object>) search.mFields.get(2087)).push(match);
			return search;
		}

		/**
		 * Reuses the upcoming offers request, built with false, and only adds "collectionId" to
		 * field 646. Any change to that builder also changes this request.
		 */
		static public OfferSearch createSubscriptionUpcomingOffersCountRequest(Subscription subscription, com.torvatro.core.trio.Id bodyId) 
		{
			OfferSearch search = createSubscriptionUpcomingOffersRequest(subscription, bodyId, false);
			search.mDescriptor.auditGetValue(646, search.mHasCalled.exists(646), search.mFields.exists(646));
			((Array<Object>) search.mFields.get(646)).push("collectionId");
			return search;
		}
	}
