/*
 * Models the two kinds of row in a sectioned list: a header that carries a type name, and an item
 * that wraps a FullContactGroup. Each row exposes a string key that identifies it across list
 * updates. equals and hashCode compare the wrapped value instead. This lets a DiffUtil callback
 * match rows by key and then detect content changes by equality. The base constructor is private,
 * so the nested classes reach it through the marker constructor.
 */
package com.selrotor.app.allcontacts;

import com.selrotor.app.model.FullContactGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ListEntry {
   private ListEntry() {
   }

   public ListEntry(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * The key identifies a row across updates. The two subclasses build it in different ways.
    */
   @NotNull
   public abstract String getKey();

   public static final class ProductItem extends ListEntry {
      @NotNull
      private final FullContactGroup product;
      @NotNull
      private final String id;

      @NotNull
      public final FullContactGroup getProduct() {
         return this.product;
      }

      @NotNull
      public String getKey() {
         return this.id;
      }

      public ProductItem(@NotNull FullContactGroup product) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(product, "product");
         this.product = product;
         // The key is copied from the group's id once, at construction.
         this.id = this.product.getId();
      }

      @NotNull
      public String toString() {
         return "Item(product=" + this.product + ")";
      }

      public int hashCode() {
         FullContactGroup product = this.product;
         // Hash and equality depend only on product, so two separately created items that wrap
         // equal groups are equal.
         return product != null ? product.hashCode() : 0;
      }

      public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof ListEntry.ProductItem) {
               ListEntry.ProductItem item = (ListEntry.ProductItem)other;
               if (Intrinsics.areEqual(this.product, item.product)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class HeaderItem extends ListEntry {
      @NotNull
      private final String key;
      @NotNull
      private final String typeName;

      @NotNull
      public final String getTypeName() {
         return this.typeName;
      }

      @NotNull
      public String getKey() {
         return this.key;
      }

      public HeaderItem(@NotNull String typeName) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(typeName, "typeName");
         this.typeName = typeName;
         // The key is the decimal text of the name's hash code: "a" hashes to 97 and so gets the
         // key "97". Two names with the same hash therefore share a key.
         this.key = String.valueOf(this.typeName.hashCode());
      }

      @NotNull
      public String toString() {
         return "Header(typeName=" + this.typeName + ")";
      }

      public int hashCode() {
         // As with items, both hash and equality depend only on typeName.
         String name = this.typeName;
         return name != null ? name.hashCode() : 0;
      }

      public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof ListEntry.HeaderItem) {
               ListEntry.HeaderItem header = (ListEntry.HeaderItem)other;
               if (Intrinsics.areEqual(this.typeName, header.typeName)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }
}
