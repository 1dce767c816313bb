package unnamed;

/**
 * How the partner wants the recording space shown (BrandingUiBundle2.getRecordingSpaceDisplayType,
 * from the branding bundle's client disk configuration): as the used percentage or as the HD
 * quarter hours still available.
 */
public enum RecordingSpaceDisplayTypeModel
{
	USED_SPACE_PERCENTAGE,
	HD_AVAIL_QUARTER_HOURS
}
