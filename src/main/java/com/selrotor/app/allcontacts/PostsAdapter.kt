package com.selrotor.app.allcontacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrotor.app.PostsQuery
import com.selrotor.app.R
import com.selrotor.app.databinding.PostItemBinding
import com.selrotor.app.upgrade.viewmodel.HomeViewModel

// The home posts; a post the user hides (its x) is kept out of the list and remembered by the view model
class PostsAdapter(
        private var items: List<PostsQuery.Post>,
        private val viewModel: HomeViewModel): RecyclerView.Adapter<PostsAdapter.PostViewHolder>() {

    inner class PostViewHolder(private val binding: PostItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PostsQuery.Post) {
            binding.post = item
            binding.executePendingBindings()
        }
    }

    fun setPosts(posts: List<PostsQuery.Post>) {
        val hidden = viewModel.hiddenPosts.value ?: emptyList()
        items = posts.filterNot { it.id in hidden }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding = PostItemBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.findViewById<View>(R.id.hide_post_x).setOnClickListener {
            binding.post?.let { post -> hidePost(post) }
        }
        return PostViewHolder(binding)
    }

    private fun hidePost(post: PostsQuery.Post) {
        viewModel.hiddenPosts.value = (viewModel.hiddenPosts.value ?: emptyList()) + post.id
        viewModel.saveHiddenPosts()
        items = items.filterNot { it.id == post.id }
        notifyDataSetChanged()
    }
}
