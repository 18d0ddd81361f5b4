// Stand-ins for emoji2's EmojiTextViewHelper and EmojiEditTextHelper (renamed): the view they serve.
package app.media

import android.widget.EditText
import android.widget.TextView

class TextViewHelper(val textView: TextView)

class EditTextHelper(val editText: EditText)
