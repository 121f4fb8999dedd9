/*
 * Custom ConstraintLayout that, during construction, inflates the urgency message layout into
 * itself, wraps its message TextView in a binding and obtains a presenter from the dependency
 * provider.
 */
package com.valralor.android.restaurant.presentation.content.urgency.message

import views.ViewFinder
import bindings.UrgencyMessageBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import injection.DependencyProvider
import injection.InjectionScope
import providers.ProviderFactory
import urgencyui.UrgencyMessagePresenter
import urgencyui.UrgencyMessageView

class UrgencyMessageViewImpl(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), UrgencyMessageView {

    val binding: UrgencyMessageBinding

    override lateinit var presenter: UrgencyMessagePresenter

    init {
        // Giving a root without an attach flag attaches the layout to this view, so the child
        // lookup below can search it.
        LayoutInflater.from(context).inflate(R.layout.view_urgency_message, this)
        // When no child has this id, construction fails with a NullPointerException that names the
        // resource.
        val messageView = ViewFinder.findChildView(R.id.urgency_message, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.urgency_message))
        binding = UrgencyMessageBinding(this, messageView, 9)
        presenter = DependencyProvider.provide<UrgencyMessagePresenter>(ProviderFactory(InjectionScope.from(this), 24)).get()
    }
}
