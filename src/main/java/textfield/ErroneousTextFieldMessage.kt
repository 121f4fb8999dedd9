package textfield

import androidx.annotation.StringRes
import com.dranotra.tasty.component.TextFieldHint

/** A text field's hint as a string resource; visible tells whether it is shown. */
data class ErroneousTextFieldMessage(
    @StringRes val text: Int,
    val intent: TextFieldHint.HintIntent,
    val visible: Boolean,
)
