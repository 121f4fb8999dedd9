/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the project's configuration: its activation key and whether its in-app features are on.
 */
package n5;

public final class ProjectConfig {
    public String activationKey;
    public boolean inAppEnabled;
}
