/*
 * Builds the backend query that fills a browse list for one mix, and wraps each result object as a
 * list item. The constructor stores the mix, the current device body id, a selection handler and
 * the mix's supported sort orders. onCreateMinder then chooses between a search-request execute
 * query, used when the mix prefers a search object of type SEARCH_REQUEST, and a mix-mapping
 * search ordered by display rank. It attaches cache options taken from the mix's cache policy, and
 * the response type decides whether an id-resolve or a count-offset minder runs the query. The
 * __hx_ methods expose the fields and methods by name to the haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.CachePolicy;
import com.torvatro.core.trio.CachePolicyType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.MindType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.SearchRequestSummary;
import com.torvatro.core.trio.SupportedOrderBy;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class BrowseListModelImpl
  extends ListModelBaseImpl
  implements BrowseListModel
{
  public static String TAG = "BrowseListModel";
  public int mCurrentSortOrderIndex;
  public BrowseSelectionHandler mBrowseSelectionHandler;
  public Mix mMix;
  public com.torvatro.core.trio.Id mBodyId;
  public Array<SupportedOrderBy> mSupportedSortOrders;
  
  
  public BrowseListModelImpl(Mix mix, CallbackListener callbackListener)
  {
    super(EmptyObject.EMPTY);
    // The base is first built with the empty marker; the real setup, including the base class's
    // own initialiser, runs in the static helper below.
    __hx_ctor_com_torvatro_uimodels_model_browse_BrowseListModelImpl(this, mix, callbackListener);
  }
  
  /**
   * Skips all setup, so every field keeps its Java default (null references, index 0) until it is
   * set by name through __hx_setField.
   */
  public BrowseListModelImpl(EmptyObject empty)
  {
    super(EmptyObject.EMPTY);
  }
  
  /**
   * Expects the mix at index 0 and the callback listener at index 1; an argument of the wrong type
   * fails on the cast.
   */
  public static Object __hx_create(Array args) {
    return new BrowseListModelImpl((Mix) args.__get(0), (CallbackListener) args.__get(1));
  }
  
  public static Object __hx_createEmpty() {
    return new BrowseListModelImpl(EmptyObject.EMPTY);
  }
  
  public static void __hx_ctor_com_torvatro_uimodels_model_browse_BrowseListModelImpl(BrowseListModelImpl model, Mix mix, CallbackListener callbackListener)
  {
    ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
    
    model.setDefaultCount(Integer.MAX_VALUE);
    model.mMix = mix;
    
    // The body id comes from the device manager as a dynamic value, is turned into a string and
    // wrapped in a new Id; both query builders scope their requests to it.
    model.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(
      CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId()));
    model.mBrowseSelectionHandler = new BrowseSelectionHandler(callbackListener);
    // Index 0 selects the first supported sort order when the search-request query is built.
    model.mCurrentSortOrderIndex = 0;
    
    // 418: search request summary of the mix, 1925: its supported sort orders
    mix.mHasCalled.set(418, Boolean.TRUE);
    
    {
      // Without a summary, mSupportedSortOrders stays null and the search-request query is sent
      // with no sort order.
      if (mix.mFields.get(418) != null) {
        // Each read is reported to the field descriptor together with whether the field was marked
        // as called and whether it is present.
        mix.mDescriptor.auditGetValue(418, mix.mHasCalled.exists(418), mix.mFields.exists(418));
        final SearchRequestSummary object = (SearchRequestSummary) mix.mFields.get(418);
        object.mDescriptor.auditGetValue(1925, object.mHasCalled.exists(1925), object.mFields.exists(1925));
        model.mSupportedSortOrders = (Array<SupportedOrderBy>) object.mFields.get(1925);
      }
    }
  }
  
  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    // Method names return a Closure bound to this instance, field names return the current value
    // with the index boxed, and any other name falls through to the base class.
    switch (field) {
      case "createMixMappingSearchQuery":
      case "onCreateListItem":
      case "getBrowseListItem":
      case "createSearchRequestExecuteQuery":
      case "onCreateMinder":
      case "getQueryPropertiesForCaching":
      case "isReturnTypeIdSequence":
      case "getSearchRequestResponseType":
      case "createIdResolveMinder":
      case "createCountOffsetMinder":
        return new Closure(this, field);
      case "mBodyId":
        return mBodyId;
      case "mMix":
        return mMix;
      case "mBrowseSelectionHandler":
        return mBrowseSelectionHandler;
      case "mCurrentSortOrderIndex":
        return mCurrentSortOrderIndex;
      case "mSupportedSortOrders":
        return mSupportedSortOrders;
      default:
        break;
    }
    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
  }
  
  @Override
  public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
    // The numeric variant handles only the sort index; every other name goes to the base class.
    if (field.equals("mCurrentSortOrderIndex")) {
      return mCurrentSortOrderIndex;
    }
    return super.__hx_getField_f(field, throwErrors, handleProperties);
  }
  
  @Override
  public void __hx_getFields(Array<String> fields) {
    // This class's field names are pushed before the base class adds its own.
    fields.push("mBrowseSelectionHandler");
    fields.push("mCurrentSortOrderIndex");
    fields.push("mSupportedSortOrders");
    fields.push("mBodyId");
    fields.push("mMix");
    super.__hx_getFields(fields);
  }
  
  @Override
  public Object __hx_invokeField(String field, Array args) {
    // Arguments are unpacked by position and converted to the declared types; onCreateListItem and
    // onCreateMinder go through the runtime's slow call path instead of a direct call.
    switch (field) {
      case "createMixMappingSearchQuery":
        return createMixMappingSearchQuery((Mix) args.__get(0));
      case "onCreateListItem":
      case "onCreateMinder":
        return haxe.lang.Runtime.slowCallField(this, field, args);
      case "getBrowseListItem":
        return getBrowseListItem(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toBool(args.__get(1)));
      case "createSearchRequestExecuteQuery":
        return createSearchRequestExecuteQuery((Mix) args.__get(0));
      case "getQueryPropertiesForCaching":
        return getQueryPropertiesForCaching();
      case "isReturnTypeIdSequence":
        return isReturnTypeIdSequence((Mix) args.__get(0));
      case "getSearchRequestResponseType":
        return getSearchRequestResponseType((Mix) args.__get(0));
      case "createIdResolveMinder":
        return createIdResolveMinder((ITrioObject) args.__get(0), (QueryOptions) args.__get(1));
      case "createCountOffsetMinder":
        return createCountOffsetMinder((ITrioObject) args.__get(0), (QueryOptions) args.__get(1));
      default:
        break;
    }
    return super.__hx_invokeField(field, args);
  }
  
  @Override
  public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch (field) {
      case "mBodyId":
        mBodyId = (com.torvatro.core.trio.Id) value;
        return value;
      case "mMix":
        mMix = (Mix) value;
        return value;
      case "mBrowseSelectionHandler":
        mBrowseSelectionHandler = (BrowseSelectionHandler) value;
        return value;
      case "mCurrentSortOrderIndex":
        mCurrentSortOrderIndex = haxe.lang.Runtime.toInt(value);
        return value;
      case "mSupportedSortOrders":
        mSupportedSortOrders = (Array<SupportedOrderBy>) value;
        return value;
      default:
        break;
    }
    return super.__hx_setField(field, value, handleProperties);
  }
  
  @Override
  public double __hx_setField_f(String field, double value, boolean handleProperties) {
    if (field.equals("mCurrentSortOrderIndex")) {
      // The cast truncates toward zero, so a value of 2.9 stores index 2.
      mCurrentSortOrderIndex = (int) value;
      return value;
    }
    return super.__hx_setField_f(field, value, handleProperties);
  }

  /**
   * Returns a mix-mapping search for the mix's object id, ordered by "displayRank" and scoped to
   * mBodyId; when the id is absent it logs an internal assertion and returns null, which makes
   * onCreateMinder return null as well.
   */
  public ITrioObject createMixMappingSearchQuery(Mix mix) {
    // 448: object id of the mix
    mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
    final Object fieldObjectId = mix.mFields.get(448);
    if (fieldObjectId != null) {
      final com.torvatro.core.trio.Id objectId = (com.torvatro.core.trio.Id) fieldObjectId;
      return CommonRequestBuilder.buildDetailedMixMappingSearch(this.mBodyId, objectId, "displayRank", null, null);
    } else {
      Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
        new Object[]{"com.torvatro.uimodels.model.browse.BrowseListModelImpl", "BrowseListModelImpl.hx", "createMixMappingSearchQuery"},
        new String[]{"lineNumber"}, new double[]{186.0}));
      return null;
    }
  }

  @Override
  public BrowseListItem getBrowseListItem(final int index, final boolean forceLoad) {
    // Delegates to the base getItem, passing forceLoad through, and casts the result to a browse
    // item.
    return (BrowseListItem) this.getItem(index, forceLoad);
  }
  
  // 429: cache policy of the mix; 906: its type, 907: its max age
  public QueryOptions getQueryPropertiesForCaching() {
    // q stays null on every path that picks no options, so the default at the end covers those
    // paths.
    QueryOptions q = null;
    
    // The policy field is marked as called before its presence is tested, so the later audit calls
    // report it as called even when it is absent.
    this.mMix.mHasCalled.set(429, Boolean.TRUE);
    if (this.mMix.mFields.get(429) != null) {
      this.mMix.mDescriptor.auditGetValue(429, this.mMix.mHasCalled.exists(429), this.mMix.mFields.exists(429));
      final CachePolicy policy = (CachePolicy) this.mMix.mFields.get(429);
      policy.mDescriptor.auditGetValue(906, policy.mHasCalled.exists(906), policy.mFields.exists(906));
      // A NO_CACHE policy maps straight to the standard remote query options.
      if (policy.mFields.get(906) == CachePolicyType.NO_CACHE) {
        q = QueryOptions.STANDARD_REMOTE_QUERY;
      } 
      else 
      {
        this.mMix.mDescriptor.auditGetValue(429, this.mMix.mHasCalled.exists(429), this.mMix.mFields.exists(429));
        final CachePolicy policy1 = (CachePolicy) this.mMix.mFields.get(429);
        policy1.mDescriptor.auditGetValue(906, policy1.mHasCalled.exists(906), policy1.mFields.exists(906));
        final Object type = policy1.mFields.get(906);
        
        if (type == CachePolicyType.MAX_AGE) 
        {
          this.mMix.mDescriptor.auditGetValue(429, this.mMix.mHasCalled.exists(429), this.mMix.mFields.exists(429));
          final CachePolicy policy2 = (CachePolicy) this.mMix.mFields.get(429);
          policy2.mDescriptor.auditGetValue(907, policy2.mHasCalled.exists(907), policy2.mFields.exists(907));
          // The max age is parsed from its string form: a stored 3600 gives 3600.0, and
          // non-numeric text gives NaN.
          final double maxAgeDouble = Std.parseFloat(Std.string(policy2.mFields.get(907)));
          
          // NaN, negative values and values above the int range are logged with the raw text, and
          // q stays null.
          if (Double.isNaN(maxAgeDouble) || maxAgeDouble > Integer.MAX_VALUE || maxAgeDouble < 0) 
          {
            this.mMix.mDescriptor.auditGetValue(429, this.mMix.mHasCalled.exists(429), this.mMix.mFields.exists(429));
            final CachePolicy policy3 = (CachePolicy) this.mMix.mFields.get(429);
            policy3.mDescriptor.auditGetValue(907, policy3.mHasCalled.exists(907), policy3.mFields.exists(907));
            final String maxAgeText = Std.string(policy3.mFields.get(907));
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
              new Array<>(new Object[]{LogLevel.ERROR, TAG, "cache.maxAge is not a valid amount " + maxAgeText}));
          } 
          else 
          {
            final int maxAge = (int) maxAgeDouble;
            // A max age of 0 also leaves q null and falls to the default; 600 gives
            // QueryOptions(true, 600, ...) with no timeout set.
            if (maxAge > 0) 
            {
              q = new QueryOptions(true, maxAge, null, null, null);
            }
          }
        } 
        else 
        {
          // Any type other than NO_CACHE or MAX_AGE is logged by its string form and falls to the
          // default.
          this.mMix.mDescriptor.auditGetValue(429, this.mMix.mHasCalled.exists(429), this.mMix.mFields.exists(429));
          final CachePolicy policy3 = (CachePolicy) this.mMix.mFields.get(429);
          policy3.mDescriptor.auditGetValue(906, policy3.mHasCalled.exists(906), policy3.mFields.exists(906));
          final String type3 = Std.string(policy3.mFields.get(906));
          haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
            new Array<>(new Object[]{LogLevel.ERROR, TAG, "BrowseListModelImpl: unknown CachePolicyType: " + type3}));
        }
      }
    }
    
    // The fallback, max age 86400 with the long standard timeout, applies when the policy is
    // absent, its type is unknown, or its max age is invalid or zero.
    q = (q != null) ? q : new QueryOptions(true, 86400, QueryTimeoutValue.STANDARD_LONG, null, null);
    return q;
  }
  
  // 450: search request id, 442: search request type, 156: name of a sort order
  public ITrioObject createSearchRequestExecuteQuery(Mix mix)
  {
    // Marked as called before the presence test, as in the constructor.
    mix.mHasCalled.set(450, Boolean.TRUE);
    if (mix.mFields.get(450) != null) {
      mix.mDescriptor.auditGetValue(450, mix.mHasCalled.exists(450), mix.mFields.exists(450));
      final com.torvatro.core.trio.Id searchRequestId = (com.torvatro.core.trio.Id) mix.mFields.get(450);

      String sortOrder = null;
      // The sort order is read only when at least one is known, and mCurrentSortOrderIndex must
      // then lie within the array.
      if (this.mSupportedSortOrders != null && this.mSupportedSortOrders.length > 0) {
        final SupportedOrderBy desc = this.mSupportedSortOrders.__get(this.mCurrentSortOrderIndex);
        desc.mDescriptor.auditGetValue(156, desc.mHasCalled.exists(156), desc.mFields.exists(156));
        sortOrder = haxe.lang.Runtime.toString(desc.mFields.get(156));
      }
    
      mix.mHasCalled.set(442, Boolean.TRUE);
      MindType mindType = null;
      if (mix.mFields.get(442) != null) {
        mix.mDescriptor.auditGetValue(442, mix.mHasCalled.exists(442), mix.mFields.exists(442));
        mindType = (MindType) mix.mFields.get(442);
      }
      // A null response type is logged but does not stop the request, which is then built with a
      // null response type.
      final MindObjectType responseType =  this.getSearchRequestResponseType(mix);
      
      if (responseType == null) {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
          new Object[]{"com.torvatro.uimodels.model.browse.BrowseListModelImpl", "BrowseListModelImpl.hx", "createSearchRequestExecuteQuery"},
          new String[]{"lineNumber"}, new double[]{172.0}));
      }
      return CommonRequestBuilder.buildSearchRequestExecute(mBodyId, searchRequestId, sortOrder, mindType, responseType, null);
      
    } else {
      // Without a search request id nothing is built: an internal assertion is logged and null is
      // returned.
      Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
        new Object[]{"com.torvatro.uimodels.model.browse.BrowseListModelImpl", "BrowseListModelImpl.hx", "createSearchRequestExecuteQuery"},
        new String[]{"lineNumber"}, new double[]{159.0}));
      return null;
    }
  }
  
  // 418: search request summary of the mix, 1924: its response object types
  public MindObjectType getSearchRequestResponseType(Mix mix) {
    // Returns the first response type that is neither ID_SEQUENCE nor ID_SET: [ID_SEQUENCE, X]
    // gives X, while [ID_SET] or a missing summary gives null.
    final Object field = mix.mFields.get(418);
    final SearchRequestSummary searchSummary = (field == null) ? null : ((SearchRequestSummary) field);
    if (searchSummary != null) {
      searchSummary.mDescriptor.auditGetValue(1924, searchSummary.mHasCalled.exists(1924), searchSummary.mFields.exists(1924));
      final Array<MindObjectType> responseTypes = (Array<MindObjectType>) searchSummary.mFields.get(1924);
      final int length = responseTypes.length;
      for (int i = 0; i < length; i++) {
        final MindObjectType type = responseTypes.__get(i);
        if ((MindObjectType.ID_SEQUENCE != type) && (MindObjectType.ID_SET != type)) {
          return type;
        }
      }
    }
    return null;
  }

  /**
   * True only when some response type is ID_SEQUENCE; a list holding only ID_SET gives false.
   */
  public boolean isReturnTypeIdSequence(Mix mix) {
    final Object field = mix.mFields.get(418);
    final SearchRequestSummary searchSummary = (field == null) ? null : ((SearchRequestSummary) field);
    if (searchSummary != null) {
      searchSummary.mDescriptor.auditGetValue(1924, searchSummary.mHasCalled.exists(1924), searchSummary.mFields.exists(1924));
      final Array<MindObjectType> responseTypes = (Array<MindObjectType>) searchSummary.mFields.get(1924);
      final int length = responseTypes.length;
      for (int i = 0; i < length; i++) {
        if (MindObjectType.ID_SEQUENCE == responseTypes.__get(i)) {
          return true;
        }
      }
    }
    return false;
  }
  
  public Minder createCountOffsetMinder(ITrioObject query, QueryOptions queryOptions)
  {
    // Only the query, the tag and the cache options are passed; every other argument is null.
    return QueryMinderFactorySingleton.get().createCountOffsetMinder(query, TAG, null, null, queryOptions, null, null);
  }
  
  public Minder createIdResolveMinder(ITrioObject query, QueryOptions queryOptions)
  {
    // The callback is made on first use and kept in the static field, so later calls share one
    // instance.
    AlwaysTrueFunction factory = AlwaysTrueFunction.INSTANCE;
    if (factory == null) {
      factory = new AlwaysTrueFunction();
      AlwaysTrueFunction.INSTANCE = factory;
    }
    return QueryMinderFactorySingleton.get().createIdResolveMinder(
      query, 
      TAG,
      null, 
      Boolean.TRUE,
      factory,
      queryOptions,
      null,
      null,
      null,
      null
    );
  }
  
  // 446: whether the mix prefers a search object, 447: its search object type
  @Override
  public Minder onCreateMinder() 
  {
    ITrioObject query = null;
    
    this.mMix.mDescriptor.auditGetValue(446, this.mMix.mHasCalled.exists(446), this.mMix.mFields.exists(446));
    // The raw value of field 446 is converted to a boolean by the haxe runtime.
    boolean preferSearchObject = haxe.lang.Runtime.toBool(this.mMix.mFields.get(446));
    boolean isSearchRequest = false;
    if (preferSearchObject) {
      // Field 447 is consulted only when a search object is preferred, and only a SEARCH_REQUEST
      // type selects the search-request path.
      final Object searchObjectType = this.mMix.mFields.get(447);
      isSearchRequest = (MindObjectType) searchObjectType == MindObjectType.SEARCH_REQUEST;
    }
    
    boolean isReturnTypeIdsOrSet;
    // On the search-request path the summary's response types decide the minder kind, while the
    // mix-mapping path always resolves ids.
    if(preferSearchObject && isSearchRequest)
    {
      query = this.createSearchRequestExecuteQuery(this.mMix);
      isReturnTypeIdsOrSet = this.isReturnTypeIdSequence(this.mMix);
    }
    else
    {
      query = this.createMixMappingSearchQuery(this.mMix);
      isReturnTypeIdsOrSet = true;
    }
    
    final QueryOptions cacheOptions = this.getQueryPropertiesForCaching();
    // A null query gives no minder. An ID_SEQUENCE response, or the mix-mapping path, gives an
    // id-resolve minder; for example, a summary listing only ID_SET gives a count-offset minder.
    return query != null ? (isReturnTypeIdsOrSet ? this.createIdResolveMinder(query, cacheOptions) : this.createCountOffsetMinder(query, cacheOptions)) : null;
  }
  
  @Override
  public ListItemModel2 onCreateListItem(Object object, int position) {
    // Each raw result is cast to ITrioObject and wrapped with the shared selection handler; the
    // position plays no part in the item.
    return new BrowseListItemImpl((ITrioObject) object, mBrowseSelectionHandler);
  }
 
}
