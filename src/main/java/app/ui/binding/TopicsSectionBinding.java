/*
 * Binds a topic section header. mapBindings fills four slots: the root LinearLayout at 0 and the
 * title, topics and allSubjects IDs at 1 to 3. The private constructor passes the three views to
 * TopicHeaderBaseBinding and keeps the root itself. dirtyBits, guarded by the object lock, records
 * whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvetor.biddabari2021.R;

public class TopicsSectionBinding extends TopicHeaderBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.topics, 2);
        VIEW_IDS.put(R.id.allSubjects, 3);
    }
    public final LinearLayout rootLayout;

    /**
     * -1 marks everything as pending until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyBits = -1;

    public TopicsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private TopicsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button at slot 3 goes first, to match the base constructor's order of button, title,
        // topics.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyBits = 0;
        }
    }
}
