/*
 * Maps loyalty API entities and a GraphQL code-check result into the app's loyalty models. Each
 * public transform overload handles one entity kind and mostly copies fields one to one. Currency
 * strings go through getCurrency, which logs a bad code and returns null, so callers can skip
 * those entries or leave them null. The only state held is the logger.
 */
package com.valralor.android.data.model.mapper;

import com.valralor.android.data.api.core.entity.CustomerLoyaltyEntity;
import com.valralor.android.data.api.core.entity.LoyaltyActivityEntity;
import com.valralor.android.data.api.core.entity.LoyaltyExchangeRateEntity;
import com.valralor.android.data.api.core.entity.LoyaltyExpirationEntity;
import com.valralor.android.data.api.core.entity.LoyaltySummaryEntity;
import com.valralor.android.data.api.core.entity.YumsSourceEntity;
import com.valralor.android.data.api.dranotra.graphql.loyalty.CheckLoyaltyCodeQuery;
import com.valralor.android.data.loyalty.BurnCapabilityEntity;
import com.valralor.android.data.loyalty.CustomerExchangeRateEntity;
import com.valralor.android.data.loyalty.ExchangeRateEntity;
import com.valralor.android.data.loyalty.NextThresholdEntity;

import app.core.lib.model.loyalty.Coordinates;
import app.core.lib.model.loyalty.CustomerLoyalty;
import app.core.lib.model.loyalty.CodeCheck;
import app.core.lib.model.loyalty.Activity;
import app.core.lib.model.loyalty.ExchangeRate;
import app.core.lib.model.loyalty.Expiration;
import app.core.lib.model.loyalty.BurnCapability;
import app.core.lib.model.loyalty.NextThreshold;
import app.core.lib.model.loyalty.UnavailableReason;
import app.core.lib.model.loyalty.YumsSource;
import app.core.lib.logging.api.logger.Logger2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoyaltyMapper {

    private final static String TAG = "LoyaltyMapper";

    /**
     * Parameter key whose value, when present, is copied into Activity.pointCount.
     */
    private final static String KEY_POINTS = "point_count";

    private final Logger2 logger;

    public LoyaltyMapper(Logger2 logger) {
        this.logger = logger;
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217; that
     * case is logged and yields null. For example, "EUR" gives the euro Currency and "XYZ" gives
     * null. A null code throws NullPointerException, which is not caught here.
     */
    private Currency getCurrency(final String currency) {
        Currency res = null;
        try {
            res = Currency.getInstance(currency);
        } catch (IllegalArgumentException e) {
            logger.error(TAG, "Error parsing currency", e);
        }
        return res;
    }

    /**
     * Null stays null; any code outside the three listed becomes UNKNOWN instead of failing.
     */
    private UnavailableReason getUnavailableReason(String reason) {
        if (reason == null) {
            return null;
        }
        switch (reason) {
            case "RESTAURANT_NOT_LOYALTY_PARTNER":
                return UnavailableReason.NOT_LOYALTY_PARTNER;
            case "CUSTOMER_YUMS_CREDIT_INSUFFICIENT":
                return UnavailableReason.INSUFFICIENT_CREDIT;
            case "RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE":
                return UnavailableReason.TIMESLOT_NOT_AVAILABLE;
            default:
                return UnavailableReason.UNKNOWN;
        }
    }

    /**
     * Converts the expirations in order and copies the five summary counters. Both the expirations
     * list and the summary are dereferenced, so they must be non-null.
     */
    public CustomerLoyalty transform(final CustomerLoyaltyEntity customerLoyaltyEntity) {
        final List<Expiration> expirations = new ArrayList<>();

        for (final LoyaltyExpirationEntity loyaltyExpiration : customerLoyaltyEntity.getExpirations()) {
            expirations.add(transform(loyaltyExpiration));
        }

        final LoyaltySummaryEntity loyaltySummary = customerLoyaltyEntity.getSummary();

        return new CustomerLoyalty(expirations, loyaltySummary.getPending(), loyaltySummary.getEarned(),
                loyaltySummary.getCancelled(), loyaltySummary.getBurnt(), loyaltySummary.getExpired());
    }

    /**
     * Groups rows by country id. The first row seen for a country creates an ExchangeRate with
     * that row's currency code, and every row, the first included, adds its point count and value
     * to that country's entry. For example, two rows for country 1 with point counts 100 and 200
     * and values 5 and 10 end in one ExchangeRate holding both pairs. Later rows of a country
     * never change the currency code set by its first row.
     */
    public List<ExchangeRate> transformExchangeRate(List<LoyaltyExchangeRateEntity> exchangeRateEntityList) {

        final Map<Integer, ExchangeRate> exchangeRatePerCountry = new HashMap<>();

        ExchangeRate exchangeRate = null;

        for (LoyaltyExchangeRateEntity entity : exchangeRateEntityList) {
            if (!exchangeRatePerCountry.containsKey(entity.getIdCountry())) {
                exchangeRate = new ExchangeRate();
                entity.getIdCountry();
                exchangeRate.currencyCode = entity.getCurrencyCode();
                exchangeRatePerCountry.put(entity.getIdCountry(), exchangeRate);

            } else {
                exchangeRate = exchangeRatePerCountry.get(entity.getIdCountry());
            }
            exchangeRate.valuesByPointCount.put(entity.getAbsolutePointCount(), entity.getValue());

        }
        // List order follows HashMap iteration, not the order of the input rows.
        return new ArrayList<>(exchangeRatePerCountry.values());
    }

    /**
     * Copies each customer rate into Coordinates in input order. The currency is passed straight
     * through, without the parsing and filtering used for burn capabilities.
     */
    public List<Coordinates> transformYumsEntity(List<CustomerExchangeRateEntity> customerExchangeRateEntityList) {
        List<Coordinates> customerExchangeList = new ArrayList<>();
        for (CustomerExchangeRateEntity customerExchangeRateEntity : customerExchangeRateEntityList) {
            customerExchangeList.add(new Coordinates(customerExchangeRateEntity.getNbYums(), customerExchangeRateEntity.getDiscount(),
                    customerExchangeRateEntity.getCurrency()));
        }
        return customerExchangeList;
    }

    /**
     * Copies source id and point count into a new YumsSource for each entry, keeping input order
     * and size.
     */
    public List<YumsSource> transformYumsSourceList(List<YumsSourceEntity> customerExchangeRateEntityList) {
        List<YumsSource> customerExchangeList = new ArrayList<>();
        for (YumsSourceEntity entity : customerExchangeRateEntityList) {
            YumsSource source = new YumsSource();
            source.idLoyaltyPointSource = entity.getIdLoyaltyPointSource();
            source.pointCount = entity.getPointCount();
            customerExchangeList.add(source);
        }
        return customerExchangeList;
    }

    /**
     * A null entity gives null. Rates that are null or whose currency does not parse are skipped,
     * and only the first remaining one is kept. For example, rates [null, bad code, EUR, USD] give
     * EUR as the capability's rate, and USD is dropped.
     */
    public BurnCapability transform(BurnCapabilityEntity burnCapabilityEntity) {
        if (burnCapabilityEntity == null) {
            return null;
        }

        final List<Coordinates> exchangeRates = new ArrayList<>();

        if (!burnCapabilityEntity.getExchangeRates().isEmpty()) {
            for (final ExchangeRateEntity exchangeRateEntity : burnCapabilityEntity.getExchangeRates()) {
                if (exchangeRateEntity != null) {
                    final Currency currency = getCurrency(exchangeRateEntity.getCurrency());
                    if (currency != null) {
                        exchangeRates.add(new Coordinates(exchangeRateEntity.getNbYums(), exchangeRateEntity.getDiscount(), currency));
                    }
                }
            }
        }

        NextThreshold nextThreshold = null;
        final NextThresholdEntity nextThresholdEntity = burnCapabilityEntity.getNextThreshold();
        if (nextThresholdEntity != null) {
            // The threshold's exchange rate must be non-null; the threshold is kept only when its
            // currency parses, otherwise nextThreshold stays null.
            final Currency currency = getCurrency(nextThresholdEntity.getExchangeRate().getCurrency());
            if (currency != null) {
                nextThreshold = new NextThreshold(nextThresholdEntity.getMissingYums(),
                        new Coordinates(nextThresholdEntity.getExchangeRate().getNbYums(),
                                nextThresholdEntity.getExchangeRate().getDiscount(), currency));
            }
        }

        // An empty list after filtering yields a null rate rather than letting get(0) throw.
        return new BurnCapability(exchangeRates.isEmpty() ? null : exchangeRates.get(0), nextThreshold,
                getUnavailableReason(burnCapabilityEntity.getReason()));
    }

    /**
     * Maps activities one to one, in input order, through the private overload.
     */
    public List<Activity> transform(final List<LoyaltyActivityEntity> loyaltyActivityEntityList) {
        final List<Activity> activityList = new ArrayList<>();

        for (final LoyaltyActivityEntity activity : loyaltyActivityEntityList) {
            activityList.add(transform(activity));
        }

        return activityList;
    }

    /**
     * Returns null when the currency code does not parse, so callers must check the result.
     */
    public Coordinates transform(final LoyaltyExchangeRateEntity exchangeRateEntity) {

        final Currency currency = getCurrency(exchangeRateEntity.getCurrencyCode());

        if (currency != null) {
            return new Coordinates(exchangeRateEntity.getAbsolutePointCount(), exchangeRateEntity.getValue(), currency);
        }

        return null;
    }

    /**
     * Copies the point count and expiry time into a new Expiration.
     */
    private Expiration transform(final LoyaltyExpirationEntity loyaltyExpiration) {
        final Expiration expiration = new Expiration();
        expiration.pointCount = loyaltyExpiration.getPointCount();
        expiration.expiredAt = loyaltyExpiration.getExpiredAt();
        return expiration;
    }

    private Activity transform(final LoyaltyActivityEntity activityEntity) {
        final Activity activity = new Activity();
        activityEntity.getTitle();
        activity.content = activityEntity.getContent();
        activity.datetime = activityEntity.getDatetime();
        activity.type = activityEntity.getType();
        activity.parameters = activityEntity.getParameters();

        // pointCount is set only when the parameters map exists and has the point_count key,
        // otherwise it keeps its default. The cast expects a String value; any other type throws
        // ClassCastException.
        if (activityEntity.getParameters() != null && activityEntity.getParameters().containsKey(KEY_POINTS)) {
            activity.pointCount = (String) activityEntity.getParameters().get(KEY_POINTS);
        }

        return activity;
    }

    /**
     * A missing point count becomes 0, and every status other than VALID maps to INVALID. For
     * example, a VALID result with null points yields CodeCheck(VALID, 0).
     */
    public CodeCheck transform(final CheckLoyaltyCodeQuery.CheckLoyaltyCode checkLoyaltyCode) {
        CodeCheck.Status resultStatus;

        final int loyaltyPoints = checkLoyaltyCode.loyaltyPointCount() != null ? checkLoyaltyCode.loyaltyPointCount() : 0;

        switch (checkLoyaltyCode.status()) {
            case VALID:
                resultStatus = CodeCheck.Status.VALID;
                break;
            default:
                resultStatus = CodeCheck.Status.INVALID;
                break;
        }

        final CodeCheck codeCheck = new CodeCheck(resultStatus, loyaltyPoints);

        return codeCheck;
    }
}
