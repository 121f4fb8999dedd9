/*
 * A custom ConstraintLayout that shows one survey answer as a text plus an image. On construction
 * it inflates its layout into itself and binds the two required children, throwing at once if
 * either is missing. It then wires a SurveyViewComponent to build its presenter from a factory
 * that holds this view. Callers set the answer text and colour on the view, and attach an
 * AnswerListener through the presenter.
 */
package com.valralor.android.review.presentation.create.legacy.survey.answer.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import answercard.AnswerCardPresenter
import answercard.AnswerCardPresenterImpl
import answercard.AnswerCardView
import answers.AnswerListener
import colors.ColorLookup
import components.SurveyViewComponent
import di.InstanceHolder
import di.Memoizer
import factories.PresenterFactory
import surveybindings.AnswerCardBinding
import views.ViewBindings

class AnswerCardViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), AnswerCardView {
    @JvmField
    val binding: AnswerCardBinding

    lateinit var presenter: AnswerCardPresenter

    init {
        // Passing this as the root attaches the inflated children to this layout, which is where
        // findChildViewById searches.
        LayoutInflater.from(getContext()).inflate(2131558822, this)
        // Id reported when a required child view is missing
        var missingId = 2131361931
        val answerText = ViewBindings.findChildViewById(this, 2131361931) as TextView?
        var inflated: AnswerCardBinding? = null
        // missingId is updated just before each lookup, so the exception names the first child
        // that is absent.
        if (answerText != null) {
            missingId = 2131362163
            val answerIcon = ViewBindings.findChildViewById(this, 2131362163) as ImageView?
            if (answerIcon != null) {
                inflated = AnswerCardBinding(this, answerText, answerIcon, 0)
            }
        }
        if (inflated == null) {
            // getResourceName turns the numeric id into its readable resource name for the
            // message.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = inflated

        // Builds the presenter through the view's component
        val component = SurveyViewComponent()
        component.self = component
        val viewInstance = InstanceHolder.create(this)
        component.viewInstance = viewInstance
        val presenterFactory = PresenterFactory(viewInstance, 27)
        component.presenterFactory = presenterFactory
        val presenterProvider = Memoizer.provider(presenterFactory)
        component.presenterProvider = presenterProvider
        // The cast throws a ClassCastException if the factory yields another presenter type.
        presenter = presenterProvider.get() as AnswerCardPresenter
    }

    /**
     * Works only when the presenter is the concrete AnswerCardPresenterImpl, since the listener
     * field lives there.
     */
    fun setListener(listener: AnswerListener) {
        (presenter as AnswerCardPresenterImpl).listener = listener
    }

    override fun setAnswer(answer: String) {
        binding.textAnswerCard.text = answer
    }

    override fun setAnswerTextColor(color: Int) {
        // The value goes through ColorLookup.getColor with this view's context before it reaches
        // setTextColor, rather than being applied as given.
        binding.textAnswerCard.setTextColor(ColorLookup.getColor(context, color))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
