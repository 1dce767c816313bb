package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;
import com.torvatro.uimodels.model.todo.ToDoStatusIndicator;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Lambda;

public class ToDoListDeletionDelegate extends ListItemSelectionDelegateImpl
{
	/**
	 * Builds the parent with EmptyObject, then runs the static init, which applies the three
	 * arguments.
	 */
	public ToDoListDeletionDelegate( ListModel listModel, SelectionListener listener, ScheduleFlowListener flowListener )
	{
		super( EmptyObject.EMPTY );
		__hx_ctor_com_torvatro_uimodels_model_todo_ToDoListDeletionDelegate( this, listModel, listener, flowListener );
	}

	/**
	 * Used by __hx_createEmpty; the static init is not run, so none of the three collaborators are
	 * applied.
	 */
	public ToDoListDeletionDelegate( EmptyObject empty )
	{
		super( EmptyObject.EMPTY );
	}

	/**
	 * args must hold the list model, the selection listener and the flow listener at indexes 0, 1
	 * and 2.
	 */
	public static Object __hx_create( Array args )
	{
		return new ToDoListDeletionDelegate( (ListModel) args.__get( 0 ), (SelectionListener) args.__get( 1 ), (ScheduleFlowListener) args.__get( 2 ) );
	}

	public static Object __hx_createEmpty()
	{
		return new ToDoListDeletionDelegate( EmptyObject.EMPTY );
	}

	/**
	 * Adds no setup of its own: the counters start at 0 and the other fields at null until
	 * processSelectedItems or onExecuteDeleteAction set them.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_todo_ToDoListDeletionDelegate( ToDoListDeletionDelegate self, ListModel listModel, SelectionListener listener, ScheduleFlowListener flowListener )
	{
		ListItemSelectionDelegateImpl.__hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl( self, listModel, listener, flowListener );
	}

	// Reflective field access used by the Haxe runtime and by the closures below
	@Override
	public Object __hx_getField( String field, boolean throwErrors, boolean isCheck, boolean handleProperties )
	{
		// Method names yield a new Closure bound to this on every call, data names yield the
		// current value with ints boxed, and any other name falls through to the parent.
		switch ( field )
		{
			case "processSelectedItems":
				return new Closure( this, "processSelectedItems" );
			case "deleteRecordings":
				return new Closure( this, "deleteRecordings" );
			case "mSelectedDeletePromptActionType":
				return mSelectedDeletePromptActionType;
			case "onExecuteDeleteAction":
				return new Closure( this, "onExecuteDeleteAction" );
			case "handleRecordingCancelError":
				return new Closure( this, "handleRecordingCancelError" );
			case "mRecordingCount":
				return mRecordingCount;
			case "mBodyId":
				return mBodyId;
			case "handleRecordingDeleteError":
				return new Closure( this, "handleRecordingDeleteError" );
			case "cancelRecordings":
				return new Closure( this, "cancelRecordings" );
			case "mRecordingIds":
				return mRecordingIds;
			case "mRecordingLeftToCancel":
				return mRecordingLeftToCancel;
			case "handleRecordingDeleteResponse":
				return new Closure( this, "handleRecordingDeleteResponse" );
			case "handleRecordingCancelResponse":
				return new Closure( this, "handleRecordingCancelResponse" );
			default:
				break;
		}
		return super.__hx_getField( field, throwErrors, isCheck, handleProperties );
	}

	@Override
	public double __hx_getField_f( String field, boolean throwErrors, boolean handleProperties )
	{
		// Numeric read path, serving only the two int counters.
		switch ( field )
		{
			case "mRecordingLeftToCancel":
				return mRecordingLeftToCancel;
			case "mRecordingCount":
				return mRecordingCount;
			default:
				break;
		}
		return super.__hx_getField_f( field, throwErrors, handleProperties );
	}

	/**
	 * Reports only the five data fields, not the methods, before adding the parent's.
	 */
	@Override
	public void __hx_getFields( Array<String> fields )
	{
		fields.push( "mBodyId" );
		fields.push( "mRecordingIds" );
		fields.push( "mSelectedDeletePromptActionType" );
		fields.push( "mRecordingCount" );
		fields.push( "mRecordingLeftToCancel" );
		super.__hx_getFields( fields );
	}

