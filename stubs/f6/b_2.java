// Stand-in for slf4j's Logger (obfuscated name): g logs at trace level, through java.util.logging.
package f6;

public final class b_2 {
    private final java.util.logging.Logger logger;

    public b_2(String name) {
        this.logger = java.util.logging.Logger.getLogger(name);
    }

    public void g(String message) {
        logger.finest(message);
    }
}
