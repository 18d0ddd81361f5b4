/*
 * Exposes three static composable lambdas over the icon, empty and text instances of
 * TitleTextComposable, each created once when the class loads.
 */
package app.ui.cards;

import composition.ComposableLambda;

public abstract class TopBarComposables {

    public static final ComposableLambda iconContent = new ComposableLambda(1679990645, false, TitleTextComposable.icon);

    public static final ComposableLambda emptyContent = new ComposableLambda(794680001, false, TitleTextComposable.empty);

    public static final ComposableLambda textContent = new ComposableLambda(1812237629, false, TitleTextComposable.text);
}
