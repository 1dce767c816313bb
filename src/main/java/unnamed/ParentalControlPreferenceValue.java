/*
 * Works out, for one unique id, whether parental controls are in effect, and keeps the answer in
 * shared preferences under a key built from that id. isDpcAppliedByUser answers from the stored
 * value when one exists. Otherwise it keeps the caller's callback and starts two queries, one for
 * the parental controls state and one for the parental settings, each handed to
 * CoreThreadDispatcher as a task. Each success or error handler records its result and flag, then
 * calls handleQueryCompletion, which waits until both queries have finished, releases them, stores
 * the result and invokes the callback. The __hx_ methods give the Haxe runtime name-based access
 * to the fields and methods.
 */
package unnamed;

import com.torvatro.core.trio.CheckParentalControlsPinRequest;
import com.torvatro.core.trio.CheckParentalControlsPinResponse;
import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.ParentalSettingsGet;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.Unserializer;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class ParentalControlPreferenceValue extends HxObject
{
    public static String TAG = "DeviceParentalControlSharedPreferenceValue";
    /**
     * Each query has a received flag and a failed flag, and handleQueryCompletion counts a query
     * as finished when either one is true, so a handler must set its flag before calling it.
     */
    public boolean mIsPCSettingsGetQueryFailed;
    public boolean mIsPCSettingsReceived;
    public boolean mIsPCStateQueryFailed;
    public boolean mIsPCStateReceived;
    /**
     * Responses kept for handleQueryCompletion; both stay null until a success handler stores
     * them, and mPCState also stays null when the state response has an unexpected type.
     */
    public ParentalSettings mPCSettings;
    /**
     * Query handles whose responses the success handlers read, so each must be set before its
     * handler runs; the destroy methods null them out.
     */
    public Query mPCSettingsGetQuery;
    public ParentalControlsState mPCState;
    public Query mPCStateQuery;
    public String mUniqueId;
    /**
     * Set by isDpcAppliedByUser only on the query path, before the queries start, and invoked by
     * handleQueryCompletion with the result.
     */
    public Function valueCallback;

    /**
     * Leaves every field at its Java default and skips the constructor helper; __hx_createEmpty
     * uses it, which yields an instance with no unique id and false flags.
     */
    public ParentalControlPreferenceValue(EmptyObject object)
    {
    }

    public ParentalControlPreferenceValue(String uniqueId)
    {
        __hx_ctor_com_torvatro_uimodels_model_parentalcontrol_DeviceParentalControlSharedPreferenceValue(this, uniqueId);
    }

    /**
     * Takes the unique id from the first array element, converted with Runtime.toString.
     */
    public static Object __hx_create(Array array)
    {
        return new ParentalControlPreferenceValue(haxe.lang.Runtime.toString(array.__get(0)));
    }

    public static Object __hx_createEmpty()
    {
        return new ParentalControlPreferenceValue(EmptyObject.EMPTY);
    }

    /**
     * Clears the four flags and stores the id, while the queries, responses and callback stay
     * null.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_parentalcontrol_DeviceParentalControlSharedPreferenceValue(
            ParentalControlPreferenceValue value, String uniqueId)
    {
        value.mIsPCSettingsGetQueryFailed = false;
        value.mIsPCSettingsReceived = false;
        value.mIsPCStateQueryFailed = false;
        value.mIsPCStateReceived = false;
        value.mUniqueId = uniqueId;
    }

    /**
     * Data fields come back as their current values and method names as a Closure bound to this
     * instance; any other name goes to HxObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field) {
            case "mPCSettingsGetQuery":
                return mPCSettingsGetQuery;
            case "setSharedPreferenceValue":
                return new Closure(this, "setSharedPreferenceValue");
            case "onSettingsReceived":
                return new Closure(this, "onSettingsReceived");
            case "onParentalControlsStateSuccessResponse":
                return new Closure(this, "onParentalControlsStateSuccessResponse");
            case "valueCallback":
                return valueCallback;
            case "destroyPCStateQuery":
                return new Closure(this, "destroyPCStateQuery");
            case "mIsPCSettingsGetQueryFailed":
                return mIsPCSettingsGetQueryFailed;
            case "mPCSettings":
                return mPCSettings;
            case "mIsPCStateQueryFailed":
                return mIsPCStateQueryFailed;
            case "destroyQueries":
                return new Closure(this, "destroyQueries");
            case "handleQueryCompletion":
                return new Closure(this, "handleQueryCompletion");
            case "isHideAdultToggled":
                return new Closure(this, "isHideAdultToggled");
            case "mUniqueId":
                return mUniqueId;
            case "setDpcAppliedByUser":
                return new Closure(this, "setDpcAppliedByUser");
            case "destroyPCSettingsQuery":
                return new Closure(this, "destroyPCSettingsQuery");
            case "onSettingsGetFailed":
                return new Closure(this, "onSettingsGetFailed");
            case "mIsPCSettingsReceived":
                return mIsPCSettingsReceived;
            case "mPCState":
                return mPCState;
            case "mPCStateQuery":
                return mPCStateQuery;
            case "startParentalControlsStateQuery":
                return new Closure(this, "startParentalControlsStateQuery");
            case "onParentalControlsStateErrorResponse":
                return new Closure(this, "onParentalControlsStateErrorResponse");
            case "startPCSettingsGetQuery":
                return new Closure(this, "startPCSettingsGetQuery");
            case "mIsPCStateReceived":
                return mIsPCStateReceived;
            case "getDevicePCKey":
                return new Closure(this, "getDevicePCKey");
            case "isDpcAppliedByUser":
                return new Closure(this, "isDpcAppliedByUser");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Lists only the ten data fields, not the methods, before adding the parent's fields.
     */
    @Override
    public void __hx_getFields(Array<String> array)
    {
        array.push("valueCallback");
        array.push("mPCState");
        array.push("mPCSettings");
        array.push("mIsPCSettingsGetQueryFailed");
        array.push("mIsPCSettingsReceived");
        array.push("mPCSettingsGetQuery");
        array.push("mIsPCStateQueryFailed");
        array.push("mIsPCStateReceived");
        array.push("mPCStateQuery");
        array.push("mUniqueId");
        super.__hx_getFields(array);
    }

    /**
     * Calls the named method with arguments taken from dynargs. Only setSharedPreferenceValue and
     * isDpcAppliedByUser read an argument, and only isHideAdultToggled and getDevicePCKey return a
     * value; the rest return null.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field) {
            case "setSharedPreferenceValue":
                setSharedPreferenceValue(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                return null;
            case "onSettingsReceived":
                onSettingsReceived();
                return null;
            case "onParentalControlsStateSuccessResponse":
                onParentalControlsStateSuccessResponse();
                return null;
            case "destroyPCStateQuery":
                destroyPCStateQuery();
                return null;
            case "destroyQueries":
                destroyQueries();
                return null;
            case "handleQueryCompletion":
                handleQueryCompletion();
                return null;
            case "isHideAdultToggled":
                return isHideAdultToggled();
            case "setDpcAppliedByUser":
                setDpcAppliedByUser();
                return null;
            case "destroyPCSettingsQuery":
                destroyPCSettingsQuery();
                return null;
            case "onSettingsGetFailed":
                onSettingsGetFailed();
                return null;
            case "startParentalControlsStateQuery":
                startParentalControlsStateQuery();
                return null;
            case "onParentalControlsStateErrorResponse":
                onParentalControlsStateErrorResponse();
                return null;
            case "startPCSettingsGetQuery":
                startPCSettingsGetQuery();
                return null;
            case "getDevicePCKey":
                return getDevicePCKey();
            case "isDpcAppliedByUser":
                isDpcAppliedByUser((Function) dynargs.__get(0));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Booleans go through Runtime.toBool and the id through Runtime.toString, while object fields
     * are cast, so a value of the wrong type throws ClassCastException. The incoming value is
     * returned, not the converted one.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field) {
            case "mPCSettingsGetQuery":
                mPCSettingsGetQuery = (Query) value;
                return value;
            case "valueCallback":
                valueCallback = (Function) value;
                return value;
            case "mIsPCSettingsGetQueryFailed":
                mIsPCSettingsGetQueryFailed = haxe.lang.Runtime.toBool(value);
                return value;
            case "mPCSettings":
                mPCSettings = (ParentalSettings) value;
                return value;
            case "mIsPCStateQueryFailed":
                mIsPCStateQueryFailed = haxe.lang.Runtime.toBool(value);
                return value;
            case "mUniqueId":
                mUniqueId = haxe.lang.Runtime.toString(value);
                return value;
            case "mIsPCSettingsReceived":
                mIsPCSettingsReceived = haxe.lang.Runtime.toBool(value);
                return value;
            case "mPCState":
                mPCState = (ParentalControlsState) value;
                return value;
            case "mPCStateQuery":
                mPCStateQuery = (Query) value;
                return value;
            case "mIsPCStateReceived":
                mIsPCStateReceived = haxe.lang.Runtime.toBool(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    public void startPCSettingsGetQuery()
    {
        ParentalSettingsGet request = ParentalSettingsGet.create();
        String uniqueId = this.mUniqueId;
        // Field 988 carries the unique id.
        request.mDescriptor.auditSetValue(988, uniqueId);
        request.mFields.set(988, uniqueId);

        // Only the request is built here; the task that receives it together with this object is
        // handed to CoreThreadDispatcher to run on the core thread.
        CoreThreadDispatcher.transferToCoreThread( new SettingsGetTask( request, this ) );
    }

    public void startParentalControlsStateQuery()
    {
        // The state request comes from a factory and gets the same unique id in field 988 as the
        // settings request, so both queries refer to the same id.
        CheckParentalControlsPinRequest stateReq = ParentalControlsRequestFactory.getParentalControlsStateRequest();
        String uniqueId = this.mUniqueId;
        stateReq.mDescriptor.auditSetValue(988, uniqueId);
        stateReq.mFields.set(988, uniqueId);

        CoreThreadDispatcher.transferToCoreThread( new PCStateRequestTask( stateReq, this ) );
    }

    /**
     * Clearing the field after destroy means a repeated call, or a call before the query exists,
     * does nothing.
     */
    public void destroyPCSettingsQuery()
    {
        Query settingsQuery = this.mPCSettingsGetQuery;
        if ( settingsQuery != null )
        {
            settingsQuery.destroy();
            this.mPCSettingsGetQuery = null;
        }
    }

    public void destroyPCStateQuery()
    {
        Query stateQuery = this.mPCStateQuery;
        if ( stateQuery != null )
        {
            stateQuery.destroy();
            this.mPCStateQuery = null;
        }
    }

    /**
     * Destroys nothing itself; it hands a DestroyQueriesTask for this object to the core thread.
     */
    public void destroyQueries()
    {
        CoreThreadDispatcher.transferToCoreThread( new DestroyQueriesTask( this ) );
    }

    /**
     * Concatenates a fixed prefix and the id, so id "42" gives
     * "ServiceConfiguredPcSettingsReceived42"; a null id appends "null".
     */
    public String getDevicePCKey()
    {
        return "ServiceConfiguredPcSettingsReceived" + mUniqueId;
    }

    /**
     * Called after each success or failure response, and acts once both queries have finished.
     */
    public void handleQueryCompletion()
    {
        // Wait until each query has either answered or failed.
        if ( ( mIsPCStateReceived || mIsPCStateQueryFailed ) && ( mIsPCSettingsReceived || mIsPCSettingsGetQueryFailed ) )
        {
            // If both queries failed, neither check below runs and inferredValue stays false.
            boolean inferredValue = false;

            // A parental controls state other than NOT_SET or OFF means parental controls are on.
            if ( mIsPCStateReceived && ( mPCState != null ) && ( mPCState != ParentalControlsState.NOT_SET ) && ( mPCState != ParentalControlsState.OFF ) )
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, "DeviceParentalControlSharedPreferenceValue",
                        " handleQueryCompletion mIsPCStateReceived inferredValue set to true."}));
                // A received state of null, NOT_SET or OFF leaves inferredValue unchanged, and the
                // settings check below can still set it.
                inferredValue = true;
            }

            // The settings mean parental controls are on when list field 1672 is non-empty,
            // flag 1659 or 1660 is set, or hide-adult differs from its default.
            if ( mIsPCSettingsReceived )
            {
                // The four settings checks short-circuit, so each runs only while all earlier ones
                // were false. For example, an empty list in field 1672, field 1659 false and field
                // 1660 true give settingsIndicatePC true without calling isHideAdultToggled.
                TrioObject settings = this.mPCSettings;
                boolean hasSettings = settings != null;
                boolean hasList = false;
                boolean hasNonEmptyList = false;
                if ( hasSettings )
                {
                    settings.mDescriptor.auditGetValue(1672, settings.mHasCalled.exists(1672),
                            settings.mFields.exists(1672));
                    // A missing field 1672 gives the same result as an empty list: listSet stays
                    // false.
                    hasList = (Array) settings.mFields.get(1672) != null;
                    if ( hasList )
                    {
                        settings.mDescriptor.auditGetValue(1672, settings.mHasCalled.exists(1672),
                                settings.mFields.exists(1672));
                        hasNonEmptyList = ((Array) settings.mFields.get(1672)).length > 0;
                    }
                }
                boolean listSet = hasSettings && hasList && hasNonEmptyList;

                boolean field1659Set = false;
                if ( !listSet )
                {
                    Object value = settings.mFields.get(1659);
                    // A missing flag is read as false before the boolean conversion.
                    field1659Set = haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
                }
                boolean restricted = listSet || field1659Set;

                boolean field1660Set = false;
                if ( !restricted )
                {
                    Object value = settings.mFields.get(1660);
                    field1660Set = haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
                }
                boolean settingsIndicatePC = restricted || field1660Set;

                boolean hideAdultToggled = false;
                if ( !settingsIndicatePC )
                {
                    hideAdultToggled = isHideAdultToggled();
                }

                // Either source alone can make inferredValue true, and neither can reset it to
                // false.
                if ( settingsIndicatePC || hideAdultToggled )
                {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, "DeviceParentalControlSharedPreferenceValue",
                            " handleQueryCompletion mIsPCSettingsReceived inferredValue set to true."}));
                    inferredValue = true;
                }
            }

            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "DeviceParentalControlSharedPreferenceValue",
                    " handleQueryCompletion inferredValue: " + Std.string(Boolean.valueOf(inferredValue))}));
            // Releases the queries, persists the negated value and then calls back, so the key is
            // already stored when the callback runs; valueCallback must be non-null here.
            destroyQueries();
            setSharedPreferenceValue( inferredValue );
            valueCallback.__hx_invoke1_o(0.0, inferredValue);
        }
        else if ( mIsPCStateQueryFailed && mIsPCSettingsGetQueryFailed )
        {
            // When both queries fail, use the default value.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "DeviceParentalControlSharedPreferenceValue",
                    " handleQueryCompletion state and settings get have failed, use default."}));
            destroyQueries();
            setSharedPreferenceValue( false );
            valueCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
        }
    }

    public void isDpcAppliedByUser(Function valueCallback)
    {
        // With no stored value, both queries are started and the callback is invoked
        // once they complete.
        String key = getDevicePCKey();
        // An absent key yields the empty default, which selects the query path.
        String stringValue = CoreServices.getSharedPreferences().getString(key, "");

        if ( stringValue.length() != 0 )
        {
            boolean dpcValue;
            try
            {
                // The stored string is decoded with Haxe's Unserializer and converted with
                // Runtime.toBool.
                dpcValue = haxe.lang.Runtime.toBool(Unserializer.run(stringValue));
            }
            catch (Throwable e)
            {
                Exceptions.setException(e);
                // A value that fails to decode is read as false, so the callback then receives
                // true.
                dpcValue = false;
            }
            // Both paths pass the callback the same inferred boolean, because the stored flag is
            // its negation and is negated again here. Stored false (inferred true, or written by
            // setDpcAppliedByUser) gives true, and stored true gives false.
            valueCallback.__hx_invoke1_o(0.0, !dpcValue);
        }
        else
        {
            // The callback is stored before either query starts, so handleQueryCompletion can find
            // it when the responses arrive.
            this.valueCallback = valueCallback;
            startParentalControlsStateQuery();
            startPCSettingsGetQuery();
        }
    }

    /**
     * Returns true only when field 363 is present and differs from the runtime default. A missing
     * field is replaced by the default and so compares equal, and null settings give false. For
     * example, default true with field 363 false returns true.
     */
    public boolean isHideAdultToggled()
    {
        boolean defaultDpcEnabled = RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_DPC_DEFAULT, null, null);
        TrioObject settings = this.mPCSettings;
        if ( settings == null )
        {
            return false;
        }

        Object hideAdultDpcStatus = settings.mFields.get(363);
        return !haxe.lang.Runtime.eq(hideAdultDpcStatus == null ? Boolean.valueOf(defaultDpcEnabled) : hideAdultDpcStatus, defaultDpcEnabled);
    }

    /**
     * Marks the state query failed before handleQueryCompletion reads that flag.
     */
    public void onParentalControlsStateErrorResponse()
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, "DeviceParentalControlSharedPreferenceValue",
                " onParentalControlsStateErrorResponse."}));
        mIsPCStateQueryFailed = true;
        handleQueryCompletion();
    }

    public void onParentalControlsStateSuccessResponse()
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, "DeviceParentalControlSharedPreferenceValue",
                " onParentalControlsStateSuccessResponse: " + Std.string(mPCStateQuery.get_response())}));
        mIsPCStateReceived = true;

        // Any success marks the state received, but only a CheckParentalControlsPinResponse
        // supplies a state. For any other type mPCState keeps its previous value, and a null state
        // adds nothing in handleQueryCompletion.
        if ( mPCStateQuery.get_response() instanceof CheckParentalControlsPinResponse )
        {
            // Get state from response.
            TrioObject response = (CheckParentalControlsPinResponse) mPCStateQuery.get_response();
            response.mDescriptor.auditGetValue(5, response.mHasCalled.exists(5), response.mFields.exists(5));
            // Field 5 of the response is read as the ParentalControlsState.
            mPCState = (ParentalControlsState) response.mFields.get(5);
        }

        handleQueryCompletion();
    }

    /**
     * Marks the settings query failed, then checks again whether both queries have finished.
     */
    public void onSettingsGetFailed()
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, "DeviceParentalControlSharedPreferenceValue",
                " mIsPCSettingsGetQueryFailed."}));
        mIsPCSettingsGetQueryFailed = true;
        handleQueryCompletion();
    }

    public void onSettingsReceived()
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, "DeviceParentalControlSharedPreferenceValue",
                " onParentalControlsStateErrorResponse.onSettingsReceived: "
                + Std.string(mPCSettingsGetQuery.get_response())}));
        mIsPCSettingsReceived = true;
        // The response is stored before handleQueryCompletion, which reads mPCSettings.
        mPCSettings = (ParentalSettings) mPCSettingsGetQuery.get_response();
        handleQueryCompletion();
    }

    /**
     * Stores false directly, so a later isDpcAppliedByUser skips the queries and passes true to
     * its callback.
     */
    public void setDpcAppliedByUser()
    {
        CoreServices.getSharedPreferences().getEditor().putBool( getDevicePCKey(), false ).commit();
    }

    /**
     * Writes under getDevicePCKey and commits at once. For example, inferred true is stored as
     * false, which isDpcAppliedByUser negates back to true.
     */
    public void setSharedPreferenceValue(boolean inferredValue)
    {
        // The stored flag is the negation of the inferred value.
        CoreServices.getSharedPreferences().getEditor().putBool( getDevicePCKey(), !inferredValue ).commit();
    }
}
