/*
 * Builds an unrated-movies item that starts allowed, then sets it to the list's block-all entry
 * and then to null. The callback given to the item collects the blocked flag each set reports, and
 * the test checks those flags in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.torvatro.uimodels.model.parentalcontrol.RatingTypeEnum;
import com.torvatro.uimodels.model.parentalcontrol.RatingValueLabelType;

import haxe.lang.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The unrated TV/movie switch of the parental-controls rating list: allow all or block all. */
@RunWith(RobolectricTestRunner.class)
public class UnratedRatingTypeItemTest {

    @Test
    public void choosingARatingSetsTheBlockedFlagAndReportsIt() {
        final List<Object> reported = new ArrayList<>();
        // A Haxe function of arity 1: the item calls __hx_invoke1_o with the blocked flag as the
        // object argument. The double argument is unused.
        UnratedRatingTypeItem item = new UnratedRatingTypeItem(RatingTypeEnum.UNRATED_MOVIES, false, new Function(1, 0) {
            @Override
            public Object __hx_invoke1_o(double f1, Object blocked) {
                reported.add(blocked);
                return null;
            }
        });
        HighestAllowedRatingsList choices = item.getRatingList();
        assertEquals(2, choices.getCount());
        assertEquals(RatingValueLabelType.ALLOW_ALL, item.getHighestAllowedRating().getRatingValueLabelType());

        // Index 1 of the two choices is the block-all entry, which is why the first reported flag
        // is TRUE.
        HighestAllowedRating blockAll = choices.getRatingValueListItem(1, false);
        item.setHighestAllowedRating(blockAll);
        assertSame(blockAll, item.getHighestAllowedRating());

        // Any item other than the list's own BLOCK_ALL entry counts as allowed.
        item.setHighestAllowedRating(null);
        assertEquals(RatingValueLabelType.ALLOW_ALL, item.getHighestAllowedRating().getRatingValueLabelType());
        // One report per set call, in order: TRUE for block-all, then FALSE for null.
        assertEquals(2, reported.size());
        assertEquals(Boolean.TRUE, reported.get(0));
        assertEquals(Boolean.FALSE, reported.get(1));
    }
}
