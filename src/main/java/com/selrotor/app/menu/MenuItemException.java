/*
 * Defines a checked menu-item exception that extends IOException and adds no fields.
 */
package com.selrotor.app.menu;

import java.io.IOException;

public final class MenuItemException extends IOException {
}
