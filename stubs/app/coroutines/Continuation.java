// Stand-in for kotlin.coroutines.Continuation (plain name).
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
