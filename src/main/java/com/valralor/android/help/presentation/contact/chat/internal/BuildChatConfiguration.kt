/*
 * Assembles the Salesforce chat setup. The user and a chat token load concurrently, then pre-chat
 * fields and hidden values are grouped into an Account entity and a Case entity. Both entities,
 * plus a flat list of every value, are set on the passed builder. When a load fails its values are
 * null, so the name and email fields start empty and stay editable.
 */
package com.valralor.android.help.presentation.contact.chat.internal

import android.os.Build
import android.text.InputType
import com.dormevan.dormevan.R
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.buildChatConfiguration(
    sdk: SalesforceChatDelegateSdk,
    chatConfiguration: ChatConfiguration.Builder,
): ChatConfiguration.Builder {
    // Both loads start here and run alongside the locale reads; each yields null instead of
    // throwing, so the awaits below only throw on cancellation.
    val userLoader = async { sdk.fetchUser() }
    val chatTokenLoader = async { sdk.fetchChatToken() }

    // First locale of the device list; its toString, e.g. "en_US", feeds Locale__c and the Subject
    // text.
    val locale = sdk.contextHolder.context.resources.configuration.locales[0]
    val appGlobalId = locale.toString()
    val osVersion = Build.VERSION.RELEASE
    val appVersion = sdk.appInfo.buildConfig.versionName

    val user = userLoader.await()
    val chatToken = chatTokenLoader.await()

    // With a user the field is prefilled and read-only; with null it is empty and editable. The
    // Pair key becomes the Account field name in the map below.
    val firstNameField = Pair(
        first = "FirstName",
        second =
            PreChatTextInputField.Builder()
                .required(true)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .initialValue(user?.firstName)
                .readOnly(user != null)
                .mapToChatTranscriptFieldName("FirstName__c")
                .build(sdk.context.getString(R.string.chat_support_first_name_field_hint), "Firstname"),
    )

    val lastNameField = Pair(
        first = "LastName",
        second =
            PreChatTextInputField.Builder()
                .required(true)
                .initialValue(user?.lastName)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .readOnly(user != null)
                .build(sdk.context.getString(R.string.chat_support_last_name_field_hint), "Lastname"),
    )

    // Account user data keyed by Account field name; UUID__c and UUID__pc both receive the user
    // id, so a null user sends null for each.
    val accountFirstName =
        mapOf(
            firstNameField,
            lastNameField,
            "RecordTypeId" to ChatUserData("AccountRecordTypeId", sdk.chatConfig?.accountRecordTypeId, false),
            "UUID__c" to ChatUserData("UUID__c", user?.id, false),
            "UUID__pc" to ChatUserData("UUID__c", user?.id, false),
            "AccountEmailAddress" to
                ChatUserData("AccountEmailAddress", user?.email, false, "Account_Email_Address__c"),
        )

    // Used twice: as its own user data entry and as the PersonEmail lookup field on the Account
    // entity.
    val emailField =
        PreChatTextInputField.Builder()
            .required(true)
            .initialValue(user?.email)
            .validator(EmailValidator())
            .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            .readOnly(user != null)
            .build(sdk.context.getString(R.string.chat_support_email_field_hint), "Email")
    val chatTokenField = ChatUserData("Chatbot JWT", chatToken, false, "Chatbot_JWT__c")

    // Case user data keyed by Case field name; the third argument marks whether the agent sees the
    // value, true only for app version, locale and OS version. With "en_US", Subject reads "Chat
    // conversation with en_US opened on " plus the current time in sdk.dateFormat.
    val chatTranscript =
        mapOf(
            "AppVersion__c" to ChatUserData("App Version", appVersion, true),
            "Locale__c" to ChatUserData("App Locale", appGlobalId, true, "Locale__c"),
            "Origin" to ChatUserData("Origin", "Chat", false),
            "OSVersion__c" to ChatUserData("App OS Version", osVersion, true),
            "Platform__c" to ChatUserData("Platform__c", "App Android", false, "Device__c"),
            "Interface_Platform__c" to ChatUserData("Interface_Platform__c", "Apps", false),
            "RecordTypeId" to ChatUserData("CaseRecordTypeId", sdk.chatConfig?.caseRecordTypeId, false),
            "Status" to ChatUserData("Status", "Open", false),
            "Subject" to ChatUserData("Subject", "Chat conversation with %s opened on %s".format(appGlobalId, sdk.dateFormat.format(Calendar.getInstance().time)), false),
            "Type" to ChatUserData("Type", "Question", false),
        )

    // Built before the Account entity because that entity links to it.
    val caseEntity =
        ChatEntity.Builder()
            .showOnCreate(true)
            .linkToTranscriptField("Case")
            .apply { putUserData(chatTranscript) }
            .build("Case")

    // Finds an Account whose PersonEmail exactly matches the email field, creates one if none
    // matches, and writes its id into the Case's AccountId.
    val accountEntity =
        ChatEntity.Builder()
            .showOnCreate(true)
            .linkToTranscriptField("Account")
            .linkToAnotherSalesforceObject(caseEntity, "AccountId")
            .apply { putUserData(accountFirstName) }
            .addChatEntityField(
                ChatEntityField.Builder()
                    .isExactMatch(true)
                    .doCreate(true)
                    .doFind(true)
                    .build("PersonEmail", emailField),
            )
            .build("Account")

    // List concatenation keeps both RecordTypeId entries, since they come from separate maps.
    val allUserData = (listOf(emailField, chatTokenField) + accountFirstName.values + chatTranscript.values)

    return chatConfiguration
        .chatEntities(accountEntity, caseEntity)
        .chatUserData(allUserData)
}
