// Stand-in for play-services-cast-framework's ImagePicker: by default picks the first image of the metadata.
package cast.media.internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.common.images.WebImage;
import cast.data.MediaMetadata;

public class ImagePickerImpl {
    public WebImage onPickImage(MediaMetadata metadata) {
        if (metadata == null || metadata.images == null || metadata.images.isEmpty()) {
            return null;
        }
        return metadata.images.get(0);
    }

    /** The binder that serves this picker to the framework. */
    public static final class PickerStub extends ImagePicker.Stub {
        public final ImagePickerImpl outer;

        public PickerStub(ImagePickerImpl outer) {
            this.outer = outer;
        }

        @Override
        public IObjectWrapper getWrappedPicker() {
            return ObjectWrapper.wrap(outer);
        }
    }
}
