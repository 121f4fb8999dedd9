package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class ButtonComponent {
    companion object {
        /**
         * Declares this type as implementing both Component and SearchTabComponent.
         */
        val type = w_2(
            name = "ButtonComponent",
            implements = listOf(
                Component.type,
                SearchTabComponent.type
            ),
        )
    }
}
