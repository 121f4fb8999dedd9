/*
 * Maps each GraphQL IconEnum value to the model IconType used for guide icons, one case per value.
 * The only exception is the generated unknown value, which throws instead of mapping.
 */
package com.valralor.android.guide.data

import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum

import model.IconType

internal class GuideIconTypeMapper {

    @Suppress("CyclomaticComplexMethod")
    operator fun invoke(iconType: IconEnum): IconType = when (iconType) {
        IconEnum.occasionRomantic -> IconType.ROMANTIC
        IconEnum.occasionFamily -> IconType.FAMILY
        IconEnum.occasionFriends -> IconType.FRIENDS
        IconEnum.occasionBusiness -> IconType.BUSINESS
        IconEnum.settingBrunch -> IconType.BRUNCH
        IconEnum.settingGreatView -> IconType.GREAT_VIEW
        IconEnum.settingMichelinGuideSelection -> IconType.MICHELIN
        IconEnum.settingFineDining -> IconType.FINE_DINING_SETTING
        IconEnum.settingAllYouCanEatBuffet -> IconType.CAN_EAT_BUFFET
        IconEnum.settingBistronomic -> IconType.BISTRONOMIC
        IconEnum.settingTrendy -> IconType.TRENDY
        IconEnum.settingWineBar -> IconType.WINE_BAR
        IconEnum.settingHighTea -> IconType.HIGH_TEA
        IconEnum.settingLiveMusic -> IconType.LIVE_MUSIC
        IconEnum.versusFineDining -> IconType.FINE_DINING_VERSUS
        IconEnum.versusDealHunter -> IconType.DEAL_HUNTER
        IconEnum.newRestaurant -> IconType.NEW_RESTAURANT
        // UNKNOWN__ is the catch-all that Apollo generates for server values the client enum
        // lacks. Here it throws instead of falling back to a default icon.
        IconEnum.UNKNOWN__ -> throw IllegalArgumentException("Unsupported icon type")
    }
}
