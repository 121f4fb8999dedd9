/*
 * Sends a customer's rating of a reservation piece by piece. The scores, the review text and the
 * price paid each go as their own GraphQL mutation, and photos go one at a time as a JPEG POST
 * over plain HTTP. Every mutation passes through mutate, which runs it, checks the answer and
 * drops the data, so callers only see completion or an error. A null token is sent as an absent
 * argument rather than as null.
 */
package com.valralor.android.review.data

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.containsError
import com.valralor.android.architecture.data.graphql.graphql3.rxSingleLegacy
import com.valralor.android.architecture.data.graphql.graphql3.type.PaidChoiceEnum
import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import io.reactivex.rxjava3.core.Completable
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Saves the parts of a rating of a reservation, each as a partial save of the GraphQL API (the
 * invite token of a review link, or null when the customer is signed in), and uploads its photos
 * to [photoUploadUrl]. An answer with errors fails the Completable (UnauthorizedException when the
 * caller may not rate).
 */
class RatingRepository(
    private val graphQLClient: GraphQLClient,
    private val uploadPhotoClient: UploadPhotoClient,
    private val photoUploadUrl: String,
) {

    fun rate(reservationId: String, token: String?, food: Int, service: Int, ambiance: Int): Completable =
        mutate(CreateLegacyRatingMutation(reservationId, Optional.presentIfNotNull(token),
            Optional.Present(food), Optional.Present(service), Optional.Present(ambiance)))

    fun review(reservationId: String, token: String?, review: String): Completable =
        mutate(CreateReviewAndOccasionMutation(reservationId, Optional.presentIfNotNull(token), Optional.Present(review)))

    fun price(reservationId: String, token: String?, amount: Double, type: PaidChoiceEnum): Completable =
        mutate(CreatePriceMutation(reservationId, Optional.presentIfNotNull(token), amount, type))

    /**
     * The OkHttp call blocks inside fromAction, so it runs on whatever scheduler the caller
     * subscribes on. The use block closes the response whether or not the checks throw.
     */
    fun uploadPhoto(reservationId: String, photo: File, description: String): Completable = Completable.fromAction {
        // The reservation and the description travel as query parameters, encoded by the URL
        // builder. toHttpUrl throws when photoUploadUrl is not a valid http or https URL.
        val url = photoUploadUrl.toHttpUrl().newBuilder()
            .addQueryParameter("reservationId", reservationId)
            .addQueryParameter("description", description)
            .build()
        val request = Request.Builder().url(url).post(photo.asRequestBody("image/jpeg".toMediaType())).build()
        uploadPhotoClient.httpClient.client.newCall(request).execute().use { response ->
            when {
                // The 401 check comes before the general failure, so an unauthorised upload
                // reports as UnauthorizedException rather than DataException.
                response.code == 401 -> throw UnauthorizedException(response.message)
                !response.isSuccessful -> throw DataException("Photo upload failed: ${response.code}")
            }
        }
    }

    private fun <D : com.apollographql.apollo3.api.Mutation.Data> mutate(mutation: com.apollographql.apollo3.api.Mutation<D>): Completable =
        graphQLClient.apolloClient.mutation(mutation).rxSingleLegacy().map { check(it) }.ignoreElement()

    private fun <D : Operation.Data> check(response: ApolloResponse<D>) {
        // Unlike the reviews query, any error at all fails the save, even when data is present.
        when {
            response.containsError("UNAUTHENTICATED") -> throw UnauthorizedException(response.errors?.first()?.message)
            response.hasErrors() || response.data == null ->
                throw DataException(response.errors?.firstOrNull()?.message ?: "No rating in the answer")
        }
    }
}
