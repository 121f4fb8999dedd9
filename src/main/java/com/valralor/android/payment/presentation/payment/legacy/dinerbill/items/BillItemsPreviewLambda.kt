/*
 * Builds one fixed BillItemsModel and passes it to LegacyBillItemsScreen, so the screen can be
 * rendered without live data. Every amount is a hand-typed string with a comma decimal and a euro
 * sign, so nothing here computes or formats money. The sample combines discount buttons, a
 * discount row and nested option trees in a single model. Every callback is an empty lambda, so
 * tapping a button or dismissing does nothing. No composable is supplied through
 * dinerBillComposable.
 */
package com.valralor.android.payment.presentation.payment.legacy.dinerbill.items

import androidx.compose.runtime.Composable
import bill.BillEntry
import bill.BillItemsModel
import bill.DiscountButton
import bill.DiscountLabel
import bill.OptionItem
import bill.PerDinerPrice
import bill.QuantityLabel
import text.PlainText
import text.ResourceText

/**
 * The totals are plain literals: 123,45 € untaxed and 153,45 € taxed. The per-person amount of
 * 41,15 € equals 123,45 € divided by the 3 guests named in its label. Because all of these are
 * literals, changing one total does not update the others or the per-diner line. The two
 * DiscountButton labels are ResourceText values. They carry the arguments "-10€" and "50%" for the
 * promo-code and voucher string resources. Those arguments are separate from the -10,00 € discount
 * row in billEntries.
 */
@Composable
internal fun BillItemsPreviewLambda() {
    // billEntries holds five rows. The pizza row has a null discountPrice and two single-level
    // options priced +0,50 € and -0,50 €. The next three rows are identical copies of a 99x menu
    // with a long name, taxed at 25,00 € against a discountPrice of 30,00 €. Each menu row has the
    // group options Starter, Main course and Dessert. Their own price is null, and their nested
    // optionItem lists hold two, zero and one child. The last row uses DiscountLabel() instead of
    // a QuantityLabel, with a negative -10,00 € price and no options.
    LegacyBillItemsScreen(
        BillItemsModel(
            totalUntaxed = "123,45 €",
            totalTaxed = "153,45 €",
            perDiner = PerDinerPrice(
                label = PlainText("Price per person (3 guests)"),
                amount = "41,15 €",
            ),
            billEntries = listOf(
                BillEntry(
                    quantityLabel = QuantityLabel("2x"),
                    productLabel = PlainText("Pizza margherita"),
                    taxedPrice = "8,50 €",
                    discountPrice = null,
                    optionItem = listOf(
                        OptionItem(
                            productLabel = "Pineapple",
                            price = "+0,50 €",
                        ),
                        OptionItem(
                            productLabel = "Mozzarella",
                            price = "-0,50 €",
                        ),
                    ),
                ),
                BillEntry(
                    quantityLabel = QuantityLabel("99x"),
                    productLabel = PlainText("Menu with a long long long description"),
                    taxedPrice = "25,00 €",
                    discountPrice = "30,00 €",
                    optionItem = listOf(
                        OptionItem(
                            productLabel = "Starter",
                            price = null,
                            optionItem = listOf(
                                OptionItem(
                                    productLabel = "French fries",
                                    price = "+0,50 €",
                                ),
                                OptionItem(
                                    productLabel = "Croquettes",
                                    price = "-0,50 €",
                                ),
                            ),
                        ),
                        OptionItem(
                            productLabel = "Main course",
                            price = null,
                            optionItem = listOf(),
                        ),
                        OptionItem(
                            productLabel = "Dessert",
                            price = null,
                            optionItem = listOf(
                                OptionItem(
                                    productLabel = "Cream",
                                    price = "+6,50 €",
                                ),
                            ),
                        ),
                    ),
                ),
                BillEntry(
                    quantityLabel = QuantityLabel("99x"),
                    productLabel = PlainText("Menu with a long long long description"),
                    taxedPrice = "25,00 €",
                    discountPrice = "30,00 €",
                    optionItem = listOf(
                        OptionItem(
                            productLabel = "Starter",
                            price = null,
                            optionItem = listOf(
                                OptionItem(
                                    productLabel = "French fries",
                                    price = "+0,50 €",
                                ),
                                OptionItem(
                                    productLabel = "Croquettes",
                                    price = "-0,50 €",
                                ),
                            ),
                        ),
                        OptionItem(
                            productLabel = "Main course",
                            price = null,
                            optionItem = listOf(),
                        ),
                        OptionItem(
                            productLabel = "Dessert",
                            price = null,
                            optionItem = listOf(
                                OptionItem(
                                    productLabel = "Cream",
                                    price = "+6,50 €",
                                ),
                            ),
                        ),
                    ),
                ),
                BillEntry(
                    quantityLabel = QuantityLabel("99x"),
                    productLabel = PlainText("Menu with a long long long description"),
                    taxedPrice = "25,00 €",
                    discountPrice = "30,00 €",
                    optionItem = listOf(
                        OptionItem(
                            productLabel = "Starter",
                            price = null,
                            optionItem = listOf(
                                OptionItem(
                                    productLabel = "French fries",
                                    price = "+0,50 €",
                                ),
                                OptionItem(
                                    productLabel = "Croquettes",
                                    price = "-0,50 €",
                                ),
                            ),
                        ),
                        OptionItem(
                            productLabel = "Main course",
                            price = null,
                            optionItem = listOf(),
                        ),
                        OptionItem(
                            productLabel = "Dessert",
                            price = null,
                            optionItem = listOf(
                                OptionItem(
                                    productLabel = "Cream",
                                    price = "+6,50 €",
                                ),
                            ),
                        ),
                    ),
                ),
                BillEntry(
                    quantityLabel = DiscountLabel(),
                    productLabel = PlainText("Discount"),
                    taxedPrice = "-10,00 €",
                    discountPrice = null,
                    optionItem = listOf(),
                ),
            ),
            promoCodeDiscountButton = DiscountButton(
                label = ResourceText(R.string.payment_dinerbill_promo_code_discount_button, listOf("-10€")),
                onCTAClick = { },
            ),
            vouchersDiscountButton = DiscountButton(
                label = ResourceText(R.string.payment_dinerbill_vouchers_discount_button, listOf("50%")),
                onCTAClick = { },
            ),
            onDismissed = { },
            dinerBillComposable = null,
        ),
    )
}
