package dateformatting

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The date in the locale's medium form, e.g. "Jan 5, 2025" in English. */
fun LocalDate.formatForLocale(locale: Locale): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(this)
