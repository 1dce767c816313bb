package com.torvatro.util;

/**
 * Which of the user's locale settings changed while the app was running (the screens'
 * onLocaleSettingsChanged / onLocaleChanged): the date order or the 12/24-hour clock.
 */
public enum UserLocaleSettings {
    DATE_AND_TIME
}
