/*
 * Shows a help contact menu that switches between loading, menu and error screens and can open an
 * email form. onCreate builds the presenter by hand from the application's help and config
 * components, then inflates the layout and wires the click listeners. onResume loads contact data
 * and session state together and sends the outcome to callbacks bound to the presenter. Every
 * subscription goes into the presenter's disposables, which onDestroy disposes. The email form is
 * started with request code 134, and onActivityResult checks that same code before showing a
 * confirmation snackbar.
 */
package com.valralor.android.help.contact.menu

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import app.core.base.tracking.Tracker
import appdi.ApplicationComponent
import appmodule.ApplicationModule
import com.valralor.android.config.di.ConfigComponent
import com.valralor.android.help.HelpComponentProvider
import config.AppConfig
import contact.ContactFunctions
import contact.ContactUseCase
import com.dormevan.dormevan.R
import com.google.android.material.snackbar.Snackbar
import com.valralor.android.help.presentation.contact.email.EmailFormActivity
import contact.DefaultContactUseCase
import datadi.DataComponent
import help.HelpRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import java.util.Objects
import platform.ApplicationResources
import presenteractions.PresenterCallback
import trackingevents.ContactMenuScreenEvent
import user.UserUseCase

/**
 * Acts as the ContactMenuView for its own presenter, so the presenter must be set in onCreate
 * before any other lifecycle callback or view method reads it.
 */
class ContactMenuActivity :  AppCompatActivity(), ContactMenuView {

    lateinit var presenter: ContactMenuPresenter

    /**
     * Child 0 is the loading screen, 1 the menu and 2 the error, as used by showLoading, showMenu
     * and showError.
     */
    lateinit var viewFlipper: ViewFlipper
    lateinit var titleView: TextView

    // region Life Cycle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the form started in openEmailForm shows the snackbar; any
        // other result shows nothing.
        if (requestCode == 134 && resultCode == RESULT_OK) {
            // Reaches the flipper through the presenter's view, which is this activity, so the
            // snackbar anchors to the current layout.
            val viewFlipper = (presenter.view as ContactMenuActivity).viewFlipper
            // LENGTH_INDEFINITE keeps the confirmation on screen until it is dismissed or
            // replaced.
            Snackbar.make(viewFlipper, R.string.help_contact_menu_request_sent, Snackbar.LENGTH_INDEFINITE).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are resolved before super.onCreate, and these casts throw
        // ClassCastException if the application does not implement HelpComponentProvider and
        // ConfigComponent.Provider.
        val helpComponent = (application as HelpComponentProvider).helpComponent()
        Objects.requireNonNull(helpComponent)
        val configComponent = (application as ConfigComponent.Provider).configComponent()
        Objects.requireNonNull(configComponent)
        // The help component is a pair: first holds the application component and second the
        // application module that supplies the Application instance.
        val applicationComponent = helpComponent.first as ApplicationComponent
        val helpRepository =
            (applicationComponent.dataComponent as DataComponent).helpRepositoryProvider.get() as HelpRepository
        checkNotNull(helpRepository)
        val userUseCase = applicationComponent.userUseCase()
        val navigator = applicationComponent.navigator()
        checkNotNull(navigator)
        val contactRepository = applicationComponent.contactRepository()
        val contactHelpRepository =
            (applicationComponent.dataComponent as DataComponent).helpRepositoryProvider.get() as HelpRepository
        checkNotNull(contactHelpRepository)
        val contactUserUseCase = applicationComponent.userUseCase()
        val appConfig = configComponent.appConfig as AppConfig
        checkNotNull(appConfig)
        val applicationModule = helpComponent.second as ApplicationModule
        val contactApplication = applicationModule.application as Application
        checkNotNull(contactApplication)
        // The contact use case gets its own repository, user use case and Application, looked up
        // separately from the presenter's own arguments.
        val contactUseCase = DefaultContactUseCase(
            contactRepository,
            contactHelpRepository,
            contactUserUseCase,
            appConfig,
            contactApplication
        )
        val tracker = applicationComponent.tracker()
        checkNotNull(tracker)
        val resourcesApplication = applicationModule.application as Application
        checkNotNull(resourcesApplication)
        val applicationResources = ApplicationResources(resourcesApplication)
        // The presenter is created before super.onCreate, so it already exists when later
        // lifecycle methods read it.
        presenter = ContactMenuPresenter(
            this,
            helpRepository,
            userUseCase,
            navigator,
            contactUseCase,
            tracker,
            applicationResources
        )

        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_kockpit_contact_menu)

        // Phones are locked to portrait, while tablets (per the isTablet resource) keep any
        // orientation.
        if (!resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }


        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The safe call skips the title and up arrow when no action bar is present.
        supportActionBar?.apply {
            setTitle(R.string.fragment_kockpit_contact_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // Both rows share one listener class, and only the second argument tells them apart.
        findViewById<View>(R.id.textIssue).setOnClickListener(ContactMenuClickListener(this,0))

        val chatButton: View = findViewById(R.id.chatButton)
        chatButton.setOnClickListener(ContactMenuClickListener(this,1))

        // These views are assigned last, so nothing earlier in onCreate may call showLoading,
        // showMenu or showError.
        titleView = findViewById(R.id.titleView)
        viewFlipper = findViewById(R.id.viewFlipper)
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops pending loads from calling back into a destroyed
        // view.
        presenter.disposables.dispose()
        super.onDestroy()
    }

    /**
     * Runs on every resume, so the tracking event fires and the data reloads each time the screen
     * returns, not only the first time.
     */
    override fun onResume() {
        super.onResume()
        val presenter = presenter
        (presenter.tracker as Tracker).track(ContactMenuScreenEvent)
        val contact = (presenter.contactUseCase as ContactUseCase).load().flatMap(ContactFunctions.flatMapper)
        // zip waits for both the contact result and the session state and merges them with the
        // combiner; if either source fails, the combined Single fails.
        val combined = Single.zip(
            contact,
            (presenter.userUseCase as UserUseCase).sessionManager.getSessionState(),
            ContactMenuFunctions.combiner
        )
        val scheduler = AndroidSchedulers.mainThread()
        // Each callback wraps the same presenter, and the number chooses which presenter reaction
        // it triggers.
        val upstreamCallback = ContactMenuPresenterCallback(presenter, 2)
        val downstreamCallback = PresenterCallback(presenter, 1)
        val resultCallback = ContactMenuPresenterCallback(presenter, 3)
        // The chain runs from the inside out: results on the main thread, the progress once subscribed, the error
        // on a failure, then the menu.
        val observer = combined
            .observeOn(scheduler)
            .doOnSubscribe(upstreamCallback)
            .doOnError(downstreamCallback)
            .subscribe(resultCallback, ContactMenuFunctions.defaultHandler)
        // Adding to the presenter's disposables ties this subscription to onDestroy, and each
        // resume adds one more.
        presenter.disposables.add(observer)
    }

    // endregion

    // region ContactMenuView

    override fun showLoading() {
        viewFlipper.displayedChild = 0
    }

    override fun showMenu(state: ContactMenuState) {
        // GONE hides the chat row completely, so the layout closes the gap when chat is
        // unavailable.
        findViewById<View>(R.id.chatButton).visibility = if (state.chatAvailable) View.VISIBLE else View.GONE
        viewFlipper.displayedChild = 1
    }

    override fun showError() {
        viewFlipper.displayedChild = 2
    }

    override fun openEmailForm() {
        // The request code 134 must match the check in onActivityResult for the confirmation to
        // appear.
        startActivityForResult(Intent(this, EmailFormActivity::class.java), 134)
    }

    // endregion
}
