/*
 * Coroutine-style service contract: each method takes a Kotlin Continuation for a ResultWrapper
 * result and returns Object, following the Kotlin suspend-function calling convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.bravalin.mobile.data.base.ResultWrapper;

public interface ScreenService {

    public Object getScreenName(
        String screenName,
        String sortOrder,
        Integer limit,
        String extra,
        Integer offset,
        Boolean flag,
        Continuation<? super ResultWrapper<ScreenName>> continuation
    );

    public Object getScreens(
        String tsn,
        Integer requestType,
        String filter,
        Continuation<? super ResultWrapper<Screen2>> continuation
    );
}
