/*
 * Zero-argument function that calls parseInHomeLocationGetGetResponse on its owning
 * PartnerBusinessRulesModelImpl and returns null.
 */
package unnamed;

public class ParseInHomeLocationClosure extends haxe.lang.Function
{
	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.parseInHomeLocationGetGetResponse();
		return null;
	}
	
	
	public PartnerBusinessRulesModelImpl owner;
	public ParseInHomeLocationClosure(PartnerBusinessRulesModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}
	
	
}
