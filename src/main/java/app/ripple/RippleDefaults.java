/*
 * Exposes the default ripple and shape configurations as shared static constants.
 */
package app.ripple;

public abstract class RippleDefaults {
    public static final RippleConfig defaultConfig = RippleConfig.DEFAULT;
    public static final ShapeConfig defaultShape = ShapeConfig.DEFAULT;
}
