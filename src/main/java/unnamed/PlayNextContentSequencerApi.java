package unnamed;

import com.torvatro.core.trio.ICollectionFields;

/**
 * The sequencer behind the play-next view model (PlayNextContentSequencer): a content sequencer
 * that also gives the collection the next item belongs to.
 */
public interface PlayNextContentSequencerApi extends ContentSequencer
{
	ICollectionFields get_collectionFields();
}
