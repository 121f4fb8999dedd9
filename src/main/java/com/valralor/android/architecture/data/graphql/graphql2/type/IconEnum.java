/*
 * Lists icon identifiers whose wire strings are camelCase and differ from the constant names.
 * safeValueOf matches on rawValue only, so safeValueOf("occasionRomantic") returns
 * OCCASIONROMANTIC while safeValueOf("OCCASIONROMANTIC") or null returns $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum IconEnum {
    OCCASIONROMANTIC("occasionRomantic"),
    OCCASIONFAMILY("occasionFamily"),
    OCCASIONFRIENDS("occasionFriends"),
    OCCASIONBUSINESS("occasionBusiness"),
    VERSUSFINEDINING("versusFineDining"),
    VERSUSDEALHUNTER("versusDealHunter"),
    SETTINGBRUNCH("settingBrunch"),
    SETTINGGREATVIEW("settingGreatView"),
    SETTINGMICHELINGUIDESELECTION("settingMichelinGuideSelection"),
    SETTINGFINEDINING("settingFineDining"),
    SETTINGALLYOUCANEATBUFFET("settingAllYouCanEatBuffet"),
    SETTINGBISTRONOMIC("settingBistronomic"),
    SETTINGTRENDY("settingTrendy"),
    SETTINGWINEBAR("settingWineBar"),
    SETTINGHIGHTEA("settingHighTea"),
    SETTINGLIVEMUSIC("settingLiveMusic"),
    NEWRESTAURANT("newRestaurant"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    IconEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Linear scan over values(), which copies the constant array on every call; a miss compares
     * against all 18 constants before falling back.
     */
    public static IconEnum safeValueOf(String rawValue) {
        for (IconEnum enumValue : values()) {
            if(enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
