/*
 * Holds two shared composable lambdas over LanguageItemContent, one for its spacer item and one
 * for its column item, each built once when the class loads.
 */
package app.ui.cards;

import composition.ComposableLambda;

public abstract class LanguageItemComposables {

    public static final ComposableLambda spacerContent = new ComposableLambda(1722803861, false, LanguageItemContent.spacerItem);

    public static final ComposableLambda columnContent = new ComposableLambda(-1196631674, false, LanguageItemContent.columnItem);
}
