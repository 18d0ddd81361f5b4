// Stand-in for AppCompat's AppCompatDelegate.setApplicationLocales (plain name): the locales become
// the default and the configuration locales of the application and of each shown composition's
// context, and the shown compositions compose again, so their texts are read in the new locale.
package delegate

import android.content.res.Configuration
import androidx.compose.ui.platform.ComposeView

object AppLocales {
    @JvmStatic fun setAppLocales(locales: locales.LocaleList) {
        android.os.LocaleList.setDefault(locales.list)
        val contexts = ComposeView.shown().flatMap { listOf(it.context, it.context.applicationContext) }
        for (resources in contexts.map { it.resources }.distinct()) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocales(locales.list)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        ComposeView.invalidateAll()
    }
}
