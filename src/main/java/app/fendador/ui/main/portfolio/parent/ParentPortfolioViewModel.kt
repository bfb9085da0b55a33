/*
 * Shared state between the children list and its host fragment: one LiveData carries a request to
 * open a child's portfolio and another carries back presses.
 */
package app.fendador.ui.main.portfolio.parent

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ParentPortfolioViewModel : ViewModel() {
    val showChildPortfolio = MutableLiveData<Bundle>()
    val backPressed = MutableLiveData<Boolean>()

    fun openChildPortfolio(id: Int, displayName: String) {
        // postValue lets this be called from any thread; the bundle keys are the ones the
        // portfolio fragment receives as its arguments.
        showChildPortfolio.postValue(Bundle().apply {
            putInt("student_id", id)
            putString("student_name", displayName)
        })
    }
}
