// Stand-in for Compose's SaveableStateHolder owner (obfuscated name).
package a0;

public interface i_2 {
}
