/*
 * Exposes, as read-only strings on a Haxe object, a provider's video-on-demand and app names, its
 * upsell phone number and URL, and its customer support number and name.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ProviderInfoModel extends IHxObject {
   String getVodName();

   String getVodAppName();

   String getPhoneUpsell();

   String getUrlUpsell();

   String getPhoneCustomerSupportNumber();

   String getCustomerSupportName();
}
