package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import haxe.ds.StringMap;

/**
 * Parental-control rules for adult content and rated content. Account-based parental control
 * takes precedence over device-based; with neither enabled, adult content is hidden
 * (DeviceImpl.shouldHideAdult) and ratings restrict nothing.
 */
public class AdultContentPolicy
{
	public static boolean isAccountBasedParentalControlEnabled()
	{
		return RuntimeValues.getBool(RuntimeValueEnum.ACCOUNT_BASED_PARENTAL_CONTROL_ENABLED, null, null);
	}

	public static boolean isDeviceBasedParentalControlEnabled()
	{
		return RuntimeValues.getBool(RuntimeValueEnum.DEVICE_BASED_PARENTAL_CONTROL_ENABLED, null, null);
	}

	static boolean shouldHideAdult()
	{
		return !CurrentDevice.hasCurrentDevice() || CurrentDevice.get().shouldHideAdult();
	}

	/** Adult items are shown obscured while adult content is hidden. */
	public static boolean shouldObscureAdultContent(AdultContentSource item)
	{
		return item.isAdult() && shouldHideAdult();
	}

	/** What keeps an adult item from playing: the account, the device PIN, or the default. */
	public static ParentalControlRestrictionType getWatchRestrictionDueToHideAdult(boolean isAdult)
	{
		if (!isAdult)
		{
			return ParentalControlRestrictionType.NOT_RESTRICTED;
		}
		if (isAccountBasedParentalControlEnabled())
		{
			return shouldHideAdult() ? ParentalControlRestrictionType.ACCOUNT_RESTRICTED : ParentalControlRestrictionType.NOT_RESTRICTED;
		}
		if (isDeviceBasedParentalControlEnabled())
		{
			ParentalControlsSettingsModel model = CoreServices.createParentalControlsSettingsModel();
			return (model == null) ? ParentalControlRestrictionType.RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET : model.getRestrictionTypeDueToAdultContent();
		}
		return ParentalControlRestrictionType.DEFAULT_RESTRICTED;
	}

	/**
	 * What keeps content of these ratings from playing. The third argument (whether the caller is
	 * a watch action; most pass null) does not change the answer.
	 */
	public static ParentalControlRestrictionType getParentalControlRestrictionType(StringMap<Object> internalRatingTypeToLevelMap, boolean isMovie, Object isWatchAction)
	{
		if (isAccountBasedParentalControlEnabled())
		{
			return com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl.getInstance().shouldRestrictContentBasedOnInternalRatings(internalRatingTypeToLevelMap, isMovie)
					? ParentalControlRestrictionType.ACCOUNT_RESTRICTED : ParentalControlRestrictionType.NOT_RESTRICTED;
		}
		if (isDeviceBasedParentalControlEnabled())
		{
			ParentalControlsSettingsModel model = CoreServices.createParentalControlsSettingsModel();
			if (model == null)
			{
				return ParentalControlRestrictionType.RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET;
			}
			// the rating limits lock only while the device's controls are on (off, or unlocked by the PIN: TEMP_OFF, they let it play)
			return model.getState() == com.torvatro.uimodels.model.parentalcontrol.ParentalControlState.ON && model.shouldRestrictContentBasedOnInternalRatings(internalRatingTypeToLevelMap, isMovie)
					? ParentalControlRestrictionType.PIN_RESTRICTED : ParentalControlRestrictionType.NOT_RESTRICTED;
		}
		return ParentalControlRestrictionType.NOT_RESTRICTED;
	}

	public static boolean isWatchRestrictedDueToParentalControl(StringMap<Object> internalRatingTypeToLevelMap, boolean isMovie, Object isWatchAction)
	{
		return getParentalControlRestrictionType(internalRatingTypeToLevelMap, isMovie, isWatchAction) != ParentalControlRestrictionType.NOT_RESTRICTED;
	}

	public static ParentalControlContentLockState getParentalControlContentLockState(boolean isAdult, StringMap<Object> internalRatingTypeToLevelMap, boolean isMovie)
	{
		boolean locked = getWatchRestrictionDueToHideAdult(isAdult) != ParentalControlRestrictionType.NOT_RESTRICTED
				|| isWatchRestrictedDueToParentalControl(internalRatingTypeToLevelMap, isMovie, null);
		return locked ? ParentalControlContentLockState.LOCKED : ParentalControlContentLockState.UNLOCKED;
	}
}
