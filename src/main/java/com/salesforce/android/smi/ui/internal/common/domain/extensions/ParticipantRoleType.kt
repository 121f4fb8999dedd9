/*
 * Maps a participant role name to one of four roles, falling back to System when the name is null
 * or matches no constant.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

internal enum class ParticipantRoleType {
    Agent,
    Chatbot,
    EndUser,
    System;

    companion object {
        fun enumValueOf(type: String?): ParticipantRoleType {
            return try {
                ParticipantRoleType.valueOf(type ?: "")
            } catch (e: Exception) {
                ParticipantRoleType.System
            }
        }
    }
}