	/**
	 * Listed methods take args[0] when they have a parameter and return null; processSelectedItems
	 * alone goes through Runtime.slowCallField.
	 */
	@Override
	public Object __hx_invokeField( String field, Array args )
	{
		switch ( field )
		{
			case "processSelectedItems":
				return haxe.lang.Runtime.slowCallField( this, field, args );
			case "deleteRecordings":
				deleteRecordings( (DeletePromptActionType) args.__get( 0 ) );
				return null;
			case "onExecuteDeleteAction":
				onExecuteDeleteAction( (DeletePromptActionType) args.__get( 0 ) );
				return null;
			case "handleRecordingCancelError":
				handleRecordingCancelError();
				return null;
			case "handleRecordingDeleteError":
				handleRecordingDeleteError();
				return null;
			case "cancelRecordings":
				cancelRecordings( (StringMap) args.__get( 0 ) );
				return null;
			case "handleRecordingDeleteResponse":
				handleRecordingDeleteResponse();
				return null;
			case "handleRecordingCancelResponse":
				handleRecordingCancelResponse();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField( field, args );
	}

	/**
	 * Returns the value passed in; int fields go through Runtime.toInt so any boxed number is
	 * accepted.
	 */
	@Override
	public Object __hx_setField( String field, Object value, boolean handleProperties )
	{
		switch ( field )
		{
			case "mSelectedDeletePromptActionType":
				mSelectedDeletePromptActionType = (DeletePromptActionType) value;
				return value;
			case "mRecordingCount":
				mRecordingCount = haxe.lang.Runtime.toInt( value );
				return value;
			case "mBodyId":
				mBodyId = (Id) value;
				return value;
			case "mRecordingIds":
				mRecordingIds = (Array) value;
				return value;
			case "mRecordingLeftToCancel":
				mRecordingLeftToCancel = haxe.lang.Runtime.toInt( value );
				return value;
			default:
				break;
		}
		return super.__hx_setField( field, value, handleProperties );
	}

	/**
	 * The (int) cast truncates toward zero: 2.9 stores 2 and -2.9 stores -2.
	 */
	@Override
	public double __hx_setField_f( String field, double value, boolean handleProperties )
	{
		switch ( field )
		{
			case "mRecordingLeftToCancel":
				mRecordingLeftToCancel = (int) value;
				return value;
			case "mRecordingCount":
				mRecordingCount = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f( field, value, handleProperties );
	}

	@Override
	public void processSelectedItems( StringMap<SelectableItem> selectedItems, Object actionContext )
	{
		if ( !haxe.lang.Runtime.eq( actionContext, null ) )
		{
			haxe.lang.Runtime.toBool( actionContext );
		}
		// Read fresh on every call and reused by each request this delegate builds afterwards.
		mBodyId = new Id( haxe.lang.Runtime.toString( CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId() ) );
        
        // Filled only in the single-item branch, so after a multi-item selection it stays empty;
        // deleteRecordings sends whatever it holds.
        mRecordingIds = new Array<Id>();
        
        // A null predicate makes Lambda.count count every entry.
        if ( Lambda.count( selectedItems, null ) == 1 )
        {
            ToDoListItemModel itemToCancel = null;
            
            Object iterator = selectedItems.iterator();
            while ( haxe.lang.Runtime.toBool( haxe.lang.Runtime.callField( iterator, "hasNext", null ) ) )
            {
                SelectableItem item = (SelectableItem) haxe.lang.Runtime.callField( iterator, "next", null );
                mRecordingIds.push( new Id( haxe.lang.Runtime.toString( item.getSelectableItemUniqueId() ) ) );
                if ( item instanceof ToDoListItemModel )
                {
                    itemToCancel = (ToDoListItemModel) item;
                }
            }
            
            // A recording in progress asks whether to only stop it or also delete it
            if ( itemToCancel != null && itemToCancel.getStatusIndicator() == ToDoStatusIndicator.RECORDING_IN_PROGRESS && mScheduleFlowListener != null )
            {
                // The prompt shows only the title; both actions call onExecuteDeleteAction, each
                // tagged with its own action type.
                TitleModel titleModel = new TitleModel();
                titleModel.setTitle( itemToCancel.getTitle() );
                DeletePromptModel model = new DeletePromptModel( titleModel, null, null, null, null );
                model.setDeleteType( DeletePromptType.DELETE_SINGLE_SHOW );
                model.addAction( new DeletePromptActionImpl( new Closure( this, "onExecuteDeleteAction" ), DeletePromptActionType.STOP_RECORDING ) );
                model.addAction( new DeletePromptActionImpl( new Closure( this, "onExecuteDeleteAction" ), DeletePromptActionType.STOP_AND_DELETE_RECORDING ) );
                
                mScheduleFlowListener.onDelete( model );
                // Skips cancelRecordings; nothing is sent until an action is chosen.
                return;
            }
            else if ( mScheduleFlowListener != null )
            {
                mScheduleFlowListener.onFlowStateChanged( ScheduleFlowState.CANCELING, -1 );
            }
        }
        else if ( mScheduleFlowListener != null )
        {
            mScheduleFlowListener.onFlowStateChanged( ScheduleFlowState.CANCELING, -1 );
        }
		// Reached for several items, a single item that does not prompt, or no flow listener; in
		// that last case no progress state is shown but the cancels still go out.
		cancelRecordings( selectedItems );
	}

    /**
     * Sends one cancel query per item, each with a one-id list, and wires every query's response
     * and error to the cancel handlers. The remaining counter grows from its current value and is
     * not reset, so it also counts queries still outstanding from an earlier call.
     */
    public void cancelRecordings( StringMap<SelectableItem> selectedItems )
    {
        Object iterator = selectedItems.iterator();
        while ( haxe.lang.Runtime.toBool( haxe.lang.Runtime.callField( iterator, "hasNext", null ) ) )
        {
            SelectableItem item = (SelectableItem) haxe.lang.Runtime.callField( iterator, "next", null );
            Array<Id> ids = new Array<Id>();
            ids.push( new Id( haxe.lang.Runtime.toString( item.getSelectableItemUniqueId() ) ) );
            RecordingUpdate request = CommonRequestBuilder.createCancelRecording( mBodyId, ids );
            
    		Query query = QueryPatterns.get_factory().createQuestionAnswer( request, TAG, null, QueryOptions.STANDARD_REMOTE_QUERY );
    		query.get_responseSignal().add( new Closure( this, "handleRecordingCancelResponse" ) );
    		query.get_errorSignal().add( new Closure( this, "handleRecordingCancelError" ) );
    		query.start( null, null );
            
            mRecordingLeftToCancel++;
        }
        // Keeps the total for choosing the final message; with an empty map nothing is sent and no
        // handler ever runs.
        mRecordingCount = mRecordingLeftToCancel;
    }
    
	/**
	 * STOP_RECORDING builds a stop request and any other action a delete request, both from
	 * mBodyId and mRecordingIds, so processSelectedItems must have filled them first.
	 */
	public void deleteRecordings( DeletePromptActionType actionType )
    {
        RecordingUpdate request;
            
        if ( actionType == DeletePromptActionType.STOP_RECORDING )
        {
            request = CommonRequestBuilder.createStopRecordingRequest( mBodyId, mRecordingIds );
        }
        else
        {
            request = CommonRequestBuilder.createDeleteRecordingRequest( mBodyId, mRecordingIds );
        }
        
		Query query = QueryPatterns.get_factory().createQuestionAnswer( request, TAG, null, QueryOptions.STANDARD_REMOTE_QUERY );
		query.get_responseSignal().add( new Closure( this, "handleRecordingDeleteResponse" ) );
		query.get_errorSignal().add( new Closure( this, "handleRecordingDeleteError" ) );
		query.start( null, null );
    }
    
    /**
     * Any stored action other than STOP_RECORDING, null included, selects
     * RECORDING_STOP_AND_DELETE.
     */
    public void handleRecordingDeleteResponse()
    {
    	mListModel.start();
        if ( mScheduleFlowListener != null )
        {
            mScheduleFlowListener.hideProgress();
            SubscribeConfirmType subscribeType = mSelectedDeletePromptActionType == DeletePromptActionType.STOP_RECORDING ? SubscribeConfirmType.RECORDING_STOP : SubscribeConfirmType.RECORDING_STOP_AND_DELETE;
            ScheduleFlowEvent flowEventData = new ScheduleFlowEvent( null, subscribeType );
            mScheduleFlowListener.onWhisperMessage( flowEventData );
        }
    }
    
    /**
     * Only logs and hides progress; the list is not reloaded and no message is shown.
     */
    public void handleRecordingDeleteError()
    {
    	haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array( new Object[]{ LogLevel.ERROR, TAG, "MyShowsListDeletionDelegate - Failed to delete recordings!" } ) );
        
        if ( mScheduleFlowListener != null )
        {
            mScheduleFlowListener.hideProgress();
        }
    }
    
    /**
     * Each response or error counts down, and only the one reaching exactly 0 reloads the list and
     * shows a message. Example: three items set both counters to 3; the third callback brings the
     * remainder to 0 and, with a count of 3, RECORDINGS_MULTIPLE_CANCEL is shown, while one item
     * gives RECORDING_CANCEL.
     */
    public void handleRecordingCancelResponse()
    {
        --mRecordingLeftToCancel;
        if ( mRecordingLeftToCancel == 0 )
        {
        	mListModel.start();
            if ( mScheduleFlowListener != null )
            {
                mScheduleFlowListener.hideProgress();
                SubscribeConfirmType subscribeType = mRecordingCount == 1 ? SubscribeConfirmType.RECORDING_CANCEL : SubscribeConfirmType.RECORDINGS_MULTIPLE_CANCEL;
                ScheduleFlowEvent flowEventData = new ScheduleFlowEvent( null, subscribeType );
                mScheduleFlowListener.onWhisperMessage( flowEventData );
            }
        }
    }
    
    /**
     * The error is counted like a response so the countdown still finishes and progress is hidden.
     */
    public void handleRecordingCancelError()
    {
    	haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array( new Object[]{ LogLevel.ERROR, TAG, "ToDoListDeletionDelegate - Failed to cancel recordings!" } ) );
        
        handleRecordingCancelResponse();
    }
    
    /**
     * The action is stored before the hand-off because handleRecordingDeleteResponse reads it to
     * pick the message.
     */
    public void onExecuteDeleteAction( DeletePromptActionType action )
    {
		mSelectedDeletePromptActionType = action;
        
        CoreThreadDispatcher.transferToCoreThread( new DeleteRecordingsCallback( action, this ) );
    }
    
    /**
     * Ids of the single selected item, replaced on every processSelectedItems call.
     */
    public Array<Id> mRecordingIds;
    
    public Id mBodyId;
    
    /**
     * Total cancel queries as of the last cancelRecordings call.
     */
    public int mRecordingCount;
    
    /**
     * Cancel queries still awaiting a response or error.
     */
    public int mRecordingLeftToCancel;
    
    public DeletePromptActionType mSelectedDeletePromptActionType;
    
	/**
	 * Passed with every query and log entry.
	 */
	public static String TAG = "ToDoListDeletionDelegate";
}
