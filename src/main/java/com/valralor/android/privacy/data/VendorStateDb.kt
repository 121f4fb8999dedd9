/*
 * Room entity for vendor_state, holding one row per vendor id with its enabled flag and an
 * Instant.
 */
package com.valralor.android.privacy.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "vendor_state")
internal class VendorStateDb(@PrimaryKey val id: Long, val name: String, val enabled: Boolean, val date: Instant)
