/*
 * Builds a modifier that makes a clickable element react to focus and key events, as a
 * three-argument function taking a modifier, a composer and an int. When disabled it returns the
 * modifier unchanged. Otherwise it keeps a coroutine scope, a press object and a pressed flag in
 * the composer's slots across recompositions. It then chains a focus callback and a key callback
 * onto the modifier, rebuilding each callback only when its inputs change.
 */
package app.ripple;

public final class FocusableModifierFactory extends kotlin.jvm.internal.Lambda<Object> implements e5.f_2 {
    public final boolean enabled;
    public final x.k interactionSource;
    public final e5.a_2 onClick;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        d0.m_2 modifier = (d0.m_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        ((Number) obj3).intValue();
        // Each T opens a group that a later p(false) closes; the disabled path closes this one
        // right away, and the enabled path pairs seven T calls with seven p(false) calls.
        composer.T(-631124006);
        if (!enabled) {
            composer.p(false);
            return modifier;
        }
        composer.T(773894976);
        composer.T(-492369756);
        // H reads the remembered slot, and R.k.a marks it empty, so each value below is built once
        // and stored with d0.
        Object cached = composer.H();
        R.T_2 empty = R.k.a;
        if (cached == empty) {
            q5.w compositionScope = R.b_2.l(composer);
            R.x_2 holder = new R.x_2(compositionScope);
            composer.d0(holder);
            cached = holder;
        }
        composer.p(false);
        q5.w scope = ((R.x_2) cached).i;
        composer.p(false);
        composer.T(-1139414937);
        Object cachedPress = composer.H();
        if (cachedPress == empty) {
            // Created once with 0L and then reused, so the press started by one key event is the
            // one released by the next.
            cachedPress = new x.m_2(0L);
            composer.d0(cachedPress);
        }
        x.m_2 press = (x.m_2) cachedPress;
        composer.p(false);
        composer.T(-1139412519);
        Object cachedState = composer.H();
        if (cachedState == empty) {
            // The pressed flag starts false and lives across recompositions.
            cachedState = R.b_2.q(Boolean.FALSE);
            composer.d0(cachedState);
        }
        R.X_2 pressedState = (R.X_2) cachedState;
        composer.p(false);
        x.k source = this.interactionSource;
        R.X_2 sourceState = D1.r_2.g(source, composer);
        composer.T(-1139408057);
        // The focus callback is rebuilt when any of these four inputs reports a change, or on
        // first composition.
        boolean focusChanged = composer.g(sourceState) | composer.i(scope) | composer.g(source) | composer.i(press);
        Object cachedFocus = composer.H();
        if (focusChanged || cachedFocus == empty) {
            app.render.lambda.EffectLambda focusLambda = new app.render.lambda.EffectLambda(scope, sourceState, source, press, 1);
            composer.d0(focusLambda);
            cachedFocus = focusLambda;
        }
        e5.c_2 focusCallback = (e5.c_2) cachedFocus;
        composer.p(false);
        // The focus handler is attached first; the key handler is attached on top of the result.
        d0.m_2 focused = androidx.compose.ui.focus.a_2.c(modifier, focusCallback);
        composer.T(-1139398023);
        // The key callback is rebuilt when the scope, source, press, a null slot or the click
        // callback reports a change, or on first use.
        boolean keyChanged = composer.i(scope) | composer.g(source) | composer.i(press) | composer.g(null) | composer.g(this.onClick);
        Object cachedKey = composer.H();
        if (keyChanged || cachedKey == empty) {
            KeyEventLambda keyEventLambda = new KeyEventLambda(scope, this.onClick, this.interactionSource, press, pressedState, 0);
            composer.d0(keyEventLambda);
            cachedKey = keyEventLambda;
        }
        e5.c_2 keyCallback = (e5.c_2) cachedKey;
        composer.p(false);
        d0.m_2 result = androidx.compose.ui.input.key.a_2.a(focused, keyCallback);
        // Closes the outer group opened at the start of the enabled path.
        composer.p(false);
        return result;
    }

    public FocusableModifierFactory(boolean enabled, x.k interactionSource, e5.a_2 onClick) {
        super(3);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }
}
