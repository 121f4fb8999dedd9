/*
 * Stand-in: the Salesforce messaging SDK's table and column names of its cross-reference DAOs (the
 * SDK is not served by any registry), as their generated DAO implementations name them.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

internal const val CONVERSATION_ENTRY_PARTICIPANT_TABLE_NAME = "DatabaseConversationEntryParticipantCrossRef"
internal const val ENTRY_ID_COLUMN_NAME = "entryId"
internal const val CONVERSATION_PARTICIPANT_TABLE_NAME = "DatabaseConversationParticipantCrossRef"
internal const val CONVERSATION_ID_COLUMN_NAME = "identifier"
internal const val ENTRIES_PARTICIPANT_TABLE_NAME = "DatabaseEntriesParticipantCrossRef"
internal const val ENTRIES_ID_COLUMN_NAME = "unitId"
internal const val OPTION_INTERACTION_TABLE_NAME = "DatabaseItemWithInteractionsCrossRef"
internal const val ITEM_DETAIL_PARTICIPANT_TABLE_NAME = "DatabaseOptionItemCrossRef"
internal const val PRIMARY_ID_COLUMN_NAME = "itemId"
