/*
 * Keeps a process-wide, ordered history of playable recordings added for play next. Alongside it,
 * it keeps the recording and content ids of entries marked fully watched, which are queued for
 * deletion. A static singleton is created lazily by get, can be copied into a backup and restored
 * once, and can be replaced or cleared by test hooks. add accepts only playable recordings whose
 * recording id is not already present. Before appending, it marks the previous newest entry as
 * watched if it was not, so each entry except the newest ends up queued for deletion. The __hx_
 * methods expose fields and methods by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

/**
 * History of recordings added for play next.
 */
public class PlayNextHistory extends HxObject {
    public static String CN = "PlayNextHistory";

    /**
     * Set by backup() and consumed by restore(), which moves it into gInstance and then nulls it.
     */
    public static PlayNextHistory gBackup;
    /**
     * Null until the first get, and reset to null by TESTONLY_clear and TESTONLY_useRealSingleton.
     */
    public static PlayNextHistory gInstance;
    /**
     * Only true for JUnit tests.
     */
    public static boolean gPossiblyMocked;
    public static DebugEnvironment gDebugEnv;

    /**
     * Content IDs of items marked fully watched, collected for deletion.
     */
    public Array<Id> mContentIdsForDeletion;
    /**
     * An ordered list of added recordings, the most recent is last.
     */
    public Array<RecordingSource> mData;
    /**
     * Flag is true if the current top of the history store was marked as fully watched.
     */
    public boolean mIsCurrentWatched;
    /**
     * Recording IDs of items marked fully watched, collected for deletion.
     */
    public Array<Id> mRecIdsForDeletion;

    /**
     * Leaves every array field null and the flag false. __hx_createEmpty uses this path.
     */
    public PlayNextHistory(EmptyObject empty) {
    }

