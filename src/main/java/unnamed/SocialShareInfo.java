/*
 * Supplies the message, handle and URI used for social sharing.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface SocialShareInfo extends IHxObject {

  java.lang.String getMessageForSocialShare();

  java.lang.String getTwitterHandle();

  java.lang.String getShareUri();
}
