/*
 * Binds a scrolling layout that holds two RecyclerViews, each with its own LinearLayout container
 * and included progress layout, along with several text views, two image views and a
 * MaterialButton. mapBindings fills thirteen slots, two of them with ProgressLayoutNewBinding
 * instances for the included layouts, and the constructor passes the views to HomeContentBinding.
 * The two included bindings are linked as children, so invalidation, the pending check and
 * execution each reach them after this binding's own flags are handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class ClassesExamsBinding extends HomeContentBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);

    public static final SparseIntArray VIEW_IDS;

    static {
        // The container in slot 1 holds an included progress_layout_new whose binding is stored in
        // slot 3; the next line does the same for the container in slot 2, storing its binding in
        // slot 4.
        INCLUDES.setIncludes(1, new String[]{"progress_layout_new"}, new int[]{3}, new int[]{R.layout.progress_layout_new});
        INCLUDES.setIncludes(2, new String[]{"progress_layout_new"}, new int[]{4}, new int[]{R.layout.progress_layout_new});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loginRequired, 5);
        VIEW_IDS.put(R.id.login, 6);
        VIEW_IDS.put(R.id.refreshVideo, 7);
        VIEW_IDS.put(R.id.noClass, 8);
        VIEW_IDS.put(R.id.classesList, 9);
        VIEW_IDS.put(R.id.refreshExam, 10);
        VIEW_IDS.put(R.id.noExam, 11);
        VIEW_IDS.put(R.id.examsList, 12);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public ClassesExamsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private ClassesExamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable local fields. Each slot is cast to the type the
        // superclass expects, so if a layout change alters a view's type, construction fails here
        // with a ClassCastException.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (ProgressLayoutNewBinding) bindings[4]
            , (ProgressLayoutNewBinding) bindings[3]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            );
        this.examProgress.setTag(null);
        this.videoProgress.setTag(null);
        // Registering the loaders as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.examLoader);
        setContainedBinding(this.videoLoader);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a single pass also refreshes both included
        // progress layouts.
        videoLoader.invalidateAll();
        examLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if either included binding has some.
        if (videoLoader.hasPendingBindings()) {
            return true;
        }
        if (examLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.videoLoader);
        executeBindingsOn(this.examLoader);
    }

}
