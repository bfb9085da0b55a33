/*
 * Empty injectable ViewModel with no state or members of its own.
 */
package app.fendador.util

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class DummyViewModel @Inject constructor() : ViewModel()
