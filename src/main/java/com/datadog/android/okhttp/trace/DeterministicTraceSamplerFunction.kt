package com.datadog.android.okhttp.trace

import gk.a_2
import kotlin.jvm.internal.FunctionReferenceImpl
import t51.t_2

@Suppress("FunctionName", "TopLevelPropertyNaming")
internal class DeterministicTraceSamplerFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (a_2) -> t_2 {
    override fun invoke(span: a_2): t_2 {
        val spanContext = span.g()
        // Only a String tag counts; any other type under "session_id" is ignored.
        val traceId = spanContext.tags["session_id"] as? String
        // The hex part before the first '-' of the session id wins over the span context's own value
        val sessionTraceId = traceId
            ?.split('-')
            ?.firstOrNull()
            ?.toLongOrNull(radix = 16)
            ?.let(::t_2)
        // A session id whose first segment is not valid hex yields null here, so the span
        // context's own trace id is used instead.
        val traceIdValue = sessionTraceId?.a ?: spanContext.c().g()

        return t_2(traceIdValue)
    }
}
