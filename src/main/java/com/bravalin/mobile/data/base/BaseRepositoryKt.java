/*
 * Reads two response headers into ResultWrapper.Metadata: a request id and an optional total
 * count.
 */
package com.bravalin.mobile.data.base;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class BaseRepositoryKt {
   public static final ResultWrapper.Metadata toHeaders(Response<?> response) {
      Intrinsics.checkNotNullParameter(response, "<this>");
      String requestIdHeader = response.headers().get("x-amzn-RequestId");
      String requestId = requestIdHeader == null ? "" : requestIdHeader;

      String totalCountHeader = response.headers().get("X-Total-Count");
      // A missing header or text that is not a whole number gives null, so "42" yields 42 while
      // "abc" or "" yield null. A missing request id becomes an empty string instead.
      Integer totalCount = totalCountHeader != null ? StringsKt.toIntOrNull(totalCountHeader) : null;
      return new ResultWrapper.Metadata(requestId, totalCount);
   }
}
