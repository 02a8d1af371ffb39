/*
 * Shows a Zone's name in the description text of a pack item row. setModel stores the zone, raises
 * bit 0x1 and requests a rebind without registering for change events. Later changes inside the
 * zone therefore appear only after another setModel or invalidateAll. executeBindings takes and
 * clears the bits and, when either bit is set, writes the name, or null when no zone is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.R;

public class VirtualPackItemBindingImpl extends VirtualPackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 and 3 come from ids. Slot 0 is the root container, and slot 1 is the description
     * text that receives the name.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imag, 2);
        sViewsWithIds.put(R.id.lay_addonrow_textparent, 3);
    }
    // runtime flags
    private long dirtyFlags = 0xffffffffffffffffL;

    public VirtualPackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the root, the description text and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private VirtualPackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because nothing is observed. The root container in slot 0 is
        // passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the two views that receive values before the binding is attached to
        // the root.
        this.container.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes the description even when no zone has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the one setModel announces. Other ids return false.
        if (11 == variableId) {
            setModel((com.d2h.forcc.virtual_pack_creation.model.region.Zone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.d2h.forcc.virtual_pack_creation.model.region.Zone Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the new zone before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setModel call during this
        // pass sets bit 0x1 for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.d2h.forcc.virtual_pack_creation.model.region.Zone model = this.model;

        // Mask 0x3 fires on a new zone or a full invalidate. For example, on the first pass with
        // no zone the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value comes from getName(), so the row shows the zone's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
