/*
 * Builds the navigation actions that leave the catalog screen. One action goes to product search
 * and takes no arguments. The other goes to the product list and carries one required product type
 * string. The nested action's constructor is private, so the static factory methods are the only
 * way to get one. A NavController reads getActionId and getArguments from the returned
 * NavDirections. The product type is kept in a private map under "productType", and each
 * getArguments call copies it into a fresh Bundle, where ProductListArgs.fromBundle reads it back
 * under the same key.
 */
package com.selrotor.app.view.catalog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

import java.util.HashMap;

public class CatalogFragmentDirections {
    @NonNull
    public static NavDirections actionCatalogToSearchProducts() {
        return new ActionOnlyNavDirections(R.id.action_navigation_catalog_to_searchProducts);
    }

    @NonNull
    public static CatalogFragmentDirections.ActionNavigationCatalogToProductList actionCatalogToProductList(
            @NonNull String productType) {
        return new CatalogFragmentDirections.ActionNavigationCatalogToProductList(productType);
    }

    public static class ActionNavigationCatalogToProductList implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNavigationCatalogToProductList(@NonNull String productType) {
            // The @NonNull annotation is not enforced at runtime, so this check rejects a null
            // product type here instead of letting it travel in the Bundle to the destination.
            if (productType == null) {
                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productType", productType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to it never reach the
            // stored arguments.
            Bundle result = new Bundle();
            if (arguments.containsKey("productType")) {
                String productType = (String) arguments.get("productType");
                result.putString("productType", productType);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_catalog_to_productList;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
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
            ActionNavigationCatalogToProductList that = (ActionNavigationCatalogToProductList) object;
            // Equality needs the same key presence, an equal product type string and the same
            // action id, so two actions built from equal strings compare equal.
            if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
                return false;
            }
            if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: for productType "a" (hashCode 97) this step gives 31 * 1 + 97 = 128,
            // and the next line makes the result 31 * 128 + the action id.
            result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationCatalogToProductList(actionId=" + getActionId() + "){"
                    + "productType=" + getProductType()
                    + "}";
        }
    }
}
