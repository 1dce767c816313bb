package unnamed;

import haxe.lang.Function;

/**
 * Lambda.find test for the YouTube partner (partner id tivo:pt.3862, the id
 * VideoPartnersModelImpl.getYoutubePartnerInfoModel asks for) in a list of PartnerInfoModel.
 * One shared instance, created on first use.
 */
public class YoutubePartnerPredicate extends Function {
	public static YoutubePartnerPredicate instance;

	public YoutubePartnerPredicate() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object o1) {
		PartnerInfoModel partner = (PartnerInfoModel) o1;
		return "tivo:pt.3862".equals(partner.get_id());
	}
}
