// Stand-in for lifecycle-viewmodel-compose (real names): the view-model owner local (the navigation
// entry shown, else the activity) and viewModel(), which gets or makes a view model in the owner's
// store with the owner's default factory and extras (the entry's arguments).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelKt {
    @JvmField val LocalViewModelStoreOwner = runtime.CompositionLocal { ComposeView.current!!.context }

    @JvmStatic
    fun <T : ViewModel> viewModel(modelClass: Class<T>, composer: Composer): T {
        val owner = composer.consume(LocalViewModelStoreOwner) as ViewModelStoreOwner
        val defaults = owner as HasDefaultViewModelProviderFactory
        // Keyed by getName here; ViewModelProvider keys by canonical name and rejects local
        // classes.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.name
        val model = owner.viewModelStore.get(key)
            ?: defaults.defaultViewModelProviderFactory.create(modelClass.kotlin, defaults.defaultViewModelCreationExtras).also { owner.viewModelStore.put(key, it) }
        return modelClass.cast(model)
    }
}
