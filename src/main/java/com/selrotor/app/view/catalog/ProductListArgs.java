/*
 * Rebuilds the product list screen's arguments from the Bundle that CatalogFragmentDirections
 * produces, and requires a non-null "productType" string. fromBundle is the only way to create an
 * instance, so every instance holds that key. Equality and hashing depend only on its value.
 */
package com.selrotor.app.view.catalog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductListArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ProductListArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ProductListArgs fromBundle(@NonNull Bundle bundle) {
        ProductListArgs __result = new ProductListArgs();
        // Sets the class loader the Bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(ProductListArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message, because the argument has no default value to fall back on.
        if (bundle.containsKey("productType")) {
            String productType;
            productType = bundle.getString("productType");
            if (productType == null) {
                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productType", productType);
        } else {
            throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductType() {
        return (String) arguments.get("productType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProductListArgs that = (ProductListArgs) object;
        if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
            return false;
        }
        if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same scheme as the action's hash but without an action id, so "a" gives 31 * 1 + 97 =
        // 128.
        result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductListArgs{"
                + "productType=" + getProductType()
                + "}";
    }
}
