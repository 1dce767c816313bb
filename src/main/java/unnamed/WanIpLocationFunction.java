package unnamed;

import com.torvatro.core.trio.IpAddress;
import com.torvatro.uimodels.model.businessrules.WanIpAddressLocationError;

import haxe.lang.Function;

/**
 * Callback definition for wan ip fetching.
 *
 */
public class WanIpLocationFunction extends Function {
    /**
     * The fetched WAN IP address; may be empty
     */
    public String wanIpAddress;

    /**
     * Needed to be able to call fetchMyWanIpAddress
     */
    public PartnerBusinessRulesModelImpl locationFetcher;

    /**
     * Keeps the fetched address and the model that receives the result.
     */
    public WanIpLocationFunction(String wanIpAddress, PartnerBusinessRulesModelImpl locationFetcher) {
        super(0,0);
        this.wanIpAddress = wanIpAddress;
        this.locationFetcher = locationFetcher;
    }

    /**
     * Fetches the WAN address again if a newer request is pending, otherwise looks up the
     * in-home location for the fetched address or fails open when there is none.
     */
    @Override
    public Object __hx_invoke0_o() {
        {
            // A newer pending request takes priority. This fetched address is dropped and the WAN
            // address is fetched again, so an outdated address is never looked up.
            if (this.locationFetcher.isNewRequestPending()) {
                {
                    this.locationFetcher.fetchMyWanIpAddress();
                }

            }
            else {
                {
                    // An empty address is not looked up. It is reported as a MyWanIpAddressGet
                    // fail-open instead.
                    if (!StringUtils2.isEmpty(this.wanIpAddress)) {
                        {
                            this.locationFetcher.fetchInHomeLocation(IpAddress.create(this.wanIpAddress));
                        }

                    }
                    else {
                        {
                            this.locationFetcher.handleInHomeLocationFailOpen(WanIpAddressLocationError.MyWanIpAddressGet);
                        }

                    }

                }

            }

        }

        // The result is unused. All work happens through locationFetcher.
        return null;
    }

}
