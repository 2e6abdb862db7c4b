/*
 * Holds the four texts of a dialog as an immutable value: the title, the message, and the labels
 * of its positive and negative buttons. The three-argument constructor always leaves
 * negativeButton null, and the masked constructor does so when bit 8 is set. DialogFactory's
 * single-button dialog never reads that field. equals, hashCode and toString all read the same
 * four fields, so two instances with equal texts act as the same key in hash maps and sets.
 */
package com.selrotor.app.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogData {
   private final String message;
   private final String negativeButton;
   private final String positiveButton;
   private final String title;

   public DialogData(String title, String message, String positiveButton, String negativeButton) {
      this.title = title;
      this.message = message;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
   }

   public DialogData(String title, String message, String positiveButton) {
      // Gives a dialog with only a positive label; negativeButton is null.
      this(title, message, positiveButton, null);
   }

   // bit 8 of the mask leaves the negative button out
   public DialogData(String title, String message, String positiveButton, String negativeButton, int mask, DefaultConstructorMarker marker) {
      // With mask 8, 8 & 8 = 8, so a passed negative label is dropped. With mask 0 the label is
      // kept. No other bit is tested, and the marker argument is never read.
      this(title, message, positiveButton, (mask & 8) != 0 ? null : negativeButton);
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getNegativeButton() {
      return this.negativeButton;
   }

   public final String getPositiveButton() {
      return this.positiveButton;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label45: {
            if(other instanceof DialogData) {
               DialogData data = (DialogData)other;
               // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
               // labels compare without a NullPointerException.
               if(Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.message, data.message) && Intrinsics.areEqual(this.positiveButton, data.positiveButton) && Intrinsics.areEqual(this.negativeButton, data.negativeButton)) {
                  // Breaking out of the labelled block skips the false branch and falls through to
                  // result = true.
                  break label45;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      String value = this.title;
      int titleHash;
      if(value != null) {
         titleHash = value.hashCode();
      } else {
         titleHash = 0;
      }

      value = this.message;
      int messageHash;
      if(value != null) {
         messageHash = value.hashCode();
      } else {
         messageHash = 0;
      }

      value = this.positiveButton;
      int positiveHash;
      if(value != null) {
         positiveHash = value.hashCode();
      } else {
         positiveHash = 0;
      }

      value = this.negativeButton;
      int negativeHash;
      if(value != null) {
         negativeHash = value.hashCode();
      } else {
         negativeHash = 0;
      }

      // Null fields count as 0. Example: with all four fields null the result is
      // ((0*31+0)*31+0)*31+0 = 0. With only negativeButton set, the result is just that string's
      // hash.
      return ((titleHash * 31 + messageHash) * 31 + positiveHash) * 31 + negativeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DialogData(title=");
      builder.append(this.title);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", positiveButton=");
      builder.append(this.positiveButton);
      builder.append(", negativeButton=");
      builder.append(this.negativeButton);
      builder.append(")");
      return builder.toString();
   }
}
