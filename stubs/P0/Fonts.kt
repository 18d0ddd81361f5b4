// Stand-ins for Compose's font family resolver (obfuscated names): e_2.b resolves a typeface through
// android.graphics.Typeface; q_2 an immutable result (i its typeface).
package P0

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

class q_2(@JvmField val i: Any?)

class e_2 {
    fun b(fontFamily: Any?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): Any =
        q_2(Typeface.create(Typeface.create(fontFamily as String?, Typeface.NORMAL), fontWeight.weight, fontStyle == 1))
}
