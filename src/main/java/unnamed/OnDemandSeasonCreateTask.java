/*
 * Builds and sends an OnDemandSeasonCreate request for the collection and episode guide type held
 * in request. When the device needs a body id, it is written into field 80. If it is missing, an
 * error is logged and request.handleError runs, and nothing is sent. Field 215's array receives
 * the season number for SEASON or the airdate's year for YEAR. Any other guide type returns
 * without sending. The query's response and error signals are bound to request's handler methods
 * before it starts.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.OnDemandSeasonCreate;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Date;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class OnDemandSeasonCreateTask extends Function
{
	public OnDemandSeasonCreateAction request;

	public OnDemandSeasonCreateTask(OnDemandSeasonCreateAction request)
	{
		super(0, 0);
		this.request = request;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		TrioObject trioOnDemandSeasonCreate = OnDemandSeasonCreate.create(this.request.mCollectionId, this.request.mEpisodeGuideType);
		if (this.request.mDevice.requiresBodyIdForMindQueries())
		{
			if (this.request.mDevice.getBodyId() == null)
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, OnDemandSeasonCreateAction.TAG, "body Id cannot be null for service onDemandSeasonCreate."}));
				this.request.handleError();
				return null;
			}

			Id object = new Id(haxe.lang.Runtime.toString(this.request.mDevice.getBodyId()));
			trioOnDemandSeasonCreate.mDescriptor.auditSetValue(80, object);
			trioOnDemandSeasonCreate.mFields.set(80, object);
		}
		switch (this.request.mEpisodeGuideType)
		{
			case SEASON:
				trioOnDemandSeasonCreate.mDescriptor.auditGetValue(215, trioOnDemandSeasonCreate.mHasCalled.exists(215), trioOnDemandSeasonCreate.mFields.exists(215));
				((Array)trioOnDemandSeasonCreate.mFields.get(215)).push(this.request.mSeasonNumber);
				break;
			case YEAR:
				Date date = this.request.mOriginalAirdate;
				// The local calendar is created on first use from the UTC calendar's time, so the
				// year is read in the JVM's default time zone.
				if (date.calendar == null)
				{
					date.calendar = new GregorianCalendar();
					date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
				}
				int field = date.calendar.get(Calendar.YEAR);
				trioOnDemandSeasonCreate.mDescriptor.auditGetValue(215, trioOnDemandSeasonCreate.mHasCalled.exists(215), trioOnDemandSeasonCreate.mFields.exists(215));
				((Array)trioOnDemandSeasonCreate.mFields.get(215)).push(field);
				break;
			default:
				return null;
		}
		Query query = QueryPatterns.get_factory().createQuestionAnswer(trioOnDemandSeasonCreate, OnDemandSeasonCreateAction.TAG, null, null);
		query.get_responseSignal().add(new Closure(this.request, "handleResponseFromOnDemandSeasonCreate"));
		query.get_errorSignal().add(new Closure(this.request, "handleError"));
		query.start(null, null);
		return null;
	}
}
