/*
 * Builds a short toast centred vertically, with white text on a tinted background. The caller must
 * still call show().
 */
package com.selrotor.app.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastHelper {
   public static final Toast makeStyledToast(Context context, String text) {
      // 0 is Toast.LENGTH_SHORT.
      Toast toast = Toast.makeText(context, (CharSequence)text, 0);
      // 16 is Gravity.CENTER_VERTICAL, with no x or y offset.
      toast.setGravity(16, 0, 0);
      View view = toast.getView();
      // getView can return null, for example for text toasts on newer Android versions. In that
      // case the styling is skipped and a plain toast is returned.
      if (view != null) {
         ((TextView)view.findViewById(android.R.id.message)).setTextColor(-1);
         // MULTIPLY blends the colour into the existing background drawable instead of replacing
         // it.
         view.getBackground().setColorFilter(Color.parseColor("#3BD4AE"), PorterDuff.Mode.MULTIPLY);
      }
      return toast;
   }
}
