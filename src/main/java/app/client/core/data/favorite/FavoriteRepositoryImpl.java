/*
 * Fetches the signed-in customer's favourites by queuing a background API task with the session's
 * customer id and hash. Answer parses the task's JSON response and reports to the caller's
 * Callback. An empty response counts as a network failure. A result other than 1, or unreadable
 * JSON, counts as a server failure. Every object entry in data becomes a Restaurant.
 */
package app.client.core.data.favorite;

import android.content.Context;

import app.client.core.domain.favorite.FavoriteRepository;

import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetFavoriteList;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.Restaurant;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the favourites through the REST API's customer_get_favorite_list, with the session's
 * customer, as the older favourites screen does.
 */
public final class FavoriteRepositoryImpl implements FavoriteRepository {

    private final Context context;

    public FavoriteRepositoryImpl(Context context) {
        // Keeps only the application context, so the repository does not hold on to a caller's
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void getFavorites(final Callback callback) {
        // The session's stored customer supplies both request arguments.
        CustomerGetInfo customer = new SessionManager(context).getUserDetails();
        // When the task succeeds, Answer's annotated method receives its response string.
        Groundy.create(LF_ApiCallCustomerGetFavoriteList.class)
                .callback(new Answer(callback))
                .arg("id_customer", customer.id_customer)
                .arg("cx_hash", customer.cx_hash)
                .queueUsing(context);
    }

    static final class Answer {
        private final Callback callback;

        Answer(Callback callback) {
            this.callback = callback;
        }

        @OnSuccess(LF_ApiCallCustomerGetFavoriteList.class)
        public void onSuccess(@Param("response") String response) {
            // No body means nothing came back, so this is reported as a network error.
            if (response == null || response.isEmpty()) {
                callback.onFailure(true);
                return;
            }
            try {
                ObjectMapper mapper = new ObjectMapper();
                // Fields the Restaurant model lacks are ignored rather than failing the parse.
                mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                JsonNode root = mapper.readTree(response);
                // A missing result reads as 0 through path().asInt(), so it is treated as an error
                // answer.
                if (root.path("result").asInt() != 1) {
                    callback.onFailure(false);
                    return;
                }
                // An empty list comes as "data":{} (BaseApiCall rewrites empty lists).
                List<Restaurant> restaurants = new ArrayList<>();
                // Iterating a JsonNode walks array elements or object values, so both a list and
                // an object work here. {} yields an empty list, and entries that are not objects
                // are skipped.
                for (JsonNode node : root.path("data")) {
                    if (node.isObject()) restaurants.add(mapper.readValue(node, Restaurant.class));
                }
                callback.onFavorites(restaurants);
            } catch (Exception e) {
                callback.onFailure(false);
            }
        }
    }
}
