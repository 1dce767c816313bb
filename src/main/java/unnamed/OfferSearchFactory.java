package unnamed;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import com.torvatro.core.trio.CategorySearch;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.ContentLocatorRemove;
import com.torvatro.core.trio.ContentStatusStore;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.FallbackImageObjectType;
import com.torvatro.core.trio.IImageRulesetFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MixMappingSearch;
import com.torvatro.core.trio.MixSearch;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.PersonSearch;
import com.torvatro.core.trio.PlayedStatus;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ResponseTemplateFieldInfo;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TeamDetailGet;
import com.torvatro.core.trio.TransferredRecordingSearch;
import com.torvatro.core.trio.TrioNamespace;
import com.torvatro.core.trio.UpcomingGamesOfferSearch;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.DynamicObject;
import haxe.root.Date;
import haxe.root.Std;

/**
 * The class has no instance fields, and every builder is static, so callers never need an
 * instance; the constructors and __hx_create methods exist so the Haxe runtime can instantiate the
 * type. The only shared state is the public static fields below, which any caller can read or
 * reassign.
 */
public class OfferSearchFactory extends HxObject
{
	/**
	 * Public and non-final, so any code can change it at run time. The literal 130 passed to
	 * createMaxArity inside createResponseTemplateForCollection equals this value but does not
	 * read it, so changing this field leaves that template's arity limit at 130.
	 */
	public static int MAX_ARITY_CREDITS = 130;
	/**
	 * Both this and MAX_SEASONS hold 50 and are non-final. The limits of 50 written elsewhere in
	 * this class, such as in createSeasonCountContentSearch, createMixListSearchForCollectionIds
	 * and the VOD offer searches, are literals and do not read these fields, so reassigning them
	 * does not change those requests.
	 */
	public static int MAX_CONTENTS = 50;
	public static int MAX_SEASONS = 50;
	/**
	 * Filled once by the static initializer with three transport types in this order:
	 * APPLICABLE_VOD, IP_VOD, PARTNER_STREAM. Until the class has finished static initialisation
	 * it is null. Being a public mutable Array, a caller that pushes onto it changes what every
	 * later reader sees.
	 */
	public static Array<OfferTransportType> VOD_TRANSPORT_TYPE_FILTER;
	/**
	 * Filled by the static initializer with seven transport types. The builders that use it store
	 * TRANSPORT_TYPE_FILTER.copy() under key 542, never the array itself, so a later change to one
	 * request's list cannot alter this shared array or other requests built from it; Haxe's
	 * Array.copy is shallow, which is enough because the entries are enum values.
	 */
	public static Array<OfferTransportType> TRANSPORT_TYPE_FILTER;
	
	/**
	 * The constructor hook does no work; the public no-argument constructor calls it, while the
	 * EmptyObject constructor does not, and since the body is empty both paths produce the same
	 * state.
	 */
	public static void __hx_ctor_com_torvatro_shared_query_ActionsRequestBuilder(OfferSearchFactory instance)
	{
	}
	
	/**
	 * Runtime factory used when the Haxe runtime needs an instance without running constructor
	 * logic; it goes through the EmptyObject constructor, which skips the constructor hook.
	 */
	public static Object __hx_createEmpty()
	{
		return new OfferSearchFactory(EmptyObject.EMPTY);
	}
	
	/**
	 * The argument array is ignored entirely, so whatever constructor arguments the runtime
	 * supplies have no effect on the instance.
	 */
	public static Object __hx_create(Array arr)
	{
		return new OfferSearchFactory();
	}
	
	/**
	 * Appends four templates to search's list under key 648, in this order: 1912 values 322, 320,
	 * 463 and 537, whose key-1905 arrays receive 6, 11, 8 and 1 integers respectively. The search
	 * is mutated in place and nothing is returned, so calling it twice appends all four templates
	 * a second time. Each push into search's 648 array relies on mFields.get(648) returning an
	 * Array; if it returned null the cast would pass but the push would throw
	 * NullPointerException.
	 */
	public static void addEpisodeGuideResponseTemplate(ContentSearch search)
	{
		TrioObject rootFilterTemplate = ResponseTemplate.create();
		// The int is boxed to an Integer for both calls. auditSetValue runs before mFields.set, so
		// the descriptor sees the value before it is stored; reversing the two lines would change
		// what the hook observes.
		int templateType = 322;
		rootFilterTemplate.mDescriptor.auditSetValue(1912, templateType);
		rootFilterTemplate.mFields.set(1912, templateType);
		
		// Each append is preceded by auditGetValue with key 1905 and two flags, whether the key
		// was already read (mHasCalled) and whether it exists (mFields), so the descriptor
		// observes every read. The resulting array holds the integers in push order: 3, 4, 5, 1,
		// 2, 6.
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
		// The first template is attached only after its array is complete. It is attached by
		// reference, so any later push onto its 1905 array would still be visible through the
		// search, although none is made here.
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rootFilterTemplate);
		// Second template: value 320 under 1912 and eleven integers under 1905 in the order 10, 7,
		// 8, 34, 35, 31, 17, 18, 25, 41, 86.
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
		// Attached second, so in search's 648 list it follows the first template; the list order
		// is exactly the order of these pushes.
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(secondTemplate);
		// Third template: value 463 and eight integers in the order 85, 95, 17, 27, 39, 40, 89,
		// 186.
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
		// Fourth template: value 537 with a single integer, 3, which is also the first entry of
		// the first template's array.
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
	 * Appends eight templates to search's 648 list: six built here with 1912 values 322, 320, 424,
	 * 423, 2134 and 659, then the template from createPartnerStreamTransportResponseTemplate and
	 * the one from createAssetResponseTemplate. The first template matches the first one in
	 * addEpisodeGuideResponseTemplate; the second extends that method's 320 list with 28, 53 and
	 * 54 inserted before 86, giving 14 entries. createPartnerEpisodeContentSearch calls this and
	 * then appends further templates after these eight.
	 */
	public static void addPartnerEpisodeGuideResponseTemplate(ContentSearch search)
	{
		// Same six integers in the same order as the first template of
		// addEpisodeGuideResponseTemplate: 3, 4, 5, 1, 2, 6.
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
		// Fourteen integers: 10, 7, 8, 34, 35, 31, 17, 18, 25, 41, 28, 53, 54, 86.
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
		((Array) secondTemplate.mFields.get(1905)).push(28);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(53);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(54);
		secondTemplate.mDescriptor.auditGetValue(1905, secondTemplate.mHasCalled.exists(1905), secondTemplate.mFields.exists(1905));
		((Array) secondTemplate.mFields.get(1905)).push(86);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(secondTemplate);
		// Third template: value 424 with the single integer 2.
		TrioObject thirdTemplate = ResponseTemplate.create();
		int thirdTemplateType = 424;
		thirdTemplate.mDescriptor.auditSetValue(1912, thirdTemplateType);
		thirdTemplate.mFields.set(1912, thirdTemplateType);
		thirdTemplate.mDescriptor.auditGetValue(1905, thirdTemplate.mHasCalled.exists(1905), thirdTemplate.mFields.exists(1905));
		((Array) thirdTemplate.mFields.get(1905)).push(2);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(thirdTemplate);
		// Fourth template: value 423 and eighteen integers, starting 26, 120, 27, 42, 142 and
		// ending 157, 135; their order is the push order below.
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
		// Fifth template: value 2134 with the integers 1, 2, 3.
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
		// Sixth template: value 659 with the single integer 21.
		TrioObject sixthTemplate = ResponseTemplate.create();
		int sixthTemplateType = 659;
		sixthTemplate.mDescriptor.auditSetValue(1912, sixthTemplateType);
		sixthTemplate.mFields.set(1912, sixthTemplateType);
		sixthTemplate.mDescriptor.auditGetValue(1905, sixthTemplate.mHasCalled.exists(1905), sixthTemplate.mFields.exists(1905));
		((Array) sixthTemplate.mFields.get(1905)).push(21);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(sixthTemplate);
		// The two helper templates are appended after the six built here, so they occupy the
		// seventh and eighth positions of this method's additions to the 648 list.
		ResponseTemplate partnerStreamTemplate = createPartnerStreamTransportResponseTemplate();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(partnerStreamTemplate);
		ResponseTemplate assetTemplate = createAssetResponseTemplate();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(assetTemplate);
	}
	
