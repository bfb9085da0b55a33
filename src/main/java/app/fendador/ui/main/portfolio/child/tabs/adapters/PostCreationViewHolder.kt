/*
 * Binds the post-creation card in a portfolio list. It passes the listener to the data-binding
 * layout, puts the stored draft body into the text field, and attaches a horizontal media list
 * that the listener supplies. After each edit, text typed into the body goes back to the listener
 * through saveBody, so the listener keeps the draft across rebinds. Every Listener method has a
 * default, so a host overrides only the ones it needs.
 */
package app.fendador.ui.main.portfolio.child.tabs.adapters

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.fendador.databinding.PortfolioCreationCardBinding
import app.fendador.ui.media.adapter.MediaItemAdapter

class PostCreationViewHolder(private val binding: PortfolioCreationCardBinding, private val listener: Listener) :
		RecyclerView.ViewHolder(binding.root) {
	
	/**
	 * Kept so that a rebind can detach the previous watcher; without it, each bind of a recycled
	 * holder would add another watcher to the same EditText.
	 */
	private var bodyWatcher: TextWatcher? = null
	
	fun bind() {
		binding.listener = listener
		setBodyChangeListener()
		setMediaAdapter()
		binding.executePendingBindings()
	}
	
	private fun setMediaAdapter() {
		binding.rvMedia.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
		binding.rvMedia.adapter = listener.getMediaAdapter()
	}
	
	private fun setBodyChangeListener() {
		// The old watcher must be removed before setText, because setText fires it and would send
		// the restored body straight back into saveBody.
		bodyWatcher?.let { binding.etBody.removeTextChangedListener(it) }
		binding.etBody.setText(listener.getBody())
		val watcher = object : TextWatcher {
			override fun afterTextChanged(text: Editable?) {
				text?.let {
					listener.saveBody(it.toString())
				}
			}
			
			override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
			
			override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
		}
		bodyWatcher = watcher
		binding.etBody.addTextChangedListener(watcher)
	}
	
	interface Listener {
		
		fun showCreation(toShow: Boolean, editText: EditText) {}
		
		fun sendPost() {}
		
		fun getMediaAdapter(): MediaItemAdapter? {
			return null
		}
		
		fun attachMediaAdapter(recyclerView: RecyclerView) {}
		
		fun saveBody(body: String) {}
		
		fun getBody(): String {
			return ""
		}
		
		fun isGoalDisplay(): Boolean {
			return false
		}
		
		fun isGoalEnabled(): Boolean {
			return false
		}
		
		fun canShowPostCreation(): Boolean {
			return false
		}
		
		fun canFilterPosts(): Boolean {
			return false
		}
		
		fun getCategory(): PortfolioCategory? {
			return null
		}
		
		fun getGoal(): PortfolioGoal? {
			return null
		}
		
		fun isGoalSelected(): Boolean {
			return false
		}
		
		fun openCategorySelection() {}
		
		fun deleteCategory() {}
		
		fun openCategoryFilter() {}
		
		fun getFilterPortfolioCategory(): PortfolioCategory? {
			return null
		}
		
		fun isFilterEnabled(): Boolean {
			// True only when the host returns a filter category, so a host that keeps the null
			// default sees filtering as off.
			return getFilterPortfolioCategory() != null
		}
		
		fun clearFilterCategory() {}
	}
}
