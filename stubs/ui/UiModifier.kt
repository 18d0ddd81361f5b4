// Stand-in for Compose's Modifier (plain name); see ui.Modifier.
package ui

interface UiModifier : Modifier
