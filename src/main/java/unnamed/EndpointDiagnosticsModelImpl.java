/*
 * Holds the status and extended error of one endpoint diagnostics run, and tells registered
 * listeners when the status changes and when the run completes. notifyStatus stores the new status
 * and then calls each listener, which can read it back through getEndpointDiagnosticsStatus.
 * notifyComplete does the same for completion, but over a snapshot of the list. runDiagnostics and
 * getEndpointDiagnosticsType throw here, so a subclass has to supply them. The __hx_ methods let
 * the Haxe runtime read, write, list and call members by name, and they hand any other name to
 * ListItemModel2.
 */
package unnamed;

import com.torvatro.uimodels.net.EndpointDiagnosticsStatus;
import com.torvatro.uimodels.net.EndpointDiagnosticsType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.root.Array;

public class EndpointDiagnosticsModelImpl extends ListItemModel2 implements EndpointDiagnostics {
	/**
	 * Starts as NONE from the initialiser and is replaced on every notifyStatus call. The
	 * EmptyObject constructor leaves it null.
	 */
	public EndpointDiagnosticsStatus mStatus;
	/**
	 * Only assigned through __hx_setField in this class, so it stays null unless the runtime sets
	 * it by name.
	 */
	public String mExtended;
	/**
	 * Kept in registration order. addEndpointDiagnosticsListener keeps each listener at most once,
	 * so each notification reaches it once.
	 */
	public Array<EndpointDiagnosticsListener> mListeners;
	@Override
	public void addEndpointDiagnosticsListener(EndpointDiagnosticsListener listener) {
		// indexOf searches from the start. A listener already present is not pushed again, so
		// after adding the same one twice a single remove takes it out.
		if (this.mListeners.indexOf(listener, null) < 0) {
			this.mListeners.push(listener);
		}
	}
	@Override
	public void removeEndpointDiagnosticsListener(EndpointDiagnosticsListener listener) {
		this.mListeners.remove(listener);
	}
	/**
	 * The status is stored before any listener runs, so a callback that reads
	 * getEndpointDiagnosticsStatus sees the new value. The loop walks the live array and re-reads
	 * its length each pass, so adding or removing listeners from inside a callback changes which
	 * ones are reached.
	 */
	public void notifyStatus(EndpointDiagnosticsStatus status) {
		this.mStatus = status;
		Array<EndpointDiagnosticsListener> listeners = this.mListeners;
		int i = 0;
		while(i < listeners.length) {
			((EndpointDiagnosticsListener)(listeners.__get(i))).onEndpointDiagnosticsStatus(this);
			++i;
		}
	}
	public void notifyComplete() {
		// A copy, so a listener that removes itself on completion does not make the next one skipped.
		Array<EndpointDiagnosticsListener> listeners = this.mListeners.copy();
		int i = 0;
		while(i < listeners.length) {
			((EndpointDiagnosticsListener)(listeners.__get(i))).onEndpointDiagnosticsComplete(this);
			++i;
		}
	}
	@Override
	public EndpointDiagnosticsStatus getEndpointDiagnosticsStatus() {
		return this.mStatus;
	}
	@Override
	public String getEndpointDiagnosticsExtendedError() {
		return this.mExtended;
	}
	public EndpointDiagnosticsModelImpl() {
		__hx_ctor_com_torvatro_uimodels_net_EndpointDiagnosticsModelImpl(this);
	}
	/**
	 * The public constructor runs this initialiser. An instance made through __hx_createEmpty
	 * needs it run before any listener method, since those methods dereference mListeners.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_net_EndpointDiagnosticsModelImpl(EndpointDiagnosticsModelImpl model) {
		model.mStatus = EndpointDiagnosticsStatus.NONE;
		model.mListeners = new Array<>(new EndpointDiagnosticsListener[0]);
	}
	@Override
	public void destroy() {
		// Drops the listener array, so add, remove and notify calls after destroy would
		// dereference null; end all listener use before calling it.
		this.mListeners = null;
	}
	@Override
	public void runDiagnostics() {
		throw HaxeException.wrap("Abstract method runDiagnostics() implementation missing!");
	}
	@Override
	public EndpointDiagnosticsType getEndpointDiagnosticsType() {
		throw HaxeException.wrap("Abstract method getEndpointDiagnosticsType() implementation missing!");
	}
	
	
	/**
	 * This path skips the initialiser, so mStatus and mListeners stay null until
	 * __hx_ctor_com_torvatro_uimodels_net_EndpointDiagnosticsModelImpl runs on the instance.
	 */
	public EndpointDiagnosticsModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Returns an instance that has not run the initialiser, for the runtime to fill in field by
	 * field.
	 */
	public static Object __hx_createEmpty() {
		return new EndpointDiagnosticsModelImpl(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array arr) {
		return new EndpointDiagnosticsModelImpl();
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names yield a Closure bound to this instance, field names yield the current
		// value, and any other name falls through to the superclass.
		switch (field) {
			case "removeEndpointDiagnosticsListener":
			{
				return new Closure(this, "removeEndpointDiagnosticsListener");
			}
			
			
			case "mExtended":
			{
				return this.mExtended;
			}
			
			
			case "getEndpointDiagnosticsExtendedError":
			{
				return new Closure(this, "getEndpointDiagnosticsExtendedError");
			}
			
			
			case "getEndpointDiagnosticsType":
			{
				return new Closure(this, "getEndpointDiagnosticsType");
			}
			
			
			case "getEndpointDiagnosticsStatus":
			{
				return new Closure(this, "getEndpointDiagnosticsStatus");
			}
			
			
			case "mListeners":
			{
				return this.mListeners;
			}
			
			
			case "mStatus":
			{
				return this.mStatus;
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "addEndpointDiagnosticsListener":
			{
				return new Closure(this, "addEndpointDiagnosticsListener");
			}
			
			
			case "notifyComplete":
			{
				return new Closure(this, "notifyComplete");
			}
			
			
			case "notifyStatus":
			{
				return new Closure(this, "notifyStatus");
			}
			
			
			case "runDiagnostics":
			{
				return new Closure(this, "runDiagnostics");
			}
			
			
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mListeners":
			{
				this.mListeners = ((Array) (value) );
				return value;
			}
			
			
			case "mExtended":
			{
				// Runtime.toString converts whatever value arrives. mListeners and mStatus use
				// plain casts, which fail with ClassCastException on a non-null value of the wrong
				// type.
				this.mExtended = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mStatus":
			{
				this.mStatus = ((EndpointDiagnosticsStatus) (value) );
				return value;
			}
			
			
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Names are pushed before the superclass adds its own, so this class's fields come first
		// in the list.
		baseArr.push("mListeners");
		baseArr.push("mExtended");
		baseArr.push("mStatus");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "removeEndpointDiagnosticsListener":
			{
				this.removeEndpointDiagnosticsListener(((EndpointDiagnosticsListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getEndpointDiagnosticsStatus":
			{
				return this.getEndpointDiagnosticsStatus();
			}
			
			
			case "getEndpointDiagnosticsType":
			{
				return this.getEndpointDiagnosticsType();
			}
			
			
			case "getEndpointDiagnosticsExtendedError":
			{
				return this.getEndpointDiagnosticsExtendedError();
			}
			
			
			case "destroy":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			
			
			case "addEndpointDiagnosticsListener":
			{
				this.addEndpointDiagnosticsListener(((EndpointDiagnosticsListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "notifyComplete":
			{
				this.notifyComplete();
				return null;
			}
			
			
			case "notifyStatus":
			{
				this.notifyStatus(((EndpointDiagnosticsStatus) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "runDiagnostics":
			{
				this.runDiagnostics();
				return null;
			}
			
			
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
