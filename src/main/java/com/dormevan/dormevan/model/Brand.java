package com.dormevan.dormevan.model;

import com.dormevan.dormevan.annotations.DatabaseField;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Brand record from the API; fields tagged with DatabaseField are stored in the brand table column
 * of the same name.
 */
public class Brand extends BaseObject {
    public static final int IENS_COUNTRY_ID = 168;
    public static final String DEFAULT_CURRENCY = "EUR";
    public static final int BRAND_DEFAULT_ID = 4;

    @DatabaseField(value = "id_brand")
    public int id_brand;

    @DatabaseField(value = "id_country")
    public int id_country;

    @DatabaseField(value = "id_locale")
    public int id_locale;

    @DatabaseField(value = "currency")
    public String currency;

    @DatabaseField(value = "available_locales")
    public String available_locales;

    /**
     * Not tagged with DatabaseField, so it is not stored; available_locales is built from it.
     */
    public ArrayList<String> available_locales_code = new ArrayList<>();

    @DatabaseField(value = "locale_code")
    public String locale_code;

    @DatabaseField(value = "loyalty_presentation_mobile_url")
    public String loyalty_presentation_mobile_url;

    @DatabaseField(value = "name")
    public String name;

    @DatabaseField(value = "term_of_use_mobile_id_tag")
    public int term_of_use_mobile_id_tag;

    @DatabaseField(value = "loyalty_program")
    public boolean loyalty_program;

    @DatabaseField(value = "sponsorship_program")
    public boolean sponsorship_program;

    /**
     * Unlike the boolean flags above, these flags are ints and carry no DatabaseField tag.
     */
    public Options options;

    @DatabaseField(value = "portal_url")
    public String portal_url;

    /**
     * Converts a locale code such as "fr_FR" into its display name.
     *
     * @return the locale display name, or the raw locale code if it has no country part
     */
    @Override
    public String toString() {
        // Throws NullPointerException if locale_code is null; "fr_FR" splits into two parts, while
        // "fr" yields one part and is returned unchanged.
        String[] localeCodeArray = this.locale_code.split("_");
        if (localeCodeArray.length == 2) {
            Locale local = new Locale(localeCodeArray[0], localeCodeArray[1]);
            return local.getDisplayName();
        } else {
            return this.locale_code;
        }
    }

    /**
     * Joins the codes with a trailing separator, e.g. ["fr_FR","en_GB"] gives "fr_FR|en_GB|"; a
     * null or empty list gives "".
     */
    public String getAvailableLocaleFromList(ArrayList<String> availableLocales) {
        String availableLocale = "";
        if (availableLocales != null && !availableLocales.isEmpty()) {
            for (String locale : availableLocales) {
                availableLocale = availableLocale.concat(locale).concat("|");
            }
        }

        return availableLocale;
    }


    public static class Options {
        public int loyalty_program;
        public int sponsorship_program;
    }

}
