package com.valralor.android.architecture.data.graphql.graphql2

import a7.a_2
import androidx.core.app.h_2
import p6.c_2
import p6.f_2
import q6.r_2
import q6.s_2
import q6.t_2
import q6.u_2
import q6.w_2
import q6.y_2
import qb0.q_2

/**
 * Routes queries and mutations to their own call types and throws for any other operation kind.
 */
fun <D : s_2, T, V : t_2> f_2.operation(
    operation: u_2<D, T, V>,
): c_2<T> =
    when (operation) {
        is w_2<*, *, *> -> this.a(operation as w_2<D, T, V>)
        is r_2<*, *, *> -> {
            val call = this.a(operation as r_2<D, T, V>)
            val fetcher = mg.u_2.h
            // The call can only be reconfigured before it has been executed
            if (call.t.get() != a_2.IDLE) {
                // Thrown before the builder is touched, so a call that already ran is never
                // reconfigured.
                throw IllegalStateException("Already Executed")
            }
            val builder = call.f()
            builder.g = fetcher
            a7.g_2(builder)
        }
        else -> throw Exception("Unknown operation")
    }

fun <T> c_2<T>.toObservable(): q_2<y_2<T>> =
    q_2.create(h_2(this, 5))
