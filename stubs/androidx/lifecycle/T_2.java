// Stand-in for androidx.lifecycle.ViewModel (obfuscated name): the real one; d() is onCleared.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
