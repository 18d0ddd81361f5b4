package app.progress;

/**
 * The predictive back callback's state: a tells whether it is enabled.
 */
public class g {
    /**
     * Defaults to false, so a new instance starts disabled.
     */
    public boolean a;
}
