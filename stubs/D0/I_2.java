// Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator (obfuscated name).
package D0;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class I_2 implements Comparator<Object> {
    private final Function1[] selectors;

    /**
     * kind is ignored here. compare always goes through compareValuesBy, which, as in Kotlin's
     * compareBy, tries each selector in order and returns the first nonzero result.
     */
    public I_2(int kind, Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
