package app.ui.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a lazy list with generated items: kind 0 fills a LazyRow and any other kind fills a
 * LazyVerticalGrid.
 */
public final class GridItemsLambda implements Function1<Object, Object> {

    public final int kind;

    public final int $columns;

    public GridItemsLambda(int $columns, int kind) {
        this.kind = kind;
        this.$columns = $columns;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0 -> {
                B.i_2 $this$LazyRow = (B.i_2) p1;
                // A row shows four items per column. For example, 3 $columns give
                // 12 items.
                B.i_2.q($this$LazyRow, $columns * 4, LanguageItemComposables.spacerContent);
                return Unit.INSTANCE;
            }
            default -> {
                C.g $this$LazyVerticalGrid = (C.g) p1;
                // A grid shows five items per column, so 3 $columns give 15 items.
                int itemCount = $columns * 5;
                Z.e_2 content = LanguageItemComposables.columnContent;
                C.p_2 contentType = C.p_2.l;
                // One interval holding all items, appended to the grid's interval list
                C.e_2 interval = new C.e_2(null, C.f_2.k, contentType, content);
                $this$LazyVerticalGrid.c.a(itemCount, interval);
                return Unit.INSTANCE;
            }
        }
    }

}
