/*
 * Builds one fixed sample review from literal values and renders it with Review, so a complete
 * review can be seen in a preview. The modifier, author, comment text, reply, photo list and the
 * ReviewData holding them are created anew on each composition. The three empty lambdas fill
 * ReviewData's function parameters, so any action bound to them does nothing here.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.review.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import text.TextValue
import java.net.URL
import com.valralor.android.design.compose.theme.AppTheme
import review.ReviewAuthor
import review.ReviewData
import review.ReviewReply

@Composable
fun ReviewPreview() {

    // Background is applied before the paddings, so the colour also covers the padded margins; the
    // two padding calls stack, giving 16.dp on each side, 24.dp above and 32.dp below.
    val modifier: Modifier = Modifier
        .background(color = AppTheme.colors.background, shape = RectangleShape)
        .padding(horizontal = 16.dp)
        .padding(top = 24.dp, bottom = 32.dp)
        .wrapContentHeight()
        .fillMaxWidth()

    // Picture is null, so the sample author has no image; the review count is supplied as
    // ready-made display text rather than a number.
    val author = ReviewAuthor(
        displayName = "Firstname  Lastname",
        picture = null,
        review = TextValue(value = "6 Reviews")
    )
    val comment = AnnotatedString("Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.")
    val reply = AnnotatedString("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem.")
    // ReviewReply is built positionally: the reply text first, then two plain strings.
    val replyInfo = ReviewReply(reply, "April 1, 2023", "Sam")
    // Constructing a URL only parses the string and throws MalformedURLException if it is
    // malformed; nothing is fetched at this point.
    val photos: List<URL> = listOf(URL("http://photos.example/toto.jpg"))

    // Arguments are positional, so their order must match the ReviewData constructor: id, author,
    // comment, a date string, a numeric string, photos, reply, then the three lambdas.
    val data = ReviewData(
        "id",
        author,
        comment,
        "March 31, 2023",
        "6.5" ,
        photos,
        replyInfo,
        {},
        {},
        {}
    )

    // The data comes first and the modifier second.
    Review(data, modifier)
}
