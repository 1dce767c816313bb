package unnamed;

import haxe.root.Array;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of the conflict popups from the conflict statistics: the offers that lose
 * something (not recorded for want of a tuner or of disk space, stopped, or clipped), in the
 * order they air. The season pass lists (as shown / get all) and the keep-until list show the
 * same kinds of rows; what differs is the statistics they are built from.
 */
public class ConflictItemListBuilder
{
	private final ConflictItemFactory mFactory;

	public ConflictItemListBuilder(ConflictItemFactory factory)
	{
		mFactory = factory;
	}

	public Array<ConflictItem> seasonPassConflictsGetAsShown(SubscriptionConflictStats stats)
	{
		return conflictRows(stats);
	}

	public Array<ConflictItem> seasonPassConflictsGetAll(SubscriptionConflictStats stats)
	{
		return conflictRows(stats);
	}

	public Array<ConflictItem> keepUntilConflictsNormalList(SubscriptionConflictStats stats)
	{
		return conflictRows(stats);
	}

	private Array<ConflictItem> conflictRows(SubscriptionConflictStats stats)
	{
		Array<ConflictRecord> all = stats.get_willNotRecordNonDisk().concat(stats.get_willNotRecordDisk())
				.concat(stats.get_willStopRecording()).concat(stats.get_willClip());
		List<ConflictRecord> records = new ArrayList<>();
		for (int i = 0; i < all.length; i++)
		{
			records.add(all.__get(i));
		}
		records.sort(ConflictRecord::compareChronological);
		Array<ConflictItem> rows = new Array<>();
		for (ConflictRecord record : records)
		{
			rows.push(mFactory.createConflictItem(record));
		}
		return rows;
	}
}
