/*
 * Runs one of many single-argument callbacks, chosen by the `kind` fixed at construction, against
 * the object held in `captured`. a(obj) switches on `kind` and casts both `obj` and `captured` to
 * the types that case expects, so a `kind` paired with the wrong captured object fails with
 * ClassCastException. Most branches act on `captured` and return kotlin Unit; others return a
 * string, a Boolean, a back-stack entry or a restored controller. The branches cover
 * percent-encoding bytes, building serial descriptors, printing self-containing collections and
 * maps, restoring navigation state from a Bundle, rendering type projections, closing or
 * cancelling resources, and installing a plugin into a scope.
 */
package http.content;

import G5.n0_2;
import G5.o0_2;

import N.Y_2;
import N.a1_2;
import N.l1_2;
import N.n1_2;

import R.S0_2;

import app.player.PlayerViewModel;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CallbackDispatcher implements e5.c_2 {

    /**
     * Picks the branch of a(obj): values 0 to 25 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch reads or acts on; each case casts it to its own type, so it
     * must match `kind`.
     */
    public final Object captured;

    public CallbackDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 13 with the navigator as `captured`; `options` is not stored, so no branch of
     * a(obj) can read it.
     */
    public CallbackDispatcher(X2.J_2 navigator, X2.B_2 options) {
        this.kind = 13;
        this.captured = navigator;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            // Writes one byte per call into the shared StringBuilder, so output order follows call
            // order.
            case 0:
                // Spaces become %20; bytes outside the allowed sets are percent-encoded.
                Byte boxedByte = (Byte) obj;
                byte byteValue = boxedByte;
                StringBuilder sb = (StringBuilder) this.captured;
                // The space test comes first, so a space is written as %20 whatever the two sets
                // hold.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (!Codecs.URL_ALPHABET.contains(boxedByte) && !Codecs.SAFE_SYMBOLS.contains(boxedByte)) {
                    sb.append(Codecs.percentEncode(byteValue));
                } else {
                    sb.append((char) byteValue);
                }
                return kotlin.Unit.INSTANCE;
            // Adds a "type" element and a "value" element whose name embeds b() of the captured
            // object's field, e.g. Polymorphic<Foo> when b() returns Foo, then sets the builder's
            // b to an empty list.
            case 1:
                E5.a_2 polymorphicBuilder = (E5.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polymorphicBuilder, "$this$buildSerialDescriptor");
                E5.a_2.a(polymorphicBuilder, "type", n0_2.b);
                E5.a_2.a(polymorphicBuilder, "value", S5.l_2.r("kotlinx.serialization.Polymorphic<" + ((f5.e_2) ((C5.e_2) this.captured).a).b() + ">", E5.k.e, new E5.g[0]));
                polymorphicBuilder.b = kotlin.collections.CollectionsKt.emptyList();
                return kotlin.Unit.INSTANCE;
            // Adds no elements and only sets b to an empty list; the getClass call throws
            // NullPointerException at once if `captured` is null.
            case 2:
                E5.a_2 emptyDescriptorBuilder = (E5.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyDescriptorBuilder, "$this$buildSerialDescriptor");
                ((G5.z_2) this.captured).getClass();
                emptyDescriptorBuilder.b = kotlin.collections.CollectionsKt.emptyList();
                return kotlin.Unit.INSTANCE;
            case 3:
                int intValue = ((Integer) obj).intValue();
                return ((E5.g) this.captured).a(intValue) + ": " + ((E5.g) this.captured).h(intValue).d();
            // Adds the three elements in the fixed order first, second, third, each taking d() of
            // the matching field of the captured serializer.
            case 4:
                E5.a_2 tripleBuilder = (E5.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripleBuilder, "$this$buildClassSerialDescriptor");
                o0_2 tripleSerializer = (o0_2) this.captured;
                E5.a_2.a(tripleBuilder, "first", tripleSerializer.a.d());
                E5.a_2.a(tripleBuilder, "second", tripleSerializer.b.d());
                E5.a_2.a(tripleBuilder, "third", tripleSerializer.c.d());
                return kotlin.Unit.INSTANCE;
            // The captured object's b() is read again on each call, so the float passed on
            // reflects its value at call time.
            case 5:
                ((k0.C_2) obj).a(((Number) ((e5.a_2) this.captured).b()).floatValue());
                return kotlin.Unit.INSTANCE;
            // Adds the delta to the current value and writes the sum back, so repeated calls add
            // up: a current value of 10 with a delta of 2.5 becomes 12.5.
            case 6:
                float floatValue = (Float) obj;
                l1_2 offsetState = ((a1_2) this.captured).i.a;
                offsetState.b(offsetState.c.g() + floatValue);
                return kotlin.Unit.INSTANCE;
            // The color is read from the captured state on each call and is drawn only when it
            // differs from k0.q_2.j.
            case 7:
                m0.d_2 drawScope = (m0.d_2) obj;
                long color = ((k0.q_2) ((S0_2) this.captured).getValue()).a;
                if (!k0.q_2.c(color, k0.q_2.j)) {
                    m0.d_2.z(drawScope, color, 0L, 126);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                J0.i_2 semantics = (J0.i_2) obj;
                Y_2 progressSource = (Y_2) this.captured;
                // Range info is attached only for a positive value; 0.4 is stored together with
                // 1.0f, while 0 or a negative value leaves the semantics untouched.
                if (progressSource.a() > 0.0f) {
                    J0.e_2 rangeInfo = new J0.e_2(progressSource.a(), new k5.d_2(1.0f));
                    J0.s_2 propertyKey = J0.p_2.c;
                    propertyKey.a(semantics, rangeInfo);
                }
                return kotlin.Unit.INSTANCE;
            // `obj` is only null-checked; the returned PlayerDisposable is bound to the captured
            // PlayerViewModel.
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((R.G_2) obj, "$this$DisposableEffect");
                return new app.player.PlayerDisposable(null, (PlayerViewModel) this.captured);
            // Compares by identity, so a collection that contains itself prints as (this
            // Collection) instead of recursing into its own string form.
            case 10:
                return obj == ((R4.a_2) this.captured) ? "(this Collection)" : String.valueOf(obj);
            // Key and value are each compared with the map by identity for the same reason; an
            // entry with key "a" whose value is the map itself yields a=(this Map).
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                R4.e_2 map = (R4.e_2) this.captured;
                StringBuilder sb2 = new StringBuilder();
                Object key = entry.getKey();
                sb2.append(key == map ? "(this Map)" : String.valueOf(key));
                sb2.append('=');
                Object value = entry.getValue();
                sb2.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb2.toString();
            // Returns true when the key is absent, including when no bundle is set; the bundle is
            // read from the ObjectRef at call time, so a later assignment to element is seen.
            case 12:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
                Object bundle = ((kotlin.jvm.internal.Ref.ObjectRef) this.captured).element;
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(str));
            // Returns null when the entry has no destination or the navigator maps it to null, the
            // same entry when the target equals its destination, and otherwise what
            // navigator.b().b returns for the target and target.a of the arguments.
            case 13:
                X2.j_2 backStackEntry = (X2.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                X2.u_2 destination = backStackEntry.j;
                if (destination != null) {
                    a3.c_2 arguments = backStackEntry.p;
                    arguments.a();
                    X2.J_2 navigator = (X2.J_2) this.captured;
                    X2.u_2 target = navigator.c(destination);
                    if (target != null) {
                        return target.equals(destination) ? backStackEntry : navigator.b().b(target, target.a(arguments.a()));
                    }
                    return null;
                }
                return null;
            // The bundle's class loader is set before any key is read, so stored values are
            // unpacked with the controller's loader.
            case 14:
                Bundle bundle2 = (Bundle) obj;
                X2.z_2 controller = android.support.v4.media.session.b_2.p((Context) this.captured);
                if (bundle2 != null) {
                    bundle2.setClassLoader(controller.a.getClassLoader());
                }
                a3.j_2 navState = controller.b;
                navState.getClass();
                if (bundle2 != null) {
                    // Navigator state and back stack each become null when their key is absent.
                    navState.d = bundle2.containsKey("android-support-nav:controller:navigatorState")
                            ? a0.k.v(bundle2, "android-support-nav:controller:navigatorState") : null;
                    navState.e = bundle2.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) a0.k.w(bundle2, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    // Cleared before refilling, so saved back-stack states from an earlier restore
                    // do not remain.
                    LinkedHashMap linkedHashMap = navState.m;
                    linkedHashMap.clear();
                    // Both id keys must be present; the two lists are paired by index, and an
                    // empty string reads back as null: ids [5, 7] with strings ["x", ""] give 5 to
                    // "x" and 7 to null. The string list must be at least as long as the int
                    // array, or get(i) throws.
                    if (bundle2.containsKey("android-support-nav:controller:backStackDestIds") && bundle2.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle2.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray != null) {
                            ArrayList<String> stringArrayList = bundle2.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList != null) {
                                for (int i = 0; i < intArray.length; i++) {
                                    navState.l.put(Integer.valueOf(intArray[i]), kotlin.jvm.internal.Intrinsics.areEqual(stringArrayList.get(i), "") ? null : stringArrayList.get(i));
                                }
                            } else {
                                // A key that is present but holds no array ends here with an
                                // exception.
                                a4.c_2.m("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            a4.c_2.m("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }
                    // Each saved id names a further key built from the prefix plus that id; ids
                    // whose key is missing are skipped, and each found list of bundles is wrapped
                    // in order and stored under its id.
                    if (bundle2.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle2.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String stateId : stringArrayList2) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter("android-support-nav:controller:backStackStates:" + stateId, "key");
                                if (bundle2.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    ArrayList savedEntries = a0.k.w(bundle2, "android-support-nav:controller:backStackStates:" + stateId);
                                    R4.j_2 entries = new R4.j_2(savedEntries.size());
                                    for (Object savedEntry : savedEntries) {
                                        entries.addLast(new X2.k((Bundle) savedEntry));
                                    }
                                    linkedHashMap.put(stateId, entries);
                                }
                            }
                        } else {
                            a4.c_2.m("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle2 != null) {
                    // A missing key reads false with default false and true with default true.
                    boolean deepLinkHandled = bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean storedDeepLinkHandled;
                    if (!deepLinkHandled && bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        storedDeepLinkHandled = null;
                    } else {
                        storedDeepLinkHandled = deepLinkHandled;
                    }
                    // Stored true gives true, while stored false and a missing key both give
                    // false.
                    controller.e = storedDeepLinkHandled != null ? storedDeepLinkHandled.booleanValue() : false;
                }
                // With a null bundle the controller is returned with nothing restored.
                return controller;
            // A null variance renders as "*"; otherwise the type text gets no prefix, "in " or
            // "out " depending on which mapped branch the variance hits.
            case 15:
                l5.h_2 projection = (l5.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projection, "it");
                ((f5.y_2) this.captured).getClass();
                l5.i_2 variance = projection.a;
                String description;
                if (variance == null) {
                    description = "*";
                } else {
                    f5.y_2 projectedType = projection.b;
                    // Falls back to String.valueOf, so a null projected type renders as "null".
                    if (projectedType == null || (description = projectedType.d(true)) == null) {
                        description = String.valueOf(projectedType);
                    }
                    switch (f5.x_2.$SwitchMap$l5$i_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            description = "in ".concat(description);
                            break;
                        case 3:
                            description = "out ".concat(description);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return description;
            // The captured channel is closed with the cause only when a throwable is given and k()
            // is false; a null throwable does nothing.
            case 16:
                Throwable th = (Throwable) obj;
                if (th != null) {
                    io.ktor.utils.io.m_2 channel = (io.ktor.utils.io.m_2) this.captured;
                    if (!channel.k()) {
                        channel.f(th);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                ((C5.d_2) this.captured).b();
                return kotlin.Unit.INSTANCE;
            // The attributes are fetched or created under a fixed key, and the plugin's config
            // must already be registered under its key or checkNotNull throws. The instance is
            // stored only after k returns, so a failing k leaves no entry.
            case 18:
                j4.e_2 scope = (j4.e_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
                H4.a_2 attributesKey = p4.z_2.a;
                n1_2 attributesFactory = new n1_2(8);
                H4.d_2 attributes = (H4.d_2) scope.q.a(attributesKey, attributesFactory);
                LinkedHashMap configs = (LinkedHashMap) scope.s.l;
                p4.y_2 plugin = (p4.y_2) this.captured;
                Object config = configs.get(plugin.getKey());
                kotlin.jvm.internal.Intrinsics.checkNotNull(config);
                Object pluginInstance = plugin.a((e5.c_2) config);
                plugin.k(pluginInstance, scope);
                attributes.e(plugin.getKey(), pluginInstance);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((n4.e_2) this.captured).close();
                return kotlin.Unit.INSTANCE;
            case 20:
                K5.A_2 source = (K5.A_2) this.captured;
                // A null source is skipped, so the callback can be registered before any source
                // exists.
                if (source != null) {
                    source.close();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                return ((W.l_2) this.captured).c((Integer) obj);
            // The captured job is cancelled in both outcomes: with a wrapped "Engine failed" cause
            // when an error is given, or through o0_2 when there is none, and each path is logged
            // first.
            case 22:
                Throwable cause = (Throwable) obj;
                f6.b_2 logger = p4.K.a;
                q5.n0_2 requestJob = (q5.n0_2) this.captured;
                if (cause != null) {
                    logger.g("Cancelling request because engine Job failed with error: " + cause);
                    requestJob.e(q5.y_2.a("Engine failed", cause));
                } else {
                    logger.g("Cancelling request because engine Job completed");
                    requestJob.o0();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                ((q5.H_2) this.captured).a();
                return kotlin.Unit.INSTANCE;
            case 24:
                ((q5.B_2) this.captured).e(null);
                return kotlin.Unit.INSTANCE;
            // Only q3.f_2 states reach the captured action, which may be null; the other three
            // known subtypes are ignored, and any other subtype throws.
            case 25:
                q3.g state = (q3.g) obj;
                if (state instanceof q3.e_2) {
                    // no-op
                } else if (state instanceof q3.f_2) {
                    e5.c_2 action = (e5.c_2) this.captured;
                    if (action != null) {
                        action.a(state);
                    }
                } else if (state instanceof q3.d_2 || (state instanceof q3.c_2)) {
                    // no-op
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            // Handles kind 26 and any value outside 0 to 25, so an unexpected kind sets this flag
            // without an error.
            default:
                ((s3.f_2) this.captured).s = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
