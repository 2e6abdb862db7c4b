package com.selrotor.app.viewmodel;

import androidx.lifecycle.c0;

public final class ProfileViewModel extends c0 {
}
