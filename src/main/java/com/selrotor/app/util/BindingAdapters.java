package com.selrotor.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters and view helpers used by the data-binding classes and the screens
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    // Shows the view when the flag is true, removes it from the layout otherwise
    @BindingAdapter("visible")
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleWhen(ProgressBar view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindProgressVisibility(ProgressBar view, boolean visible) {
        setVisible(view, visible);
    }

    public static void showIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void applyFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setActive(ImageView view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setLoading(ProgressBar view, boolean loading) {
        setVisible(view, loading);
    }

    // Loads the image at the url into the view; an empty url clears it
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setImageResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // The activity a context belongs to, unwrapping context wrappers
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Opens the search field instead of showing only its icon
    public static void setUpSearchView(SearchView searchView) {
        searchView.setIconified(false);
    }

    public static void setupSearchView(SearchView searchView) {
        setUpSearchView(searchView);
    }

    // Hides the keyboard when the user touches anything but a text field
    public static void setUpView(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideKeyboard(v);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setUpView(group.getChildAt(i));
            }
        }
    }
}
