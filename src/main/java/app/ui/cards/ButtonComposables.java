/*
 * Shares one static composable lambda wrapping LabelButtonContent.primary for button content.
 */
package app.ui.cards;

import composition.ComposableLambda;

public abstract class ButtonComposables {

    public static final ComposableLambda content = new ComposableLambda(77761149, false, LabelButtonContent.primary);
}
