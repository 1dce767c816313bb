package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;

import haxe.root.Array;

/**
 * Partner ids of offers: the branding partner (field 428) under which an offer is shown, the video
 * provider partner (field 39) that plays it, and lists of partner ids with each partner once.
 */
public class BrandingPartnerUtil {

	public static Id getBrandingPartnerId(TrioObject offer) {
		offer.mDescriptor.auditGetValue(428, offer.mHasCalled.exists(428), offer.mFields.exists(428));
		return (Id) offer.mFields.get(428);
	}

	public static Id getVideoProviderPartnerId(TrioObject offer) {
		offer.mDescriptor.auditGetValue(39, offer.mHasCalled.exists(39), offer.mFields.exists(39));
		return (Id) offer.mFields.get(39);
	}

	/** The ids in their order, each (by value) once; null ids are left out. */
	public static Array<Id> consolidateBrandingPartnerIds(Array<Id> partnerIds) {
		Array<Id> result = new Array<>(new Id[0]);
		if (partnerIds == null) {
			return result;
		}
		for (int i = 0; i < partnerIds.length; i++) {
			Id id = partnerIds.__get(i);
			if (id == null) {
				continue;
			}
			boolean seen = false;
			for (int j = 0; j < result.length && !seen; j++) {
				seen = id.isEqual(result.__get(j));
			}
			if (!seen) {
				result.push(id);
			}
		}
		return result;
	}
}
