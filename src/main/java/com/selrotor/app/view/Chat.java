/*
 * Shows the chat screen. It inflates the chat layout for the container without attaching it, and
 * fetches a ChatViewModel scoped to this fragment when the fragment is created. Destroying the
 * view empties viewCache.
 */
package com.selrotor.app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.R;
import com.selrotor.app.viewmodel.ChatViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Chat
    extends Fragment
{
    private HashMap viewCache;

    static {
        new Companion(null);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.chat_fragment, viewGroup, false);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider on this fragment returns the same ChatViewModel across configuration
        // changes until the fragment is finally destroyed.
        final ChatViewModel chatViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
    
    /**
     * Does nothing when viewCache is null; otherwise removes every entry.
     */
    public void clearViewCache() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
