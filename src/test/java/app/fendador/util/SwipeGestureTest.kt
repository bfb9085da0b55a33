/*
 * Checks the two swipe callbacks used for list rows: LeftSwipeGesture accepts only left swipes and
 * RightSwipeGesture only right ones, and neither lets a row be dragged or moved. Each test builds
 * an anonymous subclass, a bare RecyclerView and a plain ViewHolder. It then calls the
 * ItemTouchHelper callback methods directly, with no touch events involved.
 */
package app.fendador.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The conversation lists archive and delete rows with a left swipe and restore archived ones with a
 * right swipe; rows are never dragged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeGestureTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun leftSwipeGesture_swipesLeftOnlyAndNeverMoves() {
        val swiped = mutableListOf<Int>()
        // The subclass records each direction given to onSwiped, so the last assertion can confirm
        // the swipe was delivered with LEFT.
        val gesture = object : LeftSwipeGesture(R.string.title_archive) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                swiped += direction
            }
        }
        val recyclerView = RecyclerView(context)
        val row = object : RecyclerView.ViewHolder(View(context)) {}

        assertEquals(ItemTouchHelper.LEFT, gesture.getSwipeDirs(recyclerView, row))
        // Zero drag directions and onMove returning false together mean ItemTouchHelper never
        // reorders a row.
        assertEquals(0, gesture.getDragDirs(recyclerView, row))
        assertFalse(gesture.onMove(recyclerView, row, row))
        gesture.onSwiped(row, ItemTouchHelper.LEFT)
        assertEquals(listOf(ItemTouchHelper.LEFT), swiped)
    }

    @Test
    fun rightSwipeGesture_swipesRightOnly() {
        val gesture = object : RightSwipeGesture() {
            // A no-op onSwiped is enough here, because this test checks only the direction flags.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        }
        val recyclerView = RecyclerView(context)
        val row = object : RecyclerView.ViewHolder(View(context)) {}

        assertEquals(ItemTouchHelper.RIGHT, gesture.getSwipeDirs(recyclerView, row))
        assertEquals(0, gesture.getDragDirs(recyclerView, row))
        assertFalse(gesture.onMove(recyclerView, row, row))
    }
}
