// Stand-in for androidx.collection's MutableScatterMap (plain name).
package collection;

public final class ScatterTable extends java.util.HashMap<Object, Object> {
}
