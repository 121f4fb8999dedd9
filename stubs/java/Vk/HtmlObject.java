/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the configuration the deep link helper works with (logger, preferences, storage, application).
 */
package Vk;

public final class HtmlObject {
    public Object logger;
    public Object preferences;
    public Object storage;
    public Object application;
}
