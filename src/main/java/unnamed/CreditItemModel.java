package unnamed;

/**
 * One credit of a cast-and-crew list as its model (CreditItemModelImpl): the GuestStar view of it
 * plus its image, its info card and the person model behind it.
 */
public interface CreditItemModel extends GuestStar, InfoCardHolder
{
	MediaItem3 getContentImageModel(int width, int height);

	PersonModel2 getPersonModel();
}
