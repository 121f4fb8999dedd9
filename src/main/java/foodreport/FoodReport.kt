package foodreport

import java.io.File
import java.net.URL

/** A photo of a dish the customer reports, with its optional title, comment and reservation. */
data class FoodReportForm(
    val title: String?,
    val comment: String?,
    val reservationId: String?,
    val picture: File,
)

/** The food report the server made: its id and where its picture is. */
data class FoodReportResult(
    val id: String,
    val url: URL,
)
