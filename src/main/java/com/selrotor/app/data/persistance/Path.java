/*
 * Holds fixed JSON file names as String constants, one for each kind of stored data; the private
 * constructor leaves INSTANCE as the only instance.
 */
package com.selrotor.app.data.persistance;

public final class Path {
    public static final String user = "user.json";
    public static final String profile = "profile.json";
    public static final String products = "products.json";
    public static final String allRecipes = "allRecipes.json";
    public static final String uses = "uses.json";
    public static final String favoriteRecipes = "favoriteRecipes.json";
    public static final String myRecipes = "myRecipes.json";
    public static final String deletedPosts = "deletedPosts.json";
    public static final Path INSTANCE = new Path();

    private Path() {
    }
}
