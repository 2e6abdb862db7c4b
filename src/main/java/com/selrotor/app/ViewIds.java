package com.selrotor.app;

// The view ids that code looks up through ViewIds instead of R.id
public final class ViewIds {
    public static final int cancel_note = R.id.cancel_note;
    public static final int delete_note = R.id.delete_note;
    public static final int message_linear = R.id.message_linear;
    public static final int note_action = R.id.note_action;
    public static final int phone_linear = R.id.phone_linear;
    public static final int premium_recipe_description = R.id.premium_recipe_description;
    public static final int subscription_Monthly = R.id.subscription_Monthly;
    public static final int subscription_Yearly = R.id.subscription_Yearly;
    public static final int subscription_hide = R.id.subscription_hide;
    public static final int tabs_contact = R.id.tabs_contact;
    public static final int textView28 = R.id.textView28;
    public static final int tv_recipe_description = R.id.tv_recipe_description;

    private ViewIds() {
    }
}
