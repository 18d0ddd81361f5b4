// Stand-in for a lazy list's item key function (obfuscated name): a gives an item's key.
package O3;

public interface A_2 {
    Object a(Object item);
}
