/*
 * Loads an image URL, or a placeholder resource when the URL is empty, into an ImageView through
 * Glide, with optional circle crop, rounded corners and blur. setImageUri first gives up if the
 * Activity behind the view is finishing or destroyed, then collects the bitmap transformations in
 * the order they should run. It next takes either the empty-URL branch or a URL load that reuses
 * the placeholder while loading and on error. apply joins the transformations into one request
 * option, and isDestroyed finds the Activity by unwrapping the context.
 */
package com.lc.libcommon.binding.imageview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.libcommon.util.ScreenFormatUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ViewBindingAdapter {
    /**
     * 高斯模糊半径
     */
    private static final int BLUR_RADIUS = 25;

    /**
     * 加载网络图片；url 为空时显示 placeholderRes 对应的图片。
     *
     * @param url            图片地址或本地路径
     * @param placeholderRes 占位图（加载中、失败、无地址时显示），0 表示没有
     * @param isCircle       裁剪成圆形
     * @param radius         圆角（设计稿 dp），0 表示没有圆角
     * @param cornerType     哪些角是圆角，null 表示四个角
     * @param isBlur         高斯模糊
     */
    @BindingAdapter(value = {"imageUrl", "placeholderRes", "isCircle", "radius", "cornerType", "isBlur"},
            requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isCircle,
                                   int radius, RoundedCornersTransformation.CornerType cornerType,
                                   boolean isBlur) {
        // Returning here keeps Glide.with from being called for an Activity that is going away.
        if (isDestroyed(imageView.getContext())) {
            return;
        }
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // A circle takes precedence: with isCircle true, radius and cornerType are ignored.
        if (isCircle) {
            transformations.add(new CircleCrop());
        } else if (radius > 0) {
            // Cropped first, so the corners stay round whatever the image's aspect ratio.
            transformations.add(new CenterCrop());
            // Radius is converted from design dp to pixels, so radius 8 at density 2.0 gives 16
            // px; the margin of 0 rounds the bitmap's own edge.
            transformations.add(new RoundedCornersTransformation(ScreenFormatUtils.formatLength(radius), 0,
                    cornerType == null ? RoundedCornersTransformation.CornerType.ALL : cornerType));
        }
        // Blur is added last, so it runs on the already cropped bitmap.
        if (isBlur) {
            transformations.add(new BlurTransformation(BLUR_RADIUS));
        }

        // Covers both null and "". Clearing first stops an earlier request for this view from
        // finishing later and replacing what is set below.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            if (placeholderRes == 0) {
                imageView.setImageDrawable(null);
            } else if (transformations.isEmpty()) {
                // A plain resource is set at once, so state icons switch without a frame of delay.
                imageView.setImageResource(placeholderRes);
            } else {
                // Sent through Glide so the placeholder gets the same crop, corners or blur as a
                // loaded image would.
                apply(Glide.with(imageView).load(placeholderRes), transformations).into(imageView);
            }
            return;
        }

        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        apply(request, transformations).into(imageView);
    }

    private static RequestBuilder<Drawable> apply(RequestBuilder<Drawable> request,
                                                  List<Transformation<Bitmap>> transformations) {
        if (transformations.isEmpty()) {
            return request;
        }
        // MultiTransformation runs the list in order, which keeps the crop, corners and blur
        // sequence built above.
        return request.apply(RequestOptions.bitmapTransform(
                new MultiTransformation<>(transformations)));
    }

    private static boolean isDestroyed(Context context) {
        // Walks wrappers such as a themed context down to the Activity; a chain with no Activity,
        // like the application context, counts as alive.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return activity.isFinishing() || activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }
}
