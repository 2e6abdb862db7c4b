/*
 * Declares an empty final navigation class with no fields or methods.
 */
package com.selrotor.app.data.navigation;

public final class Router {
}
