// Stand-in for kotlin.coroutines.Continuation (plain name); app.coroutines.Continuation is the same.
package app.coroutines;

public interface Resumable extends Continuation {
}
