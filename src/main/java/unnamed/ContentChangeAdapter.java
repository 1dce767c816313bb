/*
 * Turns an offered value into a WeightFill. It reuses the previous value when that is already a
 * WeightFill and otherwise makes a default one. Either way it then sets the intrinsic offset
 * computed from the stored vertical alignment host.
 */
package unnamed;

public final class ContentChangeAdapter extends Modifiers.ModifierElement implements ResultMapper
{
	public    ContentChangeAdapter(Alignment2.VerticalAlignmentStrategy host)
	{
		super();
		this.host = host;
	}
	
	
	@Override
	public   WeightFill transform(ClientId currentOfferedValue, java.lang.Object previousOfferedValue)
	{
		WeightFill result = null;
		
		if ((( previousOfferedValue instanceof WeightFill )))
		{
			result = ((WeightFill) (previousOfferedValue) );
		}
		else
		{
			result = null;
		}
		
		// Both a null previous value and one of another type reach this point as null, so the
		// returned object is never null.
		if (result == null)
		{
			result = new WeightFill(0, false, null, null, 15, null);
		}
		
		result.setIntrinsicOffset(AlignmentOffsets.Companion.getIntrinsicOffset(host));
		return result;
	}
	
	
	/**
	 * Later transform calls take their intrinsic offset from the new host. Fills that were already
	 * returned keep their old offset.
	 */
	public final  void setHost(Alignment2.VerticalAlignmentStrategy value)
	{
		host = value;
	}
	
	
	private Alignment2.VerticalAlignmentStrategy host;
	
}
