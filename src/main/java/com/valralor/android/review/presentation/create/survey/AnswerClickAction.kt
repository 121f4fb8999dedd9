/*
 * Wraps a selection callback together with one fixed question and answer, so that it can serve as
 * a no-argument click handler that forwards both when invoked.
 */
package com.valralor.android.review.presentation.create.survey

import com.valralor.android.review.domain.survey.SurveyAnswer
import com.valralor.android.review.domain.survey.SurveyQuestion

class AnswerClickAction(
    private val onAnswerSelected: (SurveyQuestion, SurveyAnswer) -> Unit,
    private val question: SurveyQuestion,
    private val answer: SurveyAnswer
) : () -> Unit {

    override fun invoke() {
        onAnswerSelected(question, answer)
    }
}
