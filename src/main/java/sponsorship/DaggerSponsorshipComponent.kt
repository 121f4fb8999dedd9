/*
 * Assembles the sponsorship screen's presenter from the application graph. Callers go through
 * factory(), then create with a context, the app graph and the view, then getSponsorshipPresenter.
 * Each call of that getter builds a new presenter with a new SessionManager.
 */
package sponsorship

import android.content.Context
import com.dormevan.dormevan.manager.SessionManager
import com.valralor.android.app.sponsorship.SponsorshipService
import com.valralor.android.common.di.AppComponent

/**
 * The sponsorship fragment's graph over the application's, as Dagger would build it (written by
 * hand: the build runs no annotation processor on it).
 */
class DaggerSponsorshipComponent private constructor(
    private val context: Context,
    private val appComponent: AppComponent,
    private val view: SponsorshipView,
) {

    fun getSponsorshipPresenter(): SponsorshipPresenter {
        // Both services are created from the same Retrofit instance of apiFork, so they share its
        // base URL and client.
        val retrofit = appComponent.apiFork().retrofit
        return SponsorshipPresenter(
            context,
            view,
            retrofit.create(SponsorshipService::class.java),
            retrofit.create(SponsorshipRewardService::class.java),
            SessionManager(context),
        )
    }

    class Factory internal constructor() {
        fun create(context: Context, appComponent: AppComponent, view: SponsorshipView): DaggerSponsorshipComponent =
            DaggerSponsorshipComponent(context, appComponent, view)
    }

    companion object {
        @JvmStatic
        fun factory(): Factory = Factory()
    }
}
