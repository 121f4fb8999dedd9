/*
 * Turns each question-and-answer pair into an AnswerSelection and pushes it to the view model's
 * answerSelections via onNext, so that every call emits exactly one selection event.
 */
package com.valralor.android.review.presentation.create.survey

import com.valralor.android.review.domain.survey.SurveyAnswer
import com.valralor.android.review.domain.survey.SurveyQuestion
import com.valralor.android.review.presentation.create.survey.model.AnswerSelection

class AnswerSelectedHandler(
    private val viewModel: ReviewSurveyViewModel
) : (SurveyQuestion, SurveyAnswer) -> Unit {

    override fun invoke(question: SurveyQuestion, answer: SurveyAnswer) {
        viewModel.answerSelections.onNext(AnswerSelection(question, answer))
    }
}
