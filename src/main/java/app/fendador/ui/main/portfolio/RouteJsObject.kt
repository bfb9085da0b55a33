package app.fendador.ui.main.portfolio

import android.webkit.JavascriptInterface

// Javascript handling
// JS object that allows router function to be called from JS
interface RouteJsObject {
    /**
     * Only methods with this annotation can be called from a page's JavaScript once the object is
     * added as a JavaScript interface.
     */
    @JavascriptInterface
    fun performRoute(route: String, routeArgs: String)
}
