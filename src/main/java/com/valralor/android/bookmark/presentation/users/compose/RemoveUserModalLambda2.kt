package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.runtime.Composable
import removeuser.RemoveUserState
import text.StringResource

// Remove-user content filled with sample data
@Composable
private fun RemoveUserModalLambda2() = RemoveUserModalContent(
    RemoveUserState(StringResource(id = 2131951859, org.bouncycastle.asn1.x509.a_2.t("Alex M.")), {}, {}),
    null,
)
