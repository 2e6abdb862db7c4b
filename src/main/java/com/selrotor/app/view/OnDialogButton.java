/*
 * Pairs the two callbacks of a two-button dialog as an immutable value. DialogFactory's click
 * listeners read them through the getters and invoke the positive one or the negative one,
 * matching the button pressed. equals and hashCode compare the callback objects themselves. For
 * separately created lambdas that usually means two holders are equal only when they hold the same
 * instances.
 */
package com.selrotor.app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnDialogButton {
   private final Function0<Unit> onNegative;
   private final Function0<Unit> onPositive;

   public OnDialogButton(Function0<Unit> onPositive, Function0<Unit> onNegative) {
      this.onPositive = onPositive;
      this.onNegative = onNegative;
   }

   public final Function0<Unit> getOnNegative() {
      return this.onNegative;
   }

   public final Function0<Unit> getOnPositive() {
      return this.onPositive;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label32: {
            if(other instanceof OnDialogButton) {
               OnDialogButton button = (OnDialogButton)other;
               // areEqual treats two null callbacks as equal and otherwise calls equals on them.
               if(Intrinsics.areEqual(this.onPositive, button.onPositive) && Intrinsics.areEqual(this.onNegative, button.onNegative)) {
                  break label32;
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
      Function0<Unit> callback = this.onPositive;
      int negativeHash = 0;
      int positiveHash;
      if(callback != null) {
         positiveHash = callback.hashCode();
      } else {
         positiveHash = 0;
      }

      callback = this.onNegative;
      if(callback != null) {
         negativeHash = callback.hashCode();
      }

      // Example: with both callbacks null the result is 0*31+0 = 0.
      return positiveHash * 31 + negativeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnDialogButton(onPositive=");
      builder.append(this.onPositive);
      builder.append(", onNegative=");
      builder.append(this.onNegative);
      builder.append(")");
      return builder.toString();
   }
}
