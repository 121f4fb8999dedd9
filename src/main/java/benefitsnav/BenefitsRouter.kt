package benefitsnav

import android.content.Context

/** Opens the benefits screens from [context] (handed to the how-it-works navigator). */
class BenefitsRouter(val context: Context)
