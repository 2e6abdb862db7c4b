package com.selrotor.app;

public class BR {
  public static final int _all = 0;
  public static final int fragment = 1;
  public static final int item = 2;
  public static final int model = 3;
  public static final int observableValue = 4;
  public static final int post = 5;
  public static final int product = 6;
  public static final int recipe = 7;
  public static final int recipeViewModel = 8;
  public static final int shareViewModel = 9;
  public static final int stepViewModel = 10;
  public static final int testimonial = 11;
  public static final int title = 12;
  public static final int usageViewModel = 13;
  public static final int viewModel = 14;
}
