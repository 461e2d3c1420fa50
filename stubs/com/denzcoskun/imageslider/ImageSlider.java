// Stand-in for denzcoskun ImageSlider (not served): shows the given images one after another, loaded with
// Picasso, and reports the position of the image tapped.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageSlider extends ViewFlipper {
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(imageList.get(i).scaleType.scaleType);
            image.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemSelected(position);
            });
            Picasso.get().load(imageList.get(i).imageUrl).into(image);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Slides move on by ViewFlipper's own timer, with no swipe and no page indicator, both of
        // which the library's slider has.
        startFlipping();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
