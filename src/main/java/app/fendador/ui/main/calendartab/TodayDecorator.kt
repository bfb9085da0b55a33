/*
 * Highlights one day, by default the date when the decorator was built, with a translucent circle
 * in the profile color and bold text.
 */
package app.fendador.ui.main.calendartab

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.style.StyleSpan

import app.fendador.util.ThemeUtils

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * The default is evaluated once at construction, so an instance kept past midnight still marks the
 * earlier day.
 */
class TodayDecorator(
    val date: CalendarDay = CalendarDay.today(),
    val context: Context
) : DayViewDecorator {

  override fun shouldDecorate(day: CalendarDay): Boolean {
    return day == date
  }

  override fun decorate(view: DayViewFacade) {
    val profileColor = ThemeUtils.getProfileColor(context)
    val shapeDrawable = generateCircleDrawable(profileColor)
    if (shapeDrawable != null) {
      view.setBackgroundDrawable(shapeDrawable)
    }
    view.addSpan(StyleSpan(Typeface.BOLD))
  }

  /**
   * Generates circle drawable for highlighting current day
   */
  private fun generateCircleDrawable(color: Int): Drawable {
    val shapeDrawable = ShapeDrawable(OvalShape())
    shapeDrawable.paint.color = color
    // Alpha is set after the color because assigning a color also replaces its alpha; 50 of 255
    // gives roughly 20 percent opacity.
    shapeDrawable.paint.alpha = 50
    return shapeDrawable
  }
}
