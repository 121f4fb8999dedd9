/*
 * Turns contact menu taps into view actions and a chat start. Every subscription it makes is kept
 * in one container.
 */
package com.valralor.android.help.contact.menu

import app.core.base.tracking.Tracker
import com.valralor.android.app.routing.Navigator
import contact.ContactUseCase
import help.HelpRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import platform.ApplicationResources
import user.UserUseCase

/** The contact menu: loads what it offers each time it shows, opens the e-mail form, starts the chat. */
class ContactMenuPresenter(
    val view: ContactMenuView,
    val helpRepository: HelpRepository,
    val userUseCase: UserUseCase,
    val navigator: Navigator,
    val contactUseCase: ContactUseCase,
    val tracker: Tracker,
    val applicationResources: ApplicationResources,
) {
    /**
     * Holds every chat start's subscription so they can all be disposed together.
     */
    val disposables = CompositeDisposable()

    fun onIssueClicked() = view.openEmailForm()

    fun onChatClicked() {
        // The result is observed on the main thread so showError reaches the view there. Success
        // does nothing here, and each tap adds another subscription.
        disposables.add(contactUseCase.startChat().observeOn(AndroidSchedulers.mainThread()).subscribe({}, { view.showError() }))
    }
}
