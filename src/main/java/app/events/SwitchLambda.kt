/*
 * Routes one call to a behaviour chosen by a fixed integer selector. Each branch first casts its
 * argument to the type that branch expects, so a wrong argument throws ClassCastException. Some
 * branches mutate the argument and return Unit, while others compute and return a value.
 */
package app.events

import C0.K

import android.content.Context
import android.content.ContextWrapper

import androidx.lifecycle.N_2

import http.HookHandler

import J3.b_2 as Category

import s.H_2

import screens.ListContent

import t.C0_2

import kotlin.random.Random

/**
 * The selector is fixed per instance. Values with no case of their own fall through to the else
 * branch.
 */
class SwitchLambda(val selector: Int) :
    (Any?) -> Any? {

    /**
     * The config argument is ignored; this constructor only fixes the selector at 29, which has no
     * case and reaches else.
     */
    constructor(config: j4.f_2) : this(29)

    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            28 -> {
                p1 as q4.b_2
                p1.a(p4.a_2.k, HookHandler(3, null, 2))
                p1.a(p4.a_2.j, p4.c_2(2, null))
                Unit
            }

            27 -> {
                // The cast is the only work; a wrong type throws, and a right type does nothing.
                p1 as K5.t_2
                Unit
            }

            26 -> {
                p1 as K5.s_2
                // Mutates the argument in place, setting h and i false and f true.
                p1.h = false
                p1.i = false
                p1.f = true
                Unit
            }

            25 -> {
                // Returns a Boolean, not Unit.
                p1 == null
            }

            24 -> {
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // 2147483647, which is Int.MAX_VALUE, without overflow.
                Random.nextInt(2147418112) + 65536
            }

            23 -> {
                Unit
            }

            22 -> {
                p1 as n4.a_2
                Unit
            }

            21 -> {
                p1 as j4.e_2
                val logger = p4.l_2.a

                p1.m.f(w4.f_2.j, j4.c_2(3, null, 1))
                // n gets two registrations under the same key: one built by p4.k from p1 and one
                // j4.c_2.
                p1.n.f(x4.a_2.k, p4.k(p1, null))
                p1.n.f(x4.a_2.k, j4.c_2(3, null, 2))
                Unit
            }

            20 -> {
                p1 as X2.u_2
                p1.j.a
            }

            19 -> {
                p1 as X2.u_2
                val view = p1.k_2
                // Returns k_2 only when its n.i equals this node's j.a, otherwise null.
                if (view != null && view.n.i == p1.j.a)
                    view else null
            }

            18 -> {
                p1 as X2.u_2
                val view = p1.k_2
                // Identical to selector 19.
                if (view != null && view.n.i == p1.j.a)
                    view else null
            }

            17 -> {
                p1 as J1.b_2
                val handle = N_2.c(p1)
                a3.b_2(handle)
            }

            16 -> {
                p1 as X2.j_2
                p1.n
            }

            15 -> {
                p1 as s.o_2
                // Selectors 15 and 13 build the same spec from 700 and 6, differing only in H_2.c
                // versus H_2.b.
                val endTransitionOut = t.d_2.o(700, 6, null)

                H_2.c(endTransitionOut, 2)
            }


            14 -> {
                p1 as s.o_2
                // Assumes b() returns X2.j_2 and that its j is a Y2.h_2; otherwise the cast
                // throws.
                val destination = (p1.b() as X2.j_2).j as Y2.h_2
                val iterator = android.support.v4.media.session.b_2.D(destination).iterator()
                // Walks the destination hierarchy; no destination contributes a transition
                while (iterator.hasNext()) {
                    // Every element is cast to X2.u_2, so an element of another type throws before
                    // the type checks.
                    val node = iterator.next() as X2.u_2
                    if (node is Y2.h_2) {
                        continue
                    }
                    if (node is Y2.f_2) {
                        continue
                    }
                }
                null
            }

            13 -> {
                p1 as s.o_2
                val animationSpec = t.d_2.o(700, 6, null)

                H_2.b(animationSpec, 2)
            }

            12 -> {
                p1 as J1.b_2
                val model = Y2.a_2(N_2.c(p1))
                model
            }

            11 -> {
                p1 as X2.u_2
                // Only X2.w nodes produce a value, namely n.b applied to n.i; any other node gives
                // null.
                if (p1 is X2.w) {
                    val nodes = p1.n
                    nodes.b(nodes.i)
                } else null
            }

            10 -> {
                p1 as X2.u_2
                p1.k_2
            }

            9 -> {
                p1 as J1.b_2
                X2.n_2()
            }

            8 -> {
                p1 as Context
                // Unwraps one ContextWrapper layer; a Context that is not a wrapper gives null.
                if (p1 is ContextWrapper) p1.baseContext else null
            }

            7 -> {
                p1 as Context
                // Same as selector 8.
                if (p1 is ContextWrapper) p1.baseContext else null
            }

            6 -> {
                p1 as B.i_2
                // Selectors 6 and 5 differ only in the int passed, 3 or 4, and the ListContent
                // item.
                B.i_2.q(p1, 3, ListContent.columnItem)
                Unit
            }

            5 -> {
                p1 as B.i_2
                B.i_2.q(p1, 4, ListContent.rowItem)
                Unit
            }

            4 -> {
                // After the cast the category is unused, and the branch returns the constant
                // string.
                p1 as Category
                "CategoryListItem"
            }

            3 -> {
                p1 as Category
                // Selectors 3 and 0 both return the category's a field.
                val key = p1.a
                key
            }

            2 -> {
                p1 as Float
                val value = p1
                val animatable = t.c_2(value, C0_2.a, null, 12)
                P.v_2(animatable)
            }

            1 -> {
                p1 as K
                val drawContext = p1.i.j
                // Saves the state so the finally block can restore it even when drawing throws.
                val previous = drawContext.R()
                val canvas = drawContext.H()
                canvas.d()
                // o receives -Float.MAX_VALUE, 0, Float.MAX_VALUE, Float.MAX_VALUE and 1 before
                // p1.a() draws.
                try {
                    ((drawContext.j as W1.f_2).i as q4.c_2).H()
                        .o(-3.4028235E38f, 0.0f, Float.MAX_VALUE,
                            Float.MAX_VALUE, 1)
                    p1.a()
                } finally {
                    s.a_2.k(drawContext, previous)
                }
                Unit
            }

            0 -> {
                p1 as Category
                val key = p1.a
                key
            }

            else -> {
                p1 as p4.p_2
                // Clears c and then appends a fresh p4.f_2 to a on every call.
                p1.c = false
                val validator = p4.f_2(2, null)
                p1.a.add(validator)
                Unit
            }
        }
    }
}
