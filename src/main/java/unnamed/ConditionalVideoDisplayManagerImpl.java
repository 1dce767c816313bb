package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.stream.PayPerViewVideoStatusEnum;
import com.torvatro.uimodels.stream.VideoDisplayConditionEnum;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * A default implementation for managing video display conditions
 *
 */
public class ConditionalVideoDisplayManagerImpl extends HxObject implements VideoStatusModel {
	/** Log TAG */
	public static String TAG = "ConditionalVideoDisplayManagerImpl";

	/** The main display condition.  This is the condition that wins out */
	public VideoDisplayConditionEnum mMainCondition;

	/** List of registered listeners */
	public Array<ConditionalVideoDisplayListener> mListeners;

	/** Bit field that tracks all the display conditions that are enforced.  These flags track all
	 * the restrictions that are currently in force.  This is a bit field.
	 */
	public int mEnforcedVideoDisplayConditions;

	public ConditionalVideoDisplayManagerImpl() {
		__hx_ctor_com_torvatro_uimodels_model_mediaplayer_ConditionalVideoDisplayManagerImpl(this);
	}

	public ConditionalVideoDisplayManagerImpl(EmptyObject empty) {
	}

	public static Object __hx_create(Array array) {
		return new ConditionalVideoDisplayManagerImpl();
	}

	public static Object __hx_createEmpty() {
		return new ConditionalVideoDisplayManagerImpl(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_ConditionalVideoDisplayManagerImpl(
			ConditionalVideoDisplayManagerImpl manager) {
		manager.mListeners = new Array<>();
		manager.mEnforcedVideoDisplayConditions = 0;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "setPayPerViewStatus":
				return new Closure(this, "setPayPerViewStatus");
			case "addCondition":
				return new Closure(this, "addCondition");
			case "setParentalControlStatus":
				return new Closure(this, "setParentalControlStatus");
			case "processVideoDisplayCondition":
				return new Closure(this, "processVideoDisplayCondition");
			case "addListener":
				return new Closure(this, "addListener");
			case "mMainCondition":
				return mMainCondition;
			case "mListeners":
				return mListeners;
			case "processPpvStatus":
				return new Closure(this, "processPpvStatus");
			case "removeCondition":
				return new Closure(this, "removeCondition");
			case "destroy":
				return new Closure(this, "destroy");
			case "processParentalControlStatus":
				return new Closure(this, "processParentalControlStatus");
			case "mEnforcedVideoDisplayConditions":
				return mEnforcedVideoDisplayConditions;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		if (!field.equals("mEnforcedVideoDisplayConditions")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return mEnforcedVideoDisplayConditions;
	}

	@Override
	public void __hx_getFields(Array<String> array) {
		array.push("mListeners");
		array.push("mMainCondition");
		array.push("mEnforcedVideoDisplayConditions");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "setPayPerViewStatus":
				setPayPerViewStatus((PayPerViewVideoStatusEnum) dynargs.__get(0));
				return null;
			case "addCondition":
				addCondition((VideoDisplayConditionEnum) dynargs.__get(0));
				return null;
			case "setParentalControlStatus":
				setParentalControlStatus(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "processVideoDisplayCondition":
				processVideoDisplayCondition();
				return null;
			case "addListener":
				addListener((ConditionalVideoDisplayListener) dynargs.__get(0));
				return null;
			case "processPpvStatus":
				processPpvStatus((PayPerViewVideoStatusEnum) dynargs.__get(0));
				return null;
			case "removeCondition":
				removeCondition((VideoDisplayConditionEnum) dynargs.__get(0));
				return null;
			case "destroy":
				destroy();
				return null;
			case "processParentalControlStatus":
				processParentalControlStatus(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mEnforcedVideoDisplayConditions":
				mEnforcedVideoDisplayConditions = haxe.lang.Runtime.toInt(value);
				return value;
			case "mListeners":
				mListeners = (Array) value;
				return value;
			case "mMainCondition":
				mMainCondition = (VideoDisplayConditionEnum) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (!field.equals("mEnforcedVideoDisplayConditions")) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		mEnforcedVideoDisplayConditions = (int) value;
		return value;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void addListener(ConditionalVideoDisplayListener listener) {
		if (listener != null) {
			mListeners.push(listener);
		}
	}

	/**
	 * Clear all the state
	 */
	@Override
	public void destroy() {
		mListeners = null;
		mMainCondition = null;
		mEnforcedVideoDisplayConditions = 0;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setParentalControlStatus(boolean isRestricted) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel._DEBUG, TAG,
				"setParentalControlStatus isRestricted=" + Std.string(Boolean.valueOf(isRestricted))}));
		processParentalControlStatus(isRestricted);
		processVideoDisplayCondition();
	}

	/**
	 * Given a parental control status set the condition bit field (bit 0)
	 */
	public void processParentalControlStatus(boolean isRestricted) {
		if (isRestricted) {
			mEnforcedVideoDisplayConditions |= 1;
		} else {
			mEnforcedVideoDisplayConditions &= 0xffffffe;
		}
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void setPayPerViewStatus(PayPerViewVideoStatusEnum status) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel._DEBUG, TAG, "setPayPerViewStatus status=" + Std.string(status)}));
		processPpvStatus(status);
		processVideoDisplayCondition();
	}

