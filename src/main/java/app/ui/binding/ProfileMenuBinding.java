/*
 * Binds the profile menu screen, a layout of 46 view slots with no includes and no bound
 * expressions. mapBindings puts the root LinearLayout at slot 0 and each ID in VIEW_IDS at its
 * mapped slot. The private constructor casts slots 1 to 45 and passes them to DashboardBaseBinding
 * in that constructor's parameter order, then tags the root so the binding can be found from it.
 * dirtyBits alone records pending work: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvetor.biddabari2021.R;

public class ProfileMenuBinding extends DashboardBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        // Slots follow the layout. Slots 1 to 6 are the profile views, and 7 and 17 are the two
        // feature trays. Each menu row then takes three consecutive slots for its container, icon
        // and text, for example 8 to 10 for online result and 33 to 35 for routine. Slots 36 to 39
        // are the four link buttons, 40 and 41 are logout and login, 42 to 44 are three phone
        // buttons, and 45 is dev.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.profile, 1);
        VIEW_IDS.put(R.id.profileImage, 2);
        VIEW_IDS.put(R.id.editAvatar, 3);
        VIEW_IDS.put(R.id.name, 4);
        VIEW_IDS.put(R.id.college, 5);
        VIEW_IDS.put(R.id.updateProfile, 6);
        VIEW_IDS.put(R.id.featTray1, 7);
        VIEW_IDS.put(R.id.onlineResultLay, 8);
        VIEW_IDS.put(R.id.onlineResultIcon, 9);
        VIEW_IDS.put(R.id.onlineResultText, 10);
        VIEW_IDS.put(R.id.coursePlanLay, 11);
        VIEW_IDS.put(R.id.coursePlanIcon, 12);
        VIEW_IDS.put(R.id.coursePlanText, 13);
        VIEW_IDS.put(R.id.subscriptionLay, 14);
        VIEW_IDS.put(R.id.subscriptionIcon, 15);
        VIEW_IDS.put(R.id.subscriptionText, 16);
        VIEW_IDS.put(R.id.featTray3, 17);
        VIEW_IDS.put(R.id.shareLay, 18);
        VIEW_IDS.put(R.id.shareIcon, 19);
        VIEW_IDS.put(R.id.shareText, 20);
        VIEW_IDS.put(R.id.ratingLay, 21);
        VIEW_IDS.put(R.id.ratingIcon, 22);
        VIEW_IDS.put(R.id.ratingText, 23);
        VIEW_IDS.put(R.id.aboutLay, 24);
        VIEW_IDS.put(R.id.aboutIcon, 25);
        VIEW_IDS.put(R.id.aboutText, 26);
        VIEW_IDS.put(R.id.noticeLay, 27);
        VIEW_IDS.put(R.id.noticeIcon, 28);
        VIEW_IDS.put(R.id.noticeText, 29);
        VIEW_IDS.put(R.id.guideLay, 30);
        VIEW_IDS.put(R.id.guideIcon, 31);
        VIEW_IDS.put(R.id.guideText, 32);
        VIEW_IDS.put(R.id.routineLay, 33);
        VIEW_IDS.put(R.id.routineIcon, 34);
        VIEW_IDS.put(R.id.routineText, 35);
        VIEW_IDS.put(R.id.facebook, 36);
        VIEW_IDS.put(R.id.messenger, 37);
        VIEW_IDS.put(R.id.web, 38);
        VIEW_IDS.put(R.id.youtube, 39);
        VIEW_IDS.put(R.id.logout, 40);
        VIEW_IDS.put(R.id.login, 41);
        VIEW_IDS.put(R.id.phone1, 42);
        VIEW_IDS.put(R.id.phone2, 43);
        VIEW_IDS.put(R.id.phone3, 44);
        VIEW_IDS.put(R.id.dev, 45);
    }
    public final LinearLayout rootLayout;

    public long dirtyBits = -1;

    public ProfileMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 46 must exceed the highest mapped slot, 45, because slots index a 46-element array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, null, VIEW_IDS));
    }

    private ProfileMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row's three slots are cast by role: the container to ConstraintLayout, the icon to
        // ImageView and the text to TextView. The trays at 7 and 17 are cast to MaterialCardView
        // and the four link slots to ImageButton. If a view's type changes in the layout, its cast
        // throws ClassCastException, so the layout and these casts must change together.
        super(bindingComponent, root, 0, (ImageView) bindings[25], (ConstraintLayout) bindings[24], (TextView) bindings[26], (TextView) bindings[5], (ImageView) bindings[12], (ConstraintLayout) bindings[11], (TextView) bindings[13], (ImageView) bindings[45], (ImageView) bindings[3], (ImageButton) bindings[36], (MaterialCardView) bindings[7], (MaterialCardView) bindings[17], (ImageView) bindings[31], (ConstraintLayout) bindings[30], (TextView) bindings[32], (MaterialButton) bindings[41], (MaterialButton) bindings[40], (ImageButton) bindings[37], (TextView) bindings[4], (ImageView) bindings[28], (ConstraintLayout) bindings[27], (TextView) bindings[29], (ImageView) bindings[9], (ConstraintLayout) bindings[8], (TextView) bindings[10], (MaterialButton) bindings[42], (MaterialButton) bindings[43], (MaterialButton) bindings[44], (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[22], (ConstraintLayout) bindings[21], (TextView) bindings[23], (ImageView) bindings[34], (ConstraintLayout) bindings[33], (TextView) bindings[35], (ImageView) bindings[19], (ConstraintLayout) bindings[18], (TextView) bindings[20], (ImageView) bindings[15], (ConstraintLayout) bindings[14], (TextView) bindings[16], (MaterialButton) bindings[6], (ImageButton) bindings[38], (ImageButton) bindings[39]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it, leaving the tag free for other
        // uses.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so
        // DataBindingUtil.getBinding can return it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value counts as pending until
                // executeBindings runs.
                dirtyBits = 0x1L;
        }
        // Called outside the lock; the library schedules the pending-bindings pass rather than
        // binding at once.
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
            // Clearing the flag is the only work, since there are no bound expressions or child
            // bindings to update.
            this.dirtyBits = 0;
        }
    }
}
