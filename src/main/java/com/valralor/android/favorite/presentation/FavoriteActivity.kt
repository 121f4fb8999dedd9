/*
 * Hosts the favorites screen by setting the activity content to FavoriteRoute inside AppTheme,
 * passing the activity itself.
 */
package com.valralor.android.favorite.presentation

import android.os.Bundle

import androidx.activity.ComponentActivity

import c.setContent

import cc.AppTheme

class FavoriteActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                FavoriteRoute(this)
            }
        }
    }
}
