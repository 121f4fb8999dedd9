package com.dormevan.dormevan.manager;

import com.dormevan.dormevan.DormeVanApplication;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Classe qui parse le json contenant les données concernant les restaurant qui ont été mis en favori
 *
 */
public class Favorite {
    /**
     * Vide la liste des favoris contenue dans l'application et met à jour cette liste
     * @param rootNode : Le Json reçu contenant les id des favoris
     */
	public static void parseIdRestaurantForFavoris(JsonNode rootNode) {
        // get Restaurant ID
        ObjectMapper _om = new ObjectMapper();
        DormeVanApplication _gbl = DormeVanApplication.getInstance();
        _om.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The list is cleared before parsing, so a malformed answer leaves it empty or only partly
        // filled rather than holding old ids.
        _gbl.getFavorite().clear();
        try {
            // path never returns null; a missing "data" node has size 0, so the loop simply adds
            // nothing.
            if(rootNode.path("data") != null) {
                for (int i = 0; i < rootNode.path("data").size(); i++) {
                    // A missing id_restaurant reads as 0 through asInt.
                    _gbl.getFavorite().add(rootNode.path("data").get(i).path("id_restaurant").asInt());
                }
            }
        } catch(Exception e) {
            MyLog.e("parseIdRestaurantForFavoris", e);
        }
        MyLog.e("LF_MyApplication.favorite", _gbl.getFavorite().toString());
    }
}
