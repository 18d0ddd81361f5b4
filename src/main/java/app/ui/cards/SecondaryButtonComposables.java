/*
 * Shares one static composable lambda wrapping LabelButtonContent.secondary for button content.
 */
package app.ui.cards;

import composition.ComposableLambda;

public abstract class SecondaryButtonComposables {

    public static final ComposableLambda content = new ComposableLambda(1685852248, false, LabelButtonContent.secondary);
}
