/*
 * Shows a card entry form in a WebView with JavaScript enabled and exposes this object to page
 * scripts as "android", so the page can report how a submit ended. The presenter comes from a
 * CreditCardInputWebViewComponent. setListener links the listener and presenter in both
 * directions. Calls from JavaScript arrive off the main thread, so each one is handed to the main
 * executor before the presenter runs.
 */
package com.valralor.android.payment.presentation.creditcard.web.form

import formclient.FormWebViewClient

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.content.ContextCompat

import java.util.concurrent.Executor

import creditcardinjection.CreditCardInputWebViewComponent

import creditcardweb.CreditCardInputListenerImpl
import creditcardweb.TaggedWebChromeClient

import creditcardinput.CreditCardInputListener
import creditcardinput.CreditCardInputPresenter
import creditcardinput.CreditCardInputPresenterImpl
import creditcardinput.CreditCardInputView

class CreditCardInputWebViewImpl(
    context: Context,
    attrs: AttributeSet?
) : WebView(context, attrs, 0), CreditCardInputView {

    lateinit var presenter: CreditCardInputPresenter

    /**
     * Resolved once from the constructing context, and runs its tasks on the main thread.
     */
    private val mainExecutor: Executor = ContextCompat.getMainExecutor(context)

    init {
        presenter = CreditCardInputWebViewComponent(this, context, 0).presenterProvider.get()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        webChromeClient = TaggedWebChromeClient("FormWebView")
        webViewClient = FormWebViewClient(this, 2)
        settings.javaScriptEnabled = true
        // Scripts can reach only the methods marked @JavascriptInterface under this name.
        addJavascriptInterface(this, "android")
    }

    fun setListener(creditCardInputListener: CreditCardInputListener) {
        // Both casts need the concrete implementations, or they throw ClassCastException.
        val inputPresenter = presenter as CreditCardInputPresenterImpl
        inputPresenter.listener = creditCardInputListener
        // The listener drives the form back through the presenter
        (creditCardInputListener as CreditCardInputListenerImpl).interactor = inputPresenter
    }

    @JavascriptInterface
    fun submitFailed() {
        mainExecutor.execute { presenter.onSubmitFailed() }
    }

    @JavascriptInterface
    fun submitSucceeded(xsrfToken: String, sessionAccountToken: String) {
        mainExecutor.execute { presenter.onSubmitSucceeded(xsrfToken, sessionAccountToken) }
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
