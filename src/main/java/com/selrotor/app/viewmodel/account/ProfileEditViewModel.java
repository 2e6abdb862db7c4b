package com.selrotor.app.viewmodel.account;

import androidx.lifecycle.c0;

public final class ProfileEditViewModel extends c0 {
}
