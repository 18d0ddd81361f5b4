// Stand-in for the list placeholder item contents (plain name): empty items of a column and a row.
package screens;

public final class ListContent {
    public static final e5.g columnItem = (scope, index, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final e5.g rowItem = (scope, index, composer, changed) -> kotlin.Unit.INSTANCE;
}
