package unnamed;

import com.torvatro.core.trio.Offer;

import haxe.lang.Function;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * MixedContentViewModel's filter of the broadcast offers: keeps the offers that start (field 209)
 * at or after the given time in milliseconds — the start of the episode the schedule item points
 * at — so the next upcoming offer is never an earlier airing. An offer without a start time is
 * dropped.
 */
public class FirstAiredTimeFilter extends Function
{
	public double startTime;

	public FirstAiredTimeFilter(double startTime)
	{
		super(1, 0);
		this.startTime = startTime;
	}

	@Override
	public Object __hx_invoke1_o(double unused, Object item)
	{
		Object value = ((Offer) item).mFields.get(209);
		if (value == null)
		{
			return false;
		}
		Date offerStart = (Date) value;
		if (offerStart.calendar == null)
		{
			(offerStart.calendar = new GregorianCalendar()).setTimeInMillis(offerStart.utcCalendar.getTimeInMillis());
		}
		return offerStart.calendar.getTimeInMillis() >= this.startTime;
	}
}
