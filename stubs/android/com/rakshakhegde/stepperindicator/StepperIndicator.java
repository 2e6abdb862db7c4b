// Stand-in for com.rakshakhegde.stepperindicator.StepperIndicator (stepperindicator 2.0.0-alpha, not served): a plain view, the app calls none of its members.
package com.rakshakhegde.stepperindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {

    public StepperIndicator(Context context) {
        super(context);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
