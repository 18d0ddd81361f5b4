// Stand-in for kotlinx.coroutines' onCompletion flow (obfuscated name): runs the action once the
// upstream flow ends.
package t5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class m_2(upstream: Flow<Any?>, action: () -> Unit) : Flow<Any?> by upstream.onCompletion({ action() })
