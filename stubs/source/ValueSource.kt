// Stand-in for a value source interface (renamed).
package source

interface ValueSource
