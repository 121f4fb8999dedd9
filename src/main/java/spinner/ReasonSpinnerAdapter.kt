package spinner

import android.content.Context
import android.widget.ArrayAdapter
import com.dormevan.dormevan.R

/** The contact reasons, after the list's prompt, in ReasonKey's order. */
class ReasonSpinnerAdapter(context: Context) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, context.resources.getStringArray(R.array.help_contact_reasons))
