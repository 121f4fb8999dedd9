/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): what the activation deep link works on: the app, the screen, the module state and the configuration.
 */
package E4;

import android.app.Activity;
import android.content.Context;

import Vk.HtmlObject;
import n5.ModuleState;

public final class DeepLinkHelper {
    public final Context appContext;
    public final Context hostContext;
    public final ModuleState moduleState;
    public final HtmlObject configuration;

    public DeepLinkHelper(Context context, Activity host, ModuleState moduleState, HtmlObject configuration) {
        this.appContext = context.getApplicationContext();
        this.hostContext = host;
        this.moduleState = moduleState;
        this.configuration = configuration;
    }
}
