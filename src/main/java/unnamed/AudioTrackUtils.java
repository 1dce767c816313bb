/*
 * Translates between audio language and format representations: language code strings to
 * AudioLanguage, AudioLanguage or stream metadata to AudioTrackLanguage, stream formats to
 * AudioStreamType, and languages back to ISO 639 codes. Except for the AudioLanguage switch, every
 * answer comes from five static tables. The static initialiser fills these tables once, and no
 * other code in this class writes them. The JVM runs that initialiser before any static method
 * here can execute. gLangCodeMap is scanned linearly and the first match wins, so record order
 * decides the result for anything listed twice; the other tables are keyed maps. Most lookups
 * return null for anything absent from their table, but the ISO 639-1 lookup returns an empty
 * string and the code parser returns a named language.
 */
package unnamed;

import com.torvatro.core.trio.AudioStream;
import com.torvatro.core.trio.AudioStreamFormat;
import com.torvatro.core.trio.Language;
import com.torvatro.platform.video.AudioStreamType;
import com.torvatro.uimodels.stream.AudioTrackLanguage;

import haxe.ds.EnumValueMap;
import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.StringExt;
import haxe.root.Array;

public class AudioTrackUtils extends haxe.lang.HxObject
{
	/**
	 * Holds only the four listed AudioStreamFormat values; any other format is absent and looks up
	 * as null.
	 */
	public static EnumValueMap<AudioStreamFormat, AudioStreamType> gFormatMap;
	/**
	 * Holds the 26 listed Language values; it is also the fallback used when a stream's dialect
	 * gives no match.
	 */
	public static EnumValueMap<Language, AudioTrackLanguage> gLangMap;
	/**
	 * Keys are exact lowercase dialect names such as "mandarin"; the lookup is case-sensitive, so
	 * "Mandarin" finds nothing.
	 */
	public static StringMap<AudioTrackLanguage> gDialectMap;
	/**
	 * These three-letter codes are a separate set from the iso639_2 column of gLangCodeMap: German
	 * is "ger" here but "deu" there. A code that resolves in one table may therefore not resolve
	 * in the other.
	 */
	public static StringMap<AudioTrackLanguage> gLang3Map;
	/**
	 * Ordered records, each with iso639_1, iso639_2 and lang fields read by name through the haxe
	 * runtime; every scan stops at the first matching record.
	 */
	public static Array<Object> gLangCodeMap;
	
