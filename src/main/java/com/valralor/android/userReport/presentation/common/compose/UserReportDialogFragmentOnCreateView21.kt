/*
 * Builds the report dialog's Compose content as a chain of nested lambdas: the outer one provides
 * the report component, the next two wrap the rest in ThemeSurface and AppTheme, and the innermost
 * picks the photo or review screen from the fragment's params. Each screen remembers one view
 * model for its state and actions, while a separate effect takes a presenter from its provider and
 * connects its stream.
 */
package com.valralor.android.userReport.presentation.common.compose

import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.userReport.presentation.photo.PhotoReportPresenter
import com.valralor.android.userReport.presentation.photo.PhotoReportViewModel
import com.valralor.android.userReport.presentation.photo.compose.PhotoReportScreen
import com.valralor.android.userReport.presentation.review.ReviewReportPresenter
import com.valralor.android.userReport.presentation.review.ReviewReportViewModel
import com.valralor.android.userReport.presentation.review.compose.ReviewReportScreen
import com.valralor.android.userReport.router.UserReportParams
import com.dranotra.tasty.theme.ThemeSurface
import effect.PresenterDisposableEffectResult
import h0.f_2
import h0.t_2
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import photoreport.PhotoReportCloseAction
import photoreport.PhotoReportPresenterContract
import photoreport.PhotoReportState
import photoreport.PhotoReportSubmitAction
import report.ReportProviders
import reviewreport.ReviewReportCloseAction
import reviewreport.ReviewReportPresenterContract
import reviewreport.ReviewReportState
import reviewreport.ReviewReportSubmitAction

// Provides the report component to the dialog's content.
private class UserReportDialogFragmentOnCreateView21(
    private val reportProviders: ReportProviders,
    private val fragment: UserReportDialogFragment,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int): Unit {
        // When the masked changed bits equal 2 and x() returns true, only K() runs and no child
        // content is built; any other flags fall through and rebuild the content.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val providers = reportProviders
            // The providers are given to LocalReportComponent, and the same instance is also
            // passed down the chain, so the screen selector reads them directly rather than
            // through the local.
            androidx.compose.runtime.e_2.a(
                LocalReportComponent.a(providers),
                p0.a_2.c(-986996085, UserReportDialogFragmentOnCreateView211(providers, fragment), composer),
                composer,
                56
            )
        }
    }
}

/**
 * Second link of the chain: ThemeSurface gets false and two nulls, and its content is the AppTheme
 * link built with the same providers and fragment.
 */
private class UserReportDialogFragmentOnCreateView211(
    private val reportProviders: ReportProviders,
    private val fragment: UserReportDialogFragment,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int): Unit {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val currentFragment = fragment
            val providers = reportProviders
            ThemeSurface(
                false,
                null,
                null,
                p0.a_2.c(1156569821, UserReportDialogFragmentOnCreateView2111(providers, currentFragment), composer),
                composer,
                3072
            )
        }
    }
}

/**
 * Third link: AppTheme gets false and three nulls, with the screen selector as its content.
 */
private class UserReportDialogFragmentOnCreateView2111(
    private val reportProviders: ReportProviders,
    private val fragment: UserReportDialogFragment,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int): Unit {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val currentFragment = fragment
            val providers = reportProviders
            AppTheme(
                false,
                null,
                null,
                null,
                p0.a_2.c(-721176714, UserReportDialogFragmentOnCreateView21111(providers, currentFragment), composer),
                composer,
                24576,
                15
            )
        }
    }
}

