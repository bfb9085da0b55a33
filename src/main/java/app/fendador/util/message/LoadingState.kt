package app.fendador.util.message

/**
 * blocking asks the screen to lock user input while loading.
 */
data class LoadingState(val loading: Boolean, val blocking: Boolean)
