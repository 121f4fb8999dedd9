/*
 * Drives the menu screen through menuStateFlow. It starts as loading, the lifecycle's first-start
 * callback triggers load, and load swaps in either content built from one GraphQL query or an
 * error whose retry reruns load. content assembles sections in a fixed order: preset menus, à la
 * carte sections, features, then additional information. strings resolves resource ids and format
 * renders Money in the device locale.
 */
package restaurantmenu

import screenlifecycle.LifecycleMediator
import com.apollographql.apollo3.exception.ApolloException
import com.dormevan.dormevan.R
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.restaurant.data.RestaurantMenuMapper
import com.valralor.android.restaurant.data.RestaurantQuery
import com.valralor.android.restaurant.domain.MenuSectionItem
import com.valralor.android.restaurant.domain.MenuType
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import menustate.ContentState
import menustate.ErrorState
import menustate.LoadingState
import menustate.MenuItem
import menustate.MenuScreenState
import menustate.MenuSection
import menustate.ScreenState

/**
 * The menu page's state: the restaurant is loaded when the page first starts, then shown as its
 * preset menus, its à la carte sections, its features and services and (when enabled) its
 * additional information. A failed load shows the error with a retry.
 */
class MenuViewModel(
    private val args: MenuArgs,
    private val graphQLClient: GraphQLClient,
    private val scope: CoroutineScope,
    lifecycle: LifecycleMediator,
    private val areAdditionalInformationEnabled: Boolean,
    private val strings: (Int) -> String,
    private val navigateBack: () -> Unit,
) {
    /**
     * Initialised to loading so collectors have a value before the query runs; every state goes
     * through screen, so navigateBack always travels with it.
     */
    val menuStateFlow = MutableStateFlow(screen(LoadingState))

    init {
        lifecycle.onFirstStart { load() }
    }

    private fun screen(state: ScreenState) = MenuScreenState(state, navigateBack)

    private fun load() {
        // Resetting to loading first lets a retry from the error state show the loader again while
        // the new query runs.
        menuStateFlow.value = screen(LoadingState)
        scope.launch {
            menuStateFlow.value = screen(
                try {
                    // dataAssertNoErrors throws an ApolloException when the response carries
                    // GraphQL errors or no data, so such a response also ends in the error state.
                    content(graphQLClient.apolloClient.query(RestaurantQuery(args.restaurantId)).execute().dataAssertNoErrors.restaurant)
                } catch (e: ApolloException) {
                    // The retry callback is load itself, so a tap resets to loading and runs the
                    // whole query again.
                    ErrorState(onRetry = ::load)
                },
            )
        }
    }

    private fun content(restaurant: RestaurantQuery.Data.Restaurant): ContentState {
        val currency = Currency.getInstance(restaurant.acceptedCurrency)
        val sections = mutableListOf<MenuSection>()
        // The preset menus section is added only when there are menus, so an empty list leaves no
        // empty heading.
        if (restaurant.availableMenus.isNotEmpty()) {
            sections += MenuSection(
                strings(R.string.restaurant_menu_preset_menus_title),
                restaurant.availableMenus.map { menu ->
                    MenuItem(
                        name = menu.name,
                        description = menu.shortDescription.takeIf { it.isNotBlank() },
                        price = menu.price?.let {
                            // The offer price is an integer in minor units shifted left by the
                            // currency's decimal position; for example, 2550 with position 2
                            // becomes 25.50 in that offer's own currency.
                            format(Money(BigDecimal.valueOf(it.value.toLong()).movePointLeft(it.currency.decimalPosition), Currency.getInstance(it.currency.isoCurrency)))
                        },
                    )
                },
            )
        }
        // the preset menus are listed above from the offers; the à la carte menus give the sections
        restaurant.menus.mapNotNull { RestaurantMenuMapper().transform(it, currency) }.filter { it.type == MenuType.A_LA_CARTE }.forEach { menu ->
            menu.sections.forEach { section ->
                sections += MenuSection(
                    section.name,
                    section.sectionItems.filterIsInstance<MenuSectionItem>().map {
                        // Only plain MenuSectionItem entries become rows; other item kinds in a
                        // section are dropped, and a null price leaves the row without a price.
                        MenuItem(it.name, it.description, it.price?.let(::format))
                    },
                )
            }
        }
        // Categories without features are dropped first, so the section appears only if some
        // category has features; each row joins the feature names with commas.
        val features = restaurant.featureCategories.orEmpty().filter { it.features.isNotEmpty() }
        if (features.isNotEmpty()) {
            sections += MenuSection(
                strings(R.string.restaurant_menu_features_and_services_title),
                features.map { MenuItem(it.name, it.features.joinToString(", ") { feature -> feature.name }, null) },
            )
        }
        val additional = restaurant.additionalProperty
        if (areAdditionalInformationEnabled && additional != null) {
            val items = listOfNotNull(
                additional.additionalInformation?.let { MenuItem(it, null, null) },
                additional.transport?.let { MenuItem(strings(R.string.restaurant_menu_transport), it, null) },
                additional.parking?.let { MenuItem(strings(R.string.restaurant_menu_parking), it, null) },
            )
            // An additional property whose three parts are all null adds no section.
            if (items.isNotEmpty()) {
                sections += MenuSection(strings(R.string.restaurant_menu_additional_information_title), items)
            }
        }
        return ContentState(
            title = restaurant.name,
            generalInformation = listOfNotNull(
                restaurant.servesCuisine,
                restaurant.averagePrice?.let { strings(R.string.restaurant_menu_average_price).format(format(Money(BigDecimal(it), currency))) },
            ),
            sections = sections,
        )
    }

    /**
     * Starts from the default locale's currency format and swaps in the money's currency, so the
     * symbol and decimals follow that currency while grouping follows the device.
     */
    private fun format(money: Money): String =
        NumberFormat.getCurrencyInstance().apply { currency = money.currency }.format(money.value)
}
