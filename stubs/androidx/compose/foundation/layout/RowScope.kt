// Stand-in for Compose foundation's RowScope (real name): the receiver of a row's content, and of a
// button's (layout.RowScopeImpl, layout.ButtonScope).
package androidx.compose.foundation.layout

interface RowScope
