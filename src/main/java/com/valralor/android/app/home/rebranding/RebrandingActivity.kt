/*
 * Shows the rebranding screen and passes each tap on its link, continue button, close cross and
 * background to an injected presenter, which decides what happens. The presenter can close the
 * screen through finishWithResult.
 */
package com.valralor.android.app.home.rebranding

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.app.home.HomeComponent
import com.valralor.android.app.home.HomeModule
import com.valralor.android.common.dagger.GraphComponentAccessor
import com.dormevan.dormevan.R
import javax.inject.Inject

class RebrandingActivity : AppCompatActivity(), RebrandingView {

    @Inject
    lateinit var presenter: RebrandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the listeners and start() below, because presenter is
        // lateinit and reading it earlier throws.
        HomeComponent.builder()
            .appComponent((application as GraphComponentAccessor).component)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)

        setContentView(R.layout.activity_rebranding)

        (findViewById(R.id.rebranding_link) as AppCompatButton).setOnClickListener {
            presenter.onLinkClicked()
        }

        (findViewById(R.id.rebranding_button_continue) as AppCompatButton).apply {
            // The continue label is a format string filled with the app_name resource.
            text = getString(R.string.tf_tfandroid_app_continue_to_dranotra, getString(R.string.app_name))
            setOnClickListener {
                presenter.onContinueClicked()
            }
        }

        (findViewById(R.id.rebranding_cross) as AppCompatImageView).setOnClickListener {
            presenter.onCrossClicked()
        }

        (findViewById(R.id.layout) as ConstraintLayout).setOnClickListener {
            presenter.onLayoutClicked()
        }

        // Called last, once every listener is wired, so a presenter reacting at once finds the
        // views ready.
        presenter.start()
    }

    override fun finishWithResult() {
        // Gives the caller RESULT_OK; leaving another way, such as back, keeps the default
        // cancelled result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object
}
