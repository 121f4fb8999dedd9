/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the SDK's in-app tutorial screen, which the activation link opens; a plain empty screen here.
 */
package com.solraren.android.analytics.internal.features.clientmode.ui.tutorial;

import android.app.Activity;

public class ClientModeTutorialActivity extends Activity {
}
