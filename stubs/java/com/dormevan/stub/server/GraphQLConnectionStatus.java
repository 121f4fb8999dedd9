package com.dormevan.stub.server;

import java.util.Map;

/**
 * Stand-in for the GraphQL connectionStatus root field (the me query, read by the help chat's user): how the
 * caller's token signs them in, AUTHENTICATED for a signed-in customer, null without one.
 */
final class GraphQLConnectionStatus {

    private GraphQLConnectionStatus() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        query.put("connectionStatus", (customer, args) -> customer == null ? null : "AUTHENTICATED");
    }
}
