package A4;

import kotlin.Pair;

/**
 * Lambdas chosen by kind: 23 and 24 a category's key (its name) and content type in the TV home's
 * list; the steps of the current-or-upcoming list: 25 a category's events; 26, 27 and 28 the sort
 * keys of a kept event paired with its start (start, category, title); 29 the event.
 */
public final class I_2 implements e5.c_2 {
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        // Kinds 23 and 25 take a category (J3.b_2); every other kind takes a Pair whose first is
        // the event and whose second is its start.
        switch (this.kind) {
            case 23:
                return ((J3.b_2) value).a;
            case 24:
                // The argument is ignored, so every category item shares one content type.
                return "CategoryListItem";
            case 25:
                return ((J3.b_2) value).b;
            case 26:
                return ((Pair) value).getSecond();
            case 27:
                return ((model.EventItem) ((Pair) value).getFirst()).category;
            case 28:
                return ((app.model.EventItem) ((Pair) value).getFirst()).title;
            default:
                // Any kind outside 23 to 28 lands here and yields the event.
                return ((Pair) value).getFirst();
        }
    }
}
