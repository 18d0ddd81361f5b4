// Stand-ins for Compose's FontWeight, FontStyle and FontSynthesis (real names).
package androidx.compose.ui.text.font

/**
 * No range check here; Compose's FontWeight rejects weights outside 1 to 1000.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
    }
}

class FontStyle(val value: Int)

class FontSynthesis(val value: Int)
