/*
 * Maps the GraphQL enum Occasion to Kotlin constants, each holding the exact string used on the
 * wire, and keeps a matching schema descriptor in the companion object. Decoding goes through
 * safeValueOf, which turns any string it does not recognise into UNKNOWN__ instead of throwing, so
 * a server that sends a newer value does not break parsing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class Occasion(val rawValue: String) {
    birthday("birthday"),
    anniversary("anniversary"),
    honeymoon("honeymoon"),
    engagement("engagement"),
    graduation("graduation"),
    business_meeting("business_meeting"),
    bridal_shower("bridal_shower"),
    bachelorette("bachelorette"),
    bachelor("bachelor"),
    baby_shower("baby_shower"),
    business_celebration("business_celebration"),
    female_birthday("female_birthday"),
    male_birthday("male_birthday"),
    special_event("special_event"),
    corporate_event("corporate_event"),
    celebration("celebration"),
    congratulations("congratulations"),
    pre_theater("pre_theater"),
    post_theater("post_theater"),
    pre_event("pre_event"),
    post_event("post_event"),
    holiday("holiday"),
    catch_up_with_friends("catch_up_with_friends"),
    job_promotion("job_promotion"),

    /**
     * Fallback for strings outside the schema; it is left out of both type.values and knownValues,
     * so those lists hold only the 24 real occasions.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Schema descriptor whose raw values are listed by hand; a constant added above needs its
         * string added here too, or the two lists drift apart.
         */
        val type: EnumType = EnumType(
                name = "Occasion", values = listOf(
                "birthday",
                    "anniversary",
                    "honeymoon",
                    "engagement",
                    "graduation",
                    "business_meeting",
                    "bridal_shower",
                    "bachelorette",
                    "bachelor",
                    "baby_shower",
                    "business_celebration",
                    "female_birthday",
                    "male_birthday",
                    "special_event",
                    "corporate_event",
                    "celebration",
                    "congratulations",
                    "pre_theater",
                    "post_theater",
                    "pre_event",
                    "post_event",
                    "holiday",
                    "catch_up_with_friends",
                    "job_promotion"
            )
        )

        /**
         * Builds a new array on each call, in declaration order, without UNKNOWN__.
         */
        fun knownValues(): Array<Occasion> = arrayOf(
                birthday, anniversary, honeymoon, engagement, graduation, business_meeting,
                bridal_shower, bachelorette, bachelor, baby_shower, business_celebration,
                female_birthday, male_birthday, special_event, corporate_event, celebration,
                congratulations, pre_theater, post_theater, pre_event, post_event, holiday,
                catch_up_with_friends, job_promotion
                )

        /**
         * Linear scan over values() with an exact, case-sensitive match: "birthday" gives
         * birthday, while "Birthday" gives UNKNOWN__. Passing "UNKNOWN__" itself also yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Occasion {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
