package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TunerState;
import com.torvatro.core.trio.TunerStateEvent;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * What the device's tuners show (DeviceImpl.getTunerInfoModel), read from the latest TUNER_STATE
 * event of the device's global monitoring queries; index i is the i-th tuner (tunerCount of them).
 * A tuner records while its state names a recording; its program is the offer it is on. A tuner
 * out of range, or before any tuner state arrived, records nothing and shows no program.
 */
public class TunerInfoModelImpl extends HxObject implements ProgramInfo
{
	public GlobalMonitoringQueryModel mQueryModel;
	public int mTunerCount;

	public TunerInfoModelImpl(EmptyObject empty)
	{
	}

	public TunerInfoModelImpl(GlobalMonitoringQueryModel queryModel, int tunerCount)
	{
		this.mQueryModel = queryModel;
		this.mTunerCount = tunerCount;
	}

	private TunerState getTunerState(int index)
	{
		if (this.mQueryModel == null || index < 0 || index >= this.mTunerCount)
		{
			return null;
		}
		Object response = this.mQueryModel.getResponse(QueryKind.TUNER_STATE);
		if (!(response instanceof TunerStateEvent) || !((TunerStateEvent) response).hasState())
		{
			return null;
		}
		Array<TunerState> states = ((TunerStateEvent) response).get_state();
		return index < states.length ? states.__get(index) : null;
	}

	private Offer getOffer(int index)
	{
		TunerState state = getTunerState(index);
		return state != null && state.hasOffers() ? state.get_offers() : null;
	}

	@Override
	public boolean isRecording(int index)
	{
		TunerState state = getTunerState(index);
		return state != null && state.hasRecordingId();
	}

	@Override
	public String getProgramTitle(int index)
	{
		Offer offer = getOffer(index);
		return offer != null && offer.hasTitle() ? offer.get_title() : null;
	}

	@Override
	public boolean isProgramAdult(int index)
	{
		Offer offer = getOffer(index);
		return offer != null && offer.hasIsAdult() && offer.get_isAdult();
	}
}
