/*
 * Wraps the standard RxJava 3 adapter factory, built with the IO scheduler, and adds error
 * translation only for service methods carrying DranoTraApi. For those methods, each reactive
 * type's error is caught and handle runs a logout when the failure is an HTTP 401. The stream then
 * fails with the error that map picks. The private constructor leaves create as the way to build
 * the factory.
 */
package com.valralor.android.architecture.data.rest.adapter

import com.valralor.android.architecture.data.rest.DranoTraApi
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.GatewayTimeoutException
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.NotFoundException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.fasterxml.jackson.core.JsonProcessingException
import com.valralor.android.session.SessionProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * RxJava 3 calls on the IO scheduler; those of a method marked [DranoTraApi] have their failures
 * become the domain's errors, a 401 also logging the user out before the error goes on.
 */
class RxJava3HandlingCallAdapterFactory private constructor(
    private val sessionProvider: SessionProvider,
) : CallAdapter.Factory() {

    /**
     * Every call made through it subscribes on the IO scheduler, whether or not it is wrapped.
     */
    private val original = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null from the standard factory means it can't adapt this return type; returning null
        // as well lets Retrofit try the next factory.
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        // These are the service method's annotations, so only marked methods get the error
        // handling.
        return if (annotations.any { it is DranoTraApi }) Wrapper(wrapped) else wrapped
    }

    private inner class Wrapper<R>(private val wrapped: CallAdapter<R, Any>) : CallAdapter<R, Any> {

        /**
         * The body type is unchanged; only the stream is decorated.
         */
        override fun responseType(): Type = wrapped.responseType()

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<R>): Any = when (val adapted = wrapped.adapt(call)) {
            is Observable<*> -> (adapted as Observable<Any>).onErrorResumeNext { handle(it).andThen(Observable.error(map(it))) }
            is Single<*> -> (adapted as Single<Any>).onErrorResumeNext { handle(it).andThen(Single.error(map(it))) }
            is Maybe<*> -> (adapted as Maybe<Any>).onErrorResumeNext { handle(it).andThen(Maybe.error(map(it))) }
            is Completable -> adapted.onErrorResumeNext { handle(it).andThen(Completable.error(map(it))) }
            is Flowable<*> -> (adapted as Flowable<Any>).onErrorResumeNext { handle(it).andThen(Flowable.error(map(it))) }
            else -> throw IllegalStateException("Unknown return type")
        }
    }

    // A 401 logs the user out first; a failed logout does not hide the original error.
    private fun handle(throwable: Throwable): Completable =
        if (throwable is HttpException && throwable.code() == 401) {
            // onErrorComplete turns a failed logout into completion, so andThen always goes on to
            // the mapped error.
            sessionProvider.logout().onErrorComplete()
        } else {
            Completable.complete()
        }

    // The specific codes come before their ranges.
    private fun map(throwable: Throwable): Throwable = when (throwable) {
        is HttpException -> when (val code = throwable.code()) {
            401 -> UnauthorizedException(cause = throwable)
            404 -> NotFoundException(cause = throwable)
            in 400..499 -> ClientException(code, message = null, cause = throwable)
            // 504 sits before the 500..599 range, or it would become a plain ServerException.
            // Worked cases: 502 becomes a ServerException, 403 becomes a ClientException carrying
            // 403, and a 3xx code passes through unchanged.
            504 -> GatewayTimeoutException(cause = throwable)
            in 500..599 -> ServerException(cause = throwable)
            else -> throwable
        }
        // A body that can't be read is an invalid response, not a network failure.
        is JsonProcessingException -> InvalidResponseException(cause = throwable)
        is IOException -> NetworkException(cause = throwable)
        else -> throwable
    }

    companion object {
        /**
         * Lets Java callers use create as a static method of the class.
         */
        @JvmStatic
        fun create(sessionProvider: SessionProvider): CallAdapter.Factory =
            RxJava3HandlingCallAdapterFactory(sessionProvider)
    }
}