	/**
	 * Given a PpvStatus set the condition bit field (bit 1)
	 */
	public void processPpvStatus(PayPerViewVideoStatusEnum status) {
		switch (status) {
			case NOT_PPV: /* for this purpose NOT_PPV is a watchable program */
			case WATCHABLE_PREVIEW:
			case WATCHABLE_PURCHASED:
				mEnforcedVideoDisplayConditions &= 0xffffffd;
				break;

			case NOT_WATCHABLE_CAN_PURCHASE:
			case NOT_WATCHABLE_NO_PURCHASE:
			case NOT_WATCHABLE_UNKNOWN:
				mEnforcedVideoDisplayConditions |= 2;
				break;

			default:
				break;
		}
	}

	/**
	 * Adds a blanking condition
	 */
	public void addCondition(VideoDisplayConditionEnum condition) {
		LogLevel level = LogLevel._DEBUG;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{level, TAG, "addCondition condition=" + Std.string(condition)}));
		mEnforcedVideoDisplayConditions |= (1 << Type.enumIndex(condition));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{level, TAG, "new conditions=" + mEnforcedVideoDisplayConditions}));
	}

	/**
	 * Remove a blanking condition
	 */
	public void removeCondition(VideoDisplayConditionEnum condition) {
		LogLevel level = LogLevel._DEBUG;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{level, TAG, "removeCondition condition=" + Std.string(condition)}));
		mEnforcedVideoDisplayConditions &= 268435455 - (1 << Type.enumIndex(condition));
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{level, TAG, "new conditions=" + mEnforcedVideoDisplayConditions}));
	}

	/**
	 * Make a decision on what the main condition will be.  So if it is blanked for not entitled and
	 * for parental control, the main condition will be blanked parental control.  All the conditions
	 * are stored in a bit field, and that bit field is used to make the decision.  For example, the
	 * conditions, 3, is actually 00000011 in binary.  The first bit represents parentalControl, the
	 * second bit represents ppv restriction.  The order of the checks matters since, if multiple
	 * conditions are set, the first one that matches is the one that is chosen.
	 */
	public void processVideoDisplayCondition() {
		VideoDisplayConditionEnum newCondition = VideoDisplayConditionEnum.NOT_BLANKED;
		if ((mEnforcedVideoDisplayConditions & 1) != 0) {
			newCondition = VideoDisplayConditionEnum.BLANKED_PARENTAL_CONTROL;
		} else if ((mEnforcedVideoDisplayConditions & 2) != 0) {
			newCondition = VideoDisplayConditionEnum.BLANKED_NOT_ENTITLED;
		}

		LogLevel level = LogLevel._DEBUG;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{level, TAG,
				"processBlankingState oldCondition=" + Std.string(mMainCondition) + " ; newCondition="
				+ Std.string(newCondition)}));

		if (newCondition != mMainCondition) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{level, TAG, "processBlankingState main condition changed; notifying"}));
			mMainCondition = newCondition;
			Array<ConditionalVideoDisplayListener> arrayCopy = mListeners.copy();
			for (int i = 0; i < arrayCopy.length; i++) {
				ConditionalVideoDisplayListener listener = arrayCopy.__get(i);
				listener.onVideoDisplayConditionChanged(mMainCondition);
			}
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{level, TAG, "processBlankingState main condition not changed; not notifying"}));
		}
	}
}
