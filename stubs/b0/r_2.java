// Stand-in for Compose's SnapshotStateList (obfuscated name).
package b0;

/**
 * Writes here ask for no new composition pass, unlike SnapshotStateList.
 */
public final class r_2 extends java.util.ArrayList<Object> {
}
