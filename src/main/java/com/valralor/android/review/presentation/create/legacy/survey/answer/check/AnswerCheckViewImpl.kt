/*
 * The same kind of answer view as the card variant: it inflates its own layout into itself and
 * binds a text child and an image child into an AnswerCardBinding. It fails fast with the missing
 * view's resource name. It then builds its presenter through a SurveyViewComponent. It differs
 * from the card variant in its layout, its image child, the numbers passed to the binding and the
 * factory, and in having no text-colour setter.
 */
package com.valralor.android.review.presentation.create.legacy.survey.answer.check

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import answercheck.AnswerCheckPresenter
import answercheck.AnswerCheckPresenterImpl
import answercheck.AnswerCheckView
import answers.AnswerListener
import components.SurveyViewComponent
import di.InstanceHolder
import di.Memoizer
import factories.PresenterFactory
import surveybindings.AnswerCardBinding
import views.ViewBindings

class AnswerCheckViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), AnswerCheckView {
    @JvmField
    val binding: AnswerCardBinding

    lateinit var presenter: AnswerCheckPresenter

    init {
        LayoutInflater.from(getContext()).inflate(2131558823, this)
        // Id reported when a required child view is missing
        var missingId = 2131361931
        val answerText = ViewBindings.findChildViewById(this, 2131361931) as TextView?
        var inflated: AnswerCardBinding? = null
        // The text child is checked first and the image child second, so when both are absent the
        // error names only the text child.
        if (answerText != null) {
            missingId = 2131362165
            val answerCheck = ViewBindings.findChildViewById(this, 2131362165) as ImageView?
            if (answerCheck != null) {
                // The binding type is the one the card view uses, so textAnswerCard here also
                // refers to this layout's text child.
                inflated = AnswerCardBinding(this, answerText, answerCheck, 1)
            }
        }
        if (inflated == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = inflated

        // Builds the presenter through the view's component
        val component = SurveyViewComponent()
        component.self = component
        val viewInstance = InstanceHolder.create(this)
        component.viewInstance = viewInstance
        val presenterFactory = PresenterFactory(viewInstance, 28)
        component.presenterFactory = presenterFactory
        val presenterProvider = Memoizer.provider(presenterFactory)
        component.presenterProvider = presenterProvider
        // Throws a ClassCastException if the factory's product is not an AnswerCheckPresenter.
        presenter = presenterProvider.get() as AnswerCheckPresenter
    }

    /**
     * Depends on the presenter being AnswerCheckPresenterImpl, where the listener is stored.
     */
    fun setListener(listener: AnswerListener) {
        (presenter as AnswerCheckPresenterImpl).listener = listener
    }

    override fun setAnswer(answer: String) {
        binding.textAnswerCard.text = answer
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
