// Stand-in for Compose foundation's LazyItemScope (plain name in app.lambda); see lazy.SpacerScope.
package app.lambda

interface ItemScope
