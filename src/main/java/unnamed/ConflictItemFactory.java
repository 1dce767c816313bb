package unnamed;

/**
 * Makes the row of a conflicts list for one conflict record: the record itself is the row (it
 * carries the offer, its label and the offers that beat it).
 */
public class ConflictItemFactory
{
	public ConflictItem createConflictItem(ConflictRecord record)
	{
		return record;
	}
}
