package com.selrotor.app.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel extends ViewModel {
}
