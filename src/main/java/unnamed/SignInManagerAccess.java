/*
 * Exposes one shared holder, whose getSignInManager3 returns the result of
 * CoreServices.getSignInManager at each call without caching it.
 */
package unnamed;

public abstract class SignInManagerAccess {
    public static final SignInManagerHolder instance = new SignInManagerHolder();

    public static final class SignInManagerHolder {
        public final SignInManager getSignInManager3() {
            SignInManager signInManager = CoreServices.getSignInManager();
            return signInManager;
        }

        private SignInManagerHolder() {}
    }
}
