// Stand-in for Compose foundation's RowScope (plain name); layout.RowScopeImpl is one.
package foundation

interface LayoutArg : androidx.compose.foundation.layout.RowScope
