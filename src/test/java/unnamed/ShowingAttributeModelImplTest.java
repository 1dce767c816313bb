package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.Offer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A showing's new / live / HD attributes as the downloads table stores and reads them back. */
@RunWith(RobolectricTestRunner.class)
public class ShowingAttributeModelImplTest {

    @Test
    public void attributesComeFromTheOfferAndSurviveTheStoredJson() {
        Offer offer = Offer.create();
        offer.set_isNew(true);
        offer.set_live(Live.LIVE);
        offer.set_hdtv(true);

        ShowingAttributeModelImpl shown = new ShowingAttributeModelImpl(offer, null, null);
        assertTrue(shown.mIsNew);
        assertTrue(shown.mIsLive);
        assertTrue(shown.mIsHd);
        // HD counts only while the resolution is shown; a taped showing is not live.
        offer.set_live(Live.TAPE);
        ShowingAttributeModelImpl hidden = new ShowingAttributeModelImpl(offer, null, Boolean.FALSE);
        assertFalse(hidden.mIsHd);
        assertFalse(hidden.mIsLive);

        ShowingAttributeModelImpl stored = new ShowingAttributeModelImpl(null, shown.toJson(), null);
        assertEquals(shown.toJson(), stored.toJson());
        assertTrue(stored.mIsNew && stored.mIsLive && stored.mIsHd);
    }
}
