// Stand-in for a Compose modifier node type (obfuscated name).
package m2;

public class G_2 {
}
