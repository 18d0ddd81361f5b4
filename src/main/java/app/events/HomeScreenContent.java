/*
 * Supplies composable content for two layouts, chosen by which constructor built the instance.
 * Variant 0 reads a UiState from an X_2 and shows a loading view, an empty view, an error view, or
 * a column with a tab row above an EventsScreenContent body for the selected key. Variant 1 lays
 * out one category's row inside box constraints and derives a card height from the available
 * maximum height. In both variants, lambdas read back from composer.H() are rebuilt only when an
 * input reports a change or the R.k.a marker comes back, so repeated runs reuse the stored
 * instances.
 */
package app.events;

import N.K0_2;

import R.T_2;
import R.X_2;
import R.i0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import z.K;
import z.L;

public final class HomeScreenContent implements e5.f_2 {
    public final int variant;
    /**
     * In variant 0 this holds an X_2 of UiState, and in variant 1 a J3.b_2 category; i casts it
     * according to variant.
     */
    public final Object state;
    public final EventsViewModel visibilityHolder;
    public final e5.c_2 onSelect;
    /**
     * Variant 0 stores an X_2 of the selected tab key, which i may overwrite. Variant 1 stores an
     * Integer that is passed through to the row content.
     */
    public final Object selection;
    /**
     * Variant 0 stores an X_2 of Boolean, whose value is the first argument to P.m_2.b. Variant 1
     * stores an i0.o_2 that is handed to the row content.
     */
    public final Object scrollState;

    public HomeScreenContent(J3.b_2 state, EventsViewModel visibilityHolder, e5.c_2 onSelect, Integer selection, i0.o_2 scrollState) {
        this.variant = 1;
        this.state = state;
        this.visibilityHolder = visibilityHolder;
        this.onSelect = onSelect;
        this.selection = selection;
        this.scrollState = scrollState;
    }

