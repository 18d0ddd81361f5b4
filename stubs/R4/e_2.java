// Stand-in for kotlin.collections.AbstractMap (obfuscated name).
package R4;

public abstract class e_2 extends java.util.AbstractMap<Object, Object> {
}
