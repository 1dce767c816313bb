package unnamed;

/**
 * A video partner's UI destination as VideoPartnersDataModel keeps it (by destination id and by
 * partner id). Nothing in the app reads into it.
 */
public interface PartnerDestination
{
}
