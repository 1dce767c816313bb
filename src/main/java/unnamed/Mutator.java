/*
 * One method that runs a block receiving a FloatConsumer at a MutatePriority, in Kotlin's
 * suspending calling convention.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;

public interface Mutator {
    Object mutate(MutatePriority p0, Function2<? super FloatConsumer, ? super Continuation<? super Unit>, ? extends Object> p1, Continuation<? super Unit> p2);
}
