/*
 * Builds and maintains the parental-controls list of rating types, each paired with its rating
 * values and the user's current internal rating, followed by two toggle items for unrated TV shows
 * and unrated movies. resetQuery starts the work: it reads types and values from the current
 * device when both are available, and otherwise asks for them with a question/answer query handled
 * by onRatingSystemDataResponse or onRatingSystemDataError. Both paths sort types by display rank,
 * add one item per type, report the deduplicated highest allowed ratings to the change listener,
 * append the unrated items and signal that ids are ready. updateRatingTypeList later pushes new
 * ParentalSettings into the existing items in place, and mInternalRatings is the lookup shared
 * between these steps.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.RatingSystemData;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingTypeData;
import com.torvatro.core.trio.RatingValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.parentalcontrol.RatingTypeEnum;
import com.torvatro.uimodels.model.parentalcontrol.RatingValueLabelType;

import haxe.ds.ArraySort;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * A list model whose entries are the rating-type items in display-rank order, followed by the two
 * unrated items; getCount and getRatingTypeListItem read straight from
 * mParentalControlsRatingTypeList.
 */
public class ParentalControlsRatingTypeListModelImpl extends ListModelBaseImpl implements RatingTypeListModel {
   /**
    * Internal ratings from the parental settings, keyed by the string form of each rating's Id
    * field; createInternalRatingMap fills it and item construction and updates read it.
    */
   public StringMap<InternalRating> mInternalRatings;
   /**
    * Receives unrated-toggle changes and the highest-allowed-ratings list; the unrated callbacks
    * check it for null before forwarding.
    */
   public RatingChangeListener mSettingsChangeListener;
   /**
    * Current settings that supply the internal ratings, the dependent-state flag and the two
    * unrated flags; replaced by updateRatingTypeList.
    */
   public ParentalSettings mParentalSettings;
   public static String TAG = "ParentalControlsRatingTypeListModelImpl";
   /**
    * Items in display order; rebuilt from empty by each resetQuery, updated in place by
    * updateRatingTypeList.
    */
   public Array<RatingTypeListItem> mParentalControlsRatingTypeList;
   /**
    * Pending rating-system request, kept so the response and error handlers can read its response.
    */
   public Query mRatingSystemDataQuery;
   /**
    * Reflection metadata set in the static block; it tags four methods as test_overridable.
    */
   public static Object __meta__;

