// Stand-in for io.codetail's CircularReveal library (ViewAnimationUtils), because no registry
// serves it here. It hands on to android.view.ViewAnimationUtils. Only the members the app calls.
package io.codetail.animation;

import android.view.View;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    public static SupportAnimator createCircularReveal(View view, int centerX, int centerY,
                                                       float startRadius, float endRadius) {
        return new SupportAnimator(view, centerX, centerY, startRadius, endRadius);
    }
}
