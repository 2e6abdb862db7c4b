/*
 * Models the two kinds of row in a sectioned list, headers and contacts. Each has a string key for
 * identity, plus equals and hashCode over its single payload field. The private constructor means
 * only the nested HeaderItem and ContactItem can extend it. The key is fixed at construction while
 * equality compares the payload, so ItemDiffCallback can tell the same row with new content from a
 * different row.
 */
package com.selrotor.app.allcontacts;

import com.selrotor.app.model.SimpleContact;

import java.util.Objects;

public abstract class ListItem {
   public abstract String getKey();

   private ListItem() {
   }

   public static final class HeaderItem extends ListItem {
      private final String key;
      private final String typeName;

      @Override
      public String getKey() {
         return this.key;
      }

      public final String getTypeName() {
         return this.typeName;
      }

      @Override
      public String toString() {
         return "Header(typeName=" + this.typeName + ")";
      }

      @Override
      public int hashCode() {
         String name = this.typeName;
         return name != null ? name.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof HeaderItem) {
               HeaderItem that = (HeaderItem)other;
               if(Objects.equals(this.typeName, that.typeName)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public HeaderItem(String typeName) {
         super();
         this.typeName = typeName;
         // The key is the decimal text of the name's hash: typeName "A" has hashCode 65, giving
         // key "65". typeName must be non-null, because a null one throws NullPointerException
         // here.
         this.key = String.valueOf(this.typeName.hashCode());
      }
   }

   public static final class ContactItem extends ListItem {
      private final String key;
      private final SimpleContact product;

      @Override
      public String getKey() {
         return this.key;
      }

      @Override
      public String toString() {
         return "ContactItem(product=" + this.product + ")";
      }

      @Override
      public int hashCode() {
         SimpleContact contact = this.product;
         return contact != null ? contact.hashCode() : 0;
      }

      @Override
      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof ContactItem) {
               ContactItem that = (ContactItem)other;
               if(Objects.equals(this.product, that.product)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public final SimpleContact getProduct() {
         return this.product;
      }

      public ContactItem(SimpleContact product) {
         super();
         this.product = product;
         // product must be non-null. The key is the contact's id, which can be null, and
         // Objects.equals in ItemDiffCallback treats two null keys as the same item.
         this.key = this.product.getId();
      }
   }
}