	/**
	 * Tries a two-letter match on iso639_1, then a three-letter match on iso639_2, and otherwise
	 * wraps the whole input as a named language. Only the prefix before the hyphen is compared,
	 * and it is lowercased. So "EN-gb" gives ENGLISH, and "fra-CA" (hyphen at 3) gives FRENCH. A
	 * null code throws from length().
	 */
	public static AudioLanguage getAudioLanguageFromLanguageCode(String lc)
	{
		// Empty input gives the named "N/A" language instead of a table entry.
		if (lc.length() == 0) return AudioLanguage.ofNamed("N/A");
		// Holds the position of the first hyphen, or -1 when there is none; it selects which
		// prefix length is tried.
		int d = StringExt.indexOf(lc, "-", null);
		
		// A bare two-letter code or a tag like "pt-BR" takes this branch, while a plain
		// three-letter code skips it. "--" also lands here (length 2) and matches MULTIPLE.
		if (lc.length() == 2 || d == 2)
		{
			String lang2 = StringExt.substring(lc, 0, 2).toLowerCase();
			
			
			{
				int i = 0; 
				final Array gLangCodeMap = AudioTrackUtils.gLangCodeMap;
				
				while (i < gLangCodeMap.length)
				{
					Object lc1 = gLangCodeMap.__get((i)); 
					++i;
					final Object v = lc1;
					
					if (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(v, "iso639_1", true)), lang2)) return ((AudioLanguage) (haxe.lang.Runtime.getField(lc1, "lang", true)) ); 
				}
				
			}
		}
		
		// Reached when the two-letter scan found nothing. "eng" and "eng-US" both match "eng", and
		// "fra" and "fre" both resolve to FRENCH through separate records.
		if (lc.length() == 3 || d == 3)
		{
			String lang3 = StringExt.substring(lc, 0, 3).toLowerCase();
			
			
			{
				int i = 0; 
				final Array gLangCodeMap = AudioTrackUtils.gLangCodeMap;
				
				while (i < gLangCodeMap.length)
				{
					Object lc2 = gLangCodeMap.__get((i)); 
					++i;
					final Object v = lc2;
					
					if (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(v, "iso639_2", true)), lang3)) return ((AudioLanguage) (haxe.lang.Runtime.getField(lc2, "lang", true)) ); 
				}
				
			}
		}
		
		// Unmatched input such as "xx" or "abcd" comes back as a named language holding the
		// original, non-lowercased string.
		return AudioLanguage.ofNamed(lc);
	}
	
	
	/**
	 * Returns null for any format other than the four in gFormatMap.
	 */
	public static AudioStreamType getAudioStreamType(AudioStreamFormat f)
	{
		return AudioTrackUtils.gFormatMap.get(f);
	}
	
	
	/**
	 * Looks for an exact, case-sensitive key in gLang3Map only, with no hyphen splitting, so "ENG"
	 * or "eng-US" gives null.
	 */
	public static AudioTrackLanguage getAudioTrackLanguageForLangcode(String inLang)
	{
		return AudioTrackUtils.gLang3Map.get(inLang);
	}
	
	
	/**
	 * Returns null for any Language missing from gLangMap.
	 */
	public static AudioTrackLanguage getAudioTrackLanguageForLanguage(Language inLang)
	{
		return AudioTrackUtils.gLangMap.get(inLang);
	}
	
	
	/**
	 * Maps by AudioLanguage constructor position rather than by table, so inserting or reordering
	 * AudioLanguage constructors shifts every case below. A null input, an index with no case, and
	 * the named "N/A" language all give null.
	 */
	public static AudioTrackLanguage getAudioTrackLanguageFromAudioLanguage(AudioLanguage lang)
	{
		AudioTrackLanguage retVal = null;
		if (lang != null) switch (lang.index)
		{
			case 0:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.ENGLISH;
			}
			break;
			case 1:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.SPANISH;
			}
			break;
			case 2:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.FRENCH;
			}
			break;
			case 3:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.FRENCH_2;
			}
			break;
			case 4:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.GERMAN;
			}
			break;
			case 5:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.ITALIAN;
			}
			break;
			case 6:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.JAPANESE;
			}
			break;
			case 7:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.KOREAN;
			}
			break;
			case 8:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.CHINESE;
			}
			break;
			case 9:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.CHINESE_MANDARIN;
			}
			break;
			case 10:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.CHINESE_CANTONESE;
			}
			break;
			case 11:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.MAORI;
			}
			break;
			case 12:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.HINDI;
			}
			break;
			case 13:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.WELSH;
			}
			break;
			case 14:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.NARRATIVE;
			}
			break;
			case 15:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.BASQUE;
			}
			break;
			case 16:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.CATALAN;
			}
			break;
			case 17:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.GALICIAN;
			}
			break;
			case 18:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.MAJORCAN;
			}
			break;
			case 19:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.ORIGINAL_VERSION;
			}
			break;
			case 20:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.PORTUGUESE;
			}
			break;
			case 21:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.VALENCIAN;
			}
			break;
			case 22:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.SWEDISH;
			}
			break;
			case 23:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.ARABIC;
			}
			break;
			case 24:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.RUSSIAN;
			}
			break;
			case 25:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.NORWEGIAN;
			}
			break;
			case 26:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.FINNISH;
			}
			break;
			case 27:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.DANISH;
			}
			break;
			case 28:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.VALENCIAN_ONO;
			}
			break;
			case 29:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.GAELIC;
			}
			break;
			case 30:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.GERMAN2;
			}
			break;
			case 31:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.TURKISH;
			}
			break;
			case 32:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.POLISH;
			}
			break;
			case 33:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.PERSIAN;
			}
			break;
			case 34:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.URDU;
			}
			break;
			case 35:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.ESTONIAN;
			}
			break;
			case 36:
			{
				retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.MULTIPLE;
			}
			break;
			case 37:
			{
				// a named language other than "N/A" is unknown; "N/A" leaves no track language
				final java.lang.String name = haxe.lang.Runtime.toString(lang.params[0]);
				if (!name.equals("N/A"))
				{
					retVal = com.torvatro.uimodels.stream.AudioTrackLanguage.UNKNOWN;
				}
			}
			break;
			// Any index past those listed leaves retVal null.
			default:
			{
			}
			break;
			
		}
		return retVal;
	}
	
	
	/**
	 * The dialect takes priority over the base language. A stream with dialect "mandarin" and
	 * language ZH yields CHINESE_MANDARIN, while an unknown dialect falls through to ZH and yields
	 * CHINESE. The result is null when neither field is set or the language is absent from
	 * gLangMap.
	 */
	public static AudioTrackLanguage getAudioTrackLanguageFromAudioStream(AudioStream str)
	{
		// field 776 holds the dialect name, field 407 the language
		IntMap<Object> hasCalled = str.mHasCalled;
		Boolean called = Boolean.TRUE;
		// Each field is marked as read before its value is checked, so the mark is recorded even
		// when the field is empty. The language field is not marked when the dialect has already
		// decided the result.
		hasCalled.set(776, called);
		if (( str.mFields.get(776) != null ))
		{
			// The audit call is made only for a present value and only after marking, so it always
			// sees the field as read.
			str.mDescriptor.auditGetValue(776, str.mHasCalled.exists(776), str.mFields.exists(776));
			final java.lang.String lang = haxe.lang.Runtime.toString(str.mFields.get(776));
			final AudioTrackLanguage retVal = AudioTrackUtils.gDialectMap.get(lang);
			if (( retVal != null )) return retVal;
		}
		
		str.mHasCalled.set(407, called);
		if (( str.mFields.get(407) != null ))
		{
			str.mDescriptor.auditGetValue(407, str.mHasCalled.exists(407), str.mFields.exists(407));
			// The stored value must be a Language; any other type fails this cast.
			return AudioTrackUtils.getAudioTrackLanguageForLanguage(((com.torvatro.core.trio.Language) (str.mFields.get(407)) ));
		}
		return null;
	}
	
	
	/**
	 * Scans gLangCodeMap comparing lang by identity and returns the iso639_1 code of the first
	 * matching record. NORWEGIAN gives "nn" because that record precedes "nb", and MULTIPLE gives
	 * "--".
	 */
	public static java.lang.String getISO6391StringFromTextLanguage(AudioLanguage lang)
	{
		
		
		{
			int i = 0; 
			final Array gLangCodeMap = AudioTrackUtils.gLangCodeMap;
			
			while (i < gLangCodeMap.length)
			{
				Object lc = gLangCodeMap.__get((i)); 
				++i;
				final Object v = lc;
				
				if (((AudioLanguage) (haxe.lang.Runtime.getField(v, "lang", true)) ) == lang) return haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(v, "iso639_1", true)); 
			}
			
		}
		
		// A language with no record, including null, gives an empty string rather than null.
		return "";
	}
	
	
	/**
	 * Reverse lookup over gLang3Map's keys, comparing values by identity. Its 26 values are all
	 * distinct, so at most one key can match; for example, GERMAN gives "ger".
	 */
	public static java.lang.String getISO6392StringFromTrackLanguage(AudioTrackLanguage lang)
	{
		Object keyIterator = AudioTrackUtils.gLang3Map.keys();
		
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(( keyIterator), "hasNext", null)))
		{
			final java.lang.String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(( keyIterator), "next", null));
			
			if ((AudioTrackUtils.gLang3Map.get(key) == lang)) return key;
		}
		
		// Track languages absent from gLang3Map, such as NARRATIVE or ESTONIAN, give null.
		return null;
	}
	
	
	/**
	 * Skips the initialisation hook; the class has no instance state, so both constructors give
	 * equivalent objects.
	 */
	public AudioTrackUtils(haxe.lang.EmptyObject empty)
	{
		
	}
	
	
	public AudioTrackUtils()
	{
		__hx_ctor_com_torvatro_uimodels_stream_AudioTrackUtils(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_stream_AudioTrackUtils(AudioTrackUtils instance)
	{
		
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new AudioTrackUtils(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * The argument array is ignored.
	 */
	public static Object __hx_create(Array arr)
	{
		return new AudioTrackUtils();
	}
	
	
	static
	{
		EnumValueMap<AudioStreamFormat,AudioStreamType> formatMap = new EnumValueMap<AudioStreamFormat,AudioStreamType>();
		formatMap.set(AudioStreamFormat.AAC, com.torvatro.platform.video.AudioStreamType.AUDIO_AAC);
		formatMap.set(AudioStreamFormat.AC_3, com.torvatro.platform.video.AudioStreamType.AUDIO_AC3);
		formatMap.set(AudioStreamFormat.EAC_3, com.torvatro.platform.video.AudioStreamType.AUDIO_EAC3);
		formatMap.set(AudioStreamFormat.MP_1_L_2, com.torvatro.platform.video.AudioStreamType.AUDIO_MPEG1);
		gFormatMap = formatMap;
		EnumValueMap<Language,AudioTrackLanguage> langMap = new EnumValueMap<Language,AudioTrackLanguage>();
		langMap.set(Language.AR, AudioTrackLanguage.ARABIC);
		langMap.set(Language.CA, AudioTrackLanguage.CATALAN);
		langMap.set(Language.CY, AudioTrackLanguage.WELSH);
		langMap.set(Language.DA, AudioTrackLanguage.DANISH);
		langMap.set(Language.DE, AudioTrackLanguage.GERMAN);
		langMap.set(Language.EN, AudioTrackLanguage.ENGLISH);
		langMap.set(Language.ES, AudioTrackLanguage.SPANISH);
		langMap.set(Language.EU, AudioTrackLanguage.BASQUE);
		langMap.set(Language.FA, AudioTrackLanguage.PERSIAN);
		langMap.set(Language.FI, AudioTrackLanguage.FINNISH);
		langMap.set(Language.FR, AudioTrackLanguage.FRENCH);
		langMap.set(Language.GD, AudioTrackLanguage.GAELIC);
		langMap.set(Language.GL, AudioTrackLanguage.GALICIAN);
		langMap.set(Language.HI, AudioTrackLanguage.HINDI);
		langMap.set(Language.IT, AudioTrackLanguage.ITALIAN);
		langMap.set(Language.JA, AudioTrackLanguage.JAPANESE);
		langMap.set(Language.KO, AudioTrackLanguage.KOREAN);
		langMap.set(Language.MI, AudioTrackLanguage.MAORI);
		langMap.set(Language.NO, AudioTrackLanguage.NORWEGIAN);
		langMap.set(Language.PO, AudioTrackLanguage.POLISH);
		langMap.set(Language.PT, AudioTrackLanguage.PORTUGUESE);
		langMap.set(Language.RU, AudioTrackLanguage.RUSSIAN);
		langMap.set(Language.SV, AudioTrackLanguage.SWEDISH);
		langMap.set(Language.TR, AudioTrackLanguage.TURKISH);
		langMap.set(Language.UR, AudioTrackLanguage.URDU);
		langMap.set(Language.ZH, AudioTrackLanguage.CHINESE);
		gLangMap = langMap;
		StringMap<AudioTrackLanguage> dialectMap = new StringMap<AudioTrackLanguage>();
		dialectMap.set("narrative", AudioTrackLanguage.NARRATIVE);
		dialectMap.set("original", AudioTrackLanguage.ORIGINAL_VERSION);
		dialectMap.set("mandarin", AudioTrackLanguage.CHINESE_MANDARIN);
		dialectMap.set("cantonese", AudioTrackLanguage.CHINESE_CANTONESE);
		dialectMap.set("valencian", AudioTrackLanguage.VALENCIAN);
		dialectMap.set("majorcan", AudioTrackLanguage.MAJORCAN);
		gDialectMap = dialectMap;
		StringMap<AudioTrackLanguage> lang3Map = new StringMap<AudioTrackLanguage>();
		lang3Map.set("ara", AudioTrackLanguage.ARABIC);
		lang3Map.set("cat", AudioTrackLanguage.CATALAN);
		lang3Map.set("wel", AudioTrackLanguage.WELSH);
		lang3Map.set("dan", AudioTrackLanguage.DANISH);
		lang3Map.set("ger", AudioTrackLanguage.GERMAN);
		lang3Map.set("eng", AudioTrackLanguage.ENGLISH);
		lang3Map.set("spa", AudioTrackLanguage.SPANISH);
		lang3Map.set("baq", AudioTrackLanguage.BASQUE);
		lang3Map.set("per", AudioTrackLanguage.PERSIAN);
		lang3Map.set("fin", AudioTrackLanguage.FINNISH);
		lang3Map.set("fre", AudioTrackLanguage.FRENCH);
		lang3Map.set("gla", AudioTrackLanguage.GAELIC);
		lang3Map.set("glg", AudioTrackLanguage.GALICIAN);
		lang3Map.set("hin", AudioTrackLanguage.HINDI);
		lang3Map.set("ita", AudioTrackLanguage.ITALIAN);
		lang3Map.set("jpn", AudioTrackLanguage.JAPANESE);
		lang3Map.set("kor", AudioTrackLanguage.KOREAN);
		lang3Map.set("mao", AudioTrackLanguage.MAORI);
		lang3Map.set("nor", AudioTrackLanguage.NORWEGIAN);
		lang3Map.set("pol", AudioTrackLanguage.POLISH);
		lang3Map.set("por", AudioTrackLanguage.PORTUGUESE);
		lang3Map.set("rus", AudioTrackLanguage.RUSSIAN);
		lang3Map.set("swe", AudioTrackLanguage.SWEDISH);
		lang3Map.set("tur", AudioTrackLanguage.TURKISH);
		lang3Map.set("urd", AudioTrackLanguage.URDU);
		lang3Map.set("chi", AudioTrackLanguage.CHINESE);
		gLang3Map = lang3Map;
		// Record order matters for the first-match scans. FRENCH has two records ("fra", "fre")
		// and so does NORWEGIAN ("nn", "nb"), so reverse lookups of those languages return the
		// earlier codes.
		Object[] media = new Object[30];
		media[0] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"en", "eng", AudioLanguage.ENGLISH}, new String[]{}, new double[]{});
		media[1] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"es", "spa", AudioLanguage.SPANISH}, new String[]{}, new double[]{});
		media[2] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"fr", "fra", AudioLanguage.FRENCH}, new String[]{}, new double[]{});
		media[3] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"fr", "fre", AudioLanguage.FRENCH}, new String[]{}, new double[]{});
		media[4] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"de", "deu", AudioLanguage.GERMAN}, new String[]{}, new double[]{});
		media[5] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"it", "ita", AudioLanguage.ITALIAN}, new String[]{}, new double[]{});
		media[6] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"ja", "jpn", AudioLanguage.JAPANESE}, new String[]{}, new double[]{});
		media[7] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"ko", "kor", AudioLanguage.KOREAN}, new String[]{}, new double[]{});
		media[8] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"zh", "zho", AudioLanguage.CHINESE}, new String[]{}, new double[]{});
		media[9] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"mi", "mri", AudioLanguage.MAORI}, new String[]{}, new double[]{});
		media[10] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"hi", "hin", AudioLanguage.HINDI}, new String[]{}, new double[]{});
		media[11] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"cy", "cym", AudioLanguage.WELSH}, new String[]{}, new double[]{});
		media[12] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"eu", "eus", AudioLanguage.BASQUE}, new String[]{}, new double[]{});
		media[13] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"ca", "cat", AudioLanguage.CATALAN}, new String[]{}, new double[]{});
		media[14] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"gl", "glg", AudioLanguage.GALICIAN}, new String[]{}, new double[]{});
		media[15] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"pt", "por", AudioLanguage.PORTUGUESE}, new String[]{}, new double[]{});
		media[16] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"sv", "swe", AudioLanguage.SWEDISH}, new String[]{}, new double[]{});
		media[17] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"ar", "ara", AudioLanguage.ARABIC}, new String[]{}, new double[]{});
		media[18] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"ru", "rus", AudioLanguage.RUSSIAN}, new String[]{}, new double[]{});
		media[19] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"nn", "nor", AudioLanguage.NORWEGIAN}, new String[]{}, new double[]{});
		media[20] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"nb", "nob", AudioLanguage.NORWEGIAN}, new String[]{}, new double[]{});
		media[21] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"fi", "fin", AudioLanguage.FINNISH}, new String[]{}, new double[]{});
		media[22] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"da", "dan", AudioLanguage.DANISH}, new String[]{}, new double[]{});
		media[23] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"gd", "gla", AudioLanguage.GAELIC}, new String[]{}, new double[]{});
		media[24] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"tr", "tur", AudioLanguage.TURKISH}, new String[]{}, new double[]{});
		media[25] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"pl", "pol", AudioLanguage.POLISH}, new String[]{}, new double[]{});
		media[26] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"fa", "fas", AudioLanguage.PERSIAN}, new String[]{}, new double[]{});
		media[27] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"ur", "urd", AudioLanguage.URDU}, new String[]{}, new double[]{});
		media[28] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"et", "est", AudioLanguage.ESTONIAN}, new String[]{}, new double[]{});
		// MULTIPLE uses "--" as its two-letter code, so the input "--" parses to MULTIPLE.
		media[29] = new haxe.lang.DynamicObject(new String[]{"iso639_1", "iso639_2", "lang"}, new Object[]{"--", "mul", AudioLanguage.MULTIPLE}, new String[]{}, new double[]{});
		gLangCodeMap = new Array<Object>(media);
	}

}
