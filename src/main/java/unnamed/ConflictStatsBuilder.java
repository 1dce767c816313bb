package unnamed;

import com.torvatro.core.trio.Conflict;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.shared.record.ConflictOfferLabel;

import haxe.root.Array;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a SubscriptionConflicts answer into one ConflictRecord per offer, labelled as the conflict
 * popups read them (SubscriptionConflictStats):
 * <ul>
 * <li>willGet offers are the request's own: WILL_RECORD_REQUESTED members;</li>
 * <li>in each wontGet / willCancel / willClip conflict the side that the request is on is the
 * member side (the winners when requestWinning is set, else the losers); winners are labelled
 * WILL_RECORD_REQUESTED (members) or WILL_RECORD_SECONDARY (others), losers WILL_BE_CLIPPED in
 * willClip, else WILL_NOT_RECORD_NON_DISK; a wontGet offer that no other offer beats lost for
 * want of disk space (WILL_NOT_RECORD_DISK). Each loser lists the winners in its winningOffers.</li>
 * </ul>
 * An offer met more than once keeps the label with the higher priority (ConflictRecord.applyLabel).
 */
public class ConflictStatsBuilder
{
	private final Map<String, ConflictRecord> mRecords = new LinkedHashMap<>();
	private SubscriptionConflicts mConflicts;
	private int mStartPaddingSeconds;
	private int mEndPaddingSeconds;

	public void build(SubscriptionConflicts conflicts, int startPaddingSeconds, int endPaddingSeconds)
	{
		mConflicts = conflicts;
		mStartPaddingSeconds = startPaddingSeconds;
		mEndPaddingSeconds = endPaddingSeconds;
		mRecords.clear();
		if (conflicts == null)
		{
			return;
		}
		Array<Object> willGet = conflicts.getWillGetOrDefault(null);
		for (int i = 0; willGet != null && i < willGet.length; i++)
		{
			ConflictRecord record = recordFor((Offer) willGet.__get(i));
			record.markAsSubscriptionMember();
			record.applyLabel(ConflictOfferLabel.WILL_RECORD_REQUESTED);
		}
		addConflicts(conflicts.getWontGetOrDefault(null), false, true);
		addConflicts(conflicts.getWillCancelOrDefault(null), false, false);
		addConflicts(conflicts.getWillClipOrDefault(null), true, false);
	}

	private void addConflicts(Array<Object> conflicts, boolean clip, boolean diskWhenUnbeaten)
	{
		for (int i = 0; conflicts != null && i < conflicts.length; i++)
		{
			Conflict conflict = (Conflict) conflicts.__get(i);
			boolean requestWinning = haxe.lang.Runtime.toBool(conflict.getField1078OrDefault(Boolean.FALSE));
			Array<Object> winning = conflict.getWinningOfferOrDefault(null);
			Array<Object> losing = conflict.getLosingOfferOrDefault(null);
			Array<ConflictRecord> winners = new Array<>();
			for (int w = 0; winning != null && w < winning.length; w++)
			{
				ConflictRecord winner = recordFor((Offer) winning.__get(w));
				if (requestWinning)
				{
					winner.markAsSubscriptionMember();
				}
				winner.applyLabel(requestWinning ? ConflictOfferLabel.WILL_RECORD_REQUESTED : ConflictOfferLabel.WILL_RECORD_SECONDARY);
				winners.push(winner);
			}
			for (int l = 0; losing != null && l < losing.length; l++)
			{
				ConflictRecord loser = recordFor((Offer) losing.__get(l));
				if (!requestWinning)
				{
					loser.markAsSubscriptionMember();
				}
				if (clip)
				{
					loser.applyLabel(ConflictOfferLabel.WILL_BE_CLIPPED);
				}
				else if (diskWhenUnbeaten && winners.length == 0)
				{
					loser.applyLabel(ConflictOfferLabel.WILL_NOT_RECORD_DISK);
				}
				else
				{
					loser.applyLabel(ConflictOfferLabel.WILL_NOT_RECORD_NON_DISK);
				}
				for (int w = 0; w < winners.length; w++)
				{
					loser.get_winningOffers().push(winners.__get(w));
				}
			}
		}
	}

	private ConflictRecord recordFor(Offer offer)
	{
		String key = String.valueOf(offer.getOfferIdOrDefault(null));
		if (offer.getOfferIdOrDefault(null) == null)
		{
			key = "offer@" + System.identityHashCode(offer);
		}
		ConflictRecord record = mRecords.get(key);
		if (record == null)
		{
			record = new ConflictRecord(offer);
			record.setPadding(mStartPaddingSeconds, mEndPaddingSeconds);
			mRecords.put(key, record);
		}
		return record;
	}

	public SubscriptionConflictStats createSubscriptionConflictStats()
	{
		Array<ConflictRecord> records = new Array<>();
		for (ConflictRecord record : mRecords.values())
		{
			records.push(record);
		}
		return new SubscriptionConflictStats(records, mConflicts);
	}
}
