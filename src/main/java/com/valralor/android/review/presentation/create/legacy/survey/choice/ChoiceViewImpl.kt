/*
 * Renders one survey question: a title, an optional description and highlight, and a RecyclerView
 * of answers fed by a ChoiceAdapter. Construction binds the four required children and builds the
 * presenter through a SurveyViewComponent. The adapter gets the provider's product as its
 * AnswerListener, so taps on answers reach that object. bind stores the model and listener on the
 * presenter and fills the views. refreshAnswers later relies on that stored model to push an
 * updated answer list to the adapter.
 */
package com.valralor.android.review.presentation.create.legacy.survey.choice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.B_2
import androidx.recyclerview.widget.RecyclerView
import answers.AnswerListener
import answers.ChoiceAdapter
import bindings.ChoiceBinding
import choice.ChoicePresenter
import choice.ChoicePresenterImpl
import choice.ChoiceView
import choice.ChoiceViewModel
import choice.MultiChoiceViewModel
import components.SurveyViewComponent
import di.InstanceHolder
import di.InternalProvider
import di.Memoizer
import factories.PresenterFactory
import strings.TextUtil
import survey.ChoiceListener
import views.ViewBindings

class ChoiceViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), ChoiceView {
    @JvmField
    val binding: ChoiceBinding

    lateinit var presenter: ChoicePresenter
    lateinit var adapter: ChoiceAdapter

    init {
        LayoutInflater.from(context).inflate(2131558824, this)
        // Id reported when a required child view is missing
        var missingId = 2131361932
        // Children are looked up in a fixed order (list, description, highlight, title), and each
        // lookup resets missingId, so the error names the first child that is missing.
        val answersList = ViewBindings.findChildViewById(this, 2131361932) as RecyclerView?
        var inflated: ChoiceBinding? = null
        if (answersList != null) {
            missingId = 2131362450
            val description = ViewBindings.findChildViewById(this, 2131362450) as TextView?
            if (description != null) {
                missingId = 2131362691
                val highlight = ViewBindings.findChildViewById(this, 2131362691) as TextView?
                if (highlight != null) {
                    missingId = 2131363155
                    val title = ViewBindings.findChildViewById(this, 2131363155) as TextView?
                    if (title != null) {
                        inflated = ChoiceBinding(this, answersList, description, highlight, title, 7)
                    }
                }
            }
        }
        if (inflated == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = inflated

        // Builds the presenter through the view's component; the presenter also listens to the answers
        val component = SurveyViewComponent()
        component.self = component
        val viewInstance = InstanceHolder.create(this)
        component.viewInstance = viewInstance
        val presenterFactory = PresenterFactory(viewInstance, 29)
        component.presenterFactory = presenterFactory
        val presenterProvider = Memoizer.provider(presenterFactory)
        component.presenterProvider = presenterProvider
        presenter = presenterProvider.get() as ChoicePresenter
        // The provider's product is cast to AnswerListener, so the presenter implementation must
        // also implement that interface or construction throws.
        adapter = ChoiceAdapter((component.presenterProvider as InternalProvider<*>).get() as AnswerListener)
    }

    fun refreshAnswers() {
        val presenterImpl = presenter as ChoicePresenterImpl
        // updated() returns a model that replaces the one stored on the presenter, so later reads
        // of the model see the refreshed answers.
        val updatedModel = presenterImpl.model.updated()
        presenterImpl.model = updatedModel
        val answers = updatedModel.answers()
        // The adapter is reached through the presenter's view, which has to be a ChoiceViewImpl
        // for this cast to succeed.
        val view = presenterImpl.view as ChoiceViewImpl
        view.adapter.updateAnswers(answers)
    }

    fun bind(viewModel: ChoiceViewModel, listener: ChoiceListener) {
        val presenterImpl = presenter as ChoicePresenterImpl
        // The model and listener are stored on the concrete presenter first, so refreshAnswers can
        // work from them afterwards.
        presenterImpl.model = viewModel
        presenterImpl.listener = listener

        // Mandatory questions get an asterisk appended, e.g. question "Rate the room" becomes
        // "Rate the room*"; optional ones show the text unchanged.
        val title = if (viewModel.isMandatory()) {
            TextUtil.concat(viewModel.question(), "*")
        } else {
            viewModel.question()
        }

        val view = presenterImpl.view as ChoiceViewImpl
        with(view.binding) {
            (viewAvailabilityTitle as TextView).text = title

            view.adapter.updateAnswers(viewModel.answers())

            // This compares exact classes, so a subclass of MultiChoiceViewModel would not take
            // this branch.
            if (viewModel.javaClass == MultiChoiceViewModel::class.java) {
                (recyclerView as RecyclerView).i(B_2(view.context))
            }

            // A null description hides the view with GONE, so it takes no space. Any non-null
            // value, even an empty one, makes it visible.
            viewModel.description?.let {
                (viewAvailabilityDesc as TextView).visibility = View.VISIBLE
                (viewAvailabilityDesc as TextView).text = it
            } ?: run {
                (viewAvailabilityDesc as TextView).visibility = View.GONE
            }

            // The highlight follows the same rule: null hides it with GONE, non-null shows it and
            // sets its text.
            viewModel.highlight?.let {
                (viewAvailabilityHighlight as TextView).visibility = View.VISIBLE
                (viewAvailabilityHighlight as TextView).text = it
            } ?: run {
                (viewAvailabilityHighlight as TextView).visibility = View.GONE
            }
        }

        // The adapter is attached after its answers were set, and nested scrolling is turned off
        // so the list doesn't join nested scrolling with an enclosing scrolling parent.
        val answersList = binding.recyclerView as RecyclerView
        answersList.adapter = adapter
        answersList.isNestedScrollingEnabled = false
    }
}
