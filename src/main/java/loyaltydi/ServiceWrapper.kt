/*
 * Builds a new medium-style date formatter on every get(), localised to the first locale of the
 * resources from the source. The source must provide Resources, and any other id throws an
 * AssertionError.
 */
package loyaltydi

import android.content.res.Resources
import dagger.internal.Factory
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Provider

/**
 * A binding made from another one, picked by id: 15 the date format of the given resources'
 * locale.
 */
class ServiceWrapper(private val source: Provider<*>, private val id: Int) : Factory<Any> {

    override fun get(): Any = when (id) {
        15 -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            .withLocale((source.get() as Resources).configuration.locales[0])
        else -> throw AssertionError(id)
    }
}
