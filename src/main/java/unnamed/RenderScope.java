/*
 * Holds the parts of one render pass: source, key, scope, layout, snapshot and mode are fixed at
 * construction, and slots is the only field that can be replaced later.
 */
package unnamed;

import java.util.List;

public final class RenderScope {
	
	private final dL0<Object> source;
	private final Object key;
	private final IB scope;
	private final Iy1 layout;
	private final q6 snapshot;
	private List<? extends fY0<yd1, ? extends Object>> slots;
	
	private final z11 mode;

	public RenderScope(final dL0<Object> source, final Object key, final IB scope,
			final Iy1 layout, final q6 snapshot, final List<? extends fY0<yd1, ? extends Object>> slots,
			final z11 mode) {
		super();
		this.source = source;
		this.key = key;
		this.scope = scope;
		this.layout = layout;
		this.snapshot = snapshot;
		this.slots = slots;
		this.mode = mode;
	}

	public final q6 getSnapshot() {
		return snapshot;
	}

	public final IB getScope() {
		return scope;
	}
	
	public final dL0<Object> getSource() {
		return source;
	}

	/**
	 * Returns the stored list itself, cast through a raw List to drop the wildcard; the element
	 * types are not checked at runtime.
	 */
	public final List<fY0<yd1, Object>> getSlots() {
		return (List<fY0<yd1, Object>>) (List) slots;
	}

	public final z11 getMode() {
		return mode;
	}

	public final Object getKey() {
		return key;
	}

	public final Iy1 getLayout() {
		return layout;
	}

	/**
	 * Replaces the reference without copying; readers of getSlots see the new list from then on.
	 */
	public final void setSlots(List<? extends fY0<yd1, ? extends Object>> value) {
		slots = value;
	}

}
