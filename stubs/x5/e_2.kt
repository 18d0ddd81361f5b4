// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name): wraps a real dispatcher.
package x5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class e_2(val dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher
