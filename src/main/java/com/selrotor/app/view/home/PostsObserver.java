/*
 * Bridges the home posts LiveData to a PostsAdapter: each emitted list replaces the adapter's
 * posts and triggers a full redraw.
 */
package com.selrotor.app.view.home;

import androidx.lifecycle.Observer;

import com.selrotor.app.PostsQuery;
import com.selrotor.app.allcontacts.PostsAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class PostsObserver<T> implements Observer {
    final PostsAdapter adapter;

    public final void onChanged(List<PostsQuery.Post> posts) {
        PostsAdapter postsAdapter = this.adapter;
        // A null list throws here, before the adapter is touched.
        Intrinsics.checkExpressionValueIsNotNull(posts, "posts");
        postsAdapter.setPosts(posts);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onChanged(Object posts) {
        onChanged((List) posts);
    }

    PostsObserver(PostsAdapter adapter) {
        this.adapter = adapter;
    }
}
