/*
 * Checks the generated data bindings. One test builds the toolbar's BackButtonBinding by hand. The
 * other inflates every layout the mapper knows and checks each binding's class, its root lookup,
 * its public view and include fields, and its pending bindings.
 */
package app.ui.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void toolbarLayoutBindsItsBackButton() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.toolbar_layout, null);
        // The binding is built directly on the inflated root with a null component, and it starts
        // with pending bindings that executePendingBindings clears.
        BackButtonBinding binding = new BackButtonBinding(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.goBack), binding.imageView);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void everyMapperLayoutInflatesIntoItsOwnBindingWithItsViewsAndIncludes() throws Exception {
        // The app theme is applied so that layouts whose attributes refer to theme values can
        // inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        SparseIntArray layouts = DataBinderMapperImpl.bindingIdByLayout;
        Set<Class<?>> classes = new HashSet<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            assertNotNull(name, binding);
            // Set.add returns false for a class already seen, so two layouts sharing one binding
            // class fail here with the layout's name.
            assertTrue(name, classes.add(binding.getClass()));
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks up from the generated class to ViewDataBinding, so fields declared on both the
            // implementation class and its base are checked; only public, non-static View or
            // binding fields count.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType());
                    boolean include = ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers()) || !(view || include)) continue;
                    Object value = field.get(binding);
                    assertNotNull(name + "." + field.getName(), value);
                    // An include's binding must have its root somewhere under the outer root,
                    // which isInside checks by climbing parents.
                    if (include) assertTrue(name + "." + field.getName(), isInside(((ViewDataBinding) value).getRoot(), binding.getRoot()));
                }
            }
            binding.executePendingBindings();
            assertFalse(name, binding.hasPendingBindings());
        }
    }

    private static boolean isInside(View view, View root) {
        // Climbing stops at a parent that is not a View, so a detached tree ends at its top view
        // and returns false unless that view is root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) return true;
        }
        return false;
    }
}
