// Stand-in for a state holder with a set flag (obfuscated name).
package s3;

public class f_2 {
    public boolean s;
}
