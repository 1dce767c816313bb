package unnamed;

import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.TrickplayRestrictionType;
import com.torvatro.uimodels.stream.seachange.SeaChangeAsset;

import haxe.root.Array;

/**
 * The trick-play moves a streaming session allows (TrickPlayRestrictions), from what each session
 * kind is told: a station's linear streaming restrictions (the restricted moves listed), a SODI
 * session's trick-mode restrictions (fast forward / pause / rewind flags, unset = allowed, as
 * IpVodVideoPlayerViewModelImpl reads them) or a SeaChange playlist asset's allow flags. Nothing
 * given: null (no restrictions).
 */
public final class TrickplayRestrictionsFactory
{
	private TrickplayRestrictionsFactory()
	{
	}

	public static TrickPlayRestrictions create(StreamingRestrictionsInternal restrictions)
	{
		if (restrictions == null)
		{
			return null;
		}
		Array<TrickplayRestrictionType> restricted = (Array<TrickplayRestrictionType>) restrictions.mFields.get(2053);
		return new TrickPlayRestrictions(!contains(restricted, TrickplayRestrictionType.FAST_FORWARD), !contains(restricted, TrickplayRestrictionType.REWIND), !contains(restricted, TrickplayRestrictionType.PAUSE));
	}

	public static TrickPlayRestrictions fromSessionTrickModeRestrictions(SessionTrickModeRestrictions restrictions)
	{
		if (restrictions == null)
		{
			return null;
		}
		return new TrickPlayRestrictions(allowed(restrictions.mFields.get(1957)), allowed(restrictions.mFields.get(1959)), allowed(restrictions.mFields.get(1958)));
	}

	public static TrickPlayRestrictions fromAsset(SeaChangeAsset asset)
	{
		if (asset == null)
		{
			return null;
		}
		return new TrickPlayRestrictions(asset.allowFastForward, asset.allowRewind, asset.allowPause);
	}

	static boolean contains(Array<TrickplayRestrictionType> restricted, TrickplayRestrictionType type)
	{
		return restricted != null && restricted.indexOf(type, null) >= 0;
	}

	static boolean allowed(Object flag)
	{
		return flag == null || haxe.lang.Runtime.toBool(flag);
	}
}
