/*
 * Supplies the scheduler on which the guide's results are observed.
 */
package guideui

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Provider

/**
 * The scheduler the guide's view model shows its results on: the main thread (binding [id]); made
 * from the common component's binding [common] where the graph hands one in.
 */
class GuideUiFactory(private val common: Provider<*>?, val id: Int) : Provider<Scheduler> {
    constructor() : this(null, 0)

    /**
     * Returns the main-thread scheduler on every call, whatever common and id hold.
     */
    override fun get(): Scheduler = AndroidSchedulers.mainThread()
}
