/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the SDK module's state; no configuration is fetched here, so there is a snapshot only where one is set.
 */
package n5;

public final class ModuleState {
    public ConfigSnapshot snapshot;
}
