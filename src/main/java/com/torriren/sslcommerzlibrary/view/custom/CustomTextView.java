/*
 * A text view that picks its typeface from an integer style attribute set in the layout. Zero or
 * an unknown value uses the helper's normal font, and values one to four load a bundled Roboto
 * file. In the layout editor preview it uses the system default font.
 */
package com.torriren.sslcommerzlibrary.view.custom;

import sdk.module.core.Styleable;
import sdk.module.core.util.font.FontUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The editor preview skips the attribute lookup and the asset fonts.
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, Styleable.custom);

            int style = a.getInteger(Styleable.custom_textStyle, 0);
            // The typed array is recycled as soon as the one value has been read.
            a.recycle();

            if (style == 0) {
                FontUtil.SetNormal(this);
            } else {
                setStyle(style);
            }
        } else {
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    private void setStyle(int style) {
        // For example, style 3 loads the Light file with NORMAL, and style 4 loads the Medium file
        // but requests BOLD.
        switch (style) {
            case 1:
                setTypeface(FontUtil.getTypeface(getContext(), "fonts/customfont/Roboto-Bold.ttf"), Typeface.BOLD);
                break;
            case 2:
                setTypeface(FontUtil.getTypeface(getContext(), "fonts/customfont/Roboto-Italic.ttf"), Typeface.ITALIC);
                break;
            case 3:
                setTypeface(FontUtil.getTypeface(getContext(), "fonts/customfont/Roboto-Light.ttf"), Typeface.NORMAL);
                break;
            case 4:
                setTypeface(FontUtil.getTypeface(getContext(), "fonts/customfont/Roboto-Medium.ttf"), Typeface.BOLD);
                break;
            // Any value outside one to four, such as 7, falls back to the normal font.
            default:
                FontUtil.SetNormal(this);
                break;
        }
    }
}
