/*
 * Abstract base binding for a contact item layout. It keeps five of its views (name, phone, email,
 * avatar and note) as public fields and holds a MentorProfileViewModel for a subclass to bind.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.selrotor.app.viewmodel.account.MentorProfileViewModel;

public abstract class ContactItemBinding extends androidx.databinding.ViewDataBinding {
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final ImageView avatarImage;
    public final TextView noteText;
    protected MentorProfileViewModel observableValue;
    /**
     * Of the fourteen views passed in, only nameTextView, phoneTextView, emailTextView,
     * avatarImageView and noteTextView are stored.
     */
    protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerImage, TextView nameTextView, CardView photoTextContainer, ImageView photoImage, TextView phoneTextView, LinearLayout miscContainer, LinearLayout avatarImageContainer, LinearLayout containerPhone, ImageView emailImage, LinearLayout emailImageContainer, TextView emailTextView, ImageView avatarImageView, TextView noteTextView, TextView extraTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameTextView;
        this.phoneText = phoneTextView;
        this.emailText = emailTextView;
        this.avatarImage = avatarImageView;
        this.noteText = noteTextView;
    }

    /**
     * Subclasses define how the given view model is stored and bound to these views.
     */
    public abstract void setObservableValue(MentorProfileViewModel viewModel);

}
