/*
 * Base binding for a product detail layout; its constructor receives the buttons, table row, card
 * and text views but passes only the root and local field count on to ViewDataBinding.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
  protected ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToListButton, TableRow buttonTable, MaterialCardView card,
      MaterialButton editListButton, TextView fat, TextView manufacturer, TextView packMeasurement,
      TextView packPrice, TextView packQty, TextView packSize, TextView packUPC, TextView price,
      TextView unitType, TextView upc, MaterialButton viewRecipesButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
