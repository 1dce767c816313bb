package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TeamDetailGet;
import com.torvatro.core.trio.TransferredRecordingSearch;
import com.torvatro.core.trio.UpcomingGamesOfferSearch;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Static builders for request objects. Every scalar write pairs mDescriptor.auditSetValue with
 * mFields.set for the same field number, and every list append is preceded by auditGetValue on
 * that number. New fields should keep that pairing.
 */
public class OfferSearchFactory extends HxObject
{
	/**
	 * Builds an OfferSearch for one subscription on one channel. The response templates pushed to
	 * field 648 differ by flag: with includeRecordingInfo true, 648 holds [426, 423]; otherwise it
	 * holds [426, 463, channel program template, 423].
	 */
	public static OfferSearch createSubscriptionUpcomingOffersRequestWithChannel(Id subscriptionId, Id requestId, Channel channel, Object includeRecordingInfoArg)
	{
		boolean includeRecordingInfo;
		// A null argument counts as false. Any other value goes through Runtime.toBool.
		if (haxe.lang.Runtime.eq(includeRecordingInfoArg,null))
			{
				includeRecordingInfo = false;
			}
		
		else
		{
			includeRecordingInfo = haxe.lang.Runtime.toBool(includeRecordingInfoArg);
		}
		
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, requestId);
		offerSearch.mFields.set(80, requestId);
		// The cast and push act on whatever mFields.get returns, so the list for 199 must already
		// exist on a fresh OfferSearch. A null here would throw NullPointerException. The same
		// holds for every list push below.
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((Array) offerSearch.mFields.get(199)).push(subscriptionId);
		// The time is read once, when the request is built, and stored as a fixed value. A request
		// that is reused later still carries this build-time value.
		Date nowTime = Clock.getNowTime();
		offerSearch.mDescriptor.auditSetValue(554, nowTime);
		offerSearch.mFields.set(554, nowTime);
		offerSearch.mDescriptor.auditSetValue(196, channel);
		offerSearch.mFields.set(196, channel);
		// These three strings are appended in this order, so 647 ends up as ["startTime",
		// "seasonNumber", "episodeNum"].
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("startTime");
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("seasonNumber");
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("episodeNum");
		// The ruleset is built from an empty ImageType list and two nulls, and is appended as the
		// only entry of 391.
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
		offerSearch.mDescriptor.auditGetValue(391, offerSearch.mHasCalled.exists(391), offerSearch.mFields.exists(391));
		((Array) offerSearch.mFields.get(391)).push(imageRuleset);
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("recordingForOfferId");
		//response template
		{
			// This 426 template is always the first entry in 648, in both branches.
			ResponseTemplate rt = ResponseTemplate.create();
			rt.mDescriptor.auditSetValue(1912, 426);
			rt.mFields.set(1912, 426);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(5);
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(rt);
		}
		// This is set between the two template blocks, but it is a scalar field, so its position
		// does not change the 648 order.
		offerSearch.mDescriptor.auditSetValue(643, 50);
		offerSearch.mFields.set(643, 50);
		//response template
		{
			// The 423 template is appended last to 648 in both branches. It goes after its tail
			// entries 26 and 156 are added below the if/else, so its entries are complete by the
			// time it is pushed.
			ResponseTemplate rt = ResponseTemplate.create();
			rt.mDescriptor.auditSetValue(1912, 423);
			rt.mFields.set(1912, 423);
			// The true branch adds only 37, 42 and 142, giving 5 entries in all with the shared
			// tail. The false branch adds those three plus 17 more, giving 22.
			if (includeRecordingInfo)
				{
					rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
					((Array) rt.mFields.get(1905)).push(37);
					rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
					((Array) rt.mFields.get(1905)).push(42);
					rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
					((Array) rt.mFields.get(1905)).push(142);
				}
			
			else
			{
				//response template
				{
					// This block runs only when includeRecordingInfo is false, and it must push to
					// 648 before rt does. That keeps 463 and the program template ahead of 423 in
					// the list.
					ResponseTemplate rtUpcomingOfferDetail = ResponseTemplate.create();
					rtUpcomingOfferDetail.mDescriptor.auditSetValue(1912, 463);
					rtUpcomingOfferDetail.mFields.set(1912, 463);
					rtUpcomingOfferDetail.mDescriptor.auditGetValue(1905, rtUpcomingOfferDetail.mHasCalled.exists(1905), rtUpcomingOfferDetail.mFields.exists(1905));
					((Array) rtUpcomingOfferDetail.mFields.get(1905)).push(64);
					rtUpcomingOfferDetail.mDescriptor.auditGetValue(1905, rtUpcomingOfferDetail.mHasCalled.exists(1905), rtUpcomingOfferDetail.mFields.exists(1905));
					((Array) rtUpcomingOfferDetail.mFields.get(1905)).push(89);
					rtUpcomingOfferDetail.mDescriptor.auditGetValue(1905, rtUpcomingOfferDetail.mHasCalled.exists(1905), rtUpcomingOfferDetail.mFields.exists(1905));
					((Array) rtUpcomingOfferDetail.mFields.get(1905)).push(95);
					rtUpcomingOfferDetail.mDescriptor.auditGetValue(1905, rtUpcomingOfferDetail.mHasCalled.exists(1905), rtUpcomingOfferDetail.mFields.exists(1905));
					((Array) rtUpcomingOfferDetail.mFields.get(1905)).push(85);
					rtUpcomingOfferDetail.mDescriptor.auditGetValue(1905, rtUpcomingOfferDetail.mHasCalled.exists(1905), rtUpcomingOfferDetail.mFields.exists(1905));
					((Array) rtUpcomingOfferDetail.mFields.get(1905)).push(27);
					rtUpcomingOfferDetail.mDescriptor.auditGetValue(1905, rtUpcomingOfferDetail.mHasCalled.exists(1905), rtUpcomingOfferDetail.mFields.exists(1905));
					((Array) rtUpcomingOfferDetail.mFields.get(1905)).push(40);
					rtUpcomingOfferDetail.mDescriptor.auditGetValue(1905, rtUpcomingOfferDetail.mHasCalled.exists(1905), rtUpcomingOfferDetail.mFields.exists(1905));
					((Array) rtUpcomingOfferDetail.mFields.get(1905)).push(35);
					rtUpcomingOfferDetail.mDescriptor.auditGetValue(1905, rtUpcomingOfferDetail.mHasCalled.exists(1905), rtUpcomingOfferDetail.mFields.exists(1905));
					((Array) rtUpcomingOfferDetail.mFields.get(1905)).push(11);
					offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
					((Array) offerSearch.mFields.get(648)).push(rtUpcomingOfferDetail);
				}
				{
					// The template comes from createResponseTemplateForChannel and is appended
					// unchanged, second after the 463 template.
					ResponseTemplate rtProgram = createResponseTemplateForChannel();
					offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
					((Array) offerSearch.mFields.get(648)).push(rtProgram);
				}
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(37);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(42);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(142);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(12);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(13);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(15);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(56);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(48);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(63);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(59);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(61);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(27);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(120);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(39);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(50);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(11);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(53);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(25);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(157);
				rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
				((Array) rt.mFields.get(1905)).push(30);
			}
			
			// This tail runs for both branches, after the branch-specific entries.
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(26);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(156);
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(rt);
		}
		return offerSearch;
	}

	
	public static TeamDetailGet createTeamDetailGetRequest(Id teamId)
	{
		return TeamDetailGet.create(teamId);
	}
	
	/**
	 * Unlike the OfferSearch builder, subscriptionId is stored as the single value of field 353,
	 * not appended to a list. The 648 order is fixed: [426, 423, 463].
	 */
	public static UpcomingGamesOfferSearch createTeamUpcomingGamesRequest(Id subscriptionId, Id requestId)
	{
		UpcomingGamesOfferSearch offerSearch = UpcomingGamesOfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, requestId);
		offerSearch.mFields.set(80, requestId);
		offerSearch.mDescriptor.auditSetValue(353, subscriptionId);
		offerSearch.mFields.set(353, subscriptionId);
		//response template
		{
			// This matches the 426 template in the subscription builder, with the single entry 5.
			ResponseTemplate rt = ResponseTemplate.create();
			rt.mDescriptor.auditSetValue(1912, 426);
			rt.mFields.set(1912, 426);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(5);
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(rt);
		}
		//response template
		{
			// This holds 23 entries. It has the same ids as the false branch of the subscription
			// builder plus 34, and its order differs, for example 30 comes before 120 here.
			ResponseTemplate rt = ResponseTemplate.create();
			rt.mDescriptor.auditSetValue(1912, 423);
			rt.mFields.set(1912, 423);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(37);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(42);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(142);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(12);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(15);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(56);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(48);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(63);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(59);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(61);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(27);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(30);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(120);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(39);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(50);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(34);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(11);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(53);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(25);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(26);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(13);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(156);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(157);
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(rt);
		}
		// This is appended before the 463 template is built, but it targets a separate list, 492.
		// It does not affect the 648 order.
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("recordingForOfferId");
		//response template
		{
			// This holds 11 entries: the 8 used by the subscription builder's 463 template plus
			// 17, 39 and 186, with 17 placed second.
			ResponseTemplate rt = ResponseTemplate.create();
			rt.mDescriptor.auditSetValue(1912, 463);
			rt.mFields.set(1912, 463);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(64);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(17);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(89);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(95);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(85);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(27);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(40);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(35);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(11);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(39);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(186);
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(rt);
		}
		return offerSearch;
	}

	
	/**
	 * Builds a search scoped to bodyId. termRawText is stored as passed, with no null or empty
	 * check here. The two factory templates are appended to 648 in a fixed order: recording list
	 * first, then transferred-recording search.
	 */
	public static TransferredRecordingSearch createTransferredRecordingSearchRequest(Id bodyId, String termRawText)
	{
		TransferredRecordingSearch transferredRecordingSearch = TransferredRecordingSearch.create(bodyId);
		transferredRecordingSearch.mDescriptor.auditSetValue(1866, termRawText);
		transferredRecordingSearch.mFields.set(1866, termRawText);
		//recording list template
		{
			ResponseTemplate responseTemplate = ResponseTemplateFactory.responseTemplateForRecordingList();
			transferredRecordingSearch.mDescriptor.auditGetValue(648, transferredRecordingSearch.mHasCalled.exists(648), transferredRecordingSearch.mFields.exists(648));
			((Array) transferredRecordingSearch.mFields.get(648)).push(responseTemplate);
		}
		//transferredRecordingSearch response template
		{
			ResponseTemplate responseTemplate = ResponseTemplateFactory.responseTemplateForTransferredRecordingSearch();
			transferredRecordingSearch.mDescriptor.auditGetValue(648, transferredRecordingSearch.mHasCalled.exists(648), transferredRecordingSearch.mFields.exists(648));
			((Array) transferredRecordingSearch.mFields.get(648)).push(responseTemplate);
		}
		return transferredRecordingSearch;
	}

	
}
