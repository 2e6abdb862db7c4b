// Stands in for Heap Analytics' auto-capture hooks (no version served): events are not sent anywhere.
package com.heapanalytics.android.internal;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class HeapInternal {
    private HeapInternal() {
    }

    public static void capture_android_view_View_OnClickListener_onClick(View view) {
    }

    public static void capture_android_content_DialogInterface_OnClickListener_onClick(DialogInterface dialog, int which) {
    }

    public static void capture_android_widget_AdapterView_OnItemClickListener_onItemClick(View view) {
    }

    public static void capture_com_google_android_material_tabs_TabLayout_OnTabSelectedListener_onTabSelected(TabLayout.Tab tab) {
    }

    // Stands for the instrumented textView.setText(text) call: the text is set, without an analytics capture.
    public static void suppress_android_widget_TextView_setText(TextView textView, CharSequence text) {
        textView.setText(text);
    }
}
