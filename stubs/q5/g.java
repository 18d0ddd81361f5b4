// Stand-in for kotlinx.coroutines' CancellableContinuation (obfuscated name).
package q5;

public interface g {
}
