/*
 * Holds a field as a ResultSource value, as the byte form that getRequest produces, or both.
 * setValue replaces the value and drops the byte form, and toByteString builds and caches the byte
 * form from the current value. Both fields are volatile, and the lazy fills use double-checked
 * locking on this.
 */
package unnamed;

import com.google.android.gms.internal.measurement.A0;
import com.google.android.gms.internal.measurement.X;

public class LazyFieldHolder {

    private volatile ResultSource value;

    private volatile X memoizedBytes;

    /**
     * Only a null value is replaced. It becomes defaultInstance, and the byte form is reset to the
     * same constant that toByteString uses for a null value; a value already set is returned
     * unchanged.
     */
    private final ResultSource getValue(ResultSource defaultInstance) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        // keeps the catch clause below reachable for the compiler
                        if (false) {
                            throw (A0) null;
                        }
                        this.value = defaultInstance;
                        this.memoizedBytes = X.f;
                    } catch (A0 unused) {
                        this.value = defaultInstance;
                        this.memoizedBytes = X.f;
                    }
                }
            }
        }
        return this.value;
    }

    /**
     * Uses the cached byte form when present, then the value's getCode, and 0 when neither is set.
     */
    public final int getSerializedSize() {
        if (this.memoizedBytes != null) {
            return this.memoizedBytes.F();
        }
        if (this.value != null) {
            return this.value.getCode();
        }
        return 0;
    }

    public final ResultSource setValue(ResultSource newValue) {
        ResultSource previousValue = this.value;
        // The cached byte form is cleared first so that toByteString rebuilds it from the new
        // value rather than returning the old one.
        this.memoizedBytes = null;
        this.value = newValue;
        return previousValue;
    }

    public final X toByteString() {
        if (this.memoizedBytes != null) {
            return this.memoizedBytes;
        }
        synchronized (this) {
            if (this.memoizedBytes != null) {
                return this.memoizedBytes;
            }
            // A holder with no value caches the same constant that getValue installs.
            if (this.value == null) {
                this.memoizedBytes = X.f;
            } else {
                this.memoizedBytes = this.value.getRequest();
            }
            return this.memoizedBytes;
        }
    }

    public boolean equals(Object obj) {
        boolean isEqual;
        if (obj == this) {
            isEqual = true;
        } else {
            if (!(obj instanceof LazyFieldHolder)) {
                return false;
            }
            LazyFieldHolder other = (LazyFieldHolder) obj;
            ResultSource ownValue = this.value;
            ResultSource otherValue = other.value;
            // With no value on either side, the byte forms are compared. With one side null, that
            // side is filled with a copy of the other's value, so equals can change the holder it
            // compares with.
            if (ownValue == null && otherValue == null) {
                isEqual = toByteString().equals(other.toByteString());
            } else if (ownValue == null || otherValue == null) {
                if (ownValue != null) {
                    isEqual = ownValue.equals(other.getValue(ownValue.copy()));
                } else {
                    isEqual = getValue(otherValue.copy()).equals(otherValue);
                }
            } else {
                isEqual = ownValue.equals(otherValue);
            }
        }
        return isEqual;
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, which can match holders whose stored forms
        // differ.
        return 1;
    }
}
