/*
 * Holds a question's title resource and its answer items, and passes both to the Question
 * composable when invoked from a composable context.
 */
package com.valralor.android.review.presentation.create.survey.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.valralor.android.review.presentation.create.survey.model.AnswerItem

class QuestionComposable(
    @StringRes private val titleRes: Int,
    private val answers: List<AnswerItem>
) {

    @Composable
    operator fun invoke() {
        return Question(
            titleRes,
            answers
        )
    }
}
