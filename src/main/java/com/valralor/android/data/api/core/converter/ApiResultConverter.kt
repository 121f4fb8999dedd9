package com.valralor.android.data.api.core.converter

import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.valralor.android.data.api.core.entity.ApiResult
import com.valralor.android.data.api.core.rest.ApiException
import logger.Logger
import logging.Logs
import Wt.U_2
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converter factory that reads every response as an ApiResult envelope around the
 * declared type and hands back only its data.
 */
internal class ApiResultConverter private constructor(
    private val mapper: ObjectMapper,
    logger: Logger?,
) : Converter.Factory() {

    /**
     * Kotlin's non-null type already rules out a null mapper, so this check is a guard for Java
     * callers passing null.
     */
    init {
        if (mapper == null) {
            throw NullPointerException("mapper == null")
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<U_2, *> {
        // For a declared type such as List<String>, this builds the Jackson type
        // ApiResult<List<String>>, so the envelope and its payload are read in one pass.
        val javaType =
            mapper.typeFactory.constructParametricType(
                ApiResult::class.java,
                mapper.typeFactory.constructType(type),
            )

        return ResponseEnvelopeConverter<ApiResult<Any>>(
            mapper,
            javaType,
        )
    }

    class ResponseEnvelopeConverter<T>(
        private val delegate: ObjectMapper,
        private var mJavaType: JavaType,
    ) :
        Converter<U_2, T> {
        @Throws(IOException::class)
        override fun convert(value: U_2): T? {
            try {
                // Reads from the body's character stream, so the envelope is parsed in full before
                // the result code can be checked.
                val result = delegate.readValue(value.charStream(), mJavaType) as ApiResult<*>

                // A result of 0 marks a failed call
                if (result.result == 0) {
                    // The whole envelope goes into the exception, so callers can still reach its
                    // fields when the call fails.
                    throw ApiException(result)
                }
                // Unchecked cast: a payload that doesn't match T only fails later, where the
                // caller uses it.
                return result.data as T?
            } catch (e: JsonMappingException) {
                Logs.instance.error(TAG, e) { "Error mapping json" }
                // Wrapped as an IOException so that Retrofit reports it as a failed request.
                throw JsonConverterException(e)
            }
        }
    }

    companion object {
        /**
         * Create an instance using a default `ObjectMapper`. If mapping is unsuccessful,
         * the error is logged and the converter (and request) will fail.
         */
        fun create(): ApiResultConverter {
            return create(ObjectMapper())
        }

        /**
         * Create an instance using `mapper`. If mapping is unsuccessful, the error is
         * logged and the converter (and request) will fail.
         */
        fun create(mapper: ObjectMapper): ApiResultConverter {
            return create(
                mapper,
                null,
            )
        }

        /**
         * Create an instance using `mapper`; `logger` is accepted but not used. If mapping
         * is unsuccessful, the error is logged and the converter (and request) will fail.
         */
        fun create(
            mapper: ObjectMapper,
            logger: Logger?,
        ): ApiResultConverter {
            return ApiResultConverter(mapper, logger)
        }

        private const val TAG = "ApiResultConverter"
    }
}
