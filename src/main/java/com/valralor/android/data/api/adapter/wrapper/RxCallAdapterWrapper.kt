/*
 * Wraps another Retrofit CallAdapter so that errors from each supported stream type pass through
 * handle before they reach the subscriber. handle maps failures to domain exceptions, and only for
 * UnauthorizedException does it chain the error after sessionProvider.c(). Each branch of adapt
 * then narrows handle's q_2 result to its own type.
 */
package com.valralor.android.data.api.adapter.wrapper

import Ar.j_2

import com.fasterxml.jackson.databind.JsonMappingException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.data.api.core.entity.ApiErrorCode
import com.valralor.android.data.api.core.rest.ApiException
import com.valralor.android.domain.error.JsonParsingException

import java.io.IOException
import java.lang.reflect.Type

import pr.C_2
import pr.b_2
import pr.q_2
import pr.k

import retrofit2.Call
import retrofit2.CallAdapter

import sr.o_2

import xi.i_2

import yr.e_2

@Suppress("UNCHECKED_CAST")
class RxCallAdapterWrapper<R>(private val wrapped: CallAdapter<R, Any>?, private val sessionProvider: i_2) : CallAdapter<R, Any> {

    companion object {

        const val TAG = "RxCallAdapter"
    }

    override fun responseType(): Type? = wrapped?.responseType()

    /**
     * A null wrapped adapter gives null, which falls to the else branch and throws.
     */
    override fun adapt(call: Call<R>): Any = when (val wrappedAdapt = wrapped?.adapt(call)) {
        is q_2<*> -> (wrappedAdapt as q_2<Any>).onErrorResumeNext(o_2 { handle(it) })
        is C_2<*> -> (wrappedAdapt as C_2<Any>).g(o_2 { handle(it).singleOrError() })
        is b_2 -> j_2(4, wrappedAdapt, o_2 { it: Throwable -> handle(it).ignoreElements() })
        is k<*> -> Ar.k(wrappedAdapt, o_2 { it: Throwable -> handle(it).singleElement() }, 2)
        else -> throw IllegalStateException("Unknown return type")
    }

    private fun handle(throwable: Throwable): q_2<out Any> {
        // An ApiException always stays non-null through let, so the elvis fallback is reached only
        // for other throwables. An ApiException whose resultCode is INVALID_HASH becomes
        // UnauthorizedException; any other ApiException is kept as it is.
        val rootThrowable = (throwable as? ApiException)?.let {
            when (it.apiError.resultCode) {
                ApiErrorCode.INVALID_HASH -> return@let UnauthorizedException(cause = it)
                else -> return@let it
            }
        } ?: when (throwable) {
            is JsonMappingException -> JsonParsingException(throwable)
            is IOException -> NetworkException(cause = throwable)
            else -> throwable
        }

        return when (rootThrowable) {
            is UnauthorizedException -> sessionProvider.c()
            else -> e_2.b
        }.d(q_2.error(rootThrowable))
    }
}
