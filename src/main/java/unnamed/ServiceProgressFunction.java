/*
 * Wraps an arity-one callable that, when invoked, starts a step progress timer on the stored host.
 * It then requests service info from the stored source and pipes the result into a callback built
 * from that same source and host.
 */
package unnamed;

public class ServiceProgressFunction extends haxe.lang.Function
{
	public    ServiceProgressFunction(unnamed.Transcoder2 svcSource, SoftwareUpdateRebooter progressHost)
	{
		super(1, 0);
		this.svcSource = svcSource;
		this.progressHost = progressHost;
	}
	
	
	@Override public  java.lang.Object __hx_invoke1_o(double numericArg, java.lang.Object svcSource)
	{
		// the argument is only type-checked; the request goes through the stored source
		if (( svcSource == haxe.lang.Runtime.undefined ))
		{
			unnamed.Transcoder2 svcSources = ((unnamed.Transcoder2) (((java.lang.Object) (java.lang.Double.valueOf(numericArg)) )) );
		}
		else
		{
			unnamed.Transcoder2 svcSources = ((unnamed.Transcoder2) (svcSource) );
		}
		( this.progressHost ).startProgressTimer(new unnamed.StepProgressTicker(this.progressHost));
		// Returns the value of pipe, so the caller receives the chained result rather than the raw
		// request.
		return this.svcSource.requestSvcInfo().pipe(new unnamed.SharingGroupUpdateCallback(this.svcSource,this.progressHost));
	}
	
	
	public  unnamed.Transcoder2 svcSource;
	
	public  unnamed.SoftwareUpdateRebooter progressHost;
	
	
}
