package unnamed;

import com.torvatro.uimodels.model.option.OptionListType;
import com.torvatro.uimodels.model.option.OptionSetType;

import haxe.lang.IHxObject;

/**
 * A set of recording options (OptionModel): its option lists, the kind of set, and committing or
 * cancelling the choices.
 */
public interface GuideOptionModel extends IHxObject
{
	void cancel();

	void commitWithOptions();

	int getListCount();

	OptionListModel getOptionList(int idx, OptionListListener optionListListener);

	OptionListModel getOptionListByTypeOrNull(OptionListType optionListType, OptionListListener optionListListener);

	OptionSetType getSetType();

	void setListener(ModelStateListener handler);
}
