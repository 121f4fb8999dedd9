/*
 * Wraps another Retrofit CallAdapter and reattaches error handling to whatever stream type that
 * adapter returns, so failures reach subscribers as the domain exceptions chosen by mapError.
 * responseType is passed through from the wrapped adapter unchanged. adapt picks a branch by the
 * runtime type of the adapted value and installs an o_2 handler that emits the mapped error in
 * that same type.
 */
package com.valralor.android.data.api.adapter.wrapper

import Ar.d_2
import Ar.j_2

import com.fasterxml.jackson.databind.JsonMappingException
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.NotFoundException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.domain.error.ForbiddenException
import com.valralor.android.domain.error.GatewayTimeoutException
import com.valralor.android.domain.error.JsonParsingException

import java.io.IOException
import java.lang.reflect.Type

import pr.C_2
import pr.b_2
import pr.k
import pr.q_2
import pr.h_2

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException

import sr.o_2

@Suppress("UNCHECKED_CAST")
class DranoTraRxCallAdapterWrapper<R>(private val wrapped: CallAdapter<R, Any>?) : CallAdapter<R, Any> {

    override fun responseType(): Type? = wrapped?.responseType()

    override fun adapt(call: Call<R>): Any {
        // A null wrapped adapter yields null here, which matches no branch and reaches the
        // IllegalStateException.
        val wrappedAdapt = wrapped?.adapt(call)
        return when {
            wrappedAdapt is q_2<*> -> (wrappedAdapt as q_2<Any>).onErrorResumeNext(o_2 { q_2.error(mapError(it)) })
            wrappedAdapt is C_2<*> -> (wrappedAdapt as C_2<Any>).g(o_2 { C_2.b(mapError(it)) })
            wrappedAdapt is b_2 -> j_2(4, wrappedAdapt, o_2 { it: Throwable -> b_2.i(mapError(it)) })
            wrappedAdapt is k<*> -> Ar.k(wrappedAdapt, o_2 { it: Throwable -> d_2(mapError(it), 1) }, 2)
            wrappedAdapt is h_2<*> -> zr.j_2(wrappedAdapt, o_2 { it: Throwable -> zr.d_2(ur.d_2(mapError(it)), 0) })
            else -> throw IllegalStateException("Unknown return type")
        }
    }

    /**
     * Specific codes are checked before the ranges: 404 gives NotFoundException, 418 falls through
     * to ClientException(418), 504 gives GatewayTimeoutException and 503 gives ServerException.
     * Codes outside 400..599 keep the original HttpException.
     */
    private fun mapError(throwable: Throwable): Throwable = when {
        throwable is JsonMappingException -> JsonParsingException(throwable)
        throwable is HttpException -> when (throwable.code()) {
            401 -> UnauthorizedException(cause = throwable)
            403 -> ForbiddenException(cause = throwable)
            404 -> NotFoundException(cause = throwable)
            in 400..499 -> ClientException(throwable.code(), message = null, cause = throwable)
            504 -> GatewayTimeoutException(cause = throwable)
            in 500..599 -> ServerException(cause = throwable)
            else -> throwable
        }
        // Any IOException, such as a connection failure, becomes NetworkException; all other
        // throwables pass through unchanged.
        throwable is IOException -> NetworkException(cause = throwable)
        else -> throwable
    }
}
