/*
 * Hosts a Facebook sign-in button in the email input flow and turns the Facebook SDK's outcomes
 * into app login calls. On view creation it registers itself as listener with the shared login
 * coordinator against a lazily created callback registry, then attaches a sign-in click listener
 * to the button. A success passes the access token to the presenter's third-party login as a
 * Facebook login, observed on the main thread with its disposable added to the presenter's set; an
 * error shows a snackbar and is logged, and a cancel does nothing.
 */
package com.valralor.android.authentication.presentation.flow.email.input.facebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import authcommon.LoginCallbackRegistry
import authcommon.SignInClickListener
import com.facebook.FacebookException
import com.dormevan.dormevan.R
import com.valralor.android.domain.user.ThirdPartyType
import emailpresenter.EmailPresenter
import emailpresenter.ErrorHandler
import emailpresenter.FinallyAction
import emailpresenter.SubscribeHandler
import emailpresenter.SuccessHandler
import facebookcallback.FacebookLoginListener
import facebooklogin.FacebookLoginCoordinator
import facebooklogin.FacebookLoginResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import logging.AppLoggerHolder
import com.google.android.material.snackbar.Snackbar

class FacebookFragment : Fragment(), FacebookLoginListener<FacebookLoginResult> {

  /**
   * Assigned from outside; until it is set, the success and error callbacks return without doing
   * anything.
   */
  @JvmField var presenter: EmailPresenter? = null
  private val callbackManager: LoginCallbackRegistry by lazy { LoginCallbackRegistry() }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    return inflater.inflate(R.layout.facebook_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    FacebookLoginCoordinator.getInstance()
      .registerCallback(callbackManager, this)

    view.findViewById<Button>(R.id.login_facebook_mail).apply {
      setOnClickListener(SignInClickListener(this@FacebookFragment, 16))
    }
  }

  override fun onSuccess(result: FacebookLoginResult) {
    val presenter = presenter ?: return
    val token = result.accessToken.token
    presenter.disposables.add(
      presenter.thirdPartyLogin.login(token, ThirdPartyType.FACEBOOK)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(SubscribeHandler(presenter, 0))
        .doFinally(FinallyAction(presenter, 1))
        .subscribe(SuccessHandler(presenter, 1), ErrorHandler(presenter, 1)),
    )
  }

  override fun onCancel() = Unit

  override fun onError(error: FacebookException) {
    val presenter = presenter ?: return
    val fragment = presenter.fragment
    val view = fragment.view
    if (view != null) {
      val messageBar = Snackbar.make(view, view.resources.getText(R.string.authentication_error_facebook_sdk), 0)
      messageBar.show()
      fragment.messageBar = messageBar
    }
    // The logger holder may be empty, in which case nothing is logged and only the snackbar, if a
    // view exists, reports the error.
    AppLoggerHolder.logger?.logError(
      "EmailPresenterImpl",
      "Error in legacy auth flow caused by Facebook SDK",
      error,
      true,
    )
  }
}
