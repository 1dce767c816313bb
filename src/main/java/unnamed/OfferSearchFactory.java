package unnamed;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * All behaviour is in static members. An instance carries no state of its own.
 */
public class OfferSearchFactory extends HxObject
{
	/**
	 * These limits are public and not final, so any code can reassign them at runtime. The values
	 * here are 130 for credits and 50 each for contents and seasons.
	 */
	public static int MAX_ARITY_CREDITS = 130;
	public static int MAX_CONTENTS = 50;
	public static int MAX_SEASONS = 50;
	/**
	 * Both filters are mutable shared Arrays assigned in the static initializer. Pushing onto one
	 * changes it for every reader of this class.
	 */
	public static Array<OfferTransportType> VOD_TRANSPORT_TYPE_FILTER;
	public static Array<OfferTransportType> TRANSPORT_TYPE_FILTER;
	
	/**
	 * The body is empty, so running this helper has no effect on the instance.
	 */
	public static void __hx_ctor_com_torvatro_shared_query_ActionsRequestBuilder(OfferSearchFactory instance)
	{
	}
	
	/**
	 * This factory builds an instance through the EmptyObject constructor rather than the
	 * no-argument one.
	 */
	public static Object __hx_createEmpty()
	{
		return new OfferSearchFactory(EmptyObject.EMPTY);
	}
	
	/**
	 * The arr argument is ignored, so every instance made here comes from the no-argument
	 * constructor.
	 */
	public static Object __hx_create(Array arr)
	{
		return new OfferSearchFactory();
	}
	
