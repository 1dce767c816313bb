package unnamed;

import com.torvatro.uimodels.model.infocard.InfoCardType;

import haxe.lang.IHxObject;

/**
 * The model behind one info card (a content item or a person), as InfoCardHolder hands it out:
 * its kind, its actions, whether it is adult content, listeners of its model, and destroy.
 */
public interface InfoCardModel extends IHxObject
{
	void addListener(ContentModelListener listener);

	void removeListener(ContentModelListener listener);

	void destroy();

	InfoCardType getInfoCardType();

	ActionListModel getActionListModel();

	boolean isAdult();
}
