// Stand-in for Compose's stringResource (plain name): the text of a string id in the host's context.
package resources

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
}
