/*
 * Tells DiffUtil how to compare ListItem rows: a matching key means the same row, and full equals
 * decides whether that row's content changed, so a header is compared by its type name and a
 * contact by its SimpleContact.
 */
package com.selrotor.app.allcontacts;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
  @Override
  @SuppressLint({"DiffUtilEquals"})
  public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
    return Objects.equals(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
    return Objects.equals(oldItem.getKey(), newItem.getKey());
  }
}
