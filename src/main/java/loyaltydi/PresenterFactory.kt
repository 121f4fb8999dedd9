/*
 * Builds a new LoyaltyPresenter on every get() by pulling each dependency from its provider and
 * casting it to the presenter's parameter type. The providers are untyped, so a provider in the
 * wrong slot shows up only at get(), as a ClassCastException.
 */
package loyaltydi

import loyaltylist.LoyaltyPresenter
import android.content.res.Resources
import com.valralor.android.loyalty.presentation.legacy.LoyaltyActivity
import dagger.internal.Factory
import io.reactivex.rxjava3.core.Scheduler
import loyaltymodel.LoyaltyRepository
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import javax.inject.Provider

/**
 * Makes the presenter of a screen, picked by id (6: the loyalty history), from the bindings
 * given in its constructor's order.
 */
class PresenterFactory(
    private val activity: Provider<*>,
    private val repository: Provider<*>,
    private val dateFormatter: Provider<*>,
    private val resources: Provider<*>,
    private val mainScheduler: Provider<*>,
    private val currencyFormat: Provider<*>,
    private val id: Int,
) : Factory<LoyaltyPresenter> {

    /**
     * Any id other than 6 throws an AssertionError that carries the id, so a wrong id surfaces on
     * the first get().
     */
    override fun get(): LoyaltyPresenter = when (id) {
        6 -> LoyaltyPresenter(
            activity.get() as LoyaltyActivity,
            repository.get() as LoyaltyRepository,
            dateFormatter.get() as DateTimeFormatter,
            resources.get() as Resources,
            mainScheduler.get() as Scheduler,
            currencyFormat.get() as NumberFormat,
        )
        else -> throw AssertionError(id)
    }
}
