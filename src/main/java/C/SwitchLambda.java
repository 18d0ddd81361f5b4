/*
 * A one-argument function object whose a(Object) picks one of many bodies by kind: each kind from
 * 0 to 28 has its own body, and any other value runs the last drawing body. Every body casts the
 * shared target and argument fields to the types it needs. The bodies build span and constraint
 * lists, register callbacks or children and return W_2 objects holding the registered pair, remove
 * waiters from lists under a lock, shut down a recomposer, and place or draw content. A kind must
 * be paired with a target and argument of the matching types, because a mismatch only shows up as
 * a ClassCastException when a is called.
 */
package C;

import A0.M_2;

import C0.K;

import D.W_2;
import D.X_2;

import D0.b0_2;
import D0.c0_2;
import D0.d0_2;
import D0.u1;
import D0.v1_2;

import R.G_2;
import R.p0_2;
import R.v0_2;

import android.content.Context;
import android.view.Choreographer;

import androidx.lifecycle.N_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k0.H_2;

import q.I_2;

import t.s0_2;
import t.t0_2;
import t.u0_2;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda<Object> implements e5.c_2 {
    // Selects which body a(Object) runs.
    public final int kind;
    /**
     * Untyped on purpose: target and argument mean something different for every kind, and only
     * the case for that kind knows which casts apply.
     */
    public final Object target;
    public final Object argument;

    public SwitchLambda(int kind, Object target, Object argument) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single parameter of a(Object).
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 1 and stores provider as argument and factory as target, the reverse of the
     * parameter order; case 1 reads them back the same way.
     */
    public SwitchLambda(m_2 provider, l_2 factory) {
        super(1);
        this.kind = 1;
        this.argument = provider;
        this.target = factory;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                w line = ((x_2) this.target).c(intValue);
                // j is the first item index on the line and k is its list of spans; the loop gives
                // each span one item index, counting upward.
                int itemIndex = line.j;
                List list = (List) line.k;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                // offset is the slot where the current span starts; it grows by each span's width,
                // so a span's constraints depend on all the spans before it.
                int offset = 0;
                for (int index = 0; index < size; index++) {
                    b_2 span = (b_2) list.get(index);
                    Integer boxedIndex = itemIndex;
                    // Example: itemIndex 6 with spans of widths 2 and 1 gives the pairs (6,
                    // a(0,2)) and (7, a(2,1)); an empty span list gives an empty result.
                    long constraints = ((m_2) this.argument).a(offset, (int) span.a);
                    X0.a_2 wrappedConstraints = new X0.a_2(constraints);
                    arrayList.add(new kotlin.Pair(boxedIndex, wrappedConstraints));
                    itemIndex++;
                    offset += (int) span.a;
                }
                return arrayList;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                m_2 provider = (m_2) this.argument;
                x_2 spanLayout = provider.e;
                int slots = spanLayout.f;
                // Constraints are built as if the item starts at slot 0 and covers spanSize slots,
                // and that same 0 and spanSize are passed on to the factory.
                int spanSize = spanLayout.g(intValue2);
                long constraints2 = provider.a(0, spanSize);
                l_2 factory = (l_2) this.target;
                return factory.a(intValue2, 0, spanSize, factory.c, constraints2);
            case 2:
                Map map = (Map) obj;
                return new X_2((a0.m_2) this.target, map, (a0.i_2) this.argument);
            case 3:
                G_2 scope = (G_2) obj;
                X_2 holder = (X_2) this.target;
                I_2 registry = holder.c;
                Object content = this.argument;
                // The content is registered first, and the returned W_2 (tag 0) keeps the holder
                // and content together.
                registry.i(content);
                return new W_2(0, holder, content);
            case 4:
                G_2 scope2 = (G_2) obj;
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                D0.W_2 callbacks = (D0.W_2) this.argument;
                // Registers on the application context rather than the given one, while the
                // returned W_2 (tag 1) keeps the original context with the callbacks.
                applicationContext.registerComponentCallbacks(callbacks);
                return new W_2(1, context, callbacks);
            case 5:
                G_2 scope3 = (G_2) obj;
                Context context2 = (Context) this.target;
                Context applicationContext2 = context2.getApplicationContext();
                D0.X_2 callbacks2 = (D0.X_2) this.argument;
                // Same as case 4, but with the other callbacks type and tag 2.
                applicationContext2.registerComponentCallbacks(callbacks2);
                return new W_2(2, context2, callbacks2);
            case 6:
                Throwable cause = (Throwable) obj;
                b0_2 frameSource = (b0_2) this.target;
                c0_2 frameCallback = (c0_2) this.argument;
                // The Throwable is ignored; removing the callback while holding frameSource.m
                // keeps this change to o under the same lock as other code that locks m.
                synchronized (frameSource.m) {
                    frameSource.o.remove(frameCallback);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Throwable cause2 = (Throwable) obj;
                ((Choreographer) ((d0_2) this.target).j).removeFrameCallback((c0_2) this.argument);
                return kotlin.Unit.INSTANCE;
            case 8:
                D0.n_2 owners = (D0.n_2) obj;
                v1_2 composition = (v1_2) this.target;
                // Skipped entirely when k is set; otherwise m always takes the new composable.
                if (!composition.k) {
                    N_2 lifecycle = owners.a.f();
                    Z.e_2 composable = (Z.e_2) this.argument;
                    composition.m = composable;
                    // On the first call the lifecycle is stored and the composition added to it;
                    // on later calls the content is only pushed when the lifecycle state is at
                    // least CREATED.
                    if (composition.l == null) {
                        composition.l = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.g().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        u1 setContent = new u1(composition, composable, 1);
                        // The composable is wrapped around a u1 that carries the composition and
                        // the new content, and passed to composition.j.
                        Z.e_2 wrappedComposable = new Z.e_2(-2000640158, true, setContent);
                        composition.j.j(wrappedComposable);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                int intValue3 = ((Number) obj).intValue();
                // The index is used directly, so a value outside the list throws
                // IndexOutOfBoundsException.
                Object item = ((List) this.argument).get(intValue3);
                return ((A4.I_2) this.target).a(item);
            case 10:
                int intValue4 = ((Number) obj).intValue();
                Object item2 = ((List) this.argument).get(intValue4);
                ((A4.I_2) this.target).a(item2);
                return "CategoryList";
            case 11:
                int intValue5 = ((Number) obj).intValue();
                // Same as case 12, but argument must be an ArrayList.
                Object item3 = ((ArrayList) this.argument).get(intValue5);
                return ((O3.A_2) this.target).a(item3);
            case 12:
                int intValue6 = ((Number) obj).intValue();
                Object item4 = ((List) this.argument).get(intValue6);
                return ((O3.A_2) this.target).a(item4);
            case 13:
                int intValue7 = ((Number) obj).intValue();
                Object item5 = ((List) this.argument).get(intValue7);
                ((O3.A_2) this.target).a(item5);
                return "CategoryListItem";
            case 14:
                Throwable cause3 = (Throwable) obj;
                R.e_2 clock = (R.e_2) this.target;
                Object lock = clock.j;
                R.d_2 awaiter = (R.d_2) this.argument;
                // Removal and the empty check happen under one lock, so n is reset to 0 only when
                // this removal empties l.
                synchronized (lock) {
                    clock.l.remove(awaiter);
                    if (clock.l.isEmpty()) {
                        clock.n.set(0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                Throwable cause4 = (Throwable) obj;
                J2.k waiters = (J2.k) this.target;
                Object lock2 = waiters.j;
                q5.g continuation = (q5.g) this.argument;
                // The list in k is changed only while holding the lock in j.
                synchronized (lock2) {
                    ((ArrayList) waiters.k).remove(continuation);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                Throwable cause5 = (Throwable) obj;
                v0_2 recomposer = (v0_2) this.target;
                synchronized (recomposer.b) {
                    Throwable closeCause = (Throwable) this.argument;
                    Throwable finalCause = null;
                    // finalCause is null when argument is null; otherwise it is argument, with the
                    // Throwable given to a attached through Q4.a_2.a unless that Throwable is null
                    // or a CancellationException.
                    if (closeCause != null) {
                        if (cause5 != null) {
                            // Example: argument IOException and cause CancellationException gives
                            // an IOException with nothing attached.
                            if (cause5 instanceof CancellationException) {
                                cause5 = null;
                            }
                            if (cause5 != null) {
                                Q4.a_2.a(closeCause, cause5);
                            }
                        }
                        finalCause = closeCause;
                    }
                    recomposer.d = finalCause;
                    t5.W_2 stateFlow = recomposer.t;
                    p0_2 shutDown = p0_2.ShutDown;
                    // getClass() fails fast with a NullPointerException if t is null, before the
                    // state is set to ShutDown.
                    stateFlow.getClass();
                    stateFlow.j(null, shutDown);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                ((R.u_2) this.target).y(obj);
                I_2 listener = (I_2) this.argument;
                if (listener != null) {
                    listener.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                // obj is combined with argument through c, and the result is handed to target.a0.
                d0.m_2 combined = ((d0.m_2) obj).c((d0.m_2) this.argument);
                ((C0.I_2) this.target).a0(combined);
                return kotlin.Unit.INSTANCE;
            case 19:
                M_2 placementScope = (M_2) obj;
                // Places the target at 0, 0 and passes argument.w as the extra value.
                placementScope.d((A0.N_2) this.target, 0, 0, ((d0.q_2) this.argument).w);
                return kotlin.Unit.INSTANCE;
            case 20:
                M_2 placementScope2 = (M_2) obj;
                k0.k layerNode = (k0.k) this.argument;
                // Uses the static M_2.i with the value from field w of the node.
                M_2.i(placementScope2, (A0.N_2) this.target, layerNode.w);
                return kotlin.Unit.INSTANCE;
            case 21:
                M_2 placementScope3 = (M_2) obj;
                k0.G_2 layerNode2 = (k0.G_2) this.argument;
                // Same as case 20, but the value comes from field G.
                M_2.i(placementScope3, (A0.N_2) this.target, layerNode2.G);
                return kotlin.Unit.INSTANCE;
            case 22:
                M_2 placementScope4 = (M_2) obj;
                s.A_2 zIndexNode = (s.A_2) this.argument;
                // The extra value is read from zIndexNode.c at placement time rather than stored
                // beforehand.
                placementScope4.d((A0.N_2) this.target, 0, 0, zIndexNode.c.g());
                return kotlin.Unit.INSTANCE;
            case 23:
                G_2 scope4 = (G_2) obj;
                t.G_2 interactionState = (t.G_2) this.target;
                T.e_2 interactions = interactionState.a;
                t.D_2 interaction = (t.D_2) this.argument;
                // The interaction is added and b is set to TRUE before returning W_2 (tag 8)
                // holding the state and the interaction.
                interactions.b(interaction);
                Boolean boolean1 = Boolean.TRUE;
                interactionState.b.setValue(boolean1);
                return new W_2(8, interactionState, interaction);
            case 24:
                G_2 scope5 = (G_2) obj;
                t0_2 task = new t0_2((t.v0_2) this.argument, null);
                // The task wraps argument and is passed to q5.y_2.s with target and the flag 1; a
                // new u0_2 is returned.
                q5.y_2.s((q5.w) this.target, null, task, 1);
                return new u0_2();
            case 25:
                G_2 scope6 = (G_2) obj;
                t.v0_2 owner = (t.v0_2) this.target;
                b0.r_2 children = owner.j;
                t.v0_2 child = (t.v0_2) this.argument;
                // The child is added to j before returning W_2 (tag 9) holding owner and child.
                children.add(child);
                return new W_2(9, owner, child);
            case 26:
                G_2 scope7 = (G_2) obj;
                t.v0_2 owner2 = (t.v0_2) this.target;
                // Nothing is registered here; the W_2 (tag 10) only pairs owner with argument.
                return new W_2(10, owner2, (t.p0_2) this.argument);
            case 27:
                G_2 scope8 = (G_2) obj;
                t.v0_2 owner3 = (t.v0_2) this.target;
                b0.r_2 entries = owner3.i;
                s0_2 entry = (s0_2) this.argument;
                // The entry is added to i, mirroring case 25 but with tag 11.
                entries.add(entry);
                return new W_2(11, owner3, entry);
            case 28:
                K drawScope = (K) obj;
                // drawScope.a() runs before drawing the target's e with argument, passing the
                // fixed extra values 0.0f, null and 60.
                drawScope.a();
                m0.d_2.X(drawScope, ((k0.y_2) this.target).e, (H_2) this.argument, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            default:
                K drawScope2 = (K) obj;
                drawScope2.a();
                // Same as case 28, but the target itself is drawn; every kind without its own case
                // ends up here.
                m0.d_2.X(drawScope2, (k0.g) this.target, (H_2) this.argument, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
        }
    }
}
