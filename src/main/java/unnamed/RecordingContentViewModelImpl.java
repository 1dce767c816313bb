package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WhatsOn;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/** Content view model for a Recording or MyShowsItem seed. */
public class RecordingContentViewModelImpl extends AbstractContentViewModelImpl implements GlobalMonitoringListener {

	/**
	 * Metadata tags createRecordingContentSequencer as test_overridable.
	 */
	public static Object __meta__ = new DynamicObject(new String[] {"fields"}, new Object[] {new DynamicObject(new String[] {"createRecordingContentSequencer"}, new Object[] {new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);

	public RecordingContentViewModelImpl(ITrioObject seed, ModelChangeListener modelChangeListener) {
		// The EmptyObject argument defers real setup to the static helper below, so the seed check
		// runs before any base state is built.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_myshows_RecordingContentViewModelImpl(this, seed, modelChangeListener);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_RecordingContentViewModelImpl(RecordingContentViewModelImpl viewModel, ITrioObject seed, ModelChangeListener modelChangeListener) {
		// A seed that is neither a MyShowsItem nor a Recording is logged and left without base
		// initialization, and mHasRecording is not set.
		if (!(seed instanceof MyShowsItem) && !(seed instanceof Recording)) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[] {"className", "fileName", "methodName"},
					new Object[] {"com.torvatro.uimodels.model.myshows.RecordingContentViewModelImpl",
					"RecordingContentViewModelImpl.hx", "new"}, new String[] {"lineNumber"}, new double[] {81.0}));
			return;
		}
		AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(viewModel, seed, modelChangeListener, null);
		// This is set only after the seed has passed the type check and the base initialization
		// has run.
		viewModel.mHasRecording = true;
	}
	
	
	/**
	 * The recording's sequencer (its recording, content and season-pass queries), which the start
	 * asks for through createContentSequencer; it returned null, so a recording's model never
	 * started and nothing played.
	 */
	public RecordingContentSequencer createRecordingContentSequencer(ITrioObject seed) {
		return new RecordingContentSequencer(seed, null);
	}

	@Override
	public ContentSequencer createContentSequencer(ITrioObject seed) {
		return createRecordingContentSequencer(seed);
	}

	/**
	 * The recording's actions (the base class only asserts; nothing here listed any, so a
	 * recording could not be played from its model): watch it (on this device when the device
	 * streams), delete or stop it, change its recording options, as the cloud recording's model
	 * offers them, download it once it has started (addDownloadAction: where the device
	 * downloads), and recover or permanently delete it once deleted (addRecentlyDeletedActions).
	 * The collection fields are the recording (the sequencer's detail).
	 */
	@Override
	public void addActionItems(ICollectionFields collectionFields) {
		Recording recording = (Recording) collectionFields;
		addOrUpdateWatchNowAction(getLiveOffer(), recording, null, null);
		addDeleteOrStopAction(recording, null);
		addModifyAction(recording, mSubscription);
		addDownloadAction(recording);
		addRecentlyDeletedActions();
	}

	/** The recording's length (its duration, in seconds), as the cloud recording's model takes it. */
	@Override
	public void updateModelWithCollectionFields(ICollectionFields collectionFields) {
		super.updateModelWithCollectionFields(collectionFields);
		this.mDuration = Duration.createFromSeconds(((Recording) collectionFields).get_duration());
	}

	/**
	 * A monitoring answer (tuner state, what's on) may change what the recording's screen offers:
	 * the model is refreshed.
	 */
	@Override
	public void updateWithMonitoringQueryResponse(QueryKind queryKind) {
		refresh();
	}
}
