// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (plain name): the view the insets
// controllers act on.
package view

class DecorViewRef(@JvmField val view: android.view.View)
