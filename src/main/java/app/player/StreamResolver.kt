/*
 * Turns one embed of a loaded schedule item into playback on the view model's player. resolve
 * reads the embed's key, looks it up in the view model's cache, falls back to the resolver, caches
 * a successful URL and passes it to startPlayback. startPlayback builds a MediaItem with title
 * metadata and starts the player. launch runs resolve in viewModelScope.
 */
package app.player

import android.net.Uri
import androidx.lifecycle.viewModelScope

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.example.gol.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import q5.B_2

class StreamResolver(
    private val state: LoadedState,
    private val index: Int,
    private val viewModel: PlayerViewModel
) {

    /**
     * A cached URL skips the resolver. A failure or exception stores the error and clears
     * isLoadingNewSource on the state captured at construction; a cancellation is passed on.
     */
    suspend fun resolve() {
        try {
            // An index outside items throws here, and the generic catch below turns that into an
            // error state.
            val key = state.scheduleItem.items[index].key
            
            val cached = viewModel.cache[key]
            if (cached != null) {
                startPlayback(cached as String)
                return
            }
            
            val resolveResult = viewModel.resolver.resolve(key)
            if (resolveResult.isSuccess) {
                val url = resolveResult.getOrNull()
                // The URL is stored before playback starts, so a later call for the same key takes
                // the cached path.
                viewModel.cache[key] = url
                startPlayback(url)
            }
            // onFailure runs only for a failed result, so at most one of the two branches acts.
            resolveResult.onFailure { error ->
                val errorMsg = error.localizedMessage ?: viewModel.getString(R.string.err_scheduler_overflow)
                viewModel.uiState.value = LoadedState.`copy$default`(state, 0, false, false, false, errorMsg, false, 87)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps a cancelled coroutine from being turned into an error state by the
            // catch below.
            throw e
        } catch (e: Exception) {
            val errorMsg = e.localizedMessage ?: viewModel.getString(R.string.err_scheduler_overflow)
            viewModel.uiState.value = LoadedState.`copy$default`(state, 0, false, false, false, errorMsg, false, 87)
        }
    }

    fun launch() = B_2(viewModel.viewModelScope.launch { resolve() })

    private fun startPlayback(url: String?) {
        // A null url leaves the item with a null uri.
        val uri = url?.let { Uri.parse(it) }
        // The embed's own name is shown when present, else the schedule item's fallback
        val embedName = state.scheduleItem.items.getOrNull(index)?.name ?: state.scheduleItem.fallbackName
        val metadata = MediaMetadata.Builder()
            .setTitle(state.scheduleItem.title)
            .setDisplayTitle(embedName)
            .setArtist(state.scheduleItem.fallbackName)
            .build()
        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .setMediaMetadata(metadata)
            .build()

        // With no player, the item is built but nothing is played.
        viewModel.exoPlayer?.apply {
            setMediaItem(mediaItem)
            prepare()
            // prepare loads the new item, and playWhenReady makes it start once it is ready.
            playWhenReady = true
        }
    }
}