   /**
    * Public constructor: passes the base class the empty marker and then runs the shared
    * initialisation helper with the settings and listener.
    */
   public ParentalControlsRatingTypeListModelImpl(ParentalSettings ps, RatingChangeListener rcl) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlsRatingTypeListModelImpl(this, ps, rcl);
   }

   /**
    * Returns whether ps is non-null, logging through Asserts with the class, file and method name
    * when it is null, so callers can skip work instead of failing.
    */
   public boolean assertNotNull(ParentalSettings ps) {
      if (ps == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlsRatingTypeListModelImpl", "ParentalControlsRatingTypeListModelImpl.hx", "assertNotNull"}, new String[]{"lineNumber"}, new double[]{331.0D}));
      }

      return ps != null;
   }

   /**
    * Walks the locks-and-limits ratings in the current settings and stores each one's
    * InternalRating under that rating's Id string, so rating types can look up their current
    * setting by id.
    */
   public void createInternalRatingMap() {
      // Every field read in this class is preceded by auditGetValue on the object's descriptor,
      // passing whether the field was marked called and whether it exists.
      this.mParentalSettings.mDescriptor.auditGetValue(1672, this.mParentalSettings.mHasCalled.exists(1672), this.mParentalSettings.mFields.exists(1672));
      // This array is assumed present; a missing field would make the loop below fail on
      // rls.length.
      Array rls = (Array)this.mParentalSettings.mFields.get(1672);
      int _g = 0;

      while(true) {
         while(_g < rls.length) {
            LocksLimitsRating rl = (LocksLimitsRating)rls.__get(_g);
            ++_g;
            // The field is marked as called before the null check, so it is flagged even for
            // entries without an internal rating.
            rl.mHasCalled.set(235, Boolean.TRUE);
            // Entries with no internal rating are skipped and add nothing to the map.
            if (rl.mFields.get(235) != null) {
               rl.mDescriptor.auditGetValue(235, rl.mHasCalled.exists(235), rl.mFields.exists(235));
               InternalRating ir = (InternalRating)rl.mFields.get(235);
               ir.mDescriptor.auditGetValue(1327, ir.mHasCalled.exists(1327), ir.mFields.exists(1327));
               String id = ((com.torvatro.core.trio.Id)ir.mFields.get(1327)).toString();
               rl.mDescriptor.auditGetValue(235, rl.mHasCalled.exists(235), rl.mFields.exists(235));
               InternalRating mInternalRating = (InternalRating)rl.mFields.get(235);
               // A second entry with the same Id string replaces the first, so the last one in the
               // array wins.
               this.mInternalRatings.set(id, mInternalRating);
            }
         }

         return;
      }
   }

   /**
    * Creates one list item for a rating type: its matching rating values, its internal rating
    * looked up by the type's Id string, the listener and the dependent-state flag.
    */
   public void addToRatingTypeListFrom(RatingType ratingType, Array<RatingValue> ratingValues) {
      Array<RatingValue> mRatingValuesByRatingType = this.getRatingValuesFor(ratingType, ratingValues);
      ratingType.mDescriptor.auditGetValue(1327, ratingType.mHasCalled.exists(1327), ratingType.mFields.exists(1327));
      String id = ((com.torvatro.core.trio.Id)ratingType.mFields.get(1327)).toString();
      // Null when the settings hold no internal rating for this type; the item receives that null.
      InternalRating rating = this.mInternalRatings.get(id);
      // Missing dependent-state flag defaults to false; here it is passed on as an Object, while
      // updateRatingTypeList converts it to boolean first.
      Object _hx_tmp = this.mParentalSettings.mFields.get(363);
      if (_hx_tmp == null) {
         _hx_tmp = Boolean.FALSE;
      }

      Object dependentState = _hx_tmp;
      // Items are appended, so the list order follows the order in which types are passed in.
      ParentalControlsRatingTypeItem item = new ParentalControlsRatingTypeItem(ratingType, mRatingValuesByRatingType, rating, this.mSettingsChangeListener, dependentState);
      this.mParentalControlsRatingTypeList.push(item);
   }

   /**
    * Rating types held by the current device; resetQuery calls this only after checking that a
    * current device exists.
    */
   public Array<RatingType> getRatingTypesFromDevice() {
      Array<RatingType> data = this.getCurrentDeviceInternal().getRatingInstructionTypes();
      return data;
   }

   /**
    * Rating values held by the current device, read under the same precondition as the types.
    */
   public Array<RatingValue> getRatingValuesFromDevice() {
      Array<RatingValue> data = this.getCurrentDeviceInternal().getRatingInstructionValues();
      return data;
   }

   /**
    * Returns the values whose Id field equals the rating type's Id field, in their original order;
    * for example, three values of which the first and third match give a two-element array of
    * those two.
    */
   public Array<RatingValue> getRatingValuesFor(RatingType rt, Array<RatingValue> rvs) {
      Array<RatingValue> rsc = new Array<>();
      int _g = 0;

      while(_g < rvs.length) {
         RatingValue rv = rvs.__get(_g);
         ++_g;
         // The type's Id is read again on every pass; the loop compares each value against it with
         // Id.isEqual.
         rt.mDescriptor.auditGetValue(1327, rt.mHasCalled.exists(1327), rt.mFields.exists(1327));
         com.torvatro.core.trio.Id typeId = (com.torvatro.core.trio.Id)rt.mFields.get(1327);
         rv.mDescriptor.auditGetValue(1327, rv.mHasCalled.exists(1327), rv.mFields.exists(1327));
         if (((com.torvatro.core.trio.Id)rv.mFields.get(1327)).isEqual(typeId)) {
            rsc.push(rv);
         }
      }

      return rsc;
   }

   /**
    * Appends the unrated TV item and then the unrated movie item, each seeded from its settings
    * flag, where a missing flag counts as false.
    */
   public void addUnratedListItems() {
      Object _hx_tmp = this.mParentalSettings.mFields.get(1660);
      if (_hx_tmp == null) {
         _hx_tmp = Boolean.FALSE;
      }

      // The closure binds this model's onUnratedTvRatingChanged by name, so a toggle on the item
      // reaches the listener through this class.
      Closure onUnratedTvRatingChangeClosure = new Closure(this, "onUnratedTvRatingChanged");
      UnratedRatingTypeItem unratedTvShowRatingType = new UnratedRatingTypeItem(RatingTypeEnum.UNRATED_TV_SHOWS, haxe.lang.Runtime.toBool(_hx_tmp), onUnratedTvRatingChangeClosure);
      Object _hx_tmp1 = this.mParentalSettings.mFields.get(1659);
      if (_hx_tmp1 == null) {
         _hx_tmp1 = Boolean.FALSE;
      }

      Closure onUnratedMovieRatingChangeClosure = new Closure(this, "onUnratedMovieRatingChanged");
      UnratedRatingTypeItem unratedMovieRatingType = new UnratedRatingTypeItem(RatingTypeEnum.UNRATED_MOVIES, haxe.lang.Runtime.toBool(_hx_tmp1), onUnratedMovieRatingChangeClosure);
      // TV is pushed before movies, so these two are always the last entries after the rated
      // types.
      this.mParentalControlsRatingTypeList.push(unratedTvShowRatingType);
      this.mParentalControlsRatingTypeList.push(unratedMovieRatingType);
   }

   /**
    * Forwards the unrated-TV toggle to the listener; does nothing when no listener was set.
    */
   public void onUnratedTvRatingChanged(boolean initialUnratedTvShowValue) {
      if (this.mSettingsChangeListener != null) {
         this.mSettingsChangeListener.onUnratedTvRatingChanged(initialUnratedTvShowValue);
      }

   }

   /**
    * Forwards the unrated-movie toggle to the listener; does nothing when no listener was set.
    */
   public void onUnratedMovieRatingChanged(boolean initialUnratedMovieValue) {
      if (this.mSettingsChangeListener != null) {
         this.mSettingsChangeListener.onUnratedMovieRatingChanged(initialUnratedMovieValue);
      }

   }

   /**
    * Collects the highest allowed rating of each rated-type item, skipping unrated items and
    * nulls, removes duplicates by label type, and hands the result to the listener.
    */
   public void notifyHighestAllowedRatingsAvailable() {
      // A fresh list is built on every call, so the listener receives only the ratings present
      // now.
      MutableRatingValueList mRatingValues = new MutableRatingValueList(null, null);
      Array<RatingTypeListItem> mList = this.mParentalControlsRatingTypeList;

      RatingTypeListItem rt;
      for(int _g = 0; _g < mList.length; ++_g) {
         rt = mList.__get(_g);
         // For example, items whose label types are A, A, SERVICE_DRIVEN and SERVICE_DRIVEN
         // produce three entries: A once and both service-driven ratings, since those are never
         // treated as duplicates.
         if (rt instanceof ParentalControlsRatingTypeItem && rt.getHighestAllowedRating() != null && !this.isSimilarRatingAlreadyPresentInList(mRatingValues, rt.getHighestAllowedRating())) {
            mRatingValues.addItem(rt.getHighestAllowedRating());
         }
      }

      this.mSettingsChangeListener.onHighestAllowedRatingsAvailable(mRatingValues);
   }

   /**
    * Sorts the given rating types by display rank, adds one item for each in that order, then
    * reports the highest allowed ratings; the unrated items are added by the callers afterwards.
    */
   public void addRatingTypesToListInDisplayRankOrder(Array<RatingType> ratingTypes, Array<RatingValue> ratingValues) {
      // shared comparator, created on first use
      RatingTypeDisplayRankComparator comparator = RatingTypeDisplayRankComparator.instance;
      if (comparator == null) {
         comparator = new RatingTypeDisplayRankComparator();
         RatingTypeDisplayRankComparator.instance = comparator;
      }

      // The passed array itself is sorted, so the caller sees the new order.
      ArraySort.sort(ratingTypes, comparator);
      int _g = 0;

      while(_g < ratingTypes.length) {
         RatingType aRatingType = ratingTypes.__get(_g);
         ++_g;
         this.addToRatingTypeListFrom(aRatingType, ratingValues);
      }

      // Runs after all rated items exist, so every one of them contributes its highest allowed
      // rating.
      this.notifyHighestAllowedRatingsAvailable();
   }

   /**
    * Returns true when the list already holds a rating with the same label type as listItem,
    * stopping at the first match; SERVICE_DRIVEN ratings never match, and an empty list gives
    * false.
    */
   public boolean isSimilarRatingAlreadyPresentInList(HighestAllowedRatingsList highestAllowedRatings, HighestAllowedRating listItem) {
      boolean result = false;
      int _g1 = 0;
      int _g = highestAllowedRatings.getCount();

      while(_g1 < _g) {
         int i = _g1++;
         HighestAllowedRating hItem = highestAllowedRatings.getRatingValueListItem(i, false);
         // The SERVICE_DRIVEN test is on listItem only, so a service-driven candidate is always
         // added.
         if (listItem.getRatingValueLabelType() != RatingValueLabelType.SERVICE_DRIVEN && listItem.getRatingValueLabelType() == hItem.getRatingValueLabelType()) {
            result = true;
            break;
         }
      }

      return result;
   }

   /**
    * Returns no minder, so this model creates no minder.
    */
   @Override
   public Minder onCreateMinder() {
      return null;
   }

   /**
    * Reaches the current device through the core singleton and device manager; marked
    * test_overridable in __meta__.
    */
   public AppGlobalModel getCurrentDeviceInternal() {
      return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
   }

   /**
    * Uses the current device's body id when there is a device, and otherwise an Id built from an
    * empty string.
    */
   public com.torvatro.core.trio.Id getBodyId() {
      return CurrentDevice.hasCurrentDevice() ? new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId())) : new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
   }

   /**
    * Wraps the request in a question/answer query tagged with TAG; marked test_overridable in
    * __meta__.
    */
   public Query createRatingSystemDataGetQuery(ITrioObject requestMsg) {
      return QueryPatterns.get_factory().createQuestionAnswer(requestMsg, TAG, null, null);
   }

   /**
    * Sends the rating-system request for the current body id; the handlers are registered before
    * start so no response or error is missed.
    */
   public void startRatingSystemDataQuery() {
      ITrioObject requestMsg = CommonRequestBuilder.createRatingSystemRequest(this.getBodyId().toString());
      this.mRatingSystemDataQuery = this.createRatingSystemDataGetQuery(requestMsg);
      // The handlers are bound by method name through Closure, so renaming those methods would
      // need these strings changed too.
      this.mRatingSystemDataQuery.get_responseSignal().add(new Closure(this, "onRatingSystemDataResponse"));
      this.mRatingSystemDataQuery.get_errorSignal().add(new Closure(this, "onRatingSystemDataError"));
      this.mRatingSystemDataQuery.start(null, null);
   }

   /**
    * Handles the query's answer: any response that is not RatingSystemData moves the model to
    * ERROR; otherwise the model becomes READY and the list is built from the response.
    */
   public void onRatingSystemDataResponse() {
      // A null response also fails this instanceof test and takes the error path, logged as
      // "response is null".
      if (!(this.mRatingSystemDataQuery.get_response() instanceof RatingSystemData)) {
         String response = this.mRatingSystemDataQuery.get_response() != null ? this.mRatingSystemDataQuery.get_response().toString() : "response is null";
         haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "unexpected response type: " + response}));
         ModelError err = new ModelError(ModelErrorCode.INTERNAL_ERROR, response, "");
         this.mRunningState = ModelRunningState.ERROR;
         this.notifyError(err);
      } else {
         RatingSystemData mRatingSystemDataResponse = (RatingSystemData)this.mRatingSystemDataQuery.get_response();
         // READY and notifyModelReady come before the list is filled; consumers learn the contents
         // are complete only from notifyIdsReady at the end.
         this.mRunningState = ModelRunningState.READY;
         this.notifyModelReady();
         boolean isResponseProcessed = false;
         if (mRatingSystemDataResponse != null) {
            isResponseProcessed = true;
         }

         boolean hasInternalRatingTable = false;
         // An internal rating table with no entries counts as empty, and the rated part of the
         // list is skipped.
         if (mRatingSystemDataResponse != null) {
            mRatingSystemDataResponse.mDescriptor.auditGetValue(1811, mRatingSystemDataResponse.mHasCalled.exists(1811), mRatingSystemDataResponse.mFields.exists(1811));
            Array irtList = (Array)mRatingSystemDataResponse.mFields.get(1811);
            if (irtList.length > 0) {
               hasInternalRatingTable = true;
            }
         }

         // Each RatingTypeData gives one rating type and its values; for example, entries with
         // three and two values yield two types and five values, and getRatingValuesFor later
         // splits them back per type.
         if (isResponseProcessed && hasInternalRatingTable) {
            Array<RatingType> mRatingTypes = new Array<>(new RatingType[0]);
            Array<RatingValue> mRatingValues = new Array<>(new RatingValue[0]);
            mRatingSystemDataResponse.mDescriptor.auditGetValue(1811, mRatingSystemDataResponse.mHasCalled.exists(1811), mRatingSystemDataResponse.mFields.exists(1811));
            Array irtrl = (Array)mRatingSystemDataResponse.mFields.get(1811);

            for(int _g = 0; _g < irtrl.length; ++_g) {
               RatingTypeData rtd = (RatingTypeData)irtrl.__get(_g);
               rtd.mDescriptor.auditGetValue(1816, rtd.mHasCalled.exists(1816), rtd.mFields.exists(1816));
               // concat returns a new array, so the accumulated values are reassigned on every
               // pass rather than appended in place.
               mRatingValues = mRatingValues.concat((Array)rtd.mFields.get(1816));
               rtd.mDescriptor.auditGetValue(1815, rtd.mHasCalled.exists(1815), rtd.mFields.exists(1815));
               mRatingTypes.push((RatingType)rtd.mFields.get(1815));
            }

            this.addRatingTypesToListInDisplayRankOrder(mRatingTypes, mRatingValues);
         } else {
            // With an empty table the list ends up holding only the two unrated items.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Empty Internal Rating Table response received."}));
         }

         // The unrated items are added whether or not any rated types were found, so a successful
         // response always gives at least two entries.
         this.addUnratedListItems();
         this.notifyIdsReady();
      }
   }

   /**
    * Query failure handler: logs the response text if any, sets ERROR and reports an internal
    * error carrying that text.
    */
   public void onRatingSystemDataError() {
      // Like the unexpected-type path, this moves the model to ERROR.
      String response = this.mRatingSystemDataQuery.get_response() != null ? this.mRatingSystemDataQuery.get_response().toString() : "response is null";
      haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "RatingSystemDataQuery error: " + response}));
      this.mRunningState = ModelRunningState.ERROR;
      this.notifyError(new ModelError(ModelErrorCode.INTERNAL_ERROR, response, ""));
   }

   /**
    * Clears the list, then fills it synchronously from the device when it holds both types and
    * values, or else moves to STARTED and waits for the rating-system query.
    */
   @Override
   public void resetQuery() {
      this.mParentalControlsRatingTypeList = new Array<>(new RatingTypeListItem[0]);
      // Either array stays null when there is no current device, and that forces the query path.
      Array<RatingType> ratingTypeListFromDevice = this.getCurrentDeviceInternal() == null ? null : this.getRatingTypesFromDevice();
      Array<RatingValue> ratingValuesListFromDevice = this.getCurrentDeviceInternal() == null ? null : this.getRatingValuesFromDevice();
      // Both arrays are needed; if the device offers only one of them, the query path is taken.
      if (ratingTypeListFromDevice != null && ratingValuesListFromDevice != null) {
         this.notifyStarted(true);
         this.mRunningState = ModelRunningState.READY;
         this.notifyModelReady();
         // Same build order as the query path: rated types by rank, then the unrated items, then
         // notifyIdsReady.
         this.addRatingTypesToListInDisplayRankOrder(ratingTypeListFromDevice, ratingValuesListFromDevice);
         this.addUnratedListItems();
         this.notifyIdsReady();
      } else {
         this.notifyStarted(false);
         this.mRunningState = ModelRunningState.STARTED;
         // The list stays empty until the response handler fills it.
         this.startRatingSystemDataQuery();
      }
   }

   /**
    * Counts rated and unrated items together.
    */
   @Override
   public int getCount() {
      return this.mParentalControlsRatingTypeList.length;
   }

   /**
    * mustSync is ignored; the item is read directly from the list.
    */
   @Override
   public RatingTypeListItem getRatingTypeListItem(int index, boolean mustSync) {
      return this.mParentalControlsRatingTypeList.__get(index);
   }

   /**
    * Applies new settings to the existing items without rebuilding the list: rated items get their
    * new internal rating and dependent-state flag, unrated items their new flag; null settings are
    * rejected by assertNotNull and nothing changes.
    */
   public void updateRatingTypeList(ParentalSettings parentalSettings) {
      if (this.assertNotNull(parentalSettings)) {
         this.mParentalSettings = parentalSettings;
         // The map is refreshed before the loop so each item looks up ratings from the new
         // settings.
         this.createInternalRatingMap();
         int _g1 = 0;
         // The length is taken once; the items are changed in place and none are added or removed
         // here.
         int _g = this.mParentalControlsRatingTypeList.length;

         while(true) {
            while(_g1 < _g) {
               int i = _g1++;
               RatingTypeListItem item = this.getRatingTypeListItem(i, false);
               if (item instanceof ParentalControlsRatingTypeItem) {
                  ParentalControlsRatingTypeItem pt = (ParentalControlsRatingTypeItem)item;
                  String id = pt.getRatingTypeId();
                  InternalRating mInternalRatingByRatingType = this.mInternalRatings.get(id);
                  Object _hx_tmp = this.mParentalSettings.mFields.get(363);
                  if (_hx_tmp == null) {
                     _hx_tmp = Boolean.FALSE;
                  }

                  Object dependentState = _hx_tmp;
                  // A type with no internal rating in the new settings receives null.
                  pt.updateRatingValues(mInternalRatingByRatingType, haxe.lang.Runtime.toBool(dependentState));
               } else if (item instanceof UnratedRatingTypeItem) {
                  UnratedRatingTypeItem ut = (UnratedRatingTypeItem)item;
                  RatingTypeEnum ratingTypeEnum = ut.getRatingTypeEnum();
                  Object value1;
                  switch(ratingTypeEnum) {
                  case UNRATED_TV_SHOWS:
                     value1 = this.mParentalSettings.mFields.get(1660);
                     if (value1 == null) {
                        value1 = Boolean.FALSE;
                     }
                     break;
                  case UNRATED_MOVIES:
                     value1 = this.mParentalSettings.mFields.get(1659);
                     if (value1 == null) {
                        value1 = Boolean.FALSE;
                     }
                     break;
                  // Any other enum value skips the update and moves on to the next item.
                  default:
                     continue;
                  }

                  ut.updateRatingValues(haxe.lang.Runtime.toBool(value1));
               }
            }

            // After all items are updated the model is READY and the highest allowed ratings are
            // reported again, since they may have changed.
            this.mRunningState = ModelRunningState.READY;
            this.notifyHighestAllowedRatingsAvailable();
            this.notifyIdsReady();
            return;
         }
      }
   }

   /**
    * Constructor taking the empty marker; it sets no fields and runs no initialisation, and
    * __hx_createEmpty uses it.
    */
   public ParentalControlsRatingTypeListModelImpl(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   /**
    * Reflective factory: takes the settings and listener from positions 0 and 1 of the argument
    * array.
    */
   public static Object __hx_create(Array arr) {
      return new ParentalControlsRatingTypeListModelImpl((ParentalSettings)arr.__get(0), (RatingChangeListener)arr.__get(1));
   }

   /**
    * Reflective factory that builds an instance without running initialisation.
    */
   public static Object __hx_createEmpty() {
      return new ParentalControlsRatingTypeListModelImpl(EmptyObject.EMPTY);
   }

   /**
    * Shared initialisation: creates the empty map and list, initialises the base class, and when
    * ps is non-null stores the settings and listener and fills the internal rating map.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlsRatingTypeListModelImpl(ParentalControlsRatingTypeListModelImpl _hx_this, ParentalSettings ps, RatingChangeListener rcl) {
      _hx_this.mInternalRatings = new StringMap<>();
      _hx_this.mParentalControlsRatingTypeList = new Array<>(new RatingTypeListItem[0]);
      ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(_hx_this);
      // When ps is null neither the settings nor the listener is stored and the map stays empty.
      if (_hx_this.assertNotNull(ps)) {
         _hx_this.mParentalSettings = ps;
         _hx_this.mSettingsChangeListener = rcl;
         _hx_this.createInternalRatingMap();
      }

   }

   /**
    * Reflective field read: returns fields by value and methods as closures bound to this
    * instance, and hands unknown names to the superclass.
    */
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // The string hash picks a branch and equals confirms the name, so another name with the same
      // hash falls through to the superclass.
      switch(field.hashCode()) {
      case -2085263304:
         if (field.equals("addUnratedListItems")) {
            return new Closure(this, "addUnratedListItems");
         }
         break;
      case -1689320263:
         if (field.equals("resetQuery")) {
            return new Closure(this, "resetQuery");
         }
         break;
      case -1675681570:
         if (field.equals("updateRatingTypeList")) {
            return new Closure(this, "updateRatingTypeList");
         }
         break;
      case -1456682221:
         if (field.equals("onRatingSystemDataError")) {
            return new Closure(this, "onRatingSystemDataError");
         }
         break;
      case -1406829738:
         if (field.equals("onRatingSystemDataResponse")) {
            return new Closure(this, "onRatingSystemDataResponse");
         }
         break;
      case -1220587175:
         if (field.equals("addRatingTypesToListInDisplayRankOrder")) {
            return new Closure(this, "addRatingTypesToListInDisplayRankOrder");
         }
         break;
      case -1100735956:
         if (field.equals("mInternalRatings")) {
            return this.mInternalRatings;
         }
         break;
      case -973942758:
         if (field.equals("onCreateMinder")) {
            return new Closure(this, "onCreateMinder");
         }
         break;
      case -614850978:
         if (field.equals("getRatingTypeListItem")) {
            return new Closure(this, "getRatingTypeListItem");
         }
         break;
      case -425157840:
         if (field.equals("startRatingSystemDataQuery")) {
            return new Closure(this, "startRatingSystemDataQuery");
         }
         break;
      case -228711511:
         if (field.equals("onUnratedTvRatingChanged")) {
            return new Closure(this, "onUnratedTvRatingChanged");
         }
         break;
      case -125653733:
         if (field.equals("addToRatingTypeListFrom")) {
            return new Closure(this, "addToRatingTypeListFrom");
         }
         break;
      case -74419644:
         if (field.equals("createRatingSystemDataGetQuery")) {
            return new Closure(this, "createRatingSystemDataGetQuery");
         }
         break;
      case 131315430:
         if (field.equals("getRatingTypesFromDevice")) {
            return new Closure(this, "getRatingTypesFromDevice");
         }
         break;
      case 312313171:
         if (field.equals("getBodyId")) {
            return new Closure(this, "getBodyId");
         }
         break;
      case 314723540:
         if (field.equals("assertNotNull")) {
            return new Closure(this, "assertNotNull");
         }
         break;
      case 733043204:
         if (field.equals("isSimilarRatingAlreadyPresentInList")) {
            return new Closure(this, "isSimilarRatingAlreadyPresentInList");
         }
         break;
      case 826894166:
         if (field.equals("getCurrentDeviceInternal")) {
            return new Closure(this, "getCurrentDeviceInternal");
         }
         break;
      case 973128725:
         if (field.equals("getRatingValuesFromDevice")) {
            return new Closure(this, "getRatingValuesFromDevice");
         }
         break;
      case 1175031028:
         if (field.equals("getRatingValuesFor")) {
            return new Closure(this, "getRatingValuesFor");
         }
         break;
      case 1438625568:
         if (field.equals("notifyHighestAllowedRatingsAvailable")) {
            return new Closure(this, "notifyHighestAllowedRatingsAvailable");
         }
         break;
      case 1481011155:
         if (field.equals("onUnratedMovieRatingChanged")) {
            return new Closure(this, "onUnratedMovieRatingChanged");
         }
         break;
      case 1602227878:
         if (field.equals("createInternalRatingMap")) {
            return new Closure(this, "createInternalRatingMap");
         }
         break;
      case 1631659453:
         if (field.equals("mSettingsChangeListener")) {
            return this.mSettingsChangeListener;
         }
         break;
      case 1950676825:
         if (field.equals("getCount")) {
            return new Closure(this, "getCount");
         }
         break;
      case 2029496335:
         if (field.equals("mParentalControlsRatingTypeList")) {
            return this.mParentalControlsRatingTypeList;
         }
         break;
      case 2060359457:
         if (field.equals("mRatingSystemDataQuery")) {
            return this.mRatingSystemDataQuery;
         }
         break;
      case 2108361173:
         if (field.equals("mParentalSettings")) {
            return this.mParentalSettings;
         }
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   /**
    * Reflective field write for the five instance fields, casting the value to the field's type
    * and returning it; other names go to the superclass.
    */
   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      switch(field.hashCode()) {
      case -1100735956:
         if (field.equals("mInternalRatings")) {
            this.mInternalRatings = (StringMap)value;
            return value;
         }
         break;
      case 1631659453:
         if (field.equals("mSettingsChangeListener")) {
            this.mSettingsChangeListener = (RatingChangeListener)value;
            return value;
         }
         break;
      case 2029496335:
         if (field.equals("mParentalControlsRatingTypeList")) {
            this.mParentalControlsRatingTypeList = (Array)value;
            return value;
         }
         break;
      case 2060359457:
         if (field.equals("mRatingSystemDataQuery")) {
            this.mRatingSystemDataQuery = (Query)value;
            return value;
         }
         break;
      case 2108361173:
         if (field.equals("mParentalSettings")) {
            this.mParentalSettings = (ParentalSettings)value;
            return value;
         }
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   /**
    * Adds this class's five instance field names, then lets the superclass add its own.
    */
   @Override
   public void __hx_getFields(Array<String> baseArr) {
      baseArr.push("mRatingSystemDataQuery");
      baseArr.push("mInternalRatings");
      baseArr.push("mParentalControlsRatingTypeList");
      baseArr.push("mSettingsChangeListener");
      baseArr.push("mParentalSettings");
      super.__hx_getFields(baseArr);
   }

   /**
    * Reflective method call: unpacks and casts arguments from dynargs by position and returns the
    * result, or null for void methods; unknown names go to the superclass.
    */
   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch(field.hashCode()) {
      case -2085263304:
         if (field.equals("addUnratedListItems")) {
            this.addUnratedListItems();
            return null;
         }
         break;
      case -1689320263:
         // resetQuery, onCreateMinder and getCount are routed through the runtime's slowCallField
         // rather than called directly here.
         if (field.equals("resetQuery")) {
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
         }
         break;
      case -1675681570:
         if (field.equals("updateRatingTypeList")) {
            this.updateRatingTypeList((ParentalSettings)dynargs.__get(0));
            return null;
         }
         break;
      case -1456682221:
         if (field.equals("onRatingSystemDataError")) {
            this.onRatingSystemDataError();
            return null;
         }
         break;
      case -1406829738:
         if (field.equals("onRatingSystemDataResponse")) {
            this.onRatingSystemDataResponse();
            return null;
         }
         break;
      case -1220587175:
         if (field.equals("addRatingTypesToListInDisplayRankOrder")) {
            this.addRatingTypesToListInDisplayRankOrder((Array)dynargs.__get(0), (Array)dynargs.__get(1));
            return null;
         }
         break;
      case -973942758:
         if (field.equals("onCreateMinder")) {
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
         }
         break;
      case -614850978:
         if (field.equals("getRatingTypeListItem")) {
            return this.getRatingTypeListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
         }
         break;
      case -425157840:
         if (field.equals("startRatingSystemDataQuery")) {
            this.startRatingSystemDataQuery();
            return null;
         }
         break;
      case -228711511:
         if (field.equals("onUnratedTvRatingChanged")) {
            this.onUnratedTvRatingChanged(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            return null;
         }
         break;
      case -125653733:
         if (field.equals("addToRatingTypeListFrom")) {
            this.addToRatingTypeListFrom((RatingType)dynargs.__get(0), (Array)dynargs.__get(1));
            return null;
         }
         break;
      case -74419644:
         if (field.equals("createRatingSystemDataGetQuery")) {
            return this.createRatingSystemDataGetQuery((ITrioObject)dynargs.__get(0));
         }
         break;
      case 131315430:
         if (field.equals("getRatingTypesFromDevice")) {
            return this.getRatingTypesFromDevice();
         }
         break;
      case 312313171:
         if (field.equals("getBodyId")) {
            return this.getBodyId();
         }
         break;
      case 314723540:
         if (field.equals("assertNotNull")) {
            return this.assertNotNull((ParentalSettings)dynargs.__get(0));
         }
         break;
      case 733043204:
         if (field.equals("isSimilarRatingAlreadyPresentInList")) {
            return this.isSimilarRatingAlreadyPresentInList((HighestAllowedRatingsList)dynargs.__get(0), (HighestAllowedRating)dynargs.__get(1));
         }
         break;
      case 826894166:
         if (field.equals("getCurrentDeviceInternal")) {
            return this.getCurrentDeviceInternal();
         }
         break;
      case 973128725:
         if (field.equals("getRatingValuesFromDevice")) {
            return this.getRatingValuesFromDevice();
         }
         break;
      case 1175031028:
         if (field.equals("getRatingValuesFor")) {
            return this.getRatingValuesFor((RatingType)dynargs.__get(0), (Array)dynargs.__get(1));
         }
         break;
      case 1438625568:
         if (field.equals("notifyHighestAllowedRatingsAvailable")) {
            this.notifyHighestAllowedRatingsAvailable();
            return null;
         }
         break;
      case 1481011155:
         if (field.equals("onUnratedMovieRatingChanged")) {
            this.onUnratedMovieRatingChanged(haxe.lang.Runtime.toBool(dynargs.__get(0)));
            return null;
         }
         break;
      case 1602227878:
         if (field.equals("createInternalRatingMap")) {
            this.createInternalRatingMap();
            return null;
         }
         break;
      case 1950676825:
         if (field.equals("getCount")) {
            return haxe.lang.Runtime.slowCallField(this, field, dynargs);
         }
      }

      return super.__hx_invokeField(field, dynargs);
   }

   static {
      // Marks the four device and query accessor methods as test_overridable; TAG is assigned
      // again after the metadata is built.
      __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createRatingSystemDataGetQuery", "getCurrentDeviceInternal", "getRatingTypesFromDevice", "getRatingValuesFromDevice"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
      TAG = "ParentalControlsRatingTypeListModelImpl";
   }
}
