/*
 * Loads an image from a URL into an ImageView with Glide and drives an optional loader layout
 * around the request. The loader is made visible before the request starts, and the request
 * listener hides it through the shared null-safe helper whether the load succeeds or fails.
 */
package app.drasatra.utilities;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideImageDownload {

    /**
     * Private, so the class is only used through its static method.
     */
    private GlideImageDownload() {
    }

    /**
     * Loads the URL into the image. The loader layout, when given, shows while the image loads
     * and hides once it is ready or has failed.
     */
    public static void downloadImageUsingGlide(Activity activity, ImageView imageView, String url, @Nullable RelativeLayout loaderLayout) {
        if (loaderLayout != null) {
            loaderLayout.setVisibility(View.VISIBLE);
        }
        Glide.with(activity).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                hideLoader(loaderLayout);
                // Returning false lets Glide go on with its own failure handling instead of
                // treating the listener as having handled it.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                hideLoader(loaderLayout);
                // False lets Glide still put the drawable into imageView; true would leave the
                // view unset.
                return false;
            }
        }).into(imageView);
    }

    private static void hideLoader(@Nullable RelativeLayout loaderLayout) {
        if (loaderLayout != null) {
            loaderLayout.setVisibility(View.GONE);
        }
    }
}
