/*
 * Models one offer row of a schedule list and decides whether a date header shows above it.
 * Construction runs the base list-item setup, then computeHeaderDate, unless the list model or
 * offer is null or the row is at index 0. A row starting exactly at UTC midnight gets a header. A
 * row whose start and end fall on different UTC days marks the next row instead. Any other row
 * compares its UTC day with the previous row's. mHeaderHasBeenComputed makes the work run once and
 * lets a neighbour's setHasHeader decide it in advance.
 */
package unnamed;

import com.torvatro.core.trio.Offer;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Date;

public class MobileScheduleOfferListItemModel extends MobileGuideOfferListItemModelImpl implements ProgramDisplayModel
{
	public MobileScheduleOfferListItemModel(GuideScheduleListModel model, Offer theOffer, int index, double startTime, ChannelItemModel channelItem)
	{
		super(EmptyObject.EMPTY);
		
		 __hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileScheduleOfferListItemModelImpl(this, model, theOffer, index, startTime, channelItem);
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileScheduleOfferListItemModelImpl( MobileScheduleOfferListItemModel __hxClass, GuideScheduleListModel model, Offer theOffer, int index, double startTime, final ChannelItemModel channelItem )
	{
		// Defaults are set before the base helper, and the header logic depends only on them and
		// the times the base helper sets.
		__hxClass.mHeaderHasBeenComputed = false;
		__hxClass.mHasHeaderDate = false;
		MobileGuideOfferListItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileGuideOfferListItemModelImpl( __hxClass, theOffer, index, startTime, channelItem );
		
		// Row 0 is never computed here, so it shows no header unless setHasHeader is called on it.
		if ( (model != null) && (index != 0) && (theOffer != null) )
		{
			__hxClass.computeHeaderDate( model );
		}
	}
	/**
	 * Gives this row a header when its UTC day-of-month differs from the previous row's. For
	 * example, a previous row at 23:00 on the 31st and this row at 01:00 on the 1st give 31 ≠ 1,
	 * so a header is shown.
	 */
	public void checkHeaderDate(GuideScheduleListModel model) //checkHeaderDate
	{
		Date thisDate = Date.fromTime( this.mStartTime );
		// The previous row must be of this same class or the cast throws; a null row leaves the
		// flag unchanged.
		MobileScheduleOfferListItemModel prevModel = ((MobileScheduleOfferListItemModel) (model.getOfferItem( this.mIndex - 1, false )));
		
		if (prevModel != null)
		{
	        double lastMillis = prevModel.getDisplayProgramStartTime();
			Date lastDate = Date.fromTime( lastMillis );
			
			int d1 = (int) thisDate.getUtcDate();
			int d2 = (int) lastDate.getUtcDate();
			if ( d1 != d2 )
			{
				this.mHasHeaderDate = true;
			}
		}
	}
	/**
	 * Runs at most once per row, and exits early if setHasHeader has already run.
	 */
	public void computeHeaderDate(GuideScheduleListModel model) //computeHeaderDate
	{
		if (this.mHeaderHasBeenComputed == true)
		{
			return;
		}
		// The flag is set before any work, so a repeated call returns at once even if this call
		// goes no further.
		this.mHeaderHasBeenComputed = true;
	
		Date startDate = Date.fromTime( this.mStartTime );
		Date endDate = Date.fromTime( this.mEndTime );
		
		// For example, a start of 00:00 UTC gives a header whatever the neighbouring rows hold.
		if ( (startDate.getUtcHours() == 0) && (startDate.getUtcMinutes() == 0) )
		{
			this.mHasHeaderDate = true;
		}
		else
		{
			// For example, a row from 23:30 on the 14th to 00:30 on the 15th flags the next row
			// and returns without checking the previous row; with no next row it falls through to
			// that check.
			if ( startDate.getUtcDate() != endDate.getUtcDate() )
			{
				MobileScheduleOfferListItemModel nextModel = ((MobileScheduleOfferListItemModel) (model.getOfferItem( this.mIndex + 1, false )));
				
				//
				// We need an offer + 1 if this offer goes past midnight
				//
				if (nextModel != null)
				{
				    // This also sets the next row's computed flag, so its own computeHeaderDate
				    // returns early.
				    nextModel.setHasHeader();
					return;
				}
			}
			//
			// Any previous day item will trigger a new date header
			//
			this.checkHeaderDate(model);
		}
	}
	/**
	 * The header date is the row's start time, on the same time scale as mStartTime.
	 */
	public double getDisplayHeaderDate() //getDisplayHeaderDate
	{
	    return this.mStartTime;
	}
	public boolean hasDisplayHeaderDate() //hasDisplayHeaderDate
	{
	    return this.mHasHeaderDate;
	}
	/**
	 * Forces a header and stops any later computeHeaderDate from changing it.
	 */
	public void setHasHeader() //setHasHeader
	{
		this.mHeaderHasBeenComputed = true;
		this.mHasHeaderDate = true;
	}
	public boolean mHeaderHasBeenComputed;
	public boolean mHasHeaderDate;
	
	/**
	 * Builds an instance without running initialization, leaving both flags false.
	 */
	public static Object __hx_createEmpty()
	{
		return new MobileScheduleOfferListItemModel(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	/**
	 * The array arguments follow the constructor's order.
	 */
	public static Object __hx_create( haxe.root.Array arr )
	{  return new MobileScheduleOfferListItemModel(((GuideScheduleListModel) arr.__get(0)), ((Offer) arr.__get(1)), haxe.lang.Runtime.toInt(arr.__get(2)), haxe.lang.Runtime.toDouble(arr.__get(3)), ((ChannelItemModel) arr.__get(4))); }
	public MobileScheduleOfferListItemModel( haxe.lang.EmptyObject empty )
	{
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	/**
	 * Flags return their values, methods return bound Closures, and anything else falls through to
	 * the superclass.
	 */
	public Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			
			case "mHeaderHasBeenComputed":
			{
				return this.mHeaderHasBeenComputed;
			}
			
			case "mHasHeaderDate":
			{
				return this.mHasHeaderDate;
			}
			
			case "computeHeaderDate":
			{
				return new Closure(this, "computeHeaderDate");
			}
			
			case "checkHeaderDate":
			{
				return new Closure(this, "checkHeaderDate");
			}
			
			case "setHasHeader":
			{
				return new Closure(this, "setHasHeader");
			}
			
			case "hasDisplayHeaderDate":
			{
				return new Closure(this, "hasDisplayHeaderDate");
			}
			
			case "getDisplayHeaderDate":
			{
				return new Closure(this, "getDisplayHeaderDate");
			}
			
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	public Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "checkHeaderDate":
			{
				this.checkHeaderDate(((GuideScheduleListModel) (dynargs.__get(0)) ));
				return null;
			}
			
			case "setHasHeader":
			{
				this.setHasHeader();
				return null;
			}
			
			case "computeHeaderDate":
			{
				this.computeHeaderDate(((GuideScheduleListModel) (dynargs.__get(0)) ));
				return null;
			}
			
			case "hasDisplayHeaderDate":
			{
				return this.hasDisplayHeaderDate();
			}
			
			case "getDisplayHeaderDate":
			{
				return ((Object) (this.getDisplayHeaderDate()) );
			}
			
			
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	/**
	 * The hash switch only narrows the candidates, and equals confirms the name before the value
	 * is converted with toBool.
	 */
	public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -512005543:
			{
				if (field.equals("mHeaderHasBeenComputed"))
				{
					this.mHeaderHasBeenComputed = haxe.lang.Runtime.toBool(value);
					return value;
				}
				
			}
			break;
			
			
			case -100813144:
			{
				if (field.equals("mHasHeaderDate"))
				{
					this.mHasHeaderDate = haxe.lang.Runtime.toBool(value);
					return value;
				}
				
			}
			break;
			
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	/**
	 * This class's two flag names come first, then the superclass's names.
	 */
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mHeaderHasBeenComputed");
		baseArr.push("mHasHeaderDate");
		super.__hx_getFields(baseArr);
	}
	
}
