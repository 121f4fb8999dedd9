/*
 * Renders the guide screen in Compose from the view model's state. The screen shows a spinner, an
 * error with a retry, or the loaded guide. The loaded guide is laid out as one lazy list: a header
 * item, then, for each section, a section header, that section's restaurant rows and its label
 * rows. Back, retry and restaurant taps call straight back into the view model. Those calls change
 * its snapshot state, and the change recomposes this screen.
 */
package guideui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.valralor.android.design.compose.theme.DranoTraTheme
import domain.RestaurantCategoryLargeShelf
import domain.RestaurantCategorySmallShelf
import domain.RestaurantRecommendationShelf
import domain.Section
import domain.SimpleBannerShelf
import domain.TagMediumShelf
import domain.TagSmallShelf
import domain.VersusShelf
import guidemodel.Guide
import restaurant.RestaurantCard

/** The guide: its title and sections, the restaurants of which open their page when tapped. */
@Composable
fun GuideScreen(viewModel: GuideViewModel) {
    DranoTraTheme {
        // state is backed by mutableStateOf, so reading it here makes this composition recompose
        // whenever load sets a new value.
        val state = viewModel.state
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(text = (state as? GuideViewModel.State.Loaded)?.guide?.title.orEmpty(), maxLines = 1) },
                    navigationIcon = {
                        IconButton(onClick = viewModel::onBack, modifier = Modifier.testTag("back")) {
                            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = stringResource(R.string.back))
                        }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // An exhaustive when over the sealed State.
                when (state) {
                    GuideViewModel.State.Loading -> CircularProgressIndicator(Modifier.testTag("guide_loading"))
                    is GuideViewModel.State.Error -> GuideError(onRetry = viewModel::load)
                    is GuideViewModel.State.Loaded -> GuideContent(state.guide, onRestaurantClick = viewModel::onRestaurantClick)
                }
            }
        }
    }
}

@Composable
private fun GuideError(onRetry: () -> Unit) {
    // Holds the error message and the retry button.
    Column(
        modifier = Modifier.padding(24.dp).testTag("guide_error"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.guide_error_message), style = MaterialTheme.typography.body1)
        Button(onClick = onRetry) { Text(text = stringResource(R.string.retry)) }
    }
}

@Composable
private fun GuideContent(guide: Guide, onRestaurantClick: (String) -> Unit) {
    // Builds every guide section inside one LazyColumn.
    LazyColumn(Modifier.fillMaxSize().testTag("guide_sections")) {
        // The guide's header is the list's first item.
        item {
            Column(Modifier.padding(16.dp)) {
                Text(text = guide.title, style = MaterialTheme.typography.h5)
                // Blank strings, such as an empty or all-space subtitle, add no line.
                if (guide.subtitle.isNotBlank()) Text(text = guide.subtitle, style = MaterialTheme.typography.subtitle1)
                if (guide.description.isNotBlank()) Text(text = guide.description, style = MaterialTheme.typography.body2)
            }
        }
        // Each section contributes one header item, then its restaurants, then its labels. A
        // RestaurantCategorySmallShelf with 3 items gives 1 + 3 + 0 = 4 list items. A
        // SimpleBannerShelf gives its header only, since both helpers return an empty list for it.
        guide.sections.forEach { section ->
            item { SectionHeader(section) }
            items(restaurantsOf(section)) { card -> RestaurantRow(card, onRestaurantClick) }
            items(labelsOf(section)) { label ->
                Text(text = label, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.body2)
            }
        }
    }
}

@Composable
private fun SectionHeader(section: Section) {
    // This when has no else branch, so it compiles only while these seven cases cover every
    // Section; a new kind of Section must be added here.
    val (title, subtitle) = when (section) {
        is RestaurantCategorySmallShelf -> section.title to section.description
        is RestaurantCategoryLargeShelf -> section.title to section.description
        is RestaurantRecommendationShelf -> section.title to section.referenceItem?.name
        is TagMediumShelf -> section.title to section.subtitle
        is VersusShelf -> section.title to section.subtitle
        is TagSmallShelf -> section.title to null
        is SimpleBannerShelf -> section.title to null
    }
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 4.dp)) {
        Text(text = title, style = MaterialTheme.typography.h6)
        // A null subtitle adds no caption line.
        subtitle?.let { Text(text = it, style = MaterialTheme.typography.caption) }
    }
}

@Composable
private fun RestaurantRow(card: RestaurantCard, onClick: (String) -> Unit) {
    // clickable comes before padding, so the whole padded row responds to taps.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(card.restaurantId) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(text = card.name, style = MaterialTheme.typography.subtitle1)
        // Null parts are dropped before joining: a cuisine with a null locality shows the cuisine
        // alone, and two nulls give an empty caption.
        Text(text = listOfNotNull(card.cuisine, card.locality).joinToString(" · "), style = MaterialTheme.typography.caption)
    }
}

/** The restaurants a section lists, for the shelves that list restaurants. */
private fun restaurantsOf(section: Section): List<RestaurantCard> = when (section) {
    is RestaurantCategorySmallShelf -> section.items
    is RestaurantCategoryLargeShelf -> section.items
    is RestaurantRecommendationShelf -> section.items
    else -> emptyList()
}

/** The titles of the cards of the shelves that list categories rather than restaurants. */
private fun labelsOf(section: Section): List<String> = when (section) {
    is TagMediumShelf -> section.sectionCategories.map { it.title }
    is VersusShelf -> section.items.map { it.title }
    is TagSmallShelf -> section.items.map { it.title }
    else -> emptyList()
}
