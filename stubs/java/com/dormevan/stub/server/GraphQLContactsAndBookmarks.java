package com.dormevan.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the contacts import and bookmarks API of the app's GraphQL server. The mutation
 * createImportContactsProcess(contacts: [PhoneContact]) matches the phone numbers of the signed-in
 * customer's contacts (compared by their last nine digits) with the app's diners (the customers of
 * data.json and "social_diners" of data-contacts-and-bookmarks.json) and answers the process id; a customer may start
 * three imports per server run, the next ones are refused with TOO_MANY_REQUESTS. The query
 * notFollowedContacts(pagination: {limit, offset}) pages through the diners of the customer's last
 * import whom the customer does not follow ("social_follows" of data-contacts-and-bookmarks.json).
 */
final class GraphQLContactsAndBookmarks {

    static final int IMPORTS_PER_RUN = 3;

    private GraphQLContactsAndBookmarks() {
    }

    @SuppressWarnings("unchecked")
    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        Map<String, List<Map<String, Object>>> imports = new LinkedHashMap<>();
        mutation.put("createImportContactsProcess", (customer, args) -> {
            String me = me(customer);
            synchronized (imports) {
                List<Map<String, Object>> mine = imports.computeIfAbsent(me, k -> new ArrayList<>());
                if (mine.size() >= IMPORTS_PER_RUN) throw new GraphQLService.Error("TOO_MANY_REQUESTS", "Too many import actions");
                List<Object> phones = new ArrayList<>();
                for (Object contact : (List<Object>) args.getOrDefault("contacts", List.of())) {
                    phones.add(digits(String.valueOf(((Map<String, Object>) contact).get("phoneNumber"))));
                }
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> diner : diners(data)) {
                    if (!diner.get("id").equals(me) && phones.contains(digits(String.valueOf(diner.get("phone"))))) found.add(diner);
                }
                Map<String, Object> process = ApiMethods.obj("id", "import-" + me + "-" + (mine.size() + 1), "found", found);
                mine.add(process);
                return process.get("id");
            }
        });
        List<Map<String, Object>> collections = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) data.getOrDefault("bookmark_collections", List.of())) {
            collections.add(new LinkedHashMap<>(ApiMethods.obj("id", c.get("id"), "owner", c.get("owner"), "name", c.get("name"),
                    "restaurants", new ArrayList<>((List<Object>) c.get("restaurants")))));
        }
        mutation.put("bookmarkRestaurant", (customer, args) -> {
            Map<String, Object> r = restaurant(data, args);
            synchronized (collections) {
                if (!api.isFavorite(owner(customer), r)) api.toggleFavorite(customer, r);
                String id = ApiMethods.str(r, "id_restaurant");
                List<Object> mine = new ArrayList<>();
                for (Map<String, Object> c : collections) {
                    if (!c.get("owner").equals(ApiMethods.str(customer, "id_customer"))) continue;
                    boolean holds = ((List<Object>) c.get("restaurants")).contains(id);
                    mine.add(ApiMethods.obj("__typename", "BookmarkCollectionForRestaurant", "id", c.get("id"), "name", c.get("name"),
                            "bookmarkId", holds ? c.get("id") + ":" + id : null));
                }
                return ApiMethods.obj("__typename", "BookmarkCollectionListForRestaurant",
                        "bookmarkId", "bookmark-" + ApiMethods.str(customer, "id_customer") + "-" + id, "collections", mine);
            }
        });
        mutation.put("addBookmarkToCollection", (customer, args) -> {
            String id = ApiMethods.str(restaurant(data, args), "id_restaurant");
            synchronized (collections) {
                List<Object> restaurants = (List<Object>) collection(collections, customer, String.valueOf(args.get("collectionId"))).get("restaurants");
                if (!restaurants.contains(id)) restaurants.add(id);
                return ApiMethods.obj("__typename", "Bookmark", "id", args.get("collectionId") + ":" + id);
            }
        });
        mutation.put("removeBookmarkFromCollection", (customer, args) -> {
            String[] bookmark = String.valueOf(args.get("bookmarkId")).split(":", 2);
            synchronized (collections) {
                return ((List<Object>) collection(collections, customer, bookmark[0]).get("restaurants")).remove(bookmark[bookmark.length - 1]);
            }
        });
        mutation.put("createBookmarkCollection", (customer, args) -> {
            String me = ApiMethods.str(owner(customer), "id_customer");
            String name = String.valueOf(args.get("name")).trim();
            synchronized (collections) {
                for (Map<String, Object> c : collections) {
                    if (c.get("owner").equals(me) && name.equalsIgnoreCase(String.valueOf(c.get("name")))) {
                        throw new GraphQLService.Error("COLLECTION_NAME_TAKEN", "You already have a collection named " + name);
                    }
                }
                Map<String, Object> c = new LinkedHashMap<>(ApiMethods.obj("id", "collection-" + (collections.size() + 1), "owner", me,
                        "name", name, "restaurants", new ArrayList<>()));
                collections.add(c);
                return ApiMethods.obj("__typename", "BookmarkCollection", "id", c.get("id"), "name", name);
            }
        });
        query.put("notFollowedContacts", (customer, args) -> {
            String me = me(customer);
            Map<String, Object> pagination = (Map<String, Object>) args.getOrDefault("pagination", Map.of());
            int limit = ((Number) pagination.getOrDefault("limit", 20)).intValue();
            int offset = ((Number) pagination.getOrDefault("offset", 0)).intValue();
            List<Map<String, Object>> found;
            synchronized (imports) {
                List<Map<String, Object>> mine = imports.getOrDefault(me, List.of());
                found = mine.isEmpty() ? List.of() : (List<Map<String, Object>>) mine.get(mine.size() - 1).get("found");
            }
            List<Object> notFollowed = new ArrayList<>();
            for (Map<String, Object> diner : found) {
                String id = (String) diner.get("id");
                if (follows(data, me, id)) continue;
                notFollowed.add(ApiMethods.obj("__typename", "SocialDiner", "id", id, "avatarUrl", diner.get("avatar_url"),
                        "displayName", diner.get("display_name"), "followsMe", follows(data, id, me),
                        "isFollowedByMe", false, "isInfluencer", Boolean.TRUE.equals(diner.get("is_influencer"))));
            }
            List<Object> page = notFollowed.subList(Math.min(offset, notFollowed.size()), Math.min(offset + limit, notFollowed.size()));
            return ApiMethods.obj("__typename", "NotFollowedContactsList", "socialDiners", new ArrayList<>(page),
                    "pagination", ApiMethods.obj("__typename", "NotFollowedContactsPagination",
                            "currentPage", limit == 0 ? 0 : offset / limit + 1, "hasNext", offset + limit < notFollowed.size()));
        });
    }

    private static Map<String, Object> owner(Map<String, Object> customer) {
        if (customer == null) throw new GraphQLService.Error("UNAUTHENTICATED", "You must be signed in");
        return customer;
    }

    private static Map<String, Object> restaurant(Map<String, Object> data, Map<String, Object> args) {
        return ApiMethods.first(ApiMethods.list(data, "restaurants"), "id_restaurant", String.valueOf(args.get("restaurantId")), "Restaurant not found");
    }

    /** One of the customer's collections. */
    private static Map<String, Object> collection(List<Map<String, Object>> collections, Map<String, Object> customer, String id) {
        String me = ApiMethods.str(owner(customer), "id_customer");
        for (Map<String, Object> c : collections) if (c.get("id").equals(id) && c.get("owner").equals(me)) return c;
        throw new GraphQLService.Error("COLLECTION_NOT_FOUND", "No collection " + id);
    }

    private static String me(Map<String, Object> customer) {
        if (customer == null) throw new GraphQLService.Error("UNAUTHENTICATED", "You must be signed in");
        return "customer-" + ApiMethods.str(customer, "id_customer");
    }

    /** The app's diners: its customers and the data file's other diners, each with id, display_name, phone. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> diners(Map<String, Object> data) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) data.get("customers")) {
            String last = ApiMethods.str(c, "last_name");
            out.add(ApiMethods.obj("id", "customer-" + ApiMethods.str(c, "id_customer"), "phone", c.get("phone"),
                    "display_name", ApiMethods.str(c, "first_name") + (last.isEmpty() ? "" : " " + last.charAt(0) + "."),
                    "avatar_url", c.get("avatar_url"), "is_influencer", false));
        }
        out.addAll((List<Map<String, Object>>) data.getOrDefault("social_diners", List.of()));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static boolean follows(Map<String, Object> data, String follower, String followed) {
        for (Map<String, Object> f : (List<Map<String, Object>>) data.getOrDefault("social_follows", List.of())) {
            if (follower.equals(f.get("follower")) && followed.equals(f.get("followed"))) return true;
        }
        return false;
    }

    /** The last nine digits of a phone number, so +33 6 11 22 33 44 and 06 11 22 33 44 match. */
    private static String digits(String phone) {
        String d = phone.replaceAll("[^0-9]", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }
}
