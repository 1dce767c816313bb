package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.StringTools;

/**
 * Implementation of the {@link SocialShareConsumer}
 */
public class SocialShareConsumeModelImpl extends HxObject implements SocialShareConsumer {
    public static Object __meta__;
    public static String TAG;

    static {
        // Marks TAG as inline for the Haxe runtime's reflection metadata.
        __meta__ = new DynamicObject(new String[]{"statics"}, new Object[]{new DynamicObject(new String[]{"TAG"},
                new Object[]{new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[0],
                        new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
        TAG = "SocialShareConsumeModelImpl";
    }

    /**
     * Query used to get results from the backend.
     */
    public Query mContentSearchQuery;

    /**
     * Callback to use to respond when the model data is ready.
     */
    public Callback2 mSocialShareConsumModelListener;

    /**
     * Response object containing the episode information.
     */
    public ExploreModelImpl mExploreModel;

    /**
     * Collection id to be consumed by the SocialShareConsumeModel in social media url.
     */
    public Id mCollectionId;

    /**
     * Content id to be consumed by the SocialShareConsumeModel in social media url.
     */
    public Id mContentId;

    /**
     * Body Id of the device.
     */
    public Id mBodyId;

    /**
     * The map which stores the parameters in the url.
     */
    public StringMap<String> mQueryParamMap;

    /**
     * Used by __hx_createEmpty; it runs no initialisation, so every field stays null.
     */
    public SocialShareConsumeModelImpl(EmptyObject empty) {}

    /**
     * Public constructor.
     *
     * @param navigateImmediate Whether the app should navigate to consume.
     * @param uri               The uri to be consumed by the model.
     */
    public SocialShareConsumeModelImpl(boolean navigateImmediate, String uri) {
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareConsumeModelImpl(this, navigateImmediate, uri);
    }

    /**
     * Argument order must match the public constructor: index 0 is navigateImmediate and index 1
     * is the uri.
     */
    public static Object __hx_create(Array array) {
        return new SocialShareConsumeModelImpl(haxe.lang.Runtime.toBool(array.__get(0)),
                haxe.lang.Runtime.toString(array.__get(1)));
    }

    public static Object __hx_createEmpty() {
        return new SocialShareConsumeModelImpl(EmptyObject.EMPTY);
    }

    /**
     * The uri is persisted and the navigation item stored only when navigateImmediate is true;
     * otherwise nothing is kept.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareConsumeModelImpl(
            SocialShareConsumeModelImpl model, boolean navigateImmediate, String uri) {
        if (navigateImmediate) {
            //Store the Navigation to Social Share as the Item Type
            NavigationConfig.storeSelectedNavigationItemType(NavigationMenuItemType.SOCIAL_MEDIA_CONSUME);

            //Store the Social Share Query Item.
            model.storeUrlDataToPref(uri);
        }
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Methods come back as closures bound to this, and fields as their current values. Names
        // must match those in __hx_invokeField and __hx_setField, and anything unknown goes to the
        // superclass.
        switch (field) {
            case "setModelListener":
                return new Closure(this, "setModelListener");
            case "resetPrefDataForConsume":
                return new Closure(this, "resetPrefDataForConsume");
            case "handleErrorResponse":
                return new Closure(this, "handleErrorResponse");
            case "mSocialShareConsumModelListener":
                return mSocialShareConsumModelListener;
            case "mCollectionId":
                return mCollectionId;
            case "mContentSearchQuery":
                return mContentSearchQuery;
            case "storeUrlDataToPref":
                return new Closure(this, "storeUrlDataToPref");
            case "mBodyId":
                return mBodyId;
            case "init":
                return new Closure(this, "init");
            case "start":
                return new Closure(this, "start");
            case "mQueryParamMap":
                return mQueryParamMap;
            case "parseUrlForViewCollection":
                return new Closure(this, "parseUrlForViewCollection");
            case "parseUrlForViewContent":
                return new Closure(this, "parseUrlForViewContent");
            case "mExploreModel":
                return mExploreModel;
            case "getUrlDataFromPref":
                return new Closure(this, "getUrlDataFromPref");
            case "deleteUrlDataFromPref":
                return new Closure(this, "deleteUrlDataFromPref");
            case "mContentId":
                return mContentId;
            case "handleContentSearchResponse":
                return new Closure(this, "handleContentSearchResponse");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Only data fields are listed here, not methods.
        baseArr.push("mContentSearchQuery");
        baseArr.push("mCollectionId");
        baseArr.push("mContentId");
        baseArr.push("mBodyId");
        baseArr.push("mQueryParamMap");
        baseArr.push("mSocialShareConsumModelListener");
        baseArr.push("mExploreModel");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // getUrlDataFromPref is the only method whose result is returned; every other call yields
        // null.
        switch (field) {
            case "setModelListener":
                setModelListener((Callback2) dynargs.__get(0));
                return null;
            case "resetPrefDataForConsume":
                resetPrefDataForConsume();
                return null;
            case "handleErrorResponse":
                handleErrorResponse();
                return null;
            case "storeUrlDataToPref":
                storeUrlDataToPref(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "init":
                init(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "start":
                start(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "parseUrlForViewCollection":
                parseUrlForViewCollection(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "parseUrlForViewContent":
                parseUrlForViewContent(haxe.lang.Runtime.toString(dynargs.__get(0)));
                return null;
            case "getUrlDataFromPref":
                return getUrlDataFromPref();
            case "deleteUrlDataFromPref":
                deleteUrlDataFromPref();
                return null;
            case "handleContentSearchResponse":
                handleContentSearchResponse();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Values are cast to the field's type, so a value of the wrong type throws
        // ClassCastException.
        switch (field) {
            case "mSocialShareConsumModelListener":
                mSocialShareConsumModelListener = (Callback2) value;
                return value;
            case "mCollectionId":
                mCollectionId = (Id) value;
                return value;
            case "mContentSearchQuery":
                mContentSearchQuery = (Query) value;
                return value;
            case "mBodyId":
                mBodyId = (Id) value;
                return value;
            case "mQueryParamMap":
                mQueryParamMap = (StringMap<String>) value;
                return value;
            case "mExploreModel":
                mExploreModel = (ExploreModelImpl) value;
                return value;
            case "mContentId":
                mContentId = (Id) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void setModelListener(Callback2 listener) {
        mSocialShareConsumModelListener = listener;
    }

    @Override
    public void start(String uri) {
        // Unpack the url filling out mQueryParamMap for later use.
        init(uri);

        ContentSearch contentSearchRequest = null;

        // Determine what object to get, collection or content based on what the Uri had.
        if (mContentId != null) {
            contentSearchRequest = CommonRequestBuilder.createContentSearchByContentId(
                    mContentId, mBodyId, null, Boolean.FALSE, Boolean.FALSE);

        } else if (mCollectionId != null) {
            contentSearchRequest = CommonRequestBuilder.createContentSearchByCollectionId(
                    mCollectionId, mBodyId, Boolean.FALSE, Boolean.FALSE, null);

        } else {
            // Both ids are null, some internal error occurred or a bad uri was passed.
            // Perform clean up.
            resetPrefDataForConsume();
            // return here to indicate no query was created and started.
            return;
        }

        // Later, when the network request returns, go to the main handler.
        mContentSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(contentSearchRequest, TAG, null,
                QueryOptions.STANDARD_REMOTE_QUERY);
        // Both handlers are attached before start, so a response or an error reaches a handler.
        mContentSearchQuery.get_responseSignal().add(new Closure(this, "handleContentSearchResponse"));
        mContentSearchQuery.get_errorSignal().add(new Closure(this, "handleErrorResponse"));
        mContentSearchQuery.start(null, null);
    }

    /**
     * Store uri into shared preference
     *
     * @param uri The uri to be store into pref.
     */
    public void storeUrlDataToPref(String uri) {
        // Primitive Data type String to be stored in Shared Preference
        CoreServices.getSharedPreferences().getEditor().putString("tivoSocialMediaConsumeUri",
                uri, false).commit();
    }

    /**
     * Get uri from shared preference
     */
    public String getUrlDataFromPref() {
        // Get the primitive data type from preference
        if (CoreServices.getSharedPreferences().hasKey("tivoSocialMediaConsumeUri")) {
            // A missing key yields null without reading the value.
            return CoreServices.getSharedPreferences().getString("tivoSocialMediaConsumeUri", null);
        }
        return null;
    }

    /**
     * Delete the uri stored in shared preference
     */
    public void deleteUrlDataFromPref() {
        // Clear the stored uri and remove its key from preference
        CoreServices.getSharedPreferences().getEditor().putString("tivoSocialMediaConsumeUri", null, false);
        // Only this editor is committed, and it removes the key so a later getUrlDataFromPref
        // returns null.
        CoreServices.getSharedPreferences().getEditor().removeByKey("tivoSocialMediaConsumeUri").commit();
    }

    /**
     * Handle the parsing of the deep link URL.
     */
    public void init(String uri) {
        // Prefer the uri stored in preference, if one is available
        String urlDataFromPref = getUrlDataFromPref();
        // A stored non-empty uri always wins over the argument. An empty stored string is ignored,
        // and the argument is used.
        if (urlDataFromPref != null && !haxe.lang.Runtime.valEq(urlDataFromPref, "")) {
            uri = urlDataFromPref;
        }

        // When the url is null, it's an internal error.
        if (uri == null) {
            // A null uri is only logged; execution continues past this point.
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.SocialShareConsumeModelImpl",
                    "SocialShareConsumeModelImpl.hx", "init"}, new String[]{"lineNumber"}, new double[]{63.0}));
        }

        // A fresh map on each call, so parameters from an earlier uri are dropped.
        mQueryParamMap = new StringMap<>();

        // Examine the uri to see whether it indicates an episode or a collection.
        if (StringExt.indexOf(uri, SocialShareModelImpl.KEY_VIEW_CONTENT, Integer.valueOf(0)) != -1) {
            parseUrlForViewContent(uri);
        } else if (StringExt.indexOf(uri, SocialShareModelImpl.KEY_VIEW_COLLECTION, Integer.valueOf(0)) != -1) {
            parseUrlForViewCollection(uri);
        }
        mBodyId = new Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal()
                .getDeviceManagerInternal().getCurrentDeviceBodyId()));
        mContentId = null;
        mCollectionId = null;
        // There should be either a value for the show or collection in the query map.
        if (haxe.lang.Runtime.toString(mQueryParamMap.get(SocialShareModelImpl.KEY_VIEW_CONTENT)) != null) {
            mContentId = new Id(haxe.lang.Runtime.toString(StringTools.urlDecode(
                    haxe.lang.Runtime.toString(mQueryParamMap.get(SocialShareModelImpl.KEY_VIEW_CONTENT)))));
        } else if (haxe.lang.Runtime.toString(mQueryParamMap.get(SocialShareModelImpl.KEY_VIEW_COLLECTION)) != null) {
            mCollectionId = new Id(haxe.lang.Runtime.toString(StringTools.urlDecode(
                    haxe.lang.Runtime.toString(mQueryParamMap.get(SocialShareModelImpl.KEY_VIEW_COLLECTION)))));
        }
    }

    /**
     * Parse the uri string to retrieve the information that locates a specific episode.
     *
     * @param uri The uri to parse.
     */
    public void parseUrlForViewContent(String uri) {
        URLParser.parse(uri);
        // Split the uri into its path segments.
        Array queryArray = StringExt.split(uri, SocialShareModelImpl.PATH_SEPARATOR);

        // Each known key is followed by its value further along the path.
        for (int queryIdx = 0; queryIdx < queryArray.length; queryIdx++) {
            String key = null;
            String value = null;
            if (haxe.lang.Runtime.valEq(queryArray.__get(queryIdx), SocialShareModelImpl.KEY_VERSION)
                    || haxe.lang.Runtime.valEq(queryArray.__get(queryIdx), SocialShareModelImpl.KEY_PARTNER_ID)) {
                key = (String) queryArray.__get(queryIdx);
                queryIdx++;
                value = (String) queryArray.__get(queryIdx);
            } else if (haxe.lang.Runtime.valEq(queryArray.__get(queryIdx), SocialShareModelImpl.KEY_VIEW_CONTENT)) {
                key = (String) queryArray.__get(queryIdx);
                queryIdx = queryIdx + 2;
                value = (String) queryArray.__get(queryIdx);
            } else {
                continue;
            }
            mQueryParamMap.set(key, value);
        }
    }


    /**
     * Parse the uri string to retrieve the information that locates a suite of episodes.
     *
     * @param uri The uri to parse.
     */
    public void parseUrlForViewCollection(String uri) {
        URLParser.parse(uri);
        // Split the uri into its path segments.
        Array queryArray = StringExt.split(uri, SocialShareModelImpl.PATH_SEPARATOR);

        // Each known key is followed by its value in the next path segment.
        for (int queryIdx = 0; queryIdx < queryArray.length; queryIdx++) {
            String key = null;
            String value = null;
            if (haxe.lang.Runtime.valEq(queryArray.__get(queryIdx), SocialShareModelImpl.KEY_VERSION)
                    || haxe.lang.Runtime.valEq(queryArray.__get(queryIdx), SocialShareModelImpl.KEY_PARTNER_ID)
                    || haxe.lang.Runtime.valEq(queryArray.__get(queryIdx), SocialShareModelImpl.KEY_VIEW_COLLECTION)) {
                key = (String) queryArray.__get(queryIdx);
                queryIdx++;
                value = (String) queryArray.__get(queryIdx);
            } else {
                // Skip over this value.
                continue;
            }
            mQueryParamMap.set(key, value);
        }
    }

    /**
     * Handle error conditions.
     */
    public void handleErrorResponse() {
        //Perform the Pref clean up
        resetPrefDataForConsume();

        // Log the error.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "Got an error response for ContentSearch!"}));
    }

    /**
     * Perform cleanup to reset the pref data
     */
    public void resetPrefDataForConsume() {
        // Set the Selected Navigation Menu Item to default.
        NavigationConfig.setSelectedNavigationItemTypeToDefault();

        // delete the Url stored in Pref
        deleteUrlDataFromPref();
    }

    /**
     * Handles a response from the backend for a ContentSearch query.  Builds the explore model from
     * the first content found and calls the listener with it.
     */
    public void handleContentSearchResponse() {
        // Only a content list response carries the content to explore.
        if (mContentSearchQuery.get_response() instanceof ContentList) {
            ContentList contentList = null;
            Content content = null;

            if (mContentId != null) {
                try {
                    contentList = (ContentList) mContentSearchQuery.get_response();
                } catch (Throwable e) {
                    Exceptions.setException(e);
                }
                boolean hasContent = false;
                if (contentList != null) {
                    // Each read of a field in mFields is preceded by auditGetValue with the same
                    // field number.
                    contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086),
                            contentList.mFields.exists(1086));
                    // An empty list leaves mExploreModel unchanged.
                    hasContent = ((Array) contentList.mFields.get(1086)).length > 0;
                }
                if (contentList != null && hasContent) {
                    contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086),
                            contentList.mFields.exists(1086));
                    // Only the first content in the list is used.
                    content = (Content) ((Array) contentList.mFields.get(1086)).__get(0);

                    // Create explore model entry.

                    int episodesInFuture = 0;
                    int episodesInFirstSeason = 0;
                    boolean shouldSetDefaultSelectionToClosestSuggestion = false;
                    Object guideType = content.mFields.get(229);
                    EpisodeGuideType episodeGuideType = guideType == null ? EpisodeGuideType.NONE
                            : (EpisodeGuideType) guideType;
                    // For guide types other than SEASON, the flag read here is true only when the
                    // field is present and true.
                    if (episodeGuideType != EpisodeGuideType.SEASON) {
                        content.mHasCalled.set(291, Boolean.TRUE);
                        boolean hasRecording = content.mFields.get(291) != null;
                        boolean recording;
                        if (hasRecording) {
                            content.mDescriptor.auditGetValue(291, content.mHasCalled.exists(291),
                                    content.mFields.exists(291));
                            recording = haxe.lang.Runtime.toBool(content.mFields.get(291));
                        } else {
                            recording = false;
                        }
                        shouldSetDefaultSelectionToClosestSuggestion = hasRecording && recording;
                    }

                    // Example: a non-SEASON guide with the flag false takes the future count from
                    // its own field (0 when missing) and sets the first-season count to 0. A
                    // SEASON guide, or a set flag, takes the future count from another field (0
                    // when missing) and the first-season count from the first element of an array
                    // field.
                    if (episodeGuideType != EpisodeGuideType.SEASON && !shouldSetDefaultSelectionToClosestSuggestion) {
                        Object futureCount = content.mFields.get(1082);
                        episodesInFuture = haxe.lang.Runtime.toInt(futureCount == null ? Integer.valueOf(0) : futureCount);
                        episodesInFirstSeason = 0;
                    } else {
                        content.mHasCalled.set(279, Boolean.TRUE);
                        if (content.mFields.get(279) != null) {
                            content.mDescriptor.auditGetValue(279, content.mHasCalled.exists(279),
                                    content.mFields.exists(279));
                            episodesInFuture = haxe.lang.Runtime.toInt(content.mFields.get(279));
                        } else {
                            episodesInFuture = 0;
                        }
                        content.mDescriptor.auditGetValue(287, content.mHasCalled.exists(287),
                                content.mFields.exists(287));
                        episodesInFirstSeason = haxe.lang.Runtime.toInt(((Array) content.mFields.get(287)).__get(0));
                    }

                    content.mDescriptor.auditGetValue(199, content.mHasCalled.exists(199), content.mFields.exists(199));
                    Id collectionId = (Id) content.mFields.get(199);
                    content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
                    Id contentId = (Id) content.mFields.get(25);
                    content.mDescriptor.auditGetValue(200, content.mHasCalled.exists(200), content.mFields.exists(200));
                    CollectionType collectionType = (CollectionType) content.mFields.get(200);
                    content.mDescriptor.auditGetValue(247, content.mHasCalled.exists(247), content.mFields.exists(247));
                    String title = haxe.lang.Runtime.toString(content.mFields.get(247));
                    Object hdValue = content.mFields.get(240);
                    // A missing hd value counts as 0.
                    int hd = haxe.lang.Runtime.toInt(hdValue == null ? Integer.valueOf(0) : hdValue);

                    mExploreModel = new ExploreModelImpl(collectionId, contentId, null,
                            null, collectionType, title,
                            hd,
                            Boolean.TRUE, null, null,
                            Integer.valueOf(episodesInFuture), Integer.valueOf(episodesInFirstSeason),
                            Boolean.TRUE, null, null,
                            null, null, null, null, null,
                            null, null, null, null,
                            null, null);
                    // Default selection is turned off for every model built from a shared link.
                    mExploreModel.setDefaultSelectionEnabled(false);
                }
            } else if (mCollectionId != null) {
                try {
                    contentList = (ContentList) mContentSearchQuery.get_response();
                } catch (Throwable e) {
                    Exceptions.setException(e);
                }
                boolean hasContent = false;
                if (contentList != null) {
                    contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086),
                            contentList.mFields.exists(1086));
                    hasContent = ((Array) contentList.mFields.get(1086)).length > 0;
                }
                if (contentList != null && hasContent) {
                    // Pick the first content extracted and create explore model.
                    contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086),
                            contentList.mFields.exists(1086));
                    content = (Content) ((Array) contentList.mFields.get(1086)).__get(0);
                    content.mDescriptor.auditGetValue(199, content.mHasCalled.exists(199), content.mFields.exists(199));
                    Id collectionId = (Id) content.mFields.get(199);
                    content.mDescriptor.auditGetValue(200, content.mHasCalled.exists(200), content.mFields.exists(200));
                    CollectionType collectionType = (CollectionType) content.mFields.get(200);
                    content.mDescriptor.auditGetValue(247, content.mHasCalled.exists(247), content.mFields.exists(247));
                    String title = haxe.lang.Runtime.toString(content.mFields.get(247));
                    Object hdValue = content.mFields.get(240);
                    int hd = haxe.lang.Runtime.toInt(hdValue == null ? Integer.valueOf(0) : hdValue);
                    // A collection link builds a model from the collection id, type, title and hd
                    // only; all episode counts are left null.
                    mExploreModel = new ExploreModelImpl(collectionId, null, null,
                            null, collectionType, title,
                            hd, null,
                            null, null, null, null,
                            null, null, null, null, null, null, null,
                            null, null, null, null, null,
                            null, null);
                    mExploreModel.setDefaultSelectionEnabled(false);
                }
            }
            // Preferences are reset only when a listener is set; without one, the stored uri
            // remains for the next init. If no content was found, the listener receives
            // mExploreModel as it already was, which is null unless an earlier response set it.
            if (mSocialShareConsumModelListener != null) {

                // Perform Clean up to reset the Data
                resetPrefDataForConsume();

                // Now send the callback to the observer in case it is looking for the responses.
                mSocialShareConsumModelListener.onResult(mExploreModel);
            }
        }
    }
}
