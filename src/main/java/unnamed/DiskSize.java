package unnamed;

/**
 * The body's user disk size / space used as the body config carries it (BodyConfig fields 122
 * and 123; BodyConfigModel2.getUserDiskSizeOrDefault / getUserDiskUsedOrDefault). Nothing in the
 * app reads into it.
 */
public interface DiskSize
{
}
