/*
 * Binding adapters that style views from layout attributes: they tint a view's gradient
 * background, render Markdown into TextViews, switch a LinearLayout weight, and map an activity
 * filter value to a string. The post body adapter keeps one running job per TextView in a shared
 * map, so rebinding cancels the previous render before starting a new one. That adapter converts
 * the text off the main thread, then sets the Markdown and turns on selection and link clicks on
 * the main thread.
 */
package app.fendador.binding

import android.graphics.drawable.GradientDrawable
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.fendador.domain.model.Color
import app.fendador.domain.model.childportfolio.ActivityFilterType
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.StrongEmphasisSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import java.util.WeakHashMap

object PortfolioBinding {
    /**
     * Weak keys let the map drop a TextView once nothing else holds it, and each view has at most
     * one pending render job.
     */
    private val postBodyJobs = WeakHashMap<TextView, Job>()
    @BindingAdapter("setColorToView")
    @JvmStatic
    fun setColorToView(view: View, color: Color?) {
        // The background must be a GradientDrawable, or the cast throws; mutate() gives this view
        // its own drawable state, so the new color does not spread to other views sharing it. A
        // null color leaves the fill as it is.
        val drawable = view.getBackground().mutate() as GradientDrawable
        color?.let {
            drawable.setColor(it.toRGB())
        }
    }

    @BindingAdapter("setMarkDown")
    @JvmStatic
    fun setMarkDown(textView: TextView, s: String?) {
        s?.let {
            // A new Markwon is built on every bind, and it renders bold text with the primary_grey
            // color; a null string leaves the current text unchanged.
            val markwon: Markwon = Markwon.builder(textView.context)
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                        builder.setFactory(StrongEmphasis::class.java) { configuration, props ->
                            arrayOf(
                                StrongEmphasisSpan(),
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        textView.context,
                                        R.color.primary_grey
                                    )
                                )
                            )
                        }
                    }

                })
                .build()

            markwon.setMarkdown(textView, it)
        }
    }

    @BindingAdapter("setMarkDownPostBody")
    @JvmStatic
    fun setMarkDownPostBody(textView: TextView, s: String?) {
        // Selection stays off while the new text renders and is switched back on only after it is
        // set.
        textView.setTextIsSelectable(false)
        // The old job is cancelled first, so a slow earlier render cannot overwrite newer text;
        // this also happens when the new string is null.
        postBodyJobs.remove(textView)?.cancel()
        s?.let {
            val markwonBuilder: Markwon.Builder = Markwon.builder(textView.context)
                .usePlugin(object : AbstractMarkwonPlugin() {

                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        builder.headingBreakHeight(0)
                    }

                    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                        // render every soft line break as a real new line
                        builder.on(SoftLineBreak::class.java) { visitor, softLineBreak ->
                            visitor.forceNewLine()
                        }
                    }
                })
            // The job runs on Main, and the URL transform runs on Default; await resumes on Main,
            // so setMarkdown touches the view on the UI thread.
            postBodyJobs[textView] = CoroutineScope(Dispatchers.Main).launch {
                val convertedUrl = CoroutineScope(Dispatchers.Default).async {
                    CommonUtils.transformUrlToLink(it)
                }.await()

                Log.d("RegUrl", "before setting to text view ${convertedUrl} + ${Thread.currentThread().name}")
                val markwon: Markwon = markwonBuilder.build()
                markwon.setMarkdown(textView, convertedUrl)
                // Selection is enabled before the movement method is set because
                // setTextIsSelectable installs its own movement method, which would otherwise
                // replace the link handler.
                textView.post {
                    textView.setTextIsSelectable(true)
                    textView.movementMethod = BetterLinkMovementMethod.getInstance()
                }

            }

        }
    }

    @BindingAdapter("setWeight", "defaultWeight", "toSet")
    @JvmStatic
    fun setWeight(view: View, setWeight: Float, defaultWeight: Float, toSet: Boolean) {
        val layoutParams = view.layoutParams
        Log.d("setWeight", "ViewID {${view.id}} toSet $toSet")
        // The weight is changed only when the parent is a LinearLayout; for example, toSet true
        // with setWeight 2 gives weight 2, and false gives defaultWeight.
        if (layoutParams is LinearLayout.LayoutParams) {

            if (toSet) {
                Log.d("setWeight", "Weight $setWeight")
                layoutParams.weight = setWeight
            } else {
                Log.d("setWeight", "Weight $defaultWeight")
                layoutParams.weight = defaultWeight
            }
        }
        // Reassigning the params requests a new layout, so the changed weight takes effect.
        view.layoutParams = layoutParams
        view.invalidate()
    }

    @BindingAdapter("setActivityFilterType")
    @JvmStatic
    fun setActivityFilterType(textView: TextView, activityFilterType: ActivityFilterType?) {
         // A null or unmatched filter gives null, which leaves the text unchanged.
         when(activityFilterType){
            ActivityFilterType.ALL -> R.string.activityfilter_type_option_all
             ActivityFilterType.HIDE_SELF -> R.string.activityfilter_type_option_hideself
             ActivityFilterType.HIDE_ALL_EMPLOYEES -> R.string.activityfilter_type_option_hideemployees
             else -> null
        }?.let {textView.setText(it)}

    }
}
