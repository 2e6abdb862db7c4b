package com.selrotor.app.catalog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.n_2;
import androidx.navigation.v;

import com.selrotor.app.R;
import com.selrotor.app.base.BaseViewModel;
import com.selrotor.app.view.DialogData;
import com.selrotor.app.view.DialogFactory;
import com.selrotor.app.view.EssentialOilInfo;
import com.selrotor.app.view.catalog.CatalogDirections;

import i.b0.d.k_2;

public final class CatalogViewModel extends BaseViewModel {
    public CatalogViewModel() {
    }

    public final void openSearchProducts(View view) {
        k_2.d(view, "view");
        NavController controller = v.a(view);
        k_2.a(controller, "Navigation.findNavController(view)");
        n_2 action = CatalogDirections.actionCatalogToSearchProducts();
        k_2.a(action, "CatalogDirections.action…CatalogToSearchProducts()");
        controller.a(action);
    }

    public final void openProductList(View view, String contentType) {
        k_2.d(view, "view");
        k_2.d(contentType, "contentType");
        CatalogDirections.ActionCatalogToProductList action = CatalogDirections.actionCatalogToProductList(contentType);
        k_2.a(action, "CatalogDirections.action…oProductList(contentType)");
        v.a(view).a(action);
    }

    public final void showInfoDialog(View view, String type) {
        k_2.d(view, "view");
        k_2.d(type, "type");
        DialogData info;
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

        DialogFactory.Companion dialogFactory = DialogFactory.Companion;
        Context context = view.getContext();
        k_2.a(context, "view.context");
        dialogFactory.createDialog(info, context).show();
    }

    public final void openWebPage(View view, String url) {
        k_2.d(view, "view");
        k_2.d(url, "url");
        Context viewContext = view.getContext();
        Dialog dialog = new Dialog(viewContext, R.style.DialogSlideAnim);
        viewContext = view.getContext();
        k_2.a(viewContext, "view.context");
        Context context = viewContext.getApplicationContext();
        WebView myWebView = new WebView(context);
        myWebView.setWebChromeClient(new WebChromeClient());
        dialog.setContentView(myWebView);
        myWebView.loadUrl(url);
        dialog.show();
    }
}
