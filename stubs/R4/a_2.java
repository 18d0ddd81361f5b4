// Stand-in for kotlin.collections.AbstractCollection (obfuscated name).
package R4;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
