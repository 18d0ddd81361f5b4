/*
 * Undoes, in onDispose(), the setup an effect performed, with kind choosing which captured objects
 * are released. Kind 0 passes a LifecycleEffectObserver to k() on the owner's f() result and
 * disposes whatever Disposable that observer last stored in the shared ObjectRef. Kind 1 removes a
 * mode listener and unregisters a receiver from an activity. Kind 2 marks a stack entry complete
 * and removes it from a StateList, and kind 3 writes a registry's saved state back into a
 * SaveableHolder. Any other kind removes a key from a StateList and from a SavedEntries table.
 */
package app.lifecycle;

import runtime.EffectResult;

import navhost.ScreenNavigator;

import navigation.StackEntry;

import app.player.PlaybackReceiver;

import activity.BaseActivity;

import listeners.ModeListener;

import androidx.lifecycle.u_2;

import snapshot.StateList;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Map;

import collection.KeyTable;

import saveable.Registry;
import saveable.SaveableHolder;

import saved.SavedEntries;

public final class DisposableAction implements EffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onDispose() {
        switch (this.kind) {
            case 0:
                ((u_2) this.first).f().k((LifecycleEffectObserver) this.second);
                // The box is null before ordinal 1 has reached the observer, or after ordinal 4
                // has cleared it, so the null check skips dispose in those cases.
                Disposable disposable = (Disposable) ((ObjectRef) this.third).element;
                if (disposable != null) {
                    disposable.dispose();
                    break;
                }
                break;
            case 1:
                ((BaseActivity) this.first).modeListeners.remove((ModeListener) this.second);
                ((BaseActivity) this.first).unregisterReceiver((PlaybackReceiver) this.third);
                break;
            case 2:
                ((ScreenNavigator) this.first).navigatorState().markComplete((StackEntry) this.second);
                ((StateList) this.third).remove(this.second);
                break;
            case 3:
                SaveableHolder holder = (SaveableHolder) this.first;
                KeyTable registries = holder.registries;
                Object key = this.second;
                // The key is always removed from registries first. The saved map is written only
                // if the removed value is the same Registry instance this action captured, so a
                // different registry stored under the same key is dropped without being saved.
                Object current = registries.remove(key);
                Registry registry = (Registry) this.third;
                // Keep what the registry saved, or drop the key when nothing was saved.
                if (current == registry) {
                    Map saved = registry.save();
                    boolean empty = saved.isEmpty();
                    Map states = holder.savedStates;
                    if (empty) {
                        states.remove(key);
                    } else {
                        states.put(key, saved);
                    }
                }
                break;
            default:
                ((StateList) this.first).remove(this.second);
                ((SavedEntries) this.third).table.remove(this.second);
                break;
        }
    }
}
