package app.lifecycle2

import android.content.Context

/** What [dateChangeReceiverJob] registers its receiver with. */
class DateChangeHost(val context: Context)
