/*
 * Shows FullTestimonial rows in a RecyclerView, each with either a like or an unlike control
 * depending on whether any of its likes has an id equal to the view model's profileId. Listeners
 * are attached once per holder and read the row's testimonial from the binding at click time, so
 * they follow whatever bind last set. A click starts a main-thread coroutine that calls the view
 * model, swaps in a copied testimonial and redraws every row, which runs bind again.
 */
package com.selrotor.app.allcontacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrotor.app.databinding.TestimonialItemBinding
import com.selrotor.app.model.FullTestimonial
import com.selrotor.app.viewmodel.usesRecipes.PremiumRecipeDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TestimonialAdapter(
        private var items: List<FullTestimonial>,
        private val viewModel: PremiumRecipeDetailViewModel): RecyclerView.Adapter<TestimonialAdapter.TestimonialViewHolder>() {

    inner class TestimonialViewHolder(private val binding: TestimonialItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FullTestimonial) {
            binding.testimonial = item
            val testimonialLike = binding.testimonialLike
            val testimonialUnlike = binding.testimonialUnlike
            // Both controls are hidden first so a recycled holder never keeps its previous item's
            // state; exactly one is made visible below.
            testimonialLike.visibility = View.GONE
            testimonialUnlike.visibility = View.GONE
            // A null likes list makes find return null, so the like control is shown.
            val likeExist = item.likes?.find {
                like: FullTestimonial.Like? -> like?.id == viewModel.profileId
            }
            // Show appropriate view (like or unlike)
            if( likeExist != null ) testimonialUnlike.visibility = View.VISIBLE
            else testimonialLike.visibility = View.VISIBLE
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TestimonialViewHolder, position: Int) {
        val item = items[position]

        holder.bind(item)
    }

    /**
     * Replaces the whole list and redraws every row without computing a diff.
     */
    fun updateItems(items: List<FullTestimonial>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialViewHolder {
        val binding = TestimonialItemBinding.inflate(LayoutInflater.from(parent.context))

        bindListeners(binding)

        return TestimonialViewHolder(binding)
    }

    private fun bindListeners(binding: TestimonialItemBinding) {
        // binding.testimonial stays null until the first bind, and a click before that does
        // nothing.
        binding.testimonialLike.setOnClickListener {
            binding.testimonial?.let { testimonial: FullTestimonial ->
                GlobalScope.launch(Dispatchers.Main) {
                    // Here it is the clicked View. The returned value is cast to String and
                    // becomes the second argument of the new Like, whose first argument is empty.
                    val id = viewModel.likeTestimonial( it, testimonial, "") as String
                    val like: FullTestimonial.Like = FullTestimonial.Like("", id)
                    val likes = (testimonial.likes ?: listOf()).toList().plus(like)
                    val updatedTestimonial = testimonial.copy(likes = likes)

                    // Every item whose id equals the clicked testimonial's id is replaced by the
                    // copy, and other items are kept as they are.
                    items = items.map { item ->
                        if( item.id == testimonial.id ){
                            updatedTestimonial
                        }else {
                            item
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }

        binding.testimonialUnlike.setOnClickListener {
            binding.testimonial?.let {
                testimonial: FullTestimonial ->

                GlobalScope.launch(Dispatchers.Main) {
                    val testimonialLikeId = viewModel.unLikeTestimonial( it, testimonial, "") as String
                    // Removes each like whose id equals the returned value. If likes was null it
                    // stays null, and after the redraw the row shows the like control.
                    val likes = testimonial.likes?.filter { like: FullTestimonial.Like? -> like?.id != testimonialLikeId }
                    val updatedTestimonial = testimonial.copy(likes = likes)

                    items = items.map { item ->
                        if( item.id == testimonial.id ) updatedTestimonial else item
                    }

                    notifyDataSetChanged()
                }
            }
        }
    }
}
