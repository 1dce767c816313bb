package com.torvatro.uimodels.stream;

/**
 * The language of an audio track as the player's audio menu shows it. The first 37 follow the
 * order of the stream's AudioLanguage tags (AudioTrackUtils maps one onto the other); UNKNOWN is
 * a language the tables do not know.
 */
public enum AudioTrackLanguage {
    ENGLISH,
    SPANISH,
    FRENCH,
    FRENCH_2,
    GERMAN,
    ITALIAN,
    JAPANESE,
    KOREAN,
    CHINESE,
    CHINESE_MANDARIN,
    CHINESE_CANTONESE,
    MAORI,
    HINDI,
    WELSH,
    NARRATIVE,
    BASQUE,
    CATALAN,
    GALICIAN,
    MAJORCAN,
    ORIGINAL_VERSION,
    PORTUGUESE,
    VALENCIAN,
    SWEDISH,
    ARABIC,
    RUSSIAN,
    NORWEGIAN,
    FINNISH,
    DANISH,
    VALENCIAN_ONO,
    GAELIC,
    GERMAN2,
    TURKISH,
    POLISH,
    PERSIAN,
    URDU,
    ESTONIAN,
    MULTIPLE,
    UNKNOWN
}
