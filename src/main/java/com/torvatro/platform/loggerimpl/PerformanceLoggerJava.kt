/*
 * Receives performance events by event code and forwards the JSON send-request-end and
 * handle-response-end events to Analytics2, popping their values from the argument and field-name
 * lists; other codes, including both deserialization events, are dropped.
 */
package com.torvatro.platform.loggerimpl

import haxe.root.List
import unnamed.Analytics2
import unnamed.PerformanceEvents
import unnamed.PlatformLogger

/**
 * Performance logger that forwards JSON request trace events to analytics.
 */
class PerformanceLoggerJava : PlatformLogger() {
  override fun doLog(lineNumber: Int, args: List<Any>?, fieldNames: List<String>?) {

    when (lineNumber) {
      PerformanceEvents.AS_MARSHALLER_V2_DESERIALIZE_START, PerformanceEvents.AS_MARSHALLER_V2_DESERIALIZE_END -> {
        // Deserialization events are not forwarded.
      }

      PerformanceEvents.AS_JSON_SENDREQUEST_END -> {
        if (args != null && fieldNames != null) {
          // Each pop removes a value from its list; the popped argument must be an Int and the
          // field name a String, or the cast throws.
          Analytics2.logSendRequestEnd(
            args.pop() as Int,
            fieldNames.pop() as String,
          )
        }
      }

      PerformanceEvents.AS_JSON_RECEIVE_HANDLERESPONSE_END -> {
        if (args != null) {
          Analytics2.logHandleResponseEnd(
            args.pop() as Int,
          )
        }
      }
    }
  }
}
