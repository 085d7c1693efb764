/*
 * Scales, shifts and raises each ViewPager page according to how far its center sits from the
 * pager's center, so the centered page is full size and on top while its neighbours shrink and
 * slide inward.
 */
package com.selrinix.plog.apputils;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class CarouselTransformer implements ViewPager.PageTransformer {

    private int maxTranslateOffsetX;
    private ViewPager viewPager;

    public CarouselTransformer(Context context) {
        // 180 dp is converted to pixels once, at the density of the given context.
        this.maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(View view, float v) {

        if (viewPager == null) {
            // The pager is cached on the first call, which assumes every page's parent is the
            // ViewPager.
            viewPager = (ViewPager) view.getParent();
        }

        int leftInScreen = view.getLeft() - viewPager.getScrollX();
        int centerXInViewPager = leftInScreen + view.getMeasuredWidth() / 2;
        int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
        // Example: with a 1000 px pager and a page center 500 px right of the pager center,
        // offsetRate is 0.38*500/1000 = 0.19 and the scale is 0.81. At density 2,
        // maxTranslateOffsetX is 360 px, so the page shifts about 68 px to the left, toward the
        // center.
        float offsetRate = (float) 0.38 * offsetX / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(offsetRate);
        if (scaleFactor > 0) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }
        {
            // This block runs whatever the value of scaleFactor, and uses it as the elevation, so
            // pages nearer the center draw above their neighbours.
            ViewCompat.setElevation(view, scaleFactor);

        }
    }

    private int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
