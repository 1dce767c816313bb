/*
 * Describes a confirmation for added streaming content, built from a confirm type and the
 * content's fields. Title, subtitle, a season-or-year model and the episode and movie tests are
 * all read from the stored content fields, and the subtitle and season model are given only for
 * matching confirm types. Image URLs combine the current device's image base URL with the content
 * fields.
 */
package unnamed;

public class StreamingAddedConfirmModel extends unnamed.ScheduleFlowEvent
 {
	/**
	 * For the Haxe empty-creation path: only the superclass empty constructor runs, leaving
	 * mContentFields and mConfirmType null.
	 */
	public StreamingAddedConfirmModel(haxe.lang.EmptyObject empty)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public StreamingAddedConfirmModel(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType e, com.torvatro.core.trio.IContentFields contentFields)
	{
		super(haxe.lang.EmptyObject.EMPTY);
		unnamed.StreamingAddedConfirmModel.__hx_ctor_com_torvatro_uimodels_model_scheduling_StreamingAddedConfirmModel(this, e, contentFields);
	}
	
	
	/**
	 * Runs the base-class setup with the content fields, cast to ITrioObject, and the confirm
	 * type, then stores both here; the cast requires the content fields to also be an ITrioObject.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_scheduling_StreamingAddedConfirmModel(unnamed.StreamingAddedConfirmModel model, com.torvatro.uimodels.model.scheduling.SubscribeConfirmType e, com.torvatro.core.trio.IContentFields contentFields)
	{
		unnamed.ScheduleFlowEvent.__hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmModelBase(model, ((com.torvatro.core.trio.ITrioObject) (contentFields) ), e);
		model.mContentFields = contentFields;
		model.mConfirmType = e;
	}
	
	
	public   java.lang.String getTitle()
	{
		// Passes null as the default, so a missing title comes back as null.
		return this.mContentFields.getTitleOrDefault(null);
	}
	
	
	public   java.lang.String getSubtitleOrNull()
	{
		// Compares the inherited mSubscribeConfirmType field, not mConfirmType; any type other
		// than STREAMING_VIDEO_ADDED yields null.
		if (( this.mSubscribeConfirmType == com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.STREAMING_VIDEO_ADDED ))
		{
			return this.mContentFields.getSubtitleOrDefault(null);
		}
		
		return null;
	}
	
	
	/**
	 * Returns null unless the inherited type is STREAMING_SEASON_ADDED. A SEASON guide gives the
	 * season number, a YEAR guide gives the airdate's year with a YEAR picker, and any other guide
	 * type gives value 0 with the SEASON picker.
	 */
	public   unnamed.SeasonPickerSource getStreamingSeasonOrYearModelOrNull()
	{
		if (( this.mSubscribeConfirmType == com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.STREAMING_SEASON_ADDED ))
		{
			// SEASON is the default picker type; only the YEAR branch changes it.
			com.torvatro.uimodels.model.SeasonPickerListType pickerType = com.torvatro.uimodels.model.SeasonPickerListType.SEASON;
			int value;
			{
				com.torvatro.core.trio.EpisodeGuideType guideType = this.mContentFields.get_episodeGuideType();
				switch (guideType)
				{
					case SEASON:
					{
						value = this.mContentFields.get_seasonNumber();
						break;
					}
					
					
					case YEAR:
					{
						haxe.root.Date airdate = this.mContentFields.get_originalAirdate();
						// The local calendar is built lazily from the UTC one
						if (( airdate.calendar == null ))
						{
							(airdate.calendar = new java.util.GregorianCalendar()).setTimeInMillis(airdate.utcCalendar.getTimeInMillis());
						}
						
						// The year is read in the local time zone, so an airdate just after
						// midnight UTC on January 1 gives the previous year in a zone west of UTC.
						value = airdate.calendar.get(java.util.Calendar.YEAR);
						pickerType = com.torvatro.uimodels.model.SeasonPickerListType.YEAR;
						break;
					}
					
					
					default:
					{
						value = 0;
						break;
					}
					
				}
				
				
			}
			
			
			return new unnamed.SeasonOrYearModelImpl(pickerType, value);
		}
		
		return null;
	}
	
	
	public   boolean isEpisode()
	{
		// The has-check comes first so the collection type is read only when present; SERIES alone
		// is enough.
		if (( this.mContentFields.hasCollectionType() && ( this.mContentFields.get_collectionType() == ((com.torvatro.core.trio.CollectionType) (com.torvatro.core.trio.CollectionType.SERIES) ) ) ))
		{
			return true;
		}
		
		// Otherwise an explicit episodic flag of true also counts; with neither, the result is
		// false.
		if (( this.mContentFields.hasEpisodic() && this.mContentFields.get_episodic() ))
		{
			return true;
		}
		
		return false;
	}
	
	
	public   boolean isMovie()
	{
		if (( this.mContentFields.hasCollectionType() && ( this.mContentFields.get_collectionType() == ((com.torvatro.core.trio.CollectionType) (com.torvatro.core.trio.CollectionType.MOVIE) ) ) ))
		{
			return true;
		}
		
		// Any movie year present counts, whatever the collection type was.
		if (this.mContentFields.hasMovieYear())
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Returns the first URL from the fallback list, or null when there are no content fields or
	 * the list is null or empty.
	 */
	public   java.lang.String getFallbackImageUrl(int width, int height)
	{
		if (( this.mContentFields != null ))
		{
			// The content fields are cast to TrioObject, so they must also be one or this throws
			// ClassCastException.
			haxe.root.Array fallBackUrls = unnamed.MdoUtil.buildFallbackImageUrls(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), ((com.torvatro.core.trio.TrioObject) (this.mContentFields) ), width, height);
			if (( ( fallBackUrls != null ) && ( fallBackUrls.length > 0 ) ))
			{
				return ((java.lang.String) (fallBackUrls.__get(0)) );
			}
			
		}
		
		return null;
	}
	
	
	public   java.lang.String getContentImageUrl(int width, int height)
	{
		if (( this.mContentFields != null ))
		{
			return unnamed.MdoUtil.buildImageUrl(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), ((com.torvatro.core.trio.TrioObject) (this.mContentFields) ), width, height, null, null);
		}
		
		return null;
	}
	
	
	public com.torvatro.core.trio.IContentFields mContentFields;
	
	public com.torvatro.uimodels.model.scheduling.SubscribeConfirmType mConfirmType;
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.StreamingAddedConfirmModel(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Reads args element 0 as the confirm type and element 1 as the content fields, matching the
	 * constructor's order.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array args)
	{
		return new unnamed.StreamingAddedConfirmModel(((com.torvatro.uimodels.model.scheduling.SubscribeConfirmType) (args.__get(0)) ), ((com.torvatro.core.trio.IContentFields) (args.__get(1)) ));
	}
	
	
	@Override public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mContentFields":
			{
				this.mContentFields = ((com.torvatro.core.trio.IContentFields) (value) );
				return value;
			}
			
			
			case "mConfirmType":
			{
				this.mConfirmType = ((com.torvatro.uimodels.model.scheduling.SubscribeConfirmType) (value) );
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Method names return a fresh Closure on each lookup; the two field names return their stored
	 * values.
	 */
	@Override public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getContentImageUrl":
			{
				return new haxe.lang.Closure(this, "getContentImageUrl");
			}
			
			
			case "isMovie":
			{
				return new haxe.lang.Closure(this, "isMovie");
			}
			
			
			case "mContentFields":
			{
				return this.mContentFields;
			}
			
			
			case "mConfirmType":
			{
				return this.mConfirmType;
			}
			
			
			case "isEpisode":
			{
				return new haxe.lang.Closure(this, "isEpisode");
			}
			
			
			case "getTitle":
			{
				return new haxe.lang.Closure(this, "getTitle");
			}
			
			
			case "getSubtitleOrNull":
			{
				return new haxe.lang.Closure(this, "getSubtitleOrNull");
			}
			
			
			case "getStreamingSeasonOrYearModelOrNull":
			{
				return new haxe.lang.Closure(this, "getStreamingSeasonOrYearModelOrNull");
			}
			
			
			case "getFallbackImageUrl":
			{
				return new haxe.lang.Closure(this, "getFallbackImageUrl");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Adds this class's two field names before the superclass's.
	 */
	@Override public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mContentFields");
		baseArr.push("mConfirmType");
		super.__hx_getFields(baseArr);
	}
	
	
}
