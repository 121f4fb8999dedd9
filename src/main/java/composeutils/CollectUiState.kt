package composeutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** The screen state a view model emits, [initial] until its flow gives the first one. */
@Composable
fun <T> collectUiState(uiState: Flow<T>, initial: T): State<T> = uiState.collectAsState(initial)
