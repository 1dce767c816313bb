package unnamed;

import haxe.lang.IHxObject;

/**
 * One credit (cast or crew member) of a content item.
 */
public interface GuestStar extends IHxObject
{
	String getFullName();

	String getCharacterName();

	String getImageUrl(int width, int height);

	com.torvatro.uimodels.model.explore.CastAndCrewHeader getHeader();

	com.torvatro.uimodels.model.person.PersonRole getPersonRole();

	/** The person the credit names (opened by CastCrewAdapter's cast rows). */
	PersonModel2 getPersonModel();
}
