/*
 * Declares the read-side contract of a displayable program, combining ProgramItemModel3 with the
 * Haxe object interface. Every member except the header-date pair is marked @Override, and
 * setOpaqueData is its only setter.
 */
package unnamed;

import com.torvatro.uimodels.model.ScheduleStatusIndicator;

import haxe.lang.IHxObject;

public interface ProgramDisplayModel extends IHxObject, ProgramItemModel3 {
   @Override
   ContentViewModel2 createContentViewModel();

   /**
    * No default body exists, so each implementation must supply this value and
    * hasDisplayHeaderDate.
    */
   double getDisplayHeaderDate();

   @Override
   double getDisplayProgramEndTime();

   @Override
   double getDisplayProgramStartTime();

   @Override
   OpaqueData getOpaqueData();

   @Override
   TitleInfo getProgramTitle();

   @Override
   ScheduleStatusIndicator getScheduleStatus();

   @Override
   SeasonInfo getSeasonInfoOrNull();

   @Override
   String getSubtitle();

   boolean hasDisplayHeaderDate();

   @Override
   boolean hasSubtitle();

   @Override
   boolean isAdult();

   @Override
   boolean isCatchup();

   @Override
   boolean isNew();

   @Override
   boolean isPpv();

   @Override
   boolean isStartover();

   @Override
   boolean isToBeAnnounced();

   @Override
   void setOpaqueData(OpaqueData opaqueData);

   @Override
   boolean shouldObscureAdultContent();
}
