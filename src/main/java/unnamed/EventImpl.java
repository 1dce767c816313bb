/*
 * Holds an immutable event with a nullable code, a required payload and a required priority,
 * exposed through the single-letter accessors of IV. The constructor accepts an event context and
 * product data but keeps neither, so b and e return null. equals, hashCode and toString use only
 * the three stored values.
 */
package unnamed;

import com.google.android.datatransport.Priority;

final class EventImpl<T> extends IV<T> {

	private final Integer code;
	private final T payload;
	private final Priority priority;

	EventImpl(
			Integer code,
			T payload,
			Priority priority,
			E71 eventContext,
			LV productData) {
		this.code = code;
		// Payload and priority are checked here, so equals and hashCode can call them without null
		// checks; code may stay null.
		if (payload == null) {
			throw new NullPointerException("Null payload");
		}
		this.payload = payload;
		if (priority == null) {
			throw new NullPointerException("Null priority");
		}
		this.priority = priority;
	}

	@Override
	public Integer a() {
		return code;
	}

	@Override
	public LV b() {
		return null;
	}

	@Override
	public T c() {
		return payload;
	}

	@Override
	public Priority d() {
		return priority;
	}

	@Override
	public E71 e() {
		return null;
	}

	/**
	 * Any IV implementation can be equal to this one when its code, payload and priority match.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof IV) {
			IV<?> that = (IV<?>) o;
			if ((this.code == null ? that.a() == null : this.code.equals(that.a()))
					&& this.payload.equals(that.c())
					&& this.priority.equals(that.d())) {
				that.e();
				that.b();
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= (code == null) ? 0 : code.hashCode();
		h$ *= 1000003;
		h$ ^= payload.hashCode();
		h$ *= 1000003;
		h$ ^= priority.hashCode();
		// the two always-null parts hash as 0
		h$ *= 1000003;
		h$ *= 1000003;
		return h$;
	}

	@Override
	public String toString() {
		return "Event{"
				+ "code=" + code + ", "
				+ "payload=" + payload + ", "
				+ "priority=" + priority + ", "
				+ "productData=" + null + ", "
				+ "eventContext=" + null
				+ "}";
	}
}
