/*
 * Names DranoTraNotificationService for the GraphQL push layer, adding no members.
 */
package com.valralor.android.data.api.dranotra.graphql.push

import com.valralor.android.notification.data.DranoTraNotificationService

interface PushService : DranoTraNotificationService
