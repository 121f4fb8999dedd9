/*
 * On every get(), builds either a scheduler that runs work on the main thread or a loyalty
 * repository wired from the application graph's HTTP client, GraphQL client and session. Nothing
 * is cached, so each get() returns a new instance.
 */
package loyaltylist

import com.valralor.android.common.di.AppComponent
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.loyalty.data.legacy.LoyaltyCoreServiceModule
import com.valralor.android.loyalty.data.legacy.LoyaltyGraphQLServiceImpl
import com.valralor.android.loyalty.data.legacy.LoyaltyLegacyMapper
import com.valralor.android.loyalty.data.legacy.LoyaltyMapper
import com.valralor.android.loyalty.data.legacy.LoyaltyRepositoryImpl
import dagger.internal.Factory
import io.reactivex.rxjava3.schedulers.Schedulers
import android.os.Handler
import android.os.Looper

/**
 * A binding of the application graph's data layer, picked by id: 0 the main-thread scheduler,
 * 1 the loyalty repository.
 */
class DataProvider(private val dataModule: AppComponent, private val id: Int) : Factory<Any> {

    override fun get(): Any = when (id) {
        // Each task is posted to the main looper through a new Handler, so work scheduled from the
        // main thread runs later rather than inline.
        0 -> Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
        1 -> LoyaltyRepositoryImpl(
            LoyaltyCoreServiceModule().provideLoyaltyService(dataModule.apiFork()),
            LoyaltyGraphQLServiceImpl(dataModule.remoteGraphQLClient()),
            LoyaltyLegacyMapper(),
            LoyaltyMapper(),
            // The app's one session provider serves both the HTTP clients and the repositories.
            dataModule.sessionProvider() as SessionProvider,
        )
        else -> throw AssertionError(id)
    }
}
