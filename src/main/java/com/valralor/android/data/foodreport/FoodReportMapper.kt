/*
 * Converts food report data for the network: form fields into a string map, the picture into a
 * multipart part, and the server entity into a result with a parsed URL.
 */
package com.valralor.android.data.foodreport

import com.valralor.android.data.api.core.entity.FoodReportEntity
import foodreport.FoodReportForm
import foodreport.FoodReportResult
import java.io.File
import java.net.URL
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class FoodReportMapper {

    fun transform(form: FoodReportForm): Map<String, String> {
        // Null fields are dropped, so a form with only title "A" and reservationId "7" gives
        // {title=A, id_reservation=7}.
        return mapOf(
                "title" to form.title,
                "comment" to form.comment,
                "id_reservation" to form.reservationId
        ).mapNotNull { entry: Map.Entry<String, String?> ->
            entry.value?.let { entry.key to it }
        }.toMap()
    }

    fun transformForMultipart(file: File): MultipartBody.Part {
        val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("picture", file.name, requestFile)
    }

    fun transform(entity: FoodReportEntity): FoodReportResult {
        // URL throws MalformedURLException for an invalid url.
        return FoodReportResult(
                id = entity.id,
                url = URL(entity.url)
        )
    }
}
