/*
 * Zero-argument function that restarts the owner's device-feature search when invoked. It destroys
 * any current search, builds a new search request from the owner's body id, stores the resulting
 * question-answer on the owner, wires its response and error signals to owner handlers, and starts
 * it.
 */
package unnamed;

import haxe.lang.Closure;

public class DeviceFeatureSearchTask extends haxe.lang.Function
{
	public  DeviceFeatureSearchTask(final FeatureStatusModelImpl owner)
	{
		super(((int) (0) ), ((int) (0) ));
		this.owner = owner;
	}


	public FeatureStatusModelImpl owner;

	@Override public  java.lang.Object __hx_invoke0_o()
	{
		this.owner.destroyDeviceSupportedFeatureSearch();
		com.torvatro.core.trio.DeviceSupportedFeatureSearch esearch = com.torvatro.core.trio.DeviceSupportedFeatureSearch.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.owner.mBodyId)));
		this.owner.mDeviceSupportedFeatureSearchQuestionAnswer = this.owner.createDeviceSupportedFeatureSearchQuestionAnswer(esearch);
		// The handlers are looked up by method name, so renaming either owner method requires
		// updating these strings.
		this.owner.mDeviceSupportedFeatureSearchQuestionAnswer.get_responseSignal().add(new Closure(this.owner, "handleDeviceSupportedFeatureSearchResponse"));
		this.owner.mDeviceSupportedFeatureSearchQuestionAnswer.get_errorSignal().add(new Closure(this.owner, "handleDeviceSupportedFeatureSearchError"));
		this.owner.mDeviceSupportedFeatureSearchQuestionAnswer.start(null, null);
		return null;
	}


}
