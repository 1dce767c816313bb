/*
 * Persists a URL string, several mock-code strings and several boolean switches in one Android
 * SharedPreferences file, whose handle is kept in a static field that initialize sets. Each typed
 * getter and setter on the singleton delegates to one Key constant, and that constant reads or
 * writes the entry stored under its own name through the shared handle. Until initialize runs,
 * every Key read returns null, so the getters fall back to their defaults and the setters write
 * nothing. Writes go through apply, so a getter called right after a setter already sees the new
 * value in memory.
 */
package com.bravalin.mobile.network;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final public class MockoSharedPreferences {
    /**
     * Static, so every caller and every Key constant shares this one handle. It stays null until
     * initialize is called.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * The only instance; the private constructor below prevents any other from being created.
     */
    final public static MockoSharedPreferences instance = new MockoSharedPreferences();

    private MockoSharedPreferences() {}

    final public String getCustomMockoUrl()
    {
        String customMockoUrl;
        customMockoUrl = Key.mockoApiCustomMockoUrlString.getString();
        // An absent key, or preferences not yet initialized, yields the empty string rather than
        // null.
        return customMockoUrl != null ? customMockoUrl : "";
    }

    final public String getCarouselsMockCode()
    {
        String mockCode;
        mockCode = Key.mockoApiFeedsCarouselsMockCodeString.getString();
        // An absent value defaults to the string "0". The screen-name, screens and guide-rows
        // codes below use the same default.
        return mockCode != null ? mockCode : "0";
    }

    final public Boolean getCarouselsSwitch()
    {
        Boolean value;
        value = Key.mockoApiFeedsCarouselsSwitch.getBoolean();
        // getBoolean returns null both when the key was never written and when initialize has not
        // run, so either case reads as false here. A stored false and an absent key therefore look
        // the same to callers.
        return value != null ? value : Boolean.valueOf(false);
    }

    final public String getScreenNameMockCode()
    {
        String mockCode;
        mockCode = Key.mockoApiFeedsScreenNameMockCodeString.getString();
        return mockCode != null ? mockCode : "0";
    }

    final public Boolean getScreenNameSwitch()
    {
        Boolean value;
        value = Key.mockoApiFeedsScreenNameSwitch.getBoolean();
        return value != null ? value : Boolean.valueOf(false);
    }

    final public String getScreensMockCode()
    {
        String mockCode;
        mockCode = Key.mockoApiFeedsScreensMockCodeString.getString();
        return mockCode != null ? mockCode : "0";
    }

    final public Boolean getScreensSwitch()
    {
        Boolean value;
        value = Key.mockoApiFeedsScreensSwitch.getBoolean();
        return value != null ? value : Boolean.valueOf(false);
    }

    final public String getGuideRowsMockCode()
    {
        String mockCode;
        mockCode = Key.mockoApiGuideRowsMockCodeString.getString();
        return mockCode != null ? mockCode : "0";
    }

    final public Boolean getGuideRowsSwitch()
    {
        Boolean value;
        value = Key.mockoApiGuideRowsSwitch.getBoolean();
        return value != null ? value : Boolean.valueOf(false);
    }

    final public Boolean getOverrideMockoBaseUrlSwitch()
    {
        Boolean value;
        value = Key.mockoApiOverrideMockoBaseUrlSwitch.getBoolean();
        return value != null ? value : Boolean.valueOf(false);
    }

    /**
     * Returns the shared handle, or null before initialize. Every Key method checks for that null
     * before using it.
     */
    final public SharedPreferences getPreferences()
    {
        return MockoSharedPreferences.sharedPreferences;
    }

    final public void setCustomMockoUrl(String value)
    {
        // Passing null deletes the stored URL, so the next getCustomMockoUrl returns the empty
        // string.
        Key.mockoApiCustomMockoUrlString.setString(value);
        return;
    }

    final public void setCarouselsMockCode(String value)
    {
        Key.mockoApiFeedsCarouselsMockCodeString.setString(value);
        return;
    }

    final public void setCarouselsSwitch(Boolean value)
    {
        // A null switch removes the entry, and getCarouselsSwitch then reports it as false.
        Key.mockoApiFeedsCarouselsSwitch.setBoolean(value);
        return;
    }

    final public void setScreenNameMockCode(String value)
    {
        Key.mockoApiFeedsScreenNameMockCodeString.setString(value);
        return;
    }

    final public void setScreenNameSwitch(Boolean value)
    {
        Key.mockoApiFeedsScreenNameSwitch.setBoolean(value);
        return;
    }

    final public void setScreensMockCode(String value)
    {
        Key.mockoApiFeedsScreensMockCodeString.setString(value);
        return;
    }

    final public void setScreensSwitch(Boolean value)
    {
        Key.mockoApiFeedsScreensSwitch.setBoolean(value);
        return;
    }

    final public void setGuideRowsMockCode(String value)
    {
        Key.mockoApiGuideRowsMockCodeString.setString(value);
        return;
    }

    final public void setGuideRowsSwitch(Boolean value)
    {
        Key.mockoApiGuideRowsSwitch.setBoolean(value);
        return;
    }

    final public void setOverrideMockoBaseUrlSwitch(Boolean value)
    {
        Key.mockoApiOverrideMockoBaseUrlSwitch.setBoolean(value);
        return;
    }

    /**
     * Must run before any read or write can take effect. Calling it again replaces the shared
     * handle for all later calls.
     */
    final public void initialize(Context context)
    {
        SharedPreferences preferences;
        // Throws for a null context before the static field is touched, so a failed call leaves
        // any earlier handle in place.
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the named file is private to the app.
        preferences = context.getSharedPreferences("NGCore.sharedprefs", 0);
        MockoSharedPreferences.sharedPreferences = preferences;
        return;
    }

    // Each constant's name is used as its preference key.
    public enum Key {
        /**
         * Constant names double as the stored keys, so renaming one leaves whatever was saved
         * under the old name unreachable.
         */
        mockoApiOverrideMockoBaseUrlSwitch,
        mockoApiCustomMockoUrlString,
        mockoApiFeedsScreensSwitch,
        mockoApiFeedsScreenNameSwitch,
        mockoApiFeedsScreensMockCodeString,
        mockoApiFeedsScreenNameMockCodeString,
        mockoApiGuideRowsSwitch,
        mockoApiGuideRowsMockCodeString,
        mockoApiFeedsCarouselsSwitch,
        mockoApiFeedsCarouselsMockCodeString;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Key> getEntries() {
            return $ENTRIES;
        }

        /**
         * Returns null when preferences are missing; otherwise returns whether an entry of any
         * type is stored under this name.
         */
        public final Boolean exists() {
            SharedPreferences preferences = MockoSharedPreferences.instance.getPreferences();
            return preferences != null ? Boolean.valueOf(preferences.contains(name())) : null;
        }

        public final Boolean getBoolean() {
            MockoSharedPreferences owner = MockoSharedPreferences.instance;
            SharedPreferences preferences = owner.getPreferences();
            Boolean value = null;
            // The contains check lets an absent key yield null instead of the false default that
            // SharedPreferences.getBoolean would return.
            if (preferences != null && preferences.contains(name())) {
                // Reads the same static field a second time and checks it for null again before
                // using it.
                SharedPreferences currentPreferences = owner.getPreferences();
                if (currentPreferences != null) {
                    // If the key holds a value of another type, SharedPreferences throws
                    // ClassCastException rather than returning the default.
                    value = currentPreferences.getBoolean(name(), false);
                }
            }
            return value;
        }

        public final Float getFloat() {
            MockoSharedPreferences owner = MockoSharedPreferences.instance;
            SharedPreferences preferences = owner.getPreferences();
            Float value = null;
            if (preferences != null && preferences.contains(name())) {
                SharedPreferences currentPreferences = owner.getPreferences();
                if (currentPreferences != null) {
                    // Same pattern for floats: an absent key has already been sent to null, so
                    // 0.0F is not what callers get for a missing entry.
                    value = currentPreferences.getFloat(name(), 0.0F);
                }
            }
            return value;
        }

        public final Integer getInt() {
            MockoSharedPreferences owner = MockoSharedPreferences.instance;
            SharedPreferences preferences = owner.getPreferences();
            Integer value = null;
            if (preferences != null && preferences.contains(name())) {
                SharedPreferences currentPreferences = owner.getPreferences();
                if (currentPreferences != null) {
                    // A stored int comes back boxed; an absent key or missing preferences leave
                    // value as null.
                    value = currentPreferences.getInt(name(), 0);
                }
            }
            return value;
        }

        public final Long getLong() {
            MockoSharedPreferences owner = MockoSharedPreferences.instance;
            SharedPreferences preferences = owner.getPreferences();
            Long value = null;
            if (preferences != null && preferences.contains(name())) {
                SharedPreferences currentPreferences = owner.getPreferences();
                if (currentPreferences != null) {
                    value = currentPreferences.getLong(name(), 0L);
                }
            }
            return value;
        }

        public final String getString() {
            MockoSharedPreferences owner = MockoSharedPreferences.instance;
            SharedPreferences preferences = owner.getPreferences();
            String value = null;
            if (preferences != null && preferences.contains(name())) {
                SharedPreferences currentPreferences = owner.getPreferences();
                if (currentPreferences != null) {
                    // An absent key never reaches this "" default, because that case already
                    // returned null. Callers such as getCustomMockoUrl supply their own default.
                    value = currentPreferences.getString(name(), "");
                }
            }
            return value;
        }

        /**
         * Returns Unit.INSTANCE once the removal is queued, or null when preferences are missing
         * and nothing was done.
         */
        public final Unit remove() {
            SharedPreferences preferences = MockoSharedPreferences.instance.getPreferences();
            Unit result;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove(name());
                // apply updates the in-memory map at once and writes to disk in the background,
                // without reporting disk failures to the caller.
                editor.apply();
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        }

        // A null value removes the key.
        public final Unit setBoolean(Boolean value) {
            Unit result;
            if (value != null) {
                SharedPreferences preferences = MockoSharedPreferences.instance.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(name(), value);
                    editor.apply();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // Unit.INSTANCE means the value was written; null means preferences are
                // missing.
                if (result != null) {
                    return result;
                }
            }
            // Reached when value is null or when preferences are missing. In the second case
            // remove also finds no preferences and returns null, so setBoolean(true) before
            // initialize stores nothing and returns null.
            result = remove();
            return result;
        }

        /**
         * Same flow as setBoolean: a non-null value is put and applied, and a null value removes
         * the entry.
         */
        public final Unit setFloat(Float value) {
            Unit result;
            if (value != null) {
                SharedPreferences preferences = MockoSharedPreferences.instance.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    // value is unboxed here; the null case never reaches this line.
                    editor.putFloat(name(), value);
                    editor.apply();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result != null) {
                    return result;
                }
            }
            result = remove();
            return result;
        }

        /**
         * Same put-or-remove flow for ints, returning Unit.INSTANCE on a write and null when
         * preferences are missing.
         */
        public final Unit setInt(Integer value) {
            Unit result;
            if (value != null) {
                SharedPreferences preferences = MockoSharedPreferences.instance.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt(name(), value);
                    editor.apply();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result != null) {
                    return result;
                }
            }
            result = remove();
            return result;
        }

        /**
         * Same put-or-remove flow for longs, with the same return values as setInt.
         */
        public final Unit setLong(Long value) {
            Unit result;
            if (value != null) {
                SharedPreferences preferences = MockoSharedPreferences.instance.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putLong(name(), value);
                    editor.apply();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result != null) {
                    return result;
                }
            }
            result = remove();
            return result;
        }

        public final Unit setString(String value) {
            Unit result;
            if (value != null) {
                SharedPreferences preferences = MockoSharedPreferences.instance.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    // An empty string is stored rather than removed. For example,
                    // setScreensMockCode("") makes getScreensMockCode return "" instead of its "0"
                    // default.
                    editor.putString(name(), value);
                    editor.apply();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result != null) {
                    return result;
                }
            }
            result = remove();
            return result;
        }
    }
}
