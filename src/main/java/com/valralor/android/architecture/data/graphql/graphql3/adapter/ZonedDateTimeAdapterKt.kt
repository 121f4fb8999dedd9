/*
 * Holds the ISO offset date-time formatter that ZonedDateTimeAdapter uses for parsing and
 * formatting.
 */
@file:JvmName("ZonedDateTimeAdapterKt")

package com.valralor.android.architecture.data.graphql.graphql3.adapter

import java.time.format.DateTimeFormatter

internal val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
