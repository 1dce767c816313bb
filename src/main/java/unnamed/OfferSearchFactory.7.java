package unnamed;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.ResponseTemplateFieldInfo;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Static builders for ResponseTemplate objects. Each stores a type number under key 1912 and
 * appends field numbers to the list held under key 1905. The numbers are used exactly as given,
 * and the order of the pushes is the order of the list.
 */
public class OfferSearchFactory extends HxObject
{
	/**
	 * Builds the type 313 template. bWaiting is an untyped Haxe value: null counts as false, and
	 * anything else goes through Runtime.toBool. When it is true, field 55 is appended at the very
	 * end, after the 1903 entry has been added.
	 */
	public static ResponseTemplate createResponseTemplateForCollection(java.lang.Object bWaiting)
	{
		// Null is tested first so that a missing argument gives false and is never passed to the
		// conversion.
		boolean isWaiting = haxe.lang.Runtime.eq(bWaiting, null) ? false : haxe.lang.Runtime.toBool(bWaiting);
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 313;
		// Every scalar setting is written twice: auditSetValue records it on the descriptor and
		// mFields.set stores it. Change both together, or the descriptor and the stored fields
		// will disagree about key 1912.
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(35);
		// Each push is preceded by auditGetValue for 1905, given the current mHasCalled and
		// mFields existence flags, so the descriptor sees every read of the list before the cast
		// and push. Keep the two lines paired when adding or removing a field. The cast expects
		// create() to have left an Array under 1905.
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(36);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(2);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(4);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(5);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(7);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(8);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(9);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(42);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(24);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(37);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(15);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(21);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(54);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(16);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(51);
		// The result of createMaxArity(7, 130) goes to the separate list under key 1903, not into
		// the 1905 field list.
		ResponseTemplateFieldInfo fieldInfo = createMaxArity(7, 130);
		// This uses the same audit-then-get pairing as the 1905 pushes, applied to key 1903.
		response.mDescriptor.auditGetValue(1903, response.mHasCalled.exists(1903), response.mFields.exists(1903));
		((Array) response.mFields.get(1903)).push(fieldInfo);
		// The optional field goes last. With bWaiting true, the 1905 list is the sixteen fixed
		// numbers followed by 55. With false or null, it ends at 51.
		if (isWaiting)
		{
			response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
			((Array) response.mFields.get(1905)).push(55);
		}
		return response;
	}


	/**
	 * Type 314 with fields 3, 4, 5 in that order. It takes no input, so every call produces the
	 * same contents.
	 */
	public static ResponseTemplate createResponseTemplateForCollectionList()
	{
		// ResponseTemplate
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 314;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(3);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(4);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(5);
		return response;
	}


	/**
	 * Type 320 with a fixed list of 26 field numbers. No 1908 value is set here.
	 */
	public static ResponseTemplate createResponseTemplateForContent()
	{
		// ResponseTemplate
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 320;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(53);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(54);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(5);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(13);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(7);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(8);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(10);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(14);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(16);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(17);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(18);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(78);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(65);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(23);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(24);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(25);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(26);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(27);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(31);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(33);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(34);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(35);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(56);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(74);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(86);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(87);
		return response;
	}


	/**
	 * Type 322 with the single field 3.
	 */
	public static ResponseTemplate createResponseTemplateForContentList()
	{
		// ResponseTemplate
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 322;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(3);
		return response;
	}


	/**
	 * Type 327 with fields 2, 4, 6, 8, 9.
	 */
	public static ResponseTemplate createResponseTemplateForCredit()
	{
		// ResponseTemplate
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 327;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(2);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(4);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(6);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(8);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(9);
		return response;
	}


	/**
	 * Type 343 with fields 7 and 8, then 1908 set to false.
	 */
	public static ResponseTemplate createResponseTemplateForDrm()
	{
		// ResponseTemplate
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 343;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(7);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(8);
		// This is written after the field pushes, through the same audit-then-store pair as 1912.
		// Only Drm, Offer and OfferGroups set 1908; the other builders leave whatever create()
		// puts there.
		Boolean bOmitZero = Boolean.FALSE;
		response.mDescriptor.auditSetValue(1908, bOmitZero);
		response.mFields.set(1908, bOmitZero);
		return response;
	}


	/**
	 * Type 968 with the single field 5.
	 */
	public static ResponseTemplate createResponseTemplateForImageUrl()
	{
		// ResponseTemplate
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 968;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(5);
		return response;
	}


	/**
	 * Type 423. Thirty-five fields are always added, five more when either feature flag is on, and
	 * then 1908 is set to false.
	 */
	public static ResponseTemplate createResponseTemplateForOffer()
	{
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 423;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(107);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(87);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(12);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(15);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(37);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(24);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(11);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(26);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(61);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(56);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(42);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(43);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(62);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(27);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(30);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(120);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(63);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(44);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(50);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(34);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(23);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(39);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(111);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(2);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(131);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(13);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(59);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(19);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(35);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(65);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(40);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(41);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(124);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(156);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(157);
		// The flags are read each time this method runs, so the list reflects their values at that
		// call. The || short-circuits: AMAZON_PRIME_SUPPORTED is queried only when
		// TUPELO_VOD_SUPPORTED is false. Either flag alone adds the same five fields.
		if (FeatureFlags2.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null) || FeatureFlags2.getBool(RuntimeValueEnum.AMAZON_PRIME_SUPPORTED, null, null))
		{
			// These five come after 157 and before the 1908 setting. Field 4 appears only here, so
			// with both flags off the offer list has no field 4.
			response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
			((Array) response.mFields.get(1905)).push(142);
			response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
			((Array) response.mFields.get(1905)).push(135);
			response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
			((Array) response.mFields.get(1905)).push(110);
			response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
			((Array) response.mFields.get(1905)).push(128);
			response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
			((Array) response.mFields.get(1905)).push(4);
		}
		// This is set after the conditional block so that it holds for both flag outcomes.
		Boolean bOmitZero = Boolean.FALSE;
		response.mDescriptor.auditSetValue(1908, bOmitZero);
		response.mFields.set(1908, bOmitZero);
		return response;
	}


	/**
	 * Type 424 with fields 2 then 1, pushed in that order rather than sorted, and 1908 set to
	 * false.
	 */
	public static ResponseTemplate createResponseTemplateForOfferGroups()
	{
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 424;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(2);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(1);
		Boolean bOmitZero = Boolean.FALSE;
		response.mDescriptor.auditSetValue(1908, bOmitZero);
		response.mFields.set(1908, bOmitZero);
		return response;
	}


	/**
	 * Type 425 with fields 5, 3, 4 in that order.
	 */
	public static ResponseTemplate createResponseTemplateForOfferGroupList()
	{
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 425;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(5);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(3);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(4);
		return response;
	}


	/**
	 * Type 426 with the single field 5.
	 */
	public static ResponseTemplate createResponseTemplateForOfferList()
	{
		// ResponseTemplate
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 426;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(5);
		return response;
	}


	/**
	 * Type 513 with fields 5 and 9.
	 */
	public static ResponseTemplate createResponseTemplateForShowCard()
	{
		// ResponseTemplate
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 513;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(5);
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(9);
		return response;
	}


}
