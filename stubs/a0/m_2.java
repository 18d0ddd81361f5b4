// Stand-in for Compose's SaveableStateRegistry (obfuscated name).
package a0;

public interface m_2 {
}
