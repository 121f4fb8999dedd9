package com.valralor.android.architecture.data.rest

/**
 * Marks a Retrofit method of the DranoTra API: its HTTP errors become the domain's errors.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DranoTraApi
