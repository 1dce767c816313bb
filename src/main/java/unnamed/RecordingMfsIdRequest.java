package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;

import haxe.lang.Function;

/**
 * AbstractContentViewModelImpl.requestMfsId on the core thread: asks for the MFS ids of the
 * recording (an IdSearch under "mfs" for its recording id, field 178) through the model's
 * getMfsIdSearchQuery, and hands the finished query — answered or failed — to
 * processMfsIdResponse, which keeps the id only from an IdSet answer.
 */
public class RecordingMfsIdRequest extends Function
{
	public Recording recording;
	public AbstractContentViewModelImpl model;

	public RecordingMfsIdRequest(Recording recording, AbstractContentViewModelImpl model)
	{
		super(0, 0);
		this.recording = recording;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		Id recordingId = (Id) this.recording.mFields.get(178);
		final Query query = this.model.getMfsIdSearchQuery(CommonRequestBuilder.createMfsIdSearchRequest(recordingId));
		final AbstractContentViewModelImpl owner = this.model;
		Function done = new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				owner.processMfsIdResponse(query);
				return null;
			}
		};
		query.get_responseSignal().add(done);
		query.get_errorSignal().add(done);
		query.start(null, null);
		return null;
	}
}
