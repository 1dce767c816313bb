package unnamed;

import android.content.Context;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.ResourceUrlUtil;

/**
 * What the free-channel user agreement dialog (TiVoPlusUserAgreement) shows and stores: its
 * message (first agreement or updated agreement), the user agreement and privacy policy pages
 * (the branding's, else the app's resources, as ResourceUrlUtil resolves them) and the user's
 * acceptance (UserAgreementPrefs, per serial number).
 */
public final class TiVoPlusAgreementHelper {
    public static final TiVoPlusAgreementHelper INSTANCE = new TiVoPlusAgreementHelper();

    private TiVoPlusAgreementHelper() {
    }

    private static Context getContext() {
        return TivoApplication.getInstance().getApplicationContext();
    }

    public int getMessageResId(boolean isUpdate) {
        return isUpdate ? R.string.TIVO_PLUS_USER_AGREEMENT_UPDATE_MESSAGE : R.string.TIVO_PLUS_AGREEMENT_MESSAGE;
    }

    public String getUserAgreementUrl() {
        return ResourceUrlUtil.getUrl(getContext(), ResourceUrlUtil.ResourceFlagName.USER_AGREEMENT_URL);
    }

    public String getPrivacyPolicyUrl() {
        return ResourceUrlUtil.getUrl(getContext(), ResourceUrlUtil.ResourceFlagName.PRIVACY_POLICY_URL);
    }

    public void recordAcceptance() {
        UserAgreementPrefs.setUserAgreementAccepted(getContext());
    }
}