    public HomeScreenContent(EventsViewModel visibilityHolder, X_2 state, X_2 selection, X_2 scrollState, e5.c_2 onSelect) {
        this.variant = 0;
        this.visibilityHolder = visibilityHolder;
        this.state = state;
        this.selection = selection;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // If a value read back from composer.H() equals this marker, i creates and stores a new
        // lambda even when no input changed.
        T_2 emptySlot = R.k.a;
        d0.j_2 modifier = d0.j_2.a;
        switch (kind) {
            case 0:
                K padding = (K) receiver;
                R.o_2 composer = (R.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "innerPadding");
                // When the bits under mask 6 are unset, they are filled from composer.g(padding):
                // 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // When changed equals 18 under mask 19 and composer.x() is true, only composer.N()
                // runs. For example, a changed value of 2 gives 2 under the mask, so the body is
                // built.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The state is read once per call and dispatched on its type. Any type other
                    // than Loading, Success and Error throws NoWhenBranchMatchedException.
                    UiState uiState = (UiState) ((X_2) this.state).getValue();
                    if (uiState instanceof LoadingState) {
                        composer.S(319601994);
                        S5.d_2.g(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b, padding), composer, 0);
                        composer.p(false);
                    } else if (uiState instanceof SuccessState) {
                        composer.S(319971266);
                        SuccessState successState = (SuccessState) uiState;
                        // A loaded but empty category list shows the empty view; its retry action
                        // forces a refresh (kind 3).
                        if (successState.categories.isEmpty()) {
                            composer.S(323946489);
                            composer.S(5004770);
                            EventsViewModel holder = this.visibilityHolder;
                            boolean holderChanged = composer.i(holder);
                            Object retryAction = composer.H();
                            // The retry lambda is rebuilt only when composer.i(holder) reports a
                            // change or the stored value is the marker. Otherwise the stored
                            // instance is reused.
                            if (holderChanged || retryAction == emptySlot) {
                                retryAction = new RefreshAction(holder, 3);
                                composer.d0(retryAction);
                            }
                            composer.p(false);
                            R4.z_2.c((e5.a_2) retryAction, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b, padding), composer, 0);
                            composer.p(false);
                        } else {
                            composer.S(320011907);
                            d0.m_2 fillModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b, padding);
                            z.u_2 columnPolicy = z.t_2.a(z.j_2.c, d0.b_2.t, composer, 0);
                            int keyHash = composer.P;
                            i0_2 locals = composer.m();
                            d0.m_2 columnModifier = d0.o_2.b(composer, fillModifier);
                            C0.j_2.a.getClass();
                            C0.B_2 nodeFactory = C0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.b_2.u(composer, C0.i_2.e, columnPolicy);
                            R.b_2.u(composer, C0.i_2.d, locals);
                            C0.h_2 setKeyHash = C0.i_2.f;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                                s.a_2.i(keyHash, composer, keyHash, setKeyHash);
                            }
                            R.b_2.u(composer, C0.i_2.c, columnModifier);
                            // Tab keys: the fixed upcoming entry first, then one per category
                            Map labels = Collections.singletonMap("internal_live_upcoming", h5.a_2.l0(2131755045, composer));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labels, "singletonMap(...)");
                            Iterable categories = successState.categories;
                            // The map's initial capacity is at least 16, whatever R4.z_2.E returns
                            // for the category count.
                            int capacity = R4.z_2.E(R4.n_2.Z(categories, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap categoryLabels = new LinkedHashMap(capacity);
                            Iterator it = categories.iterator();
                            while (it.hasNext()) {
                                J3.b_2 category = (J3.b_2) it.next();
                                String categoryKey = category.a;
                                // Each category key maps to itself, so a category tab is labelled
                                // with its own key. Duplicate keys collapse into one map entry,
                                // while categoryKeys below keeps every occurrence.
                                categoryLabels.put(categoryKey, categoryKey);
                            }
                            // The map that R4.z_2.M builds from the fixed label and the category
                            // labels is used both for the tab labels and for the tab-selection
                            // callback.
                            LinkedHashMap allLabels = R4.z_2.M(labels, categoryLabels);
                            List fixedKeys = a.a_2.H("internal_live_upcoming");
                            ArrayList categoryKeys = new ArrayList(R4.n_2.Z(categories, 10));
                            Iterator keyIt = categories.iterator();
                            while (keyIt.hasNext()) {
                                categoryKeys.add(((J3.b_2) keyIt.next()).a);
                            }
                            ArrayList keys = R4.l_2.t0(fixedKeys, categoryKeys);
                            X_2 selectedKey = (X_2) this.selection;
                            String current = (String) selectedKey.getValue();
                            // A null selection, or one that R4.l_2.f0 rejects against keys, is
                            // reset to the upcoming key before any label is looked up.
                            if (current == null || !R4.l_2.f0(keys, current)) {
                                selectedKey.setValue("internal_live_upcoming");
                            }
                            ArrayList tabLabels = new ArrayList(R4.n_2.Z(keys, 10));
                            for (Object key : keys) {
                                String label = (String) allLabels.get(key);
                                // When allLabels has no label for a key, the key string itself is
                                // used, so tabLabels gets one entry per element of keys.
                                tabLabels.add(label == null ? (String) key : label);
                            }
                            // This is read after the reset above, so an out-of-range selection
                            // never reaches the tab row. The label can still be null when
                            // allLabels has no entry for the key.
                            String selectedLabel = (String) allLabels.get((String) selectedKey.getValue());
                            composer.S(-1633490746);
                            // The non-short-circuit | makes both composer.g and composer.i run on
                            // every call. The tab callback is rebuilt when either reports a change
                            // or when the marker is read.
                            boolean selectChanged = composer.g(selectedKey) | composer.i(allLabels);
                            Object onTabSelected = composer.H();
                            if (selectChanged || onTabSelected == emptySlot) {
                                onTabSelected = new K0_2(1, allLabels, selectedKey);
                                composer.d0(onTabSelected);
                            }
                            composer.p(false);
                            S5.l_2.a(tabLabels, selectedLabel, (e5.c_2) onTabSelected, androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), composer, 3072);
                            boolean isRefreshing = ((Boolean) ((X_2) this.scrollState).getValue()).booleanValue();
                            composer.S(5004770);
                            EventsViewModel holder = this.visibilityHolder;
                            boolean holderChanged = composer.i(holder);
                            Object onRefresh = composer.H();
                            // This refresh lambda is kind 2, which forces a refresh. Like the
                            // other actions, it is reused for as long as the view-model is
                            // unchanged.
                            if (holderChanged || onRefresh == emptySlot) {
                                onRefresh = new RefreshAction(holder, 2);
                                composer.d0(onRefresh);
                            }
                            composer.p(false);
                            // The body content receives the same selectedKey state object that is
                            // handed to the tab callback, plus the view-model used by the refresh
                            // action.
                            P.m_2.b(isRefreshing, (e5.a_2) onRefresh, androidx.compose.foundation.layout.d_2.b, null, null, null, Z.f_2.e(-798376060, new EventsScreenContent(successState, holder, this.onSelect, selectedKey, 1), composer), composer, 1573248);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        if (!(uiState instanceof ErrorState)) {
                            composer.S(-1790802829);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.S(324277538);
                        String message = ((ErrorState) uiState).message;
                        composer.S(5004770);
                        EventsViewModel holder = this.visibilityHolder;
                        boolean holderChanged = composer.i(holder);
                        Object onRetry = composer.H();
                        if (holderChanged || onRetry == emptySlot) {
                            // The error view's retry forces a refresh (kind 4).
                            onRetry = new RefreshAction(holder, 4);
                            composer.d0(onRetry);
                        }
                        composer.p(false);
                        android.support.v4.media.session.b_2.c(message, (e5.a_2) onRetry, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b, padding), composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                R.o_2 boxComposer = (R.o_2) composerObj;
                int boxChanged = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((boxChanged & 6) == 0) {
                    // The ternary is written the other way round from variant 0 but gives the same
                    // bits: 4 when composer.g returns true, 2 otherwise.
                    boxChanged |= !boxComposer.g(constraintsScope) ? 2 : 4;
                }
                if ((boxChanged & 19) == 18 && boxComposer.x()) {
                    boxComposer.N();
                } else {
                    // The height stays at positive infinity unless X0.a_2.d accepts
                    // constraintsScope.b; only then is a finite maximum converted.
                    float maxHeight = Float.POSITIVE_INFINITY;
                    if (X0.a_2.d(constraintsScope.b)) {
                        maxHeight = constraintsScope.a.b0(X0.a_2.h(constraintsScope.b));
                    }
                    // 96 is subtracted from the maximum. For example, a maximum of 600 gives 504,
                    // while infinity minus 96 stays infinite.
                    float cardHeight = maxHeight - 96;
                    z.g spacing = new z.g(24);
                    L contentPadding = androidx.compose.foundation.layout.a_2.a(48, 0.0f, 2);
                    d0.m_2 focusGroup = androidx.compose.ui.focus.a_2.b(modifier);
                    boxComposer.S(-1224400529);
                    J3.b_2 category = (J3.b_2) this.state;
                    EventsViewModel boxHolder = this.visibilityHolder;
                    // All six checks are joined with |, so each one runs on every call. Any
                    // reported change rebuilds the row content from the current values.
                    boolean inputsChanged = boxComposer.i(category) | boxComposer.d(cardHeight) | boxComposer.i(boxHolder) | boxComposer.g(this.onSelect) | boxComposer.g((Integer) this.selection) | boxComposer.g((i0.o_2) this.scrollState);
                    Object rowContent = boxComposer.H();
                    if (inputsChanged || rowContent == emptySlot) {
                        Q3.a_2 content = new Q3.a_2(category, cardHeight, boxHolder, this.onSelect, (Integer) this.selection, (i0.o_2) this.scrollState);
                        boxComposer.d0(content);
                        rowContent = content;
                    }
                    boxComposer.p(false);
                    a.a_2.h(focusGroup, null, contentPadding, spacing, null, null, false, null, (e5.c_2) rowContent, boxComposer, 24960, 490);
                }
                return unit;
        }
    }
}
