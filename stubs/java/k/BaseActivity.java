/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the SDK's base activity.
 */
package k;

import android.app.Activity;

public class BaseActivity extends Activity {
}
