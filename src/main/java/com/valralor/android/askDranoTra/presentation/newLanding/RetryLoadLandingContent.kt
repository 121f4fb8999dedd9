/*
 * Loads the landing content for the view model. It prefers the copy kept in the session store;
 * otherwise it fetches the content from the repository and saves it there. On a DataException the
 * content state becomes a retry error whose action is a RetryLoadLandingContent bound to the same
 * view model. Invoking that action resets the content state and relaunches the fetch, so the user
 * can retry until a load succeeds.
 */
package com.valralor.android.askDranoTra.presentation.newLanding

import com.valralor.android.architecture.domain.error.DataException
import bq.SavedLandingContent
import com.dormevan.dormevan.R
import fq.EmptyContentState
import fq.RetryErrorState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pu.SuggestionItem
import tp.TextResource

// Resets the landing content state and loads the landing content again
internal class RetryLoadLandingContent(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit
{
    override fun invoke() {
                val viewModel = receiver as com.valralor.android.askDranoTra.presentation.newLanding.AskDranoTraNewLandingViewModel
                // Setting EmptyContentState before the launch replaces the shown error while the
                // new attempt runs.
                viewModel.state.update { it.copy(contentState = EmptyContentState) }
                viewModel.coroutineScope.launch { viewModel.fetchLandingContent() }
    }
}

// Shows the saved landing content, or fetches it and saves it; shows a retry error on data failures
internal suspend fun AskDranoTraNewLandingViewModel.fetchLandingContent() {
        try {
            // A saved copy skips the repository, so after one successful load in a session the
            // content is served from the store.
            val savedContent = sessionStore.savedLandingContent
            if (savedContent != null) {
                showLandingContent(savedContent)
                return
            }
            val landingContent = landingRepository.getLandingContent(landingParamsProvider.provide())
            val suggestions = landingContent.suggestions.map { SuggestionItem(it) }
            val content = SavedLandingContent(landingContent.title, landingContent.subtitle!!, suggestions, landingContent.details)
            sessionStore.saveLandingContent(content)
            showLandingContent(content)
        } catch (exception: DataException) {
            state.update {
                it.copy(
                    contentState = RetryErrorState(
                        TextResource(R.string.architecture_tf_error_something_went_wrong),
                        TextResource(R.string.architecture_tf_error_page_loading),
                        TextResource(R.string.architecture_tf_retry),
                        RetryLoadLandingContent(0, this, AskDranoTraNewLandingViewModel::class.java, "retryLoadLandingContent", "retryLoadLandingContent()V", 0),
                    )
                )
            }
        }
    }
