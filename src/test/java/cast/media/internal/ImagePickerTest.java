/*
 * Checks that ImagePickerProxy, reaching ImagePickerImpl through its PickerStub, hands back a
 * wrapper that unwraps to the very picker instance the stub was built with. assertSame rules out
 * an equal copy.
 */
package cast.media.internal;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagePickerTest {
    @Test
    public void proxyGetsThePickerWrappedByTheStub() throws Exception {
        ImagePickerImpl picker = new ImagePickerImpl();
        ImagePickerProxy proxy = new ImagePickerProxy(new ImagePickerImpl.PickerStub(picker));
        assertSame(picker, ObjectWrapper.unwrap(proxy.getWrappedPicker()));
    }
}
