/*
 * Immutable menu entry holding a name, an optional icon and a direction string, with value-based
 * equality over all three fields; any of them may be null.
 */
package com.selrotor.app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {
    private final String name;
    private final Integer icon;
    private final String direction;

    public MenuItem2(String name, Integer icon, String direction) {
        this.name = name;
        this.icon = icon;
        this.direction = direction;

    }

    public final String getDirection() {
        return direction;
    }




    public final Integer getIcon() {
        return icon;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same object; otherwise the result is true only when other
        // is a MenuItem2 whose three fields are all equal, with null matching null.
        if (this != other) {
            if (other instanceof MenuItem2) {
                MenuItem2 item = (MenuItem2) other;
                if (Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.icon, item.icon) && Intrinsics.areEqual(this.direction, item.direction)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.name;
        // Uses the usual multiply-by-31 scheme with null counted as 0; for name "a" and a null
        // icon and direction, the result is 97*31*31 = 93217.
        int result = (text != null ? text.hashCode() : 0) * 31;
        Integer iconValue = this.icon;
        result = (result + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
        text = this.direction;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text begins with "MenuItem(", not the class name MenuItem2.
        return "MenuItem(name=" + this.name + ", icon=" + this.icon + ", direction=" + this.direction + ")";
    }
}
