package unnamed;

import haxe.lang.Function;

/**
 * SideLoadingContentViewModelImpl.checkParentalControlRestrictions()'s core-thread check: the
 * downloaded content's ratings against the parental controls, as the content view models check
 * them; the model's check listener hears allowed or the restriction.
 */
public class ParentalCheckTask extends Function {
    public SideLoadingContentViewModelImpl model;

    public ParentalCheckTask(SideLoadingContentViewModelImpl model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        ParentalControlCheckListener listener = this.model.mParentalControlCheckListener;
        if (listener == null) {
            return null;
        }
        if (AdultContentPolicy.isWatchRestrictedDueToParentalControl(this.model.getInternalRatingTypeToLevelMap(), this.model.isMovie(), null)) {
            listener.onRestricted(AdultContentPolicy.getParentalControlRestrictionType(this.model.getInternalRatingTypeToLevelMap(), this.model.isMovie(), null));
        } else {
            listener.onAllowed();
        }
        return null;
    }
}
