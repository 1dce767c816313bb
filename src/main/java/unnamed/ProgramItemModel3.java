/*
 * Interface for a program listing item. It covers display start and end times, title, subtitle and
 * season info, and flags for startover, catchup, Ppv, new and to-be-announced. It also gives the
 * schedule status, opaque data access, adult-content checks and view-model creation.
 */
package unnamed;

import com.torvatro.uimodels.model.ScheduleStatusIndicator;

import haxe.lang.IHxObject;

public interface ProgramItemModel3 extends IHxObject, AdultContentSource, OpaqueDataHolder
{
	@Override OpaqueData getOpaqueData();
	
	@Override void setOpaqueData(OpaqueData opaqueData);
	
	double getDisplayProgramStartTime();
	
	double getDisplayProgramEndTime();
	
	String getSubtitle();
	
	boolean hasSubtitle();
	
	@Override boolean isAdult();
	
	@Override boolean shouldObscureAdultContent();
	
	SeasonInfo getSeasonInfoOrNull();
	
	TitleInfo getProgramTitle();
	
	boolean isStartover();
	
	boolean isCatchup();
	
	boolean isPpv();
	
	boolean isNew();
	
	boolean isToBeAnnounced();
	
	ScheduleStatusIndicator getScheduleStatus();
	
	ContentViewModel2 createContentViewModel();
	
}
