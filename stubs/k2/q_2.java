// Stand-in for an unidentified loader type (obfuscated name).
package k2;

public class q_2 {
}
