/*
 * Base for a typed value holder with a default value and observers. It carries a separate boolean,
 * held in Compose snapshot state and starting false. Subclasses supply the value, default and
 * listener handling.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StateHolder<S>
{
	/**
	 * Under structural equality, writing the value already held does not count as a state change.
	 */
	private final MutableState state = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

	public StateHolder(DefaultConstructorMarker marker)
	{
		this();
	}

	public final boolean getState()
	{
		return ((Boolean)this.state.getValue()).booleanValue();
	}

	public abstract S getValue();

	public abstract S getDefaultValue();

	public abstract void setValue(S value);

	public abstract void addListener(StateObserver<S> observer);

	public abstract void clearListeners();

	public final void setState(boolean value)
	{
		this.state.setValue(value);
	}

	private StateHolder()
	{
	}
}