	/**
	 * Appends three templates to search's 648 list: 1912 values 984, 321 and 320, each also
	 * carrying a Boolean under key 1908, true for the first and false for the other two.
	 * isCompactEpisode picks the second integer of the third template: true gives [10, 31], false
	 * gives [10, 60]. createSeasonCountContentSearch calls this with its seasonSearchFlag.
	 */
	public static void addResponseTemplateForEpisodeGuideCount(ContentSearch search, boolean isCompactEpisode)
	{
		TrioObject offerTemplate = ResponseTemplate.create();
		// This template's 1905 array is filled before its 1912 value is written. Keyed writes are
		// independent, so the order affects only the sequence in which the descriptor hooks fire,
		// not the stored result.
		offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
		((Array) offerTemplate.mFields.get(1905)).push(3);
		int templateType = 984;
		offerTemplate.mDescriptor.auditSetValue(1912, templateType);
		offerTemplate.mFields.set(1912, templateType);
		// The Boolean object is stored by reference; reassigning the local flagValue later does
		// not touch the value already stored on offerTemplate, so the first template keeps true.
		Boolean flagValue = true;
		offerTemplate.mDescriptor.auditSetValue(1908, flagValue);
		offerTemplate.mFields.set(1908, flagValue);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerTemplate);
		// Second template: integers 2 then 1 under 1905, value 321 under 1912 and false under
		// 1908.
		TrioObject offerTemplate1 = ResponseTemplate.create();
		offerTemplate1.mDescriptor.auditGetValue(1905, offerTemplate1.mHasCalled.exists(1905), offerTemplate1.mFields.exists(1905));
		((Array) offerTemplate1.mFields.get(1905)).push(2);
		offerTemplate1.mDescriptor.auditGetValue(1905, offerTemplate1.mHasCalled.exists(1905), offerTemplate1.mFields.exists(1905));
		((Array) offerTemplate1.mFields.get(1905)).push(1);
		int secondTemplateType = 321;
		offerTemplate1.mDescriptor.auditSetValue(1912, secondTemplateType);
		offerTemplate1.mFields.set(1912, secondTemplateType);
		flagValue = false;
		offerTemplate1.mDescriptor.auditSetValue(1908, flagValue);
		offerTemplate1.mFields.set(1908, flagValue);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerTemplate1);
		TrioObject aggregateCountTemplate = ResponseTemplate.create();
		aggregateCountTemplate.mDescriptor.auditGetValue(1905, aggregateCountTemplate.mHasCalled.exists(1905), aggregateCountTemplate.mFields.exists(1905));
		((Array) aggregateCountTemplate.mFields.get(1905)).push(10);
		// Example: isCompactEpisode true yields [10, 31]; false yields [10, 60]. Both branches do
		// the same audited read before the push.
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
		// Reassigned to false again; the third template stores this value, independent of the
		// earlier stores.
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
	 * Runs once when the class is initialised, before any static method can read the two arrays.
	 * The order of the enum values inside each array is the order the requests carry.
	 */
	static
	{
		OfferSearchFactory.VOD_TRANSPORT_TYPE_FILTER = new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD, OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM});
		OfferSearchFactory.TRANSPORT_TYPE_FILTER = new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD, OfferTransportType.CDS, OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM, OfferTransportType.PPV, OfferTransportType.STREAM, OfferTransportType.WEB});
	}
	
	/**
	 * Runs the empty constructor hook; no fields are set, so the instance carries nothing.
	 */
	public OfferSearchFactory()
	{
		OfferSearchFactory.__hx_ctor_com_torvatro_shared_query_ActionsRequestBuilder(this);
	}

	/**
	 * Counterpart of addResponseTemplateForEpisodeGuideCount for an OfferSearch: appends three
	 * templates with 1912 values 425 (integer 5, flag true), 424 (integers 2 then 1, flag false)
	 * and 423 (four integers, flag false), in that order. includeDurations chooses the first
	 * integer of the third template: true gives [53, 12, 42, 142], false gives [39, 12, 42, 142].
	 * The search is mutated in place.
	 */
	static public void addResponseTemplateForOfferEpisodeGuideCount(OfferSearch search, boolean includeDurations)
	{
		// Fields are written through the descriptor's audit hooks before they are stored.
		TrioObject rt1;
		rt1 = ResponseTemplate.create();

		rt1.mDescriptor.auditGetValue(1905, rt1.mHasCalled.exists(1905), rt1.mFields.exists(1905));
		((Array) rt1.mFields.get(1905)).push(5);

		// Declared as Integer, so the literal is boxed once and the same object is passed to both
		// auditSetValue and set.
		Integer rt1Type;
		rt1Type = 425;
		rt1.mDescriptor.auditSetValue(1912, rt1Type);
		rt1.mFields.set(1912, rt1Type);

		Boolean trueValue;
		trueValue = Boolean.TRUE;
		rt1.mDescriptor.auditSetValue(1908, trueValue);
		rt1.mFields.set(1908, trueValue);

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt1);

		TrioObject rt2;
		rt2 = ResponseTemplate.create();

		rt2.mDescriptor.auditGetValue(1905, rt2.mHasCalled.exists(1905), rt2.mFields.exists(1905));
		((Array) rt2.mFields.get(1905)).push(2);

		rt2.mDescriptor.auditGetValue(1905, rt2.mHasCalled.exists(1905), rt2.mFields.exists(1905));
		((Array) rt2.mFields.get(1905)).push(1);

		Integer rt2Type;
		rt2Type = 424;
		rt2.mDescriptor.auditSetValue(1912, rt2Type);
		rt2.mFields.set(1912, rt2Type);

		// This falseValue object is stored on rt2 here and again on rt3 further down; both hold
		// the canonical Boolean.FALSE.
		Boolean falseValue;
		falseValue = Boolean.FALSE;
		rt2.mDescriptor.auditSetValue(1908, falseValue);
		rt2.mFields.set(1908, falseValue);

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt2);

		TrioObject rt3;
		rt3 = ResponseTemplate.create();

		Array rt3Fields;
		int firstField;
		// The first requested field depends on whether durations are wanted.
		if (includeDurations)
		{
			// Both branches perform the same audited read and fetch the same array; they differ
			// only in firstField, and the single push after the branch applies it, so the chosen
			// field always comes first in rt3's list.
			rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
			rt3Fields = (Array) rt3.mFields.get(1905);
			firstField = 53;
		}
		else
		{
			rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
			rt3Fields = (Array) rt3.mFields.get(1905);
			firstField = 39;
		}

		rt3Fields.push(firstField);

		// The remaining three integers, 12, 42 and 142, follow the chosen first field in that
		// order.
		rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
		((Array) rt3.mFields.get(1905)).push(12);

		rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
		((Array) rt3.mFields.get(1905)).push(42);

		rt3.mDescriptor.auditGetValue(1905, rt3.mHasCalled.exists(1905), rt3.mFields.exists(1905));
		((Array) rt3.mFields.get(1905)).push(142);

		// rt3 reuses the falseValue declared for rt2, so both templates hold the same
		// Boolean.FALSE under 1908.
		rt3.mDescriptor.auditSetValue(1908, falseValue);
		rt3.mFields.set(1908, falseValue);

		Integer rt3Type;
		rt3Type = 423;
		rt3.mDescriptor.auditSetValue(1912, rt3Type);
		rt3.mFields.set(1912, rt3Type);

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt3);
	}

	/**
	 * Builds one image ruleset per entry of irIds and appends each to req.get_imageRuleset() in
	 * input order. A null irIds or an empty one leaves req untouched. Every ruleset gets the same
	 * imageTypes array and null for the last two builder arguments; imageTypes itself is not
	 * checked. Example: irIds [150, 300] appends two rulesets, built for 150 and then for 300.
	 */
	static public void appendImageRulesetToRequest(IImageRulesetFields req, Array<Object> irIds, Array<ImageType> imageTypes)
	{

		if (( irIds != null ))
		{
			int count;
			count = irIds.length;

			if ((count > 0))
			{

				{
					int end;
					int next;

					// count is captured before the loop, so the number of iterations is fixed at
					// entry; a change to irIds during the loop would not alter how many entries
					// are read.
					end = count;
					next = 0;
					while (( next < end ))
					{
						int i;
						i = next++;
						ImageRuleset ir;
						// Entries are Object values converted through haxe.lang.Runtime.toInt, so
						// a Double 150.0 becomes 150; a non-numeric entry would fail in that
						// conversion.
						ir = ImageRulesetBuilder.buildMultiImageTypeRuleset(haxe.lang.Runtime.toInt(irIds.__get(i)), imageTypes, null, null);

						// The push assumes get_imageRuleset() returns a non-null Array; these
						// appends bypass the audited get used for numbered keys elsewhere in this
						// class.
						req.get_imageRuleset().push(ir);
					}
				}

			}

		}

	}

	/**
	 * Returns a template with 1912 value 219 and fields [1, 36, 20, 35], built by
	 * ResponseTemplateBuilder. createVodAssetResponseTemplate uses the same value 219 with these
	 * four fields first, followed by 7, 9 and 15.
	 */
	static public ResponseTemplate createAssetResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplate(219, new Array<>(new Object[]{Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(20), Integer.valueOf(35)}));
	}

	/**
	 * Builds an OfferSearch for branding within bodyId, capped at 10 results and grouped by
	 * "channelNumber", with four templates in this order: the 425 offer-group list, the 424 offer
	 * groups, a local 423 template with eight fields, and the channel template from
	 * ResponseTemplateFactory.
	 */
	static public OfferSearch createAssociatedChannelsRequest(com.torvatro.core.trio.Id branding, com.torvatro.core.trio.Id bodyId, Object originallyBlackedOutLiveAssetStuff)
	{
		boolean originallyBlackedOutLiveAsset;
		// A null third argument counts as false; anything else goes through
		// haxe.lang.Runtime.toBool. The resulting boolean is stored under key 1631, unlike
		// createUpcomingOffersRequest, which always stores true there.
		originallyBlackedOutLiveAsset = ( ( haxe.lang.Runtime.eq(originallyBlackedOutLiveAssetStuff, null) ) ? (false) : (haxe.lang.Runtime.toBool(originallyBlackedOutLiveAssetStuff)) );

		OfferSearch search;
		search = OfferSearch.create();

		search.mDescriptor.auditSetValue(80, bodyId);
		search.mFields.set(80, bodyId);

		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(branding);

		Boolean blackedOut;
		blackedOut = originallyBlackedOutLiveAsset;
		search.mDescriptor.auditSetValue(1631, blackedOut);
		search.mFields.set(1631, blackedOut);

		Date nowTime;
		// The time is taken when the request is built, not when it is sent, so a request that is
		// built early and held carries an older time under key 554.
		nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(554, nowTime);
		search.mFields.set(554, nowTime);

		// Key 646 receives the string "channelNumber";
		// createSubscriptionUpcomingOffersCountRequest and createSeasonCountContentSearch put
		// other field names into the same key.
		search.mDescriptor.auditGetValue(646, search.mHasCalled.exists(646), search.mFields.exists(646));
		((Array) search.mFields.get(646)).push("channelNumber");

		Integer count;
		count = 10;
		search.mDescriptor.auditSetValue(643, count);
		search.mFields.set(643, count);

		TrioObject rt;
		rt = ResponseTemplate.create();

		Integer rtType;
		rtType = 423;
		rt.mDescriptor.auditSetValue(1912, rtType);
		rt.mFields.set(1912, rtType);

		Array rtFields;
		// Here the 1905 value is replaced wholesale with a fresh Array through auditSetValue
		// instead of being appended to, so anything the template already held under 1905 is
		// discarded. The eight integers are 11, 42, 142, 27, 120, 40, 157, 30.
		rtFields = new Array<>(new Object[]{Integer.valueOf(11), Integer.valueOf(42), Integer.valueOf(142), Integer.valueOf(27), Integer.valueOf(120), Integer.valueOf(40), Integer.valueOf(157), Integer.valueOf(30)});
		rt.mDescriptor.auditSetValue(1905, rtFields);
		rt.mFields.set(1905, rtFields);

		ResponseTemplate offerGroupListResponseTemplate;
		// Templates go into the 648 list in this order: offer-group list, offer groups, the local
		// rt, then the channel template. rt was built earlier but is attached third.
		offerGroupListResponseTemplate = OfferSearchFactory.createResponseTemplateForOfferGroupList();

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerGroupListResponseTemplate);

		ResponseTemplate offerGroupResponseTemplate;
		offerGroupResponseTemplate = OfferSearchFactory.createResponseTemplateForOfferGroups();

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerGroupResponseTemplate);

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt);

		ResponseTemplate rt2;
		rt2 = ResponseTemplateFactory.createResponseTemplateForChannel();

		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(rt2);

		return search;
	}

	/**
	 * Starts every episode-guide ContentSearch: body id from device, HIGH detail, collectionId in
	 * the 199 list, true under 244 and 589, optional transport-encoding fields,
	 * "recordingForContentId" in the 492 list, and the four templates from
	 * addEpisodeGuideResponseTemplate. createEpisodeGuideQueryBySeason and
	 * createEpisodeGuideQueryByYear add their filters and sort fields to the search this returns.
	 */
	static public ContentSearch createBaseEpisodeGuideQuery(AppGlobalModel device, com.torvatro.core.trio.Id collectionId)
	{


		// A null device only produces a level-2 entry through Asserts.INTERNAL_log, carrying
		// class, file and method names in a DynamicObject; it does not return early.
		if (( device == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.query.ActionsRequestBuilder", "ActionsRequestBuilder.hx", "createBaseEpisodeGuideQuery"}, new String[]{"lineNumber"}, new double[]{2104.0}));
		}

		ContentSearch search;
		search = ContentSearch.create();

		com.torvatro.core.trio.Id bodyId;
		// getBodyId() is passed through haxe.lang.Runtime.toString and wrapped in a new Id, so the
		// search holds its own Id object rather than any Id the device may keep.
		bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getBodyId()));
		search.mDescriptor.auditSetValue(80, bodyId);
		search.mFields.set(80, bodyId);

		LevelOfDetail detail;
		detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);

		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(collectionId);

		// One Boolean.TRUE object serves keys 244 and 589 and, when the flag is on, key 374.
		Boolean trueValue;
		trueValue = Boolean.TRUE;
		search.mDescriptor.auditSetValue(244, trueValue);
		search.mFields.set(244, trueValue);

		search.mDescriptor.auditSetValue(589, trueValue);
		search.mFields.set(589, trueValue);

		{
			// When IP_VOD_TRANSPORT_ENCODING_ENABLED is true, key 374 is set true and the host's
			// streaming device type is appended to the 67 list; when false, neither key is
			// written, so both stay as create() left them.
			if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
			{

				search.mDescriptor.auditSetValue(374, trueValue);
				search.mFields.set(374, trueValue);

				StreamingDeviceType deviceType;
				deviceType = ShimUtil.getStreamingDeviceTypeForHost();

				search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
				((Array) search.mFields.get(67)).push(deviceType);

			}

		}

		// "recordingForContentId" goes into the 492 list before the templates are attached; this
		// is the only 492 entry the base query adds.
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("recordingForContentId");

		// Appended last, so the four episode-guide templates come after any template create() may
		// already have placed in 648.
		OfferSearchFactory.addEpisodeGuideResponseTemplate(search);

		return search;
	}

	/**
	 * Sets only key 252 to categoryId; the CategorySearch gets no body id, detail level or
	 * templates from this method.
	 */
	static public CategorySearch createCategorySearchByCategoryId(com.torvatro.core.trio.Id categoryId)
	{
		CategorySearch categorySearch;
		categorySearch = CategorySearch.create();

		categorySearch.mDescriptor.auditSetValue(252, categoryId);
		categorySearch.mFields.set(252, categoryId);

		return categorySearch;
	}

	/**
	 * Builds a CollectionSearch with collectionType in the 199 list, bodyId under 80 and false
	 * under 1060, plus two templates: the 314 collection list from
	 * createResponseTemplateForCollectionList, then a local 313 template with fields [5, 4] and
	 * false under 1908.
	 */
	static public CollectionSearch createCollectionSearchForCollectionType(com.torvatro.core.trio.Id collectionType, com.torvatro.core.trio.Id bodyId)
	{

		CollectionSearch collectionSearch;
		collectionSearch = CollectionSearch.create();

		collectionSearch.mDescriptor.auditGetValue(199, collectionSearch.mHasCalled.exists(199), collectionSearch.mFields.exists(199));
		((Array) collectionSearch.mFields.get(199)).push(collectionType);

		collectionSearch.mDescriptor.auditSetValue(80, bodyId);
		collectionSearch.mFields.set(80, bodyId);

		// The same Boolean.FALSE object is stored under 1060 on the search and under 1908 on rt.
		Boolean falseValue;
		falseValue = Boolean.FALSE;
		collectionSearch.mDescriptor.auditSetValue(1060, falseValue);
		collectionSearch.mFields.set(1060, falseValue);

		TrioObject rt;
		rt = ResponseTemplate.create();

		Integer rtType;
		rtType = 313;
		rt.mDescriptor.auditSetValue(1912, rtType);
		rt.mFields.set(1912, rtType);

		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(5);

		rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
		((Array) rt.mFields.get(1905)).push(4);

		rt.mDescriptor.auditSetValue(1908, falseValue);
		rt.mFields.set(1908, falseValue);


		// The collection-list template is attached before rt even though rt was built first; the
		// 648 list follows push order.
		ResponseTemplate collectionListResponseTemplate;
		collectionListResponseTemplate = OfferSearchFactory.createResponseTemplateForCollectionList();

		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array) collectionSearch.mFields.get(648)).push(collectionListResponseTemplate);

		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array) collectionSearch.mFields.get(648)).push(rt);

		return collectionSearch;
	}

	/**
	 * Builds a CollectionSearch with bodyId, false under 1060, HIGH detail and collectionId in the
	 * 199 list, then four strings in the 492 list in this order:
	 * mixApplicationInfoForCollectionId, mixForParentMixId, mixForSubscribableMixId,
	 * broadbandOfferGroupForCollectionId. No response templates are attached.
	 */
	static public CollectionSearch createCollectionSearchForMix(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id bodyId)
	{

		CollectionSearch collectionSearch;
		collectionSearch = CollectionSearch.create();

		collectionSearch.mDescriptor.auditSetValue(80, bodyId);
		collectionSearch.mFields.set(80, bodyId);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		collectionSearch.mDescriptor.auditSetValue(1060, falseValue);
		collectionSearch.mFields.set(1060, falseValue);

		LevelOfDetail detail;
		detail = LevelOfDetail.HIGH;
		collectionSearch.mDescriptor.auditSetValue(401, detail);
		collectionSearch.mFields.set(401, detail);

		collectionSearch.mDescriptor.auditGetValue(199, collectionSearch.mHasCalled.exists(199), collectionSearch.mFields.exists(199));
		((Array) collectionSearch.mFields.get(199)).push(collectionId);

		collectionSearch.mDescriptor.auditGetValue(492, collectionSearch.mHasCalled.exists(492), collectionSearch.mFields.exists(492));
		((Array) collectionSearch.mFields.get(492)).push("mixApplicationInfoForCollectionId");
		collectionSearch.mDescriptor.auditGetValue(492, collectionSearch.mHasCalled.exists(492), collectionSearch.mFields.exists(492));
		((Array) collectionSearch.mFields.get(492)).push("mixForParentMixId");
		collectionSearch.mDescriptor.auditGetValue(492, collectionSearch.mHasCalled.exists(492), collectionSearch.mFields.exists(492));
		((Array) collectionSearch.mFields.get(492)).push("mixForSubscribableMixId");
		collectionSearch.mDescriptor.auditGetValue(492, collectionSearch.mHasCalled.exists(492), collectionSearch.mFields.exists(492));
		((Array) collectionSearch.mFields.get(492)).push("broadbandOfferGroupForCollectionId");

		return collectionSearch;
	}

	/**
	 * Builds a ContentSearch for id and bodyId at HIGH detail with false under 1097, one image
	 * ruleset for imageSize over six image types, and three templates: the 322 content list, a
	 * local 320 template with field 42, and the image templates from StandardResponseTemplates.
	 */
	static public ContentSearch createContentImageQuery(com.torvatro.core.trio.Id id, int imageSize, com.torvatro.core.trio.Id bodyId)
	{
		// Six image types in this order: GRID_ICON_MOVIE, GRID_ICON_PERSON, MOVIE_POSTER, PERSON,
		// TV_SHOW_SERIES_LOGO, SHOWCASE_BANNER; every ruleset built below uses all six.
		Array<ImageType> imageTypes;
		imageTypes = new Array<ImageType>();

		imageTypes.push(ImageType.GRID_ICON_MOVIE);
		imageTypes.push(ImageType.GRID_ICON_PERSON);
		imageTypes.push(ImageType.MOVIE_POSTER);

		imageTypes.push(ImageType.PERSON);
		imageTypes.push(ImageType.TV_SHOW_SERIES_LOGO);
		imageTypes.push(ImageType.SHOWCASE_BANNER);

		// irIds is built with exactly one entry, imageSize, so appendImageRulesetToRequest creates
		// one ruleset. Example: imageSize 200 yields one ruleset for 200 covering the six types.
		Array irIds;
		irIds = new Array();

		irIds.push(imageSize);


		ContentSearch cs;
		cs = ContentSearch.create();

		cs.mDescriptor.auditGetValue(25, cs.mHasCalled.exists(25), cs.mFields.exists(25));
		((Array) cs.mFields.get(25)).push(id);

		cs.mDescriptor.auditSetValue(80, bodyId);
		cs.mFields.set(80, bodyId);

		LevelOfDetail detail;
		detail = LevelOfDetail.HIGH;
		cs.mDescriptor.auditSetValue(401, detail);
		cs.mFields.set(401, detail);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		cs.mDescriptor.auditSetValue(1097, falseValue);
		cs.mFields.set(1097, falseValue);


		// irIds was just given one element, so this test always passes and the whole block always
		// runs.
		if (( irIds.length > 0 ))
		{

			TrioObject assetRt;
			assetRt = ResponseTemplate.create();

			Integer assetRtType;
			assetRtType = 320;
			assetRt.mDescriptor.auditSetValue(1912, assetRtType);
			assetRt.mFields.set(1912, assetRtType);

			assetRt.mDescriptor.auditGetValue(1905, assetRt.mHasCalled.exists(1905), assetRt.mFields.exists(1905));
			((Array) assetRt.mFields.get(1905)).push(42);

			// cs is passed where an IImageRulesetFields is expected, so ContentSearch must
			// implement that interface for this call to compile; the rulesets reach cs through
			// get_imageRuleset() rather than an audited push onto key 391.
			OfferSearchFactory.appendImageRulesetToRequest(cs, irIds, imageTypes);


			// Templates enter the 648 list in this order: content list, assetRt, then the image
			// templates. assetRt was built first but is attached second.
			ResponseTemplate contentList;
			contentList = OfferSearchFactory.createResponseTemplateForContentList();

			cs.mDescriptor.auditGetValue(648, cs.mHasCalled.exists(648), cs.mFields.exists(648));
			((Array) cs.mFields.get(648)).push(contentList);

			cs.mDescriptor.auditGetValue(648, cs.mHasCalled.exists(648), cs.mFields.exists(648));
			((Array) cs.mFields.get(648)).push(assetRt);

			ResponseTemplate imgRt;
			imgRt = StandardResponseTemplates.responseTemplateForImages();

			cs.mDescriptor.auditGetValue(648, cs.mHasCalled.exists(648), cs.mFields.exists(648));
			((Array) cs.mFields.get(648)).push(imgRt);

		}

		return cs;
	}

	/**
	 * Builds a ContentSearch with contentId in the 25 list and bodyId under 80, then two
	 * templates: the 322 content list first and a local 320 template with fields [8, 10, 7, 18,
	 * 86] and false under 1908. No detail level or 492 entries are set.
	 */
	static public ContentSearch createContentSearchForCollectionType(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id bodyId)
	{

		ContentSearch contentSearch;
		contentSearch = ContentSearch.create();

		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array) contentSearch.mFields.get(25)).push(contentId);

		contentSearch.mDescriptor.auditSetValue(80, bodyId);
		contentSearch.mFields.set(80, bodyId);

		TrioObject contentRt;
		contentRt = ResponseTemplate.create();

		Integer contentRtType;
		contentRtType = 320;
		contentRt.mDescriptor.auditSetValue(1912, contentRtType);
		contentRt.mFields.set(1912, contentRtType);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(8);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(10);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(7);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(18);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(86);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		contentRt.mDescriptor.auditSetValue(1908, falseValue);
		contentRt.mFields.set(1908, falseValue);


		ResponseTemplate contentListResponseTemplate;
		contentListResponseTemplate = OfferSearchFactory.createResponseTemplateForContentList();

		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(contentListResponseTemplate);

		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(contentRt);

		return contentSearch;
	}

	/**
	 * Builds a ContentSearch for one content id. It always requests "assetForAssetId", sets true
	 * under 589 and adds a 320 template with eight fields plus the standard content-list template.
	 * When requestOffer is on (the default) it also requests "broadbandOfferGroupForContentId",
	 * appends field 53 to the 320 template and attaches seven offer-related templates ahead of it.
	 */
	static public ContentSearch createContentSearchForContentId(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id bodyId, Object requestOfferStuff)
	{
		boolean requestOffer;
		// A null third argument counts as true here, unlike the false default used by
		// createAssociatedChannelsRequest; a non-null value goes through haxe.lang.Runtime.toBool.
		requestOffer = ( ( haxe.lang.Runtime.eq(requestOfferStuff, null) ) ? (true) : (haxe.lang.Runtime.toBool(requestOfferStuff)) );

		ContentSearch contentSearch;
		contentSearch = ContentSearch.create();

		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array) contentSearch.mFields.get(25)).push(contentId);

		contentSearch.mDescriptor.auditSetValue(80, bodyId);
		contentSearch.mFields.set(80, bodyId);

		// Requested whether or not requestOffer is set, so "assetForAssetId" is always the first
		// 492 entry.
		contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
		((Array) contentSearch.mFields.get(492)).push("assetForAssetId");

		Boolean trueValue;
		trueValue = Boolean.TRUE;
		contentSearch.mDescriptor.auditSetValue(589, trueValue);
		contentSearch.mFields.set(589, trueValue);

		{
			// The same transport-encoding pattern as createBaseEpisodeGuideQuery: when the flag is
			// on, true under 374 and the host device type appended to 67.
			if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
			{

				contentSearch.mDescriptor.auditSetValue(374, trueValue);
				contentSearch.mFields.set(374, trueValue);

				StreamingDeviceType deviceType;
				deviceType = ShimUtil.getStreamingDeviceTypeForHost();

				contentSearch.mDescriptor.auditGetValue(67, contentSearch.mHasCalled.exists(67), contentSearch.mFields.exists(67));
				((Array) contentSearch.mFields.get(67)).push(deviceType);

			}

		}

		// contentRt's base list is [8, 7, 18, 35, 10, 27, 23, 86]; when requestOffer is on, 53 is
		// appended, making nine entries.
		TrioObject contentRt;
		contentRt = ResponseTemplate.create();

		Integer contentRtType;
		contentRtType = 320;
		contentRt.mDescriptor.auditSetValue(1912, contentRtType);
		contentRt.mFields.set(1912, contentRtType);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(8);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(7);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(18);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(35);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(10);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(27);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(23);

		contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
		((Array) contentRt.mFields.get(1905)).push(86);

		Boolean falseValue;
		falseValue = Boolean.FALSE;
		contentRt.mDescriptor.auditSetValue(1908, falseValue);
		contentRt.mFields.set(1908, falseValue);


		// Offer-related templates are only requested when asked for (the default).
		if (requestOffer)
		{

			// "broadbandOfferGroupForContentId" becomes the second 492 entry, after
			// "assetForAssetId".
			contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
			((Array) contentSearch.mFields.get(492)).push("broadbandOfferGroupForContentId");

			ResponseTemplate broadbandOfferGroupRt;
			broadbandOfferGroupRt = StandardResponseTemplates.responseTemplateForOfferGroups();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(broadbandOfferGroupRt);

			// contentRt is not yet in the 648 list; it is attached after this block, so in both
			// branches it follows every offer-related template.
			contentRt.mDescriptor.auditGetValue(1905, contentRt.mHasCalled.exists(1905), contentRt.mFields.exists(1905));
			((Array) contentRt.mFields.get(1905)).push(53);

			// Field 43 is appended to whatever template responseTemplateForOffers returns, so this
			// call mutates that object's 1905 array.
			TrioObject offerRt;
			offerRt = StandardResponseTemplates.responseTemplateForOffers();

			offerRt.mDescriptor.auditGetValue(1905, offerRt.mHasCalled.exists(1905), offerRt.mFields.exists(1905));
			((Array) offerRt.mFields.get(1905)).push(43);

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(offerRt);

			ResponseTemplate irRt;
			irRt = StandardResponseTemplates.responseTemplateForInternalRating();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(irRt);

			ResponseTemplate transportRltResponseTemplate;
			transportRltResponseTemplate = OfferSearchFactory.createPartnerStreamTransportResponseTemplate();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(transportRltResponseTemplate);

			ResponseTemplate assetRt;
			assetRt = OfferSearchFactory.createAssetResponseTemplate();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(assetRt);

			ResponseTemplate keyValuePairResponseTemplate;
			keyValuePairResponseTemplate = OfferSearchFactory.createKeyValuePairResponseTemplate();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(keyValuePairResponseTemplate);

			ResponseTemplate drmResponseTemplate;
			drmResponseTemplate = OfferSearchFactory.createResponseTemplateForDrm();

			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(drmResponseTemplate);

		}

		// Example order with requestOffer true: offer groups, offers, internal rating, partner
		// stream, asset, key-value, DRM, contentRt, content list (nine templates); with false only
		// contentRt and the content list. The content list comes from StandardResponseTemplates,
		// not from createResponseTemplateForContentList.
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(contentRt);

		ResponseTemplate contentList;
		contentList = StandardResponseTemplates.responseTemplateForContentList();

		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(contentList);

		return contentSearch;
	}


	
	/**
	 * Builds a ContentSearch for a mix: ownerId under 80, false under 1097, HIGH detail, mixId in
	 * the 25 list, "mixApplicationInfoForCollectionId" in the 492 list, and one default image
	 * ruleset. No response templates are attached.
	 */
	public static ContentSearch createContentSearchForMix(com.torvatro.core.trio.Id mixId, com.torvatro.core.trio.Id ownerId)
	{
		ContentSearch contentSearch = ContentSearch.create();
		contentSearch.mDescriptor.auditSetValue(80, ownerId);
		contentSearch.mFields.set(80, ownerId);
		Boolean flag = Boolean.FALSE;
		contentSearch.mDescriptor.auditSetValue(1097, flag);
		contentSearch.mFields.set(1097, flag);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		contentSearch.mDescriptor.auditSetValue(401, detail);
		contentSearch.mFields.set(401, detail);
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array) contentSearch.mFields.get(25)).push(mixId);
		contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
		((Array) contentSearch.mFields.get(492)).push("mixApplicationInfoForCollectionId");
		// This default ruleset, built with 0, an empty ImageType array and two null arguments,
		// recurs in many builders here; a fresh empty Array is passed on each call.
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
		contentSearch.mDescriptor.auditGetValue(391, contentSearch.mHasCalled.exists(391), contentSearch.mFields.exists(391));
		((Array) contentSearch.mFields.get(391)).push(imageRuleset);
		return contentSearch;
	}
	
	/**
	 * The content id is handed to ContentStatusStore.create, and only the played status is then
	 * written, under key 1100.
	 */
	public static ContentStatusStore createContentStatusChangeRequest(com.torvatro.core.trio.Id contentId, PlayedStatus status)
	{
		ContentStatusStore contentStore = ContentStatusStore.create(contentId);
		contentStore.mDescriptor.auditSetValue(1100, status);
		contentStore.mFields.set(1100, status);
		return contentStore;
	}
	
	/**
	 * Builds a MixMappingSearch for seriesId at HIGH detail with three 492 entries and a default
	 * image ruleset. Device-type and transport filtering are added only when the runtime flags
	 * allow, as described at the flag test.
	 */
	public static MixMappingSearch createCurrentEpisodeSearchForBroadbandSeries(com.torvatro.core.trio.Id seriesId, com.torvatro.core.trio.Id ownerId)
	{
		MixMappingSearch mixMappingSearch = MixMappingSearch.create();
		mixMappingSearch.mDescriptor.auditSetValue(80, ownerId);
		mixMappingSearch.mFields.set(80, ownerId);
		mixMappingSearch.mDescriptor.auditGetValue(477, mixMappingSearch.mHasCalled.exists(477), mixMappingSearch.mFields.exists(477));
		((Array) mixMappingSearch.mFields.get(477)).push(seriesId);
		LevelOfDetail roarLevelOfDetails = LevelOfDetail.HIGH;
		mixMappingSearch.mDescriptor.auditSetValue(401, roarLevelOfDetails);
		mixMappingSearch.mFields.set(401, roarLevelOfDetails);
		// The flags nest: INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD is read only when
		// ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING is true. Both true: device type in 67
		// and the seven transport types under 542. Outer only: just 67. Outer false: neither,
		// whatever the inner flag holds.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null))
		{
			StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
			mixMappingSearch.mDescriptor.auditGetValue(67, mixMappingSearch.mHasCalled.exists(67), mixMappingSearch.mFields.exists(67));
			((Array) mixMappingSearch.mFields.get(67)).push(deviceType);
			if (RuntimeValues.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null))
			{
				// A copy of the shared static array is stored, so changes to this request's
				// transport list cannot reach TRANSPORT_TYPE_FILTER.
				Array<OfferTransportType> transportTypes = TRANSPORT_TYPE_FILTER.copy();
				mixMappingSearch.mDescriptor.auditSetValue(542, transportTypes);
				mixMappingSearch.mFields.set(542, transportTypes);
			}
		}
		// Three 492 entries in this order: offerForOfferId, childMixForMixId, contentForContentId;
		// createEpisodeListSearchForBroadbandSeries requests only the first two.
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("offerForOfferId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("childMixForMixId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("contentForContentId");
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
		mixMappingSearch.mDescriptor.auditGetValue(391, mixMappingSearch.mHasCalled.exists(391), mixMappingSearch.mFields.exists(391));
		((Array) mixMappingSearch.mFields.get(391)).push(imageRuleset);
		return mixMappingSearch;
	}
	
	/**
	 * Builds an OfferSearch for seriesId in the 199 list at HIGH detail, capped at one result,
	 * sorted by "releaseDate", with a default image ruleset and "recordingForOfferId" in the 492
	 * list.
	 */
	public static OfferSearch createCurrentEpisodeSearchForBroadbandSeriesForCollection(com.torvatro.core.trio.Id seriesId, com.torvatro.core.trio.Id ownerId)
	{
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, ownerId);
		offerSearch.mFields.set(80, ownerId);
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((Array) offerSearch.mFields.get(199)).push(seriesId);
		LevelOfDetail roarLevelOfDetails = LevelOfDetail.HIGH;
		offerSearch.mDescriptor.auditSetValue(401, roarLevelOfDetails);
		offerSearch.mFields.set(401, roarLevelOfDetails);
		Integer count = 1;
		offerSearch.mDescriptor.auditSetValue(643, count);
		offerSearch.mFields.set(643, count);
		// "releaseDate" is pushed as is, whereas
		// createEpisodeListSearchForBroadbandSeriesForCollection passes the same field name
		// through ResponseTemplateBuilder.inverseOrderBy before pushing it.
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("releaseDate");
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
		offerSearch.mDescriptor.auditGetValue(391, offerSearch.mHasCalled.exists(391), offerSearch.mFields.exists(391));
		((Array) offerSearch.mFields.get(391)).push(imageRuleset);
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("recordingForOfferId");
		return offerSearch;
	}
	
	/**
	 * Copies three values from recording into a new ContentLocatorRemove: key 480 of the recording
	 * goes to key 303, key 80 to key 80, and key 25 to key 25 when present. The recording is read
	 * but not otherwise changed, apart from the mHasCalled mark on key 25.
	 */
	public static ContentLocatorRemove createDeleteContentLocatorRequest(MyShowsItem recording)
	{
		ContentLocatorRemove deleteContentLocatorRequest = ContentLocatorRemove.create();
		// Each read goes through the audited getter, then the value is cast to Id. A stored value
		// of another type throws ClassCastException; a null passes the cast and is stored as null.
		recording.mDescriptor.auditGetValue(480, recording.mHasCalled.exists(480), recording.mFields.exists(480));
		com.torvatro.core.trio.Id locatorId = (com.torvatro.core.trio.Id) recording.mFields.get(480);
		deleteContentLocatorRequest.mDescriptor.auditSetValue(303, locatorId);
		deleteContentLocatorRequest.mFields.set(303, locatorId);
		recording.mDescriptor.auditGetValue(80, recording.mHasCalled.exists(80), recording.mFields.exists(80));
		com.torvatro.core.trio.Id ownerId = (com.torvatro.core.trio.Id) recording.mFields.get(80);
		deleteContentLocatorRequest.mDescriptor.auditSetValue(80, ownerId);
		deleteContentLocatorRequest.mFields.set(80, ownerId);
		// Key 25 is marked as read in mHasCalled before mFields is checked directly, bypassing the
		// audit hook for that test; the audited read happens only when a value exists. An absent
		// 25 leaves the request without key 25.
		recording.mHasCalled.set(25, Boolean.TRUE);
		if (recording.mFields.get(25) != null)
		{
			recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
			com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) recording.mFields.get(25);
			deleteContentLocatorRequest.mDescriptor.auditSetValue(25, collectionId);
			deleteContentLocatorRequest.mFields.set(25, collectionId);
		}
		return deleteContentLocatorRequest;
	}
	
	/**
	 * Delegates to CommonRequestBuilder with the recording's body id, a one-element Id array and
	 * the DELETED state; createPermanentlyDeleteRecordingRequest differs only in using
	 * CONTENT_DELETED.
	 */
	public static RecordingUpdate createDeleteRecordingRequest(Recording recording)
	{
		return CommonRequestBuilder.createRecordingUpdateForState(recording.get_bodyId(), new Array<>(new Id[]{recording.get_recordingId()}), RecordingBodyState.DELETED);
	}
	
	/**
	 * Builds a RecordingSearch for recordingId and ownerId with one image ruleset and one 463
	 * template. The template receives 56 fixed integers, then 165 when RECORDING_REMINDERS_ENABLED
	 * is true, and finally 188, so it holds 57 or 58 entries.
	 */
	public static RecordingSearch createDetailedRecordingSearchByRecordingId(com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id ownerId, Object etSmallMedia, Object mediaSize)
	{
		int mediaSize_;
		// A null mediaSize gives 150; any other value goes through haxe.lang.Runtime.toInt, so
		// 300.0 becomes 300. A null etSmallMedia gives false.
		if (haxe.lang.Runtime.eq(mediaSize, null))
		{
			mediaSize_ = 150;
		}
		else
		{
			mediaSize_ = haxe.lang.Runtime.toInt(mediaSize);
		}
		boolean etSmallMedia_ = haxe.lang.Runtime.eq(etSmallMedia, null) ? false : haxe.lang.Runtime.toBool(etSmallMedia);
		RecordingSearch recordingSearch = RecordingSearch.create();
		recordingSearch.mDescriptor.auditSetValue(178, recordingId);
		recordingSearch.mFields.set(178, recordingId);
		recordingSearch.mDescriptor.auditSetValue(80, ownerId);
		recordingSearch.mFields.set(80, ownerId);
		// template listing the fields wanted in the response
		TrioObject responseTemplate = ResponseTemplate.create();
		// The integers are appended one at a time, each after an audited read, in the order listed
		// below; the order of the 1905 array is exactly this push order.
		Integer typeName = 463;
		responseTemplate.mDescriptor.auditSetValue(1912, typeName);
		responseTemplate.mFields.set(1912, typeName);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(93);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(91);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(30);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(18);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(19);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(148);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(22);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(64);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(36);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(38);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(79);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(39);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(41);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(159);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(49);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(97);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(50);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(82);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(85);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(95);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(17);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(54);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(70);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(83);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(106);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(74);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(72);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(83);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(76);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(75);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(10);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(14);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(25);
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
		((Array) responseTemplate.mFields.get(1905)).push(11);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(137);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(35);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(73);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(71);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(52);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(81);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(141);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(139);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(15);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(116);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(163);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(161);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(99);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(186);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(187);
		// Read at build time: when the flag is true, 165 is appended after 187 and before 188;
		// when false, the list goes straight from 187 to 188.
		if (RuntimeValues.getBool(RuntimeValueEnum.RECORDING_REMINDERS_ENABLED, null, null))
		{
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(165);
		}
		// etSmallMedia_ picks the ruleset shape: true builds a movie-poster ruleset, false a
		// series-logo-or-showcase-banner ruleset, both at mediaSize_. Example: both optional
		// arguments null gives the series-logo ruleset at size 150.
		ImageRuleset imageRuleset = etSmallMedia_ ? ImageRulesetBuilder.buildMoviePosterImageRuleset(mediaSize_, null, null)
				: ImageRulesetBuilder.buildSeriesLogoOrShowcaseBannerImageRuleset(mediaSize_, null, null);
		recordingSearch.mDescriptor.auditGetValue(391, recordingSearch.mHasCalled.exists(391), recordingSearch.mFields.exists(391));
		((Array) recordingSearch.mFields.get(391)).push(imageRuleset);
		// 188 is appended after the ruleset step, so it is always the template's last entry
		// whatever the reminders flag held.
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(188);
		recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
		((Array) recordingSearch.mFields.get(648)).push(responseTemplate);
		return recordingSearch;
	}
	
	/**
	 * Builds a MixSearch with ownerId, "noteContainer" in the 492 list, HIGH detail and id in the
	 * 448 list; no templates or image ruleset are added.
	 */
	public static MixSearch createDlnaMixSearchByMixId(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id ownerId)
	{
		MixSearch mixSearch = MixSearch.create();
		mixSearch.mDescriptor.auditSetValue(80, ownerId);
		mixSearch.mFields.set(80, ownerId);
		mixSearch.mDescriptor.auditGetValue(492, mixSearch.mHasCalled.exists(492), mixSearch.mFields.exists(492));
		((Array) mixSearch.mFields.get(492)).push("noteContainer");
		LevelOfDetail roarLevelOfDetails = LevelOfDetail.HIGH;
		mixSearch.mDescriptor.auditSetValue(401, roarLevelOfDetails);
		mixSearch.mFields.set(401, roarLevelOfDetails);
		mixSearch.mDescriptor.auditGetValue(448, mixSearch.mHasCalled.exists(448), mixSearch.mFields.exists(448));
		((Array) mixSearch.mFields.get(448)).push(id);
		return mixSearch;
	}


