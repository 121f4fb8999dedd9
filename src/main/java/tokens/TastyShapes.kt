/*
 * Holds the design system's size tokens: Radius feeds the default TastyShapes, while
 * TastyElevation and Spacing are standalone values. The default container, card and button shapes
 * all use Radius.medium, so changing it changes all three. sheet rounds only its top corners, and
 * pill is fully round at any size.
 */
package tokens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Corner radii of the design system. */
object Radius {
    val small: Dp = 4.dp
    val medium: Dp = 8.dp
    val large: Dp = 16.dp
    /** Radius of switches and other round-ended controls. */
    val control: Dp = 12.dp
}

/** Shapes of the Tasty components, read through LocalTastyShapes. */
@Immutable
data class TastyShapes(
    val small: Shape = RoundedCornerShape(Radius.small),
    val medium: Shape = RoundedCornerShape(Radius.medium),
    val large: Shape = RoundedCornerShape(Radius.large),
    val container: Shape = RoundedCornerShape(Radius.medium),
    val card: Shape = RoundedCornerShape(Radius.medium),
    val button: Shape = RoundedCornerShape(Radius.medium),
    val tag: Shape = RoundedCornerShape(Radius.small),
    val pill: Shape = CircleShape,
    val sheet: Shape = RoundedCornerShape(topStart = Radius.large, topEnd = Radius.large),
)

/** Shadow heights of the Tasty surfaces. */
@Immutable
data class TastyElevation(
    val none: Dp = 0.dp,
    val card: Dp = 2.dp,
    val sheet: Dp = 8.dp,
    val snackbar: Dp = 6.dp,
)

/** Spacing steps of the design system. */
object Spacing {
    /**
     * Snackbar padding equals md and both gaps equal sm, but they are separate values, so editing
     * a step leaves them unchanged.
     */
    val xs: Dp = 4.dp
    val sm: Dp = 8.dp
    val md: Dp = 12.dp
    val lg: Dp = 16.dp
    val xl: Dp = 24.dp
    /** Inner padding of a snackbar. */
    val padding: Dp = 12.dp
    /** Gap between a snackbar's icon and its message. */
    val iconGap: Dp = 8.dp
    /** Gap before a snackbar's actions. */
    val actionsGap: Dp = 8.dp
}
