/*
 * Turns catalog screen actions into navigation and dialogs, working only from the view each call
 * receives and keeping no state of its own. Two methods move the NavController that owns the view
 * to the product search or product list destination. One shows an info dialog chosen by a type
 * string, and one opens a URL in a WebView inside a dialog.
 */
package com.selrotor.app.catalog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.selrotor.app.R;
import com.selrotor.app.util.BaseViewModel;
import com.selrotor.app.view.DialogData;
import com.selrotor.app.view.DialogFactory;
import com.selrotor.app.view.EssentialOilInfo;
import com.selrotor.app.view.catalog.CatalogFragmentDirections;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogViewModel extends BaseViewModel {
    public CatalogViewModel() {
    }

    /**
     * The NavController is looked up from the view, so the view must sit inside a navigation host
     * or the lookup throws before any navigation happens.
     */
    public final void openSearchProducts(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        NavController controller = Navigation.findNavController(view);
        Intrinsics.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(view)");
        NavDirections action = CatalogFragmentDirections.actionCatalogToSearchProducts();
        Intrinsics.checkExpressionValueIsNotNull(action, "CatalogDirections.action…CatalogToSearchProducts()");
        controller.navigate(action);
    }

    public final void openProductList(View view, String contentType) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(contentType, "contentType");
        // contentType is passed as the argument of the product-list action, so the destination
        // receives exactly this string.
        CatalogFragmentDirections.ActionNavigationCatalogToProductList action = CatalogFragmentDirections.actionCatalogToProductList(contentType);
        Intrinsics.checkExpressionValueIsNotNull(action, "CatalogDirections.action…oProductList(contentType)");
        Navigation.findNavController(view).navigate(action);
    }

    public final void showInfoDialog(View view, String type) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(type, "type");
        DialogData info;
        // A type gets topical or internal info only when it falls into that hash case and also
        // equals the literal. The other hash case, a failed equals check and the default all fall
        // back to aromatic info, so an unknown type still shows a dialog.
        switch(type.hashCode()) {
            case -1368380708:
                info = EssentialOilInfo.getAromaticInfo();
                break;
            case -1139258982:
                if (type.equals("topical")) {
                    info = EssentialOilInfo.getTopicalInfo();
                    break;
                }

                info = EssentialOilInfo.getAromaticInfo();
                break;
            case 570410685:
                if (type.equals("internal")) {
                    info = EssentialOilInfo.getInternalInfo();
                    break;
                }

                info = EssentialOilInfo.getAromaticInfo();
                break;
            default:
                info = EssentialOilInfo.getAromaticInfo();
        }

        DialogFactory.Companion dialogFactory = DialogFactory.companion;
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        // The dialog is built with the view's context and shown at once; no reference to it is
        // kept here.
        dialogFactory.createDialog(info, context).show();
    }

    public final void openWebPage(View view, String url) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Context viewContext = view.getContext();
        // The dialog takes the view's context and the slide style, while the WebView below is
        // created from the application context instead.
        Dialog dialog = new Dialog(viewContext, R.style.DialogSlideAnim);
        viewContext = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(viewContext, "view.context");
        Context context = viewContext.getApplicationContext();
        WebView myWebView = new WebView(context);
        myWebView.setWebChromeClient(new WebChromeClient());
        // The WebView becomes the dialog content before the URL starts loading, so the page
        // renders inside the dialog once it is shown.
        dialog.setContentView(myWebView);
        myWebView.loadUrl(url);
        dialog.show();
    }
}
