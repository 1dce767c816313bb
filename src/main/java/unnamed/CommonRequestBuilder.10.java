package unnamed;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TrioObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Static builders for trio request objects. Every scalar field is written as a pair, auditSetValue
 * then mFields.set, with the same field number and value. List fields are appended to only after
 * an auditGetValue call that is told whether mHasCalled and mFields already hold that number. Keep
 * each pair together and in this order when adding fields. The raw Array casts are why rawtypes
 * warnings are suppressed.
 */
@SuppressWarnings("rawtypes")
public class CommonRequestBuilder extends HxObject
{
	    /**
		 * content search to get the episode count for a season and/or collection
		 * @param {Id} collectionId - Collection id
		 * @param {Id} seriesId - Series id
		 * @param {Boolean} isEpisodeNum - should the search order by seasonNumber/episodeNum (default) or by originalAirYear/originalAirdate
		 * @param {Id} seasonId - Season id
		 * @param {Id} providerId - Provider id
		 * @return {ContentSearch} - Request object to get episode count for a season and/ or collection
		 */
		public static  ContentSearch createSeasonCountContentSearch ( Id collectionId,  Id seriesId,  Object isEpisodeNum,  Id seasonId,  Id providerId)
		{
			// A null isEpisodeNum counts as true, so callers that omit it get
			// seasonNumber/episodeNum ordering. Any other value goes through the Haxe runtime
			// boolean conversion.
			boolean isEpNum;
			if (haxe.lang.Runtime.eq(isEpisodeNum, null))
			{
				isEpNum = true;
			}
			else
			{
				isEpNum = haxe.lang.Runtime.toBool(isEpisodeNum);
			}
			
			ContentSearch episodeSearch = ContentSearch.create();
			// Here collectionId becomes one entry of list field 199 rather than a scalar. This
			// builder appends exactly one entry to that list.
			episodeSearch.mDescriptor.auditGetValue(199, episodeSearch.mHasCalled.exists(199), episodeSearch.mFields.exists(199));
			((Array) episodeSearch.mFields.get(199)).push(collectionId);
			// seriesId, seasonId and providerId are written unconditionally, with no null check
			// here.
			episodeSearch.mDescriptor.auditSetValue(80, seriesId);
			episodeSearch.mFields.set(80, seriesId);
			episodeSearch.mDescriptor.auditSetValue(39, seasonId);
			episodeSearch.mFields.set(39, seasonId);
			episodeSearch.mDescriptor.auditSetValue(431, providerId);
			episodeSearch.mFields.set(431, providerId);
			
			String orderField1;
			String orderField2;
			// Both branches append two names to list field 647, with the season or year name
			// first. Only that first name also goes into field 646 below.
			if (isEpNum == true)
			{
				episodeSearch.mDescriptor.auditGetValue(647, episodeSearch.mHasCalled.exists(647), episodeSearch.mFields.exists(647));
				((Array) episodeSearch.mFields.get(647)).push("seasonNumber");
				episodeSearch.mDescriptor.auditGetValue(647, episodeSearch.mHasCalled.exists(647), episodeSearch.mFields.exists(647));
				((Array) episodeSearch.mFields.get(647)).push("episodeNum");
				orderField1 = "seasonNumber";
				orderField2 = "episodeNum";
				
			}
			else
			{
				episodeSearch.mDescriptor.auditGetValue(647, episodeSearch.mHasCalled.exists(647), episodeSearch.mFields.exists(647));
				((Array) episodeSearch.mFields.get(647)).push("originalAirYear");
				episodeSearch.mDescriptor.auditGetValue(647, episodeSearch.mHasCalled.exists(647), episodeSearch.mFields.exists(647));
				((Array) episodeSearch.mFields.get(647)).push("originalAirdate");
				orderField1 = "originalAirYear";
				orderField2 = "originalAirdate";
			}
			// Field 646 gets only the first name pushed to 647. For example, it gets just
			// "seasonNumber" when isEpNum is true.
			episodeSearch.mDescriptor.auditGetValue(646, episodeSearch.mHasCalled.exists(646), episodeSearch.mFields.exists(646));
			((Array) episodeSearch.mFields.get(646)).push(orderField1);
			Boolean cannedQueryValue = true;
			episodeSearch.mDescriptor.auditSetValue(712, cannedQueryValue);
			episodeSearch.mFields.set(712, cannedQueryValue);
			// Field 643 is fixed at 50 here. The subscription-id query sets it to 1, and the
			// collection query does not set it.
			Integer count = 50;
			episodeSearch.mDescriptor.auditSetValue(643, count);
			episodeSearch.mFields.set(643, count);
			Boolean searchTemplateValue = true;
			episodeSearch.mDescriptor.auditSetValue(244, searchTemplateValue);
			episodeSearch.mFields.set(244, searchTemplateValue);
			
			// recurringOnly is written explicitly as false rather than left unset.
			Boolean recurringOnly = false;
			episodeSearch.mDescriptor.auditSetValue(1097, recurringOnly);
			episodeSearch.mFields.set(1097, recurringOnly);
			
			
			// create response Template to go with ContentSearch
			TrioObject template = com.torvatro.core.trio.ResponseTemplate.create();
			// Three response templates are appended to list field 648, in order. Each gets its own
			// list 1905 and its own fields 1912 and 1908. This first one ends with 1905 = [3],
			// 1912 = 984 and 1908 = true.
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));               
			((Array) template.mFields.get(1905)).push(3);
			Integer rpcIdValue = 984;
			template.mDescriptor.auditSetValue(1912, rpcIdValue);
			template.mFields.set(1912, rpcIdValue);
			Boolean includeChildrenValue = true;
			template.mDescriptor.auditSetValue(1908, includeChildrenValue);
			template.mFields.set(1908, includeChildrenValue);
			// Push only after all of this template's fields are written. Later writes go through
			// the reassigned variable, not through this object.
			episodeSearch.mDescriptor.auditGetValue(648, episodeSearch.mHasCalled.exists(648), episodeSearch.mFields.exists(648));
			((Array) episodeSearch.mFields.get(648)).push(template);
			
			// The variable is reassigned here, so the writes below land on the object returned by
			// this create() call. The template already in 648 keeps what it was given. This second
			// one ends with 1905 = [2, 1], 1912 = 321 and 1908 = false.
			template = com.torvatro.core.trio.ResponseTemplate.create();
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));               
			((Array) template.mFields.get(1905)).push(2);
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));               
			((Array) template.mFields.get(1905)).push(1);
			rpcIdValue = 321;
			template.mDescriptor.auditSetValue(1912, rpcIdValue);
			template.mFields.set(1912, rpcIdValue);
			includeChildrenValue = false;
			template.mDescriptor.auditSetValue(1908, includeChildrenValue);
			template.mFields.set(1908, includeChildrenValue);
			episodeSearch.mDescriptor.auditGetValue(648, episodeSearch.mHasCalled.exists(648), episodeSearch.mFields.exists(648));
			((Array) episodeSearch.mFields.get(648)).push(template);
			
			// Third template: 1905 is [10, 31] when isEpNum is true and [10, 60] otherwise. It
			// also gets 1908 = false and 1912 = 320.
			template = com.torvatro.core.trio.ResponseTemplate.create();
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));               
			((Array) template.mFields.get(1905)).push(10);
			// This single auditGetValue serves whichever branch pushes below. The second entry of
			// 1905 is therefore audited once, like every other append.
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));   
			if (isEpNum == true)
			{
				((Array) template.mFields.get(1905)).push(31);
			}
			else
			{
				((Array) template.mFields.get(1905)).push(60);
			}
			includeChildrenValue = false;
			template.mDescriptor.auditSetValue(1908, includeChildrenValue);
			template.mFields.set(1908, includeChildrenValue);
			rpcIdValue = 320;
			template.mDescriptor.auditSetValue(1912, rpcIdValue);
			template.mFields.set(1912, rpcIdValue);
			episodeSearch.mDescriptor.auditGetValue(648, episodeSearch.mHasCalled.exists(648), episodeSearch.mFields.exists(648));
			((Array) episodeSearch.mFields.get(648)).push(template);

			// The returned search carries three templates in 648, ordered by their 1912 values as
			// 984, 321, 320.
			return episodeSearch;
		
		}
		
		
		/**
		 * utility function to create SubscriptionSearch to query season pass. 
		 * @param {Id} realSubscriptionId - The subscription id
		 * @param {Id} requestHandlerId - the trio client request Handler Id
		 * @param {Boolean=} shouldRetryRequest - Optional, defaults to true; when true the "categoryForCategoryId" field is requested
		 * @return {SubscriptionSearch} The request object for season pass
		 */
		public static  SubscriptionSearch createSeasonPassQueryForSubscriptionId ( Id realSubscriptionId,  Id requestHandlerId,  Object shouldRetryRequest)
		{
			// A null shouldRetryRequest counts as true. doRetry only decides whether
			// "categoryForCategoryId" is appended to list field 492.
			boolean doRetry;
			//Default doRetry to true
			if (haxe.lang.Runtime.eq(shouldRetryRequest, null))
			{
				doRetry = true;
			}
			else
			{
				doRetry = haxe.lang.Runtime.toBool(shouldRetryRequest);
			}
			// requestHandlerId is passed to create() here, whereas ContentSearch.create() above
			// takes no argument.
			SubscriptionSearch searchForSeasonPass = SubscriptionSearch.create(requestHandlerId);
			searchForSeasonPass.mDescriptor.auditSetValue(211, realSubscriptionId);
			searchForSeasonPass.mFields.set(211, realSubscriptionId);
			// HIGH detail and a value of 1 in field 643 are the same on every call.
			LevelOfDetail levelOfDetailValue = LevelOfDetail.HIGH;
			searchForSeasonPass.mDescriptor.auditSetValue(401, levelOfDetailValue);
			searchForSeasonPass.mFields.set(401, levelOfDetailValue);
			Integer count = 1;
			searchForSeasonPass.mDescriptor.auditSetValue(643, count);
			searchForSeasonPass.mFields.set(643, count);
			
			// When doRetry is false, field 492 is neither audited nor changed, so its list stays
			// as create() left it.
			if (doRetry)
			{
				searchForSeasonPass.mDescriptor.auditGetValue(492, searchForSeasonPass.mHasCalled.exists(492), searchForSeasonPass.mFields.exists(492));
				((Array) searchForSeasonPass.mFields.get(492)).push("categoryForCategoryId");
			}
			// Field 2088 is set to true in both season-pass builders, here as cannedQueryValue and
			// below as mergedValue.
			Boolean cannedQueryValue = true;
			searchForSeasonPass.mDescriptor.auditSetValue(2088, cannedQueryValue);
			searchForSeasonPass.mFields.set(2088, cannedQueryValue);
			return searchForSeasonPass;
			
		}
		
		
		/**
		 * utility function to create SubscriptionSearch to query season pass for a particular collection
		 * @param {Id} collectionId - The collection id
		 * @param {Id} requestHandlerId - the trio client request Handler Id
		 * @return {SubscriptionSearch} the request for the season pass query
		 */
		public static SubscriptionSearch createSeasonPassQueryForCollection ( Id collectionId,  Id requestHandlerId)
		{
			// Field 199 is a scalar on this request: collectionId is set directly, not appended as
			// in the ContentSearch builder.
			SubscriptionSearch searchForSeasonPass = SubscriptionSearch.create(requestHandlerId);
			searchForSeasonPass.mDescriptor.auditSetValue(199, collectionId);
			searchForSeasonPass.mFields.set(199, collectionId);
			Boolean justVSortExistValue = true;
			searchForSeasonPass.mDescriptor.auditSetValue(351, justVSortExistValue);
			searchForSeasonPass.mFields.set(351, justVSortExistValue);
			LevelOfDetail levelOfDetailValue = LevelOfDetail.HIGH;
			searchForSeasonPass.mDescriptor.auditSetValue(401, levelOfDetailValue);
			searchForSeasonPass.mFields.set(401, levelOfDetailValue);
			Boolean mergedValue = true;
			searchForSeasonPass.mDescriptor.auditSetValue(2088, mergedValue);
			searchForSeasonPass.mFields.set(2088, mergedValue);
			
			// No value for field 643 is written here, unlike in the subscription-id query.
			return searchForSeasonPass;
			
		}
	/**
	 * Creates and returns a ResponseTemplate for the content view. 
	 */
	public static ResponseTemplate createResponseTemplateForContentView() {
		// Field 1912 is set before the 1905 list, the reverse of the order used for the templates
		// in createSeasonCountContentSearch.
		ResponseTemplate responseTemplate = ResponseTemplate.create();
		Integer rpcIdValue = 463;
		responseTemplate.mDescriptor.auditSetValue(1912, rpcIdValue);
		responseTemplate.mFields.set(1912, rpcIdValue);

		// Entries are appended in the order listed, 62 values in all. Their order in 1905 is the
		// order of these pushes.
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(18);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(19);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(22);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(52);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(64);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(35);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(93);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(91);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(41);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(159);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(85);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(95);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(17);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(54);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(30);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(97);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(50);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(161);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(82);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(38);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(79);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(25);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(14);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(49);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(39);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(44);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(70);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(83);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(76);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(75);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(2);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(1);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(74);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(72);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(36);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(71);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(193);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(10);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(57);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(89);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(27);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(124);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(40);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(28);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(73);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(71);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(11);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(187);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(45);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(188);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(148);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(56);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(55);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(186);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(191);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(99);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(139);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(141);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(15);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(163);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(70);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(190);

		// The template is not added to any request here. Callers attach it themselves.
		return responseTemplate;

	}

}
