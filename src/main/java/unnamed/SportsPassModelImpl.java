/*
 * Builds the sports pass choices for a team sports event: the constructor pulls the away team,
 * home team and league out of the event info in the content fields, matches the user's
 * subscriptions against them, and wraps each one in a SportsPassPrompt with its optional
 * subscription. Getters expose the three prompts, count them and filter them by subscription
 * state, and track one active prompt. The __hx_ methods let the Haxe runtime read, write and call
 * members by name.
 */
package unnamed;

import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.League;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.scheduling.SportsPassPromptActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class SportsPassModelImpl extends HxObject implements SportsPassModel {
   public static String CN = "SportsPassModelImpl";
   public static DebugEnvironment gDebugEnv;
   /**
    * Prompt chosen by the caller through setActiveItem; it is expected to be null or one of the
    * three prompts below.
    */
   public SportsPassPrompt mActiveItem;
   public SportsPassPrompt mAwayTeamItemModel;
   public SportsPassPrompt mHomeTeamItemModel;
   public SportsPassPrompt mLeagueItemModel;
   public String mSportName;
   /**
    * Event info derived from the content fields; the teams and league are read from it once, in
    * the constructor.
    */
   public TeamSportsEventInfo mTeamSportsEventInfo;

   public SportsPassModelImpl(IContentFields fields, SubscriptionList subscriptionList) {
      // Delegates to the static constructor body, which takes the instance as a parameter so the
      // same setup can also run on an instance made through the empty constructor.
      __hx_ctor_com_torvatro_uimodels_model_contentmodel_SportsPassModelImpl(this, fields, subscriptionList);
   }

   public static Object __hx_create(Array array) {
      // Reflective factory: argument 0 is the content fields and argument 1 the subscription list,
      // which may be null.
      return new SportsPassModelImpl((IContentFields)array.__get(0), (SubscriptionList)array.__get(1));
   }

   public static Object __hx_createEmpty() {
      // Uses the EmptyObject constructor, which runs no setup, so every field stays null until
      // assigned.
      return new SportsPassModelImpl(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SportsPassModelImpl(SportsPassModelImpl model, IContentFields fields, SubscriptionList subscriptionList) {
      model.mTeamSportsEventInfo = SportsMdoUtil.getTeamSportsEventInfo(fields);
      // A missing event info is reported through Asserts.INTERNAL_log with the Haxe class, file,
      // method and source line.
      if (model.mTeamSportsEventInfo == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SportsPassModelImpl", "SportsPassModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{36.0}));
      }

      TeamSportsEventInfo eventInfo = model.mTeamSportsEventInfo;
      // Every field read first hands the id to the descriptor's auditGetValue, together with
      // whether mHasCalled holds the id and whether the field is present; the same pattern repeats
      // for each read below.
      eventInfo.mDescriptor.auditGetValue(2164, eventInfo.mHasCalled.exists(2164), eventInfo.mFields.exists(2164));
      // Field 2164 supplies the away prompt, 2165 the home prompt and 2163 the league prompt.
      Team awayTeam = (Team)eventInfo.mFields.get(2164);
      if (awayTeam == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SportsPassModelImpl", "SportsPassModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{39.0}));
      }

      eventInfo = model.mTeamSportsEventInfo;
      eventInfo.mDescriptor.auditGetValue(2165, eventInfo.mHasCalled.exists(2165), eventInfo.mFields.exists(2165));
      Team homeTeam = (Team)eventInfo.mFields.get(2165);
      if (homeTeam == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SportsPassModelImpl", "SportsPassModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{41.0}));
      }

      eventInfo = model.mTeamSportsEventInfo;
      eventInfo.mDescriptor.auditGetValue(2163, eventInfo.mHasCalled.exists(2163), eventInfo.mFields.exists(2163));
      League league = (League)eventInfo.mFields.get(2163);
      if (league == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SportsPassModelImpl", "SportsPassModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{43.0}));
      }

      league.mDescriptor.auditGetValue(685, league.mHasCalled.exists(685), league.mFields.exists(685));
      model.mSportName = haxe.lang.Runtime.toString(league.mFields.get(685));
      // All three subscriptions start out null; a null subscription list leaves them that way, and
      // each prompt is then built without one.
      Subscription awaySubscription = null;
      Subscription homeSubscription;
      Subscription leagueSubscription;
      if (subscriptionList != null) {
         subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
         // Field 2066 of the list holds the subscriptions array walked below.
         Array subscriptions = (Array)subscriptionList.mFields.get(2066);
         int index = 0;
         homeSubscription = null;
         leagueSubscription = null;

         // Season passes matching a team's id belong to that team; others with a collection id belong to the league.
         while(index < subscriptions.length) {
            Subscription subscription = (Subscription)subscriptions.__get(index);
            ++index;
            // Presence checks mark the id in mHasCalled before testing the raw value, whereas
            // reads go through the audit call.
            subscription.mHasCalled.set(257, true);
            boolean hasIdSetSource;
            if (subscription.mFields.get(257) != null) {
               hasIdSetSource = true;
            } else {
               hasIdSetSource = false;
            }

            boolean notSeasonPass;
            if (hasIdSetSource) {
               subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
               notSeasonPass = !((IdSetSource)subscription.mFields.get(257) instanceof SeasonPassSource);
            } else {
               notSeasonPass = false;
            }

            // Only entries whose field 257 holds a SeasonPassSource go further; every other
            // subscription is skipped.
            if (hasIdSetSource && !notSeasonPass) {
               subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
               TrioObject source = (SeasonPassSource)((IdSetSource)subscription.mFields.get(257));
               source.mHasCalled.set(450, true);
               // Presence of field 450 on the source decides the branch: team matching here, or
               // the collection-id check in the else branch.
               if (source.mFields.get(450) != null) {
                  awayTeam.mHasCalled.set(353, true);
                  boolean awayTeamHasId;
                  // A team with no id in field 353 never matches a pass.
                  if (awayTeam.mFields.get(353) != null) {
                     awayTeamHasId = true;
                  } else {
                     awayTeamHasId = false;
                  }

                  boolean matchesAwayTeam;
                  if (awayTeamHasId) {
                     awayTeam.mDescriptor.auditGetValue(353, awayTeam.mHasCalled.exists(353), awayTeam.mFields.exists(353));
                     com.torvatro.core.trio.Id awayTeamId = (com.torvatro.core.trio.Id)awayTeam.mFields.get(353);
                     source.mDescriptor.auditGetValue(450, source.mHasCalled.exists(450), source.mFields.exists(450));
                     matchesAwayTeam = ((com.torvatro.core.trio.Id)source.mFields.get(450)).isEqual(awayTeamId);
                  } else {
                     matchesAwayTeam = false;
                  }

                  // The away team is tested first, so an id equal to both teams assigns the pass
                  // to away only, and a later matching pass overwrites an earlier one. Example: [A
                  // carrying the away id, B with no team id and a nonzero collection id] gives
                  // away A, home null, league B.
                  if (awayTeamHasId && matchesAwayTeam) {
                     awaySubscription = subscription;
                  } else {
                     homeTeam.mHasCalled.set(353, true);
                     boolean homeTeamHasId;
                     if (homeTeam.mFields.get(353) != null) {
                        homeTeamHasId = true;
                     } else {
                        homeTeamHasId = false;
                     }

                     boolean matchesHomeTeam;
                     if (homeTeamHasId) {
                        homeTeam.mDescriptor.auditGetValue(353, homeTeam.mHasCalled.exists(353), homeTeam.mFields.exists(353));
                        com.torvatro.core.trio.Id homeTeamId = (com.torvatro.core.trio.Id)homeTeam.mFields.get(353);
                        source.mDescriptor.auditGetValue(450, source.mHasCalled.exists(450), source.mFields.exists(450));
                        matchesHomeTeam = ((com.torvatro.core.trio.Id)source.mFields.get(450)).isEqual(homeTeamId);
                     } else {
                        matchesHomeTeam = false;
                     }

                     if (homeTeamHasId && matchesHomeTeam) {
                        homeSubscription = subscription;
                     }
                  }
               } else {
                  source.mDescriptor.auditGetValue(199, source.mHasCalled.exists(199), source.mFields.exists(199));
                  // Passes whose collection id MdoUtil reports as zero are left unassigned.
                  if (!MdoUtil.isZeroCollectionId((com.torvatro.core.trio.Id)source.mFields.get(199))) {
                     leagueSubscription = subscription;
                  }
               }
            }
         }
      } else {
         homeSubscription = null;
         leagueSubscription = null;
      }

      awayTeam.mDescriptor.auditGetValue(156, awayTeam.mHasCalled.exists(156), awayTeam.mFields.exists(156));
      String awayTeamName = haxe.lang.Runtime.toString(awayTeam.mFields.get(156));
      // Each team's field 156 becomes its prompt title; when nothing matched, a null subscription
      // is passed through.
      model.mAwayTeamItemModel = model.createItemModel(SportsPassPromptActionType.SPORTSPASS_FOR_AWAY_TEAM, awayTeamName, awaySubscription);
      homeTeam.mDescriptor.auditGetValue(156, homeTeam.mHasCalled.exists(156), homeTeam.mFields.exists(156));
      String homeTeamName = haxe.lang.Runtime.toString(homeTeam.mFields.get(156));
      model.mHomeTeamItemModel = model.createItemModel(SportsPassPromptActionType.SPORTSPASS_FOR_HOME_TEAM, homeTeamName, homeSubscription);
      league.mDescriptor.auditGetValue(156, league.mHasCalled.exists(156), league.mFields.exists(156));
      // The league title comes from fields.getTitleOrDefault, given the league's field 156 string
      // as its argument.
      String leagueTitle = fields.getTitleOrDefault(haxe.lang.Runtime.toString(league.mFields.get(156)));
      model.mLeagueItemModel = model.createItemModel(SportsPassPromptActionType.SPORTSPASS_FOR_LEAGUE, leagueTitle, leagueSubscription);
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Data fields return their current value and method names return a Closure bound to this;
      // unknown names fall through to HxObject.
      switch(field) {
      case "mAwayTeamItemModel":
         return this.mAwayTeamItemModel;
      case "setActiveItem":
         return new Closure(this, "setActiveItem");
      case "getSubscriptionCount":
         return new Closure(this, "getSubscriptionCount");
      case "mLeagueItemModel":
         return this.mLeagueItemModel;
      case "mTeamSportsEventInfo":
         return this.mTeamSportsEventInfo;
      case "getSportName":
         return new Closure(this, "getSportName");
      case "hasMultipleSubscriptions":
         return new Closure(this, "hasMultipleSubscriptions");
      case "getAwayTeam":
         return new Closure(this, "getAwayTeam");
      case "getLeague":
         return new Closure(this, "getLeague");
      case "createItemModel":
         return new Closure(this, "createItemModel");
      case "mHomeTeamItemModel":
         return this.mHomeTeamItemModel;
      case "mSportName":
         return this.mSportName;
      case "mActiveItem":
         return this.mActiveItem;
      case "getHomeTeam":
         return new Closure(this, "getHomeTeam");
      case "getActiveItem":
         return new Closure(this, "getActiveItem");
      case "getItems":
         return new Closure(this, "getItems");
      default:
         break;
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fieldNames) {
      // Lists only the six data fields, not the methods, before the inherited names are appended.
      fieldNames.push("mActiveItem");
      fieldNames.push("mSportName");
      fieldNames.push("mLeagueItemModel");
      fieldNames.push("mAwayTeamItemModel");
      fieldNames.push("mHomeTeamItemModel");
      fieldNames.push("mTeamSportsEventInfo");
      super.__hx_getFields(fieldNames);
   }

   @Override
   public Object __hx_invokeField(String field, Array arguments) {
      // Calls the named method with arguments unpacked from the array in order; setActiveItem has
      // no result, so null is returned for it.
      switch(field) {
      case "setActiveItem":
         this.setActiveItem((SportsPassPrompt)arguments.__get(0));
         return null;
      case "getSubscriptionCount":
         return this.getSubscriptionCount();
      case "getSportName":
         return this.getSportName();
      case "hasMultipleSubscriptions":
         return this.hasMultipleSubscriptions();
      case "getAwayTeam":
         return this.getAwayTeam();
      case "getLeague":
         return this.getLeague();
      case "createItemModel":
         return this.createItemModel((SportsPassPromptActionType)arguments.__get(0), haxe.lang.Runtime.toString(arguments.__get(1)), (Subscription)arguments.__get(2));
      case "getHomeTeam":
         return this.getHomeTeam();
      case "getActiveItem":
         return this.getActiveItem();
      case "getItems":
         // The single argument is converted with Runtime.toBool before filtering.
         return this.getItems(haxe.lang.Runtime.toBool(arguments.__get(0)));
      default:
         break;
      }

      return super.__hx_invokeField(field, arguments);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Casts the value to the field's type (mSportName through Runtime.toString) and returns the
      // value as given; unknown names go to HxObject.
      switch(field) {
      case "mAwayTeamItemModel":
         this.mAwayTeamItemModel = (SportsPassPrompt)value;
         return value;
      case "mLeagueItemModel":
         this.mLeagueItemModel = (SportsPassPrompt)value;
         return value;
      case "mTeamSportsEventInfo":
         this.mTeamSportsEventInfo = (TeamSportsEventInfo)value;
         return value;
      case "mHomeTeamItemModel":
         this.mHomeTeamItemModel = (SportsPassPrompt)value;
         return value;
      case "mSportName":
         this.mSportName = haxe.lang.Runtime.toString(value);
         return value;
      case "mActiveItem":
         this.mActiveItem = (SportsPassPrompt)value;
         return value;
      default:
         break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   /**
    * Each call builds a new SportsPassItemModelImpl; the constructor uses it for all three
    * prompts.
    */
   public SportsPassPrompt createItemModel(SportsPassPromptActionType actionType, String title, Subscription subscription) {
      return new SportsPassItemModelImpl(actionType, title, subscription);
   }

   @Override
   public SportsPassPrompt getActiveItem() {
      return this.mActiveItem;
   }

   @Override
   public SportsPassPrompt getAwayTeam() {
      return this.mAwayTeamItemModel;
   }

   @Override
   public SportsPassPrompt getHomeTeam() {
      return this.mHomeTeamItemModel;
   }

   public Array<SportsPassPrompt> getItems(boolean subscribed) {
      Array result = new Array(new SportsPassPrompt[0]);
      // Checks away, home and league in that fixed order and keeps those whose isSubscribed equals
      // the flag; with only home subscribed, true gives [home] and false gives [away, league].
      Array items = new Array(new SportsPassPrompt[]{this.mAwayTeamItemModel, this.mHomeTeamItemModel, this.mLeagueItemModel});
      int index = 0;

      while(index < items.length) {
         SportsPassPrompt item = (SportsPassPrompt)items.__get(index);
         ++index;
         if (item.isSubscribed() == subscribed) {
            result.push(item);
         }
      }

      return result;
   }

   @Override
   public SportsPassPrompt getLeague() {
      return this.mLeagueItemModel;
   }

   @Override
   public String getSportName() {
      return this.mSportName;
   }

   @Override
   public int getSubscriptionCount() {
      // Each prompt adds 1 if subscribed, so the count ranges from 0 to 3.
      int homeCount;
      if (this.mHomeTeamItemModel.isSubscribed()) {
         homeCount = 1;
      } else {
         homeCount = 0;
      }

      int awayCount;
      if (this.mAwayTeamItemModel.isSubscribed()) {
         awayCount = 1;
      } else {
         awayCount = 0;
      }

      byte leagueCount;
      if (this.mLeagueItemModel.isSubscribed()) {
         leagueCount = 1;
      } else {
         leagueCount = 0;
      }

      return homeCount + awayCount + leagueCount;
   }

   @Override
   public boolean hasMultipleSubscriptions() {
      boolean multiple;
      // True for 2 or 3 subscribed prompts.
      if (this.getSubscriptionCount() > 1) {
         multiple = true;
      } else {
         multiple = false;
      }

      return multiple;
   }

   public void setActiveItem(SportsPassPrompt activeItem) {
      // A prompt other than null or one of the three is reported through Asserts, yet it is still
      // stored below.
      if (activeItem != null && activeItem != this.mHomeTeamItemModel && activeItem != this.mAwayTeamItemModel && activeItem != this.mLeagueItemModel) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SportsPassModelImpl", "SportsPassModelImpl.hx", "setActiveItem"}, new String[]{"lineNumber"}, new double[]{123.0}));
      }

      this.mActiveItem = activeItem;
   }

   /**
    * Leaves every field at its default; used by __hx_createEmpty.
    */
   public SportsPassModelImpl(EmptyObject empty) {
   }
}
