package com.dormevan.stub.server;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the benefits API of the app's GraphQL server: the signed-in customer's
 * highest eligible discount code (me.highestEligibleDiscountCode: of the customer's codes in
 * data-benefits.json "customer_discount_codes" valid now, the one worth most; null when none) and the
 * gift card shop of a country (dranoTraPayConfiguration(countryIsoCode).countryConfig.giftCardConfig,
 * "gift_card_stores" of data-benefits.json; a country without a shop has no countryConfig).
 */
final class GraphQLBenefits {

    private GraphQLBenefits() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        query.put("dranoTraPayConfiguration", (customer, args) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> stores = (Map<String, Object>) data.getOrDefault("gift_card_stores", Map.of());
            Object url = stores.get(String.valueOf(args.get("countryIsoCode")));
            return ApiMethods.obj("__typename", "TFPayConfiguration",
                    "countryConfig", url == null ? null : ApiMethods.obj("__typename", "TFPayCountryConfig",
                            "giftCardConfig", ApiMethods.obj("__typename", "TFPayGiftCardConfig", "b2cEcommerceUrl", url)));
        });
    }

    /** The customer's discount code valid now that is worth most, as a GetDiscountCode; null when none is. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> highestEligibleDiscountCode(Map<String, Object> data, Map<String, Object> customer) {
        Instant now = Instant.now();
        List<Map<String, Object>> codes = ApiMethods.where(
                (List<Map<String, Object>>) data.getOrDefault("customer_discount_codes", List.of()),
                "id_customer", ApiMethods.str(customer, "id_customer"));
        return codes.stream()
                .filter(c -> !now.isBefore(Instant.parse(ApiMethods.str(c, "start"))) && now.isBefore(Instant.parse(ApiMethods.str(c, "end"))))
                .max(Comparator.comparingLong(c -> ApiMethods.num(c, "amount")))
                .map(c -> ApiMethods.obj("__typename", "GetDiscountCode", "code", c.get("code"),
                        "startDate", c.get("start"), "endDate", c.get("end"),
                        "minimumAmount", ApiMethods.obj("__typename", "Money", "value", c.get("minimum_amount"),
                                "currency", ApiMethods.obj("__typename", "Currency", "isoCurrency", c.get("currency"),
                                        "decimalPosition", 2))))
                .orElse(null);
    }
}