/**
 * Builds OfferSearches and related queries.
 * Trio fields are written and read by their numeric field ids.
 */

    /**
     * Build a content search for the episode guide preview pane.
     */
    public static ContentSearch createEpisodeGuidePreviewPaneQuery(AppGlobalModel device, com.torvatro.core.trio.Id contentId) {
        // Same handling as createBaseEpisodeGuideQuery: a null device produces only a level-2 log
        // entry and the method goes on to read the device.
        if (device == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.query.ActionsRequestBuilder", "ActionsRequestBuilder.hx",
                    "createEpisodeGuidePreviewPaneQuery"}, new String[]{"lineNumber"}, new double[]{2022.0}));
        }
        ContentSearch search = ContentSearch.create();
        com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getBodyId()));
        search.mDescriptor.auditSetValue(80, bodyId);
        search.mFields.set(80, bodyId);
        LevelOfDetail detail = LevelOfDetail.HIGH;
        search.mDescriptor.auditSetValue(401, detail);
        search.mFields.set(401, detail);
        search.mDescriptor.auditGetValue(25, search.mHasCalled.exists(25), search.mFields.exists(25));
        ((Array) search.mFields.get(25)).push(contentId);
        // The enabled object serves keys 244 and 589 and, when the flag is on, key 374.
        Boolean enabled = Boolean.TRUE;
        search.mDescriptor.auditSetValue(244, enabled);
        search.mFields.set(244, enabled);
        search.mDescriptor.auditSetValue(589, enabled);
        search.mFields.set(589, enabled);

        // if we support video resolution, add it
        if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
            search.mDescriptor.auditSetValue(374, enabled);
            search.mFields.set(374, enabled);
            StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
            ((Array) search.mFields.get(67)).push(deviceType);
        }

        // Two 492 entries, broadband then broadcast offer groups; unlike
        // createBaseEpisodeGuideQuery, no "recordingForContentId" is requested.
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("broadbandOfferGroupForContentId");
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("broadcastOfferGroupForContentId");

        // Five templates follow in this order: 322 with [3], 320 with nine fields, 327 with [2, 4,
        // 6, 9], 424 with [2], and 423 with eight fields. The 327 list is
        // createResponseTemplateForCredit's list without 8.
        TrioObject episodeTemplate = ResponseTemplate.create();
        Integer episodeType = 322;
        episodeTemplate.mDescriptor.auditSetValue(1912, episodeType);
        episodeTemplate.mFields.set(1912, episodeType);
        episodeTemplate.mDescriptor.auditGetValue(1905, episodeTemplate.mHasCalled.exists(1905), episodeTemplate.mFields.exists(1905));
        ((Array) episodeTemplate.mFields.get(1905)).push(3);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(episodeTemplate);

        // Nine integers in push order: 10, 14, 18, 65, 13, 53, 54, 86, 87.
        TrioObject recordingTemplate = ResponseTemplate.create();
        Integer recordingType = 320;
        recordingTemplate.mDescriptor.auditSetValue(1912, recordingType);
        recordingTemplate.mFields.set(1912, recordingType);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(10);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(14);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(18);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(65);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(13);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(53);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(54);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(86);
        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
        ((Array) recordingTemplate.mFields.get(1905)).push(87);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(recordingTemplate);

        TrioObject seasonTemplate = ResponseTemplate.create();
        Integer seasonType = 327;
        seasonTemplate.mDescriptor.auditSetValue(1912, seasonType);
        seasonTemplate.mFields.set(1912, seasonType);
        seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
        ((Array) seasonTemplate.mFields.get(1905)).push(2);
        seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
        ((Array) seasonTemplate.mFields.get(1905)).push(4);
        seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
        ((Array) seasonTemplate.mFields.get(1905)).push(6);
        seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
        ((Array) seasonTemplate.mFields.get(1905)).push(9);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(seasonTemplate);

        TrioObject recordingForRecordingIdTemplate = ResponseTemplate.create();
        Integer recordingForRecordingIdType = 424;
        recordingForRecordingIdTemplate.mDescriptor.auditSetValue(1912, recordingForRecordingIdType);
        recordingForRecordingIdTemplate.mFields.set(1912, recordingForRecordingIdType);
        recordingForRecordingIdTemplate.mDescriptor.auditGetValue(1905, recordingForRecordingIdTemplate.mHasCalled.exists(1905), recordingForRecordingIdTemplate.mFields.exists(1905));
        ((Array) recordingForRecordingIdTemplate.mFields.get(1905)).push(2);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(recordingForRecordingIdTemplate);

        // Eight integers in push order: 26, 120, 27, 42, 142, 110, 156, 157.
        TrioObject offerTemplate = ResponseTemplate.create();
        Integer offerType = 423;
        offerTemplate.mDescriptor.auditSetValue(1912, offerType);
        offerTemplate.mFields.set(1912, offerType);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(26);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(120);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(27);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(42);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(142);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(110);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(156);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(157);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((Array) search.mFields.get(648)).push(offerTemplate);

        return search;
    }

    /**
     * Build a episode guide content query for a season.
     */
    public static ContentSearch createEpisodeGuideQueryBySeason(AppGlobalModel device, com.torvatro.core.trio.Id contentId, int seasonNumber,
            boolean includeScheduled, boolean includeExpiring) {
        // Start with the base request and add in the specifics.
        ContentSearch search = createBaseEpisodeGuideQuery(device, contentId);
        // The season number is stored under 279 even when it is 0; the 0 case only changes the
        // sort fields below.
        Integer season = seasonNumber;
        search.mDescriptor.auditSetValue(279, season);
        search.mFields.set(279, season);
        Boolean scheduled = includeScheduled;
        search.mDescriptor.auditSetValue(375, scheduled);
        search.mFields.set(375, scheduled);
        Boolean expiring = includeExpiring;
        search.mDescriptor.auditSetValue(1097, expiring);
        search.mFields.set(1097, expiring);
        // Key 712 is set true only in the season variant; createEpisodeGuideQueryByYear does not
        // write it.
        Boolean onlyEpisodes = Boolean.TRUE;
        search.mDescriptor.auditSetValue(712, onlyEpisodes);
        search.mFields.set(712, onlyEpisodes);

        // if no season is given, do normal sorting
        Array sortOrder;
        String sortField;
        // The base query writes nothing to 647, so these are its only entries. Example:
        // seasonNumber 0 gives ["subtitle", "title"]; seasonNumber 3 gives ["episodeNum"].
        if (seasonNumber == 0) {
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            ((Array) search.mFields.get(647)).push("subtitle");
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            // sortOrder refers to the search's own 647 array, so the single push after the branch
            // lands on the search.
            sortOrder = (Array) search.mFields.get(647);
            sortField = "title";
        } else {
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            sortOrder = (Array) search.mFields.get(647);
            sortField = "episodeNum";
        }
        sortOrder.push(sortField);
        return search;
    }

    /**
     * Build a episode guide content query for a year.
     */
    public static ContentSearch createEpisodeGuideQueryByYear(AppGlobalModel device, com.torvatro.core.trio.Id contentId, int year,
            boolean includeScheduled, boolean includeExpiring) {
        // Start with the base request and add in the specifics.
        ContentSearch search = createBaseEpisodeGuideQuery(device, contentId);
        // The year is stored under 1082 even when it is 0; the 0 case only switches the sort
        // fields.
        Integer startYear = year;
        search.mDescriptor.auditSetValue(1082, startYear);
        search.mFields.set(1082, startYear);
        Boolean scheduled = includeScheduled;
        search.mDescriptor.auditSetValue(375, scheduled);
        search.mFields.set(375, scheduled);
        Boolean expiring = includeExpiring;
        search.mDescriptor.auditSetValue(1097, expiring);
        search.mFields.set(1097, expiring);

        // if no year is given, do normal sorting
        Array sortOrder;
        String sortField;
        // Example: year 2004 gives 647 = ["originalAirYear", "originalAirdate"]; year 0 gives
        // ["subtitle", "title"] while 1082 still holds 0.
        if (year == 0) {
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            ((Array) search.mFields.get(647)).push("subtitle");
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            sortOrder = (Array) search.mFields.get(647);
            sortField = "title";
        } else {
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            ((Array) search.mFields.get(647)).push("originalAirYear");
            search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
            sortOrder = (Array) search.mFields.get(647);
            sortField = "originalAirdate";
        }
        sortOrder.push(sortField);
        return search;
    }

    /**
     * Creates a mixMapping query for a broadband series.
     */
    public static MixMappingSearch createEpisodeListSearchForBroadbandSeries(com.torvatro.core.trio.Id mixId,
            com.torvatro.core.trio.Id bodyId) {
        // Builds a MixMappingSearch for mixId in the 477 list, HIGH detail, capped at 8 results,
        // with the same nested device and transport flags as
        // createCurrentEpisodeSearchForBroadbandSeries, one default image ruleset and two 492
        // entries.
        MixMappingSearch search = MixMappingSearch.create();
        search.mDescriptor.auditSetValue(80, bodyId);
        search.mFields.set(80, bodyId);
        search.mDescriptor.auditGetValue(477, search.mHasCalled.exists(477), search.mFields.exists(477));
        ((Array) search.mFields.get(477)).push(mixId);
        LevelOfDetail detail = LevelOfDetail.HIGH;
        search.mDescriptor.auditSetValue(401, detail);
        search.mFields.set(401, detail);
        Integer count = 8;
        search.mDescriptor.auditSetValue(643, count);
        search.mFields.set(643, count);

        // Same nesting as elsewhere: the transport list is written only when both flags are true,
        // and the device type whenever the outer flag is true.
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null)) {
            StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
            ((Array) search.mFields.get(67)).push(deviceType);

            if (RuntimeValues.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null)) {
                Array<OfferTransportType> transportTypes = TRANSPORT_TYPE_FILTER.copy();
                search.mDescriptor.auditSetValue(542, transportTypes);
                search.mFields.set(542, transportTypes);
            }
        }

        // limit the image types for each offer/content
        ImageRuleset imageSpecification = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
        search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
        ((Array) search.mFields.get(391)).push(imageSpecification);

        // Two 492 entries, offerForOfferId and childMixForMixId; "contentForContentId" is not
        // requested here.
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("offerForOfferId");
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("childMixForMixId");
        return search;
    }

    /**
     * Create a content query for a broadband series.
     */
    public static ContentSearch createEpisodeListSearchForBroadbandSeriesForCollection(com.torvatro.core.trio.Id collectionId,
            com.torvatro.core.trio.Id bodyId) {
        // Builds a ContentSearch for collectionId in the 199 list, capped at 8 results, with a
        // default ruleset, a descending-style sort built by inverseOrderBy, and two 492 entries.
        // No device or transport filtering is applied here, unlike the MixMappingSearch variant.
        ContentSearch search = ContentSearch.create();
        search.mDescriptor.auditSetValue(80, bodyId);
        search.mFields.set(80, bodyId);
        search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
        ((Array) search.mFields.get(199)).push(collectionId);
        LevelOfDetail detail = LevelOfDetail.HIGH;
        search.mDescriptor.auditSetValue(401, detail);
        search.mFields.set(401, detail);
        Integer count = 8;
        search.mDescriptor.auditSetValue(643, count);
        search.mFields.set(643, count);

        // limit the image types for each offer/content
        ImageRuleset imageSpecification = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
        search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
        ((Array) search.mFields.get(391)).push(imageSpecification);

        // sort in reverse order of release date.
        String sortField = ResponseTemplateBuilder.inverseOrderBy("releaseDate");
        // The string returned by inverseOrderBy is pushed as given; it is the only sort field.
        search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
        ((Array) search.mFields.get(647)).push(sortField);

        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("recordingForContentId");
        search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
        ((Array) search.mFields.get(492)).push("mixApplicationInfoForCollectionId");
        return search;
    }

    /**
     * Builds a content search query for the actions page, keyed by collection.
     * A null includeReviews counts as true.
     */
    public static ContentSearch createFindActionsDetailQueryWithCollectionId(com.torvatro.core.trio.Id collectionId,
            com.torvatro.core.trio.Id bodyId, Object includeReviews) {
        // The Object flag is turned into a boolean before the call, null becoming true, so
        // prepareScreenDetailQuery never sees null on this path. bodyId fills
        // prepareScreenDetailQuery's first parameter, which is stored under key 80.
        ContentSearch search = prepareScreenDetailQuery(bodyId,
                haxe.lang.Runtime.eq(includeReviews, null) ? true : haxe.lang.Runtime.toBool(includeReviews));
        search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
        ((Array) search.mFields.get(199)).push(collectionId);

        // if we support video resolution, add it
        if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
            Boolean supportsEncoding = Boolean.TRUE;
            search.mDescriptor.auditSetValue(374, supportsEncoding);
            search.mFields.set(374, supportsEncoding);
            StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
            ((Array) search.mFields.get(67)).push(deviceType);
        }

        // Key 376 is set true only in the collection variant;
        // createFindActionsDetailQueryWithContentId leaves it unset.
        Boolean scheduled = Boolean.TRUE;
        search.mDescriptor.auditSetValue(376, scheduled);
        search.mFields.set(376, scheduled);
        return search;
    }

    /**
     * Builds a content search query for the actions page, keyed by content.
     * A null includeReviews counts as true.
     */
    public static ContentSearch createFindActionsDetailQueryWithContentId(com.torvatro.core.trio.Id contentId,
            com.torvatro.core.trio.Id bodyId, Object includeReviews) {
        // Same conversion as the collection variant: a null includeReviews arrives as true, and
        // bodyId lands under key 80.
        ContentSearch search = prepareScreenDetailQuery(bodyId,
                haxe.lang.Runtime.eq(includeReviews, null) ? true : haxe.lang.Runtime.toBool(includeReviews));
        search.mDescriptor.auditGetValue(25, search.mHasCalled.exists(25), search.mFields.exists(25));
        ((Array) search.mFields.get(25)).push(contentId);

        // Same transport-encoding block as the collection variant; the two methods differ in the
        // id key (199 versus 25) and in key 376.
        if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
            Boolean supportsEncoding = Boolean.TRUE;
            search.mDescriptor.auditSetValue(374, supportsEncoding);
            search.mFields.set(374, supportsEncoding);
            StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
            search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
            ((Array) search.mFields.get(67)).push(deviceType);
        }
        return search;
    }

    /**
     * Creates an offer search for the specific offer.
     */
    public static OfferSearch createFindActionsSpecificOfferSearch(com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id bodyId) {
        // Builds an OfferSearch for one offerId in the 342 list, capped at one result, with four
        // templates in order: offer list, offer, channel, internal rating.
        OfferSearch offerSearch = OfferSearch.create();
        offerSearch.mDescriptor.auditGetValue(342, offerSearch.mHasCalled.exists(342), offerSearch.mFields.exists(342));
        ((Array) offerSearch.mFields.get(342)).push(offerId);
        offerSearch.mDescriptor.auditSetValue(80, bodyId);
        offerSearch.mFields.set(80, bodyId);
        Integer count = 1;
        offerSearch.mDescriptor.auditSetValue(643, count);
        offerSearch.mFields.set(643, count);

        // Response fields
        ResponseTemplate offerListTemplate = createResponseTemplateForOfferList();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array) offerSearch.mFields.get(648)).push(offerListTemplate);
        // createResponseTemplateForOffer reads the TUPELO and AMAZON runtime flags at this moment,
        // so its field list reflects the flags at build time.
        ResponseTemplate offerTemplate = createResponseTemplateForOffer();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array) offerSearch.mFields.get(648)).push(offerTemplate);
        ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array) offerSearch.mFields.get(648)).push(channelTemplate);
        ResponseTemplate ratingTemplate = StandardResponseTemplates.responseTemplateForInternalRating();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array) offerSearch.mFields.get(648)).push(ratingTemplate);
        return offerSearch;
    }

    /**
     * Builds a RecordingSearch for in-progress and scheduled recordings within a collection.
     */
    public static RecordingSearch createFutureRecordingQueryForCollection(com.torvatro.core.trio.Id collectionId,
            com.torvatro.core.trio.Id bodyId) {
        // Builds a RecordingSearch for collectionId in the 199 list with states IN_PROGRESS and
        // SCHEDULED in the 5 list, HIGH detail, a single result and two 492 entries; no response
        // templates are attached.
        RecordingSearch recordingSearch = RecordingSearch.create();
        recordingSearch.mDescriptor.auditGetValue(199, recordingSearch.mHasCalled.exists(199), recordingSearch.mFields.exists(199));
        ((Array) recordingSearch.mFields.get(199)).push(collectionId);
        recordingSearch.mDescriptor.auditSetValue(80, bodyId);
        recordingSearch.mFields.set(80, bodyId);
        recordingSearch.mDescriptor.auditGetValue(5, recordingSearch.mHasCalled.exists(5), recordingSearch.mFields.exists(5));
        ((Array) recordingSearch.mFields.get(5)).push(RecordingBodyState.IN_PROGRESS);
        recordingSearch.mDescriptor.auditGetValue(5, recordingSearch.mHasCalled.exists(5), recordingSearch.mFields.exists(5));
        ((Array) recordingSearch.mFields.get(5)).push(RecordingBodyState.SCHEDULED);
        LevelOfDetail detail = LevelOfDetail.HIGH;
        recordingSearch.mDescriptor.auditSetValue(401, detail);
        recordingSearch.mFields.set(401, detail);
        Integer count = 1;
        recordingSearch.mDescriptor.auditSetValue(643, count);
        recordingSearch.mFields.set(643, count);
        recordingSearch.mDescriptor.auditGetValue(492, recordingSearch.mHasCalled.exists(492), recordingSearch.mFields.exists(492));
        ((Array) recordingSearch.mFields.get(492)).push("subscriptionForOfferId");
        recordingSearch.mDescriptor.auditGetValue(492, recordingSearch.mHasCalled.exists(492), recordingSearch.mFields.exists(492));
        ((Array) recordingSearch.mFields.get(492)).push("recordingForContentId");
        return recordingSearch;
    }



	/**
	 * Same as the collection variant except that contentId goes into the 25 list; setting the
	 * count after the 492 entries does not change the result, because keyed writes are
	 * independent.
	 */
	public static RecordingSearch createFutureRecordingQueryForContent(Id contentId, Id stationId) {
		RecordingSearch recQuery = RecordingSearch.create();
		recQuery.mDescriptor.auditGetValue(25, recQuery.mHasCalled.exists(25), recQuery.mFields.exists(25));
		((Array) recQuery.mFields.get(25)).push(contentId);
		recQuery.mDescriptor.auditSetValue(80, stationId);
		recQuery.mFields.set(80, stationId);
		recQuery.mDescriptor.auditGetValue(5, recQuery.mHasCalled.exists(5), recQuery.mFields.exists(5));
		((Array) recQuery.mFields.get(5)).push(RecordingBodyState.IN_PROGRESS);
		recQuery.mDescriptor.auditGetValue(5, recQuery.mHasCalled.exists(5), recQuery.mFields.exists(5));
		((Array) recQuery.mFields.get(5)).push(RecordingBodyState.SCHEDULED);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		recQuery.mDescriptor.auditSetValue(401, detail);
		recQuery.mFields.set(401, detail);
		recQuery.mDescriptor.auditGetValue(492, recQuery.mHasCalled.exists(492), recQuery.mFields.exists(492));
		((Array) recQuery.mFields.get(492)).push("subscriptionForOfferId");
		recQuery.mDescriptor.auditGetValue(492, recQuery.mHasCalled.exists(492), recQuery.mFields.exists(492));
		((Array) recQuery.mFields.get(492)).push("recordingForContentId");
		Integer limit = 1;
		recQuery.mDescriptor.auditSetValue(643, limit);
		recQuery.mFields.set(643, limit);
		return recQuery;
	}

	/**
	 * Builds a CollectionSearch for collectionId under 253, sorted by
	 * inverseOrderBy("correlationScore"), capped at 8, with a default ruleset and four templates
	 * in order: collection list, image URL, 313 with [5, 4, 2, 24, 28], and 284 with [2, 14].
	 */
	public static CollectionSearch createIyltLookupQuery(Id collectionId, Id stationId, boolean isTvRatingEnabled) {
		CollectionSearch query = CollectionSearch.create();
		query.mDescriptor.auditSetValue(253, collectionId);
		query.mFields.set(253, collectionId);
		Boolean ratingFlag = isTvRatingEnabled;
		query.mDescriptor.auditSetValue(1060, ratingFlag);
		query.mFields.set(1060, ratingFlag);
		// Whatever string inverseOrderBy returns is the only 647 entry.
		String sort = ResponseTemplateBuilder.inverseOrderBy("correlationScore");
		query.mDescriptor.auditGetValue(647, query.mHasCalled.exists(647), query.mFields.exists(647));
		((Array) query.mFields.get(647)).push(sort);
		Integer count = 8;
		query.mDescriptor.auditSetValue(643, count);
		query.mFields.set(643, count);
		query.mDescriptor.auditSetValue(80, stationId);
		query.mFields.set(80, stationId);
		Boolean flag = Boolean.TRUE;
		query.mDescriptor.auditSetValue(589, flag);
		query.mFields.set(589, flag);
		ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		query.mDescriptor.auditGetValue(391, query.mHasCalled.exists(391), query.mFields.exists(391));
		((Array) query.mFields.get(391)).push(ruleset);
		TrioObject template313 = ResponseTemplate.create();
		Integer templateId = 313;
		template313.mDescriptor.auditSetValue(1912, templateId);
		template313.mFields.set(1912, templateId);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(5);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(4);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		// The array is read once through the audited getter and kept locally for the push of 2;
		// the later pushes re-read it, and each read returns the same array.
		Array fieldIds = (Array) template313.mFields.get(1905);
		// The same Integer object is pushed onto template284's list, so both templates hold that
		// boxed 2.
		Integer fieldTwo = 2;
		fieldIds.push(fieldTwo);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(24);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(28);
		TrioObject template284 = ResponseTemplate.create();
		Integer templateId1 = 284;
		template284.mDescriptor.auditSetValue(1912, templateId1);
		template284.mFields.set(1912, templateId1);
		template284.mDescriptor.auditGetValue(1905, template284.mHasCalled.exists(1905), template284.mFields.exists(1905));
		((Array) template284.mFields.get(1905)).push(fieldTwo);
		template284.mDescriptor.auditGetValue(1905, template284.mHasCalled.exists(1905), template284.mFields.exists(1905));
		((Array) template284.mFields.get(1905)).push(14);
		// The two helper templates precede template313 and template284 in the 648 list even though
		// the latter were built first.
		ResponseTemplate collectionListTemplate = createResponseTemplateForCollectionList();
		query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
		((Array) query.mFields.get(648)).push(collectionListTemplate);
		ResponseTemplate imageUrlTemplate = createResponseTemplateForImageUrl();
		query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
		((Array) query.mFields.get(648)).push(imageUrlTemplate);
		query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
		((Array) query.mFields.get(648)).push(template313);
		query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
		((Array) query.mFields.get(648)).push(template284);
		return query;
	}

	/**
	 * Builds a CollectionSearch for collectionId under 253 with true under 244, false under 562,
	 * isTvRatingEnabled under 1060, a correlationScore sort through inverseOrderBy, LOW detail and
	 * a single result, then two templates: 314 with [3] and 313 with [4, 24].
	 */
	public static CollectionSearch createIyltResultsCheckQuery(Id collectionId, Id stationId, boolean isTvRatingEnabled) {
		CollectionSearch window = CollectionSearch.create();
		window.mDescriptor.auditSetValue(253, collectionId);
		window.mFields.set(253, collectionId);
		Boolean recordable = Boolean.TRUE;
		window.mDescriptor.auditSetValue(244, recordable);
		window.mFields.set(244, recordable);
		Boolean onlyHighlyRated = Boolean.FALSE;
		window.mDescriptor.auditSetValue(562, onlyHighlyRated);
		window.mFields.set(562, onlyHighlyRated);
		Boolean ratingFlag = isTvRatingEnabled;
		window.mDescriptor.auditSetValue(1060, ratingFlag);
		window.mFields.set(1060, ratingFlag);
		String sort = ResponseTemplateBuilder.inverseOrderBy("correlationScore");
		window.mDescriptor.auditGetValue(647, window.mHasCalled.exists(647), window.mFields.exists(647));
		((Array) window.mFields.get(647)).push(sort);
		LevelOfDetail detail = LevelOfDetail.LOW;
		window.mDescriptor.auditSetValue(401, detail);
		window.mFields.set(401, detail);
		Integer count = 1;
		window.mDescriptor.auditSetValue(643, count);
		window.mFields.set(643, count);
		window.mDescriptor.auditSetValue(80, stationId);
		window.mFields.set(80, stationId);
		// Fields are pushed before the 1912 value is set; keyed writes are independent, so only
		// the order of hook calls differs.
		TrioObject template314 = ResponseTemplate.create();
		template314.mDescriptor.auditGetValue(1905, template314.mHasCalled.exists(1905), template314.mFields.exists(1905));
		((Array) template314.mFields.get(1905)).push(3);
		Integer templateId = 314;
		template314.mDescriptor.auditSetValue(1912, templateId);
		template314.mFields.set(1912, templateId);
		window.mDescriptor.auditGetValue(648, window.mHasCalled.exists(648), window.mFields.exists(648));
		((Array) window.mFields.get(648)).push(template314);
		TrioObject template313 = ResponseTemplate.create();
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(4);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(24);
		Integer templateId1 = 313;
		template313.mDescriptor.auditSetValue(1912, templateId1);
		template313.mFields.set(1912, templateId1);
		window.mDescriptor.auditGetValue(648, window.mHasCalled.exists(648), window.mFields.exists(648));
		((Array) window.mFields.get(648)).push(template313);
		return window;
	}

	/**
	 * Returns a template with 1912 value 3285 and fields [1, 2], built by ResponseTemplateBuilder.
	 */
	public static ResponseTemplate createKeyValuePairResponseTemplate() {
		return ResponseTemplateBuilder.createResponseTemplate(3285, new Array<Object>(new Object[]{Integer.valueOf(1), Integer.valueOf(2)}));
	}

	/**
	 * Unlike a ResponseTemplate, where 1905 holds an Array, this ResponseTemplateFieldInfo stores
	 * a single Integer under 1905 and another under 1259. Example: createMaxArity(7, 130) stores 7
	 * and 130.
	 */
	public static ResponseTemplateFieldInfo createMaxArity(int fieldName, int maxArity) {
		ResponseTemplateFieldInfo maxArityInfo = ResponseTemplateFieldInfo.create();
		Integer fieldNameValue = fieldName;
		maxArityInfo.mDescriptor.auditSetValue(1905, fieldNameValue);
		maxArityInfo.mFields.set(1905, fieldNameValue);
		Integer maxArityValue = maxArity;
		maxArityInfo.mDescriptor.auditSetValue(1259, maxArityValue);
		maxArityInfo.mFields.set(1259, maxArityValue);
		return maxArityInfo;
	}

	/**
	 * Builds a MixMappingSearch at LOW detail with mixId written as a single value under 473
	 * rather than appended, the nested device and transport flags, "parentMixForMixId" in the 492
	 * list and a default ruleset.
	 */
	public static MixMappingSearch createMetaSeriesSearch(Id mixId, Id stationId) {
		MixMappingSearch search = MixMappingSearch.create();
		search.mDescriptor.auditSetValue(80, stationId);
		search.mFields.set(80, stationId);
		LevelOfDetail detail = LevelOfDetail.LOW;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		search.mDescriptor.auditSetValue(473, mixId);
		search.mFields.set(473, mixId);
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null)) {
			StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
			search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
			((Array) search.mFields.get(67)).push(deviceType);
			if (RuntimeValues.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null)) {
				Array<OfferTransportType> transportTypes = TRANSPORT_TYPE_FILTER.copy();
				search.mDescriptor.auditSetValue(542, transportTypes);
				search.mFields.set(542, transportTypes);
			}
		}
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("parentMixForMixId");
		ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
		((Array) search.mFields.get(391)).push(ruleset);
		return search;
	}

	/**
	 * Builds a MixSearch with collectionId in the 477 list, HIGH detail, a limit of 50 and a
	 * default ruleset, then two templates: 403 with [1, 5, 3, 4] and 402 with [6].
	 */
	public static MixSearch createMixListSearchForCollectionIds(Id collectionId, Id stationId) {
		MixSearch search = MixSearch.create();
		search.mDescriptor.auditSetValue(80, stationId);
		search.mFields.set(80, stationId);
		search.mDescriptor.auditGetValue(477, search.mHasCalled.exists(477), search.mFields.exists(477));
		((Array) search.mFields.get(477)).push(collectionId);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		Integer limit = 50;
		search.mDescriptor.auditSetValue(643, limit);
		search.mFields.set(643, limit);
		ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
		((Array) search.mFields.get(391)).push(ruleset);
		TrioObject mixTemplate = ResponseTemplate.create();
		Integer mixTemplateId = 403;
		mixTemplate.mDescriptor.auditSetValue(1912, mixTemplateId);
		mixTemplate.mFields.set(1912, mixTemplateId);
		mixTemplate.mDescriptor.auditGetValue(1905, mixTemplate.mHasCalled.exists(1905), mixTemplate.mFields.exists(1905));
		((Array) mixTemplate.mFields.get(1905)).push(1);
		mixTemplate.mDescriptor.auditGetValue(1905, mixTemplate.mHasCalled.exists(1905), mixTemplate.mFields.exists(1905));
		((Array) mixTemplate.mFields.get(1905)).push(5);
		mixTemplate.mDescriptor.auditGetValue(1905, mixTemplate.mHasCalled.exists(1905), mixTemplate.mFields.exists(1905));
		((Array) mixTemplate.mFields.get(1905)).push(3);
		mixTemplate.mDescriptor.auditGetValue(1905, mixTemplate.mHasCalled.exists(1905), mixTemplate.mFields.exists(1905));
		((Array) mixTemplate.mFields.get(1905)).push(4);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(mixTemplate);
		TrioObject offerSummaryTemplate = ResponseTemplate.create();
		Integer offerSummaryTemplateId = 402;
		offerSummaryTemplate.mDescriptor.auditSetValue(1912, offerSummaryTemplateId);
		offerSummaryTemplate.mFields.set(1912, offerSummaryTemplateId);
		offerSummaryTemplate.mDescriptor.auditGetValue(1905, offerSummaryTemplate.mHasCalled.exists(1905), offerSummaryTemplate.mFields.exists(1905));
		((Array) offerSummaryTemplate.mFields.get(1905)).push(6);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerSummaryTemplate);
		return search;
	}

	/**
	 * Builds a MixSearch with four 492 entries, HIGH detail, one image ruleset and contentId as a
	 * single value under 25.
	 */
	public static MixSearch createMixSearchByContentId(Id contentId, Id stationId, ImageRuleset imageRuleset) {
		MixSearch search = MixSearch.create();
		search.mDescriptor.auditSetValue(80, stationId);
		search.mFields.set(80, stationId);
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("offerForOfferId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("subscribableMixForMixId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("collectionForCollectionId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("childMixOfferSummaryForMixId");
		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		// A null imageRuleset is replaced by the default ruleset (0, no types); only the local
		// parameter is reassigned, and the caller's variable is untouched.
		if (imageRuleset == null) {
			imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		}
		search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
		((Array) search.mFields.get(391)).push(imageRuleset);
		search.mDescriptor.auditSetValue(25, contentId);
		search.mFields.set(25, contentId);
		return search;
	}

	/**
	 * Same as createMixSearchByContentId, except that mixId is appended to the 448 list instead of
	 * being set under 25.
	 */
	public static MixSearch createMixSearchByMixId(Id mixId, Id stationId, ImageRuleset imageRuleset) {
		MixSearch mixRequest = MixSearch.create();
		mixRequest.mDescriptor.auditSetValue(80, stationId);
		mixRequest.mFields.set(80, stationId);
		mixRequest.mDescriptor.auditGetValue(492, mixRequest.mHasCalled.exists(492), mixRequest.mFields.exists(492));
		((Array) mixRequest.mFields.get(492)).push("offerForOfferId");
		mixRequest.mDescriptor.auditGetValue(492, mixRequest.mHasCalled.exists(492), mixRequest.mFields.exists(492));
		((Array) mixRequest.mFields.get(492)).push("subscribableMixForMixId");
		mixRequest.mDescriptor.auditGetValue(492, mixRequest.mHasCalled.exists(492), mixRequest.mFields.exists(492));
		((Array) mixRequest.mFields.get(492)).push("collectionForCollectionId");
		mixRequest.mDescriptor.auditGetValue(492, mixRequest.mHasCalled.exists(492), mixRequest.mFields.exists(492));
		((Array) mixRequest.mFields.get(492)).push("childMixOfferSummaryForMixId");
		LevelOfDetail detail = LevelOfDetail.HIGH;
		mixRequest.mDescriptor.auditSetValue(401, detail);
		mixRequest.mFields.set(401, detail);
		// A null imageRuleset falls back to the default ruleset (0, no types), as in the
		// content-id variant.
		if (imageRuleset == null) {
			imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		}
		mixRequest.mDescriptor.auditGetValue(391, mixRequest.mHasCalled.exists(391), mixRequest.mFields.exists(391));
		((Array) mixRequest.mFields.get(391)).push(imageRuleset);
		mixRequest.mDescriptor.auditGetValue(448, mixRequest.mHasCalled.exists(448), mixRequest.mFields.exists(448));
		((Array) mixRequest.mFields.get(448)).push(mixId);
		return mixRequest;
	}

	/**
	 * Builds an OfferSearch for stationId with every id of offerIds appended to the 342 list in
	 * order, then four templates and, when TUPELO_VOD_SUPPORTED is true, three transport
	 * templates. offerIds must not be null, since its length is read directly; an empty array
	 * yields a search with no offer ids.
	 */
	public static OfferSearch createMultipleOfferSearchByOfferId(Id stationId, Array<Id> offerIds) {
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, stationId);
		offerSearch.mFields.set(80, stationId);
		int i = 0;
		// The index is read before it is incremented, so the loop covers indices 0 through length
		// - 1. Example: three ids are appended as ids[0], ids[1], ids[2].
		while (i < offerIds.length) {
			Id offerId = offerIds.__get(i);
			i++;
			offerSearch.mDescriptor.auditGetValue(342, offerSearch.mHasCalled.exists(342), offerSearch.mFields.exists(342));
			((Array) offerSearch.mFields.get(342)).push(offerId);
		}
		ResponseTemplate offerListTemplate = createResponseTemplateForOfferList();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(offerListTemplate);
		ResponseTemplate offerTemplate = createResponseTemplateForOffer();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(offerTemplate);
		ResponseTemplate drmTemplate = createResponseTemplateForDrm();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(drmTemplate);
		ResponseTemplate internalRatingTemplate = StandardResponseTemplates.responseTemplateForInternalRating();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(internalRatingTemplate);
		// With the flag on, the VOD, IPTV VOD and IP VOD transport templates are appended after
		// internal rating, giving seven templates; otherwise four.
		if (RuntimeValues.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null)) {
			ResponseTemplate vodTransportTemplate = StandardResponseTemplates.responseTemplateForVodTransport();
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(vodTransportTemplate);
			ResponseTemplate iptvVodTransportTemplate = StandardResponseTemplates.responseTemplateForIptvVodTransport();
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(iptvVodTransportTemplate);
			ResponseTemplate ipVodTransportTemplate = StandardResponseTemplates.responseTemplateForIpVodTransport();
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(ipVodTransportTemplate);
		}
		return offerSearch;
	}

	/**
	 * Builds a CollectionSearch for audioId in the 199 list with false under 1060, HIGH detail and
	 * three 492 entries; no response templates are attached.
	 */
	public static CollectionSearch createMusicDetailRequest(Id audioId, Id stationId) {
		CollectionSearch search = CollectionSearch.create();
		search.mDescriptor.auditSetValue(80, stationId);
		search.mFields.set(80, stationId);
		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(audioId);
		Boolean ratingFlag = Boolean.FALSE;
		search.mDescriptor.auditSetValue(1060, ratingFlag);
		search.mFields.set(1060, ratingFlag);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("broadbandOfferGroupForCollectionId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("cdsOfferForCollectionId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("broadcastOfferGroupForCollectionId");
		return search;
	}


    /**
     * Builds an OfferSearch for collectionId in the 199 list under the TRIOSERVER namespace at
     * HIGH detail, capped at 15, with the nested device and transport flags, two 492 entries,
     * twelve extra fields on the my-shows offer template, and seven or eight templates.
     */
    public static OfferSearch createOfferSearchByCollectionId (Id collectionId, Id partnerId)
    {
        OfferSearch offerSearch = OfferSearch.create();
        offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
        ((Array<Id>)(offerSearch.mFields.get(199))).push(collectionId);
        offerSearch.mDescriptor.auditSetValue(80, partnerId);
        offerSearch.mFields.set(80, partnerId);
        TrioNamespace trioNamespace = TrioNamespace.TRIOSERVER;
        offerSearch.mDescriptor.auditSetValue(268, trioNamespace);
        offerSearch.mFields.set(268, trioNamespace);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        offerSearch.mDescriptor.auditSetValue(401, levelOfDetail);
        offerSearch.mFields.set(401, levelOfDetail);
        // numberOfResults is also pushed into the offer template's 1905 list below, so besides the
        // count of 15 the template requests field 15.
        Integer numberOfResults = 15;
        offerSearch.mDescriptor.auditSetValue(643, numberOfResults);
        offerSearch.mFields.set(643, numberOfResults);

        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null))
        {
            StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
            offerSearch.mDescriptor.auditGetValue(67, offerSearch.mHasCalled.exists(67), offerSearch.mFields.exists(67));
            ((Array<StreamingDeviceType>)(offerSearch.mFields.get(67))).push(streamingDeviceType);
            if (RuntimeValues.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null))
            {
                Array<OfferTransportType> offerTransportTypes = OfferSearchFactory.TRANSPORT_TYPE_FILTER.copy();
                offerSearch.mDescriptor.auditSetValue(542, offerTransportTypes);
                offerSearch.mFields.set(542, offerTransportTypes);
            }

        }

        offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
        ((Array<String>)(offerSearch.mFields.get(492))).push("assetForAssetId");
        offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
        ((Array<String>)(offerSearch.mFields.get(492))).push("packageForPackageId");

        // Twelve integers are appended to whatever template
        // responseTemplateForOffersInMyShowsGroup returns: 43, 110, 44, 37, 15, 41, 62, 63, 2,
        // 132, 131, 157.
        ResponseTemplate offerResponseTemplate = StandardResponseTemplates.responseTemplateForOffersInMyShowsGroup();
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(43);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(110);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(44);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(37);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(numberOfResults);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(41);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(62);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(63);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(2);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(132);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(131);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(157);
        // The 648 list order is: offer list, offer template, partner stream, asset, key-value, VOD
        // asset, package, and, when TUPELO_VOD_SUPPORTED is true, the 2474 template.
        ResponseTemplate offerListResponseTemplate = createResponseTemplateForOfferList();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerListResponseTemplate);
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerResponseTemplate);
        ResponseTemplate partnerStreamTransportResponseTemplate = createPartnerStreamTransportResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(partnerStreamTransportResponseTemplate);
        ResponseTemplate assetResponseTemplate = createAssetResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(assetResponseTemplate);
        ResponseTemplate responseTemplateForKeyValuePair = createKeyValuePairResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(responseTemplateForKeyValuePair);
        ResponseTemplate vodAssetResponseTemplate = createVodAssetResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(vodAssetResponseTemplate);
        ResponseTemplate responseTemplateForPackage = StandardResponseTemplates.responseTemplateForPackage();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(responseTemplateForPackage);

        // extra response template when VOD is supported
        if (RuntimeValues.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null))
        {
            // The 2474 template gets a single field, 2, and is appended last.
            ResponseTemplate offerOptionResponseTemplate = ResponseTemplate.create();
            Integer templateTypeId = 2474;
            offerOptionResponseTemplate.mDescriptor.auditSetValue(1912, templateTypeId);
            offerOptionResponseTemplate.mFields.set(1912, templateTypeId);
            offerOptionResponseTemplate.mDescriptor.auditGetValue(1905, offerOptionResponseTemplate.mHasCalled.exists(1905), offerOptionResponseTemplate.mFields.exists(1905));
            ((Array<Integer>)(offerOptionResponseTemplate.mFields.get(1905))).push(2);
            offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
            ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerOptionResponseTemplate);
        }

        return offerSearch;
    }


    /**
     * Identical to createOfferSearchByCollectionId except that contentId goes into the 25 list
     * rather than the 199 list.
     */
    public static OfferSearch createOfferSearchByContentId (Id contentId, Id partnerId)
    {
        OfferSearch offerSearch = OfferSearch.create();
        offerSearch.mDescriptor.auditGetValue(25, offerSearch.mHasCalled.exists(25), offerSearch.mFields.exists(25));
        ((Array<Id>)(offerSearch.mFields.get(25))).push(contentId);
        offerSearch.mDescriptor.auditSetValue(80, partnerId);
        offerSearch.mFields.set(80, partnerId);
        TrioNamespace trioNamespace = TrioNamespace.TRIOSERVER;
        offerSearch.mDescriptor.auditSetValue(268, trioNamespace);
        offerSearch.mFields.set(268, trioNamespace);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        offerSearch.mDescriptor.auditSetValue(401, levelOfDetail);
        offerSearch.mFields.set(401, levelOfDetail);
        // As in the collection variant, the Integer 15 serves both as the result count and as one
        // of the fields pushed onto the offer template.
        Integer numberOfResults = 15;
        offerSearch.mDescriptor.auditSetValue(643, numberOfResults);
        offerSearch.mFields.set(643, numberOfResults);

        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null))
        {
            StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
            offerSearch.mDescriptor.auditGetValue(67, offerSearch.mHasCalled.exists(67), offerSearch.mFields.exists(67));
            ((Array<StreamingDeviceType>)(offerSearch.mFields.get(67))).push(streamingDeviceType);
            if (RuntimeValues.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null))
            {
                Array<OfferTransportType> offerTransportTypes = OfferSearchFactory.TRANSPORT_TYPE_FILTER.copy();
                offerSearch.mDescriptor.auditSetValue(542, offerTransportTypes);
                offerSearch.mFields.set(542, offerTransportTypes);
            }

        }

        offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
        ((Array<String>)(offerSearch.mFields.get(492))).push("assetForAssetId");
        offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
        ((Array<String>)(offerSearch.mFields.get(492))).push("packageForPackageId");

        // The same twelve integers are appended to the template returned by
        // responseTemplateForOffersInMyShowsGroup.
        ResponseTemplate offerResponseTemplate = StandardResponseTemplates.responseTemplateForOffersInMyShowsGroup();
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(43);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(110);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(44);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(37);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(numberOfResults);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(41);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(62);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(63);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(2);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(132);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(131);
        offerResponseTemplate.mDescriptor.auditGetValue(1905, offerResponseTemplate.mHasCalled.exists(1905), offerResponseTemplate.mFields.exists(1905));
        ((Array<Integer>)(offerResponseTemplate.mFields.get(1905))).push(157);
        ResponseTemplate offerListResponseTemplate = createResponseTemplateForOfferList();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerListResponseTemplate);
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerResponseTemplate);
        ResponseTemplate partnerStreamTransportResponseTemplate = createPartnerStreamTransportResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(partnerStreamTransportResponseTemplate);
        ResponseTemplate assetResponseTemplate = createAssetResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(assetResponseTemplate);
        ResponseTemplate responseTemplateForKeyValuePair = createKeyValuePairResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(responseTemplateForKeyValuePair);
        ResponseTemplate vodAssetResponseTemplate = createVodAssetResponseTemplate();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(vodAssetResponseTemplate);
        ResponseTemplate responseTemplateForPackage = StandardResponseTemplates.responseTemplateForPackage();
        offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(responseTemplateForPackage);

        // extra response template when VOD is supported
        if (RuntimeValues.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null))
        {
            // Added only when TUPELO_VOD_SUPPORTED is true, and placed after the package template.
            ResponseTemplate offerOptionResponseTemplate = ResponseTemplate.create();
            Integer templateTypeId = 2474;
            offerOptionResponseTemplate.mDescriptor.auditSetValue(1912, templateTypeId);
            offerOptionResponseTemplate.mFields.set(1912, templateTypeId);
            offerOptionResponseTemplate.mDescriptor.auditGetValue(1905, offerOptionResponseTemplate.mHasCalled.exists(1905), offerOptionResponseTemplate.mFields.exists(1905));
            ((Array<Integer>)(offerOptionResponseTemplate.mFields.get(1905))).push(2);
            offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
            ((Array<ResponseTemplate>)(offerSearch.mFields.get(648))).push(offerOptionResponseTemplate);
        }

        return offerSearch;
    }


    /**
     * Builds a partner episode ContentSearch: recordingID in the 199 list, seasonId under 39,
     * seriesId under 431, partnerId under 80, the current time under 551, several true or false
     * filters, an episode or year selector, an "originalAirdate" sort, the eight templates of
     * addPartnerEpisodeGuideResponseTemplate and three more templates.
     */
    public static ContentSearch createPartnerEpisodeContentSearch (Id recordingID, Id partnerId, Id seasonId, int episodeNumber, Object useEpisodeNumber, Id seriesId)
    {
        // a missing flag counts as true
        boolean useEpiNum = haxe.lang.Runtime.eq(useEpisodeNumber, null);
        // A non-null flag goes through haxe.lang.Runtime.toBool, so only an explicit false can
        // turn episode-number mode off.
        if (!useEpiNum)
        {
            useEpiNum = haxe.lang.Runtime.toBool(useEpisodeNumber);
        }

        ContentSearch contentSearch = ContentSearch.create();
        contentSearch.mDescriptor.auditGetValue(199, contentSearch.mHasCalled.exists(199), contentSearch.mFields.exists(199));
        ((Array<Id>)(contentSearch.mFields.get(199))).push(recordingID);
        contentSearch.mDescriptor.auditSetValue(39, seasonId);
        contentSearch.mFields.set(39, seasonId);
        contentSearch.mDescriptor.auditSetValue(431, seriesId);
        contentSearch.mFields.set(431, seriesId);
        contentSearch.mDescriptor.auditSetValue(80, partnerId);
        contentSearch.mFields.set(80, partnerId);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        contentSearch.mDescriptor.auditSetValue(401, levelOfDetail);
        contentSearch.mFields.set(401, levelOfDetail);
        Boolean _true = java.lang.Boolean.TRUE;
        contentSearch.mDescriptor.auditSetValue(376, _true);
        contentSearch.mFields.set(376, _true);
        // Taken at build time and stored under 551; a request built early and sent later carries
        // the earlier time.
        Date currentTimeStamp = TimeUtil.getNowTime();
        contentSearch.mDescriptor.auditSetValue(551, currentTimeStamp);
        contentSearch.mFields.set(551, currentTimeStamp);

        if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
        {
            contentSearch.mDescriptor.auditSetValue(374, _true);
            contentSearch.mFields.set(374, _true);
            StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
            contentSearch.mDescriptor.auditGetValue(67, contentSearch.mHasCalled.exists(67), contentSearch.mFields.exists(67));
            ((Array<StreamingDeviceType>)(contentSearch.mFields.get(67))).push(streamingDeviceType);
        }

        // Filters: 375 true, 372 false, 244 true; the same _true object also serves 376, 374,
        // 1097, 589 and 712.
        contentSearch.mDescriptor.auditSetValue(375, _true);
        contentSearch.mFields.set(375, _true);
        Boolean _false = java.lang.Boolean.FALSE;
        contentSearch.mDescriptor.auditSetValue(372, _false);
        contentSearch.mFields.set(372, _false);
        contentSearch.mDescriptor.auditSetValue(244, _true);
        contentSearch.mFields.set(244, _true);
        ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[]
                {
                }), null, null);
        contentSearch.mDescriptor.auditGetValue(391, contentSearch.mHasCalled.exists(391), contentSearch.mFields.exists(391));
        ((Array<ImageRuleset>)(contentSearch.mFields.get(391))).push(imageRuleset);
        contentSearch.mDescriptor.auditSetValue(1097, _true);
        contentSearch.mFields.set(1097, _true);
        contentSearch.mDescriptor.auditSetValue(589, _true);
        contentSearch.mFields.set(589, _true);
        contentSearch.mDescriptor.auditSetValue(712, _true);
        contentSearch.mFields.set(712, _true);
        contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
        ((Array<String>)(contentSearch.mFields.get(492))).push("broadbandOfferGroupForContentId");
        contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
        ((Array<String>)(contentSearch.mFields.get(492))).push("assetForAssetId");

        // Example: useEpisodeNumber null, episodeNumber 4 gives 279 = 4 and sort ["episodeNum",
        // "originalAirdate"]. useEpisodeNumber false with 2015 gives 1082 = 2015 and sort
        // ["originalAirdate"]. useEpisodeNumber false with 0 or a negative number gives 279 = 0.
        if (useEpiNum)
        {
            Integer episodeValue = episodeNumber;
            contentSearch.mDescriptor.auditSetValue(279, episodeValue);
            contentSearch.mFields.set(279, episodeValue);
            contentSearch.mDescriptor.auditGetValue(647, contentSearch.mHasCalled.exists(647), contentSearch.mFields.exists(647));
            ((Array<String>)(contentSearch.mFields.get(647))).push("episodeNum");
        }
        else if (episodeNumber > 0)
        {
            Integer episodeValue = episodeNumber;
            contentSearch.mDescriptor.auditSetValue(1082, episodeValue);
            contentSearch.mFields.set(1082, episodeValue);
        }
        else
        {
            Integer episodeValue = 0;
            contentSearch.mDescriptor.auditSetValue(279, episodeValue);
            contentSearch.mFields.set(279, episodeValue);
        }

        // Appended in every branch after any "episodeNum" entry, so "originalAirdate" is always
        // the last sort field.
        contentSearch.mDescriptor.auditGetValue(647, contentSearch.mHasCalled.exists(647), contentSearch.mFields.exists(647));
        ((Array<String>)(contentSearch.mFields.get(647))).push("originalAirdate");

        // The eight guide templates go in before the three appended next, so partner stream, asset
        // and key-value close the 648 list.
        addPartnerEpisodeGuideResponseTemplate(contentSearch);

        ResponseTemplate partnerStreamTransportResponseTemplate = OfferSearchFactory.createPartnerStreamTransportResponseTemplate();
        contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(contentSearch.mFields.get(648))).push(partnerStreamTransportResponseTemplate);
        ResponseTemplate assetResponseTemplate = OfferSearchFactory.createAssetResponseTemplate();
        contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(contentSearch.mFields.get(648))).push(assetResponseTemplate);
        ResponseTemplate keyValuePairResponseTemplate = OfferSearchFactory.createKeyValuePairResponseTemplate();
        contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(contentSearch.mFields.get(648))).push(keyValuePairResponseTemplate);

        return contentSearch;
    }


    /**
     * Returns a template with 1912 value 1366 and fields [1, 2], built by ResponseTemplateBuilder.
     */
    public static ResponseTemplate createPartnerStreamTransportResponseTemplate ()
    {
        ResponseTemplate result = ResponseTemplateBuilder.createResponseTemplate(1366, new Array<>(new Object[]{Integer.valueOf(1), Integer.valueOf(2)}));
        return result;
    }


    /**
     * Same as createDeleteRecordingRequest but with the CONTENT_DELETED state.
     */
    public static RecordingUpdate createPermanentlyDeleteRecordingRequest (Recording recording)
    {
        return CommonRequestBuilder.createRecordingUpdateForState(recording.get_bodyId(), new Array<>(new Id[]{recording.get_recordingId()}), RecordingBodyState.CONTENT_DELETED);
    }


    /**
     * Builds a PersonSearch for identity in the 324 list with partnerId, a CATEGORY fallback image
     * type under 255, three 492 entries and seven person templates from StandardResponseTemplates,
     * then removes key 391.
     */
    public static PersonSearch createPersonDetailRequest (Id identity, Id partnerId)
    {
        PersonSearch personSearch = PersonSearch.create();
        personSearch.mDescriptor.auditSetValue(80, partnerId);
        personSearch.mFields.set(80, partnerId);
        personSearch.mDescriptor.auditGetValue(324, personSearch.mHasCalled.exists(324), personSearch.mFields.exists(324));
        ((Array<Id>)(personSearch.mFields.get(324))).push(identity);
        FallbackImageObjectType fallbackImageObjectType = FallbackImageObjectType.CATEGORY;
        personSearch.mDescriptor.auditSetValue(255, fallbackImageObjectType);
        personSearch.mFields.set(255, fallbackImageObjectType);
        personSearch.mDescriptor.auditGetValue(492, personSearch.mHasCalled.exists(492), personSearch.mFields.exists(492));
        ((Array<String>)(personSearch.mFields.get(492))).push("availableContentSummaryForPersonId");
        personSearch.mDescriptor.auditGetValue(492, personSearch.mHasCalled.exists(492), personSearch.mFields.exists(492));
        ((Array<String>)(personSearch.mFields.get(492))).push("contentSummaryForPersonId");
        personSearch.mDescriptor.auditGetValue(492, personSearch.mHasCalled.exists(492), personSearch.mFields.exists(492));
        ((Array<String>)(personSearch.mFields.get(492))).push("personNoteContainer");
        ResponseTemplate responseTemplateForPersonList = StandardResponseTemplates.responseTemplateForPersonList();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonList);
        ResponseTemplate responseTemplateForPerson = StandardResponseTemplates.responseTemplateForPerson();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPerson);
        ResponseTemplate responseTemplateForPersonAvailableContentSummary = StandardResponseTemplates.responseTemplateForPersonAvailableContentSummary();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonAvailableContentSummary);
        ResponseTemplate responseTemplateForPersonCategoryId = StandardResponseTemplates.responseTemplateForPersonCategoryId();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonCategoryId);
        ResponseTemplate personCreditSummary = StandardResponseTemplates.responseTemplateForPersonCreditSummary();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(personCreditSummary);
        ResponseTemplate responseTemplateForPersonContentSummary = StandardResponseTemplates.responseTemplateForPersonContentSummary();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonContentSummary);
        ResponseTemplate responseTemplateForPersonNoteContainer = StandardResponseTemplates.responseTemplateForPersonNoteContainer();
        personSearch.mDescriptor.auditGetValue(648, personSearch.mHasCalled.exists(648), personSearch.mFields.exists(648));
        ((Array<ResponseTemplate>)(personSearch.mFields.get(648))).push(responseTemplateForPersonNoteContainer);
        // Key 391 is cleared through the descriptor and its mHasCalled entry dropped, so the
        // request leaves without an image ruleset and with no record that 391 was read.
        personSearch.mDescriptor.clearField(personSearch, 391);
        personSearch.mHasCalled.remove(391);
        return personSearch;
    }


	/**
	 * Returns a 313 template with sixteen fields, a max-arity entry for field 7 capped at 130
	 * under key 1903, and field 55 appended when bWaiting is true. Callers here pass Boolean.FALSE
	 * (createSeasonPassRequestForCollectionId), Boolean.TRUE (createVodSeriesDetailRequest), or
	 * the OR of two runtime flags (createSeriesDetailRequest).
	 */
	public static ResponseTemplate createResponseTemplateForCollection(java.lang.Object bWaiting)
	{
		// A null argument counts as false; any other value goes through haxe.lang.Runtime.toBool.
		boolean isWaiting = haxe.lang.Runtime.eq(bWaiting, null) ? false : haxe.lang.Runtime.toBool(bWaiting);
		ResponseTemplate response = ResponseTemplate.create();
		Integer responseType = 313;
		response.mDescriptor.auditSetValue(1912, responseType);
		response.mFields.set(1912, responseType);
		// Fields
		response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
		((Array) response.mFields.get(1905)).push(35);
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
		// The arity entry goes into a separate 1903 list of ResponseTemplateFieldInfo objects,
		// leaving the 1905 field list unchanged.
		ResponseTemplateFieldInfo fieldInfo = createMaxArity(7, 130);
		response.mDescriptor.auditGetValue(1903, response.mHasCalled.exists(1903), response.mFields.exists(1903));
		((Array) response.mFields.get(1903)).push(fieldInfo);
		// Appended after the arity entry is attached; 55 still lands at the end of the 1905 list,
		// making seventeen entries.
		if (isWaiting)
		{
			response.mDescriptor.auditGetValue(1905, response.mHasCalled.exists(1905), response.mFields.exists(1905));
			((Array) response.mFields.get(1905)).push(55);
		}
		return response;
	}


	/**
	 * Returns a 314 template with fields [3, 4, 5].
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
	 * Returns a 320 template with twenty-six fields in push order, from 53, 54, 5 through 86, 87;
	 * prepareScreenDetailQuery attaches it first.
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
	 * Returns a 322 template with the single field 3.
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
	 * Returns a 327 template with fields [2, 4, 6, 8, 9].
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
	 * Returns a 343 template with fields [7, 8] and false under 1908.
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
		Boolean bOmitZero = Boolean.FALSE;
		response.mDescriptor.auditSetValue(1908, bOmitZero);
		response.mFields.set(1908, bOmitZero);
		return response;
	}


	/**
	 * Returns a 968 template with the single field 5.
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
	 * Returns a 423 template with thirty-five fixed fields, five more when either runtime flag is
	 * on, and false under 1908.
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
		// The OR short-circuits: AMAZON_PRIME_SUPPORTED is read only when TUPELO_VOD_SUPPORTED is
		// false. Example: either flag true gives 40 fields, ending 142, 135, 110, 128, 4; both
		// false gives 35.
		if (RuntimeValues.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null) || RuntimeValues.getBool(RuntimeValueEnum.AMAZON_PRIME_SUPPORTED, null, null))
		{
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
		// Set after the field list; keyed writes are independent, so this position has no effect
		// on the stored values.
		Boolean bOmitZero = Boolean.FALSE;
		response.mDescriptor.auditSetValue(1908, bOmitZero);
		response.mFields.set(1908, bOmitZero);
		return response;
	}


	/**
	 * Returns a 424 template with fields [2, 1] and false under 1908.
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
	 * Returns a 425 template with fields [5, 3, 4].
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
	 * Returns a 426 template with the single field 5.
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
	 * Returns a 513 template with fields [5, 9].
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


	
	/**
	 * Returns a 423 template with forty-seven fixed fields, four more when TUPELO_VOD_SUPPORTED is
	 * true, and false under 1908. Unlike createResponseTemplateForOffer, it always includes 135
	 * and does not read AMAZON_PRIME_SUPPORTED.
	 */
	public static ResponseTemplate createResponseTemplateForVodOffer () {
		ResponseTemplate responseTemplate = ResponseTemplate.create();
		
		Integer typeId = 423;
		responseTemplate.mDescriptor.auditSetValue(1912, typeId);
		responseTemplate.mFields.set(1912, typeId);
		
		// Each entry of field 1905 names one field to include in the response
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(12);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(15);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(37);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(8);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(24);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(11);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(18);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(55);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(26);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(25);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(53);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(61);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(56);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(42);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(62);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(27);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(30);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(120);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(63);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(44);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(50);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(34);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(39);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(111);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(131);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(43);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(13);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(59);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(19);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(35);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(65);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(124);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(127);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(156);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(47);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(157);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(102);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(100);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(81);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(132);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(9);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(144);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(135);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(130);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(134);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(121);

		
		// With the flag on, 142, 110, 128 and 4 are appended, giving 51 fields.
		if(RuntimeValues.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null)) {
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(142);
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(110);
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(128);
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(4);
		}
		Boolean disabled = Boolean.FALSE;
		responseTemplate.mDescriptor.auditSetValue(1908, disabled);
		responseTemplate.mFields.set(1908, disabled);
		
		return responseTemplate;
	}
	
	/**
	 * Builds a counting ContentSearch: mediaId in the 199 list, channelId under 39, showId under
	 * 80, subscriptionId under 431, the current time under 551, sort and group fields chosen by
	 * seasonSearch, a limit of 50, several true filters, and the three templates of
	 * addResponseTemplateForEpisodeGuideCount.
	 */
	public static ContentSearch createSeasonCountContentSearch (final Id mediaId, final Object seasonSearch, final Id showId, final Id channelId, final Object showingFlag, final Id subscriptionId) {
		
		// Both flags default to true when not given
		boolean showing = haxe.lang.Runtime.eq(
		showingFlag, null) ? true : haxe.lang.Runtime.toBool(showingFlag);
	
		// A null seasonSearch counts as true, like showingFlag above; non-null values go through
		// haxe.lang.Runtime.toBool.
		boolean seasonSearchFlag = haxe.lang.Runtime.eq(
		seasonSearch, null) ? true : haxe.lang.Runtime.toBool(seasonSearch);
		
		final ContentSearch search;
		search = ContentSearch.create ();
		
		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(mediaId);
		search.mDescriptor.auditSetValue(39, channelId);
		search.mFields.set(39, channelId);
		search.mDescriptor.auditSetValue(80, showId);
		search.mFields.set(80, showId);
		Boolean showingValue = showing;
		search.mDescriptor.auditSetValue(372, showingValue);
		search.mFields.set(372, showingValue);
		search.mDescriptor.auditSetValue(431, subscriptionId);
		search.mFields.set(431, subscriptionId);
		Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(551, nowTime);
		search.mFields.set(551, nowTime);
		
		// Sort by season and episode, or by air year when not searching by season
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		// The sort array is fetched once before the branch; the extra push in the true branch
		// re-reads it through the audited getter and gets the same array.
		Array sortFields = (Array) search.mFields.get(647);
		String groupField;
		// Example: true gives 647 = ["seasonNumber", "episodeNum", "originalAirdate"] and 646 =
		// ["seasonNumber"]; false gives 647 = ["originalAirYear", "originalAirdate"] and 646 =
		// ["originalAirYear"].
		if (seasonSearchFlag) {
			groupField = "seasonNumber";
			sortFields.push("seasonNumber");
			search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
			((Array) search.mFields.get(647)).push("episodeNum");
		} else {
			groupField = "originalAirYear";
			sortFields.push("originalAirYear");
		}
		search.mDescriptor.auditGetValue(646, search.mHasCalled.exists(646), search.mFields.exists(646));
		((Array) search.mFields.get(646)).push(groupField);
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("originalAirdate");
		
		// The enabled object serves 712, 244, 1097 and, when the flag is on, 374.
		Boolean enabled = Boolean.TRUE;
		search.mDescriptor.auditSetValue(712, enabled);
		search.mFields.set(712, enabled);
		// The literal 50 equals MAX_SEASONS but does not read it.
		Integer limit = 50;
		search.mDescriptor.auditSetValue(643, limit);
		search.mFields.set(643, limit);
		
		search.mDescriptor.auditSetValue(244, enabled);
		search.mFields.set(244, enabled);
		search.mDescriptor.auditSetValue(1097, enabled);
		search.mFields.set(1097, enabled);
		
		 if(RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
		 	search.mDescriptor.auditSetValue(374, enabled);
		 	search.mFields.set(374, enabled);
		 	StreamingDeviceType defaultStreamDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
		 	search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
		 	((Array) search.mFields.get(67)).push(defaultStreamDeviceType);
		 }
		
		// seasonSearchFlag also selects the count template's second field: 31 when true, 60 when
		// false.
		addResponseTemplateForEpisodeGuideCount(search, seasonSearchFlag);
		
		return search;
	}
	
	/**
	 * Builds a SubscriptionSearch with bodyID given to create(), collectionID written as a single
	 * value under 199 rather than appended, true under 351, HIGH detail and one overlay template.
	 */
	public static SubscriptionSearch createSeasonPassQueryForCollection (final Id collectionID, final Id bodyID) {	
	final SubscriptionSearch query = SubscriptionSearch.create(bodyID);
	query.mDescriptor.auditSetValue(199, collectionID);
	query.mFields.set(199, collectionID);
	Boolean includeCollections = Boolean.TRUE;
	query.mDescriptor.auditSetValue(351, includeCollections);
	query.mFields.set(351, includeCollections);
	LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
	query.mDescriptor.auditSetValue(401, levelOfDetail);
	query.mFields.set(401, levelOfDetail);
	ResponseTemplate template = StandardResponseTemplates.responseTemplateForRecordingOptionsOverlaySubscription();
	query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
	((Array) query.mFields.get(648)).push(template);
	
	return query;
	}
	
	/**
	 * Builds a SubscriptionSearch with ownerId given to create(), true under 351, HIGH detail and
	 * collectionId stored as is under 199, then one "seasonPassSource" Dict per object id in the
	 * 2087 list, then three templates.
	 */
	public static SubscriptionSearch createSeasonPassQueryForCollectionAndObjectId (final Id ownerId, final Id collectionId, final Array<Id> objectId) {
		
	final SubscriptionSearch query = SubscriptionSearch.create(ownerId);
	Boolean includeCollections = Boolean.TRUE;
	query.mDescriptor.auditSetValue(351, includeCollections);
	query.mFields.set(351, includeCollections);
	LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
	query.mDescriptor.auditSetValue(401, levelOfDetail);
	query.mFields.set(401, levelOfDetail);
	// collectionId may be null, as when createSeasonPassQueryForObjectId delegates here, and it is
	// stored as given.
	query.mDescriptor.auditSetValue(199, collectionId);
	query.mFields.set(199, collectionId);
	
	// A null or empty objectId array adds nothing to 2087; the search still gets its templates.
	if(objectId != null) {
		if(objectId.length > 0) {
			int i = 0;
			while (i < objectId.length) {
				final Id objId = objectId.__get(i);
				i++;
				// Each id gets its own Dict named "seasonPassSource" with an "objectId" entry made
				// by Std.string. Example: two ids yield two Dicts in the same order.
				final Dict qualifiers = new Dict(haxe.lang.Runtime.toString("seasonPassSource"));
				qualifiers.addString("objectId", Std.string(objId));
				query.mDescriptor.auditGetValue(2087, query.mHasCalled.exists(2087), query.mFields.exists(2087));
				((Array) query.mFields.get(2087)).push(qualifiers);
			}
		}
	}
	// Three templates in order: subscription list, recording-options overlay, season-pass source.
	// The subscription-list method's name is spelled as StandardResponseTemplates declares it.
	ResponseTemplate subscriptionListTemplate = StandardResponseTemplates.resonseTemplateForSubscriptionList();
	query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
	((Array) query.mFields.get(648)).push(subscriptionListTemplate);
	ResponseTemplate overlayTemplate = StandardResponseTemplates.responseTemplateForRecordingOptionsOverlaySubscription();
	query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
	((Array) query.mFields.get(648)).push(overlayTemplate);
	ResponseTemplate seasonPassSourceTemplate = StandardResponseTemplates.responseTemplateForSeasonPassSource();
	query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
	((Array) query.mFields.get(648)).push(seasonPassSourceTemplate);
	
	return query;
	}

	/**
	 * Logs a level-2 entry when objectId is null or empty, then delegates anyway with a null
	 * collection id; the delegate skips the Dict loop for such input, so the result carries no
	 * 2087 entries.
	 */
	public static SubscriptionSearch createSeasonPassQueryForObjectId(final Id ownerId, final Array<Id> objectId) {
		if(objectId == null || objectId.length <= 0) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.query.ActionsRequestBuilder", "ActionsRequestBuilder.hx",
					"createSeasonPassQueryForObjectId"}, new String[]{"lineNumber"}, new double[]{2453.0}));
		}
		return createSeasonPassQueryForCollectionAndObjectId(ownerId, null, objectId);
	}

	
	/**
	 * Builds a SubscriptionSearch with bodyId given to create(), subscriptionId under 211, HIGH
	 * detail and "categoryForCategoryId" in the 492 list; no templates are attached.
	 */
	public static SubscriptionSearch createSeasonPassQueryForSubscriptionId(final Id subscriptionId, final Id bodyId) {
	
	final SubscriptionSearch query = SubscriptionSearch.create(bodyId);
	query.mDescriptor.auditSetValue(211, subscriptionId);
	query.mFields.set(211, subscriptionId);
	LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
	query.mDescriptor.auditSetValue(401, levelOfDetail);
	query.mFields.set(401, levelOfDetail);
	query.mDescriptor.auditGetValue(492, query.mHasCalled.exists(492), query.mFields.exists(492));
	((Array) query.mFields.get(492)).push("categoryForCategoryId");
	return query;
	}
	
	/**
	 * Builds a CollectionSearch for ostvId in the 199 list with false under 1060, HIGH detail,
	 * true under 589, "showCardForCollectionId" in the 492 list and seven templates.
	 */
	public static CollectionSearch createSeasonPassRequestForCollectionId(final Id ostvId, final Id bodyId) {
		final CollectionSearch query = CollectionSearch.create();		

		query.mDescriptor.auditSetValue(80, bodyId);
		query.mFields.set(80, bodyId);
		// This Boolean.FALSE is also passed to createResponseTemplateForCollection, where it
		// becomes isWaiting false, so that template omits field 55.
		Boolean nonViewable = Boolean.FALSE;
		query.mDescriptor.auditSetValue(1060, nonViewable);
		query.mFields.set(1060, nonViewable);
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		query.mDescriptor.auditSetValue(401, levelOfDetail);
		query.mFields.set(401, levelOfDetail);
		query.mDescriptor.auditGetValue(199, query.mHasCalled.exists(199), query.mFields.exists(199));
		((Array) query.mFields.get(199)).push(ostvId);
		Boolean excludeBlacklisted = Boolean.TRUE;
		query.mDescriptor.auditSetValue(589, excludeBlacklisted);
		query.mFields.set(589, excludeBlacklisted);
		query.mDescriptor.auditGetValue(492, query.mHasCalled.exists(492), query.mFields.exists(492));
		((Array) query.mFields.get(492)).push("showCardForCollectionId");
				
			// 648 order: collection list, collection, channel, credit, image URL, show card,
			// category.
			ResponseTemplate collectionListTemplate = createResponseTemplateForCollectionList ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(collectionListTemplate);
			ResponseTemplate collectionTemplate = createResponseTemplateForCollection (nonViewable);
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(collectionTemplate);
		
			ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(channelTemplate);
			ResponseTemplate creditTemplate = createResponseTemplateForCredit ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(creditTemplate);
			ResponseTemplate imageUrlTemplate = createResponseTemplateForImageUrl ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(imageUrlTemplate);
			ResponseTemplate showCardTemplate = createResponseTemplateForShowCard ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(showCardTemplate);
			ResponseTemplate categoryIdTemplate = ResponseTemplateFactory.createRespTmplForCategory();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(categoryIdTemplate);
		
		return query;
	}


		/**
		 * Builds a CollectionSearch for collectionId in the 199 list with false under 1060, HIGH
		 * detail, true under 589, the optional transport-encoding fields, three 492 entries and
		 * ten templates.
		 */
		static public CollectionSearch createSeriesDetailRequest(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id bodyId) 
		{
			CollectionSearch search = CollectionSearch.create();
			search.mDescriptor.auditSetValue(80, bodyId);
			search.mFields.set(80, bodyId);
			Boolean groupByCollection = false;
			search.mDescriptor.auditSetValue(1060, groupByCollection);
			search.mFields.set(1060, groupByCollection);
			LevelOfDetail lod = LevelOfDetail.HIGH;
			search.mDescriptor.auditSetValue(401, lod);
			search.mFields.set(401, lod);
			search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
			((Array<Object>) search.mFields.get(199)).push(collectionId);
			Boolean flag = true;
			search.mDescriptor.auditSetValue(589, flag);
			search.mFields.set(589, flag);
			if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) 
			{
				search.mDescriptor.auditSetValue(374, flag);
				search.mFields.set(374, flag);
				StreamingDeviceType type = ShimUtil.getStreamingDeviceTypeForHost();
				search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
				((Array<Object>) search.mFields.get(67)).push(type);
			}
			search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
			((Array<Object>) search.mFields.get(492)).push("broadcastOfferGroupForCollectionId");
			search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
			((Array<Object>) search.mFields.get(492)).push("broadbandOfferGroupForCollectionId");
			search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
			((Array<Object>) search.mFields.get(492)).push("showCardForCollectionId");
			// 648 order: collection list, collection, offer groups, offer, channel, credit, show
			// card, image URL, category, internal rating.
			ResponseTemplate collectionListTemplate = createResponseTemplateForCollectionList();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(collectionListTemplate);
			// isWaiting is SEARCH_ON_DEMAND_ENABLED OR TUPELO_VOD_SUPPORTED, with TUPELO read only
			// when the first is false; when either is true the collection template gains field 55.
			ResponseTemplate collectionTemplate = createResponseTemplateForCollection(RuntimeValues.getBool(RuntimeValueEnum.SEARCH_ON_DEMAND_ENABLED, null, null) || RuntimeValues.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null));
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(collectionTemplate);
			ResponseTemplate offerGroupsTemplate = createResponseTemplateForOfferGroups();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(offerGroupsTemplate);
			ResponseTemplate offerTemplate = createResponseTemplateForOffer();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(offerTemplate);
			ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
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
			ResponseTemplate categoryIdTemplate = ResponseTemplateFactory.createRespTmplForCategory();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(categoryIdTemplate);
			ResponseTemplate internalRatingTemplate = StandardResponseTemplates.responseTemplateForInternalRating();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(internalRatingTemplate);
			return search;
		}

		/**
		 * Builds a RecordingSearch for subscriptionId under 211 from the current time, with
		 * CANCELLED in the 5 list, sorted by "startTime", limited to count, a default ruleset, and
		 * three templates: 470 with [6], 463 with twenty-seven fields, and the channel template.
		 */
		static public RecordingSearch createSubscriptionUpcomingConflictsRequest(com.torvatro.core.trio.Id subscriptionId, com.torvatro.core.trio.Id bodyId, Object count) 
		{
			// defaults to 50 results when no count is given
			int num;
			// A null count gives 50; otherwise haxe.lang.Runtime.toInt, so 20.0 becomes 20.
			if (haxe.lang.Runtime.eq(count, null)) 
				num = 50;
			 else 
				num = haxe.lang.Runtime.toInt(count);
			RecordingSearch search = RecordingSearch.create();
			search.mDescriptor.auditSetValue(80, bodyId);
			search.mFields.set(80, bodyId);
			search.mDescriptor.auditSetValue(211, subscriptionId);
			search.mFields.set(211, subscriptionId);
			Date now = TimeUtil.getNowTime();
			search.mDescriptor.auditSetValue(554, now);
			search.mFields.set(554, now);
			// The audited read happens before the state local is declared; only the order of
			// statements differs, and CANCELLED is still the value pushed onto the 5 list.
			search.mDescriptor.auditGetValue(5, search.mHasCalled.exists(5), search.mFields.exists(5));
			RecordingBodyState state = RecordingBodyState.CANCELLED;
			((Array<Object>) search.mFields.get(5)).push(state);
			search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
			((Array<Object>) search.mFields.get(647)).push("startTime");
			Integer limit = num;
			search.mDescriptor.auditSetValue(643, limit);
			search.mFields.set(643, limit);
			ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
			search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
			((Array<Object>) search.mFields.get(391)).push(ruleset);
			TrioObject viewTemplate = ResponseTemplate.create();
			Integer viewTemplateType = 470;
			viewTemplate.mDescriptor.auditSetValue(1912, viewTemplateType);
			viewTemplate.mFields.set(1912, viewTemplateType);
			viewTemplate.mDescriptor.auditGetValue(1905, viewTemplate.mHasCalled.exists(1905), viewTemplate.mFields.exists(1905));
			((Array<Object>) viewTemplate.mFields.get(1905)).push(6);
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(viewTemplate);
			// Twenty-seven integers in push order, starting 18, 22, 83 and ending 44, 186, 188.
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
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(viewListTemplate);
			// The channel template is appended last, after the 463 template.
			ResponseTemplate template = ResponseTemplateFactory.createResponseTemplateForChannel();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(template);
			return search;
		}

		/**
		 * Builds a CollectionSearch for collectionId and bodyId with a 313 template holding [5, 4,
		 * 24, 14] and false under 1908, the optional transport-encoding fields, and the
		 * collection-list template from StandardResponseTemplates placed first.
		 */
		static public CollectionSearch createSimpleCollectionSearch(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id bodyId) 
		{
			CollectionSearch search = CollectionSearch.create();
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
			if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) 
			{
				Boolean enabled = true;
				search.mDescriptor.auditSetValue(374, enabled);
				search.mFields.set(374, enabled);
				StreamingDeviceType type = ShimUtil.getStreamingDeviceTypeForHost();
				search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
				((Array<Object>) search.mFields.get(67)).push(type);
			}
			// The collection list comes from StandardResponseTemplates, not from this class's
			// createResponseTemplateForCollectionList; viewTemplate follows it in the 648 list.
			ResponseTemplate collectionListTemplate = StandardResponseTemplates.responseTemplateForCollectionList();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(collectionListTemplate);
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array<Object>) search.mFields.get(648)).push(viewTemplate);
			return search;
		}

		/**
		 * Builds a SubscriptionSearch with bodyId given to create(), true under 351, HIGH detail,
		 * and a "mixSource" Dict carrying the mix id as "parentMixId" in the 2087 list.
		 */
		static public SubscriptionSearch createSubscriptionSearchByMixId(com.torvatro.core.trio.Id mixId, com.torvatro.core.trio.Id bodyId) 
		{
			SubscriptionSearch search = SubscriptionSearch.create(bodyId);
			// The Dict is built before the search fields; Std.string turns mixId into the stored
			// string.
			Dict match = new Dict(haxe.lang.Runtime.toString("mixSource"));
			match.addString("parentMixId", Std.string(mixId));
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
		 * Delegates with withRecording false, so the result has no "recordingForOfferId" entry and
		 * no recording template, then adds "collectionId" to the 646 list.
		 */
		static public OfferSearch createSubscriptionUpcomingOffersCountRequest(Subscription subscription, com.torvatro.core.trio.Id bodyId) 
		{
			OfferSearch search = createSubscriptionUpcomingOffersRequest(subscription, bodyId, false);
			search.mDescriptor.auditGetValue(646, search.mHasCalled.exists(646), search.mFields.exists(646));
			((Array<Object>) search.mFields.get(646)).push("collectionId");
			return search;
		}


    /**
     * Create an OfferSearch object to query for the upcoming offers for a given subscription.
     * @param subscription the {Subscription} to query for upcoming offers.
     * @param agentId the {Id} stored in the request's first field.
     * @param withRecording the {boolean|null} (not required, defaults to true) flag for whether to include which content may be bookable as a recording.
     * @return the {OfferSearch} mutation object.
     */
    public static OfferSearch createSubscriptionUpcomingOffersRequest( Subscription subscription, com.torvatro.core.trio.Id agentId, java.lang.Object withRecording )
    {
        // A null withRecording counts as true, the opposite of the FromVector and WithChannel
        // variants.
        boolean includeRecording = haxe.lang.Runtime.eq(withRecording, null) ? true : haxe.lang.Runtime.toBool(withRecording);
        OfferSearch request = OfferSearch.create();
        {
            request.mDescriptor.auditSetValue(80, agentId);
            request.mFields.set(80, agentId);
        }
        
        
        // Key 211 is marked as read before mFields is tested directly; only a non-null value is
        // copied through the audited getter onto the request.
        subscription.mHasCalled.set(211, java.lang.Boolean.valueOf(true));
        boolean foo = subscription.mFields.get(211) != null;
        boolean channelNumLiteralResult = foo;
        if (channelNumLiteralResult)
        {
            subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
            com.torvatro.core.trio.Id channelId = (( com.torvatro.core.trio.Id ) (subscription.mFields.get(211)) );
            {
                request.mDescriptor.auditSetValue(211, channelId);
                request.mFields.set(211, channelId);
            }
            
        }
        
        
        // The 257 value, if present, is cast to IdSetSource before the instanceof test, so a value
        // of another type throws ClassCastException; an absent value gives false.
        subscription.mHasCalled.set(257, java.lang.Boolean.valueOf(true));
        foo = subscription.mFields.get(257) != null;
        boolean wishListSourceLiteralCast;
        if (foo)
        {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
            wishListSourceLiteralCast = ( (( IdSetSource ) (subscription.mFields.get(257)) ) instanceof WishListSource );
        }
        else
        {
            wishListSourceLiteralCast = false;
        }
        
        // Only a WishListSource contributes: its 734 id is copied to the request when non-null,
        // with the same mark-then-check pattern used for 211.
        if (foo && wishListSourceLiteralCast)
        {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
            WishListSource wishList = (( WishListSource ) (( IdSetSource ) (subscription.mFields.get(257)) ) );
            wishList.mHasCalled.set(734, java.lang.Boolean.valueOf(true));
            boolean bar = wishList.mFields.get(734) != null;
            boolean wlIdLiteralResult = bar;
            if (wlIdLiteralResult)
            {
                wishList.mDescriptor.auditGetValue(734, wishList.mHasCalled.exists(734), wishList.mFields.exists(734));
                com.torvatro.core.trio.Id wishListId = (( com.torvatro.core.trio.Id ) (wishList.mFields.get(734)) );
                {
                    request.mDescriptor.auditSetValue(734, wishListId);
                    request.mFields.set(734, wishListId);
                }
                
            }
            
        }
        
        
        {
            // The start time is taken at build time and stored under 554.
            Date startTime = TimeUtil.getNowTime();
            request.mDescriptor.auditSetValue(554, startTime);
            request.mFields.set(554, startTime);
        }
        
        
        // Three sort fields in order: "startTime", "seasonNumber", "episodeNum".
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("startTime");
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("seasonNumber");
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("episodeNum");
        {
            ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[]{  }), null, null);
            request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
            (( Array<java.lang.Object> ) (request.mFields.get(391)) ).push(ruleset);
        }
        
        
        ResponseTemplate upcomingTemplate = ResponseTemplate.create();
        {
            java.lang.Integer upcomingType = 426;
            upcomingTemplate.mDescriptor.auditSetValue(1912, upcomingType);
            upcomingTemplate.mFields.set(1912, upcomingType);
            
            upcomingTemplate.mDescriptor.auditGetValue(1905, upcomingTemplate.mHasCalled.exists(1905), upcomingTemplate.mFields.exists(1905));
            (( Array<java.lang.Object> ) (upcomingTemplate.mFields.get(1905)) ).push(5);
        }
        
        
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(upcomingTemplate);
        ResponseTemplate offerTemplate = ResponseTemplate.create();
        {
            java.lang.Integer offerType = 423;
            offerTemplate.mDescriptor.auditSetValue(1912, offerType);
            offerTemplate.mFields.set(1912, offerType);
            
            // Twenty-three ids, each appended after its own audited read; this is the same list,
            // in the same order, as the 423 template in createTeamUpcomingGamesRequest.
            int[] offerFieldIds = { 37, 42, 142, 12, 15, 56, 48, 63, 59, 61, 27, 30, 120, 39, 50, 34, 11, 53, 25, 26, 13, 156, 157 };
            for (int fieldId : offerFieldIds)
            {
                offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
                (( Array<java.lang.Object> ) (offerTemplate.mFields.get(1905)) ).push(fieldId);
            }
        }
        
        
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(offerTemplate);
        // With includeRecording true, "recordingForOfferId" is requested and a 463 template with
        // [64, 17, 89, 95, 85, 27, 40, 35, 11] is appended after the offer template.
        if (includeRecording)
        {
            request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
            (( Array<java.lang.Object> ) (request.mFields.get(492)) ).push("recordingForOfferId");
            {
                ResponseTemplate recordingTemplate = ResponseTemplate.create();
                {
                    java.lang.Integer recordingType = 463;
                    recordingTemplate.mDescriptor.auditSetValue(1912, recordingType);
                    recordingTemplate.mFields.set(1912, recordingType);
                    
                    int[] recordingFieldIds = { 64, 17, 89, 95, 85, 27, 40, 35, 11 };
                    for (int fieldId : recordingFieldIds)
                    {
                        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
                        (( Array<java.lang.Object> ) (recordingTemplate.mFields.get(1905)) ).push(fieldId);
                    }
                }
                
                
                request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
                (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(recordingTemplate);
            }
            
            
        }
        
        
        // The channel template is appended last in both cases.
        ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(channelTemplate);
        return request;
    }
    
    
    /**
     * Create an OfferSearch object to query for the upcoming offers on a given set of ids.
     * @param channelIds the ids stored in the request's field 199.
     * @param agentId the {Id} stored in the request's first field.
     * @param withRecording the {boolean|null} (not required, defaults to false) flag; when false the recording and channel templates are added.
     * @return the {OfferSearch} mutation object.
     */
    public static OfferSearch createSubscriptionUpcomingOffersRequestFromVector( Array<com.torvatro.core.trio.Id> channelIds, com.torvatro.core.trio.Id agentId, java.lang.Object withRecording )
    {
        // A null withRecording counts as false here.
        boolean includeRecording = haxe.lang.Runtime.eq(withRecording, null) ? false : haxe.lang.Runtime.toBool(withRecording);
        OfferSearch request = OfferSearch.create();
        {
            request.mDescriptor.auditSetValue(80, agentId);
            request.mFields.set(80, agentId);
        }
        
        
        {
            // The caller's channelIds array is stored as the 199 value without copying, so later
            // changes to it by the caller are visible through the request.
            request.mDescriptor.auditSetValue(199, channelIds);
            request.mFields.set(199, channelIds);
        }
        
        
        {
            Date startTime = TimeUtil.getNowTime();
            request.mDescriptor.auditSetValue(554, startTime);
            request.mFields.set(554, startTime);
        }
        
        
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("startTime");
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("seasonNumber");
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("episodeNum");
        {
            // Fixed at 50 results.
            java.lang.Integer count = 50;
            request.mDescriptor.auditSetValue(643, count);
            request.mFields.set(643, count);
        }
        
        
        {
            ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[]{  }), null, null);
            request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
            (( Array<java.lang.Object> ) (request.mFields.get(391)) ).push(ruleset);
        }
        
        
        // Requested whatever withRecording holds.
        request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
        (( Array<java.lang.Object> ) (request.mFields.get(492)) ).push("recordingForOfferId");
        ResponseTemplate upcomingTemplate = ResponseTemplate.create();
        {
            java.lang.Integer upcomingType = 426;
            upcomingTemplate.mDescriptor.auditSetValue(1912, upcomingType);
            upcomingTemplate.mFields.set(1912, upcomingType);
            
            upcomingTemplate.mDescriptor.auditGetValue(1905, upcomingTemplate.mHasCalled.exists(1905), upcomingTemplate.mFields.exists(1905));
            (( Array<java.lang.Object> ) (upcomingTemplate.mFields.get(1905)) ).push(5);
        }
        
        
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(upcomingTemplate);
        ResponseTemplate offerTemplate = ResponseTemplate.create();
        {
            java.lang.Integer offerType = 423;
            offerTemplate.mDescriptor.auditSetValue(1912, offerType);
            offerTemplate.mFields.set(1912, offerType);
            
            int[] offerFieldIds;
            // Example: true gives the offer template [37, 42, 142, 26, 156]. False first appends a
            // 463 template with ten ids and the channel template, then gives the offer template
            // twenty ids plus 26 and 156, so twenty-two.
            if (includeRecording)
            {
                offerFieldIds = new int[]{ 37, 42, 142 };
            }
            else
            {
                {
                    ResponseTemplate recordingTemplate = ResponseTemplate.create();
                    {
                        java.lang.Integer recordingType = 463;
                        recordingTemplate.mDescriptor.auditSetValue(1912, recordingType);
                        recordingTemplate.mFields.set(1912, recordingType);
                        
                        int[] recordingFieldIds = { 64, 89, 95, 85, 27, 40, 35, 11, 39, 186 };
                        for (int fieldId : recordingFieldIds)
                        {
                            recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
                            (( Array<java.lang.Object> ) (recordingTemplate.mFields.get(1905)) ).push(fieldId);
                        }
                    }
                    
                    
                    request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
                    (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(recordingTemplate);
                }
                
                
                ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
                request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
                (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(channelTemplate);
                // These twenty ids are the same ones used in
                // createSubscriptionUpcomingOffersRequestWithChannel's false branch, with 15 and
                // 13 in swapped order.
                offerFieldIds = new int[]{ 37, 42, 142, 12, 15, 13, 56, 48, 63, 59, 61, 27, 120, 39, 50, 11, 53, 25, 157, 30 };
            }
            
            
            for (int fieldId : offerFieldIds)
            {
                offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
                (( Array<java.lang.Object> ) (offerTemplate.mFields.get(1905)) ).push(fieldId);
            }
            
            
            // 26 and 156 are appended in both branches, after the chosen ids.
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            (( Array<java.lang.Object> ) (offerTemplate.mFields.get(1905)) ).push(26);
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            (( Array<java.lang.Object> ) (offerTemplate.mFields.get(1905)) ).push(156);
        }
        
        
        // The offer template is appended last, after any recording and channel templates added in
        // the branch.
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(offerTemplate);
        return request;
    }


	/**
	 * Builds an OfferSearch for subscriptionId in the 199 list and requestId under 80 from the
	 * current time, with the channel object under 196, three sort fields, a default ruleset,
	 * "recordingForOfferId", a limit of 50, and templates chosen by includeRecordingInfo.
	 */
	public static OfferSearch createSubscriptionUpcomingOffersRequestWithChannel(Id subscriptionId, Id requestId, Channel channel, Object includeRecordingInfoArg)
	{
		boolean includeRecordingInfo;
		if (haxe.lang.Runtime.eq(includeRecordingInfoArg,null))
			{
				// A null argument counts as false; any other value goes through
				// haxe.lang.Runtime.toBool.
				includeRecordingInfo = false;
			}
		
		else
		{
			includeRecordingInfo = haxe.lang.Runtime.toBool(includeRecordingInfoArg);
		}
		
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, requestId);
		offerSearch.mFields.set(80, requestId);
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((Array) offerSearch.mFields.get(199)).push(subscriptionId);
		Date nowTime = TimeUtil.getNowTime();
		offerSearch.mDescriptor.auditSetValue(554, nowTime);
		offerSearch.mFields.set(554, nowTime);
		// The Channel object is stored by reference under 196 as given, null included.
		offerSearch.mDescriptor.auditSetValue(196, channel);
		offerSearch.mFields.set(196, channel);
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("startTime");
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("seasonNumber");
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("episodeNum");
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
		offerSearch.mDescriptor.auditGetValue(391, offerSearch.mHasCalled.exists(391), offerSearch.mFields.exists(391));
		((Array) offerSearch.mFields.get(391)).push(imageRuleset);
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("recordingForOfferId");
		//response template
		{
			ResponseTemplate rt = ResponseTemplate.create();
			// The int literal is boxed to an Integer for both calls.
			rt.mDescriptor.auditSetValue(1912, 426);
			rt.mFields.set(1912, 426);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(5);
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(rt);
		}
		// Set between the two template blocks; since keyed writes are independent, its position
		// does not affect the result.
		offerSearch.mDescriptor.auditSetValue(643, 50);
		offerSearch.mFields.set(643, 50);
		//response template
		{
			ResponseTemplate rt = ResponseTemplate.create();
			rt.mDescriptor.auditSetValue(1912, 423);
			rt.mFields.set(1912, 423);
			// Example: true gives 648 = [426, 423] and 423 = [37, 42, 142, 26, 156]. False gives
			// 648 = [426, 463 with eight ids, channel, 423] and 423 holds twenty ids plus 26 and
			// 156.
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
					ResponseTemplate rtProgram = ResponseTemplateFactory.createResponseTemplateForChannel();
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
			
			// Appended in both branches, so 26 and 156 close the 423 list.
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(26);
			rt.mDescriptor.auditGetValue(1905, rt.mHasCalled.exists(1905), rt.mFields.exists(1905));
			((Array) rt.mFields.get(1905)).push(156);
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(rt);
		}
		return offerSearch;
	}

	
	/**
	 * Passes teamId straight to TeamDetailGet.create; nothing else is set.
	 */
	public static TeamDetailGet createTeamDetailGetRequest(Id teamId)
	{
		return TeamDetailGet.create(teamId);
	}
	
	/**
	 * Builds an UpcomingGamesOfferSearch with requestId under 80 and subscriptionId under 353,
	 * then three templates: 426 with [5], 423 with twenty-three ids, and 463 with eleven ids;
	 * "recordingForOfferId" is added between the second and third.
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
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("recordingForOfferId");
		//response template
		{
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
	 * Builds a TransferredRecordingSearch for bodyId with the raw text under 1866 and two
	 * templates: the standard recording list, then the transferred-recording template from
	 * ResponseTemplateFactory.
	 */
	public static TransferredRecordingSearch createTransferredRecordingSearchRequest(Id bodyId, String termRawText)
	{
		TransferredRecordingSearch transferredRecordingSearch = TransferredRecordingSearch.create(bodyId);
		transferredRecordingSearch.mDescriptor.auditSetValue(1866, termRawText);
		transferredRecordingSearch.mFields.set(1866, termRawText);
		//recording list template
		{
			ResponseTemplate responseTemplate = StandardResponseTemplates.responseTemplateForRecordingList();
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


	/**
	 * Builds an OfferSearch for collectionId from the current time, with true under 1631, three
	 * sort fields, a limit of 8, a default ruleset, "recordingForOfferId" and five templates in
	 * order: 426, 423, 463, channel, 529.
	 */
	public static OfferSearch createUpcomingOffersRequest (Id collectionId, Id bodyId)
	{
		OfferSearch search = OfferSearch.create();
		search.mDescriptor.auditSetValue(80, bodyId); search.mFields.set(80, bodyId);
		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(collectionId);
		Boolean flag = Boolean.TRUE;
		// Always true here, whereas createAssociatedChannelsRequest stores its caller's flag under
		// the same key.
		search.mDescriptor.auditSetValue(1631, flag); search.mFields.set(1631, flag);
		Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(554, nowTime); search.mFields.set(554, nowTime);
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("startTime");
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("seasonNumber");
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("episodeNum");
		Integer count = 8;
		search.mDescriptor.auditSetValue(643, count); search.mFields.set(643, count);
		ImageType[] imageTypes = new ImageType[0];
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(imageTypes), null, null);
		search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
		((Array) search.mFields.get(391)).push(imageRuleset);
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("recordingForOfferId");
		TrioObject template426 = ResponseTemplate.create();
		{
			Integer typeId = 426;
			template426.mDescriptor.auditSetValue(1912, typeId); template426.mFields.set(1912, typeId);
			template426.mDescriptor.auditGetValue(1905, template426.mHasCalled.exists(1905), template426.mFields.exists(1905));
			((Array) template426.mFields.get(1905)).push(5);
		}
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(template426);
		TrioObject template423 = ResponseTemplate.create();
		{
			Integer typeId = 423;
			template423.mDescriptor.auditSetValue(1912, typeId); template423.mFields.set(1912, typeId);
			// The 423 list is replaced wholesale with a new Array of twenty-six ids through
			// auditSetValue, instead of being appended to one at a time.
			Object[] fieldIds = new Object[]{142, 11, 12, 13, 15, 24, 25, 26, 27, 30, 120, 37, 39, 40, 41, 42, 48, 50, 53, 56, 58, 59, 61, 63, 156, 157};
			Array<Object> fieldList = new Array<>(fieldIds);
			template423.mDescriptor.auditSetValue(1905, fieldList); template423.mFields.set(1905, fieldList);
		}
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(template423);
		// Sixteen ids in push order: 64, 89, 95, 85, 27, 40, 35, 11, 17, 83, 52, 22, 124, 73, 71,
		// 87.
		TrioObject template463 = ResponseTemplate.create();
		{
			Integer typeId = 463;
			template463.mDescriptor.auditSetValue(1912, typeId); template463.mFields.set(1912, typeId);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(64);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(89);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(95);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(85);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(27);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(40);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(35);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(11);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(17);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(83);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(52);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(22);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(124);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(73);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(71);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(87);
		}
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(template463);
		ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(channelTemplate);
		// The 529 template holds [36, 34] and is appended last, after the channel template.
		TrioObject template529 = ResponseTemplate.create();
		{
			Integer typeId = 529;
			template529.mDescriptor.auditSetValue(1912, typeId); template529.mFields.set(1912, typeId);
			template529.mDescriptor.auditGetValue(1905, template529.mHasCalled.exists(1905), template529.mFields.exists(1905));
			((Array) template529.mFields.get(1905)).push(36);
			template529.mDescriptor.auditGetValue(1905, template529.mHasCalled.exists(1905), template529.mFields.exists(1905));
			((Array) template529.mFields.get(1905)).push(34);
		}
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(template529);
		return search;
	}
	
	
	/**
	 * Builds an OfferSearch for contentId at MEDIUM detail from the current time, sorted by
	 * "startTime", limited to 8, with two 492 entries; no templates or image ruleset are added.
	 */
	public static OfferSearch createUpcomingOffersRequestForContent (Id contentId, Id bodyId)
	{
		OfferSearch search = OfferSearch.create();
		search.mDescriptor.auditSetValue(80, bodyId); search.mFields.set(80, bodyId);
		search.mDescriptor.auditGetValue(25, search.mHasCalled.exists(25), search.mFields.exists(25));
		((Array) search.mFields.get(25)).push(contentId);
		LevelOfDetail levelOfDetail = LevelOfDetail.MEDIUM;
		search.mDescriptor.auditSetValue(401, levelOfDetail); search.mFields.set(401, levelOfDetail);
		Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(554, nowTime); search.mFields.set(554, nowTime);
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("startTime");
		Integer count = 8;
		search.mDescriptor.auditSetValue(643, count); search.mFields.set(643, count);
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("recordingForOfferId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("assetForAssetId");
		return search;
	}

	/**
	 * Returns a 219 template with fields [1, 36, 20, 35, 7, 9, 15]; the first four match
	 * createAssetResponseTemplate.
	 */
	public static ResponseTemplate createVodAssetResponseTemplate ()
	{
		Object[] fieldIds = new Object[]{1, 36, 20, 35, 7, 9, 15};
		return ResponseTemplateBuilder.createResponseTemplate(219, new Array<>(fieldIds));
	}



	/**
	 * Base for every VOD offer search: HIGH detail, bodyId, two current times, four 492 entries
	 * and ten templates, plus the package template when includePackage is true. The By* variants
	 * add their id and transport filters to the search this returns.
	 */
	public static OfferSearch createVodOfferSearch (Id bodyId, Object includePackage)
	{
		// A null includePackage counts as false; the By* variants already convert their flag, so
		// they pass a non-null Boolean.
		boolean withPackage = haxe.lang.Runtime.eq(includePackage, null) ? false : haxe.lang.Runtime.toBool(includePackage);

		OfferSearch search = OfferSearch.create();
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, levelOfDetail); search.mFields.set(401, levelOfDetail);
		search.mDescriptor.auditSetValue(80, bodyId); search.mFields.set(80, bodyId);
		// getNowTime is called twice, for 553 and 548, so the two stored times can differ by
		// whatever time passes between the calls.
		Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(553, nowTime); search.mFields.set(553, nowTime);
		Date nowTime1 = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(548, nowTime1); search.mFields.set(548, nowTime1);
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("previewOfferForOfferId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("assetForAssetId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("packageForPackageId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("assetForPreviewAssetId");
		// 648 order: offer list, VOD offer, VOD asset, credits, VOD, IPTV VOD and IP VOD
		// transports, internal rating, categories, minimal channel.
		ResponseTemplate offerList = createResponseTemplateForOfferList();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerList);
		ResponseTemplate vodOffer = createResponseTemplateForVodOffer();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(vodOffer);
		ResponseTemplate vodAsset = createVodAssetResponseTemplate();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(vodAsset);
		ResponseTemplate credits = StandardResponseTemplates.responseTemplateForCredits_VodBrowse();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(credits);
		ResponseTemplate vodTransportForOfferId = StandardResponseTemplates.responseTemplateForVodTransport();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(vodTransportForOfferId);
		ResponseTemplate iptvVodTransportForOfferId = StandardResponseTemplates.responseTemplateForIptvVodTransport();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(iptvVodTransportForOfferId);
		ResponseTemplate ipVodTransportForOfferId = StandardResponseTemplates.responseTemplateForIpVodTransport();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(ipVodTransportForOfferId);
		ResponseTemplate internalRating = StandardResponseTemplates.responseTemplateForInternalRating();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(internalRating);
		ResponseTemplate categories = StandardResponseTemplates.responseTemplateForCategories();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(categories);
		ResponseTemplate channelMinimal = StandardResponseTemplates.respTmplForBrwsChannelMinimal();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(channelMinimal);
		// The package template, when requested, is the eleventh and last template.
		if (withPackage)
		{
			ResponseTemplate tmpl = StandardResponseTemplates.responseTemplateForPackage();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array) search.mFields.get(648)).push(tmpl);
		}
		return search;
	}

	/**
	 * Adds collectionId in the 199 list, APPLICABLE_VOD and possibly IP_VOD in the 542 list, and a
	 * limit of 50 to the base VOD search.
	 */
	public static OfferSearch createVodOfferSearchByCollectionId (Id collectionId, Id bodyId, Object includePackageId)
	{
		OfferSearch rootSearch = createVodOfferSearch(bodyId,
				haxe.lang.Runtime.eq(includePackageId, null) ? false : haxe.lang.Runtime.toBool(includePackageId));
		rootSearch.mDescriptor.auditGetValue(199, rootSearch.mHasCalled.exists(199), rootSearch.mFields.exists(199));
		((Array) rootSearch.mFields.get(199)).push(collectionId);
		// Appended after whatever the 542 list already holds. Example: flag on gives
		// [APPLICABLE_VOD, IP_VOD]; flag off gives [APPLICABLE_VOD].
		rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
		((Array) rootSearch.mFields.get(542)).push(OfferTransportType.APPLICABLE_VOD);
		if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
		{
			rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
			((Array) rootSearch.mFields.get(542)).push(OfferTransportType.IP_VOD);
		}
		// createVodOfferSearch does not set 643, so this is the only limit on the search.
		Integer count = 50;
		rootSearch.mDescriptor.auditSetValue(643, count); rootSearch.mFields.set(643, count);
		return rootSearch;
	}
	
	
	/**
	 * Adds contentId in the 25 list, partner ids when both are given, the host device type and
	 * transport types when flags allow, and a limit of 50 to the base VOD search.
	 */
	public static OfferSearch createVodOfferSearchByContentId (Id contentId, Id bodyId, Id partnerOfferId, Id partnerId, Object includePackageId, Array<OfferTransportType> transportTypes)
	{
		OfferSearch rootSearch = createVodOfferSearch(bodyId,
				haxe.lang.Runtime.eq(includePackageId, null) ? false : haxe.lang.Runtime.toBool(includePackageId));
		rootSearch.mDescriptor.auditGetValue(25, rootSearch.mHasCalled.exists(25), rootSearch.mFields.exists(25));
		((Array) rootSearch.mFields.get(25)).push(contentId);
		// Both partner values must be non-null; with only one of them, neither 39 nor 431 is
		// written.
		if (partnerId != null && partnerOfferId != null)
		{
			rootSearch.mDescriptor.auditSetValue(39, partnerOfferId); rootSearch.mFields.set(39, partnerOfferId);
			rootSearch.mDescriptor.auditSetValue(431, partnerId); rootSearch.mFields.set(431, partnerId);
		}
		// The flag enum is kept in f and read through getBool up to twice: once for the device
		// type and once for the fallback transport list.
		RuntimeValueEnum f = RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED;
		if (RuntimeValues.getBool(f, null, null))
		{
			StreamingDeviceType hostStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			rootSearch.mDescriptor.auditGetValue(67, rootSearch.mHasCalled.exists(67), rootSearch.mFields.exists(67));
			((Array) rootSearch.mFields.get(67)).push(hostStreamingDeviceType);
		}
		
		
		// A non-empty caller array is stored under 542 as is, without copying. Otherwise the list
		// gets IP_VOD (flag on) then APPLICABLE_VOD, the reverse of the ByCollectionId order; an
		// empty caller array takes the same fallback path as null.
		if (transportTypes != null && transportTypes.length > 0)
		{
			rootSearch.mDescriptor.auditSetValue(542, transportTypes); rootSearch.mFields.set(542, transportTypes);
		}
		else
		{
			if (RuntimeValues.getBool(f, null, null))
			{
				rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
				((Array) rootSearch.mFields.get(542)).push(OfferTransportType.IP_VOD);
			}
			
			rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
			((Array) rootSearch.mFields.get(542)).push(OfferTransportType.APPLICABLE_VOD);
		}
		Integer count = 50;
		rootSearch.mDescriptor.auditSetValue(643, count); rootSearch.mFields.set(643, count);
		return rootSearch;
	}

	/**
	 * Adds only offerId to the 342 list of the base VOD search; no limit or transport filter is
	 * set.
	 */
	public static OfferSearch createVodOfferSearchByOfferId (Id offerId, Id bodyId, Object includePackageId)
	{
		OfferSearch rootSearch = createVodOfferSearch(bodyId,
				haxe.lang.Runtime.eq(includePackageId, null) ? false : haxe.lang.Runtime.toBool(includePackageId));
		rootSearch.mDescriptor.auditGetValue(342, rootSearch.mHasCalled.exists(342), rootSearch.mFields.exists(342));
		((Array) rootSearch.mFields.get(342)).push(offerId);
		return rootSearch;
	}
	
	
	/**
	 * Like createVodOfferSearchByContentId, but partnerOfferId is a String appended to the 343
	 * list, and no 643 limit is set.
	 */
	public static OfferSearch createVodOfferSearchByPartnerOfferId (String partnerOfferId, Id bodyId, Object includePackageId, Array<OfferTransportType> transportTypes)
	{
		OfferSearch rootSearch = createVodOfferSearch(bodyId,
				haxe.lang.Runtime.eq(includePackageId, null) ? false : haxe.lang.Runtime.toBool(includePackageId));
		rootSearch.mDescriptor.auditGetValue(343, rootSearch.mHasCalled.exists(343), rootSearch.mFields.exists(343));
		((Array) rootSearch.mFields.get(343)).push(partnerOfferId);
		RuntimeValueEnum f = RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED;
		if (RuntimeValues.getBool(f, null, null))
		{
			StreamingDeviceType hostStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			rootSearch.mDescriptor.auditGetValue(67, rootSearch.mHasCalled.exists(67), rootSearch.mFields.exists(67));
			((Array) rootSearch.mFields.get(67)).push(hostStreamingDeviceType);
		}
		
		
		// The same transport rule as the content-id variant: a non-empty caller array is stored
		// directly; otherwise IP_VOD (flag on) then APPLICABLE_VOD are appended.
		if (transportTypes != null && transportTypes.length > 0)
		{
			rootSearch.mDescriptor.auditSetValue(542, transportTypes); rootSearch.mFields.set(542, transportTypes);
		}
		else
		{
			if (RuntimeValues.getBool(f, null, null))
			{
				rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
				((Array) rootSearch.mFields.get(542)).push(OfferTransportType.IP_VOD);
			}
			
			rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
			((Array) rootSearch.mFields.get(542)).push(OfferTransportType.APPLICABLE_VOD);
		}
		return rootSearch;
	}


	

	 //************************************************************************************************** 
	 //* METHODS
	 //*************************************************************************************************/

	public static CollectionSearch createVodSeriesDetailRequest( com.torvatro.core.trio.Id contentLinkId, com.torvatro.core.trio.Id collectionId ) {
		// Builds a CollectionSearch with contentLinkId in the 199 list and the collectionId
		// parameter under 80, false under 1060, HIGH detail, true under 589, two 492 entries, nine
		// templates ending in a 423 template with seven ids, and the optional transport-encoding
		// fields.
		final CollectionSearch search = CollectionSearch.create();
		search.mDescriptor.auditSetValue( 80, collectionId );
		search.mFields.set( 80, collectionId );
		Boolean cd = Boolean.FALSE;
		search.mDescriptor.auditSetValue( 1060, cd );
		search.mFields.set( 1060, cd );
		LevelOfDetail lod = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue( 401, lod );
		search.mFields.set( 401, lod );

		search.mDescriptor.auditGetValue( 199, search.mHasCalled.exists( 199 ), search.mFields.exists( 199 ) );
		((Array) search.mFields.get( 199 )).push( contentLinkId );
		
		// The flag object is reused for 589, for createResponseTemplateForCollection (so that
		// template includes field 55) and, when enabled, for 374.
		Boolean flag = Boolean.TRUE;
		search.mDescriptor.auditSetValue( 589, flag );
		search.mFields.set( 589, flag );

		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "broadbandOfferGroupForCollectionId" );
		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "showCardForCollectionId" );
		
		ResponseTemplate colListTemplate = createResponseTemplateForCollectionList();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( colListTemplate );
		ResponseTemplate colTemplate = createResponseTemplateForCollection( flag );
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( colTemplate );
		// extra is reassigned for each helper; each template is pushed before the next assignment,
		// so reusing the variable does not change what is stored.
		ResponseTemplate extra = ResponseTemplateFactory.createResponseTemplateForChannel();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForCredit();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForShowCard();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForImageUrl();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = ResponseTemplateFactory.createRespTmplForCategory();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		extra = createResponseTemplateForOfferGroups();
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( extra );
		
		// Seven ids in push order: 26, 120, 27, 42, 142, 156, 157; this template is appended after
		// offer groups, as the ninth.
		TrioObject offerRT = ResponseTemplate.create();
		Integer typeValue = 423;
		offerRT.mDescriptor.auditSetValue( 1912, typeValue );
		offerRT.mFields.set( 1912, typeValue );
		
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 26 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 120 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 27 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 42 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 142 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 156 );
		offerRT.mDescriptor.auditGetValue( 1905, offerRT.mHasCalled.exists( 1905 ), offerRT.mFields.exists( 1905 ) );
		((Array) offerRT.mFields.get( 1905 )).push( 157 );
		search.mDescriptor.auditGetValue( 648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array) search.mFields.get( 648 )).push( offerRT );

		if ( RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null) ) {
			search.mDescriptor.auditSetValue( 374, flag );
			search.mFields.set( 374, flag );
			StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			search.mDescriptor.auditGetValue( 67, search.mHasCalled.exists( 67 ), search.mFields.exists( 67 ) );
			((Array) search.mFields.get( 67 )).push( streamingDeviceType );
		} 
		
		return search;
	}


	/**
	 * Shared base for the find-actions detail queries: HIGH detail, the first argument under 80, a
	 * limit of 50, false under 1097, true under 589, three or four 492 entries, thirteen
	 * templates, a movie-poster ruleset at 150, and three transport templates when
	 * TUPELO_VOD_SUPPORTED is true.
	 */
	public static ContentSearch prepareScreenDetailQuery( com.torvatro.core.trio.Id contentId,  Object  includeBroadband ) {
		// A missing flag means the broadband offer group is included.
		boolean includeBroadbandOfferGroup = haxe.lang.Runtime.eq( includeBroadband, null ) ? true : haxe.lang.Runtime.toBool( includeBroadband );
		ContentSearch search = ContentSearch.create();
		
		LevelOfDetail lod = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue( 401, lod );
		search.mFields.set( 401, lod );
		// The first parameter is stored under key 80; both callers in this class pass a body id
		// here.
		search.mDescriptor.auditSetValue( 80, contentId );
		search.mFields.set( 80, contentId );
		// The literal 50 equals MAX_CONTENTS but does not read it.
		Integer maxOffers = 50;
		search.mDescriptor.auditSetValue( 643, maxOffers );
		search.mFields.set( 643, maxOffers );
		Boolean cd = Boolean.FALSE;
		search.mDescriptor.auditSetValue( 1097, cd );
		search.mFields.set( 1097, cd );

		Boolean flag = Boolean.TRUE;
		search.mDescriptor.auditSetValue( 589, flag );
		search.mFields.set( 589, flag );
		
		// When true, "broadbandOfferGroupForContentId" becomes the first 492 entry; the broadcast
		// offer group, preview offer and asset entries are always added after it.
		if ( includeBroadbandOfferGroup ) {
			search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
			((Array) search.mFields.get( 492 )).push( "broadbandOfferGroupForContentId" );
		}
		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "broadcastOfferGroupForContentId" );
		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "previewOfferForOfferId" );
		search.mDescriptor.auditGetValue( 492, search.mHasCalled.exists( 492 ), search.mFields.exists( 492 ) );
		((Array) search.mFields.get( 492 )).push( "assetForAssetId" );
		

		// 648 order: content, content list, offer groups, offer, channel, credit, category, DRM,
		// image URL, partner stream, asset, key-value, internal rating.
		Object contentTemplate = createResponseTemplateForContent();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>) search.mFields.get( 648 )).push( contentTemplate );

		Object contentListTemplate = createResponseTemplateForContentList();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 )).push( contentListTemplate );

		Object extra = createResponseTemplateForOfferGroups();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForOffer();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = ResponseTemplateFactory.createResponseTemplateForChannel();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForCredit();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = ResponseTemplateFactory.createRespTmplForCategory();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForDrm();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createResponseTemplateForImageUrl();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createPartnerStreamTransportResponseTemplate();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createAssetResponseTemplate();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = createKeyValuePairResponseTemplate();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = StandardResponseTemplates.responseTemplateForInternalRating();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		// The ruleset size is fixed at 150 here and does not depend on any argument.
		ImageRuleset rsID = ImageRulesetBuilder.buildMoviePosterImageRuleset( 150, null, null );
		search.mDescriptor.auditGetValue(  391, search.mHasCalled.exists( 391 ), search.mFields.exists( 391 ) );
		((Array<Object>)search.mFields.get( 391 ) ).push( rsID );
		
		// With the flag on, the VOD, IPTV VOD and IP VOD transport templates follow internal
		// rating, giving sixteen templates.
		if ( RuntimeValues.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null) ) {
		extra = StandardResponseTemplates.responseTemplateForVodTransport();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = StandardResponseTemplates.responseTemplateForIptvVodTransport();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		extra = StandardResponseTemplates.responseTemplateForIpVodTransport();
		search.mDescriptor.auditGetValue(  648, search.mHasCalled.exists( 648 ), search.mFields.exists( 648 ) );
		((Array<Object>)search.mFields.get( 648 ) ).push( extra );
		}
		return search;
	}

	/**
	 * Runtime constructor with an empty body; it skips the constructor hook and is what
	 * __hx_createEmpty uses.
	 */
	public OfferSearchFactory( EmptyObject empty ) {}
}
