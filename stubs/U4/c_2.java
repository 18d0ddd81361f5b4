// Stand-in for kotlin.coroutines.Continuation (obfuscated name).
package U4;

public interface c_2 extends kotlin.coroutines.Continuation {
}
