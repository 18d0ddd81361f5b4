// Stand-in for Compose foundation's FillElement (real name): a fill modifier (the renderer does not size).
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

public final class FillElement implements d0.m_2 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public List<Object> getElements() {
        return Collections.singletonList(this);
    }
}
