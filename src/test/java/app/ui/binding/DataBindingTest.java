package app.ui.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.telvetor.biddabari2021.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void toolbarLayoutBindsItsBackButton() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.toolbar_layout, null);
        BackButtonBinding binding = new BackButtonBinding(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.goBack), binding.imageView);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