// Shows the screen matching the report type; each screen remembers its view model
// and keeps its presenter connected while it is in composition.
private class UserReportDialogFragmentOnCreateView21111(
    private val reportProviders: ReportProviders,
    private val fragment: UserReportDialogFragment,
) : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int): Unit {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            // Params are read from the fragment on every pass, and photo params are checked before
            // review params.
            val params = fragment.params
            val isPhotoReport = params is UserReportParams.ReportPhotoParams
            // This sentinel marks an empty remembered slot, and the identity check against it
            // tells a first composition apart from a later one.
            val emptyValue = h0.e_2.a
            val providers = reportProviders
            if (isPhotoReport) {
                val composerImpl = composer as d_2
                // On the first pass the slot holds the sentinel, so a view model is taken from the
                // provider and stored with a0; later passes get that same instance back, and the
                // provider is not called again.
                var remembered = S4.e_2.l(composerImpl, -162423951, -697975213)
                if (remembered === emptyValue) {
                    remembered = providers.photoReportViewModelProvider.get() as PhotoReportViewModel
                    composerImpl.a0(remembered)
                }
                val viewModel = remembered as PhotoReportViewModel
                composerImpl.p(false)
                // The screen renders the latest value from the view model's states, starting from
                // initialState, and its close and submit callbacks send fixed actions to onAction.
                PhotoReportScreen(
                    j7.f_2.m(viewModel.states, viewModel.initialState, composerImpl, 72).value as PhotoReportState,
                    UserReportDialogFragmentOnCreateView211111(viewModel),
                    UserReportDialogFragmentOnCreateView211112(viewModel),
                    composerImpl,
                    8
                )
                // Unit is passed as the first argument, together with the photo connector lambda,
                // whose result wraps the presenter contract.
                h0.b_2.b(Unit, UserReportDialogFragmentOnCreateView211113(providers), composerImpl)
                composerImpl.p(false)
            } else if (params is UserReportParams.ReportReviewParams) {
                val composerImpl = composer as d_2
                // Mirrors the photo branch with its own keys, the review view model provider,
                // review state and review actions.
                var remembered = S4.e_2.l(composerImpl, -161401044, -697942220)
                if (remembered === emptyValue) {
                    remembered = providers.reviewReportViewModelProvider.get() as ReviewReportViewModel
                    composerImpl.a0(remembered)
                }
                val viewModel = remembered as ReviewReportViewModel
                composerImpl.p(false)
                ReviewReportScreen(
                    j7.f_2.m(viewModel.states, viewModel.initialState, composerImpl, 72).value as ReviewReportState,
                    UserReportDialogFragmentOnCreateView211114(viewModel),
                    UserReportDialogFragmentOnCreateView211115(viewModel),
                    composerImpl,
                    8
                )
                h0.b_2.b(Unit, UserReportDialogFragmentOnCreateView211116(providers), composerImpl)
                composerImpl.p(false)
            } else {
                val composerImpl = composer as d_2
                composerImpl.Q(-160448724)
                composerImpl.p(false)
            }
        }
    }
}

/**
 * Close and submit callbacks for the photo screen; each press sends the same action object to the
 * view model's onAction.
 */
private class UserReportDialogFragmentOnCreateView211111(
    private val viewModel: PhotoReportViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        viewModel.onAction.invoke(PhotoReportCloseAction)
    }
}

private class UserReportDialogFragmentOnCreateView211112(
    private val viewModel: PhotoReportViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        viewModel.onAction.invoke(PhotoReportSubmitAction)
    }
}

// Connects the photo report presenter and disposes it when leaving composition.
private class UserReportDialogFragmentOnCreateView211113(
    private val reportProviders: ReportProviders,
) : Lambda<Any>(1), Function1<t_2, Any> {
    /**
     * The presenter comes from its own provider, not from the remembered view model, so whether
     * each run gets a new instance depends on that provider.
     */
    override fun invoke(scope: t_2): Any {
        val presenterContract = reportProviders.photoReportPresenterProvider.get() as PhotoReportPresenterContract
        // This cast throws a ClassCastException if the provider returns another implementation of
        // the contract.
        val presenter = presenterContract as PhotoReportPresenter
        val connectable = presenter.connectableStream
        val connectConsumer = a4.b_2(9)
        // The consumer's b field is read only after c returns; if it is still null at that point,
        // the cast to Disposable throws.
        connectable.c(connectConsumer)
        val disposable = connectConsumer.b as Disposable
        presenter.connection = disposable
        // The photo effect passes 0 as the second argument, and the review effect passes 1.
        return PresenterDisposableEffectResult(presenterContract, 0)
    }
}

/**
 * The review screen's close and submit callbacks work like the photo ones but send the review
 * action objects.
 */
private class UserReportDialogFragmentOnCreateView211114(
    private val viewModel: ReviewReportViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        viewModel.onAction.invoke(ReviewReportCloseAction)
    }
}

private class UserReportDialogFragmentOnCreateView211115(
    private val viewModel: ReviewReportViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        viewModel.onAction.invoke(ReviewReportSubmitAction)
    }
}

// Connects the review report presenter and disposes it when leaving composition.
private class UserReportDialogFragmentOnCreateView211116(
    private val reportProviders: ReportProviders,
) : Lambda<Any>(1), Function1<t_2, Any> {
    override fun invoke(scope: t_2): Any {
        // Uses the same connect steps as the photo effect, with the review presenter provider and
        // a cast to ReviewReportPresenter that can fail in the same way.
        val presenterContract = reportProviders.reviewReportPresenterProvider.get() as ReviewReportPresenterContract
        val presenter = presenterContract as ReviewReportPresenter
        val connectable = presenter.connectableStream
        val connectConsumer = a4.b_2(9)
        connectable.c(connectConsumer)
        val disposable = connectConsumer.b as Disposable
        presenter.connection = disposable
        return PresenterDisposableEffectResult(presenterContract, 1)
    }
}
