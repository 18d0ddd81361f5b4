// Stand-in for Compose's FocusRequester (plain name), as a type.
package input

interface FocusHandle
