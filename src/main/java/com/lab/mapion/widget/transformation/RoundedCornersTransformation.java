/*
 * A Glide bitmap transformation that redraws the source onto a new ARGB_8888 bitmap of the same
 * size, inside a rounded rectangle. cornerType chooses top corners only, bottom corners only, or
 * all corners. getId joins radius and cornerType into the transformation's identifier.
 */
package com.lab.mapion.widget.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornersTransformation implements Transformation<Bitmap> {

    public BitmapPool bitmapPool;
    public float radius;
    /**
     * Derived once in the constructor, so a later change to radius does not update it.
     */
    public float diameter;
    /**
     * Only "top" and "bottom" select half-rounded shapes. Any other string, including the default
     * "all", rounds every corner.
     */
    public String cornerType = "all";

    public RoundedCornersTransformation(BitmapPool pool, float radius) {
        this.bitmapPool = pool;
        this.radius = radius;
        this.diameter = radius * 2;
    }

    public RoundedCornersTransformation(Context context, float radius, String cornerType) {
        this(Glide.get(context).getBitmapPool(), radius);
        this.cornerType = cornerType;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();

        float left = 0;
        float right = width + left;
        float top = 0;
        float bottom = height + top;

        Bitmap bitmapOut = drawRoundRect(source, left, right, top, bottom);

        return BitmapResource.obtain(bitmapOut, bitmapPool);
    }

    private Bitmap drawRoundRect(Bitmap source, float left, float right, float top, float bottom) {
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap bitmapOut = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapOut);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The output matches the source size, so the shader maps source pixels one to one. Any
        // shape drawn with this paint copies the source pixels inside it.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        switch (cornerType) {
            // Example, 200x100 with radius 10: the rounded strip covers y 0 to 20. The plain
            // rectangle from y 10 to 100 covers its lower rounded corners, so only the top corners
            // stay rounded.
            case "top": {
                canvas.drawRoundRect(new RectF(left, top,
                        right, top + diameter), radius, radius, paint);
                canvas.drawRect(new RectF(left, top + radius, right, bottom),
                        paint);
                break;
            }
            case "bottom": {
                // Mirror of the top case: a rounded strip at y 80 to 100, squared off by a plain
                // rectangle from 0 to 90.
                canvas.drawRoundRect(new RectF(left, bottom - diameter,
                        right, bottom), radius, radius, paint);
                canvas.drawRect(new RectF(left, top, right, bottom - radius),
                        paint);
                break;
            }
            default: {
                canvas.drawRoundRect(new RectF(left, top, right, bottom),
                        radius, radius, paint);
                break;
            }
        }

        // A new bitmap starts fully transparent, so the cut-off corners stay transparent.
        return bitmapOut;
    }


    @Override
    public String getId() {
        // Equal radius and corner type give equal ids, for example radius 8 with "top" gives
        // "radius8.0cornerTypetop".
        return "radius" + radius + "cornerType" + cornerType;
    }
}
