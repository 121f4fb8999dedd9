/*
 * Reducer that marks one answer as selected within its question and clears every other answer of
 * that question. It returns a new QuestionsState and passes items of every other question through
 * unchanged.
 */
package com.valralor.android.review.presentation.create.survey

import com.valralor.android.review.presentation.create.survey.model.AnswerSelection
import com.valralor.android.review.presentation.create.survey.model.QuestionsState

class AnswerSelectionUpdate(
    private val action: AnswerSelection
) : (QuestionsState) -> QuestionsState {

    override fun invoke(state: QuestionsState): QuestionsState {
        val question = action.question
        val answer = action.answer
        // Questions and answers are matched by equality. If no question matches, the result holds
        // the same items as before. Example: choosing B in question Q, where A was selected, gives
        // A false and B true.
        val newState = QuestionsState(state.questions.map { questionItem ->
            if (questionItem.question == question) {
                questionItem.copy(answers = questionItem.answers.map { answerItem ->
                    if (answerItem.answer == answer) {
                        answerItem.copy(selected = true)
                    } else {
                        // Clearing the other answers keeps one choice per question. If two items
                        // compare equal to the chosen answer, however, both end up selected.
                        answerItem.copy(selected = false)
                    }
                })
            } else {
                questionItem
            }
        })
        return newState
    }
}
