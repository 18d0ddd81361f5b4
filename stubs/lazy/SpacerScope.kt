// Stand-in for Compose foundation's LazyItemScope (plain name); B.c_2 is its instance type.
package lazy

interface SpacerScope
