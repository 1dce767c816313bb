package unnamed;

/**
 * A person a wishlist searches for (an actor or director search term): the name parts the wishlist's
 * credit is built from. Not the person screen's model (PersonModel2).
 */
public interface PersonModel
{
	String getFirstName();

	String getMiddleName();

	String getLastName();
}
