// Stand-in for Dhaval2404 ImagePicker (not served): starts the system's pick-an-image screen for the gallery
// with the given MIME types and request code; the image chosen comes back to the fragment's
// onActivityResult as picked. Cropping, compressing and saving run in the real library's own screen,
// which this stand-in has not, so those settings are taken and not applied.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

public class ImagePicker {
    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private String[] mimeTypes;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder compress(int maxSize) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder saveDir(File file) {
            return this;
        }

        // The gallery is the only source here.
        public Builder galleryOnly() {
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public void start(int reqCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            fragment.startActivityForResult(intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes), reqCode);
        }
    }
}
