// Stand-in for Compose's text-layout callback (plain name), as a type.
package app.ripple

interface Appearance
