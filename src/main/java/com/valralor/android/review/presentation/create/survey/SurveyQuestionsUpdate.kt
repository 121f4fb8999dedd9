/*
 * Builds the full question list from a map of questions to their answers, in the map's iteration
 * order. Each question gets a title resource id chosen by its ordinal. Each answer gets a text
 * resource id chosen by its type and ordinal, plus an AnswerClickAction bound to the view model's
 * onAnswerSelected. Every answer starts unselected, and later choices are applied on top by
 * AnswerSelectionUpdate.
 */
package com.valralor.android.review.presentation.create.survey

import com.valralor.android.review.domain.survey.SurveyAnswer
import com.valralor.android.review.domain.survey.SurveyQuestion
import com.valralor.android.review.presentation.create.survey.model.AnswerItem
import com.valralor.android.review.presentation.create.survey.model.QuestionItem
import com.valralor.android.review.presentation.create.survey.model.QuestionsState

class SurveyQuestionsUpdate(
    private val viewModel: ReviewSurveyViewModel,
    private val questions: Map<SurveyQuestion, List<SurveyAnswer>>
) : (QuestionsState) -> QuestionsState {

    /**
     * The incoming state is ignored, so running this again discards any selections already made.
     */
    override fun invoke(state: QuestionsState): QuestionsState {
        // Read once here and captured by every click action built below.
        val onAnswerSelected = viewModel.onAnswerSelected
        val newState = QuestionsState(questions.map { (question, answers) ->
            // String resource ids, chosen by the question's declaration order
            val titleRes = when (question.ordinal) {
                0 -> 2131952950
                1 -> 2131952961
                2 -> 2131952954
                3 -> 2131952965
                else -> throw NoWhenBranchMatchedException()
            }
            val answerItems = answers.map { answer ->
                // String resource ids, chosen by the answer's type and declaration order
                val answerRes = when (answer) {
                    is SurveyAnswer.ReservationHeldAnswer -> {
                        // Only ordinals 0 and 1 have ids. Any further constant throws
                        // NoWhenBranchMatchedException until a branch is added, and the same holds
                        // for the mappings below.
                        when (answer.ordinal) {
                            0 -> 2131952951
                            1 -> 2131952949
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is SurveyAnswer.OfferAppliedAnswer -> {
                        when (answer.ordinal) {
                            0 -> 2131952956
                            1 -> 2131952955
                            2 -> 2131952952
                            3 -> 2131952953
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    is SurveyAnswer.YumsAppliedAnswer -> {
                        when (answer.ordinal) {
                            0 -> 2131952967
                            1 -> 2131952966
                            2 -> 2131952964
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is SurveyAnswer.NotUsingTFPayReasonAnswer -> {
                        when (answer.ordinal) {
                            0 -> 2131952959
                            1 -> 2131952960
                            2 -> 2131952962
                            3 -> 2131952958
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    else -> throw IllegalArgumentException("Unknown answer: $answer")
                }

                // Binding question and answer here lets the UI call a no-argument lambda. A click
                // then calls onAnswerSelected(question, answer).
                val actionOnClick = AnswerClickAction(onAnswerSelected, question, answer)
                // Always false at build time. Selection state changes only through later reducer
                // updates.
                AnswerItem(answer, answerRes, selected = false, actionOnClick)
            }
            QuestionItem(question, titleRes, answerItems)
        })
        return newState
    }
}
