/*
 * Builds one data-bound media_preview page per Media item. It binds the item and this adapter to
 * the layout, so the layout can call the two forwarding methods, which pass the action to the
 * hosting MediaActivity.
 */
package app.fendador.ui.media.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import app.fendador.domain.model.Media
import app.fendador.fendador.databinding.MediaPreviewBinding

import eu.fendador.fendador.R

class MediaViewPagerAdapter(val list : MutableList<Media>, val context: Context) : PagerAdapter() {

    /**
     * The page key is the root view that instantiateItem returns, so comparing identities is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * The context must be a MediaActivity, or this cast throws.
     */
    fun showExternalPlayer(media: Media) {
        (context as MediaActivity).showExternalPlayer(media)
    }

    fun downloadImage(media: Media) {
        (context as MediaActivity).downloadImage(media)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.media_preview,
            container,
            false
        ) as MediaPreviewBinding

        binding.media = list[position]
        binding.adapter = this

        // The page is added here and removed in destroyItem, as PagerAdapter expects.
        container.addView(binding.root)

        // Applies the bindings immediately, so the page shows its data on the first layout.
        binding.executePendingBindings()

        return binding.root
    }
}
