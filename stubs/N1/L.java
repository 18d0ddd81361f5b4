// Stand-in for Media3's Player.Listener (obfuscated name): G is onIsPlayingChanged, l is onPlayerError.
package N1;

public interface L {
    default void G(boolean isPlaying) {
    }

    default void l(H_2 error) {
    }
}
