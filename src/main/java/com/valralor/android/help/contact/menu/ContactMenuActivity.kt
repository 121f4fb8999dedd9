package com.valralor.android.help.contact.menu

import Ar.r_2
import Ar.u_2
import Ar.w_2
import E0.o_2
import El.l_2
import M9.y_2
import N3.h_2
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import appdi.ApplicationComponent
import appmodule.ApplicationModule
import com.valralor.android.config.di.ConfigComponent
import com.valralor.android.help.HelpComponentProvider
import config.AppConfig
import contact.ContactFunctions
import contact.ContactUseCase
import contact.DefaultContactUseCase
import d5.U2_2
import datadi.DataComponent
import helpdata.HelpRepository
import j.k
import java.util.Objects
import platform.ApplicationResources
import pr.C_2
import presenteractions.PresenterCallback
import tracker.Tracker
import trackingevents.ContactMenuScreenEvent
import user.UserUseCase

/**
 * Screen for the contact menu. The presenter is built by hand in onCreate, and the view fields are
 * bound after the layout is inflated.
 */
class ContactMenuActivity :  k(), ContactMenuView {

    lateinit var presenter: ContactMenuPresenter

    lateinit var viewFlipper: ViewFlipper
    lateinit var titleView: TextView

    // region Life Cycle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 134 with RESULT_OK shows a message on the view flipper. Any other result,
        // including a cancel, is ignored.
        if (requestCode == 134 && resultCode == RESULT_OK) {
            // The message is anchored to the flipper of the presenter's view, which this activity
            // set to itself in onCreate.
            val viewFlipper = (presenter.view as ContactMenuActivity).viewFlipper
            l_2.g(viewFlipper, 2132019138, -1).j()
        }
    }

    /**
     * The dependencies are resolved before super.onCreate, so the presenter already exists by the
     * time any restored state or later callback reaches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val helpComponent = (application as HelpComponentProvider).helpComponent()
        Objects.requireNonNull(helpComponent)
        val configComponent = (application as ConfigComponent.Provider).configComponent()
        Objects.requireNonNull(configComponent)
        // The help component is a pair. The first half holds the application graph and the second
        // half holds the module that supplies the Application.
        val applicationComponent = helpComponent.first as ApplicationComponent
        val helpRepository =
            (applicationComponent.dataComponent as DataComponent).helpRepositoryProvider.get() as HelpRepository
        U2_2.m(helpRepository)
        val userUseCase = applicationComponent.userUseCase()
        val navigator = applicationComponent.navigator()
        U2_2.m(navigator)
        val contactRepository = applicationComponent.contactRepository()
        // A second repository is fetched from the same provider for the contact use case. The
        // provider may hand back the same instance or a new one.
        val contactHelpRepository =
            (applicationComponent.dataComponent as DataComponent).helpRepositoryProvider.get() as HelpRepository
        U2_2.m(contactHelpRepository)
        val contactUserUseCase = applicationComponent.userUseCase()
        val appConfig = configComponent.appConfig as AppConfig
        U2_2.m(appConfig)
        val applicationModule = helpComponent.second as ApplicationModule
        val contactApplication = applicationModule.application as Application
        U2_2.m(contactApplication)
        val contactUseCase = DefaultContactUseCase(
            contactRepository,
            contactHelpRepository,
            contactUserUseCase,
            appConfig,
            contactApplication
        )
        val tracker = applicationComponent.tracker()
        U2_2.m(tracker)
        val resourcesApplication = applicationModule.application as Application
        U2_2.m(resourcesApplication)
        val applicationResources = ApplicationResources(resourcesApplication)
        presenter = ContactMenuPresenter(
            this,
            helpRepository,
            userUseCase,
            navigator,
            contactUseCase,
            tracker,
            applicationResources
        )

        // super.onCreate runs only after the presenter is assigned.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_kockpit_contact_menu)

        // Without the boolean resource, the screen is locked to portrait. When the resource is
        // true, rotation is left to the system.
        if (!resources.getBoolean(2131034119)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }


        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            v(R.string.fragment_kockpit_contact_title)
            q(true)
        }

        findViewById<View>(R.id.textIssue).setOnClickListener(ContactMenuClickListener(this,0))

        val chatButton: View = findViewById(R.id.chatButton)
        chatButton.setOnClickListener(ContactMenuClickListener(this,1))

        // These fields are bound last. onActivityResult reads viewFlipper, so it must not be
        // reached before onCreate has finished.
        titleView = findViewById(R.id.titleView)
        viewFlipper = findViewById(R.id.viewFlipper)
    }

    /**
     * The presenter's subscriptions are disposed before the activity is torn down, so no callback
     * reaches a destroyed view.
     */
    override fun onDestroy() {
        (presenter.disposables as qr.b_2).e()
        super.onDestroy()
    }

    /**
     * Each resume tracks a screen event and starts a new load. The combined contact and session
     * stream is subscribed every time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        val presenter = presenter
        (presenter.tracker as Tracker).track(ContactMenuScreenEvent)
        // The contact load is flat-mapped, then zipped or combined with the session state, so
        // results arrive only once both sources have emitted.
        val contact = (presenter.contactUseCase as ContactUseCase).load().flatMap(ContactFunctions.flatMapper)
        val combined = C_2.m(
            contact,
            (presenter.userUseCase as UserUseCase).sessionManager.getSessionState(),
            ContactMenuFunctions.combiner
        )
        val scheduler = or.b_2.a()
        val upstreamCallback = ContactMenuPresenterCallback(presenter, 2)
        val downstreamCallback = PresenterCallback(presenter, 1)
        val resultCallback = ContactMenuPresenterCallback(presenter, 3)
        val observer = w_2(3, resultCallback, ContactMenuFunctions.defaultHandler)
        Objects.requireNonNull(observer, "observer is null")
        // Each wrapping observer is subscribed in turn; failures other than
        // NullPointerException are rethrown as NullPointerException with the cause attached.
        try {
            val downstreamObserver = u_2(3, observer, downstreamCallback)
            Objects.requireNonNull(downstreamObserver, "observer is null")
            try {
                val upstreamObserver = o_2(1, downstreamObserver, upstreamCallback)
                Objects.requireNonNull(upstreamObserver, "observer is null")
                try {
                    // Results are delivered on the scheduler from or.b_2. The callback chain wraps
                    // from the inside out: result, then downstream, then upstream.
                    combined.i(r_2(upstreamObserver, scheduler, 1))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    y_2.S(e)
                    val npe = NullPointerException("subscribeActual failed")
                    npe.initCause(e)
                    throw npe
                }
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                y_2.S(e)
                val npe = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw h_2.n(e, "subscribeActual failed", e)
        }
        (presenter.disposables as qr.b_2).a(observer)
    }

    // endregion
}
