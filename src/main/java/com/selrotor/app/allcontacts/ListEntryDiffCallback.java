/*
 * Tells DiffUtil how to compare ListEntry rows: the same row when the keys match, and unchanged
 * content when the entries are equal under their own equals.
 */
package com.selrotor.app.allcontacts;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ListEntryDiffCallback extends DiffUtil.ItemCallback<ListEntry> {
   @SuppressLint({"DiffUtilEquals"})
   public boolean areContentsTheSame(@NotNull ListEntry oldItem, @NotNull ListEntry newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Uses the subclasses' equals, under which a header and an item are never equal.
      return Intrinsics.areEqual(oldItem, newItem);
   }

   public boolean areItemsTheSame(@NotNull ListEntry oldItem, @NotNull ListEntry newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Keys are compared as plain strings, so a header and an item with the same key text count
      // as the same row.
      return Intrinsics.areEqual(oldItem.getKey(), newItem.getKey());
   }
}