    /**
     * Delegates to the static constructor body so the Haxe runtime and Java callers share one
     * initialisation path.
     */
    public PlayNextHistory(PlayNextHistory __temp_me240) {
        PlayNextHistory.__hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextHistory(this, __temp_me240);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextHistory(PlayNextHistory __hx_this, PlayNextHistory other) {
        // A null source, or one without data, yields three fresh empty arrays and a false flag.
        // Otherwise each array is copied, so later pushes on either history do not show in the
        // other, though elements are shared. If a source has mData, it must also have both
        // deletion arrays, since copy is called on them.
        if (other == null || other.mData == null) {
            __hx_this.mData = new Array<RecordingSource>(new RecordingSource[]{});
            __hx_this.mRecIdsForDeletion = new Array<Id>(new Id[]{});
            __hx_this.mContentIdsForDeletion = new Array<Id>(new Id[]{});
        } else {
            __hx_this.mData = other.mData.copy();
            __hx_this.mRecIdsForDeletion = other.mRecIdsForDeletion.copy();
            __hx_this.mContentIdsForDeletion = other.mContentIdsForDeletion.copy();
            __hx_this.mIsCurrentWatched = other.mIsCurrentWatched;
        }
    }

    /**
     * For JUnit. Sets the instance to null. get will create a new instance.
     */
    public static void TESTONLY_clear() {
        // With gPossiblyMocked set, the next get logs an assertion before recreating the instance.
        PlayNextHistory.gPossiblyMocked = true;
        PlayNextHistory.gInstance = null;
    }

    /**
     * Sets the singleton.
     */
    public static void TESTONLY_set(PlayNextHistory value) {
        PlayNextHistory.gPossiblyMocked = true;

        // The log is written only when an existing instance is being replaced; setting it from
        // null is silent.
        if (PlayNextHistory.gInstance != null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "PlayNextHistory",
                            "Changing PlayNextHistory implementation"}));
        }

        PlayNextHistory.gInstance = value;
    }

    /**
     * For JUnit. Forces singleton to true implementation. gInstance is null and get will create a new instance.
     */
    public static void TESTONLY_useRealSingleton() {
        // Clearing gPossiblyMocked makes the next get create the real instance without logging.
        PlayNextHistory.gInstance = null;
        PlayNextHistory.gPossiblyMocked = false;
    }

    public static Object __hx_create(Array arr) {
        // Element 0 is the history to copy. A null element gives a fresh empty history through the
        // constructor's null branch.
        return new PlayNextHistory(((PlayNextHistory) (arr.__get(0))));
    }

    public static Object __hx_createEmpty() {
        return new PlayNextHistory(((EmptyObject) (haxe.lang.EmptyObject.EMPTY)));
    }

    public static void backup() {
        // Takes a copy rather than the reference, so later adds or clears on gInstance leave the
        // backup unchanged. If gInstance is null, the backup is an empty history.
        PlayNextHistory.gBackup = new PlayNextHistory(PlayNextHistory.gInstance);
    }

    /**
     * Singleton access.
     */
    public static PlayNextHistory get() {
        if (PlayNextHistory.gInstance == null) {
            // Logs at level 2, with class, file, method and line details, only after a test hook
            // has set the flag. An instance is still created either way.
            if (PlayNextHistory.gPossiblyMocked) {
                Asserts.INTERNAL_log(2,
                        ((DynamicObject) (new DynamicObject(
                                new String[]{"className", "fileName", "methodName"},
                                new Object[]{"com.torvatro.uimodels.model.playnext.PlayNextHistory",
                                        "PlayNextHistory.hx", "get"}, new String[]{"lineNumber"},
                                new double[]{66.0}))));
            }

            PlayNextHistory.gInstance = new PlayNextHistory((PlayNextHistory) null);
        }

        return PlayNextHistory.gInstance;
    }

    public static void restore() {
        // With no backup, it logs the current instance's simple class name, or "null", and leaves
        // gInstance as it is.
        if (PlayNextHistory.gBackup == null) {
            FeedLogger.feedLogger(LogLevel.INFO,
                    (PlayNextHistory.gInstance == null ? "null" : StringExt.substr(
                            Type.getClassName(Type.getClass(PlayNextHistory.gInstance)),
                            (StringExt.lastIndexOf(Type.getClassName(Type.getClass(PlayNextHistory.gInstance)), ".",
                                    null) + 1), null)), "restore: no backup data");
        } else {
            // The backup object itself becomes live, not a copy. It is then cleared, so a second
            // restore without a new backup only logs.
            PlayNextHistory.gInstance = PlayNextHistory.gBackup;
            PlayNextHistory.gBackup = null;
        }
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names return a Closure bound to this instance, and field names return the current
        // value. Any other name is resolved by HxObject.
        switch (field) {
            case "getDetailsModel":
                return new Closure(this, "getDetailsModel");
            case "add":
                return new Closure(this, "add");
            case "clear":
                return new Closure(this, "clear");
            case "getContentIdsForDeletion":
                return new Closure(this, "getContentIdsForDeletion");
            case "getRecIdsForDeletion":
                return new Closure(this, "getRecIdsForDeletion");
            case "getRecIds":
                return new Closure(this, "getRecIds");
            case "getCount":
                return new Closure(this, "getCount");
            case "markCurrentWatched":
                return new Closure(this, "markCurrentWatched");
            case "isCurrentWatched":
                return new Closure(this, "isCurrentWatched");
            case "toString":
                return new Closure(this, "toString");
            case "mIsCurrentWatched":
                return this.mIsCurrentWatched;
            case "mContentIdsForDeletion":
                return this.mContentIdsForDeletion;
            case "mRecIdsForDeletion":
                return this.mRecIdsForDeletion;
            case "mData":
                return this.mData;
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mIsCurrentWatched");
        baseArr.push("mContentIdsForDeletion");
        baseArr.push("mRecIdsForDeletion");
        baseArr.push("mData");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Void methods break out to the final return null, while the others return their own
        // result directly.
        switch (field) {
            case "getDetailsModel":
                // The dynamic argument is converted to an int before indexing.
                return getDetailsModel(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "add":
                this.add(((ITrioObject) (dynargs.__get(0))));
                break;
            case "clear":
                this.clear();
                break;
            case "getContentIdsForDeletion":
                return this.getContentIdsForDeletion();
            case "getRecIdsForDeletion":
                return this.getRecIdsForDeletion();
            case "getRecIds":
                return this.getRecIds();
            case "getCount":
                return this.getCount();
            case "markCurrentWatched":
                this.markCurrentWatched();
                break;
            case "isCurrentWatched":
                return this.isCurrentWatched();
            case "toString":
                return this.toString();
            default:
                return super.__hx_invokeField(field, dynargs);
        }

        return null;
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mIsCurrentWatched":
                // The flag goes through Runtime.toBool. The array fields below are cast unchecked,
                // so a wrongly typed value fails only when it is later used.
                this.mIsCurrentWatched = haxe.lang.Runtime.toBool(value);
                return value;
            case "mContentIdsForDeletion":
                this.mContentIdsForDeletion = ((Array<com.torvatro.core.trio.Id>) (value));
                return value;
            case "mRecIdsForDeletion":
                this.mRecIdsForDeletion = ((Array<com.torvatro.core.trio.Id>) (value));
                return value;
            case "mData":
                this.mData = ((Array<RecordingSource>) (value));
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    public void add(ITrioObject itemData) {
        // ignore item if it's not a recording
        if (!((itemData instanceof Recording))) {
            // The log tag is the class's simple name: the text after the last dot. For a name with
            // no dot, lastIndexOf gives -1, plus 1 is 0, so the whole name is used.
            FeedLogger.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)),
                    (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1),
                    null)), "add: data is NOT a recording");

            return;
        } else if (!RecordingMdoUtil.isRecordingPlayable(itemData)) {// Also ignore item if it's not playable
            FeedLogger.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)),
                    (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1),
                    null)), "add: data is NOT a playable recording");

            return;
        }

        Id newRecId = RecordingMdoUtil.getRecordingId(itemData);
        // Duplicates are detected by calling isEqual on the new Id against each stored recording
        // id. A duplicate returns early, so the current top is not marked watched either.
        boolean found = Lambda.find(this.getRecIds(), new Closure(newRecId, "isEqual")) != null;
        if (found) {
            return;
        }

        // The old top is queued for deletion before the new item covers it, unless it already was.
        // On an empty history this only sets the flag, and the next line resets it.
        if (!this.mIsCurrentWatched) {
            this.markCurrentWatched();
        }

        this.mData.push(new RecordingSource(itemData));
        // The new newest entry starts unwatched, so a later add or markCurrentWatched will queue
        // it.
        this.mIsCurrentWatched = false;
        FeedLogger.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)),
                (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1),
                null)), (("content added, count " + this.mData.length + "")));

        new DynamicObject(new String[]{}, new Object[]{}, new String[]{},
                new double[]{});
    }

    /**
     * The log reports the item count before the arrays are replaced with empty ones and the flag
     * is reset.
     */
    public void clear() {
        FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null)), (("cleared " + this.mData.length + " items")));
        this.mData = new Array<>(new RecordingSource[]{});
        this.mRecIdsForDeletion = new Array<>(new Id[]{});
        this.mContentIdsForDeletion = new Array<>(new Id[]{});
        this.mIsCurrentWatched = false;
    }

    /**
     * Returns the content IDs of the items that have been marked fully watched.
     */
    public Array<Id> getContentIdsForDeletion() {
        // Returns the internal array itself, so a caller that modifies it changes this history.
        return this.mContentIdsForDeletion;
    }

    public int getCount() {
        return this.mData.length;
    }

    /**
     * Returns the DetailsModel for the given index, or null if the index is out of range.
     *
     * @param index index is 0 based and the detailsModel at index 0 is the oldest entry
     */
    public RecordingSource getDetailsModel(int index) {
        RecordingSource result = null;
        // For example, with three entries, indexes 0 to 2 return oldest to newest, while 3 or -1
        // return null.
        if (index >= 0 && index < this.mData.length) {
            result = this.mData.__get(index);
        }

        return result;
    }

    /**
     * Builds a new array of recording ids in history order, oldest first, so changing it does not
     * affect mData.
     */
    public Array<Id> getRecIds() {
        Array<Id> result = new Array<Id>(new Id[]{});
        {
            Array<RecordingSource> data = this.mData;

            int index = 0;

            while (index < data.length) {
                RecordingSource md = data.__get(index);

                index = index + 1;
                result.push(md.getRecordingId());
            }
        }

        return result;
    }

    /**
     * Returns the rec IDs of the items that have been marked fully watched.
     */
    public Array<Id> getRecIdsForDeletion() {
        // Returns the internal array, not a copy.
        return this.mRecIdsForDeletion;
    }

    public boolean isCurrentWatched() {
        return this.mIsCurrentWatched;
    }

    /**
     * Marks the current (most recent) recording as fully watched and queues its recording id
     * and content id for deletion.
     */
    public void markCurrentWatched() {
        FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, (StringExt.substr(
                Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(
                Type.getClassName(Type.getClass(this)), ".", null) + 1), null)), (("content watched")));

        // The flag is set even when the history is empty, in which case nothing is queued.
        this.mIsCurrentWatched = true;
        int len = this.mData.length;
        RecordingSource currRecMdo;
        if (len > 0) {
            currRecMdo = this.mData.__get((len - 1));
            // Recording ids are pushed without a duplicate check, so repeated calls for the same
            // newest entry add its id again. Content ids below are deduplicated.
            this.mRecIdsForDeletion.push(currRecMdo.getRecordingId());

            Id contentId = currRecMdo.getContentId();

            // Add the content ID to our deletion list as well. if this ID is valid and not already in the list.
            if (contentId != null &&
                    !haxe.lang.Runtime.toBool(Lambda.exists(this.mContentIdsForDeletion,
                            new Closure(contentId, "isEqual")))) {
                this.mContentIdsForDeletion.push(contentId);
            }
        }
    }

    @Override
    public String toString() {
        // The format is "(ids: <recording ids> currentWatched: <flag>)", with the ids listed
        // oldest first.
        return "(ids: " + this.getRecIds().toString() + " currentWatched: " +
                Std.string(this.mIsCurrentWatched) + ")";
    }
}
