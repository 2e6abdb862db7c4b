/*
 * Wraps another item-click listener so that dropdown clicks appear to come from the auto-complete
 * view. Each click is first passed to Heap analytics, then forwarded with the same adapter,
 * position and id.
 */
package com.selrotor.app.view.usesRecipes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.heapanalytics.android.internal.HeapInternal;

public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
   /**
    * Passed on in place of the clicked row's view when forwarding.
    */
   private AutoCompleteTextView autoCompleteView;
   private AdapterView.OnItemClickListener originalListener;

   // Forwards the click with the auto-complete view in place of the clicked item view
   @Override
   public void onItemClick(AdapterView<?> adView, View view, int position, long id) {
      HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
      this.originalListener.onItemClick(adView, this.autoCompleteView, position, id);
   }

   public AutoCompleteItemClickListener(AutoCompleteTextView mAutoComplete, AdapterView.OnItemClickListener mOriginalListener) {
      super();
      this.autoCompleteView = mAutoComplete;
      this.originalListener = mOriginalListener;
   }
}
