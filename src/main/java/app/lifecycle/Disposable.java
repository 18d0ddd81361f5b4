/*
 * A single-method contract; LifecycleEffectObserver and DisposableAction call dispose() on stored
 * results of this type.
 */
package app.lifecycle;

public interface Disposable {
    void dispose();
}
