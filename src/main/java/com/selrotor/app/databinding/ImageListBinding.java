/*
 * Base binding for a catalog layout with a list, three images, a search view and text views,
 * holding a CatalogViewModel set through a subclass's setViewModel. The list is published twice,
 * as list and as catalogMenu, and both point at the same ListView. The three images are exposed as
 * firstImage, secondImage and thirdImage.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.catalog.CatalogViewModel;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  // the menu list under the name of its id, catalog_menu
  @NonNull
  public final ListView catalogMenu;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  protected CatalogViewModel viewModel;

  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      SearchView searchView, TextView textVie1, TextView textView2, TextView textView3,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    // Same object as list, so a change made through either field shows in both.
    this.catalogMenu = list;
    this.firstImage = imageView2;
    this.secondImage = imageView3;
    this.thirdImage = imageView4;
  }

  public abstract void setViewModel(@Nullable CatalogViewModel viewModel);
}
