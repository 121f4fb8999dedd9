/*
 * A checkbox that injects its own dependencies when built and then hands control to an
 * OptOutPresenter, which shows or hides it through setVisible.
 */
package com.valralor.android.app.reservation.optout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.valralor.android.app.reservation.OptOutModule
import com.valralor.android.app.reservation.ReservationComponent
import com.valralor.android.common.dagger.GraphComponentAccessor
import com.dormevan.dormevan.R
import javax.inject.Inject

class OptOutCheckboxViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs), OptOutCheckboxView {

    /**
     * Injection runs here even though presenter is declared below, so it is set before
     * presenter.start() is called.
     */
    init {
        ReservationComponent.builder()
            .optOutModule(OptOutModule(this))
            .appComponent((context.applicationContext as GraphComponentAccessor).component)
            .build()
            .inject(this)
        text = context.getString(R.string.tf_tfandroid_app_opt_out_checkbox_description, context.getString(R.string.app_name))

        presenter.start()
    }

    @Inject
    lateinit var presenter: OptOutPresenter

    override fun setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden checkbox takes no layout space.
        visibility = if (visible) { View.VISIBLE } else { View.GONE }
    }

    /**
     * The cast throws if the injected presenter does not implement OptOutInteractor.
     */
    fun getInteractor(): OptOutInteractor = presenter as OptOutInteractor

}
