/*
 * Holds a header date and formats it for display through DateUtils.
 */
package app.fendador.ui.main.calendartab.adapter

import android.content.Context

import app.fendador.util.DateUtils

import java.util.Date

class DateHolder(val date: Date) {

  fun getDate(context: Context): String {
    return DateUtils.getDateString(date, context)
  }
}
