/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the last configuration fetched (snapshot.state.data.projectConfig).
 */
package n5;

public final class ConfigSnapshot {
    public final State state = new State();

    public static final class State {
        public final Data data = new Data();
    }

    public static final class Data {
        public ProjectConfig projectConfig = new ProjectConfig();
    }
}
