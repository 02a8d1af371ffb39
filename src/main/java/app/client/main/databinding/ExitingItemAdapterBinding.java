package app.client.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.ExitingItemBinding;

import com.d2h.forcc.viewmodel.CustomerDashboard;

/**
 * Binding for exiting_item_adapter: a dashboard tile showing the CustomerDashboard's image and
 * name.
 */
public class ExitingItemAdapterBinding extends ExitingItemBinding  {

	@Nullable 
	private static final IncludedLayouts sIncludes = null;
	@Nullable 
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1;

	public ExitingItemAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The tile (root, slot 0), its icon (1) and its label (2), all found by tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public void setDashboard(@Nullable CustomerDashboard Dashboard) {
		// CustomerDashboard is not observable, so only a new setDashboard call rebinds.
		this.mDashboard = Dashboard;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		CustomerDashboard dashboard = mDashboard;
		android.graphics.drawable.Drawable dashboardImageRes = null;
		java.lang.String dashboardName = null;

		// With a null dashboard the icon and the label are cleared.
		if ((dirtyFlags & 0x3L) != 0 && dashboard != null) {
			dashboardImageRes = dashboard.getImageRes();
			dashboardName = dashboard.getName();
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.iconView, dashboardImageRes);
			TextViewBindingAdapter.setText(this.labelText, dashboardName);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 10 is the exitingAdapter variable.
		if (10 == variableId) {
			setDashboard((CustomerDashboard) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	private ExitingItemAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
			);
		this.itemLayout.setTag(null);
		this.iconView.setTag(null);
		this.labelText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	// dirty flag
	/* flag mapping
		flag 0 (0x1L): dashboard
		flag 1 (0x2L): null
	flag mapping end*/
}
