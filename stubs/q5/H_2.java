// Stand-in for kotlinx.coroutines' DisposableHandle (obfuscated name): a disposes.
package q5;

public interface H_2 {
    void a();
}
