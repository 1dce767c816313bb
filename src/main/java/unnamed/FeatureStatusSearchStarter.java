/*
 * Zero-argument callback that restarts the owner's feature status search: it tears down any
 * earlier query, builds a new one for the owner's body id and the host's streaming device type,
 * wires its response and error signals to the owner's handlers, starts it and logs an INFO line.
 * All state lives on the FeatureStatusModelImpl, which this reads and writes through its public
 * fields.
 */
package unnamed;

public class FeatureStatusSearchStarter extends haxe.lang.Function
{
	public    FeatureStatusSearchStarter(unnamed.FeatureStatusModelImpl o)
	{
		super(0, 0);
		this.owner = o;
	}
	
	
	public   unnamed.FeatureStatusModelImpl owner;
	
	@Override public   java.lang.Object __hx_invoke0_o()
	{
		// Destroying first keeps an older query from still firing into the owner's handlers once
		// mFeatureStatusSearchQuestionAnswer is replaced.
		this.owner.destroyFeatureStatusSearch();
		com.torvatro.core.trio.FeatureStatusSearch featureStatusSearch = com.torvatro.core.trio.FeatureStatusSearch.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.owner.mBodyId)), unnamed.ShimUtil.getStreamingDeviceTypeForHost());
		this.owner.mFeatureStatusSearchQuestionAnswer = this.owner.createFeatureStatusSearchQuestionAnswer(featureStatusSearch);
		{
			java.lang.Object responseHandler = (new haxe.lang.Closure(this.owner, "handleFeatureStatusSearchResponse"));
			this.owner.mFeatureStatusSearchQuestionAnswer.get_responseSignal().add(responseHandler);
		}
		
		{
			java.lang.Object errorHandler = (new haxe.lang.Closure(this.owner, "handleFeatureStatusSearchError"));
			this.owner.mFeatureStatusSearchQuestionAnswer.get_errorSignal().add(errorHandler);
		}
		
		// Both handlers are attached before start, so whatever start emits reaches the owner.
		this.owner.mFeatureStatusSearchQuestionAnswer.start(null, null);
		{
			java.lang.Object message = ("Starting FeatureStatusSearch...");
			{
				java.lang.Object nowTime = (( unnamed.TimeUtil.getNowTime()).toString());
				{
					haxe.root.Array<java.lang.Object> logArgs = ( new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "FeatureStatusModelImpl", (((((haxe.lang.Runtime.toString(nowTime)) + " - ")) + haxe.lang.Runtime.toString(message))) }) );
					haxe.lang.Runtime.callField(( unnamed.LoggerProvider.get()), "log", logArgs);
				}
				
			}
			
		}
		
		return null;
	}
	
	
}
