// Stand-in for Media3's BandwidthMeter (obfuscated name).
package i2;

public interface d_2 {
}
