// Stand-in for kotlinx.coroutines' MutableStateFlow (plain name): updateState(null, v) writes v.
package flows;

public interface StateCell {
    Object getValue();

    boolean updateState(Object expected, Object value);
}
