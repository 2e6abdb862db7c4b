/*
 * Builds the single navigation action from the product list to a product, carrying one required
 * product id string under the key "productId". The static factory is the only way to construct the
 * action. A NavController calls getActionId and getArguments on it, and getArguments copies the id
 * from a private map into a new Bundle each time. equals, hashCode and toString use both the id
 * and the action id, so two actions for the same product compare equal.
 */
package com.selrotor.app.view.catalog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

import java.util.HashMap;

public class ProductListDirections {
    @NonNull
    public static ProductListDirections.ActionProductListToProduct actionProductListToProduct(
            @NonNull String productId) {
        return new ProductListDirections.ActionProductListToProduct(productId);
    }

    public static class ActionProductListToProduct implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionProductListToProduct(@NonNull String productId) {
            // Rejects null at runtime, since @NonNull is only an annotation. After this check the
            // map always holds a non-null id.
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always stores the key, so this branch always runs and the returned
            // Bundle always holds the id.
            if (arguments.containsKey("productId")) {
                String productId = (String) arguments.get("productId");
                result.putString("productId", productId);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_productList_to_product;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public String getProductId() {
            return (String) arguments.get("productId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProductListToProduct that = (ActionProductListToProduct) object;
            if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                return false;
            }
            if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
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
            // Example: for productId "a" (hashCode 97) this step yields 128, and the next step
            // folds in the action id as 31 * 128 + id.
            result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProductListToProduct(actionId=" + getActionId() + "){"
                    + "productId=" + getProductId()
                    + "}";
        }
    }
}
