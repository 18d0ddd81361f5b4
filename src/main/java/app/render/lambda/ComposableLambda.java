/*
 * Runs one of two Compose content bodies, chosen by the constructor that set kind, over the four
 * captured values. Kind 0 only forwards them to C_2.a. Kind 1 runs only when composer.K allows it.
 * It turns two checks of the transition's states into 0 or 1 fractions and drives an s0_2
 * animation with them through z0_2.a and R.b_2.c. It then wraps d0.j_2.a in a modifier built from
 * the animation and emits a node that runs the captured content with the captured value.
 */
package app.render.lambda;

import R.i0_2;

import t.B0_2;
import t.C0_2;
import t.s0_2;
import t.v0_2;
import t.z0_2;

public final class ComposableLambda extends kotlin.jvm.internal.Lambda<Object> implements e5.e_2 {
    /**
     * Only the constructors set this: 0 for the five-argument one and 1 for the four-argument one.
     * j treats every value other than 0 as the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object config;
    public final Object value;
    public final e5.e_2 content;

    /**
     * The changed argument is not stored. The kind 0 branch of j always passes R.b_2.w(1) instead.
     */
    public ComposableLambda(l5.d_2 source, d0.m_2 modifier, K state, e5.e_2 body, int changed) {
        super(2);
        this.kind = 0;
        this.source = source;
        this.config = modifier;
        this.value = state;
        this.content = body;
    }

    /**
     * The fields are typed Object, so j casts them back per kind. These casts only hold when the
     * kind matches the constructor that built the instance.
     */
    public ComposableLambda(v0_2 source, t.y_2 config, Object value, Z.e_2 content) {
        super(2);
        this.kind = 1;
        this.source = source;
        this.config = config;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerObject;
                ((Number) changedObject).intValue();
                // The incoming changed value is unboxed and discarded. The flags come from the
                // constant 1 instead.
                int changed = R.b_2.w(1);
                l5.d_2 source = (l5.d_2) this.source;
                d0.m_2 modifier = (d0.m_2) this.config;
                K state = (K) this.value;
                e5.e_2 body = this.content;
                C_2.a(source, modifier, state, body, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                R.o_2 composer = (R.o_2) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                // Boxed zero, passed as the last argument when the content body is invoked.
                Integer noChanges = 0;

                // Passes the low bit of changedFlags and whether its two low bits differ from 2.
                // For example, 2 gives (0, false) and 3 gives (1, true). When K returns false,
                // nothing is emitted and composer.N() runs instead.
                if (composer.K(changedFlags & 1, (changedFlags & 3) != 2)) {

                    B0_2 spec = C0_2.a;
                    v0_2 transition = (v0_2) this.source;


                    // currentFraction is 1 when this state equals the captured value and 0
                    // otherwise. For example, state "A" against value "A" gives 1.0f.
                    Object currentState = transition.a.j();
                    composer.S(-438678252);

                    int matches;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(currentState, this.value)) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                    // Each composer.S call in this branch is followed by composer.p(false) before
                    // the next step, so edits should keep them paired.
                    composer.p(false);


                    float current = (float) matches;

                    Float currentFraction = current;


                    // The second state, read from transition.d, goes through the same equality
                    // test to give targetFraction.
                    Object targetState = transition.d.getValue();
                    composer.S(-438678252);


                    if (kotlin.jvm.internal.Intrinsics.areEqual(targetState, this.value)) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                    composer.p(false);

                    Float targetFraction = (float) matches;


                    // The result of transition.f() is not used.
                    transition.f();
                    composer.S(438406499);
                    composer.p(false);

                    Object defaults = z0_2.a;
                    boolean transitionChanged = composer.g(transition);

                    Object cached = composer.H();
                    R.T_2 empty = R.k.a;

                    // The cached s0_2 is reused only when composer.g reports no change for
                    // transition and composer.H did not return R.k.a. Otherwise a new one is built
                    // and handed to composer.d0.
                    if (!transitionChanged && cached != empty) {


                    } else {
                        // The t.m_2 starts at targetFraction, while the s0_2 receives
                        // currentFraction as its separate starting value.
                        t.q_2 animationState = new t.m_2(targetFraction);
                        animationState.d();
                        cached = new s0_2(transition, currentFraction, animationState, spec);
                        composer.d0(cached);
                    }

                    s0_2 animation = (s0_2) cached;

                    Object config = this.config;


                    z0_2.a(transition, animation, currentFraction, targetFraction, (t.y_2) config, composer, 0);

                    boolean invalid = composer.g(transition);
                    // Uses |= rather than || so that composer.g is still called for animation when
                    // transition already reported a change.
                    invalid |= composer.g(animation);
                    Object effect = composer.H();

                    if (!invalid && effect != empty) {


                    } else {

                        // SwitchLambda kind 27 captures the same transition and animation, so it
                        // is rebuilt whenever either one changes.
                        effect = new C.SwitchLambda(27, transition, animation);
                        composer.d0(effect);
                    }

                    e5.c_2 effectFactory = (e5.c_2) effect;

                    R.b_2.c(animation, effectFactory, composer);

                    d0.j_2 baseModifier = d0.j_2.a;

                    boolean animationChanged = composer.g(animation);
                    Object layer = composer.H();

                    if (!animationChanged && layer != empty) {
                    } else {
                        // Rebuilt only when the animation changes, so the modifier block always
                        // reads the current s0_2.
                        layer = new B.t_2(28, animation);

                        composer.d0(layer);
                    }

                    e5.c_2 layerBlock = (e5.c_2) layer;

                    d0.m_2 layerModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);

                    // emit the layout node that hosts the content
                    A0.F_2 measurePolicy = z.o_2.d(d0.b_2.i, false);
                    // The composite key and locals are read before the node starts. They are
                    // written into the node below.
                    int compositeKey = composer.P;
                    i0_2 locals = composer.m();
                    d0.m_2 nodeModifier = d0.o_2.b(composer, layerModifier);

                    C0.j_2.a.getClass();
                    C0.B_2 factory = C0.i_2.b;
                    composer.W();

                    // composer.O picks between creating the node through factory and calling
                    // composer.g0().
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }

                    R.b_2.u(composer, C0.i_2.e, measurePolicy);

                    R.b_2.u(composer, C0.i_2.d, locals);

                    C0.h_2 keySetter = C0.i_2.f;

                    // The key is written when composer.O is set or when the value from composer.H
                    // differs from compositeKey.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                        s.a_2.i(compositeKey, composer, compositeKey, keySetter);
                    }


                    R.b_2.u(composer, C0.i_2.c, nodeModifier);

                    Z.e_2 body = (Z.e_2) this.content;

                    // The content receives the captured value as its state argument.
                    body.i(this.value, composer, noChanges);
                    // Pairs with the composer.W call made before the node was set up.
                    composer.p(true);
                } else {

                    composer.N();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
