/*
 * Turns a DialogData into an AlertDialog in one of two forms. createDialog shows the message in a
 * centred TextView with clickable links, and gives it a single positive button that only
 * dismisses. createDialogWithCallbacks shows the message as plain text, with positive and negative
 * buttons that run the caller's OnDialogButton callbacks. Every static method on DialogFactory
 * forwards to the one shared Companion instance. Every button listener reports the click to
 * HeapInternal before acting.
 */
package com.selrotor.app.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import com.selrotor.app.R;
import com.heapanalytics.android.internal.HeapInternal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogFactory {
   public static final DialogFactory.Companion companion = new DialogFactory.Companion(null);

   public static AlertDialog createDialog(DialogData dialog, Context context) {
      return companion.createDialog(dialog, context);
   }

   public static AlertDialog createDialogWithCallbacks(DialogData dialog, Context context, OnDialogButton onDialogButton) {
      return companion.createDialogWithCallbacks(dialog, context, onDialogButton);
   }

   // the message dialog under the names the view models call it by
   public static AlertDialog createPresenter(DialogData dialog, Context context) {
      return companion.createDialog(dialog, context);
   }

   public static AlertDialog create(DialogData dialog, Context context) {
      return companion.createDialog(dialog, context);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AlertDialog createDialog(DialogData dialog, Context context) {
         SpannableString message = new SpannableString(dialog.getMessage());
         // Mask 1 is Linkify.WEB_URLS, so web addresses in the message become clickable spans
         // while phone numbers and email addresses stay plain.
         Linkify.addLinks(message, 1);
         TextView textView = new TextView(context);
         // Without LinkMovementMethod the spans added above would still be drawn, but tapping them
         // would do nothing.
         textView.setMovementMethod(LinkMovementMethod.getInstance());
         HeapInternal.suppress_android_widget_TextView_setText(textView, message);
         // 4 is View.TEXT_ALIGNMENT_CENTER, which centres each line of the message.
         textView.setTextAlignment(4);
         // Padding is in pixels (left 40, top 20, right 40, bottom 20), so its on-screen size
         // varies with screen density.
         textView.setPadding(40, 20, 40, 20);
         // Only the positive button is added, using the shared dismiss listener, and the negative
         // label of the DialogData is not read. The dialog is created but not shown, so callers
         // must call show().
         AlertDialog alertDialog = (new AlertDialog.Builder(context, R.style.AlertDialogTextTheme)).setTitle(dialog.getTitle()).setView(textView).setPositiveButton(dialog.getPositiveButton(), DialogFactory.Companion.DialogDismissListener.dismissListener).create();
         return alertDialog;
      }

      public final AlertDialog createDialogWithCallbacks(DialogData dialog, Context context, OnDialogButton onDialogButton) {
         // The message goes through setMessage, so links in it are not clickable. When
         // getNegativeButton returns null, AlertDialog hides the negative button. The dialog is
         // returned unshown.
         AlertDialog alertDialog = (new AlertDialog.Builder(context, R.style.AlertDialogTextTheme)).setTitle(dialog.getTitle()).setMessage(dialog.getMessage()).setPositiveButton(dialog.getPositiveButton(), new DialogFactory.Companion.PositiveClickListener(onDialogButton)).setNegativeButton(dialog.getNegativeButton(), new DialogFactory.Companion.NegativeClickListener(onDialogButton)).create();
         return alertDialog;
      }

      static final class DialogDismissListener implements DialogInterface.OnClickListener {
         /**
          * One stateless instance is shared by every dialog that createDialog builds.
          */
         public static final DialogFactory.Companion.DialogDismissListener dismissListener = new DialogFactory.Companion.DialogDismissListener();

         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialogInterface, which);
            // Closes the clicked dialog; the positive button does nothing else.
            dialogInterface.dismiss();
         }
      }

      static final class NegativeClickListener implements DialogInterface.OnClickListener {
         final OnDialogButton $onDialogButton;

         NegativeClickListener(OnDialogButton onDialogButton) {
            this.$onDialogButton = onDialogButton;
         }

         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialogInterface, which);
            // Runs the caller's negative callback, after which AlertDialog's own button handling
            // closes the dialog.
            this.$onDialogButton.getOnNegative().invoke();
         }
      }

      static final class PositiveClickListener implements DialogInterface.OnClickListener {
         final OnDialogButton $onDialogButton;

         PositiveClickListener(OnDialogButton onDialogButton) {
            this.$onDialogButton = onDialogButton;
         }

         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialogInterface, which);
            // Runs the caller's positive callback, after which AlertDialog's own button handling
            // closes the dialog.
            this.$onDialogButton.getOnPositive().invoke();
         }
      }
   }
}
