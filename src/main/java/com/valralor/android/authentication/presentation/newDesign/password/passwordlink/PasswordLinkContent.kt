/*
 * Picks which password-link screen to compose from the current uiState of an OptionalHelper. For a
 * CreatePasswordUiState, createPasswordContent turns the model into a CreatePasswordScreenState
 * that CreatePasswordScreen then draws. For an ExpiredTokenUiState, tokenExpiredContent does the
 * same for ExpiredTokenScreen. A null state or any other type composes no screen.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword.CreatePasswordScreenKt
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.tokenexpired.ExpiredTokenScreenKt
import createpasswordstate.CreatePasswordModel
import createpasswordstate.CreatePasswordScreenState
import expiredtokenstate.ExpiredTokenModel
import expiredtokenstate.ExpiredTokenScreenState
import passwordlinkstate.CreatePasswordUiState
import passwordlinkstate.ExpiredTokenUiState
import passwordlinkstate.OptionalHelper

class PasswordLinkContent(
    private val state: OptionalHelper,
    private val createPasswordContent: Function3<CreatePasswordModel, Composer, Int, CreatePasswordScreenState>,
    private val tokenExpiredContent: Function3<ExpiredTokenModel, Composer, Int, ExpiredTokenScreenState>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).x()) {
            composer.K()
        } else {
            // uiState is read once into value, so the type check and the later value.model access
            // use the same object.
            when (val value = state.uiState) {
                is CreatePasswordUiState -> {
                    (composer as ComposerImpl).Q(-475892189)
                    // The injected factory runs first, inside this composition, and builds the
                    // screen state from the model; the screen receives only that state, never the
                    // raw model.
                    CreatePasswordScreenKt.CreatePasswordScreen(createPasswordContent(value.model, composer, 8), null, composer, 0)
                    composer.p(false)
                }
                is ExpiredTokenUiState -> {
                    (composer as ComposerImpl).Q(-475714745)
                    ExpiredTokenScreenKt.ExpiredTokenScreen(tokenExpiredContent(value.model, composer, 8), null, composer, 0)
                    composer.p(false)
                }
                // A null uiState composes no screen, and neither does any unmatched type in the
                // else branch.
                null -> {
                    (composer as ComposerImpl).Q(-15341674)
                    composer.p(false)
                }
                else -> {
                    (composer as ComposerImpl).Q(-475578128)
                    composer.p(false)
                }
            }
        }
    }
}
