/*
 * Declares a person model: lifecycle, listener registration, biography fields, roles read by count
 * and index, filmography, actions and images.
 */
package unnamed;

import com.torvatro.uimodels.model.person.PersonRole;

import haxe.lang.IHxObject;

public interface PersonModel2 extends IHxObject, InfoCardHolder, InfoFetcher {
	@Override
	public void start();
	@Override
	public void stop();
	@Override
	public void setListener(ModelStateListener value);
	/**
	 * Returns a PersonModelListener, which is a different type from the ModelStateListener that
	 * setListener and addListener accept.
	 */
	public PersonModelListener getListener();
	public void addListener(ModelStateListener value);
	public void removeListener(ModelStateListener value);
	public boolean isError();
	public String getPersonName();
	public String getPersonModelIdentifier();
	public String getBirthPlace();
	public double getBirthDate();
	public boolean hasBirthDate();
	public int getRoleCount();
	public PersonRole getRole(int index);
	public FilmographyModel getFilmographyModel();
	public ActionListModel getActionListModel();
	public String getImageUrl(int width, int height);
	/**
	 * Height comes first here but width comes first in getImageUrl; both are ints, so swapped
	 * arguments still compile.
	 */
	public MediaItem3 getContentImageModel(int height, int width);
	@Override
	public InfoCardModel getInfoCardModel();
	@Override
	public void destroy();
}
