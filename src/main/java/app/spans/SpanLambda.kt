/*
 * Packs three three-argument callbacks into one class, selected by index, each working on the two
 * captured values and always returning Unit. Index 0 resolves a typeface for a SpanStyle and
 * applies it over [start, end) on the captured Spannable. Index 1 is a composable body that either
 * renders with the consumed text style or skips. Any other index tests arg0 against a predicate
 * stored on the captured node. On a match, it starts a coroutine once and queues a value on the
 * node's unbounded channel.
 */
package app.spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SpanLambda(
    private val index: Int,
    private val capture0: Any?,
    private val capture1: Any?
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any {
        when (index) {
            0 -> run {
                val fontSpec = arg0 as SpanStyle
                val spanStart = (arg1 as Number).toInt()
                val spanEnd = (arg2 as Number).toInt()

                // Missing attributes fall back before lookup: Normal weight, style value 0 and
                // synthesis value 65535.
                val fontWeight = fontSpec.fontWeight ?: FontWeight.Normal
                val fontStyle = fontSpec.fontStyle?.value ?: 0
                val fontSynthesis = fontSpec.fontSynthesis?.value ?: 65535

                // capture1 must be a B.h_2 whose k is a T0.c_2; otherwise this cast throws
                // ClassCastException.
                val typefaceOwner = (capture1 as B.h_2).k as T0.c_2
                val result = (typefaceOwner.m as P0.e_2).b(
                    fontSpec.fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                )
                // any other result is linked in front of the owner's list and its typeface is used
                val typeface = if (result !is P0.q_2) {
                    val head = q4.c_2(result, typefaceOwner.r)
                    typefaceOwner.r = head
                    head.l as Typeface
                } else {
                    result.i as Typeface
                }
                (capture0 as Spannable).setSpan(
                    O0.b_2(1, typeface),
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            1 -> run {
                val p1 = arg1 as Composer
                val p2 = (arg2 as Number).toInt()
                // The body runs unless bits 0x11 equal 0x10 and the composer is skipping. For
                // example, p2 = 0x10 while skipping reaches skipToGroupEnd.
                if (((p2 and 0x00000011) != 0x00000010) || !p1.skipping) run {
                    val textStyle = (p1.consume(l3.e0_2.a) as l3.d0_2).m
                    l3.c0_2.a(
                        textStyle,
                        Z.f_2.b(p1, 898599249, A0.A_2(8, capture0 as z.L, capture1 as Z.e_2)),
                        p1,
                        0x00000030
                    )
                } else run {
                    p1.skipToGroupEnd()
                }
            }
            else -> run {
                val p0 = arg0 as w0.j_2
                val p1 = arg1 as w0.j_2
                val p2 = (arg2 as j0.b_2).a
                val node = capture0 as v.G_2
                @Suppress("UNCHECKED_CAST")
                val predicate = node.z as (w0.j_2) -> Boolean
                // When the predicate from node.z rejects p0, the call has no effect.
                if (predicate.invoke(p0)) run {
                    // node.E ensures the channel is created and the coroutine launched only on the
                    // first match; later matches only send.
                    if (!node.E) run {
                        if (node.C == null) run {
                            // UNLIMITED capacity means trySend never fails for lack of space, so
                            // values queue while the consumer lags.
                            node.C = Channel(Channel.UNLIMITED)
                        }
                        node.E = true
                        node.k0().launch(block = v.F_2(node, null))
                    }
                    a0.a_2.h(capture1 as x0.d_2, p0)
                    node.C?.trySend(v.u_2(j0.b_2.d(p1.c, p2)))
                }
            }
        }
        // Every branch ends here, so results come only through side effects.
        return Unit
    }
}
