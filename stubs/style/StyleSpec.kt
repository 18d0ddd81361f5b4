// Stand-in for Compose's TextStyle (plain name), as a type.
package style

interface StyleSpec
