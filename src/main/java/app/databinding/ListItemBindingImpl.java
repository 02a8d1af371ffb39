/*
 * Fills a list row from a ListViewModel: the icon comes from an int field, and the title and
 * balance come from getters. setViewModel registers the model for change events in local slot 0,
 * stores it, raises bit 0x1 and requests a rebind; a change event with field id 0 raises the same
 * bit. executeBindings takes and clears the bits. When either bit is set, it reads all three
 * values and writes them to the image and the two texts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.ListViewModel;

public class ListItemBindingImpl extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 4 to 6 hold views reached only by id. Slot 0 is the root, and slots 1 to 3 are the
     * image, title and balance views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detailsLayout, 4);
        sViewsWithIds.put(R.id.lnBalance, 5);
        sViewsWithIds.put(R.id.txt_security, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffL;

    public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three views that receive values and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot used by setViewModel. The
        // casts pass slot 4 as detailsLayout and slot 6 as securityText.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags of the root and the three views that receive values before the binding
        // is attached to the root.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains set, so the first pass writes all three views even if no
                // model has been set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the one setViewModel passes to notifyPropertyChanged. Other ids return false.
        if (12 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListViewModel ViewModel) {
        // Moves the change registration to the new model, so from now on the row follows that
        // model's events and not the previous one's.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(ListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty. Other field ids return false and leave the
            // views as they are.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBalance = null;
        int viewModelImgurl = 0;
        java.lang.String viewModelTitle = null;
        com.d2h.forcc.viewmodel.ListViewModel viewModel = this.viewModel;

        // Either bit triggers a full read. With a null model, the image helper receives 0 and both
        // texts become null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imgurl
                    viewModelImgurl = viewModel.imgurl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageViewResource is a static helper on ListViewModel that receives the image
            // view and the int value, for example 0 when no model is set.
            com.d2h.forcc.viewmodel.ListViewModel.setImageViewResource(this.imageView, viewModelImgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalance);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
