/*
 * Defines a fixed set of audio languages on the Haxe runtime's parameterized enum base. Each
 * constant is built from an ordinal index with no parameters, and one extra value carries a
 * free-form name as its parameter. getTag turns an instance's index back into a tag string by
 * looking it up in LANGUAGE_TAGS, so the array order and the index given to every constant must
 * stay in step.
 */
package unnamed;

import haxe.lang.ParamEnum;

public class AudioLanguage extends ParamEnum {
	/**
	 * Position is the index: tag i names the value built with index i, from ENGLISH at 0 to NAMED
	 * at 37. Inserting or reordering an entry changes the tag of every later value. Index 30 is
	 * tagged GERMAN2 while its constant is named GERMAN_2.
	 */
	public static final String[] LANGUAGE_TAGS = new String[]{"ENGLISH", "SPANISH", "FRENCH", "FRENCH_2", "GERMAN", "ITALIAN", "JAPANESE", "KOREAN", "CHINESE", "CHINESE_MANDARIN", "CHINESE_CANTONESE", "MAORI", "HINDI", "WELSH", "NARRATIVE", "BASQUE", "CATALAN", "GALICIAN", "MAJORCAN", "ORIGINAL_VERSION", "PORTUGUESE", "VALENCIAN", "SWEDISH", "ARABIC", "RUSSIAN", "NORWEGIAN", "FINNISH", "DANISH", "VALENCIAN_ONO", "GAELIC", "GERMAN2", "TURKISH", "POLISH", "PERSIAN", "URDU", "ESTONIAN", "MULTIPLE", "NAMED"};

	/**
	 * params is null for every plain constant here; only ofNamed passes a one-element array.
	 */
	public AudioLanguage(final int index, final Object[] params) {
		super(index, params);
	}

	public static final AudioLanguage ENGLISH = new AudioLanguage(0, null);

	public static final AudioLanguage SPANISH = new AudioLanguage(1, null);

	public static final AudioLanguage FRENCH = new AudioLanguage(2, null);

	public static final AudioLanguage FRENCH_2 = new AudioLanguage(3, null);

	public static final AudioLanguage GERMAN = new AudioLanguage(4, null);

	public static final AudioLanguage ITALIAN = new AudioLanguage(5, null);

	public static final AudioLanguage JAPANESE = new AudioLanguage(6, null);

	public static final AudioLanguage KOREAN = new AudioLanguage(7, null);

	public static final AudioLanguage CHINESE = new AudioLanguage(8, null);

	public static final AudioLanguage CHINESE_MANDARIN = new AudioLanguage(9, null);

	public static final AudioLanguage CHINESE_CANTONESE = new AudioLanguage(10, null);

	public static final AudioLanguage MAORI = new AudioLanguage(11, null);

	public static final AudioLanguage HINDI = new AudioLanguage(12, null);

	public static final AudioLanguage WELSH = new AudioLanguage(13, null);

	public static final AudioLanguage NARRATIVE = new AudioLanguage(14, null);

	public static final AudioLanguage BASQUE = new AudioLanguage(15, null);

	public static final AudioLanguage CATALAN = new AudioLanguage(16, null);

	public static final AudioLanguage GALICIAN = new AudioLanguage(17, null);

	public static final AudioLanguage MAJORCAN = new AudioLanguage(18, null);

	public static final AudioLanguage ORIGINAL_VERSION = new AudioLanguage(19, null);

	public static final AudioLanguage PORTUGUESE = new AudioLanguage(20, null);

	public static final AudioLanguage VALENCIAN = new AudioLanguage(21, null);

	public static final AudioLanguage SWEDISH = new AudioLanguage(22, null);

	public static final AudioLanguage ARABIC = new AudioLanguage(23, null);

	public static final AudioLanguage RUSSIAN = new AudioLanguage(24, null);

	public static final AudioLanguage NORWEGIAN = new AudioLanguage(25, null);

	public static final AudioLanguage FINNISH = new AudioLanguage(26, null);

	public static final AudioLanguage DANISH = new AudioLanguage(27, null);

	public static final AudioLanguage VALENCIAN_ONO = new AudioLanguage(28, null);

	public static final AudioLanguage GAELIC = new AudioLanguage(29, null);

	public static final AudioLanguage GERMAN_2 = new AudioLanguage(30, null);

	public static final AudioLanguage TURKISH = new AudioLanguage(31, null);

	public static final AudioLanguage POLISH = new AudioLanguage(32, null);

	public static final AudioLanguage PERSIAN = new AudioLanguage(33, null);

	public static final AudioLanguage URDU = new AudioLanguage(34, null);

	public static final AudioLanguage ESTONIAN = new AudioLanguage(35, null);

	public static final AudioLanguage MULTIPLE = new AudioLanguage(36, null);

	/**
	 * A language given only by its name.
	 */
	public static AudioLanguage ofNamed(final String value) {
		// Each call builds a new instance with index 37, whose tag is NAMED, holding the given
		// value as its only parameter. Nothing checks the value, so null is stored as given.
		return new AudioLanguage(37, new Object[]{value});
	}

	@Override
	public String getTag() {
		// An index outside 0 to 37 would throw ArrayIndexOutOfBoundsException here.
		return LANGUAGE_TAGS[index];
	}
}
