package com.valralor.android.payment.presentation.payment.billamount

import androidx.compose.runtime.Composable
import bill.Amount
import bill.BillAmountUiState
import bill.DiscountIcon
import bill.DropdownAction
import bill.MenuItem
import bill.OptionGroup
import bill.PrimaryButton
import bill.Promotion
import bill.Quantity
import bill.SecondaryButton
import com.valralor.android.architecture.domain.model.Money
import contribution.ContributionBar
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import text.TextValue

// Sample bill state used to preview the bill amount screen.
internal val ComposableSingletonsBillAmountScreenKtLambda3: @Composable () -> Unit = {
    Locale.setDefault(Locale.ITALIAN)
    val textValue = TextValue("You can add additional tips later")
    val amount = Amount("30,00", Currency.getInstance("EUR"))
    val totalAmount = Money(
        BigDecimal.valueOf(40),
        Currency.getInstance("EUR"),
    ).format(true)
    val amount2 = Amount("10,00", Currency.getInstance("EUR"))
    val textValue2 = TextValue("Inserted by me")
    val promotion = Promotion(
        "Promo",
        "21 €"
    )
    val contributionBar = ContributionBar {}
    val quantity = Quantity("2x")
    val textValue3 = TextValue("Pizza margherita")
    val menuItem = MenuItem(
        quantity,
        textValue3,
        Money(
            BigDecimal(8.5.toString()),
            Currency.getInstance("EUR"),
        ).format(true),
        null,
        listOf(
            OptionGroup("Pineapple", "+0,50 €"),
            OptionGroup("Mozzarella", "-0,50 €")
        )
    )
    val quantity2 = Quantity("99x")
    val textValue4 = TextValue("Menu with a long long long description")
    val menuItem2 = MenuItem(
        quantity2,
        textValue4,
        "25,00 €",
        "30,00 €",
        listOf(
            OptionGroup(
                "Starter",
                null,
                listOf(
                    OptionGroup("French fries", "+0,50 €"),
                    OptionGroup("Croquettes", "-0,50 €")
                )
            ),
            OptionGroup(
                "Main course",
                null,
                emptyList()
            ),
            OptionGroup(
                "Dessert",
                null,
                listOf(
                    OptionGroup("Cream", "+6,50 €")
                )
            )
        )
    )
    val quantity3 = Quantity("99x")
    val textValue5 = TextValue("Menu with a long long long description")
    val menuItem3 = MenuItem(
        quantity3,
        textValue5,
        "25,00 €",
        "30,00 €",
        listOf(
            OptionGroup(
                "Starter",
                null,
                listOf(
                    OptionGroup("French fries", "+0,50 €"),
                    OptionGroup("Croquettes", "-0,50 €")
                )
            ),
            OptionGroup(
                "Main course",
                null,
                emptyList()
            ),
            OptionGroup(
                "Dessert",
                null,
                listOf(
                    OptionGroup("Cream", "+6,50 €")
                )
            )
        )
    )
    val quantity4 = Quantity("99x")
    val textValue6 = TextValue("Menu with a long long long description")
    val menuItem4 = MenuItem(
        quantity4,
        textValue6,
        "25,00 €",
        "30,00 €",
        listOf(
            OptionGroup(
                "Starter",
                null,
                listOf(
                    OptionGroup("French fries", "+0,50 €"),
                    OptionGroup("Croquettes", "-0,50 €")
                )
            ),
            OptionGroup(
                "Main course",
                null,
                emptyList()
            ),
            OptionGroup(
                "Dessert",
                null,
                listOf(
                    OptionGroup("Cream", "+6,50 €")
                )
            )
        )
    )
    val quantity5 = DiscountIcon()
    val textValue7 = TextValue("Discount")
    val menuItem5 = MenuItem(
        quantity5,
        textValue7,
        "-10,00 €",
        null,
        emptyList()
    )
    val dropdownAction = DropdownAction {}
    val primaryButton = PrimaryButton(
        TextValue("Pay the full bill"),
        {},
        false,
        true
    )
    val secondaryButton = SecondaryButton(
        TextValue("Split the bill"),
        {},
        true
    )
    val billAmountUiState = BillAmountUiState(
        textValue,
        amount,
        totalAmount,
        amount2,
        textValue2,
        promotion,
        150,
        contributionBar,
        listOf(
            menuItem,
            menuItem2,
            menuItem3,
            menuItem4,
            menuItem5
        ),
        dropdownAction,
        primaryButton,
        secondaryButton
    )
    AdditionalInformation(billAmountUiState)
}
