/*
 * Turns a tap in the recipe menu list into navigation: the tapped position picks a MenuItem2 from
 * the list, and that item's direction string chooses the destination.
 */
package com.selrotor.app.view.usesRecipes;

import android.view.View;
import android.widget.AdapterView;

import androidx.navigation.NavController;

import com.selrotor.app.menu.MenuItem2;
import com.heapanalytics.android.internal.HeapInternal;

import java.util.ArrayList;

final class MenuItemClickListener implements AdapterView.OnItemClickListener {
   /**
    * Must be the same list the ListView's adapter shows, or a position would pick the wrong item.
    */
   final ArrayList items;
   final NavController controller;

   MenuItemClickListener(ArrayList items, NavController controller) {
      this.items = items;
      this.controller = controller;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
      String direction = ((MenuItem2)this.items.get(position)).getDirection();
      // The hash only narrows the match and equals confirms it, so any other direction string, or
      // a string that merely shares a hash, navigates nowhere.
      switch(direction.hashCode()) {
      case -1785238953:
         if (direction.equals("favorites")) {
            this.controller.navigate(UseCategoriesDirections.toFavorites());
         }
         break;
      case -565285543:
         if (direction.equals("myRecipes")) {
            this.controller.navigate(UseCategoriesDirections.toMyRecipes());
         }
      }

   }
}
