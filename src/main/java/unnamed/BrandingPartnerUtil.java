package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;

import haxe.root.Array;

/**
 * Partner ids of offers: the branding partner (field 428) under which an offer is shown, the video
 * provider partner (field 39) that plays it, and lists of partner ids with each partner once;
 * whether a partner is the Netflix app (landing version: needs the pending video partners model).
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

	/**
	 * True when the partner's app is the Netflix app: the launch uri the current device's video
	 * partners give for the partner is an android-app uri of the Netflix package
	 * (UiUriConstants.ANDROID_PACKAGE_NAME_REGEX_NETFLIX). False for a null id or a partner with no uri.
	 */
	public static boolean isNetflix(Id partnerId) {
		if (partnerId == null) {
			return false;
		}
		UiVideoPartnersModel partners = AppCoreProvider.getUiVideoPartnersModel();
		String uri = partners == null ? null : partners.getUriForPartnerId(partnerId.toString());
		return uri != null && UiUriConstants.ANDROID_PACKAGE_NAME_REGEX_NETFLIX.match(uri);
	}

	/** The Netflix partner among the ids (the first for which isNetflix holds), or null. */
	public static Id getNetflixAppUri(Array<Id> partnerIds) {
		if (partnerIds == null) {
			return null;
		}
		for (int i = 0; i < partnerIds.length; i++) {
			if (isNetflix(partnerIds.__get(i))) {
				return partnerIds.__get(i);
			}
		}
		return null;
	}
}
