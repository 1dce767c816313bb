package unnamed;

import com.torvatro.uimodels.stream.sideload.PlayListItemType;

/**
 * An entry of a downloaded playlist (AbstractContentsDownloader.createPlayListItem): a segment (FRAGEMENT) or a key,
 * its remote URL, the local file name it is stored under, its duration in seconds and segment index, and whether it
 * is already complete.
 */
public class PlayListEntry implements SegmentDownloadItem
{
	public PlayListItemType mPlayListItemType;
	public String mOriginalUrl;
	public String mLocalFileName;
	public int mDuration;
	public int mSegmentIndex;
	public boolean mIsComplete;

	public PlayListEntry(PlayListItemType entryType, String originalUrl, String localFileName, int duration, int segmentIndex)
	{
		this.mPlayListItemType = entryType;
		this.mOriginalUrl = originalUrl;
		this.mLocalFileName = localFileName;
		this.mDuration = duration;
		this.mSegmentIndex = segmentIndex;
	}

	public PlayListItemType get_playListItemType()
	{
		return this.mPlayListItemType;
	}

	@Override
	public String get_originalUrl()
	{
		return this.mOriginalUrl;
	}

	@Override
	public String get_localFileName()
	{
		return this.mLocalFileName;
	}

	@Override
	public int get_duration()
	{
		return this.mDuration;
	}

	@Override
	public int get_segmentIndex()
	{
		return this.mSegmentIndex;
	}

	public boolean get_isComplete()
	{
		return this.mIsComplete;
	}

	public void set_isComplete(boolean isComplete)
	{
		this.mIsComplete = isComplete;
	}
}
