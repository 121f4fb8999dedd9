/*
 * Stand-in for Google Play services' Task (the Google sign-in SDK is not rebuilt): a finished task holding its
 * result or the exception it failed with.
 */
package com.google.android.gms.tasks

class Task<T> private constructor(private val result: T?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null

    /** The result; a failure of the given type is thrown as it is, any other as a RuntimeExecutionException. */
    fun <X : Throwable> getResult(exceptionType: Class<X>): T? {
        val failure = exception ?: return result
        if (exceptionType.isInstance(failure)) throw failure
        throw RuntimeExecutionException(failure)
    }

    companion object {
        fun <T> forResult(result: T): Task<T> = Task(result, null)

        fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
    }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
