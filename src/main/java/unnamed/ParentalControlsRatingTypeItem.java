package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingValue;
import com.torvatro.uimodels.model.parentalcontrol.RatingTypeEnum;
import com.torvatro.uimodels.model.parentalcontrol.RatingValueLabelType;

import haxe.root.Array;

/**
 * One rating type of the rating system (ParentalControlsRatingTypeListModelImpl builds one per
 * type, beside the two UnratedRatingTypeItem entries). Its choices are the type's rating values in
 * the given order; the highest allowed one is the value the current internal rating (field 1328)
 * names. Choosing another sends the new internal rating (type id 1327, value id 1328) to the
 * settings model's RatingChangeListener.
 */
public class ParentalControlsRatingTypeItem extends ModelBase implements RatingTypeListItem {

	public RatingType mRatingType;

	public Array<RatingValue> mRatingValues;

	/** The current limit of this type; null when the settings hold none. */
	public InternalRating mRating;

	public RatingChangeListener mRatingChangeListener;

	/** The settings' hide-adult flag (field 363) the list model passes with the rating. */
	public boolean mDependentState;

	public ModelStateListener mListener;

	public HighestAllowedRatingsList mRatingValueList;

	public ParentalControlsRatingTypeItem(RatingType ratingType, Array<RatingValue> ratingValues, InternalRating rating,
			RatingChangeListener ratingChangeListener, Object dependentState) {
		this.mRatingType = ratingType;
		this.mRatingValues = ratingValues;
		this.mRating = rating;
		this.mRatingChangeListener = ratingChangeListener;
		this.mDependentState = haxe.lang.Runtime.toBool(dependentState);
	}

	@Override
	public void start() {
		if (this.mListener != null) {
			this.mListener.onModelStarted(true);
			this.mListener.onModelReady();
		}
	}

	@Override
	public void stop() {
	}

	@Override
	public void destroy() {
		this.mListener = null;
		this.mRatingChangeListener = null;
		if (this.mRatingValueList != null) {
			this.mRatingValueList.destroy();
		}
		this.mRatingValueList = null;
	}

	@Override
	public void setListener(ModelStateListener listener) {
		this.mListener = listener;
	}

	/** The type's values, in the order the rating system gives them. */
	@Override
	public HighestAllowedRatingsList getRatingList() {
		if (this.mRatingValueList == null) {
			this.mRatingValueList = new MutableRatingValueList(this.mRatingValues, RatingValueLabelType.SERVICE_DRIVEN);
		}
		return this.mRatingValueList;
	}

	/** The values up to the highest allowed one's level. */
	@Override
	public HighestAllowedRatingsList getAllowedRatingList() {
		return this.valuesBy(true);
	}

	/** The values above the highest allowed one's level. */
	@Override
	public HighestAllowedRatingsList getBlockedRatingList() {
		return this.valuesBy(false);
	}

	@Override
	public HighestAllowedRating getHighestAllowedRating() {
		int index = this.indexOfCurrentValue();
		return index < 0 ? null : this.getRatingList().getRatingValueListItem(index, false);
	}

	@Override
	public void setHighestAllowedRating(HighestAllowedRating rating) {
		HighestAllowedRatingsList list = this.getRatingList();
		for (int i = 0; i < list.getCount(); i++) {
			if (list.getRatingValueListItem(i, false) == rating) {
				RatingValue value = this.mRatingValues.__get(i);
				// The type's current limit is the settings' own record: it takes the new value in place (the settings
				// model stores the limits it holds and adds a record only for a type that has none).
				InternalRating newRating = this.mRating != null ? this.mRating : InternalRating.create(new Array<Id>());
				Object typeId = this.mRatingType.mFields.get(1327);
				newRating.mDescriptor.auditSetValue(1327, typeId);
				newRating.mFields.set(1327, typeId);
				Object valueId = value.mFields.get(1328);
				newRating.mDescriptor.auditSetValue(1328, valueId);
				newRating.mFields.set(1328, valueId);
				this.mRating = newRating;
				if (this.mRatingChangeListener != null) {
					this.mRatingChangeListener.onHighestAllowedRatingChanged(newRating, null);
				}
				return;
			}
		}
	}

	@Override
	public RatingTypeEnum getRatingTypeEnum() {
		return RatingTypeEnum.SERVICE_DRIVEN;
	}

	@Override
	public String getRatingTypeId() {
		Object id = this.mRatingType.mFields.get(1327);
		return id == null ? null : id.toString();
	}

	@Override
	public String getRatingTypeName() {
		Object name = this.mRatingType.mFields.get(156);
		return name == null ? null : haxe.lang.Runtime.toString(name);
	}

	/** New settings arrived: the limit of this type (or none) and the hide-adult flag. */
	public void updateRatingValues(InternalRating rating, boolean dependentState) {
		this.mRating = rating;
		this.mDependentState = dependentState;
		if (this.mListener != null) {
			this.mListener.onModelReady();
		}
	}

	private int indexOfCurrentValue() {
		if (this.mRating == null || this.mRating.mFields.get(1328) == null) {
			return -1;
		}
		Id current = (Id) this.mRating.mFields.get(1328);
		for (int i = 0; i < this.mRatingValues.length; i++) {
			Object valueId = this.mRatingValues.__get(i).mFields.get(1328);
			if (valueId != null && current.isEqual((Id) valueId)) {
				return i;
			}
		}
		return -1;
	}

	private HighestAllowedRatingsList valuesBy(boolean allowed) {
		MutableRatingValueList list = new MutableRatingValueList(null, null);
		int index = this.indexOfCurrentValue();
		int limit = index < 0 ? Integer.MAX_VALUE : level(this.mRatingValues.__get(index));
		for (int i = 0; i < this.mRatingValues.length; i++) {
			RatingValue value = this.mRatingValues.__get(i);
			if ((level(value) <= limit) == allowed) {
				list.add(value, RatingValueLabelType.SERVICE_DRIVEN);
			}
		}
		return list;
	}

	private static int level(RatingValue value) {
		Object level = value.mFields.get(1817);
		return level == null ? 0 : haxe.lang.Runtime.toInt(level);
	}
}