	/**
	 * Appends four response templates to the search, in a fixed order, with types 322, 320, 463
	 * and 537. Nothing already in field 648 is removed. The order of the pushes is the order the
	 * templates appear in the list.
	 */
	public static void addEpisodeGuideResponseTemplate(ContentSearch search)
	{
		// The type goes into field 1912 through an audit call followed by a direct set. Both steps
		// use the same value, so keep them together when the type changes.
		TrioObject rootFilterTemplate = ResponseTemplate.create();
		int templateType = 322;
		rootFilterTemplate.mDescriptor.auditSetValue(1912, templateType);
		rootFilterTemplate.mFields.set(1912, templateType);
		
		// Each list field is read in two steps: the audit call receives whether the field was
		// called and whether it exists, and only then is the stored value cast to Array and pushed
		// onto. The cast assumes ResponseTemplate.create() has already put an Array in field 1905.
		// If the field were null, push would throw a NullPointerException.
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(3);
		
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(4);
		
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(5);
		
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(1);
		
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(2);
		
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(6);
		// This appends to the Array already held in the search's field 648, so that field must be
		// populated before this method runs. Each call adds four more templates, so calling it
		// twice on one search leaves duplicates.
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rootFilterTemplate);
		// The second template is pushed after the first, so it always sits right after it in field
		// 648.
		TrioObject secondTemplate = ResponseTemplate.create();
		int secondTemplateType = 320;
		secondTemplate.mDescriptor.auditSetValue(1912, secondTemplateType);
		secondTemplate.mFields.set(1912, secondTemplateType);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(10);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(7);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(8);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(34);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(35);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(31);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(17);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(18);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(25);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(41);
		
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(86);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(secondTemplate);
		// The type here is 463. The partner variant uses 424 at this position instead.
		TrioObject thirdTemplate = ResponseTemplate.create();
		int thirdTemplateType = 463;
		thirdTemplate.mDescriptor.auditSetValue(1912, thirdTemplateType);
		thirdTemplate.mFields.set(1912, thirdTemplateType);
		
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(85);
		
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(95);
		
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(17);
		
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(27);
		
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(39);
		
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(40);
		
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(89);
		
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(186);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(thirdTemplate);
		// This template's list holds a single entry, 3.
		TrioObject fourthTemplate = ResponseTemplate.create();
		int fourthTemplateType = 537;
		fourthTemplate.mDescriptor.auditSetValue(1912, fourthTemplateType);
		fourthTemplate.mFields.set(1912, fourthTemplateType);
		
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(3);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(fourthTemplate);
	}
	
	/**
	 * Appends eight templates to the search. The first matches addEpisodeGuideResponseTemplate.
	 * The second repeats that method's second template but adds 28, 53 and 54 before the final 86.
	 * Six are built inline here and two come from helper calls at the end.
	 */
	public static void addPartnerEpisodeGuideResponseTemplate(ContentSearch search)
	{
		TrioObject rootFilterTemplate = ResponseTemplate.create();
		int templateType = 322;
		rootFilterTemplate.mDescriptor.auditSetValue(1912, templateType);
		rootFilterTemplate.mFields.set(1912, templateType);
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(3);
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(4);
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(5);
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(1);
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(2);
		rootFilterTemplate.mDescriptor.auditGetValue(1905, rootFilterTemplate.mHasCalled.exists(1905), rootFilterTemplate.mFields.exists(1905));
		((Array) rootFilterTemplate.mFields.get(1905)).push(6);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rootFilterTemplate);
		TrioObject secondTemplate = ResponseTemplate.create();
		int secondTemplateType = 320;
		secondTemplate.mDescriptor.auditSetValue(1912, secondTemplateType);
		secondTemplate.mFields.set(1912, secondTemplateType);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(10);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(7);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(8);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(34);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(35);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(31);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(17);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(18);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(25);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(41);
		// These three entries are the only difference from the second template in
		// addEpisodeGuideResponseTemplate. Keep the two lists in step when editing either one.
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(28);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(53);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(54);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(86);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(secondTemplate);
		// From here the partner variant leaves the plain episode guide layout. It adds types 424,
		// 423, 2134 and 659 before the helper-built templates.
		TrioObject thirdTemplate = ResponseTemplate.create();
		int thirdTemplateType = 424;
		thirdTemplate.mDescriptor.auditSetValue(1912, thirdTemplateType);
		thirdTemplate.mFields.set(1912, thirdTemplateType);
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(2);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(thirdTemplate);
		// This list holds seventeen entries, and they are pushed in the order given.
		TrioObject fourthTemplate = ResponseTemplate.create();
		int fourthTemplateType = 423;
		fourthTemplate.mDescriptor.auditSetValue(1912, fourthTemplateType);
		fourthTemplate.mFields.set(1912, fourthTemplateType);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(26);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(120);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(27);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(42);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(142);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(63);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(37);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(43);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(110);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(61);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(44);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(156);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(47);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(124);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(24);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(62);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(157);
		fourthTemplate.mDescriptor.auditGetValue(1905, fourthTemplate.mHasCalled.exists(1905), fourthTemplate.mFields.exists(1905));
		((Array) fourthTemplate.mFields.get(1905)).push(135);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(fourthTemplate);
		TrioObject fifthTemplate = ResponseTemplate.create();
		int fifthTemplateType = 2134;
		fifthTemplate.mDescriptor.auditSetValue(1912, fifthTemplateType);
		fifthTemplate.mFields.set(1912, fifthTemplateType);
		fifthTemplate.mDescriptor.auditGetValue(1905, fifthTemplate.mHasCalled.exists(1905), fifthTemplate.mFields.exists(1905));
		((Array) fifthTemplate.mFields.get(1905)).push(1);
		fifthTemplate.mDescriptor.auditGetValue(1905, fifthTemplate.mHasCalled.exists(1905), fifthTemplate.mFields.exists(1905));
		((Array) fifthTemplate.mFields.get(1905)).push(2);
		fifthTemplate.mDescriptor.auditGetValue(1905, fifthTemplate.mHasCalled.exists(1905), fifthTemplate.mFields.exists(1905));
		((Array) fifthTemplate.mFields.get(1905)).push(3);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(fifthTemplate);
		TrioObject sixthTemplate = ResponseTemplate.create();
		int sixthTemplateType = 659;
		sixthTemplate.mDescriptor.auditSetValue(1912, sixthTemplateType);
		sixthTemplate.mFields.set(1912, sixthTemplateType);
		sixthTemplate.mDescriptor.auditGetValue(1905, sixthTemplate.mHasCalled.exists(1905), sixthTemplate.mFields.exists(1905));
		((Array) sixthTemplate.mFields.get(1905)).push(21);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(sixthTemplate);
		// The helper-built templates go after the six inline ones, so the partner stream template
		// is seventh and the asset template is eighth.
		ResponseTemplate partnerStreamTemplate = createPartnerStreamTransportResponseTemplate();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(partnerStreamTemplate);
		ResponseTemplate assetTemplate = createAssetResponseTemplate();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(assetTemplate);
	}
	
	/**
	 * Appends three templates of types 984, 321 and 320. Field 1908 is set to true on the first
	 * template and false on the other two. The third template's list always holds two entries: 10,
	 * then 31 or 60 depending on the flag.
	 */
	public static void addResponseTemplateForEpisodeGuideCount(ContentSearch search, boolean isCompactEpisode)
	{
		TrioObject offerTemplate = ResponseTemplate.create();
		// Here the list field is filled before the type field 1912 is set, the reverse of the
		// order used in the other two methods.
		offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
		((Array) offerTemplate.mFields.get(1905)).push(3);
		int templateType = 984;
		offerTemplate.mDescriptor.auditSetValue(1912, templateType);
		offerTemplate.mFields.set(1912, templateType);
		// One boxed Boolean is reused for all three 1908 assignments. Each set call stores the
		// value current at that moment, so reassigning it later does not change templates that
		// were already set.
		Boolean flagValue = true;
		offerTemplate.mDescriptor.auditSetValue(1908, flagValue);
		offerTemplate.mFields.set(1908, flagValue);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerTemplate);
		TrioObject offerTemplate1 = ResponseTemplate.create();
		offerTemplate1.mDescriptor.auditGetValue(1905, offerTemplate1.mHasCalled.exists(1905), offerTemplate1.mFields.exists(1905));
		((Array) offerTemplate1.mFields.get(1905)).push(2);
		offerTemplate1.mDescriptor.auditGetValue(1905, offerTemplate1.mHasCalled.exists(1905), offerTemplate1.mFields.exists(1905));
		((Array) offerTemplate1.mFields.get(1905)).push(1);
		int secondTemplateType = 321;
		offerTemplate1.mDescriptor.auditSetValue(1912, secondTemplateType);
		offerTemplate1.mFields.set(1912, secondTemplateType);
		// Reassigning the local variable rebinds it to a new boxed value. The first template keeps
		// the true it was given.
		flagValue = false;
		offerTemplate1.mDescriptor.auditSetValue(1908, flagValue);
		offerTemplate1.mFields.set(1908, flagValue);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerTemplate1);
		TrioObject aggregateCountTemplate = ResponseTemplate.create();
		aggregateCountTemplate.mDescriptor.auditGetValue(1905, aggregateCountTemplate.mHasCalled.exists(1905), aggregateCountTemplate.mFields.exists(1905));
		((Array) aggregateCountTemplate.mFields.get(1905)).push(10);
		// Only the second entry changes with isCompactEpisode. For example, true gives [10, 31]
		// and false gives [10, 60].
		if (isCompactEpisode)
		{
			aggregateCountTemplate.mDescriptor.auditGetValue(1905, aggregateCountTemplate.mHasCalled.exists(1905), aggregateCountTemplate.mFields.exists(1905));
			((Array) aggregateCountTemplate.mFields.get(1905)).push(31);
		}
		else
		{
			aggregateCountTemplate.mDescriptor.auditGetValue(1905, aggregateCountTemplate.mHasCalled.exists(1905), aggregateCountTemplate.mFields.exists(1905));
			((Array) aggregateCountTemplate.mFields.get(1905)).push(60);
		}
		flagValue = false;
		aggregateCountTemplate.mDescriptor.auditSetValue(1908, flagValue);
		aggregateCountTemplate.mFields.set(1908, flagValue);
		int thirdTemplateType = 320;
		aggregateCountTemplate.mDescriptor.auditSetValue(1912, thirdTemplateType);
		aggregateCountTemplate.mFields.set(1912, thirdTemplateType);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(aggregateCountTemplate);
	}
	
	/**
	 * This runs once, when the class loads, so both filter fields are set before any static method
	 * can read them.
	 */
	static
	{
		// VOD_TRANSPORT_TYPE_FILTER holds three types: APPLICABLE_VOD, IP_VOD and PARTNER_STREAM.
		// All three also appear in TRANSPORT_TYPE_FILTER, so it is a subset of that list.
		OfferSearchFactory.VOD_TRANSPORT_TYPE_FILTER = new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD, OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM});
		// This lists seven transport types. It keeps the three VOD ones and adds CDS, PPV, STREAM
		// and WEB.
		OfferSearchFactory.TRANSPORT_TYPE_FILTER = new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD, OfferTransportType.CDS, OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM, OfferTransportType.PPV, OfferTransportType.STREAM, OfferTransportType.WEB});
	}
	
	/**
	 * This only calls the empty static helper, so constructing an instance adds nothing to what
	 * HxObject sets up.
	 */
	public OfferSearchFactory()
	{
		OfferSearchFactory.__hx_ctor_com_torvatro_shared_query_ActionsRequestBuilder(this);
	}
	
}
