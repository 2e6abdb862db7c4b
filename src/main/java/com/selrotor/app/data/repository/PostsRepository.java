/*
 * Fetches posts; the refresh flag is passed along with a continuation that receives the post list.
 */
package com.selrotor.app.data.repository;

import com.selrotor.app.PostsQuery;

import i.y.d_2;

import java.util.List;

public interface PostsRepository {
    Object getPosts(boolean refresh, d_2<? super List<PostsQuery.Post>> continuation);
}
