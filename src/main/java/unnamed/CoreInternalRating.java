package unnamed;

import com.torvatro.core.trio.Id;

/**
 * One content rating of a core channel item (ChannelModel.getInternalRating()): the rating type's id
 * and the rated value's id, as the REST channel data gives them (InternalRating4).
 */
public interface CoreInternalRating
{
	void setTypeId(String typeId);

	void setValueId(String valueId);

	Id getTypeId();

	Id getValueId();
}
