/*
 * An ImageView that draws its bitmap with rounded corners, each of which can be turned off. onDraw
 * copies the drawable's bitmap and passes it to getRoundedCornerBitmap, which works at the view's
 * size. That method paints an opaque rounded-rectangle mask, fills in the quadrants whose corners
 * should stay square, then draws the bitmap with SRC_IN so only pixels under the mask remain.
 * showRoundCorners stores the radius and the per-corner flags and requests a redraw.
 */
package com.selrinix.plog.apputils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    /**
     * Given in dp; getRoundedCornerBitmap multiplies it by the screen density.
     */
    int radius = 10;
    boolean roundTopLeft = true;
    boolean roundTopRight = true;
    boolean roundBottomLeft = true;
    boolean roundBottomRight = true;


    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A true square flag keeps that corner square. w and h must be positive, or
     * Bitmap.createBitmap throws IllegalArgumentException. The input is drawn unscaled at the
     * top-left, so any pixels beyond w by h are cut off.
     */
    public static Bitmap getRoundedCornerBitmap(Context context, Bitmap input, int pixels, int w, int h, boolean squareTL, boolean squareTR, boolean squareBL, boolean squareBR) {

        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);


        final float densityMultiplier = context.getResources().getDisplayMetrics().density;

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, w, h);
        final RectF rectF = new RectF(rect);

        //make sure that our rounded corner is scaled appropriately
        final float roundPx = pixels * densityMultiplier;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // Only the alpha of this colour matters. It is fully opaque, so SRC_IN later keeps the
        // input pixels at full strength inside the mask.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);


        //draw rectangles over the corners we want to be square
        if (squareTL) {
            // Each rectangle covers one quadrant and fills in the cut-away corner there, which
            // makes that corner square again.
            canvas.drawRect(0, 0, w / 2, h / 2, paint);
        }
        if (squareTR) {
            canvas.drawRect(w / 2, 0, w, h / 2, paint);
        }
        if (squareBL) {
            canvas.drawRect(0, h / 2, w / 2, h, paint);
        }
        if (squareBR) {
            canvas.drawRect(w / 2, h / 2, w, h, paint);
        }

        //keep the input bitmap only where the mask was drawn
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(input, 0, 0, paint);

        return output;
    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Rounds only a BitmapDrawable; anything else is drawn as a plain ImageView. The bitmap
        // is copied on every draw.
        if (!(this.getDrawable() instanceof BitmapDrawable)
                || ((BitmapDrawable) this.getDrawable()).getBitmap() == null) {
            super.onDraw(canvas);
            return;
        }
        Bitmap bmp = ((BitmapDrawable) this.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);

        int width = this.getWidth();
        int height = this.getHeight();

        // The round flags are negated because getRoundedCornerBitmap takes flags that mean "keep
        // square".
        Bitmap rounded = getRoundedCornerBitmap(this.getContext(), bmp, radius,
                width, height, !roundTopLeft, !roundTopRight, !roundBottomLeft, !roundBottomRight);

        // On this path super.onDraw is not called, so the ImageView's scale type and padding are
        // not applied; the result is drawn at the top-left of the view.
        canvas.drawBitmap(rounded, 0, 0, null);
    }

    public void showRoundCorners(
            int radius,
            boolean roundTopLeft,
            boolean roundTopRight,
            boolean roundBottomLeft,
            boolean roundBottomRight) {

        this.radius = radius;
        this.roundTopLeft = roundTopLeft;
        this.roundTopRight = roundTopRight;
        this.roundBottomLeft = roundBottomLeft;
        this.roundBottomRight = roundBottomRight;

        // Requests a redraw so onDraw rebuilds the mask with the new radius and corners.
        invalidate();
    }

}
